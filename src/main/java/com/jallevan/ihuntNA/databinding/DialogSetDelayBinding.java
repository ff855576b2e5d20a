/*
 * Gives typed access to the four children of the dialog_set_delay layout: two NumberPickers for
 * minutes and seconds and their two text labels. Inflation goes through inflate, which hands the
 * new tree to bind. bind resolves each id in turn and builds the instance only if all four are
 * present; otherwise it throws a NullPointerException naming the first missing id.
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

public final class DialogSetDelayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NumberPicker npMinute;

  @NonNull
  public final NumberPicker npSeconds;

  @NonNull
  public final AppCompatTextView txtMinutes;

  @NonNull
  public final AppCompatTextView txtSeconds;

  private DialogSetDelayBinding(@NonNull ConstraintLayout rootView, @NonNull NumberPicker npMinute,
      @NonNull NumberPicker npSeconds, @NonNull AppCompatTextView txtMinutes,
      @NonNull AppCompatTextView txtSeconds) {
    this.rootView = rootView;
    this.npMinute = npMinute;
    this.npSeconds = npSeconds;
    this.txtMinutes = txtMinutes;
    this.txtSeconds = txtSeconds;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSetDelayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving placement of getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetDelayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView rather than by the inflater; a true value with a null
    // parent fails at that call.
    View root = inflater.inflate(R.layout.dialog_set_delay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetDelayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Lookups stop at the first miss: if np_seconds is absent, txt_minutes and txt_seconds are
    // never searched and the error names np_seconds.
    missingId: {
      id = R.id.np_minute;
      NumberPicker npMinute = ViewBindings.findChildViewById(rootView, id);
      if (npMinute == null) {
        break missingId;
      }

      id = R.id.np_seconds;
      NumberPicker npSeconds = ViewBindings.findChildViewById(rootView, id);
      if (npSeconds == null) {
        break missingId;
      }

      id = R.id.txt_minutes;
      AppCompatTextView txtMinutes = ViewBindings.findChildViewById(rootView, id);
      if (txtMinutes == null) {
        break missingId;
      }

      id = R.id.txt_seconds;
      AppCompatTextView txtSeconds = ViewBindings.findChildViewById(rootView, id);
      if (txtSeconds == null) {
        break missingId;
      }

      // Each picker and label is non-null here, and the cast requires the root view to be a
      // ConstraintLayout.
      return new DialogSetDelayBinding((ConstraintLayout) rootView, npMinute, npSeconds, txtMinutes,
          txtSeconds);
    }
    // The id left in id is the one that failed, so the message points at exactly one missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
