/*
 * Holds typed references to the views of the fragment_profile layout, so callers can reach them
 * without doing their own lookups. Either inflate overload creates the layout and passes its root
 * to bind. bind also accepts an already inflated root, finds each required child by id in a fixed
 * order, and builds the immutable holder. Every child field is final and non-null once
 * construction succeeds, because bind throws rather than return a partial holder.
 */
package com.calsavan.takapay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavan.takapay.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout Appshare;

  @NonNull
  public final RelativeLayout Appupdate;

  @NonNull
  public final RelativeLayout ClickPrivacy;

  @NonNull
  public final RelativeLayout Clickupdate;

  @NonNull
  public final TextView Dsphone;

  @NonNull
  public final RelativeLayout LightandDark;

  @NonNull
  public final RelativeLayout Logout;

  @NonNull
  public final LinearLayout Pickimage;

  @NonNull
  public final ShapeableImageView Profile;

  @NonNull
  public final TextView Tvname;

  @NonNull
  public final TextView Tvphone;

  @NonNull
  public final ImageView dark;

  @NonNull
  public final ImageView light;

  /**
   * Private, so every instance comes from bind, which has already confirmed that each argument
   * exists; the constructor only stores them.
   */
  private FragmentProfileBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout Appshare,
      @NonNull RelativeLayout Appupdate, @NonNull RelativeLayout ClickPrivacy,
      @NonNull RelativeLayout Clickupdate, @NonNull TextView Dsphone,
      @NonNull RelativeLayout LightandDark, @NonNull RelativeLayout Logout,
      @NonNull LinearLayout Pickimage, @NonNull ShapeableImageView Profile,
      @NonNull TextView Tvname, @NonNull TextView Tvphone, @NonNull ImageView dark,
      @NonNull ImageView light) {
    this.rootView = rootView;
    this.Appshare = Appshare;
    this.Appupdate = Appupdate;
    this.ClickPrivacy = ClickPrivacy;
    this.Clickupdate = Clickupdate;
    this.Dsphone = Dsphone;
    this.LightandDark = LightandDark;
    this.Logout = Logout;
    this.Pickimage = Pickimage;
    this.Profile = Profile;
    this.Tvname = Tvname;
    this.Tvphone = Tvphone;
    this.dark = dark;
    this.light = light;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the inflater uses parent only to build layout params
    // and returns the inflated root instead of the parent. The addView below does the attaching,
    // and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so after a break it still holds the id of the first view
    // not found. The labeled block gives every failure one shared error path.
    int id;
    missingId: {
      id = R.id.Appshare;
      RelativeLayout Appshare = ViewBindings.findChildViewById(rootView, id);
      if (Appshare == null) {
        break missingId;
      }

      id = R.id.Appupdate;
      RelativeLayout Appupdate = ViewBindings.findChildViewById(rootView, id);
      if (Appupdate == null) {
        break missingId;
      }

      id = R.id.ClickPrivacy;
      RelativeLayout ClickPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (ClickPrivacy == null) {
        break missingId;
      }

      id = R.id.Clickupdate;
      RelativeLayout Clickupdate = ViewBindings.findChildViewById(rootView, id);
      if (Clickupdate == null) {
        break missingId;
      }

      id = R.id.Dsphone;
      TextView Dsphone = ViewBindings.findChildViewById(rootView, id);
      if (Dsphone == null) {
        break missingId;
      }

      id = R.id.LightandDark;
      RelativeLayout LightandDark = ViewBindings.findChildViewById(rootView, id);
      if (LightandDark == null) {
        break missingId;
      }

      id = R.id.Logout;
      RelativeLayout Logout = ViewBindings.findChildViewById(rootView, id);
      if (Logout == null) {
        break missingId;
      }

      id = R.id.Pickimage;
      LinearLayout Pickimage = ViewBindings.findChildViewById(rootView, id);
      if (Pickimage == null) {
        break missingId;
      }

      id = R.id.Profile;
      ShapeableImageView Profile = ViewBindings.findChildViewById(rootView, id);
      if (Profile == null) {
        break missingId;
      }

      id = R.id.Tvname;
      TextView Tvname = ViewBindings.findChildViewById(rootView, id);
      if (Tvname == null) {
        break missingId;
      }

      id = R.id.Tvphone;
      TextView Tvphone = ViewBindings.findChildViewById(rootView, id);
      if (Tvphone == null) {
        break missingId;
      }

      id = R.id.dark;
      ImageView dark = ViewBindings.findChildViewById(rootView, id);
      if (dark == null) {
        break missingId;
      }

      id = R.id.light;
      ImageView light = ViewBindings.findChildViewById(rootView, id);
      if (light == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast assumes the root is a
      // LinearLayout and throws ClassCastException otherwise.
      return new FragmentProfileBinding((LinearLayout) rootView, Appshare, Appupdate, ClickPrivacy,
          Clickupdate, Dsphone, LightandDark, Logout, Pickimage, Profile, Tvname, Tvphone, dark,
          light);
    }
    // Example: if Appshare and Appupdate are found but ClickPrivacy is not, the break leaves id at
    // R.id.ClickPrivacy. getResourceName gives its package:id/entry name, and the message ends
    // with that name. Lookups stop at the first gap, so only one missing view is reported even if
    // several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
