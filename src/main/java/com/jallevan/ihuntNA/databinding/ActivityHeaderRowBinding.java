/*
 * Wraps the activity_header_row layout, which exposes a single typed view, txtActivityDate.
 * inflate passes the inflated hierarchy to bind, which either finds that view under the root or
 * throws with the view's resource name.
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

public final class ActivityHeaderRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView txtActivityDate;

  private ActivityHeaderRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView txtActivityDate) {
    this.rootView = rootView;
    this.txtActivityDate = txtActivityDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHeaderRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step so that the inflated root, not the parent, is what gets
    // bound; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_header_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHeaderRowBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.txt_activity_date;
      AppCompatTextView txtActivityDate = ViewBindings.findChildViewById(rootView, id);
      if (txtActivityDate == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout throws
      // ClassCastException here, after the text view has been found.
      return new ActivityHeaderRowBinding((ConstraintLayout) rootView, txtActivityDate);
    }
    // id can only be txt_activity_date here, because it is the only lookup in the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
