/*
 * Holds the dialog_set_volume root and its two children, the npVolume picker and the txtTimes
 * label. bind checks npVolume first, then txtTimes, and throws a NullPointerException naming
 * whichever is missing first. Both inflate overloads go through bind, so no partly filled instance
 * is ever created.
 */
package com.jallevan.ihuntNA.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevan.ihuntNA.R;

public final class DialogSetVolumeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NumberPicker npVolume;

  @NonNull
  public final AppCompatTextView txtTimes;

  private DialogSetVolumeBinding(@NonNull ConstraintLayout rootView,
      @NonNull NumberPicker npVolume, @NonNull AppCompatTextView txtTimes) {
    this.rootView = rootView;
    this.npVolume = npVolume;
    this.txtTimes = txtTimes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSetVolumeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only lets the inflater resolve layout params; attachment happens in
    // addView, which needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_set_volume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetVolumeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // If neither child is present, the error names np_volume, because it is checked first.
    missingId: {
      id = R.id.np_volume;
      NumberPicker npVolume = ViewBindings.findChildViewById(rootView, id);
      if (npVolume == null) {
        break missingId;
      }

      id = R.id.txt_times;
      AppCompatTextView txtTimes = ViewBindings.findChildViewById(rootView, id);
      if (txtTimes == null) {
        break missingId;
      }

      // Both children were found; the cast requires the root to be a ConstraintLayout.
      return new DialogSetVolumeBinding((ConstraintLayout) rootView, npVolume, txtTimes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
