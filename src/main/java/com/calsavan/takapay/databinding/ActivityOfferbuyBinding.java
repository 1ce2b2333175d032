/*
 * Gives typed access to the activity_offerbuy layout: two CardViews (Continue and viewoffer), two
 * EditTexts (Edpassword and edphone), six TextViews, the Toolbar and imagetype images, the
 * Clicknext and MainLayout containers and a progress bar. inflate builds the view tree and passes
 * it to bind, which looks up fifteen children by ID in a fixed order. bind constructs the binding
 * only after every lookup succeeds. The root, exposed both by getRoot and as main, completes the
 * seventeen references the constructor receives.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavan.takapay.R;

public final class ActivityOfferbuyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout Clicknext;

  /**
   * Java keywords are case sensitive, so Continue with a capital C is a legal field name while
   * lowercase continue is reserved.
   */
  @NonNull
  public final CardView Continue;

  @NonNull
  public final EditText Edpassword;

  @NonNull
  public final LinearLayout MainLayout;

  @NonNull
  public final TextView Title;

  @NonNull
  public final ImageView Toolbar;

  @NonNull
  public final TextView Tvamount;

  @NonNull
  public final TextView Tvcontinue;

  @NonNull
  public final TextView Tvday;

  @NonNull
  public final TextView Tvtitle;

  @NonNull
  public final TextView Tvyouramount;

  @NonNull
  public final EditText edphone;

  @NonNull
  public final ImageView imagetype;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CardView viewoffer;

  /**
   * Arguments are positional and six of them are TextViews, so swapping two in the call from bind
   * would still compile but attach fields to the wrong views; the order here must match that call.
   */
  private ActivityOfferbuyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout Clicknext, @NonNull CardView Continue, @NonNull EditText Edpassword,
      @NonNull LinearLayout MainLayout, @NonNull TextView Title, @NonNull ImageView Toolbar,
      @NonNull TextView Tvamount, @NonNull TextView Tvcontinue, @NonNull TextView Tvday,
      @NonNull TextView Tvtitle, @NonNull TextView Tvyouramount, @NonNull EditText edphone,
      @NonNull ImageView imagetype, @NonNull LinearLayout main, @NonNull ProgressBar progressBar,
      @NonNull CardView viewoffer) {
    this.rootView = rootView;
    this.Clicknext = Clicknext;
    this.Continue = Continue;
    this.Edpassword = Edpassword;
    this.MainLayout = MainLayout;
    this.Title = Title;
    this.Toolbar = Toolbar;
    this.Tvamount = Tvamount;
    this.Tvcontinue = Tvcontinue;
    this.Tvday = Tvday;
    this.Tvtitle = Tvtitle;
    this.Tvyouramount = Tvyouramount;
    this.edphone = edphone;
    this.imagetype = imagetype;
    this.main = main;
    this.progressBar = progressBar;
    this.viewoffer = viewoffer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfferbuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfferbuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root to parent only on request; with attachToParent true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.activity_offerbuy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfferbuyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // IDs are tried in ASCII order, capitals first, so Clicknext comes first and edphone follows
      // Tvyouramount; the first null among them decides which name is reported.
      id = R.id.Clicknext;
      LinearLayout Clicknext = ViewBindings.findChildViewById(rootView, id);
      if (Clicknext == null) {
        break missingId;
      }

      id = R.id.Continue;
      CardView Continue = ViewBindings.findChildViewById(rootView, id);
      if (Continue == null) {
        break missingId;
      }

      id = R.id.Edpassword;
      EditText Edpassword = ViewBindings.findChildViewById(rootView, id);
      if (Edpassword == null) {
        break missingId;
      }

      id = R.id.MainLayout;
      LinearLayout MainLayout = ViewBindings.findChildViewById(rootView, id);
      if (MainLayout == null) {
        break missingId;
      }

      id = R.id.Title;
      TextView Title = ViewBindings.findChildViewById(rootView, id);
      if (Title == null) {
        break missingId;
      }

      id = R.id.Toolbar;
      ImageView Toolbar = ViewBindings.findChildViewById(rootView, id);
      if (Toolbar == null) {
        break missingId;
      }

      id = R.id.Tvamount;
      TextView Tvamount = ViewBindings.findChildViewById(rootView, id);
      if (Tvamount == null) {
        break missingId;
      }

      id = R.id.Tvcontinue;
      TextView Tvcontinue = ViewBindings.findChildViewById(rootView, id);
      if (Tvcontinue == null) {
        break missingId;
      }

      id = R.id.Tvday;
      TextView Tvday = ViewBindings.findChildViewById(rootView, id);
      if (Tvday == null) {
        break missingId;
      }

      id = R.id.Tvtitle;
      TextView Tvtitle = ViewBindings.findChildViewById(rootView, id);
      if (Tvtitle == null) {
        break missingId;
      }

      id = R.id.Tvyouramount;
      TextView Tvyouramount = ViewBindings.findChildViewById(rootView, id);
      if (Tvyouramount == null) {
        break missingId;
      }

      // If both Edpassword and edphone are missing, Edpassword is reported, since it is checked
      // earlier and the block exits there.
      id = R.id.edphone;
      EditText edphone = ViewBindings.findChildViewById(rootView, id);
      if (edphone == null) {
        break missingId;
      }

      id = R.id.imagetype;
      ImageView imagetype = ViewBindings.findChildViewById(rootView, id);
      if (imagetype == null) {
        break missingId;
      }

      // main is the root cast to LinearLayout rather than a looked-up child, so it is the same
      // object as rootView.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The last lookup; reaching the constructor means all fifteen children were found, so none
      // of the binding's fields is null.
      id = R.id.viewoffer;
      CardView viewoffer = ViewBindings.findChildViewById(rootView, id);
      if (viewoffer == null) {
        break missingId;
      }

      return new ActivityOfferbuyBinding((LinearLayout) rootView, Clicknext, Continue, Edpassword,
          MainLayout, Title, Toolbar, Tvamount, Tvcontinue, Tvday, Tvtitle, Tvyouramount, edphone,
          imagetype, main, progressBar, viewoffer);
    }
    // id still holds the failed ID; getResourceName turns it into a name such as
    // com.calsavan.takapay:id/viewoffer for the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
