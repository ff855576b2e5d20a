/*
 * Holds typed references to the views of the dialog_add_desc layout, so callers reach each child
 * without repeated lookups. Both inflate overloads end in bind, and bind can also be called
 * directly on a root inflated elsewhere. bind finds each required child by id, stops at the first
 * one missing, and otherwise hands them all to the private constructor. The root must be a
 * ConstraintLayout, and it is kept twice: as the private root that getRoot returns and as the
 * public dialogDescRoot.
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
 * Every public view field is non-null, because bind builds an instance only after each lookup has
 * succeeded.
 */
public final class DialogAddDescBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constButton;

  @NonNull
  public final ConstraintLayout dialogDescRoot;

  @NonNull
  public final AppCompatEditText edtDesc;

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
  public final View view;

  private DialogAddDescBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constButton, @NonNull ConstraintLayout dialogDescRoot,
      @NonNull AppCompatEditText edtDesc, @NonNull ProgressBar pbCheck,
      @NonNull AppCompatTextView txtCancel, @NonNull AppCompatTextView txtContinue,
      @NonNull AppCompatTextView txtDescription, @NonNull AppCompatTextView txtDisclaimer,
      @NonNull View view) {
    this.rootView = rootView;
    this.constButton = constButton;
    this.dialogDescRoot = dialogDescRoot;
    this.edtDesc = edtDesc;
    this.pbCheck = pbCheck;
    this.txtCancel = txtCancel;
    this.txtContinue = txtContinue;
    this.txtDescription = txtDescription;
    this.txtDisclaimer = txtDisclaimer;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddDescBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params from the parent while
    // still returning the new root. Attaching is then done by hand, so bind always receives the
    // layout root, never the parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_add_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddDescBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out of this labelled block leaves it holding the
    // id of the first view not found, in the order below.
    missingId: {
      id = R.id.const_button;
      ConstraintLayout constButton = ViewBindings.findChildViewById(rootView, id);
      if (constButton == null) {
        break missingId;
      }

      // The root itself serves as the dialog root. A root of another type throws a
      // ClassCastException here, before any later lookup runs.
      ConstraintLayout dialogDescRoot = (ConstraintLayout) rootView;

      id = R.id.edt_desc;
      AppCompatEditText edtDesc = ViewBindings.findChildViewById(rootView, id);
      if (edtDesc == null) {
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

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new DialogAddDescBinding((ConstraintLayout) rootView, constButton, dialogDescRoot,
          edtDesc, pbCheck, txtCancel, txtContinue, txtDescription, txtDisclaimer, view);
    }
    // Example: if the layout lacks edt_desc, id holds R.id.edt_desc and the message ends with that
    // id's full resource name, in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
