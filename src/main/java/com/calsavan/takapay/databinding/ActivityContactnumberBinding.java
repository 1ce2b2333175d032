/*
 * Binds the activity_contactnumber layout, with its title, back image, search field and
 * RecyclerView, to typed fields. Both inflate methods inflate the layout and call bind. bind looks
 * up five views by id, uses the root LinearLayout as main, and throws a NullPointerException
 * naming the first id it cannot find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavan.takapay.R;

public final class ActivityContactnumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Nexttexts;

  @NonNull
  public final TextView Title;

  @NonNull
  public final ImageView Toolback;

  /**
   * Same object as rootView, because bind casts the root instead of searching for an id.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchEditText;

  /**
   * Only bind calls this, after each lookup has succeeded, so every field is non-null.
   */
  private ActivityContactnumberBinding(@NonNull LinearLayout rootView, @NonNull TextView Nexttexts,
      @NonNull TextView Title, @NonNull ImageView Toolback, @NonNull LinearLayout main,
      @NonNull RecyclerView recyclerView, @NonNull EditText searchEditText) {
    this.rootView = rootView;
    this.Nexttexts = Nexttexts;
    this.Title = Title;
    this.Toolback = Toolback;
    this.main = main;
    this.recyclerView = recyclerView;
    this.searchEditText = searchEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactnumberBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated without a parent, so it is returned detached and its root layout
    // params are not generated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactnumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the addView below does, and it needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_contactnumber, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactnumberBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out with its id set for the error below.
    int id;
    // The checks run in the order Nexttexts, Title, Toolback, recyclerView, searchEditText. At a
    // break, id holds the first one that came back null.
    missingId: {
      id = R.id.Nexttexts;
      TextView Nexttexts = ViewBindings.findChildViewById(rootView, id);
      if (Nexttexts == null) {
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

      // The cast happens before the recyclerView and searchEditText lookups, so a root of the
      // wrong type raises a ClassCastException before those two are checked.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      return new ActivityContactnumberBinding((LinearLayout) rootView, Nexttexts, Title, Toolback,
          main, recyclerView, searchEditText);
    }
    // For example, if only searchEditText is absent, the four lookups before it pass and id is
    // R.id.searchEditText, so its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
