/*
 * Binds the user_photo_spinner_item layout, whose root is itself the only bound view, an
 * AppCompatTextView, so no child lookup is needed and bind cannot fail on a missing ID.
 */
package com.jallevan.ihuntNA.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.jallevan.ihuntNA.R;

public final class UserPhotoSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView txtItems;

  private UserPhotoSpinnerItemBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView txtItems) {
    this.rootView = rootView;
    this.txtItems = txtItems;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static UserPhotoSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserPhotoSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_photo_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserPhotoSpinnerItemBinding bind(@NonNull View rootView) {
    // With no child search there is no missing-ID error to raise, so a null view is rejected here
    // with a NullPointerException whose message is just "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // txtItems and rootView end up as the same object; the cast throws ClassCastException if the
    // root is not an AppCompatTextView.
    AppCompatTextView txtItems = (AppCompatTextView) rootView;

    return new UserPhotoSpinnerItemBinding((AppCompatTextView) rootView, txtItems);
  }
}
