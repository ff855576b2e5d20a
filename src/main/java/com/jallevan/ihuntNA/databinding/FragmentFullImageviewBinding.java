/*
 * Binds the fragment_full_imageview layout to a ViewModelFullImageVIew and holds the PhotoView
 * found in it. The static inflate and bind factories create or attach an instance. The overloads
 * without a component parameter pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads. Those call ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_full_imageview, which yields the concrete subclass, and the result is cast to
 * this type. The subclass supplies setVmFullImageView, which stores the model and schedules a
 * rebind.
 */
package com.jallevan.ihuntNA.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallevan.ihuntNA.R;
import com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelFullImageVIew;
import com.github.chrisbanes.photoview.PhotoView;

public abstract class FragmentFullImageviewBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView imgPhoto;

  /**
   * Protected so the subclass setter can assign it; the getter below reads it without marking
   * anything dirty or scheduling a rebind.
   */
  @Bindable
  protected ViewModelFullImageVIew mVmFullImageView;

  protected FragmentFullImageviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView imgPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPhoto = imgPhoto;
  }

  /**
   * Implementations must also flag the change and request a rebind, or the PhotoView keeps showing
   * the old model's image.
   */
  public abstract void setVmFullImageView(@Nullable ViewModelFullImageVIew vmFullImageView);

  @Nullable
  public ViewModelFullImageVIew getVmFullImageView() {
    return mVmFullImageView;
  }

  @NonNull
  public static FragmentFullImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the inflated root is added to parent; parent also supplies the
    // layout params either way.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFullImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentFullImageviewBinding>inflateInternal(inflater, R.layout.fragment_full_imageview, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentFullImageviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFullImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root is neither attached nor given layout params from a
    // container.
    return ViewDataBinding.<FragmentFullImageviewBinding>inflateInternal(inflater, R.layout.fragment_full_imageview, null, false, component);
  }

  public static FragmentFullImageviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFullImageviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for an existing view of this layout; a view from another
    // layout cannot yield this type.
    return (FragmentFullImageviewBinding)bind(component, view, R.layout.fragment_full_imageview);
  }
}
