/*
 * Wraps the views of R.layout.activity_updateinfo in typed fields so callers can skip their own
 * lookups. Both inflate overloads build the view tree and pass its root to bind. bind looks up
 * each required child by ID. If all are found it hands them to the private constructor; otherwise
 * it throws a NullPointerException naming the first one not found. The instance holds only these
 * references.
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

public final class ActivityUpdateinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText Eddnewpin;

  @NonNull
  public final EditText Eddoldpin;

  @NonNull
  public final EditText Edname;

  @NonNull
  public final ImageView Toolback;

  @NonNull
  public final TextView changepin;

  @NonNull
  public final LinearLayout clickname;

  /**
   * Not looked up by ID: bind sets it to the root view itself, so this field and getRoot return
   * the same object.
   */
  @NonNull
  public final LinearLayout main;

  private ActivityUpdateinfoBinding(@NonNull LinearLayout rootView, @NonNull EditText Eddnewpin,
      @NonNull EditText Eddoldpin, @NonNull EditText Edname, @NonNull ImageView Toolback,
      @NonNull TextView changepin, @NonNull LinearLayout clickname, @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.Eddnewpin = Eddnewpin;
    this.Eddoldpin = Eddoldpin;
    this.Edname = Edname;
    this.Toolback = Toolback;
    this.changepin = changepin;
    this.clickname = clickname;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive the root's layout params from parent
    // without attaching it. Attachment then happens only through addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_updateinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateinfoBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it still holds the ID that failed. For
    // example, if Eddnewpin is found but Eddoldpin is not, the message names Eddoldpin.
    missingId: {
      id = R.id.Eddnewpin;
      EditText Eddnewpin = ViewBindings.findChildViewById(rootView, id);
      if (Eddnewpin == null) {
        break missingId;
      }

      id = R.id.Eddoldpin;
      EditText Eddoldpin = ViewBindings.findChildViewById(rootView, id);
      if (Eddoldpin == null) {
        break missingId;
      }

      id = R.id.Edname;
      EditText Edname = ViewBindings.findChildViewById(rootView, id);
      if (Edname == null) {
        break missingId;
      }

      id = R.id.Toolback;
      ImageView Toolback = ViewBindings.findChildViewById(rootView, id);
      if (Toolback == null) {
        break missingId;
      }

      id = R.id.changepin;
      TextView changepin = ViewBindings.findChildViewById(rootView, id);
      if (changepin == null) {
        break missingId;
      }

      id = R.id.clickname;
      LinearLayout clickname = ViewBindings.findChildViewById(rootView, id);
      if (clickname == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here instead of reaching the
      // missing-view error.
      LinearLayout main = (LinearLayout) rootView;

      return new ActivityUpdateinfoBinding((LinearLayout) rootView, Eddnewpin, Eddoldpin, Edname,
          Toolback, changepin, clickname, main);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
