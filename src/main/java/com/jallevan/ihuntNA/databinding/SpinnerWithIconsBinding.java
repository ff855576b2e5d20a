/*
 * Binds the spinner_with_icons layout, a ConstraintLayout root holding one image view and one text
 * view, so a caller can reach an entry's icon and label through two typed fields. inflate inflates
 * the layout and passes its root to bind, which finds both children or throws; the private
 * constructor is reached only from bind.
 */
package com.jallevan.ihuntNA.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevan.ihuntNA.R;

public final class SpinnerWithIconsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgSpinner;

  @NonNull
  public final AppCompatTextView txtSpinner;

  private SpinnerWithIconsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgSpinner, @NonNull AppCompatTextView txtSpinner) {
    this.rootView = rootView;
    this.imgSpinner = imgSpinner;
    this.txtSpinner = txtSpinner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerWithIconsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerWithIconsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spinner_with_icons, parent, false);
    // With attachToParent true and parent null, addView throws a NullPointerException before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerWithIconsBinding bind(@NonNull View rootView) {
    int id;
    // Looks up img_spinner before txt_spinner and stops at the first that is missing, so if both
    // are absent the exception names only img_spinner.
    missingId: {
      id = R.id.img_spinner;
      AppCompatImageView imgSpinner = ViewBindings.findChildViewById(rootView, id);
      if (imgSpinner == null) {
        break missingId;
      }

      id = R.id.txt_spinner;
      AppCompatTextView txtSpinner = ViewBindings.findChildViewById(rootView, id);
      if (txtSpinner == null) {
        break missingId;
      }

      // Both children were found; the root is cast to ConstraintLayout, which throws
      // ClassCastException for any other root type.
      return new SpinnerWithIconsBinding((ConstraintLayout) rootView, imgSpinner, txtSpinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
