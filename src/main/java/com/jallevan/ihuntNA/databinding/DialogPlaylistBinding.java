/*
 * Gives typed access to the dialog_playlist layout: an edit text, three text views, a button
 * container and a plain view, all under a ConstraintLayout root. inflate always ends in bind,
 * which looks up each child by ID in a fixed order. bind then builds the binding, or throws
 * NullPointerException for the first child it cannot find.
 */
package com.jallevan.ihuntNA.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevan.ihuntNA.R;

public final class DialogPlaylistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constButton;

  /**
   * This is the root view itself, the same object as rootView, so the layout has two handles to
   * one view.
   */
  @NonNull
  public final ConstraintLayout createRoot;

  @NonNull
  public final AppCompatEditText edtPlaylist;

  @NonNull
  public final AppCompatTextView txtCancel;

  @NonNull
  public final AppCompatTextView txtCreate;

  @NonNull
  public final AppCompatTextView txtNamePlaylist;

  @NonNull
  public final View view;

  private DialogPlaylistBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constButton, @NonNull ConstraintLayout createRoot,
      @NonNull AppCompatEditText edtPlaylist, @NonNull AppCompatTextView txtCancel,
      @NonNull AppCompatTextView txtCreate, @NonNull AppCompatTextView txtNamePlaylist,
      @NonNull View view) {
    this.rootView = rootView;
    this.constButton = constButton;
    this.createRoot = createRoot;
    this.edtPlaylist = edtPlaylist;
    this.txtCancel = txtCancel;
    this.txtCreate = txtCreate;
    this.txtNamePlaylist = txtNamePlaylist;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only supplies layout params, then adds the view by hand. A
    // true attachToParent with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.dialog_playlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPlaylistBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    // The lookup order is const_button, edt_playlist, txt_cancel, txt_create, txt_name_playlist,
    // view. Lookups stop at the first gap, so if both txt_cancel and view are absent, only
    // txt_cancel is named.
    missingId: {
      id = R.id.const_button;
      ConstraintLayout constButton = ViewBindings.findChildViewById(rootView, id);
      if (constButton == null) {
        break missingId;
      }

      // createRoot is not searched for because it is the root. This cast throws ClassCastException
      // for a root that is not a ConstraintLayout, after const_button is found but before the
      // other lookups run.
      ConstraintLayout createRoot = (ConstraintLayout) rootView;

      id = R.id.edt_playlist;
      AppCompatEditText edtPlaylist = ViewBindings.findChildViewById(rootView, id);
      if (edtPlaylist == null) {
        break missingId;
      }

      id = R.id.txt_cancel;
      AppCompatTextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txt_create;
      AppCompatTextView txtCreate = ViewBindings.findChildViewById(rootView, id);
      if (txtCreate == null) {
        break missingId;
      }

      id = R.id.txt_name_playlist;
      AppCompatTextView txtNamePlaylist = ViewBindings.findChildViewById(rootView, id);
      if (txtNamePlaylist == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new DialogPlaylistBinding((ConstraintLayout) rootView, constButton, createRoot,
          edtPlaylist, txtCancel, txtCreate, txtNamePlaylist, view);
    }
    // id holds the ID whose lookup returned null. getResourceName turns it into the full resource
    // name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
