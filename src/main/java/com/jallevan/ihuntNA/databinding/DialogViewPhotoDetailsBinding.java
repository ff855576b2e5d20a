/*
 * Gives typed access to the views of the dialog_view_photo_details layout and carries two bindable
 * layout variables: a ViewModelFullImageVIew and an Integer layout position. Instances come from
 * the inflate overloads, which inflate that layout through ViewDataBinding.inflateInternal, or
 * from bind, which wraps a view that already exists. The overloads without a component argument
 * fetch DataBindingUtil's default component and hand it to the deprecated overloads that take one.
 * View fields are final and set once in the constructor. The two variables sit in protected fields
 * that the getters return, while the setters that change them are abstract.
 */
package com.jallevan.ihuntNA.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallevan.ihuntNA.R;
import com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelFullImageVIew;

/**
 * Declared abstract because the two variable setters have no body here; the static factories still
 * type their result as this class.
 */
public abstract class DialogViewPhotoDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constOks;

  @NonNull
  public final NestedScrollView nsview;

  @NonNull
  public final AppCompatTextView txtAction;

  @NonNull
  public final AppCompatTextView txtActionText;

  @NonNull
  public final AppCompatTextView txtContinue;

  @NonNull
  public final AppCompatTextView txtDate;

  @NonNull
  public final AppCompatTextView txtDateText;

  @NonNull
  public final AppCompatTextView txtDecs;

  @NonNull
  public final AppCompatTextView txtDescText;

  @NonNull
  public final AppCompatTextView txtDisclaimer;

  @NonNull
  public final AppCompatTextView txtFb;

  @NonNull
  public final AppCompatTextView txtFbText;

  @NonNull
  public final AppCompatTextView txtFrom;

  @NonNull
  public final AppCompatTextView txtFromText;

  @NonNull
  public final AppCompatTextView txtInsta;

  @NonNull
  public final AppCompatTextView txtInstaText;

  @NonNull
  public final AppCompatTextView txtLocation;

  @NonNull
  public final AppCompatTextView txtLocationText;

  @NonNull
  public final AppCompatTextView txtPlaylist;

  @NonNull
  public final AppCompatTextView txtPlaylistText;

  @NonNull
  public final AppCompatTextView txtSbBy;

  @NonNull
  public final AppCompatTextView txtSbByText;

  @NonNull
  public final AppCompatTextView txtSoundText;

  @NonNull
  public final AppCompatTextView txtSounds;

  @NonNull
  public final AppCompatTextView txtTime;

  @NonNull
  public final AppCompatTextView txtTimeText;

  @NonNull
  public final AppCompatTextView txtTwitter;

  @NonNull
  public final AppCompatTextView txtTwitterText;

  @Bindable
  protected ViewModelFullImageVIew mVmUserPhotosDetails;

  /**
   * Boxed Integer, so it can be null, which is a different state from position 0; the getter
   * returns it as stored.
   */
  @Bindable
  protected Integer mLayoutPosition;

  /**
   * The binding component, root view and local field count go straight to ViewDataBinding; each
   * view argument is stored in the field of the same name without checks.
   */
  protected DialogViewPhotoDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constOks, NestedScrollView nsview, AppCompatTextView txtAction,
      AppCompatTextView txtActionText, AppCompatTextView txtContinue, AppCompatTextView txtDate,
      AppCompatTextView txtDateText, AppCompatTextView txtDecs, AppCompatTextView txtDescText,
      AppCompatTextView txtDisclaimer, AppCompatTextView txtFb, AppCompatTextView txtFbText,
      AppCompatTextView txtFrom, AppCompatTextView txtFromText, AppCompatTextView txtInsta,
      AppCompatTextView txtInstaText, AppCompatTextView txtLocation,
      AppCompatTextView txtLocationText, AppCompatTextView txtPlaylist,
      AppCompatTextView txtPlaylistText, AppCompatTextView txtSbBy, AppCompatTextView txtSbByText,
      AppCompatTextView txtSoundText, AppCompatTextView txtSounds, AppCompatTextView txtTime,
      AppCompatTextView txtTimeText, AppCompatTextView txtTwitter, AppCompatTextView txtTwitterText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constOks = constOks;
    this.nsview = nsview;
    this.txtAction = txtAction;
    this.txtActionText = txtActionText;
    this.txtContinue = txtContinue;
    this.txtDate = txtDate;
    this.txtDateText = txtDateText;
    this.txtDecs = txtDecs;
    this.txtDescText = txtDescText;
    this.txtDisclaimer = txtDisclaimer;
    this.txtFb = txtFb;
    this.txtFbText = txtFbText;
    this.txtFrom = txtFrom;
    this.txtFromText = txtFromText;
    this.txtInsta = txtInsta;
    this.txtInstaText = txtInstaText;
    this.txtLocation = txtLocation;
    this.txtLocationText = txtLocationText;
    this.txtPlaylist = txtPlaylist;
    this.txtPlaylistText = txtPlaylistText;
    this.txtSbBy = txtSbBy;
    this.txtSbByText = txtSbByText;
    this.txtSoundText = txtSoundText;
    this.txtSounds = txtSounds;
    this.txtTime = txtTime;
    this.txtTimeText = txtTimeText;
    this.txtTwitter = txtTwitter;
    this.txtTwitterText = txtTwitterText;
  }

  public abstract void setVmUserPhotosDetails(@Nullable ViewModelFullImageVIew vmUserPhotosDetails);

  @Nullable
  public ViewModelFullImageVIew getVmUserPhotosDetails() {
    return mVmUserPhotosDetails;
  }

  public abstract void setLayoutPosition(@Nullable Integer layoutPosition);

  @Nullable
  public Integer getLayoutPosition() {
    return mLayoutPosition;
  }

  @NonNull
  public static DialogViewPhotoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers need not supply one; root and
    // attachToRoot are forwarded unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogViewPhotoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root lets the layout's root view take layout params from that parent even when
    // attachToRoot is false.
    return ViewDataBinding.<DialogViewPhotoDetailsBinding>inflateInternal(inflater, R.layout.dialog_view_photo_details, root, attachToRoot, component);
  }

  @NonNull
  public static DialogViewPhotoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogViewPhotoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is returned unattached, and the
    // root's layout_ attributes have no parent to be turned into layout params.
    return ViewDataBinding.<DialogViewPhotoDetailsBinding>inflateInternal(inflater, R.layout.dialog_view_photo_details, null, false, component);
  }

  public static DialogViewPhotoDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogViewPhotoDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type for the given layout ID, so the result is cast to
    // this class.
    return (DialogViewPhotoDetailsBinding)bind(component, view, R.layout.dialog_view_photo_details);
  }
}
