/*
 * Binds the account_blocked layout, whose root is a LinearLayout, to typed references for its Exit
 * and Support text views. Callers either use inflate, which builds the layout and passes its root
 * to bind, or call bind on a view they already have. bind throws at once if either view is absent.
 */
package com.calsavan.takapay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavan.takapay.R;

public final class AccountBlockedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Exit;

  @NonNull
  public final TextView Support;

  private AccountBlockedBinding(@NonNull LinearLayout rootView, @NonNull TextView Exit,
      @NonNull TextView Support) {
    this.rootView = rootView;
    this.Exit = Exit;
    this.Support = Support;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountBlockedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountBlockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView does the attaching the caller asked for, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.account_blocked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountBlockedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out with id still set to that view's ID, which is then turned into
    // its resource name for the exception.
    missingId: {
      id = R.id.Exit;
      TextView Exit = ViewBindings.findChildViewById(rootView, id);
      if (Exit == null) {
        break missingId;
      }

      id = R.id.Support;
      TextView Support = ViewBindings.findChildViewById(rootView, id);
      if (Support == null) {
        break missingId;
      }

      return new AccountBlockedBinding((LinearLayout) rootView, Exit, Support);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
