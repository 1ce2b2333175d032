/*
 * Binds the history_item layout to a holder of six TextViews and one ImageView, all found by id
 * under a LinearLayout root. inflate creates the view tree and delegates to bind. bind checks the
 * children in declaration order and throws at the first one missing, so a returned holder always
 * has every field set.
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

public final class HistoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Tvamount;

  @NonNull
  public final TextView Tvnumber;

  @NonNull
  public final TextView Tvtime;

  @NonNull
  public final TextView Tvtitle;

  @NonNull
  public final TextView Tvtrxid;

  @NonNull
  public final TextView Tvtype;

  @NonNull
  public final ImageView icon;

  /**
   * Only bind calls this, and only after confirming that all seven children exist.
   */
  private HistoryItemBinding(@NonNull LinearLayout rootView, @NonNull TextView Tvamount,
      @NonNull TextView Tvnumber, @NonNull TextView Tvtime, @NonNull TextView Tvtitle,
      @NonNull TextView Tvtrxid, @NonNull TextView Tvtype, @NonNull ImageView icon) {
    this.rootView = rootView;
    this.Tvamount = Tvamount;
    this.Tvnumber = Tvnumber;
    this.Tvtime = Tvtime;
    this.Tvtitle = Tvtitle;
    this.Tvtrxid = Tvtrxid;
    this.Tvtype = Tvtype;
    this.icon = icon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the item root. It is added to parent by
    // hand only when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives all lookups one shared failure path, and id always names the lookup
    // in progress when a break fires.
    missingId: {
      id = R.id.Tvamount;
      TextView Tvamount = ViewBindings.findChildViewById(rootView, id);
      if (Tvamount == null) {
        break missingId;
      }

      id = R.id.Tvnumber;
      TextView Tvnumber = ViewBindings.findChildViewById(rootView, id);
      if (Tvnumber == null) {
        break missingId;
      }

      id = R.id.Tvtime;
      TextView Tvtime = ViewBindings.findChildViewById(rootView, id);
      if (Tvtime == null) {
        break missingId;
      }

      id = R.id.Tvtitle;
      TextView Tvtitle = ViewBindings.findChildViewById(rootView, id);
      if (Tvtitle == null) {
        break missingId;
      }

      id = R.id.Tvtrxid;
      TextView Tvtrxid = ViewBindings.findChildViewById(rootView, id);
      if (Tvtrxid == null) {
        break missingId;
      }

      id = R.id.Tvtype;
      TextView Tvtype = ViewBindings.findChildViewById(rootView, id);
      if (Tvtype == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The cast requires history_item to have a LinearLayout root; any other root type fails here
      // with ClassCastException.
      return new HistoryItemBinding((LinearLayout) rootView, Tvamount, Tvnumber, Tvtime, Tvtitle,
          Tvtrxid, Tvtype, icon);
    }
    // If, say, Tvtime is the first child absent, id is R.id.Tvtime here and the message names that
    // entry. Views later in the order are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
