/*
 * Declares the typed view holder for the fragment_photo_social_media_items layout. It keeps final
 * references to eight views, among them an editable address field, plus one bindable
 * ViewModelPhotoSocialMediaItems slot. The static inflate and bind methods build the instance
 * through ViewDataBinding for that layout id. setVmPhotoSocialMediaItems is left abstract so a
 * subclass can store the model and refresh the views.
 */
package com.jallevan.ihuntNA.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallevan.ihuntNA.R;
import com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelPhotoSocialMediaItems;

public abstract class FragmentPhotoSocialMediaItemsBinding extends ViewDataBinding {
  /**
   * Holds the model last given to setVmPhotoSocialMediaItems; it is null until one is set, and the
   * getter returns it as is.
   */
  @Bindable
  protected ViewModelPhotoSocialMediaItems mVmPhotoSocialMediaItems;

  public final ConstraintLayout constHasName;

  public final ConstraintLayout constTagName;

  public final AppCompatEditText myAddress;

  public final AppCompatTextView myHash;

  public final AppCompatImageView myIcon;

  public final AppCompatTextView textView13;

  public final AppCompatTextView textView14;

  public final AppCompatTextView textView15;

  /**
   * The views arrive already located, so these fields never change after construction;
   * _localFieldCount goes to the base class unchanged.
   */
  protected FragmentPhotoSocialMediaItemsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constHasName, ConstraintLayout constTagName,
      AppCompatEditText myAddress, AppCompatTextView myHash, AppCompatImageView myIcon,
      AppCompatTextView textView13, AppCompatTextView textView14, AppCompatTextView textView15) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constHasName = constHasName;
    this.constTagName = constTagName;
    this.myAddress = myAddress;
    this.myHash = myHash;
    this.myIcon = myIcon;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
  }

  public abstract void setVmPhotoSocialMediaItems(
      @Nullable ViewModelPhotoSocialMediaItems vmPhotoSocialMediaItems);

  @Nullable
  public ViewModelPhotoSocialMediaItems getVmPhotoSocialMediaItems() {
    return mVmPhotoSocialMediaItems;
  }

  /**
   * Behaves like the four-argument form with the default binding component.
   */
  @NonNull
  public static FragmentPhotoSocialMediaItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoSocialMediaItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<FragmentPhotoSocialMediaItemsBinding>inflateInternal(inflater, R.layout.fragment_photo_social_media_items, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhotoSocialMediaItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoSocialMediaItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller must add getRoot() to a view
    // hierarchy.
    return ViewDataBinding.<FragmentPhotoSocialMediaItemsBinding>inflateInternal(inflater, R.layout.fragment_photo_social_media_items, null, false, component);
  }

  @NonNull
  public static FragmentPhotoSocialMediaItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoSocialMediaItemsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view inflated earlier from this layout; the layout id tells the base method which
    // binding to build, and the cast narrows the result to this type.
    return (FragmentPhotoSocialMediaItemsBinding)bind(component, view, R.layout.fragment_photo_social_media_items);
  }
}
