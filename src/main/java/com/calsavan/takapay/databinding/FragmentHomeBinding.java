/*
 * Holds typed references to the twenty-five child views of R.layout.fragment_home: sixteen
 * LinearLayouts, four TextViews, two ImageViews, a RelativeLayout, a Material ShapeableImageView
 * and a RecyclerView. Both inflate overloads inflate the layout and delegate to bind, which
 * resolves each child by ID under the root in a fixed order. Only when all are present does bind
 * call the private constructor; the first missing ID stops the search and is reported in a
 * NullPointerException. The object keeps no state beyond these final references, so binding the
 * same root again yields an equivalent instance.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavan.takapay.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * This is the same object as the inflated layout root. getRoot returns it, and the constructor
   * receives it as a cast of bind's argument.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout Addmoney;

  @NonNull
  public final LinearLayout Bkash;

  @NonNull
  public final LinearLayout ClickBalance;

  @NonNull
  public final TextView Contactus;

  @NonNull
  public final LinearLayout History;

  @NonNull
  public final RelativeLayout MailToolbar;

  @NonNull
  public final LinearLayout Nagad;

  @NonNull
  public final LinearLayout Notification;

  @NonNull
  public final LinearLayout Offer;

  /**
   * ShapeableImageView comes from the Material Components library, so bind's lookup expects that
   * class, not a plain ImageView, for this ID.
   */
  @NonNull
  public final ShapeableImageView Profile;

  @NonNull
  public final LinearLayout Recharge;

  @NonNull
  public final LinearLayout Rocket;

  @NonNull
  public final LinearLayout Sendmoney;

  @NonNull
  public final TextView TITLE;

  @NonNull
  public final TextView Tvname;

  @NonNull
  public final LinearLayout Upay;

  @NonNull
  public final LinearLayout Youtube;

  @NonNull
  public final LinearLayout bank;

  @NonNull
  public final LinearLayout billpayment;

  @NonNull
  public final LinearLayout facebook;

  @NonNull
  public final ImageView moneyIconLeft;

  @NonNull
  public final ImageView moneyIconRight;

  @NonNull
  public final TextView moneyTextView;

  /**
   * Found like any other child. This binding only exposes it and sets no adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final LinearLayout whatsapp;

  /**
   * Arguments are positional and sixteen of them are LinearLayout. Reordering either this list or
   * the call in bind still compiles but wires views to the wrong fields, so the two lists must
   * stay in the same order.
   */
  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout Addmoney,
      @NonNull LinearLayout Bkash, @NonNull LinearLayout ClickBalance,
      @NonNull TextView Contactus, @NonNull LinearLayout History,
      @NonNull RelativeLayout MailToolbar, @NonNull LinearLayout Nagad,
      @NonNull LinearLayout Notification, @NonNull LinearLayout Offer,
      @NonNull ShapeableImageView Profile, @NonNull LinearLayout Recharge,
      @NonNull LinearLayout Rocket, @NonNull LinearLayout Sendmoney, @NonNull TextView TITLE,
      @NonNull TextView Tvname, @NonNull LinearLayout Upay, @NonNull LinearLayout Youtube,
      @NonNull LinearLayout bank, @NonNull LinearLayout billpayment, @NonNull LinearLayout facebook,
      @NonNull ImageView moneyIconLeft, @NonNull ImageView moneyIconRight,
      @NonNull TextView moneyTextView, @NonNull RecyclerView recycler,
      @NonNull LinearLayout whatsapp) {
    this.rootView = rootView;
    this.Addmoney = Addmoney;
    this.Bkash = Bkash;
    this.ClickBalance = ClickBalance;
    this.Contactus = Contactus;
    this.History = History;
    this.MailToolbar = MailToolbar;
    this.Nagad = Nagad;
    this.Notification = Notification;
    this.Offer = Offer;
    this.Profile = Profile;
    this.Recharge = Recharge;
    this.Rocket = Rocket;
    this.Sendmoney = Sendmoney;
    this.TITLE = TITLE;
    this.Tvname = Tvname;
    this.Upay = Upay;
    this.Youtube = Youtube;
    this.bank = bank;
    this.billpayment = billpayment;
    this.facebook = facebook;
    this.moneyIconLeft = moneyIconLeft;
    this.moneyIconRight = moneyIconRight;
    this.moneyTextView = moneyTextView;
    this.recycler = recycler;
    this.whatsapp = whatsapp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false gives the root layout params for that container while
    // leaving attachment to the addView call below. That call requires parent to be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with id already
    // set to that lookup's ID. For example, if Bkash and Nagad are both absent, the message names
    // only Bkash, because it is searched first.
    missingId: {
      id = R.id.Addmoney;
      // findChildViewById searches the descendants of rootView and returns null when no view
      // carries the ID. Its generic result is cast to the local's type, so a view of another class
      // here throws ClassCastException instead.
      LinearLayout Addmoney = ViewBindings.findChildViewById(rootView, id);
      if (Addmoney == null) {
        break missingId;
      }

      id = R.id.Bkash;
      LinearLayout Bkash = ViewBindings.findChildViewById(rootView, id);
      if (Bkash == null) {
        break missingId;
      }

      id = R.id.ClickBalance;
      LinearLayout ClickBalance = ViewBindings.findChildViewById(rootView, id);
      if (ClickBalance == null) {
        break missingId;
      }

      id = R.id.Contactus;
      TextView Contactus = ViewBindings.findChildViewById(rootView, id);
      if (Contactus == null) {
        break missingId;
      }

      id = R.id.History;
      LinearLayout History = ViewBindings.findChildViewById(rootView, id);
      if (History == null) {
        break missingId;
      }

      id = R.id.MailToolbar;
      RelativeLayout MailToolbar = ViewBindings.findChildViewById(rootView, id);
      if (MailToolbar == null) {
        break missingId;
      }

      id = R.id.Nagad;
      LinearLayout Nagad = ViewBindings.findChildViewById(rootView, id);
      if (Nagad == null) {
        break missingId;
      }

      id = R.id.Notification;
      LinearLayout Notification = ViewBindings.findChildViewById(rootView, id);
      if (Notification == null) {
        break missingId;
      }

      id = R.id.Offer;
      LinearLayout Offer = ViewBindings.findChildViewById(rootView, id);
      if (Offer == null) {
        break missingId;
      }

      id = R.id.Profile;
      ShapeableImageView Profile = ViewBindings.findChildViewById(rootView, id);
      if (Profile == null) {
        break missingId;
      }

      id = R.id.Recharge;
      LinearLayout Recharge = ViewBindings.findChildViewById(rootView, id);
      if (Recharge == null) {
        break missingId;
      }

      id = R.id.Rocket;
      LinearLayout Rocket = ViewBindings.findChildViewById(rootView, id);
      if (Rocket == null) {
        break missingId;
      }

      id = R.id.Sendmoney;
      LinearLayout Sendmoney = ViewBindings.findChildViewById(rootView, id);
      if (Sendmoney == null) {
        break missingId;
      }

      id = R.id.TITLE;
      TextView TITLE = ViewBindings.findChildViewById(rootView, id);
      if (TITLE == null) {
        break missingId;
      }

      id = R.id.Tvname;
      TextView Tvname = ViewBindings.findChildViewById(rootView, id);
      if (Tvname == null) {
        break missingId;
      }

      id = R.id.Upay;
      LinearLayout Upay = ViewBindings.findChildViewById(rootView, id);
      if (Upay == null) {
        break missingId;
      }

      id = R.id.Youtube;
      LinearLayout Youtube = ViewBindings.findChildViewById(rootView, id);
      if (Youtube == null) {
        break missingId;
      }

      id = R.id.bank;
      LinearLayout bank = ViewBindings.findChildViewById(rootView, id);
      if (bank == null) {
        break missingId;
      }

      id = R.id.billpayment;
      LinearLayout billpayment = ViewBindings.findChildViewById(rootView, id);
      if (billpayment == null) {
        break missingId;
      }

      id = R.id.facebook;
      LinearLayout facebook = ViewBindings.findChildViewById(rootView, id);
      if (facebook == null) {
        break missingId;
      }

      id = R.id.moneyIconLeft;
      ImageView moneyIconLeft = ViewBindings.findChildViewById(rootView, id);
      if (moneyIconLeft == null) {
        break missingId;
      }

      id = R.id.moneyIconRight;
      ImageView moneyIconRight = ViewBindings.findChildViewById(rootView, id);
      if (moneyIconRight == null) {
        break missingId;
      }

      id = R.id.moneyTextView;
      TextView moneyTextView = ViewBindings.findChildViewById(rootView, id);
      if (moneyTextView == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.whatsapp;
      LinearLayout whatsapp = ViewBindings.findChildViewById(rootView, id);
      if (whatsapp == null) {
        break missingId;
      }

      // Every lookup above succeeded. The root cast assumes a LinearLayout root and throws
      // ClassCastException otherwise.
      return new FragmentHomeBinding((LinearLayout) rootView, Addmoney, Bkash, ClickBalance,
          Contactus, History, MailToolbar, Nagad, Notification, Offer, Profile, Recharge, Rocket,
          Sendmoney, TITLE, Tvname, Upay, Youtube, bank, billpayment, facebook, moneyIconLeft,
          moneyIconRight, moneyTextView, recycler, whatsapp);
    }
    // getResourceName turns the numeric ID left in id into its resource name in package:type/entry
    // form, so the message shows the XML ID rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate need no throws clause or
    // catch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
