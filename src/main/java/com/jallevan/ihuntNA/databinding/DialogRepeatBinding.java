/*
 * Wraps the dialog_repeat layout so callers reach its six child views through final fields instead
 * of repeated lookups. Both inflate overloads build the view tree and pass it to bind. bind looks
 * up each child by id, fails fast on the first one that is absent, and only then calls the private
 * constructor, so every instance holds non-null references for its whole life. The root must be a
 * ConstraintLayout because bind casts it.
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

public final class DialogRepeatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conShowInfinite;

  @NonNull
  public final ConstraintLayout constTop;

  @NonNull
  public final NumberPicker npMinute;

  @NonNull
  public final NumberPicker npSeconds;

  @NonNull
  public final AppCompatTextView txtMinutes;

  @NonNull
  public final AppCompatTextView txtSeconds;

  private DialogRepeatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conShowInfinite, @NonNull ConstraintLayout constTop,
      @NonNull NumberPicker npMinute, @NonNull NumberPicker npSeconds,
      @NonNull AppCompatTextView txtMinutes, @NonNull AppCompatTextView txtSeconds) {
    this.rootView = rootView;
    this.conShowInfinite = conShowInfinite;
    this.constTop = constTop;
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
  public static DialogRepeatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached to anything and gets no layout params
    // from a container; the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRepeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it; attachment is
    // always false here and is done by addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_repeat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRepeatBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Order only changes the message: if const_top and np_minute are both absent, id still holds
    // const_top when the block is left, so the exception names const_top.
    missingId: {
      id = R.id.con_show_infinite;
      ConstraintLayout conShowInfinite = ViewBindings.findChildViewById(rootView, id);
      if (conShowInfinite == null) {
        break missingId;
      }

      id = R.id.const_top;
      ConstraintLayout constTop = ViewBindings.findChildViewById(rootView, id);
      if (constTop == null) {
        break missingId;
      }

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

      // Reached only when all six lookups found a view; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new DialogRepeatBinding((ConstraintLayout) rootView, conShowInfinite, constTop,
          npMinute, npSeconds, txtMinutes, txtSeconds);
    }
    // Runs only on the failure path and turns the numeric id into its full resource name for a
    // readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
