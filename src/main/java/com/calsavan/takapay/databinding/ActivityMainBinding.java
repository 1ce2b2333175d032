/*
 * Gives typed access to the activity_main layout: the Home and Image views, the Layaccount,
 * Layhome and Laytop containers, a Material ShapeableImageView called Profile, a FrameLayout and a
 * FloatingActionButton called top. inflate builds the view tree and hands it to bind, which
 * resolves each child by ID beneath the root. bind creates the binding only when all of them are
 * found; otherwise it throws before any binding exists.
 */
package com.calsavan.takapay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavan.takapay.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView Home;

  @NonNull
  public final ImageView Image;

  @NonNull
  public final LinearLayout Layaccount;

  @NonNull
  public final LinearLayout Layhome;

  @NonNull
  public final LinearLayout Laytop;

  /**
   * The view with ID Profile must be a ShapeableImageView or a subclass; the assignment from
   * findChildViewById's generic result casts implicitly, so any other type fails in bind with
   * ClassCastException.
   */
  @NonNull
  public final ShapeableImageView Profile;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final FloatingActionButton top;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView Home,
      @NonNull ImageView Image, @NonNull LinearLayout Layaccount, @NonNull LinearLayout Layhome,
      @NonNull LinearLayout Laytop, @NonNull ShapeableImageView Profile,
      @NonNull FrameLayout frameLayout, @NonNull LinearLayout main,
      @NonNull FloatingActionButton top) {
    this.rootView = rootView;
    this.Home = Home;
    this.Image = Image;
    this.Layaccount = Layaccount;
    this.Layhome = Layhome;
    this.Laytop = Laytop;
    this.Profile = Profile;
    this.frameLayout = frameLayout;
    this.main = main;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller must add the returned root to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // Checks stop at the first null; if both Laytop and top are missing, id is left at
      // R.id.Laytop and only Laytop is named.
      id = R.id.Home;
      ImageView Home = ViewBindings.findChildViewById(rootView, id);
      if (Home == null) {
        break missingId;
      }

      id = R.id.Image;
      ImageView Image = ViewBindings.findChildViewById(rootView, id);
      if (Image == null) {
        break missingId;
      }

      id = R.id.Layaccount;
      LinearLayout Layaccount = ViewBindings.findChildViewById(rootView, id);
      if (Layaccount == null) {
        break missingId;
      }

      id = R.id.Layhome;
      LinearLayout Layhome = ViewBindings.findChildViewById(rootView, id);
      if (Layhome == null) {
        break missingId;
      }

      id = R.id.Laytop;
      LinearLayout Laytop = ViewBindings.findChildViewById(rootView, id);
      if (Laytop == null) {
        break missingId;
      }

      id = R.id.Profile;
      ShapeableImageView Profile = ViewBindings.findChildViewById(rootView, id);
      if (Profile == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      // Unlike the other fields, main is the root cast to LinearLayout, so main and rootView are
      // one object.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.top;
      FloatingActionButton top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      return new ActivityMainBinding((LinearLayout) rootView, Home, Image, Layaccount, Layhome,
          Laytop, Profile, frameLayout, main, top);
    }
    // Reached only through a break, with id still holding the ID whose lookup returned null; the
    // label and this local may share the name missingId because Java keeps labels and variables in
    // separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
