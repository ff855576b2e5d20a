/*
 * Binds the views of the dialog_add_name layout to typed fields, including a text input, a number
 * picker, a progress bar and several text views. Both inflate overloads inflate that layout and
 * pass the root to bind. bind can also wrap an already inflated root. bind looks up every required
 * child in a fixed order, throws if any is absent, and otherwise constructs the binding through
 * the private constructor. The ConstraintLayout root appears both as getRoot's result and as
 * dialogNameRoot.
 */
package com.jallevan.ihuntNA.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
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
 * All view fields are non-null once an instance exists, since bind returns only after the last
 * lookup succeeds.
 */
public final class DialogAddNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constButton;

  @NonNull
  public final ConstraintLayout dialogNameRoot;

  @NonNull
  public final AppCompatEditText edtName;

  @NonNull
  public final NumberPicker npNames;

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
  public final AppCompatTextView txtMinutes;

  @NonNull
  public final View view;

  private DialogAddNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constButton, @NonNull ConstraintLayout dialogNameRoot,
      @NonNull AppCompatEditText edtName, @NonNull NumberPicker npNames,
      @NonNull ProgressBar pbCheck, @NonNull AppCompatTextView txtCancel,
      @NonNull AppCompatTextView txtContinue, @NonNull AppCompatTextView txtDescription,
      @NonNull AppCompatTextView txtDisclaimer, @NonNull AppCompatTextView txtMinutes,
      @NonNull View view) {
    this.rootView = rootView;
    this.constButton = constButton;
    this.dialogNameRoot = dialogNameRoot;
    this.edtName = edtName;
    this.npNames = npNames;
    this.pbCheck = pbCheck;
    this.txtCancel = txtCancel;
    this.txtContinue = txtContinue;
    this.txtDescription = txtDescription;
    this.txtDisclaimer = txtDisclaimer;
    this.txtMinutes = txtMinutes;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false always returns the layout's own root, while the parent
    // still shapes its layout params. The manual addView below needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_add_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddNameBinding bind(@NonNull View rootView) {
    int id;
    // Because id is reassigned ahead of every lookup, a break out of this block leaves id pointing
    // at the missing view, and the code after the block reports it.
    missingId: {
      id = R.id.const_button;
      ConstraintLayout constButton = ViewBindings.findChildViewById(rootView, id);
      if (constButton == null) {
        break missingId;
      }

      // The root is itself the dialog container, so it is cast rather than searched for. A root of
      // another type throws a ClassCastException.
      ConstraintLayout dialogNameRoot = (ConstraintLayout) rootView;

      id = R.id.edt_name;
      AppCompatEditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      // The NumberPicker is required like the text views; a layout without np_names cannot be
      // bound.
      id = R.id.np_names;
      NumberPicker npNames = ViewBindings.findChildViewById(rootView, id);
      if (npNames == null) {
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

      id = R.id.txt_minutes;
      AppCompatTextView txtMinutes = ViewBindings.findChildViewById(rootView, id);
      if (txtMinutes == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new DialogAddNameBinding((ConstraintLayout) rootView, constButton, dialogNameRoot,
          edtName, npNames, pbCheck, txtCancel, txtContinue, txtDescription, txtDisclaimer,
          txtMinutes, view);
    }
    // Example: if only txt_minutes is missing, the eight checks before it pass, id equals
    // R.id.txt_minutes, and the thrown message ends with that id's resource name, such as
    // package:id/txt_minutes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
