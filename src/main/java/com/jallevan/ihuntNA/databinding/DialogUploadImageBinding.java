/*
 * Declares the typed surface of the data-bound dialog_upload_image layout: a RecyclerView,
 * twenty-nine text views, and two bindable variables, a ViewModelUserPhotoDetails and an
 * OnClickUserPhotos listener. The class is abstract. A subclass must implement the two setters,
 * while this class stores the variables in protected fields and returns them from the getters.
 * Every creation path ends in ViewDataBinding: the inflate overloads call inflateInternal with the
 * layout id, and bind calls the inherited bind with the same id. Overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.jallevan.ihuntNA.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallevan.ihuntNA.R;
import com.jallevan.ihuntNA.businesslogic.interfaces.OnClickUserPhotos;
import com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelUserPhotoDetails;

public abstract class DialogUploadImageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSoundList;

  @NonNull
  public final AppCompatTextView txtAction;

  @NonNull
  public final AppCompatTextView txtActionText;

  @NonNull
  public final AppCompatTextView txtCancel;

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
  public final AppCompatTextView txtFbHash;

  @NonNull
  public final AppCompatTextView txtFbText;

  @NonNull
  public final AppCompatTextView txtFrom;

  @NonNull
  public final AppCompatTextView txtFromText;

  @NonNull
  public final AppCompatTextView txtInsta;

  @NonNull
  public final AppCompatTextView txtInstaHash;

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
  public final AppCompatTextView txtSounds;

  @NonNull
  public final AppCompatTextView txtTime;

  @NonNull
  public final AppCompatTextView txtTimeText;

  @NonNull
  public final AppCompatTextView txtTwitter;

  @NonNull
  public final AppCompatTextView txtTwitterHash;

  @NonNull
  public final AppCompatTextView txtTwitterText;

  @Bindable
  protected ViewModelUserPhotoDetails mVmUserPhotosDetails;

  /**
   * The listener variable, stored and read the same way as the view model: set by the subclass and
   * returned by getOnContentClickListener.
   */
  @Bindable
  protected OnClickUserPhotos mOnContentClickListener;

  /**
   * The three leading arguments are passed unchanged to ViewDataBinding. The view arguments are
   * stored as given, and nothing in this constructor checks them for null.
   */
  protected DialogUploadImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSoundList, AppCompatTextView txtAction, AppCompatTextView txtActionText,
      AppCompatTextView txtCancel, AppCompatTextView txtContinue, AppCompatTextView txtDate,
      AppCompatTextView txtDateText, AppCompatTextView txtDecs, AppCompatTextView txtDescText,
      AppCompatTextView txtDisclaimer, AppCompatTextView txtFb, AppCompatTextView txtFbHash,
      AppCompatTextView txtFbText, AppCompatTextView txtFrom, AppCompatTextView txtFromText,
      AppCompatTextView txtInsta, AppCompatTextView txtInstaHash, AppCompatTextView txtInstaText,
      AppCompatTextView txtLocation, AppCompatTextView txtLocationText,
      AppCompatTextView txtPlaylist, AppCompatTextView txtPlaylistText, AppCompatTextView txtSbBy,
      AppCompatTextView txtSbByText, AppCompatTextView txtSounds, AppCompatTextView txtTime,
      AppCompatTextView txtTimeText, AppCompatTextView txtTwitter,
      AppCompatTextView txtTwitterHash, AppCompatTextView txtTwitterText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSoundList = rvSoundList;
    this.txtAction = txtAction;
    this.txtActionText = txtActionText;
    this.txtCancel = txtCancel;
    this.txtContinue = txtContinue;
    this.txtDate = txtDate;
    this.txtDateText = txtDateText;
    this.txtDecs = txtDecs;
    this.txtDescText = txtDescText;
    this.txtDisclaimer = txtDisclaimer;
    this.txtFb = txtFb;
    this.txtFbHash = txtFbHash;
    this.txtFbText = txtFbText;
    this.txtFrom = txtFrom;
    this.txtFromText = txtFromText;
    this.txtInsta = txtInsta;
    this.txtInstaHash = txtInstaHash;
    this.txtInstaText = txtInstaText;
    this.txtLocation = txtLocation;
    this.txtLocationText = txtLocationText;
    this.txtPlaylist = txtPlaylist;
    this.txtPlaylistText = txtPlaylistText;
    this.txtSbBy = txtSbBy;
    this.txtSbByText = txtSbByText;
    this.txtSounds = txtSounds;
    this.txtTime = txtTime;
    this.txtTimeText = txtTimeText;
    this.txtTwitter = txtTwitter;
    this.txtTwitterHash = txtTwitterHash;
    this.txtTwitterText = txtTwitterText;
  }

  /**
   * Abstract, so the subclass decides what happens when a new view model arrives; the getter below
   * only reports mVmUserPhotosDetails.
   */
  public abstract void setVmUserPhotosDetails(
      @Nullable ViewModelUserPhotoDetails vmUserPhotosDetails);

  @Nullable
  public ViewModelUserPhotoDetails getVmUserPhotosDetails() {
    return mVmUserPhotosDetails;
  }

  /**
   * Abstract like the view model setter; the subclass is responsible for storing the value that
   * the getter below returns.
   */
  public abstract void setOnContentClickListener(@Nullable OnClickUserPhotos onContentClickListener);

  @Nullable
  public OnClickUserPhotos getOnContentClickListener() {
    return mOnContentClickListener;
  }

  @NonNull
  public static DialogUploadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the view binding classes, attachToRoot is passed straight through and attachment is
    // left to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUploadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type for
    // R.layout.dialog_upload_image.
    return ViewDataBinding.<DialogUploadImageBinding>inflateInternal(inflater, R.layout.dialog_upload_image, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUploadImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUploadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<DialogUploadImageBinding>inflateInternal(inflater, R.layout.dialog_upload_image, null, false, component);
  }

  public static DialogUploadImageBinding bind(@NonNull View view) {
    // Binds a view tree that was already inflated from dialog_upload_image, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUploadImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the inherited bind which binding to create; the result is then cast to
    // this abstract type.
    return (DialogUploadImageBinding)bind(component, view, R.layout.dialog_upload_image);
  }
}
