/*
 * Gives typed access to the activity_offer layout: the MainLayout container, the Title text, the
 * Toolbar image, the frameLayout1 FrameLayout and a Material TabLayout. inflate builds the view
 * tree from the layout resource and passes it to bind. bind checks each required child in a fixed
 * order and creates the binding only once all are found.
 */
package com.calsavan.takapay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavan.takapay.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityOfferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout MainLayout;

  @NonNull
  public final TextView Title;

  @NonNull
  public final ImageView Toolbar;

  @NonNull
  public final FrameLayout frameLayout1;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TabLayout tabLayout;

  private ActivityOfferBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout MainLayout,
      @NonNull TextView Title, @NonNull ImageView Toolbar, @NonNull FrameLayout frameLayout1,
      @NonNull LinearLayout main, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.MainLayout = MainLayout;
    this.Title = Title;
    this.Toolbar = Toolbar;
    this.frameLayout1 = frameLayout1;
    this.main = main;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached, with parent used only for its layout parameters; addView then
    // attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfferBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // MainLayout is a descendant found by ID and is a different view from main, which is the
      // root itself.
      id = R.id.MainLayout;
      LinearLayout MainLayout = ViewBindings.findChildViewById(rootView, id);
      if (MainLayout == null) {
        break missingId;
      }

      id = R.id.Title;
      TextView Title = ViewBindings.findChildViewById(rootView, id);
      if (Title == null) {
        break missingId;
      }

      id = R.id.Toolbar;
      ImageView Toolbar = ViewBindings.findChildViewById(rootView, id);
      if (Toolbar == null) {
        break missingId;
      }

      id = R.id.frameLayout1;
      FrameLayout frameLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout1 == null) {
        break missingId;
      }

      // Taken by casting the root, so no lookup can fail here; a root of another type throws
      // ClassCastException instead.
      LinearLayout main = (LinearLayout) rootView;

      // Checked last, as IDs go in ASCII order here; if both Title and tabLayout are missing, only
      // Title is reported.
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      return new ActivityOfferBinding((LinearLayout) rootView, MainLayout, Title, Toolbar,
          frameLayout1, main, tabLayout);
    }
    // Converts the ID left in id into its resource name for the message, which is thrown as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
