/*
 * Declares the typed view holder for the fragment_photo_social_media layout. It keeps final
 * references to fourteen views and one bindable ViewModelPhotoSocialMedia slot. Static inflate and
 * bind methods build an instance through ViewDataBinding for that layout id. Callers get a binding
 * from inflate or bind, then pass it a model through setVmPhotoSocialMedia. The subclass decides
 * how the model reaches the views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallevan.ihuntNA.R;
import com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelPhotoSocialMedia;

public abstract class FragmentPhotoSocialMediaBinding extends ViewDataBinding {
  /**
   * Holds the model last passed to setVmPhotoSocialMedia; it is null until one is set, and
   * getVmPhotoSocialMedia returns it as is.
   */
  @Bindable
  protected ViewModelPhotoSocialMedia mVmPhotoSocialMedia;

  public final ConstraintLayout constFb;

  public final ConstraintLayout constInsta;

  public final ConstraintLayout constTwitter;

  public final AppCompatTextView facebookAddressText;

  public final AppCompatTextView facebookHashText;

  public final AppCompatImageView imgFb;

  public final AppCompatImageView imgInsta;

  public final AppCompatImageView imgTwitter;

  public final AppCompatTextView instaAddressText;

  public final AppCompatTextView instaHashText;

  public final AppCompatTextView twitterAddressText;

  public final AppCompatTextView twitterHashText;

  public final AppCompatTextView txtHeader;

  public final AppCompatTextView txtInfo;

  /**
   * The views arrive already located, so each field stays fixed for the life of the binding;
   * _localFieldCount tells the base class how many observable fields the subclass will watch.
   */
  protected FragmentPhotoSocialMediaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constFb, ConstraintLayout constInsta,
      ConstraintLayout constTwitter, AppCompatTextView facebookAddressText,
      AppCompatTextView facebookHashText, AppCompatImageView imgFb, AppCompatImageView imgInsta,
      AppCompatImageView imgTwitter, AppCompatTextView instaAddressText,
      AppCompatTextView instaHashText, AppCompatTextView twitterAddressText,
      AppCompatTextView twitterHashText, AppCompatTextView txtHeader, AppCompatTextView txtInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constFb = constFb;
    this.constInsta = constInsta;
    this.constTwitter = constTwitter;
    this.facebookAddressText = facebookAddressText;
    this.facebookHashText = facebookHashText;
    this.imgFb = imgFb;
    this.imgInsta = imgInsta;
    this.imgTwitter = imgTwitter;
    this.instaAddressText = instaAddressText;
    this.instaHashText = instaHashText;
    this.twitterAddressText = twitterAddressText;
    this.twitterHashText = twitterHashText;
    this.txtHeader = txtHeader;
    this.txtInfo = txtInfo;
  }

  /**
   * Abstract so the subclass can both store the model and schedule the views to refresh from it.
   */
  public abstract void setVmPhotoSocialMedia(@Nullable ViewModelPhotoSocialMedia vmPhotoSocialMedia);

  @Nullable
  public ViewModelPhotoSocialMedia getVmPhotoSocialMedia() {
    return mVmPhotoSocialMedia;
  }

  /**
   * Convenience form that behaves like the four-argument inflate with the default binding
   * component.
   */
  @NonNull
  public static FragmentPhotoSocialMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoSocialMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by resource id; with attachToRoot true the new view is added to root,
    // with false root only supplies layout parameters.
    return ViewDataBinding.<FragmentPhotoSocialMediaBinding>inflateInternal(inflater, R.layout.fragment_photo_social_media, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhotoSocialMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoSocialMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is inflated detached, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<FragmentPhotoSocialMediaBinding>inflateInternal(inflater, R.layout.fragment_photo_social_media, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static FragmentPhotoSocialMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoSocialMediaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base method which binding to build, and the cast narrows the result
    // to this type.
    return (FragmentPhotoSocialMediaBinding)bind(component, view, R.layout.fragment_photo_social_media);
  }
}
