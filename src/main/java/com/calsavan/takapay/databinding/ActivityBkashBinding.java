/*
 * Binds the activity_bkash layout, with its four EditText inputs, clickable layouts, images and
 * text views, to typed final fields. Callers get an instance from inflate, which inflates the
 * layout and may attach it to a parent, or from bind on a view tree that already exists. bind
 * looks up nineteen child views by id in a fixed order and takes the root LinearLayout itself as
 * main. It stops at the first absent id with a NullPointerException naming that id. The fields
 * never change after construction, so a binding stays tied to the one view tree it was built from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavan.takapay.R;

public final class ActivityBkashBinding implements ViewBinding {
  /**
   * Held privately only to back getRoot; it is the same view that is published as main.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ClickSubmit;

  @NonNull
  public final TextView Clicknext;

  @NonNull
  public final EditText Edamount;

  @NonNull
  public final EditText Edpassword;

  @NonNull
  public final EditText Edphone;

  @NonNull
  public final EditText Edrefarens;

  @NonNull
  public final LinearLayout Netxlayout;

  @NonNull
  public final LinearLayout Pastlayout;

  @NonNull
  public final TextView Title;

  @NonNull
  public final ImageView Toolback;

  @NonNull
  public final TextView Tvamount;

  @NonNull
  public final TextView Tvbat;

  @NonNull
  public final TextView Tvdisplayamount;

  @NonNull
  public final TextView Tvdistext;

  @NonNull
  public final TextView Tvphone;

  @NonNull
  public final TextView Tvtitle;

  @NonNull
  public final TextView Tvtitles;

  /**
   * Not looked up: bind casts the root to LinearLayout and stores that same object here.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ImageView nextimage;

  @NonNull
  public final ImageView pastimage;

  private ActivityBkashBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ClickSubmit,
      @NonNull TextView Clicknext, @NonNull EditText Edamount, @NonNull EditText Edpassword,
      @NonNull EditText Edphone, @NonNull EditText Edrefarens, @NonNull LinearLayout Netxlayout,
      @NonNull LinearLayout Pastlayout, @NonNull TextView Title, @NonNull ImageView Toolback,
      @NonNull TextView Tvamount, @NonNull TextView Tvbat, @NonNull TextView Tvdisplayamount,
      @NonNull TextView Tvdistext, @NonNull TextView Tvphone, @NonNull TextView Tvtitle,
      @NonNull TextView Tvtitles, @NonNull LinearLayout main, @NonNull ImageView nextimage,
      @NonNull ImageView pastimage) {
    this.rootView = rootView;
    this.ClickSubmit = ClickSubmit;
    this.Clicknext = Clicknext;
    this.Edamount = Edamount;
    this.Edpassword = Edpassword;
    this.Edphone = Edphone;
    this.Edrefarens = Edrefarens;
    this.Netxlayout = Netxlayout;
    this.Pastlayout = Pastlayout;
    this.Title = Title;
    this.Toolback = Toolback;
    this.Tvamount = Tvamount;
    this.Tvbat = Tvbat;
    this.Tvdisplayamount = Tvdisplayamount;
    this.Tvdistext = Tvdistext;
    this.Tvphone = Tvphone;
    this.Tvtitle = Tvtitle;
    this.Tvtitles = Tvtitles;
    this.main = main;
    this.nextimage = nextimage;
    this.pastimage = pastimage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBkashBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the result is detached and the root's layout_ attributes are not turned into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBkashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, whatever attachToParent says, so parent only shapes the layout
    // params. The explicit addView that follows needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_bkash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds all nineteen ids, not only one made by inflate, so a tree
   * inflated elsewhere can be bound the same way.
   */
  @NonNull
  public static ActivityBkashBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out with its id set for the error below.
    int id;
    // Each step sets id before its lookup, so at a break id always names the view that came back
    // null.
    missingId: {
      id = R.id.ClickSubmit;
      LinearLayout ClickSubmit = ViewBindings.findChildViewById(rootView, id);
      if (ClickSubmit == null) {
        break missingId;
      }

      id = R.id.Clicknext;
      TextView Clicknext = ViewBindings.findChildViewById(rootView, id);
      if (Clicknext == null) {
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

      id = R.id.Netxlayout;
      LinearLayout Netxlayout = ViewBindings.findChildViewById(rootView, id);
      if (Netxlayout == null) {
        break missingId;
      }

      id = R.id.Pastlayout;
      LinearLayout Pastlayout = ViewBindings.findChildViewById(rootView, id);
      if (Pastlayout == null) {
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

      id = R.id.Tvbat;
      TextView Tvbat = ViewBindings.findChildViewById(rootView, id);
      if (Tvbat == null) {
        break missingId;
      }

      id = R.id.Tvdisplayamount;
      TextView Tvdisplayamount = ViewBindings.findChildViewById(rootView, id);
      if (Tvdisplayamount == null) {
        break missingId;
      }

      id = R.id.Tvdistext;
      TextView Tvdistext = ViewBindings.findChildViewById(rootView, id);
      if (Tvdistext == null) {
        break missingId;
      }

      id = R.id.Tvphone;
      TextView Tvphone = ViewBindings.findChildViewById(rootView, id);
      if (Tvphone == null) {
        break missingId;
      }

      id = R.id.Tvtitle;
      TextView Tvtitle = ViewBindings.findChildViewById(rootView, id);
      if (Tvtitle == null) {
        break missingId;
      }

      id = R.id.Tvtitles;
      TextView Tvtitles = ViewBindings.findChildViewById(rootView, id);
      if (Tvtitles == null) {
        break missingId;
      }

      // This cast sits between the Tvtitles and nextimage checks. A root of the wrong type
      // therefore raises a ClassCastException before nextimage or pastimage are checked.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.nextimage;
      ImageView nextimage = ViewBindings.findChildViewById(rootView, id);
      if (nextimage == null) {
        break missingId;
      }

      id = R.id.pastimage;
      ImageView pastimage = ViewBindings.findChildViewById(rootView, id);
      if (pastimage == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned views.
      return new ActivityBkashBinding((LinearLayout) rootView, ClickSubmit, Clicknext, Edamount,
          Edpassword, Edphone, Edrefarens, Netxlayout, Pastlayout, Title, Toolback, Tvamount, Tvbat,
          Tvdisplayamount, Tvdistext, Tvphone, Tvtitle, Tvtitles, main, nextimage, pastimage);
    }
    // Example: if Edphone is missing, ClickSubmit, Clicknext, Edamount and Edpassword pass, and
    // the fifth check breaks with id equal to R.id.Edphone. getResourceName then turns that int
    // into its package:id/Edphone name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
