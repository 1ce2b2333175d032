/*
 * Binds the activity_addmoney layout to typed fields so an activity can reach its views directly.
 * inflate builds the tree and hands its root to bind. bind looks each ID up in order and throws a
 * NullPointerException naming the first missing one. The root LinearLayout also serves as the main
 * field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavan.takapay.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ActivityAddmoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Apart from MainLayout and main, the five LinearLayout fields are containers on which this
   * class sets no listeners.
   */
  @NonNull
  public final LinearLayout Bkash;

  @NonNull
  public final LinearLayout MainLayout;

  @NonNull
  public final LinearLayout Nagad;

  /**
   * Typed as the Material library's ShapeableImageView, so the layout must use that class or a
   * subclass for this ID.
   */
  @NonNull
  public final ShapeableImageView Profile;

  @NonNull
  public final LinearLayout Pubalibank;

  @NonNull
  public final LinearLayout Roket;

  @NonNull
  public final TextView Title;

  @NonNull
  public final ImageView Toolback;

  @NonNull
  public final LinearLayout Upay;

  @NonNull
  public final LinearLayout main;

  private ActivityAddmoneyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout Bkash,
      @NonNull LinearLayout MainLayout, @NonNull LinearLayout Nagad,
      @NonNull ShapeableImageView Profile, @NonNull LinearLayout Pubalibank,
      @NonNull LinearLayout Roket, @NonNull TextView Title, @NonNull ImageView Toolback,
      @NonNull LinearLayout Upay, @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.Bkash = Bkash;
    this.MainLayout = MainLayout;
    this.Nagad = Nagad;
    this.Profile = Profile;
    this.Pubalibank = Pubalibank;
    this.Roket = Roket;
    this.Title = Title;
    this.Toolback = Toolback;
    this.Upay = Upay;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddmoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddmoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is forced off during inflation and done with addView afterwards, so the returned
    // view is the layout root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_addmoney, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddmoneyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break leaves this labeled block with id naming the view that was just missed.
    missingId: {
      id = R.id.Bkash;
      LinearLayout Bkash = ViewBindings.findChildViewById(rootView, id);
      if (Bkash == null) {
        break missingId;
      }

      id = R.id.MainLayout;
      LinearLayout MainLayout = ViewBindings.findChildViewById(rootView, id);
      if (MainLayout == null) {
        break missingId;
      }

      id = R.id.Nagad;
      LinearLayout Nagad = ViewBindings.findChildViewById(rootView, id);
      if (Nagad == null) {
        break missingId;
      }

      id = R.id.Profile;
      ShapeableImageView Profile = ViewBindings.findChildViewById(rootView, id);
      if (Profile == null) {
        break missingId;
      }

      id = R.id.Pubalibank;
      LinearLayout Pubalibank = ViewBindings.findChildViewById(rootView, id);
      if (Pubalibank == null) {
        break missingId;
      }

      id = R.id.Roket;
      LinearLayout Roket = ViewBindings.findChildViewById(rootView, id);
      if (Roket == null) {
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

      id = R.id.Upay;
      LinearLayout Upay = ViewBindings.findChildViewById(rootView, id);
      if (Upay == null) {
        break missingId;
      }

      // main needs no lookup or null check because it is the root that was passed in.
      LinearLayout main = (LinearLayout) rootView;

      return new ActivityAddmoneyBinding((LinearLayout) rootView, Bkash, MainLayout, Nagad, Profile,
          Pubalibank, Roket, Title, Toolback, Upay, main);
    }
    // The ID is turned into its resource name so the exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
