/*
 * Binds the activity_bellnotification layout to typed fields for its container, title, back image
 * and RecyclerView. Both inflate methods end in bind, which looks up four views by id. bind then
 * takes the root LinearLayout as main and throws a NullPointerException naming the first id it
 * cannot find.
 */
package com.calsavan.takapay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavan.takapay.R;

public final class ActivityBellnotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout MainLayout;

  @NonNull
  public final TextView Title;

  @NonNull
  public final ImageView Toolback;

  /**
   * Same object as rootView, since bind takes it from the root rather than from an id lookup.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Called only from bind once each lookup has succeeded, so no field can be null.
   */
  private ActivityBellnotificationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout MainLayout, @NonNull TextView Title, @NonNull ImageView Toolback,
      @NonNull LinearLayout main, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.MainLayout = MainLayout;
    this.Title = Title;
    this.Toolback = Toolback;
    this.main = main;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBellnotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBellnotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only borrows parent's layout params here, and the attaching is done explicitly
    // below. That step needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_bellnotification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBellnotificationBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out with its id set for the error below.
    int id;
    // The checks run MainLayout, Title, Toolback and then recyclerView. The first one that comes
    // back null ends the block with id still set to it.
    missingId: {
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

      id = R.id.Toolback;
      ImageView Toolback = ViewBindings.findChildViewById(rootView, id);
      if (Toolback == null) {
        break missingId;
      }

      // This cast comes before the recyclerView lookup, so a root that is not a LinearLayout
      // raises a ClassCastException even if recyclerView is also missing.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivityBellnotificationBinding((LinearLayout) rootView, MainLayout, Title,
          Toolback, main, recyclerView);
    }
    // For example, if only recyclerView is absent, the first three lookups pass and id is
    // R.id.recyclerView, so the message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
