/*
 * Exposes ten child views of R.layout.chat_item as typed fields, with the root reachable only
 * through getRoot. inflate builds the tree and defers to bind. bind finds every child by ID under
 * the root and builds the instance only when all ten exist. The first absent ID ends the search
 * with a NullPointerException naming it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavan.takapay.R;

public final class ChatItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout FrindLayout;

  @NonNull
  public final RelativeLayout Yourlayout;

  @NonNull
  public final LinearLayout frindhello;

  @NonNull
  public final ImageView frindimage;

  @NonNull
  public final TextView frindsmstexts;

  @NonNull
  public final TextView frindtime;

  @NonNull
  public final LinearLayout hello;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView smstexts;

  @NonNull
  public final TextView time;

  private ChatItemBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout FrindLayout,
      @NonNull RelativeLayout Yourlayout, @NonNull LinearLayout frindhello,
      @NonNull ImageView frindimage, @NonNull TextView frindsmstexts, @NonNull TextView frindtime,
      @NonNull LinearLayout hello, @NonNull ImageView image, @NonNull TextView smstexts,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.FrindLayout = FrindLayout;
    this.Yourlayout = Yourlayout;
    this.frindhello = frindhello;
    this.frindimage = frindimage;
    this.frindsmstexts = frindsmstexts;
    this.frindtime = frindtime;
    this.hello = hello;
    this.image = image;
    this.smstexts = smstexts;
    this.time = time;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent supplies layout params even though attachment is left to the explicit addView call.
    // attachToParent true therefore requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.chat_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID to id first, and a null result breaks out of the labelled block
    // with id still naming that view, so the throw below reports it. Lookups run in the listed
    // order, which only decides which ID is reported when several are absent.
    missingId: {
      id = R.id.FrindLayout;
      // findChildViewById returns its result as the declared type. A view with this ID but a
      // different widget class fails with ClassCastException at this assignment rather than
      // through the missing-ID path.
      RelativeLayout FrindLayout = ViewBindings.findChildViewById(rootView, id);
      if (FrindLayout == null) {
        break missingId;
      }

      id = R.id.Yourlayout;
      RelativeLayout Yourlayout = ViewBindings.findChildViewById(rootView, id);
      if (Yourlayout == null) {
        break missingId;
      }

      id = R.id.frindhello;
      LinearLayout frindhello = ViewBindings.findChildViewById(rootView, id);
      if (frindhello == null) {
        break missingId;
      }

      id = R.id.frindimage;
      ImageView frindimage = ViewBindings.findChildViewById(rootView, id);
      if (frindimage == null) {
        break missingId;
      }

      id = R.id.frindsmstexts;
      TextView frindsmstexts = ViewBindings.findChildViewById(rootView, id);
      if (frindsmstexts == null) {
        break missingId;
      }

      id = R.id.frindtime;
      TextView frindtime = ViewBindings.findChildViewById(rootView, id);
      if (frindtime == null) {
        break missingId;
      }

      id = R.id.hello;
      LinearLayout hello = ViewBindings.findChildViewById(rootView, id);
      if (hello == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.smstexts;
      TextView smstexts = ViewBindings.findChildViewById(rootView, id);
      if (smstexts == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every child was found, so a wrongly typed
      // root surfaces as ClassCastException, not as a missing-view error.
      return new ChatItemBinding((RelativeLayout) rootView, FrindLayout, Yourlayout, frindhello,
          frindimage, frindsmstexts, frindtime, hello, image, smstexts, time);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
