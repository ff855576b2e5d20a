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

import com.jallevan.ihuntNA.R;
import com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelFullImageVIew;
import com.github.chrisbanes.photoview.PhotoView;

/**
 * Abstract binding for fragment_view_userphoto: the full-size photo, the uploader name and the
 * description, all driven by one bindable view model.
 */
public abstract class FragmentViewUserphotoBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView imgPhoto;

  @NonNull
  public final AppCompatTextView txtByName;

  @NonNull
  public final AppCompatTextView txtDesc;

  @Bindable
  protected ViewModelFullImageVIew mVmFullImageView;

  /**
   * The subclass passes 4 here, one slot for each observable the view model exposes: progress,
   * description, name and URL.
   */
  protected FragmentViewUserphotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PhotoView imgPhoto, AppCompatTextView txtByName,
      AppCompatTextView txtDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPhoto = imgPhoto;
    this.txtByName = txtByName;
    this.txtDesc = txtDesc;
  }

  /**
   * Abstract so the subclass can mark every observable dirty and re-register all of them when the
   * view model is replaced.
   */
  public abstract void setVmFullImageView(@Nullable ViewModelFullImageVIew VmFullImageView);

  @Nullable
  public ViewModelFullImageVIew getVmFullImageView() {
    return mVmFullImageView;
  }

  @NonNull
  public static FragmentViewUserphotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, the same as the four-argument overload.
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
  public static FragmentViewUserphotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    // root supplies the layout params, and attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<FragmentViewUserphotoBinding>inflateInternal(inflater, R.layout.fragment_view_userphoto, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewUserphotoBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FragmentViewUserphotoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    // Inflates with no parent, so the root view has no layout params until it is attached
    // somewhere.
    return ViewDataBinding.<FragmentViewUserphotoBinding>inflateInternal(inflater, R.layout.fragment_view_userphoto, null, false, component);
  }

  @NonNull
  public static FragmentViewUserphotoBinding bind(@NonNull View view) {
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
  public static FragmentViewUserphotoBinding bind(@NonNull View view,
      @NonNull Object component) {
    // The view is expected to come from fragment_view_userphoto, because the cast assumes the
    // binding returned for that layout is this type.
    return (FragmentViewUserphotoBinding)bind(component, view, R.layout.fragment_view_userphoto);
  }
}
