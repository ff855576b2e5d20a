/*
 * Binds the dialog_set_repeat layout to eleven child views: three ConstraintLayout groups, three
 * NumberPickers, one spinner and four text views. Callers either inflate through one of the
 * inflate overloads or call bind on an existing tree, and both paths end in bind. bind resolves
 * every id in the order the fields are declared and constructs the object only when all are found.
 * Because each field is final and checked before construction, code using an instance can read any
 * field without a null check. A missing view stops binding with a NullPointerException that names
 * its resource.
 */
package com.jallevan.ihuntNA.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevan.ihuntNA.R;

public final class DialogSetRepeatBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; the public fields are all descendants of this view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conShowFinite;

  @NonNull
  public final ConstraintLayout conShowInfinite;

  @NonNull
  public final ConstraintLayout constTop;

  @NonNull
  public final NumberPicker npMinute;

  @NonNull
  public final NumberPicker npSeconds;

  /**
   * Third picker beside npMinute and npSeconds; like every field here, it is guaranteed non-null
   * once the constructor has run.
   */
  @NonNull
  public final NumberPicker npTimes;

  @NonNull
  public final AppCompatSpinner spLoop;

  @NonNull
  public final AppCompatTextView txtDesc;

  @NonNull
  public final AppCompatTextView txtMinutes;

  @NonNull
  public final AppCompatTextView txtSeconds;

  @NonNull
  public final AppCompatTextView txtTimes;

  private DialogSetRepeatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conShowFinite, @NonNull ConstraintLayout conShowInfinite,
      @NonNull ConstraintLayout constTop, @NonNull NumberPicker npMinute,
      @NonNull NumberPicker npSeconds, @NonNull NumberPicker npTimes,
      @NonNull AppCompatSpinner spLoop, @NonNull AppCompatTextView txtDesc,
      @NonNull AppCompatTextView txtMinutes, @NonNull AppCompatTextView txtSeconds,
      @NonNull AppCompatTextView txtTimes) {
    this.rootView = rootView;
    this.conShowFinite = conShowFinite;
    this.conShowInfinite = conShowInfinite;
    this.constTop = constTop;
    this.npMinute = npMinute;
    this.npSeconds = npSeconds;
    this.npTimes = npTimes;
    this.spLoop = spLoop;
    this.txtDesc = txtDesc;
    this.txtMinutes = txtMinutes;
    this.txtSeconds = txtSeconds;
    this.txtTimes = txtTimes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSetRepeatBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetRepeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; addView below does the attaching and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_set_repeat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetRepeatBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Up to eleven lookups run in sequence; for a layout that lacks only txt_times, ten succeed
    // and the error still names txt_times, so a single missing view is reported only after the
    // others are found.
    missingId: {
      id = R.id.con_show_finite;
      ConstraintLayout conShowFinite = ViewBindings.findChildViewById(rootView, id);
      if (conShowFinite == null) {
        break missingId;
      }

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

      id = R.id.np_times;
      NumberPicker npTimes = ViewBindings.findChildViewById(rootView, id);
      if (npTimes == null) {
        break missingId;
      }

      id = R.id.sp_loop;
      // The generic result is cast to AppCompatSpinner on assignment, so a view of another class
      // under sp_loop fails with ClassCastException rather than reaching the null check.
      AppCompatSpinner spLoop = ViewBindings.findChildViewById(rootView, id);
      if (spLoop == null) {
        break missingId;
      }

      id = R.id.txt_desc;
      AppCompatTextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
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

      id = R.id.txt_times;
      AppCompatTextView txtTimes = ViewBindings.findChildViewById(rootView, id);
      if (txtTimes == null) {
        break missingId;
      }

      // Reached only after all eleven checks pass; the cast requires the root to be a
      // ConstraintLayout.
      return new DialogSetRepeatBinding((ConstraintLayout) rootView, conShowFinite, conShowInfinite,
          constTop, npMinute, npSeconds, npTimes, spLoop, txtDesc, txtMinutes, txtSeconds, txtTimes);
    }
    // Turns the failing numeric id into its resource name so the exception says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
