/*
 * Holds direct references to the child views of the dialog_disclaimer layout, so calling code can
 * reach its text views and its two plain View fields without repeated ID lookups. The inflate
 * overloads create a tree and hand it to bind. bind checks seven IDs in a fixed order and passes
 * the results to the private constructor. On the first missing ID it throws a NullPointerException
 * carrying that ID's resource name.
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

public final class DialogDisclaimerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout found under R.id.const_button; it is looked up separately from the cancel
   * and continue text views, which are fields of their own.
   */
  @NonNull
  public final ConstraintLayout constButton;

  @NonNull
  public final AppCompatTextView txtCancel;

  @NonNull
  public final AppCompatTextView txtContinue;

  @NonNull
  public final AppCompatTextView txtDescription;

  @NonNull
  public final AppCompatTextView txtDisclaimer;

  /**
   * view and viewBottom are plain Views, so only the base View API is available on them without a
   * cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewBottom;

  /**
   * Stores references only; bind has already confirmed that none of them is null.
   */
  private DialogDisclaimerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constButton, @NonNull AppCompatTextView txtCancel,
      @NonNull AppCompatTextView txtContinue, @NonNull AppCompatTextView txtDescription,
      @NonNull AppCompatTextView txtDisclaimer, @NonNull View view, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.constButton = constButton;
    this.txtCancel = txtCancel;
    this.txtContinue = txtContinue;
    this.txtDescription = txtDescription;
    this.txtDisclaimer = txtDisclaimer;
    this.view = view;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done separately by addView, which
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_disclaimer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDisclaimerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom and the first null breaks out. If only view_bottom were missing,
    // all six earlier lookups would succeed and the message would name view_bottom, the last ID
    // checked.
    missingId: {
      id = R.id.const_button;
      ConstraintLayout constButton = ViewBindings.findChildViewById(rootView, id);
      if (constButton == null) {
        break missingId;
      }

      id = R.id.txt_cancel;
      AppCompatTextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txt_continue;
      AppCompatTextView txtContinue = ViewBindings.findChildViewById(rootView, id);
      if (txtContinue == null) {
        break missingId;
      }

      id = R.id.txt_description;
      AppCompatTextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txt_disclaimer;
      AppCompatTextView txtDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (txtDisclaimer == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new DialogDisclaimerBinding((ConstraintLayout) rootView, constButton, txtCancel,
          txtContinue, txtDescription, txtDisclaimer, view, viewBottom);
    }
    // Converts the int ID held in id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
