/*
 * Binds the dialog_weather_failed layout, whose root is a ConstraintLayout, to final fields for
 * five child views: a ConstraintLayout, three text views and one plain view. inflate inflates the
 * layout and calls bind, which looks up each child by ID under the root and builds the binding
 * only when all are present; otherwise it throws NullPointerException naming the first missing ID.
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

public final class DialogWeatherFailedBinding implements ViewBinding {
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

  @NonNull
  public final View view;

  private DialogWeatherFailedBinding(@NonNull ConstraintLayout rootView,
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
  public static DialogWeatherFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWeatherFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false and added to parent by hand when asked; a null parent with
    // attachToParent true fails at parent.addView.
    View root = inflater.inflate(R.layout.dialog_weather_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWeatherFailedBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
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

      // The last lookup uses R.id.view and assigns to plain View, so any view class with that ID
      // passes.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; bind given a root of another class throws
      // ClassCastException here.
      return new DialogWeatherFailedBinding((ConstraintLayout) rootView, constButton, txtDesc,
          txtNamePlaylist, txtOk, view);
    }
    // id still holds the failed lookup's ID, which getResourceName turns into a full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
