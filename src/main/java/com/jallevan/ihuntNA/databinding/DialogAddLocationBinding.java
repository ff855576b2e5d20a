/*
 * Gives typed access to the views of the dialog_add_location layout, an input field plus several
 * text views, a progress bar and a button container. Callers either inflate the layout through one
 * of the two inflate methods, which delegate to bind, or pass an existing root straight to bind.
 * bind checks that each required child exists, throwing on the first absent one, then constructs
 * the binding. getRoot and dialogLocRoot refer to the same ConstraintLayout root.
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

/**
 * Instances exist only through bind, which guarantees that all eleven view fields are found and
 * non-null.
 */
public final class DialogAddLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constButton;

  @NonNull
  public final ConstraintLayout dialogLocRoot;

  @NonNull
  public final AppCompatEditText edtLocation;

  @NonNull
  public final ProgressBar pbCheck;

  @NonNull
  public final AppCompatTextView txtCancel;

  @NonNull
  public final AppCompatTextView txtContinue;

  @NonNull
  public final AppCompatTextView txtDescription;

  @NonNull
  public final AppCompatTextView txtDisclaimer;

  @NonNull
  public final AppCompatTextView txtLocation;

  @NonNull
  public final AppCompatTextView txtOr;

  @NonNull
  public final View view;

  private DialogAddLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constButton, @NonNull ConstraintLayout dialogLocRoot,
      @NonNull AppCompatEditText edtLocation, @NonNull ProgressBar pbCheck,
      @NonNull AppCompatTextView txtCancel, @NonNull AppCompatTextView txtContinue,
      @NonNull AppCompatTextView txtDescription, @NonNull AppCompatTextView txtDisclaimer,
      @NonNull AppCompatTextView txtLocation, @NonNull AppCompatTextView txtOr,
      @NonNull View view) {
    this.rootView = rootView;
    this.constButton = constButton;
    this.dialogLocRoot = dialogLocRoot;
    this.edtLocation = edtLocation;
    this.pbCheck = pbCheck;
    this.txtCancel = txtCancel;
    this.txtContinue = txtContinue;
    this.txtDescription = txtDescription;
    this.txtDisclaimer = txtDisclaimer;
    this.txtLocation = txtLocation;
    this.txtOr = txtOr;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates detached: no parent supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false, so the inflater returns the layout root even when a parent
    // is given, and the parent is used only for layout params. attachToParent then adds the root
    // manually and requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_add_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound after any attaching, so lookups run on the same tree either way.
    return bind(root);
  }

  @NonNull
  public static DialogAddLocationBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before searching, so after a break id names the view that failed. Later
    // views are not checked once one is missing.
    missingId: {
      id = R.id.const_button;
      ConstraintLayout constButton = ViewBindings.findChildViewById(rootView, id);
      if (constButton == null) {
        break missingId;
      }

      // This cast needs no lookup because the root is the dialog container; a non-ConstraintLayout
      // root fails here with ClassCastException.
      ConstraintLayout dialogLocRoot = (ConstraintLayout) rootView;

      id = R.id.edt_location;
      AppCompatEditText edtLocation = ViewBindings.findChildViewById(rootView, id);
      if (edtLocation == null) {
        break missingId;
      }

      id = R.id.pb_check;
      ProgressBar pbCheck = ViewBindings.findChildViewById(rootView, id);
      if (pbCheck == null) {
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

      id = R.id.txt_location;
      AppCompatTextView txtLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtLocation == null) {
        break missingId;
      }

      // The id is spelled txt_Or with a capital letter in the resources, and the lookup must match
      // that spelling.
      id = R.id.txt_Or;
      AppCompatTextView txtOr = ViewBindings.findChildViewById(rootView, id);
      if (txtOr == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new DialogAddLocationBinding((ConstraintLayout) rootView, constButton, dialogLocRoot,
          edtLocation, pbCheck, txtCancel, txtContinue, txtDescription, txtDisclaimer, txtLocation,
          txtOr, view);
    }
    // Example: a layout without txt_location passes the first seven checks, breaks with id equal
    // to R.id.txt_location, and throws a NullPointerException whose message ends with that id's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
