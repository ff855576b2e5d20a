package com.jallevan.ihuntNA.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.request.RequestOptions;
import com.jallevan.ihuntNA.R;
import com.jallevan.ihuntNA.businesslogic.interfaces.OnClickUserPhotos;
import com.jallevan.ihuntNA.businesslogic.pojo.PojoUserPhotos;
import com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelUserPhotos;

public abstract class FragmentUserPhotosRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgUser;

  @Bindable
  protected Integer mLayoutPosition;

  @Bindable
  protected ViewModelUserPhotos mVmUserPhotos;

  @Bindable
  protected PojoUserPhotos.Datum mData;

  @Bindable
  protected RequestOptions mRequestOptions;

  @Bindable
  protected OnClickUserPhotos mOnContentClickListener;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The row passes 0
   * because it watches no observables.
   */
  protected FragmentUserPhotosRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgUser = imgUser;
  }

  /**
   * The setters are abstract so the subclass can set its own dirty bit and ask for a rebind. The
   * getters only return the stored field and may return null until a setter has run.
   */
  public abstract void setLayoutPosition(@Nullable Integer LayoutPosition);

  @Nullable
  public Integer getLayoutPosition() {
    return mLayoutPosition;
  }

  public abstract void setVmUserPhotos(@Nullable ViewModelUserPhotos VmUserPhotos);

  @Nullable
  public ViewModelUserPhotos getVmUserPhotos() {
    return mVmUserPhotos;
  }

  public abstract void setData(@Nullable PojoUserPhotos.Datum Data);

  @Nullable
  public PojoUserPhotos.Datum getData() {
    return mData;
  }

  public abstract void setRequestOptions(@Nullable RequestOptions RequestOptions);

  @Nullable
  public RequestOptions getRequestOptions() {
    return mRequestOptions;
  }

  public abstract void setOnContentClickListener(@Nullable OnClickUserPhotos OnContentClickListener);

  @Nullable
  public OnClickUserPhotos getOnContentClickListener() {
    return mOnContentClickListener;
  }

  @NonNull
  public static FragmentUserPhotosRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so binding adapters resolve the same way as through the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid dependencies between ViewDataBinding and
   * DataBindingComponent. Than's because ViewDataBinding is used in the
   * BindingAdapters of the DataBindingComponent.
   * 
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
   *             DataBindingComponent)} passing the DataBindingUtil.getDefaultComponent() as last
   *             parameter
   */
  @NonNull
  @Deprecated
  public static FragmentUserPhotosRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    // root supplies the layout params for the row's root view, and attachToRoot decides whether
    // the inflated row is also added to root. Row adapters usually pass false here.
    return ViewDataBinding.<FragmentUserPhotosRowBinding>inflateInternal(inflater, R.layout.fragment_user_photos_row, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserPhotosRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid dependencies between ViewDataBinding and
   * DataBindingComponent. Than's because ViewDataBinding is used in the
   * BindingAdapters of the DataBindingComponent.
   * 
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
   *             DataBindingComponent)} passing the DataBindingUtil.getDefaultComponent() as last
   *             parameter
   */
  @NonNull
  @Deprecated
  public static FragmentUserPhotosRowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    // Inflates with no parent and no attach, so the root view gets no layout params until it is
    // added to a parent.
    return ViewDataBinding.<FragmentUserPhotosRowBinding>inflateInternal(inflater, R.layout.fragment_user_photos_row, null, false, component);
  }

  @NonNull
  public static FragmentUserPhotosRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid dependencies between ViewDataBinding and
   * DataBindingComponent. Than's because ViewDataBinding is used in the
   * BindingAdapters of the DataBindingComponent.
   * 
   * @deprecated use {@link DataBindingUtil#bind(Object, View, int, DataBindingComponent)} passing
   *             the DataBindingUtil.getDefaultComponent() as last parameter
   */
  @NonNull
  @Deprecated
  public static FragmentUserPhotosRowBinding bind(@NonNull View view,
      @NonNull Object component) {
    // The view is expected to come from fragment_user_photos_row, because the cast assumes the
    // binding returned for that layout is this type.
    return (FragmentUserPhotosRowBinding)bind(component, view, R.layout.fragment_user_photos_row);
  }
}
