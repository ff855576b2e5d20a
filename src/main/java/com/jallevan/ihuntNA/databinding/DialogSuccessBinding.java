/*
 * Binds dialog_success, exposing a button container, three text views and a plain View whose id is
 * view. Creation follows one path: inflate builds the tree without attaching it, optionally adds
 * it to the parent, and then bind verifies all five children before constructing. Any missing
 * child stops binding with a NullPointerException that carries that child's resource name.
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

public final class DialogSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constButton;

  @NonNull
  public final AppCompatTextView txtDesc;

  @NonNull
  public final AppCompatTextView txtNamePlaylist;

  @NonNull
  public final AppCompatTextView txtOk;

  /**
   * Typed as plain View, so any widget class under this id passes the lookup without a cast
   * failure.
   */
  @NonNull
  public final View view;

  private DialogSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constButton, @NonNull AppCompatTextView txtDesc,
      @NonNull AppCompatTextView txtNamePlaylist, @NonNull AppCompatTextView txtOk,
      @NonNull View view) {
    this.rootView = rootView;
    this.constButton = constButton;
    this.txtDesc = txtDesc;
    this.txtNamePlaylist = txtNamePlaylist;
    this.txtOk = txtOk;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honored only by the addView call below, which throws if the parent is
    // null.
    View root = inflater.inflate(R.layout.dialog_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Five lookups in field order; for example, if txt_ok and view are both missing, the exception
    // names txt_ok.
    missingId: {
      id = R.id.const_button;
      ConstraintLayout constButton = ViewBindings.findChildViewById(rootView, id);
      if (constButton == null) {
        break missingId;
      }

      id = R.id.txt_desc;
      AppCompatTextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      id = R.id.txt_name_playlist;
      AppCompatTextView txtNamePlaylist = ViewBindings.findChildViewById(rootView, id);
      if (txtNamePlaylist == null) {
        break missingId;
      }

      id = R.id.txt_ok;
      AppCompatTextView txtOk = ViewBindings.findChildViewById(rootView, id);
      if (txtOk == null) {
        break missingId;
      }

      id = R.id.view;
      // Unlike the other lookups, this one imposes no narrower type than View.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Runs only when every child was found; the root itself must be a ConstraintLayout for the
      // cast.
      return new DialogSuccessBinding((ConstraintLayout) rootView, constButton, txtDesc,
          txtNamePlaylist, txtOk, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
