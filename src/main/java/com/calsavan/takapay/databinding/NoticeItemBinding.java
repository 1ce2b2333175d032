/*
 * Maps the notice_item layout to a holder of one ShapeableImageView and three TextViews beneath a
 * LinearLayout root. The inflate overloads create the tree and forward its root to bind. bind
 * resolves Image, Tvdetails, Tvtime and Tvtitle in that order and refuses to build a holder if any
 * of them is absent.
 */
package com.calsavan.takapay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavan.takapay.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class NoticeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView Image;

  @NonNull
  public final TextView Tvdetails;

  @NonNull
  public final TextView Tvtime;

  @NonNull
  public final TextView Tvtitle;

  /**
   * Called only from bind, with views it has already found, so every public field is non-null.
   */
  private NoticeItemBinding(@NonNull LinearLayout rootView, @NonNull ShapeableImageView Image,
      @NonNull TextView Tvdetails, @NonNull TextView Tvtime, @NonNull TextView Tvtitle) {
    this.rootView = rootView;
    this.Image = Image;
    this.Tvdetails = Tvdetails;
    this.Tvtime = Tvtime;
    this.Tvtitle = Tvtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept apart from inflating: false is passed here, and addView runs only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.notice_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoticeItemBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so the shared failure path after the block can report
    // which view was missing.
    missingId: {
      id = R.id.Image;
      ShapeableImageView Image = ViewBindings.findChildViewById(rootView, id);
      if (Image == null) {
        break missingId;
      }

      id = R.id.Tvdetails;
      TextView Tvdetails = ViewBindings.findChildViewById(rootView, id);
      if (Tvdetails == null) {
        break missingId;
      }

      id = R.id.Tvtime;
      TextView Tvtime = ViewBindings.findChildViewById(rootView, id);
      if (Tvtime == null) {
        break missingId;
      }

      id = R.id.Tvtitle;
      TextView Tvtitle = ViewBindings.findChildViewById(rootView, id);
      if (Tvtitle == null) {
        break missingId;
      }

      return new NoticeItemBinding((LinearLayout) rootView, Image, Tvdetails, Tvtime, Tvtitle);
    }
    // Example: if Image exists but Tvdetails does not, the break leaves id at R.id.Tvdetails and
    // the NullPointerException message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
