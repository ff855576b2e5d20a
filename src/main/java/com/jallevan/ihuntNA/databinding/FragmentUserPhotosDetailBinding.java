/*
 * Declares the typed holder for the fragment_user_photos_detail layout: final references to its
 * container layouts, the user image, a progress bar, text views, a radio group, three radio
 * buttons and three spinners, plus two bindable variables, a ViewModelUserPhotoDetails and an
 * OnClickUserPhotos listener. Every view field is set once in the constructor and marked non-null,
 * so callers can use them directly after inflation. The variable setters are abstract, leaving
 * dirty tracking and rebinding to an implementing class, while the getters return the protected
 * fields. The static inflate and bind factories tie instances to the fragment_user_photos_detail
 * layout id.
 */
package com.jallevan.ihuntNA.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallevan.ihuntNA.R;
import com.jallevan.ihuntNA.businesslogic.interfaces.OnClickUserPhotos;
import com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelUserPhotoDetails;

public abstract class FragmentUserPhotosDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constAllBottom;

  @NonNull
  public final ConstraintLayout constAllTop;

  @NonNull
  public final ConstraintLayout constAnimalType;

  @NonNull
  public final ConstraintLayout constAnimalTypeLayout;

  @NonNull
  public final ConstraintLayout constRadios;

  @NonNull
  public final ConstraintLayout constType;

  @NonNull
  public final AppCompatImageView imgUser;

  @NonNull
  public final ProgressBar pbUploading;

  @NonNull
  public final AppCompatTextView photoAction;

  @NonNull
  public final AppCompatTextView photoAnimalSound;

  @NonNull
  public final AppCompatTextView photoAnimalSoundType;

  @NonNull
  public final RadioButton radioAll;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioHide;

  @NonNull
  public final RadioButton radioMini;

  @NonNull
  public final AppCompatTextView radioText;

  @NonNull
  public final AppCompatTextView txtAddName;

  @NonNull
  public final AppCompatTextView txtDate;

  @NonNull
  public final AppCompatTextView txtDesc;

  @NonNull
  public final AppCompatTextView txtLocation;

  @NonNull
  public final AppCompatTextView txtProgeress;

  @NonNull
  public final AppCompatTextView txtTags;

  @NonNull
  public final AppCompatTextView txtTime;

  @NonNull
  public final AppCompatSpinner uploadSpinnerAction;

  @NonNull
  public final AppCompatSpinner uploadSpinnerSound;

  @NonNull
  public final AppCompatSpinner uploadSpinnerSoundType;

  /**
   * View model for the detail screen; null until set, and the getter returns it unchanged.
   */
  @Bindable
  protected ViewModelUserPhotoDetails mVmUserPhotosDetails;

  /**
   * Same listener type as the photos list binding uses, so one OnClickUserPhotos implementation
   * can be passed to both.
   */
  @Bindable
  protected OnClickUserPhotos mOnContentClickListener;

  /**
   * Takes the base-class arguments and 26 views, one per field, stored by position; many share a
   * type, so swapping two AppCompatTextView or ConstraintLayout arguments would still compile but
   * bind the wrong views.
   */
  protected FragmentUserPhotosDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constAllBottom, ConstraintLayout constAllTop,
      ConstraintLayout constAnimalType, ConstraintLayout constAnimalTypeLayout,
      ConstraintLayout constRadios, ConstraintLayout constType, AppCompatImageView imgUser,
      ProgressBar pbUploading, AppCompatTextView photoAction, AppCompatTextView photoAnimalSound,
      AppCompatTextView photoAnimalSoundType, RadioButton radioAll, RadioGroup radioGroup,
      RadioButton radioHide, RadioButton radioMini, AppCompatTextView radioText,
      AppCompatTextView txtAddName, AppCompatTextView txtDate, AppCompatTextView txtDesc,
      AppCompatTextView txtLocation, AppCompatTextView txtProgeress, AppCompatTextView txtTags,
      AppCompatTextView txtTime, AppCompatSpinner uploadSpinnerAction,
      AppCompatSpinner uploadSpinnerSound, AppCompatSpinner uploadSpinnerSoundType) {
    // The local field count sizes the base class's slots for watched observables before any field
    // is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.constAllBottom = constAllBottom;
    this.constAllTop = constAllTop;
    this.constAnimalType = constAnimalType;
    this.constAnimalTypeLayout = constAnimalTypeLayout;
    this.constRadios = constRadios;
    this.constType = constType;
    this.imgUser = imgUser;
    this.pbUploading = pbUploading;
    this.photoAction = photoAction;
    this.photoAnimalSound = photoAnimalSound;
    this.photoAnimalSoundType = photoAnimalSoundType;
    this.radioAll = radioAll;
    this.radioGroup = radioGroup;
    this.radioHide = radioHide;
    this.radioMini = radioMini;
    this.radioText = radioText;
    this.txtAddName = txtAddName;
    this.txtDate = txtDate;
    this.txtDesc = txtDesc;
    this.txtLocation = txtLocation;
    this.txtProgeress = txtProgeress;
    this.txtTags = txtTags;
    this.txtTime = txtTime;
    this.uploadSpinnerAction = uploadSpinnerAction;
    this.uploadSpinnerSound = uploadSpinnerSound;
    this.uploadSpinnerSoundType = uploadSpinnerSoundType;
  }

  /**
   * An implementation must assign mVmUserPhotosDetails, since getVmUserPhotosDetails reads that
   * field.
   */
  public abstract void setVmUserPhotosDetails(
      @Nullable ViewModelUserPhotoDetails VmUserPhotosDetails);

  @Nullable
  public ViewModelUserPhotoDetails getVmUserPhotosDetails() {
    return mVmUserPhotosDetails;
  }

  /**
   * An implementation must assign mOnContentClickListener for the getter to return the new
   * listener.
   */
  public abstract void setOnContentClickListener(@Nullable OnClickUserPhotos OnContentClickListener);

  @Nullable
  public OnClickUserPhotos getOnContentClickListener() {
    return mOnContentClickListener;
  }

  @NonNull
  public static FragmentUserPhotosDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, the usual choice when no custom component is set
    // up.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserPhotosDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is true the inflated tree is added to root, following
    // LayoutInflater's rules.
    return ViewDataBinding.<FragmentUserPhotosDetailBinding>inflateInternal(inflater, R.layout.fragment_user_photos_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserPhotosDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserPhotosDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view itself.
    return ViewDataBinding.<FragmentUserPhotosDetailBinding>inflateInternal(inflater, R.layout.fragment_user_photos_detail, null, false, component);
  }

  public static FragmentUserPhotosDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserPhotosDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_user_photos_detail, since this layout id selects the
    // binding built for it.
    return (FragmentUserPhotosDetailBinding)bind(component, view, R.layout.fragment_user_photos_detail);
  }
}
