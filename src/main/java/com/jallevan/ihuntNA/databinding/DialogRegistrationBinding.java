/*
 * Gives typed access to the dialog_registration layout: three edit texts, a progress bar, four
 * text views, a button container and two plain views under a ConstraintLayout root. The inflate
 * overloads end in bind, which resolves each child by ID in the same order as the fields and
 * throws NullPointerException naming the first one absent. The root is both the private rootView
 * behind getRoot() and the public field rRoot, so either one can be used.
 */
package com.jallevan.ihuntNA.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevan.ihuntNA.R;

public final class DialogRegistrationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constButton;

  @NonNull
  public final AppCompatEditText edtEmail;

  @NonNull
  public final AppCompatEditText edtName;

  @NonNull
  public final AppCompatEditText edtSerial;

  @NonNull
  public final ProgressBar pbCheck;

  /**
   * This refers to the root, not a child: bind stores the cast root view here, so rRoot and
   * getRoot() are the same object.
   */
  @NonNull
  public final ConstraintLayout rRoot;

  @NonNull
  public final AppCompatTextView txtCancel;

  @NonNull
  public final AppCompatTextView txtContinue;

  @NonNull
  public final AppCompatTextView txtDescription;

  @NonNull
  public final AppCompatTextView txtDisclaimer;

  @NonNull
  public final View view;

  @NonNull
  public final View viewBottom;

  /**
   * Arguments must follow the field order. The four text views share one type, as do the two plain
   * views, so swapping any two of them would still compile.
   */
  private DialogRegistrationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constButton, @NonNull AppCompatEditText edtEmail,
      @NonNull AppCompatEditText edtName, @NonNull AppCompatEditText edtSerial,
      @NonNull ProgressBar pbCheck, @NonNull ConstraintLayout rRoot,
      @NonNull AppCompatTextView txtCancel, @NonNull AppCompatTextView txtContinue,
      @NonNull AppCompatTextView txtDescription, @NonNull AppCompatTextView txtDisclaimer,
      @NonNull View view, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.constButton = constButton;
    this.edtEmail = edtEmail;
    this.edtName = edtName;
    this.edtSerial = edtSerial;
    this.pbCheck = pbCheck;
    this.rRoot = rRoot;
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
  public static DialogRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only supplies layout params, then adds the view by hand. A
    // true attachToParent with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.dialog_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRegistrationBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    // For example, if pb_check is absent, the three edit texts are found first, the root cast
    // below is never reached, and the message names pb_check.
    missingId: {
      id = R.id.const_button;
      ConstraintLayout constButton = ViewBindings.findChildViewById(rootView, id);
      if (constButton == null) {
        break missingId;
      }

      id = R.id.edt_email;
      AppCompatEditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edt_name;
      AppCompatEditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edt_serial;
      AppCompatEditText edtSerial = ViewBindings.findChildViewById(rootView, id);
      if (edtSerial == null) {
        break missingId;
      }

      id = R.id.pb_check;
      ProgressBar pbCheck = ViewBindings.findChildViewById(rootView, id);
      if (pbCheck == null) {
        break missingId;
      }

      // The root cast sits midway through the lookups. A root that is not a ConstraintLayout fails
      // here with ClassCastException only if the first five children were found; if one of them is
      // missing, the NullPointerException is thrown first.
      ConstraintLayout rRoot = (ConstraintLayout) rootView;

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

      // rootView is cast again here and also passed as rRoot, so the private root and rRoot hold
      // the same object.
      return new DialogRegistrationBinding((ConstraintLayout) rootView, constButton, edtEmail,
          edtName, edtSerial, pbCheck, rRoot, txtCancel, txtContinue, txtDescription, txtDisclaimer,
          view, viewBottom);
    }
    // Reached only through a break, with id set to the last ID tried. getResourceName gives its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
