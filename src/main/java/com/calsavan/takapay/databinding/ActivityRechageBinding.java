/*
 * Holds typed references to the views of the activity_rechage layout. Both inflate overloads
 * produce a root that bind checks id by id before building the binding. The first required view
 * that is missing stops binding with an exception naming that view's id.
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

public final class ActivityRechageBinding implements ViewBinding {
  /**
   * This is the same object as the public field main, because bind passes the cast root for both.
   */
  private final LinearLayout rootView;

  public final LinearLayout ClickSubmit;

  public final EditText Edamount;

  public final EditText Edpassword;

  public final LinearLayout Netxlayout;

  public final TextView Title;

  public final ImageView Toolback;

  public final TextView Tvdisplayamount;

  public final TextView Tvphone;

  public final TextView Tvtitles;

  public final LinearLayout main;

  public final ImageView oparetorimage;

  private ActivityRechageBinding(LinearLayout rootView, LinearLayout ClickSubmit, EditText Edamount,
      EditText Edpassword, LinearLayout Netxlayout, TextView Title, ImageView Toolback,
      TextView Tvdisplayamount, TextView Tvphone, TextView Tvtitles, LinearLayout main,
      ImageView oparetorimage) {
    this.rootView = rootView;
    this.ClickSubmit = ClickSubmit;
    this.Edamount = Edamount;
    this.Edpassword = Edpassword;
    this.Netxlayout = Netxlayout;
    this.Title = Title;
    this.Toolback = Toolback;
    this.Tvdisplayamount = Tvdisplayamount;
    this.Tvphone = Tvphone;
    this.Tvtitles = Tvtitles;
    this.main = main;
    this.oparetorimage = oparetorimage;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityRechageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityRechageBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, which bind needs, rather
    // than parent. Attaching is done below, and parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_rechage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityRechageBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so a break carries the failing id to the message below.
    // For example, with every view present except Tvphone, the block exits holding R.id.Tvphone.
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

      id = R.id.Netxlayout;
      LinearLayout Netxlayout = ViewBindings.findChildViewById(rootView, id);
      if (Netxlayout == null) {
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

      id = R.id.Tvtitles;
      TextView Tvtitles = ViewBindings.findChildViewById(rootView, id);
      if (Tvtitles == null) {
        break missingId;
      }

      // The root is cast rather than looked up. The cast comes after the Tvtitles check, so a root
      // of another type throws ClassCastException only if all earlier views exist.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.oparetorimage;
      ImageView oparetorimage = ViewBindings.findChildViewById(rootView, id);
      if (oparetorimage == null) {
        break missingId;
      }

      return new ActivityRechageBinding((LinearLayout) rootView, ClickSubmit, Edamount, Edpassword,
          Netxlayout, Title, Toolback, Tvdisplayamount, Tvphone, Tvtitles, main, oparetorimage);
    }
    // Turns the numeric id into its resource name, so the message names the view, for example
    // Toolback, not a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view always ends here, so no caller ever holds a binding with a null view
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
