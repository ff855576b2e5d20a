/*
 * Declares the typed holder for the fragment_user_photos layout, exposing its RecyclerView and two
 * bindable variables: a ViewModelUserPhotos and an OnClickUserPhotos listener. The abstract
 * setters leave dirty tracking and rebinding to the implementing class, which combines both
 * variables to configure the list. The getters return the protected fields as stored. Instances
 * come from the static inflate and bind factories, and the overloads without a component delegate
 * with DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jallevan.ihuntNA.R;
import com.jallevan.ihuntNA.businesslogic.interfaces.OnClickUserPhotos;
import com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelUserPhotos;

public abstract class FragmentUserPhotosBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerviewUserFotos;

  /**
   * View model whose observable fields drive the list and its progress indicator; null until set.
   */
  @Bindable
  protected ViewModelUserPhotos mVmUserPhotos;

  /**
   * Listener passed along with the view model's list data when the RecyclerView is configured;
   * null is accepted.
   */
  @Bindable
  protected OnClickUserPhotos mOnContentClickListener;

  /**
   * _localFieldCount sizes the base class's slots for watched observables; the RecyclerView is
   * stored once.
   */
  protected FragmentUserPhotosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerviewUserFotos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerviewUserFotos = recyclerviewUserFotos;
  }

  /**
   * An implementation must assign mVmUserPhotos and schedule a rebind for the list to pick up the
   * new view model.
   */
  public abstract void setVmUserPhotos(@Nullable ViewModelUserPhotos VmUserPhotos);

  @Nullable
  public ViewModelUserPhotos getVmUserPhotos() {
    return mVmUserPhotos;
  }

  /**
   * An implementation must assign mOnContentClickListener, since the getter reads that field.
   */
  public abstract void setOnContentClickListener(@Nullable OnClickUserPhotos OnContentClickListener);

  @Nullable
  public OnClickUserPhotos getOnContentClickListener() {
    return mOnContentClickListener;
  }

  @NonNull
  public static FragmentUserPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserPhotosBinding>inflateInternal(inflater, R.layout.fragment_user_photos, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent; the caller attaches the root view.
    return ViewDataBinding.<FragmentUserPhotosBinding>inflateInternal(inflater, R.layout.fragment_user_photos, null, false, component);
  }

  public static FragmentUserPhotosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserPhotosBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_user_photos, as that layout id selects the binding to
    // build.
    return (FragmentUserPhotosBinding)bind(component, view, R.layout.fragment_user_photos);
  }
}
