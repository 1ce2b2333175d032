/*
 * Holds typed references to the views of the activity_paybill layout, so callers use fields
 * instead of looking up ids. Both inflate overloads build the view tree and hand its root to bind.
 * bind looks up each required id under that root in a fixed order. It builds the binding only when
 * every lookup succeeds, and otherwise throws with the name of the first absent id. The instance
 * keeps nothing but these final references, so each binding belongs to exactly one inflated tree.
 */
package com.calsavan.takapay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavan.takapay.R;

/**
 * Every field is final and is set once by the private constructor, which only bind calls, so every
 * view found by id is non-null for the life of the binding.
 */
public final class ActivityPaybillBinding implements ViewBinding {
  /**
   * This is the top of the inflated tree and the view that getRoot returns; the public field main
   * points to this same object.
   */
  private final LinearLayout rootView;

  public final LinearLayout ClickSubmit;

  public final RelativeLayout Datelayout;

  public final EditText Edamount;

  public final EditText Ednumber;

  public final EditText Edpassword;

  public final EditText Edphone;

  public final LinearLayout MainLayout;

  public final LinearLayout Netxlayout;

  public final TextView Nextclick;

  public final LinearLayout Pastlayout;

  public final TextView Title;

  public final ImageView Toolbar;

  public final TextView Tvamount;

  public final TextView Tvbat;

  public final TextView Tvdatetime;

  public final TextView Tvnumber;

  public final TextView Tvtitles;

  public final TextView Tvyouramount;

  /**
   * Unlike the other fields, main is not found by id: bind passes the cast root view for it, so
   * main == getRoot().
   */
  public final LinearLayout main;

  public final ImageView nextimage;

  private ActivityPaybillBinding(LinearLayout rootView, LinearLayout ClickSubmit,
      RelativeLayout Datelayout, EditText Edamount, EditText Ednumber, EditText Edpassword,
      EditText Edphone, LinearLayout MainLayout, LinearLayout Netxlayout, TextView Nextclick,
      LinearLayout Pastlayout, TextView Title, ImageView Toolbar, TextView Tvamount, TextView Tvbat,
      TextView Tvdatetime, TextView Tvnumber, TextView Tvtitles, TextView Tvyouramount,
      LinearLayout main, ImageView nextimage) {
    this.rootView = rootView;
    this.ClickSubmit = ClickSubmit;
    this.Datelayout = Datelayout;
    this.Edamount = Edamount;
    this.Ednumber = Ednumber;
    this.Edpassword = Edpassword;
    this.Edphone = Edphone;
    this.MainLayout = MainLayout;
    this.Netxlayout = Netxlayout;
    this.Nextclick = Nextclick;
    this.Pastlayout = Pastlayout;
    this.Title = Title;
    this.Toolbar = Toolbar;
    this.Tvamount = Tvamount;
    this.Tvbat = Tvbat;
    this.Tvdatetime = Tvdatetime;
    this.Tvnumber = Tvnumber;
    this.Tvtitles = Tvtitles;
    this.Tvyouramount = Tvyouramount;
    this.main = main;
    this.nextimage = nextimage;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The parent is null, so no container's layout parameters are applied to the root and nothing is
   * attached; the caller must place getRoot() itself, for example with setContentView.
   */
  public static ActivityPaybillBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPaybillBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false, even when attachToParent is true. parent is passed only so the
    // root gets layout parameters fitting it. Attaching here would make the inflater return parent
    // rather than the layout root, and bind would then receive the wrong view.
    View root = inflater.inflate(R.layout.activity_paybill, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws; the one-argument
    // overload passes false and never gets here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPaybillBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so a break leaves id holding the id that failed.
    // For example, if ClickSubmit and Datelayout exist but Edamount does not, the block exits with
    // id == R.id.Edamount. Because the order is fixed, only the first absent view is reported.
    missingId: {
      id = R.id.ClickSubmit;
      LinearLayout ClickSubmit = ViewBindings.findChildViewById(rootView, id);
      if (ClickSubmit == null) {
        break missingId;
      }

      id = R.id.Datelayout;
      RelativeLayout Datelayout = ViewBindings.findChildViewById(rootView, id);
      if (Datelayout == null) {
        break missingId;
      }

      id = R.id.Edamount;
      EditText Edamount = ViewBindings.findChildViewById(rootView, id);
      if (Edamount == null) {
        break missingId;
      }

      id = R.id.Ednumber;
      EditText Ednumber = ViewBindings.findChildViewById(rootView, id);
      if (Ednumber == null) {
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

      id = R.id.MainLayout;
      LinearLayout MainLayout = ViewBindings.findChildViewById(rootView, id);
      if (MainLayout == null) {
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

      id = R.id.Title;
      TextView Title = ViewBindings.findChildViewById(rootView, id);
      if (Title == null) {
        break missingId;
      }

      id = R.id.Toolbar;
      ImageView Toolbar = ViewBindings.findChildViewById(rootView, id);
      if (Toolbar == null) {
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

      id = R.id.Tvdatetime;
      TextView Tvdatetime = ViewBindings.findChildViewById(rootView, id);
      if (Tvdatetime == null) {
        break missingId;
      }

      id = R.id.Tvnumber;
      TextView Tvnumber = ViewBindings.findChildViewById(rootView, id);
      if (Tvnumber == null) {
        break missingId;
      }

      id = R.id.Tvtitles;
      TextView Tvtitles = ViewBindings.findChildViewById(rootView, id);
      if (Tvtitles == null) {
        break missingId;
      }

      id = R.id.Tvyouramount;
      TextView Tvyouramount = ViewBindings.findChildViewById(rootView, id);
      if (Tvyouramount == null) {
        break missingId;
      }

      // main is not searched for: the root itself is cast here. So a root that is not a
      // LinearLayout throws ClassCastException only once every earlier lookup has succeeded.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.nextimage;
      ImageView nextimage = ViewBindings.findChildViewById(rootView, id);
      if (nextimage == null) {
        break missingId;
      }

      return new ActivityPaybillBinding((LinearLayout) rootView, ClickSubmit, Datelayout, Edamount,
          Ednumber, Edpassword, Edphone, MainLayout, Netxlayout, Nextclick, Pastlayout, Title,
          Toolbar, Tvamount, Tvbat, Tvdatetime, Tvnumber, Tvtitles, Tvyouramount, main,
          nextimage);
    }
    // Turns the numeric id into its resource name for the message, for example
    // "com.calsavan.takapay:id/Tvbat".
    String missingId = rootView.getResources().getResourceName(id);
    // The caller never gets a partly filled binding: it gets either every view or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
