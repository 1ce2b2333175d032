/*
 * Collects the six required children of the offer_item layout under a LinearLayout root: a
 * LinearLayout, an ImageView and four TextViews. inflate creates the tree and delegates to bind.
 * bind resolves each child by id in declaration order and either returns a fully populated holder
 * or throws, naming the first child it could not find.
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

public final class OfferItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout Clicknext;

  @NonNull
  public final ImageView Imagetype;

  @NonNull
  public final TextView Tvamount;

  @NonNull
  public final TextView Tvday;

  @NonNull
  public final TextView Tvdiscount;

  @NonNull
  public final TextView Tvtitle;

  /**
   * Private; reached only through bind, once all six children are confirmed non-null.
   */
  private OfferItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout Clicknext,
      @NonNull ImageView Imagetype, @NonNull TextView Tvamount, @NonNull TextView Tvday,
      @NonNull TextView Tvdiscount, @NonNull TextView Tvtitle) {
    this.rootView = rootView;
    this.Clicknext = Clicknext;
    this.Imagetype = Imagetype;
    this.Tvamount = Tvamount;
    this.Tvday = Tvday;
    this.Tvdiscount = Tvdiscount;
    this.Tvtitle = Tvtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater returns the item root itself. A non-null parent is required
    // when attachToParent asks for the addView below.
    View root = inflater.inflate(R.layout.offer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferItemBinding bind(@NonNull View rootView) {
    int id;
    // One labeled block covers all six lookups. A break skips the constructor and lands on the
    // shared throw, with id still set to the failed lookup.
    missingId: {
      id = R.id.Clicknext;
      LinearLayout Clicknext = ViewBindings.findChildViewById(rootView, id);
      if (Clicknext == null) {
        break missingId;
      }

      id = R.id.Imagetype;
      ImageView Imagetype = ViewBindings.findChildViewById(rootView, id);
      if (Imagetype == null) {
        break missingId;
      }

      id = R.id.Tvamount;
      TextView Tvamount = ViewBindings.findChildViewById(rootView, id);
      if (Tvamount == null) {
        break missingId;
      }

      id = R.id.Tvday;
      TextView Tvday = ViewBindings.findChildViewById(rootView, id);
      if (Tvday == null) {
        break missingId;
      }

      id = R.id.Tvdiscount;
      TextView Tvdiscount = ViewBindings.findChildViewById(rootView, id);
      if (Tvdiscount == null) {
        break missingId;
      }

      id = R.id.Tvtitle;
      TextView Tvtitle = ViewBindings.findChildViewById(rootView, id);
      if (Tvtitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires a LinearLayout root.
      return new OfferItemBinding((LinearLayout) rootView, Clicknext, Imagetype, Tvamount, Tvday,
          Tvdiscount, Tvtitle);
    }
    // Example: with Clicknext, Imagetype and Tvamount found but Tvday missing, id is R.id.Tvday.
    // Tvdiscount and Tvtitle go unchecked, and the message ends with the resource name of Tvday.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
