/*
 * Gives typed access to the dialog_rate_app layout: five text views and three plain views under a
 * ConstraintLayout root. The inflate overloads lead into bind, which checks eight child IDs in
 * sequence. It either builds the binding or throws NullPointerException naming the first ID it
 * could not find. Unlike the playlist and registration bindings, no public field here refers to
 * the root; the root is reachable only through getRoot().
 */
package com.jallevan.ihuntNA.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevan.ihuntNA.R;

public final class DialogRateAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView titleRate;

  @NonNull
  public final AppCompatTextView txtDes;

  @NonNull
  public final AppCompatTextView txtNoThanks;

  @NonNull
  public final AppCompatTextView txtRateItNow;

  @NonNull
  public final AppCompatTextView txtRemind;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  private DialogRateAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView titleRate, @NonNull AppCompatTextView txtDes,
      @NonNull AppCompatTextView txtNoThanks, @NonNull AppCompatTextView txtRateItNow,
      @NonNull AppCompatTextView txtRemind, @NonNull View view1, @NonNull View view2,
      @NonNull View view3) {
    this.rootView = rootView;
    this.titleRate = titleRate;
    this.txtDes = txtDes;
    this.txtNoThanks = txtNoThanks;
    this.txtRateItNow = txtRateItNow;
    this.txtRemind = txtRemind;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached, so the caller must attach getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false even when attaching, so the parent only supplies layout params, and the
    // view is added by hand next. A true attachToParent needs a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_rate_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRateAppBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    // Checks in this order: title_rate, txt_des, txt_no_thanks, txt_rate_it_now, txt_remind,
    // view_1, view_2, view_3. For example, if view_2 is missing, the five text views and view_1
    // are found first, the message names view_2, and view_3 is never checked.
    missingId: {
      id = R.id.title_rate;
      AppCompatTextView titleRate = ViewBindings.findChildViewById(rootView, id);
      if (titleRate == null) {
        break missingId;
      }

      id = R.id.txt_des;
      AppCompatTextView txtDes = ViewBindings.findChildViewById(rootView, id);
      if (txtDes == null) {
        break missingId;
      }

      id = R.id.txt_no_thanks;
      AppCompatTextView txtNoThanks = ViewBindings.findChildViewById(rootView, id);
      if (txtNoThanks == null) {
        break missingId;
      }

      id = R.id.txt_rate_it_now;
      AppCompatTextView txtRateItNow = ViewBindings.findChildViewById(rootView, id);
      if (txtRateItNow == null) {
        break missingId;
      }

      id = R.id.txt_remind;
      AppCompatTextView txtRemind = ViewBindings.findChildViewById(rootView, id);
      if (txtRemind == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view_3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // The root cast runs only after all eight children are found. So a root of the wrong type
      // with every ID present gives ClassCastException rather than the missing-view error.
      return new DialogRateAppBinding((ConstraintLayout) rootView, titleRate, txtDes, txtNoThanks,
          txtRateItNow, txtRemind, view1, view2, view3);
    }
    // id still holds the ID whose lookup failed, because each step assigns it just before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
