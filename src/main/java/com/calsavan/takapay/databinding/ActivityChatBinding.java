/*
 * Binds the activity_chat layout to typed fields. The layout holds a text input, a send control, a
 * profile image, several RelativeLayout sections and a RecyclerView. Both inflate methods inflate
 * the layout and hand the tree to bind, and bind can also take an existing tree. bind looks up
 * eleven views by id in a fixed order and uses the root LinearLayout itself as main. It throws a
 * NullPointerException carrying the resource name of the first id that is absent.
 */
package com.calsavan.takapay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActivityChatBinding implements ViewBinding {
  /**
   * Private and returned only by getRoot; it is the same object as main.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout Dailog;

  @NonNull
  public final RelativeLayout Datalayout;

  @NonNull
  public final EditText Edtext;

  @NonNull
  public final LinearLayout Sendsms;

  @NonNull
  public final ImageView Toolback;

  @NonNull
  public final TextView Yesherte;

  /**
   * A Material Components ShapeableImageView. Each lookup is assigned to its declared type, so a
   * view of another class under this id fails with a ClassCastException.
   */
  @NonNull
  public final ShapeableImageView YourProfile;

  @NonNull
  public final LinearLayout mailLayout;

  /**
   * Set from the root view itself, not from an id lookup.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RelativeLayout massegelayout;

  @NonNull
  public final TextView no;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only bind calls this, and only after all eleven lookups have returned views.
   */
  private ActivityChatBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout Dailog,
      @NonNull RelativeLayout Datalayout, @NonNull EditText Edtext, @NonNull LinearLayout Sendsms,
      @NonNull ImageView Toolback, @NonNull TextView Yesherte,
      @NonNull ShapeableImageView YourProfile, @NonNull LinearLayout mailLayout,
      @NonNull LinearLayout main, @NonNull RelativeLayout massegelayout, @NonNull TextView no,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.Dailog = Dailog;
    this.Datalayout = Datalayout;
    this.Edtext = Edtext;
    this.Sendsms = Sendsms;
    this.Toolback = Toolback;
    this.Yesherte = Yesherte;
    this.YourProfile = YourProfile;
    this.mailLayout = mailLayout;
    this.main = main;
    this.massegelayout = massegelayout;
    this.no = no;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated detached and its root's layout_ attributes are
    // not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent only supplies layout params and the explicit addView
    // below does the attaching. A true attachToParent with a null parent cannot be used.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out with its id set for the error below.
    int id;
    // The lookup order is Dailog through mailLayout, then the root cast, then massegelayout, no
    // and recyclerView. The first null result ends the block.
    missingId: {
      id = R.id.Dailog;
      RelativeLayout Dailog = ViewBindings.findChildViewById(rootView, id);
      if (Dailog == null) {
        break missingId;
      }

      id = R.id.Datalayout;
      RelativeLayout Datalayout = ViewBindings.findChildViewById(rootView, id);
      if (Datalayout == null) {
        break missingId;
      }

      id = R.id.Edtext;
      EditText Edtext = ViewBindings.findChildViewById(rootView, id);
      if (Edtext == null) {
        break missingId;
      }

      id = R.id.Sendsms;
      LinearLayout Sendsms = ViewBindings.findChildViewById(rootView, id);
      if (Sendsms == null) {
        break missingId;
      }

      id = R.id.Toolback;
      ImageView Toolback = ViewBindings.findChildViewById(rootView, id);
      if (Toolback == null) {
        break missingId;
      }

      id = R.id.Yesherte;
      TextView Yesherte = ViewBindings.findChildViewById(rootView, id);
      if (Yesherte == null) {
        break missingId;
      }

      id = R.id.YourProfile;
      ShapeableImageView YourProfile = ViewBindings.findChildViewById(rootView, id);
      if (YourProfile == null) {
        break missingId;
      }

      id = R.id.mailLayout;
      LinearLayout mailLayout = ViewBindings.findChildViewById(rootView, id);
      if (mailLayout == null) {
        break missingId;
      }

      // This cast sits between the mailLayout and massegelayout checks, so a root that is not a
      // LinearLayout fails with a ClassCastException before the last three lookups run.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.massegelayout;
      RelativeLayout massegelayout = ViewBindings.findChildViewById(rootView, id);
      if (massegelayout == null) {
        break missingId;
      }

      id = R.id.no;
      TextView no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivityChatBinding((LinearLayout) rootView, Dailog, Datalayout, Edtext, Sendsms,
          Toolback, Yesherte, YourProfile, mailLayout, main, massegelayout, no, recyclerView);
    }
    // For example, if no is missing, the nine lookups before it pass and id is R.id.no, so the
    // exception message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
