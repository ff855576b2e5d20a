/*
 * Wraps the dialog_activitylog layout with typed fields for five text views and four plain views.
 * inflate passes the inflated root to bind. bind looks up all nine views by id among the root's
 * descendants, stops at the first one that is absent and throws with its resource name; the
 * binding is built only when all nine are found.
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

public final class DialogActivitylogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView txtActivityFor;

  @NonNull
  public final AppCompatTextView txtCancel;

  @NonNull
  public final AppCompatTextView txtCurrentGps;

  @NonNull
  public final AppCompatTextView txtLocatinMap;

  @NonNull
  public final AppCompatTextView txtSavedLocation;

  /**
   * The four View fields keep the plain View type, so no narrower cast is applied to them and only
   * View methods can be relied on.
   */
  @NonNull
  public final View viewCurrenGps;

  @NonNull
  public final View viewHeader;

  @NonNull
  public final View viewHeader2;

  @NonNull
  public final View viewLocation;

  /**
   * Private, so instances come only from bind, which passes only views it has checked for null.
   */
  private DialogActivitylogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView txtActivityFor, @NonNull AppCompatTextView txtCancel,
      @NonNull AppCompatTextView txtCurrentGps, @NonNull AppCompatTextView txtLocatinMap,
      @NonNull AppCompatTextView txtSavedLocation, @NonNull View viewCurrenGps,
      @NonNull View viewHeader, @NonNull View viewHeader2, @NonNull View viewLocation) {
    this.rootView = rootView;
    this.txtActivityFor = txtActivityFor;
    this.txtCancel = txtCancel;
    this.txtCurrentGps = txtCurrentGps;
    this.txtLocatinMap = txtLocatinMap;
    this.txtSavedLocation = txtSavedLocation;
    this.viewCurrenGps = viewCurrenGps;
    this.viewHeader = viewHeader;
    this.viewHeader2 = viewHeader2;
    this.viewLocation = viewLocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActivitylogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, nothing is attached and the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActivitylogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the dialog's own root. A given parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.dialog_activitylog, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActivitylogBinding bind(@NonNull View rootView) {
    // Each lookup that fails breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Unlike activity_header_body, the root is not one of the fields, so all nine fields come
      // from lookups.
      id = R.id.txt_activity_for;
      AppCompatTextView txtActivityFor = ViewBindings.findChildViewById(rootView, id);
      if (txtActivityFor == null) {
        break missingId;
      }

      id = R.id.txt_cancel;
      AppCompatTextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txt_current_gps;
      AppCompatTextView txtCurrentGps = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentGps == null) {
        break missingId;
      }

      id = R.id.txt_locatin_map;
      AppCompatTextView txtLocatinMap = ViewBindings.findChildViewById(rootView, id);
      if (txtLocatinMap == null) {
        break missingId;
      }

      id = R.id.txt_saved_location;
      AppCompatTextView txtSavedLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtSavedLocation == null) {
        break missingId;
      }

      id = R.id.view_curren_gps;
      View viewCurrenGps = ViewBindings.findChildViewById(rootView, id);
      if (viewCurrenGps == null) {
        break missingId;
      }

      id = R.id.view_header;
      View viewHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewHeader == null) {
        break missingId;
      }

      id = R.id.view_header2;
      View viewHeader2 = ViewBindings.findChildViewById(rootView, id);
      if (viewHeader2 == null) {
        break missingId;
      }

      id = R.id.view_location;
      View viewLocation = ViewBindings.findChildViewById(rootView, id);
      if (viewLocation == null) {
        break missingId;
      }

      // The root is cast only after every lookup has succeeded, so a root that is not a
      // ConstraintLayout throws ClassCastException here instead of the missing-view error.
      return new DialogActivitylogBinding((ConstraintLayout) rootView, txtActivityFor, txtCancel,
          txtCurrentGps, txtLocatinMap, txtSavedLocation, viewCurrenGps, viewHeader, viewHeader2,
          viewLocation);
    }
    // id holds the first id that was not found. For example, if txt_current_gps is absent, the
    // message names it and the six views after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
