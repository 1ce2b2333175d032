/*
 * Holds typed references to the views of the activity_signup layout. Inflating builds the tree,
 * and bind checks each required id in turn. bind returns a binding only when all of them are
 * present, and otherwise throws naming the first missing id. Apart from the root, every field
 * holds a view that bind found by id, and each field is assigned once.
 */
package com.calsavan.takapay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavan.takapay.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ActivitySignupBinding implements ViewBinding {
  /**
   * The root view of the layout; main holds the same object, so either one can be used to reach
   * the top container.
   */
  private final LinearLayout rootView;

  public final EditText EdPhone;

  public final EditText Edagent;

  public final EditText Edname;

  public final EditText Edpassword;

  public final ShapeableImageView Image;

  public final LinearLayout Pickimage;

  public final LinearLayout Singup;

  public final ImageView Toolback;

  public final TextView Tvsingup;

  public final TextView alreadyaccount;

  public final LinearLayout main;

  /**
   * This is the last view looked up in bind, so its absence is reported only when every other view
   * and the root cast have succeeded.
   */
  public final ProgressBar progressBar;

  private ActivitySignupBinding(LinearLayout rootView, EditText EdPhone, EditText Edagent,
      EditText Edname, EditText Edpassword, ShapeableImageView Image, LinearLayout Pickimage,
      LinearLayout Singup, ImageView Toolback, TextView Tvsingup, TextView alreadyaccount,
      LinearLayout main, ProgressBar progressBar) {
    this.rootView = rootView;
    this.EdPhone = EdPhone;
    this.Edagent = Edagent;
    this.Edname = Edname;
    this.Edpassword = Edpassword;
    this.Image = Image;
    this.Pickimage = Pickimage;
    this.Singup = Singup;
    this.Toolback = Toolback;
    this.Tvsingup = Tvsingup;
    this.alreadyaccount = alreadyaccount;
    this.main = main;
    this.progressBar = progressBar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivitySignupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySignupBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the return value as the layout root that bind expects. parent only
    // shapes the root's layout parameters, and the attach below requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_signup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySignupBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set just before each lookup, so a break carries the failing id to the message. For
    // example, if EdPhone exists but Edagent does not, the block exits with id == R.id.Edagent and
    // Edname onward is never searched.
    missingId: {
      id = R.id.EdPhone;
      EditText EdPhone = ViewBindings.findChildViewById(rootView, id);
      if (EdPhone == null) {
        break missingId;
      }

      id = R.id.Edagent;
      EditText Edagent = ViewBindings.findChildViewById(rootView, id);
      if (Edagent == null) {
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

      id = R.id.Image;
      ShapeableImageView Image = ViewBindings.findChildViewById(rootView, id);
      if (Image == null) {
        break missingId;
      }

      id = R.id.Pickimage;
      LinearLayout Pickimage = ViewBindings.findChildViewById(rootView, id);
      if (Pickimage == null) {
        break missingId;
      }

      id = R.id.Singup;
      LinearLayout Singup = ViewBindings.findChildViewById(rootView, id);
      if (Singup == null) {
        break missingId;
      }

      id = R.id.Toolback;
      ImageView Toolback = ViewBindings.findChildViewById(rootView, id);
      if (Toolback == null) {
        break missingId;
      }

      id = R.id.Tvsingup;
      TextView Tvsingup = ViewBindings.findChildViewById(rootView, id);
      if (Tvsingup == null) {
        break missingId;
      }

      id = R.id.alreadyaccount;
      TextView alreadyaccount = ViewBindings.findChildViewById(rootView, id);
      if (alreadyaccount == null) {
        break missingId;
      }

      // The root is cast to LinearLayout between the alreadyaccount and progressBar lookups. A
      // root of another type throws ClassCastException only after the first ten views were found.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new ActivitySignupBinding((LinearLayout) rootView, EdPhone, Edagent, Edname, Edpassword,
          Image, Pickimage, Singup, Toolback, Tvsingup, alreadyaccount, main, progressBar);
    }
    // Gives the missing view's resource name, for example "com.calsavan.takapay:id/Edagent", rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding stops here on the first absent view, so a partly bound screen never reaches the
    // caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
