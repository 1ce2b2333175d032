/*
 * Wraps the image_list_item layout, whose root is a MaskableFrameLayout holding one required
 * ShapeableImageView. bind needs only a single lookup, so it checks and throws inline instead of
 * using a labeled block.
 */
package com.calsavan.takapay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavan.takapay.R;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;

public final class ImageListItemBinding implements ViewBinding {
  @NonNull
  private final MaskableFrameLayout rootView;

  /**
   * Refers to the same object as rootView, because bind assigns the root to both. The container is
   * the root itself, not a child.
   */
  @NonNull
  public final MaskableFrameLayout carouselItemContainer;

  @NonNull
  public final ShapeableImageView listItemImage;

  private ImageListItemBinding(@NonNull MaskableFrameLayout rootView,
      @NonNull MaskableFrameLayout carouselItemContainer,
      @NonNull ShapeableImageView listItemImage) {
    this.rootView = rootView;
    this.carouselItemContainer = carouselItemContainer;
    this.listItemImage = listItemImage;
  }

  @Override
  @NonNull
  public MaskableFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.image_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageListItemBinding bind(@NonNull View rootView) {
    // The cast comes first, so a root of any other type throws ClassCastException before the image
    // lookup runs.
    MaskableFrameLayout carouselItemContainer = (MaskableFrameLayout) rootView;

    int id = R.id.list_item_image;
    ShapeableImageView listItemImage = ViewBindings.findChildViewById(rootView, id);
    // A missing image stops binding with the resource name of list_item_image in the message, so
    // no holder with a null image is ever built.
    if (listItemImage == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ImageListItemBinding((MaskableFrameLayout) rootView, carouselItemContainer,
        listItemImage);
  }
}
