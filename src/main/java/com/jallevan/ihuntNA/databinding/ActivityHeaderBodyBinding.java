/*
 * Wraps the activity_header_body layout so that its views can be reached as typed fields. Either
 * inflate overload inflates the layout and passes the root to bind. bind looks up each view by id
 * among the root's descendants and throws with the resource name of the first view it cannot find,
 * so a binding it returns always holds non-null views. The root itself is also constRowMain, so
 * that field and getRoot return the same ConstraintLayout.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevan.ihuntNA.R;

public final class ActivityHeaderBodyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constRowMain;

  @NonNull
  public final ConstraintLayout constSideImage;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final AppCompatImageView imfUserPhotosa;

  @NonNull
  public final AppCompatImageView imgMap;

  @NonNull
  public final AppCompatTextView txtSolunarRating;

  @NonNull
  public final AppCompatTextView txtTime;

  private ActivityHeaderBodyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constRowMain, @NonNull ConstraintLayout constSideImage,
      @NonNull Guideline guidelineBottom, @NonNull AppCompatImageView imfUserPhotosa,
      @NonNull AppCompatImageView imgMap, @NonNull AppCompatTextView txtSolunarRating,
      @NonNull AppCompatTextView txtTime) {
    this.rootView = rootView;
    this.constRowMain = constRowMain;
    this.constSideImage = constSideImage;
    this.guidelineBottom = guidelineBottom;
    this.imfUserPhotosa = imfUserPhotosa;
    this.imgMap = imgMap;
    this.txtSolunarRating = txtSolunarRating;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHeaderBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHeaderBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the inflated root rather than the parent,
    // while a given parent still supplies layout params. Attaching, when requested, is done by
    // hand on the next line.
    View root = inflater.inflate(R.layout.activity_header_body, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHeaderBodyBinding bind(@NonNull View rootView) {
    // Each lookup that fails breaks out with the id of the first missing view.
    int id;
    missingId: {
      // No lookup is made for constRowMain; the root is cast instead. A root that is not a
      // ConstraintLayout therefore throws ClassCastException before any id is checked.
      ConstraintLayout constRowMain = (ConstraintLayout) rootView;

      id = R.id.const_side_image;
      ConstraintLayout constSideImage = ViewBindings.findChildViewById(rootView, id);
      if (constSideImage == null) {
        break missingId;
      }

      id = R.id.guideline_bottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.imf_user_photosa;
      AppCompatImageView imfUserPhotosa = ViewBindings.findChildViewById(rootView, id);
      if (imfUserPhotosa == null) {
        break missingId;
      }

      id = R.id.img_map;
      AppCompatImageView imgMap = ViewBindings.findChildViewById(rootView, id);
      if (imgMap == null) {
        break missingId;
      }

      id = R.id.txt_solunar_rating;
      AppCompatTextView txtSolunarRating = ViewBindings.findChildViewById(rootView, id);
      if (txtSolunarRating == null) {
        break missingId;
      }

      id = R.id.txt_time;
      AppCompatTextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      return new ActivityHeaderBodyBinding((ConstraintLayout) rootView, constRowMain, constSideImage,
          guidelineBottom, imfUserPhotosa, imgMap, txtSolunarRating, txtTime);
    }
    // This point is reached only after a break. id still holds the id that was not found, and
    // getResourceName turns it into a full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
