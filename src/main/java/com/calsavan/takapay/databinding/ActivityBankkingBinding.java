/*
 * Binds the activity_bankking layout to typed final fields, so callers reach its inputs, buttons
 * and labels without looking up ids themselves. Both inflate methods inflate the layout and pass
 * the tree to bind, and a caller can also pass an existing tree to bind directly. bind looks up
 * ten child views by id in a fixed order. It uses the root LinearLayout itself as main, and it
 * throws a NullPointerException naming the first id that is missing.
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

public final class ActivityBankkingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ClickSubmit;

  @NonNull
  public final CardView Clickblood;

  @NonNull
  public final EditText Edaccount;

  @NonNull
  public final EditText Edamount;

  @NonNull
  public final EditText Edbrunch;

  @NonNull
  public final EditText Edname;

  @NonNull
  public final EditText Edpassword;

  @NonNull
  public final ImageView Toolback;

  @NonNull
  public final TextView Tvbanktype;

  @NonNull
  public final TextView Tvdisplayamount;

  /**
   * Not found by id: bind casts the root view itself, so main and getRoot() return the one view.
   */
  @NonNull
  public final LinearLayout main;

  /**
   * Only bind calls this, after every lookup has returned a view, so all fields are non-null for
   * the life of the binding.
   */
  private ActivityBankkingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ClickSubmit, @NonNull CardView Clickblood, @NonNull EditText Edaccount,
      @NonNull EditText Edamount, @NonNull EditText Edbrunch, @NonNull EditText Edname,
      @NonNull EditText Edpassword, @NonNull ImageView Toolback, @NonNull TextView Tvbanktype,
      @NonNull TextView Tvdisplayamount, @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.ClickSubmit = ClickSubmit;
    this.Clickblood = Clickblood;
    this.Edaccount = Edaccount;
    this.Edamount = Edamount;
    this.Edbrunch = Edbrunch;
    this.Edname = Edname;
    this.Edpassword = Edpassword;
    this.Toolback = Toolback;
    this.Tvbanktype = Tvbanktype;
    this.Tvdisplayamount = Tvdisplayamount;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankkingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater does not turn the root's layout_ attributes into layout params,
    // and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params and the addView
    // below does any attaching. Passing true for attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_bankking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankkingBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out with its id set for the error below.
    int id;
    // The lookups run in this order, so when several views are absent, the first one listed is the
    // one reported.
    missingId: {
      id = R.id.ClickSubmit;
      LinearLayout ClickSubmit = ViewBindings.findChildViewById(rootView, id);
      if (ClickSubmit == null) {
        break missingId;
      }

      id = R.id.Clickblood;
      CardView Clickblood = ViewBindings.findChildViewById(rootView, id);
      if (Clickblood == null) {
        break missingId;
      }

      id = R.id.Edaccount;
      EditText Edaccount = ViewBindings.findChildViewById(rootView, id);
      if (Edaccount == null) {
        break missingId;
      }

      id = R.id.Edamount;
      EditText Edamount = ViewBindings.findChildViewById(rootView, id);
      if (Edamount == null) {
        break missingId;
      }

      id = R.id.Edbrunch;
      EditText Edbrunch = ViewBindings.findChildViewById(rootView, id);
      if (Edbrunch == null) {
        break missingId;
      }

      id = R.id.Edname;
      EditText Edname = ViewBindings.findChildViewById(rootView, id);
      if (Edname == null) {
        break missingId;
      }

      id = R.id.Edpassword;
      EditText Edpassword = ViewBindings.findChildViewById(rootView, id);
      if (Edpassword == null) {
        break missingId;
      }

      id = R.id.Toolback;
      ImageView Toolback = ViewBindings.findChildViewById(rootView, id);
      if (Toolback == null) {
        break missingId;
      }

      id = R.id.Tvbanktype;
      TextView Tvbanktype = ViewBindings.findChildViewById(rootView, id);
      if (Tvbanktype == null) {
        break missingId;
      }

      id = R.id.Tvdisplayamount;
      TextView Tvdisplayamount = ViewBindings.findChildViewById(rootView, id);
      if (Tvdisplayamount == null) {
        break missingId;
      }

      // The root is cast, not searched for. A layout whose root is not a LinearLayout fails here
      // with a ClassCastException instead of the missing-view error.
      LinearLayout main = (LinearLayout) rootView;

      return new ActivityBankkingBinding((LinearLayout) rootView, ClickSubmit, Clickblood,
          Edaccount, Edamount, Edbrunch, Edname, Edpassword, Toolback, Tvbanktype, Tvdisplayamount,
          main);
    }
    // Reached only through a break. For example, if Edaccount is absent after ClickSubmit and
    // Clickblood were found, id is R.id.Edaccount and the message ends with its
    // package:id/Edaccount resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
