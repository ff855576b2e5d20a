/*
 * Holds direct references to the views of the dialog_daily_solunar layout, so calling code can
 * fill in its text and image views without repeated ID lookups. Either inflate overload creates a
 * new view tree and passes it to bind, while bind on its own wraps a tree that already exists.
 * bind resolves all twenty-seven child views in a fixed order and hands them to the private
 * constructor. If any ID is missing, it stops at the first one and throws a NullPointerException
 * naming it. The fields are final, so a binding stays tied to the one view tree it was built from.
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

/**
 * Final, with a private constructor, so instances come only from bind or from the inflate methods
 * that call it.
 */
public final class DialogDailySolunarBinding implements ViewBinding {
  /**
   * The layout's top container is kept private and is reached through getRoot, which returns it
   * with its concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constrainSwipe;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatImageView imgExit;

  @NonNull
  public final AppCompatImageView imgMajorTime;

  @NonNull
  public final AppCompatImageView imgMinorTime;

  @NonNull
  public final AppCompatImageView imgMoon;

  @NonNull
  public final AppCompatImageView imgSolunar;

  @NonNull
  public final AppCompatImageView imgSun;

  /**
   * Held as an AppCompatImageView whatever its name suggests, so only image-view methods are
   * available on it without a cast.
   */
  @NonNull
  public final AppCompatImageView seekbarDaily;

  @NonNull
  public final AppCompatTextView txtIllumination;

  @NonNull
  public final AppCompatTextView txtMajor;

  @NonNull
  public final AppCompatTextView txtMajorTime1;

  @NonNull
  public final AppCompatTextView txtMajorTime2;

  @NonNull
  public final AppCompatTextView txtMinor;

  @NonNull
  public final AppCompatTextView txtMinorTime1;

  @NonNull
  public final AppCompatTextView txtMinorTime2;

  @NonNull
  public final AppCompatTextView txtMoon;

  @NonNull
  public final AppCompatTextView txtMoonRise;

  @NonNull
  public final AppCompatTextView txtMoonSet;

  @NonNull
  public final AppCompatTextView txtOverhead;

  @NonNull
  public final AppCompatTextView txtRise;

  @NonNull
  public final AppCompatTextView txtSet;

  @NonNull
  public final AppCompatTextView txtSolunarPercentage;

  @NonNull
  public final AppCompatTextView txtSun;

  @NonNull
  public final AppCompatTextView txtUnderfoot;

  @NonNull
  public final AppCompatTextView txtWildlife;

  /**
   * Typed as a plain View, so it offers only the base View API; bind finds it under R.id.view.
   */
  @NonNull
  public final View view;

  /**
   * Only stores the references, and bind is its only caller. Every argument has already been
   * checked for null there.
   */
  private DialogDailySolunarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constrainSwipe, @NonNull ConstraintLayout constraintLayout,
      @NonNull AppCompatImageView imgExit, @NonNull AppCompatImageView imgMajorTime,
      @NonNull AppCompatImageView imgMinorTime, @NonNull AppCompatImageView imgMoon,
      @NonNull AppCompatImageView imgSolunar, @NonNull AppCompatImageView imgSun,
      @NonNull AppCompatImageView seekbarDaily, @NonNull AppCompatTextView txtIllumination,
      @NonNull AppCompatTextView txtMajor, @NonNull AppCompatTextView txtMajorTime1,
      @NonNull AppCompatTextView txtMajorTime2, @NonNull AppCompatTextView txtMinor,
      @NonNull AppCompatTextView txtMinorTime1, @NonNull AppCompatTextView txtMinorTime2,
      @NonNull AppCompatTextView txtMoon, @NonNull AppCompatTextView txtMoonRise,
      @NonNull AppCompatTextView txtMoonSet, @NonNull AppCompatTextView txtOverhead,
      @NonNull AppCompatTextView txtRise, @NonNull AppCompatTextView txtSet,
      @NonNull AppCompatTextView txtSolunarPercentage, @NonNull AppCompatTextView txtSun,
      @NonNull AppCompatTextView txtUnderfoot, @NonNull AppCompatTextView txtWildlife,
      @NonNull View view) {
    this.rootView = rootView;
    this.constrainSwipe = constrainSwipe;
    this.constraintLayout = constraintLayout;
    this.imgExit = imgExit;
    this.imgMajorTime = imgMajorTime;
    this.imgMinorTime = imgMinorTime;
    this.imgMoon = imgMoon;
    this.imgSolunar = imgSolunar;
    this.imgSun = imgSun;
    this.seekbarDaily = seekbarDaily;
    this.txtIllumination = txtIllumination;
    this.txtMajor = txtMajor;
    this.txtMajorTime1 = txtMajorTime1;
    this.txtMajorTime2 = txtMajorTime2;
    this.txtMinor = txtMinor;
    this.txtMinorTime1 = txtMinorTime1;
    this.txtMinorTime2 = txtMinorTime2;
    this.txtMoon = txtMoon;
    this.txtMoonRise = txtMoonRise;
    this.txtMoonSet = txtMoonSet;
    this.txtOverhead = txtOverhead;
    this.txtRise = txtRise;
    this.txtSet = txtSet;
    this.txtSolunarPercentage = txtSolunarPercentage;
    this.txtSun = txtSun;
    this.txtUnderfoot = txtUnderfoot;
    this.txtWildlife = txtWildlife;
    this.view = view;
  }

  /**
   * Returns the view to hand to a dialog or container; every public field was found among this
   * view's descendants.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout params from, so the root
   * element's own layout attributes are not applied to the returned tree.
   */
  @NonNull
  public static DialogDailySolunarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDailySolunarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // left false here and done by addView below, so this call always returns the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.dialog_daily_solunar, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing ID throws only after the tree has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static DialogDailySolunarBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it still holds the ID that failed.
    int id;
    // Labeled block: any failed lookup breaks out to the error path below instead of reaching the
    // return, so only a complete set of views gets to the constructor.
    missingId: {
      id = R.id.constrain_swipe;
      // findChildViewById searches rootView's descendants, and a null result means no view with
      // this ID was found. The check order decides which ID is reported: if img_moon and txt_set
      // were both absent, the message names img_moon because its check runs first.
      ConstraintLayout constrainSwipe = ViewBindings.findChildViewById(rootView, id);
      if (constrainSwipe == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.img_exit;
      AppCompatImageView imgExit = ViewBindings.findChildViewById(rootView, id);
      if (imgExit == null) {
        break missingId;
      }

      id = R.id.img_major_time;
      AppCompatImageView imgMajorTime = ViewBindings.findChildViewById(rootView, id);
      if (imgMajorTime == null) {
        break missingId;
      }

      id = R.id.img_minor_time;
      AppCompatImageView imgMinorTime = ViewBindings.findChildViewById(rootView, id);
      if (imgMinorTime == null) {
        break missingId;
      }

      id = R.id.img_moon;
      AppCompatImageView imgMoon = ViewBindings.findChildViewById(rootView, id);
      if (imgMoon == null) {
        break missingId;
      }

      id = R.id.img_solunar;
      AppCompatImageView imgSolunar = ViewBindings.findChildViewById(rootView, id);
      if (imgSolunar == null) {
        break missingId;
      }

      id = R.id.img_sun;
      AppCompatImageView imgSun = ViewBindings.findChildViewById(rootView, id);
      if (imgSun == null) {
        break missingId;
      }

      id = R.id.seekbar_daily;
      AppCompatImageView seekbarDaily = ViewBindings.findChildViewById(rootView, id);
      if (seekbarDaily == null) {
        break missingId;
      }

      id = R.id.txt_illumination;
      AppCompatTextView txtIllumination = ViewBindings.findChildViewById(rootView, id);
      if (txtIllumination == null) {
        break missingId;
      }

      id = R.id.txt_major;
      AppCompatTextView txtMajor = ViewBindings.findChildViewById(rootView, id);
      if (txtMajor == null) {
        break missingId;
      }

      id = R.id.txt_major_time1;
      AppCompatTextView txtMajorTime1 = ViewBindings.findChildViewById(rootView, id);
      if (txtMajorTime1 == null) {
        break missingId;
      }

      id = R.id.txt_major_time2;
      AppCompatTextView txtMajorTime2 = ViewBindings.findChildViewById(rootView, id);
      if (txtMajorTime2 == null) {
        break missingId;
      }

      id = R.id.txt_minor;
      AppCompatTextView txtMinor = ViewBindings.findChildViewById(rootView, id);
      if (txtMinor == null) {
        break missingId;
      }

      id = R.id.txt_minor_time1;
      AppCompatTextView txtMinorTime1 = ViewBindings.findChildViewById(rootView, id);
      if (txtMinorTime1 == null) {
        break missingId;
      }

      id = R.id.txt_minor_time2;
      AppCompatTextView txtMinorTime2 = ViewBindings.findChildViewById(rootView, id);
      if (txtMinorTime2 == null) {
        break missingId;
      }

      id = R.id.txt_moon;
      AppCompatTextView txtMoon = ViewBindings.findChildViewById(rootView, id);
      if (txtMoon == null) {
        break missingId;
      }

      id = R.id.txt_moon_rise;
      AppCompatTextView txtMoonRise = ViewBindings.findChildViewById(rootView, id);
      if (txtMoonRise == null) {
        break missingId;
      }

      id = R.id.txt_moon_set;
      AppCompatTextView txtMoonSet = ViewBindings.findChildViewById(rootView, id);
      if (txtMoonSet == null) {
        break missingId;
      }

      id = R.id.txt_overhead;
      AppCompatTextView txtOverhead = ViewBindings.findChildViewById(rootView, id);
      if (txtOverhead == null) {
        break missingId;
      }

      id = R.id.txt_rise;
      AppCompatTextView txtRise = ViewBindings.findChildViewById(rootView, id);
      if (txtRise == null) {
        break missingId;
      }

      id = R.id.txt_set;
      AppCompatTextView txtSet = ViewBindings.findChildViewById(rootView, id);
      if (txtSet == null) {
        break missingId;
      }

      id = R.id.txt_solunar_percentage;
      AppCompatTextView txtSolunarPercentage = ViewBindings.findChildViewById(rootView, id);
      if (txtSolunarPercentage == null) {
        break missingId;
      }

      id = R.id.txt_sun;
      AppCompatTextView txtSun = ViewBindings.findChildViewById(rootView, id);
      if (txtSun == null) {
        break missingId;
      }

      id = R.id.txt_underfoot;
      AppCompatTextView txtUnderfoot = ViewBindings.findChildViewById(rootView, id);
      if (txtUnderfoot == null) {
        break missingId;
      }

      id = R.id.txt_wildlife;
      AppCompatTextView txtWildlife = ViewBindings.findChildViewById(rootView, id);
      if (txtWildlife == null) {
        break missingId;
      }

      id = R.id.view;
      // This is the last lookup, so passing it means all twenty-seven views were found.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout. A rootView of another
      // type throws ClassCastException here even when every child was found.
      return new DialogDailySolunarBinding((ConstraintLayout) rootView, constrainSwipe,
          constraintLayout, imgExit, imgMajorTime, imgMinorTime, imgMoon, imgSolunar, imgSun,
          seekbarDaily, txtIllumination, txtMajor, txtMajorTime1, txtMajorTime2, txtMinor,
          txtMinorTime1, txtMinorTime2, txtMoon, txtMoonRise, txtMoonSet, txtOverhead, txtRise,
          txtSet, txtSolunarPercentage, txtSun, txtUnderfoot, txtWildlife, view);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the message is
    // readable. Only the first missing ID is ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means no caller ever receives a binding with an unset
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
