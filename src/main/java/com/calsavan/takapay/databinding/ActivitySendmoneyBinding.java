/*
 * Holds typed references to the views of the activity_sendmoney layout. The inflate overloads
 * create the tree, and bind checks that each required id is present under the root before it
 * builds the binding. The first id that is not found is reported in a NullPointerException. The
 * binding stores only final references, so it stays tied to the one tree it was built from.
 */
package com.calsavan.takapay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavan.takapay.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ActivitySendmoneyBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout ClickSubmit;

  public final EditText Edamount;

  public final EditText Edpassword;

  public final EditText Edphone;

  public final EditText Edrefarens;

  /**
   * This field is typed as the Material Components ShapeableImageView. If the view with this id is
   * of another class, the typed lookup in bind fails with ClassCastException instead of returning
   * null.
   */
  public final ShapeableImageView Image;

  public final LinearLayout Netxlayout;

  public final TextView Nextclick;

  public final LinearLayout Pastlayout;

  public final ImageView Toolback;

  public final TextView Tvamount;

  public final TextView Tvdisplayamount;

  public final TextView Tvphone;

  public final TextView Tvvat;

  /**
   * main is the root view cast to LinearLayout and not a separate child, so it equals getRoot().
   */
  public final LinearLayout main;

  private ActivitySendmoneyBinding(LinearLayout rootView, LinearLayout ClickSubmit,
      EditText Edamount, EditText Edpassword, EditText Edphone, EditText Edrefarens,
      ShapeableImageView Image, LinearLayout Netxlayout, TextView Nextclick,
      LinearLayout Pastlayout, ImageView Toolback, TextView Tvamount, TextView Tvdisplayamount,
      TextView Tvphone, TextView Tvvat, LinearLayout main) {
    this.rootView = rootView;
    this.ClickSubmit = ClickSubmit;
    this.Edamount = Edamount;
    this.Edpassword = Edpassword;
    this.Edphone = Edphone;
    this.Edrefarens = Edrefarens;
    this.Image = Image;
    this.Netxlayout = Netxlayout;
    this.Nextclick = Nextclick;
    this.Pastlayout = Pastlayout;
    this.Toolback = Toolback;
    this.Tvamount = Tvamount;
    this.Tvdisplayamount = Tvdisplayamount;
    this.Tvphone = Tvphone;
    this.Tvvat = Tvvat;
    this.main = main;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivitySendmoneyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySendmoneyBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root itself. parent only supplies
    // layout parameters, and the optional attach happens next, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_sendmoney, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySendmoneyBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id, so leaving the block by break keeps the id of the view that
    // was not found. For example, if Edrefarens is absent, ClickSubmit through Edphone succeed and
    // the block exits holding R.id.Edrefarens. Later views are then not checked.
    missingId: {
      id = R.id.ClickSubmit;
      LinearLayout ClickSubmit = ViewBindings.findChildViewById(rootView, id);
      if (ClickSubmit == null) {
        break missingId;
      }

      id = R.id.Edamount;
      EditText Edamount = ViewBindings.findChildViewById(rootView, id);
      if (Edamount == null) {
        break missingId;
      }

      id = R.id.Edpassword;
      EditText Edpassword = ViewBindings.findChildViewById(rootView, id);
      if (Edpassword == null) {
        break missingId;
      }

      id = R.id.Edphone;
      EditText Edphone = ViewBindings.findChildViewById(rootView, id);
      if (Edphone == null) {
        break missingId;
      }

      id = R.id.Edrefarens;
      EditText Edrefarens = ViewBindings.findChildViewById(rootView, id);
      if (Edrefarens == null) {
        break missingId;
      }

      id = R.id.Image;
      ShapeableImageView Image = ViewBindings.findChildViewById(rootView, id);
      if (Image == null) {
        break missingId;
      }

      id = R.id.Netxlayout;
      LinearLayout Netxlayout = ViewBindings.findChildViewById(rootView, id);
      if (Netxlayout == null) {
        break missingId;
      }

      id = R.id.Nextclick;
      TextView Nextclick = ViewBindings.findChildViewById(rootView, id);
      if (Nextclick == null) {
        break missingId;
      }

      id = R.id.Pastlayout;
      LinearLayout Pastlayout = ViewBindings.findChildViewById(rootView, id);
      if (Pastlayout == null) {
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

      id = R.id.Tvdisplayamount;
      TextView Tvdisplayamount = ViewBindings.findChildViewById(rootView, id);
      if (Tvdisplayamount == null) {
        break missingId;
      }

      id = R.id.Tvphone;
      TextView Tvphone = ViewBindings.findChildViewById(rootView, id);
      if (Tvphone == null) {
        break missingId;
      }

      id = R.id.Tvvat;
      TextView Tvvat = ViewBindings.findChildViewById(rootView, id);
      if (Tvvat == null) {
        break missingId;
      }

      // This cast is the last step, after every lookup. So a missing view is reported before any
      // ClassCastException for a root that is not a LinearLayout.
      LinearLayout main = (LinearLayout) rootView;

      return new ActivitySendmoneyBinding((LinearLayout) rootView, ClickSubmit, Edamount, Edpassword,
          Edphone, Edrefarens, Image, Netxlayout, Nextclick, Pastlayout, Toolback, Tvamount,
          Tvdisplayamount, Tvphone, Tvvat, main);
    }
    // getResourceName gives the full resource name of the failing id, so the message identifies
    // the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception replaces a binding that would hold a null field; callers get every view or
    // nothing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
