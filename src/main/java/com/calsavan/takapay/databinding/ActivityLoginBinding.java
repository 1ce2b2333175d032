/*
 * Gives typed access to the activity_login layout: the Edphone and Edpassword input fields, the
 * Create, Forgot and Tvlogin text views, the Login container, the Profile image and a progress
 * bar. inflate turns the layout resource into a view tree and delegates to bind. bind resolves
 * every child by ID and only then calls the private constructor, so a returned binding never holds
 * a null field.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavan.takapay.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Create;

  @NonNull
  public final EditText Edpassword;

  @NonNull
  public final EditText Edphone;

  @NonNull
  public final TextView Forgot;

  @NonNull
  public final LinearLayout Login;

  @NonNull
  public final ImageView Profile;

  @NonNull
  public final TextView Tvlogin;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Private, so bind is the only way to create an instance; it stores references as given and
   * relies on bind having rejected missing views.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull TextView Create,
      @NonNull EditText Edpassword, @NonNull EditText Edphone, @NonNull TextView Forgot,
      @NonNull LinearLayout Login, @NonNull ImageView Profile, @NonNull TextView Tvlogin,
      @NonNull LinearLayout main, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.Create = Create;
    this.Edpassword = Edpassword;
    this.Edphone = Edphone;
    this.Forgot = Forgot;
    this.Login = Login;
    this.Profile = Profile;
    this.Tvlogin = Tvlogin;
    this.main = main;
    this.progressBar = progressBar;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // Lookups run in ASCII order of the IDs, capitals before lowercase; if both Forgot and
      // Tvlogin are absent, the block exits at Forgot and that name is reported.
      id = R.id.Create;
      TextView Create = ViewBindings.findChildViewById(rootView, id);
      if (Create == null) {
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

      id = R.id.Forgot;
      TextView Forgot = ViewBindings.findChildViewById(rootView, id);
      if (Forgot == null) {
        break missingId;
      }

      id = R.id.Login;
      LinearLayout Login = ViewBindings.findChildViewById(rootView, id);
      if (Login == null) {
        break missingId;
      }

      id = R.id.Profile;
      ImageView Profile = ViewBindings.findChildViewById(rootView, id);
      if (Profile == null) {
        break missingId;
      }

      id = R.id.Tvlogin;
      TextView Tvlogin = ViewBindings.findChildViewById(rootView, id);
      if (Tvlogin == null) {
        break missingId;
      }

      // main comes from casting the root, not from a lookup; the cast throws ClassCastException if
      // the layout's root is not a LinearLayout.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new ActivityLoginBinding((LinearLayout) rootView, Create, Edpassword, Edphone, Forgot,
          Login, Profile, Tvlogin, main, progressBar);
    }
    // getResourceName maps the int ID held when the block exited to its full name, such as
    // com.calsavan.takapay:id/Edphone, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
