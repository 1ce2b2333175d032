/*
 * Binds the activity_addbalance layout to typed fields, one per view with an ID, so an activity
 * can reach them without findViewById. inflate builds the view tree from the layout and passes its
 * root to bind. bind looks up each child in turn and throws on the first ID it cannot find. The
 * root LinearLayout is also exposed as the main field, so getRoot and main return the same view.
 */
package com.calsavan.takapay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavan.takapay.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ActivityAddbalanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The LinearLayout fields Clicknext, Copy, MainLayout, Submitdata and submitlayout are plain
   * containers here; this class sets no listeners on any view.
   */
  @NonNull
  public final LinearLayout Clicknext;

  @NonNull
  public final LinearLayout Copy;

  /**
   * Edamount and Edtransaction are the only editable inputs in this binding.
   */
  @NonNull
  public final EditText Edamount;

  @NonNull
  public final EditText Edtransaction;

  @NonNull
  public final LinearLayout MainLayout;

  /**
   * Netxlayout and Pastlayout are typed as CardView, so the layout must use CardView or a subclass
   * for those IDs; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CardView Netxlayout;

  @NonNull
  public final CardView Pastlayout;

  @NonNull
  public final ShapeableImageView Profile;

  @NonNull
  public final LinearLayout Submitdata;

  @NonNull
  public final TextView Title;

  @NonNull
  public final ImageView Toolback;

  /**
   * Tvamount and tvamount differ only in case; they are separate fields bound to separate IDs.
   */
  @NonNull
  public final TextView Tvamount;

  @NonNull
  public final TextView Tvhint;

  @NonNull
  public final TextView Tvnumber;

  @NonNull
  public final TextView Tvsubtitle;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView images;

  /**
   * Not looked up by ID: bind sets it to the root view itself.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final LinearLayout submitlayout;

  @NonNull
  public final TextView tvamount;

  @NonNull
  public final TextView tvdetalis;

  /**
   * Typed as a plain View, so a widget of any kind carrying this ID satisfies bind.
   */
  @NonNull
  public final View view;

  private ActivityAddbalanceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout Clicknext, @NonNull LinearLayout Copy, @NonNull EditText Edamount,
      @NonNull EditText Edtransaction, @NonNull LinearLayout MainLayout,
      @NonNull CardView Netxlayout, @NonNull CardView Pastlayout,
      @NonNull ShapeableImageView Profile, @NonNull LinearLayout Submitdata, @NonNull TextView Title,
      @NonNull ImageView Toolback, @NonNull TextView Tvamount, @NonNull TextView Tvhint,
      @NonNull TextView Tvnumber, @NonNull TextView Tvsubtitle, @NonNull ImageView image,
      @NonNull ImageView images, @NonNull LinearLayout main, @NonNull LinearLayout submitlayout,
      @NonNull TextView tvamount, @NonNull TextView tvdetalis, @NonNull View view) {
    this.rootView = rootView;
    this.Clicknext = Clicknext;
    this.Copy = Copy;
    this.Edamount = Edamount;
    this.Edtransaction = Edtransaction;
    this.MainLayout = MainLayout;
    this.Netxlayout = Netxlayout;
    this.Pastlayout = Pastlayout;
    this.Profile = Profile;
    this.Submitdata = Submitdata;
    this.Title = Title;
    this.Toolback = Toolback;
    this.Tvamount = Tvamount;
    this.Tvhint = Tvhint;
    this.Tvnumber = Tvnumber;
    this.Tvsubtitle = Tvsubtitle;
    this.image = image;
    this.images = images;
    this.main = main;
    this.submitlayout = submitlayout;
    this.tvamount = tvamount;
    this.tvdetalis = tvdetalis;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddbalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout-parameter attributes on the layout's root are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddbalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView resolves layout parameters against
    // parent while still returning the layout root rather than the parent; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_addbalance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddbalanceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, so when several IDs are missing, only the first one is named in
    // the exception.
    missingId: {
      id = R.id.Clicknext;
      LinearLayout Clicknext = ViewBindings.findChildViewById(rootView, id);
      if (Clicknext == null) {
        break missingId;
      }

      id = R.id.Copy;
      LinearLayout Copy = ViewBindings.findChildViewById(rootView, id);
      if (Copy == null) {
        break missingId;
      }

      id = R.id.Edamount;
      EditText Edamount = ViewBindings.findChildViewById(rootView, id);
      if (Edamount == null) {
        break missingId;
      }

      id = R.id.Edtransaction;
      EditText Edtransaction = ViewBindings.findChildViewById(rootView, id);
      if (Edtransaction == null) {
        break missingId;
      }

      id = R.id.MainLayout;
      LinearLayout MainLayout = ViewBindings.findChildViewById(rootView, id);
      if (MainLayout == null) {
        break missingId;
      }

      id = R.id.Netxlayout;
      CardView Netxlayout = ViewBindings.findChildViewById(rootView, id);
      if (Netxlayout == null) {
        break missingId;
      }

      id = R.id.Pastlayout;
      CardView Pastlayout = ViewBindings.findChildViewById(rootView, id);
      if (Pastlayout == null) {
        break missingId;
      }

      id = R.id.Profile;
      ShapeableImageView Profile = ViewBindings.findChildViewById(rootView, id);
      if (Profile == null) {
        break missingId;
      }

      id = R.id.Submitdata;
      LinearLayout Submitdata = ViewBindings.findChildViewById(rootView, id);
      if (Submitdata == null) {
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

      id = R.id.Tvamount;
      TextView Tvamount = ViewBindings.findChildViewById(rootView, id);
      if (Tvamount == null) {
        break missingId;
      }

      id = R.id.Tvhint;
      TextView Tvhint = ViewBindings.findChildViewById(rootView, id);
      if (Tvhint == null) {
        break missingId;
      }

      id = R.id.Tvnumber;
      TextView Tvnumber = ViewBindings.findChildViewById(rootView, id);
      if (Tvnumber == null) {
        break missingId;
      }

      id = R.id.Tvsubtitle;
      TextView Tvsubtitle = ViewBindings.findChildViewById(rootView, id);
      if (Tvsubtitle == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.images;
      ImageView images = ViewBindings.findChildViewById(rootView, id);
      if (images == null) {
        break missingId;
      }

      // The root is cast instead of looked up; this cast throws ClassCastException if the layout's
      // root is not a LinearLayout.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.submitlayout;
      LinearLayout submitlayout = ViewBindings.findChildViewById(rootView, id);
      if (submitlayout == null) {
        break missingId;
      }

      id = R.id.tvamount;
      TextView tvamount = ViewBindings.findChildViewById(rootView, id);
      if (tvamount == null) {
        break missingId;
      }

      id = R.id.tvdetalis;
      TextView tvdetalis = ViewBindings.findChildViewById(rootView, id);
      if (tvdetalis == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; rootView is passed both as the root and as
      // main.
      return new ActivityAddbalanceBinding((LinearLayout) rootView, Clicknext, Copy, Edamount,
          Edtransaction, MainLayout, Netxlayout, Pastlayout, Profile, Submitdata, Title, Toolback,
          Tvamount, Tvhint, Tvnumber, Tvsubtitle, image, images, main, submitlayout, tvamount,
          tvdetalis, view);
    }
    // Reached only through a break; id holds the missing view's ID, and getResourceName turns it
    // into a readable name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
