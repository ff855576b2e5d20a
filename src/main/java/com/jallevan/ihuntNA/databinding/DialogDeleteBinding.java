/*
 * Holds direct references to the child views of the dialog_delete layout, so calling code can
 * reach them without repeated ID lookups. Both inflate overloads create a new tree and pass it to
 * bind. bind resolves the six required IDs in order and either builds the binding or throws a
 * NullPointerException naming the first ID it could not find.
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

public final class DialogDeleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btnNo and btnYes are AppCompatTextView instances, so they carry only text-view behaviour, and
   * listeners are set on them as on any View.
   */
  @NonNull
  public final AppCompatTextView btnNo;

  @NonNull
  public final AppCompatTextView btnYes;

  @NonNull
  public final ConstraintLayout constButton;

  @NonNull
  public final AppCompatTextView txtMsg;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final View view;

  /**
   * Only stores the references, which bind has already checked for null.
   */
  private DialogDeleteBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView btnNo,
      @NonNull AppCompatTextView btnYes, @NonNull ConstraintLayout constButton,
      @NonNull AppCompatTextView txtMsg, @NonNull AppCompatTextView txtTitle, @NonNull View view) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.constButton = constButton;
    this.txtMsg = txtMsg;
    this.txtTitle = txtTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout's own root comes back and parent only supplies layout
    // params. Attaching, when asked, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks here with id still set to the missing view's ID. For example, a
    // layout lacking const_button passes the btn_no and btn_yes checks and then reports
    // const_button.
    missingId: {
      id = R.id.btn_no;
      AppCompatTextView btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      AppCompatTextView btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.const_button;
      ConstraintLayout constButton = ViewBindings.findChildViewById(rootView, id);
      if (constButton == null) {
        break missingId;
      }

      id = R.id.txt_msg;
      AppCompatTextView txtMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtMsg == null) {
        break missingId;
      }

      id = R.id.txt_title;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, so bind requires a view whose top element is of that
      // type.
      return new DialogDeleteBinding((ConstraintLayout) rootView, btnNo, btnYes, constButton,
          txtMsg, txtTitle, view);
    }
    // Turns the int ID into its resource name so the exception states which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
