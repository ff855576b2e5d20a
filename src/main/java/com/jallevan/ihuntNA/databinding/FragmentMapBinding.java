/*
 * Holds the map layout's suggestion ListView, its root ConstraintLayout and the ViewModelMaps
 * variable, with static factories that inflate fragment_map or bind a view that is already
 * inflated. The setter is abstract, and getMViewModelMaps returns the stored view model unchanged.
 */
package com.jallevan.ihuntNA.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallevan.ihuntNA.R;
import com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelMaps;

/**
 * Base binding for fragment_map: the search suggestion list, the root and the ViewModelMaps.
 */
public abstract class FragmentMapBinding extends ViewDataBinding {
  @NonNull
  public final ListView autoCompleteListView;

  @NonNull
  public final ConstraintLayout constRoot;

  /**
   * Null until a value is stored; the getter returns it without checks.
   */
  @Bindable
  protected ViewModelMaps mMViewModelMaps;

  /**
   * _localFieldCount tells the base class how many observable slots to prepare.
   */
  protected FragmentMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView autoCompleteListView, ConstraintLayout constRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoCompleteListView = autoCompleteListView;
    this.constRoot = constRoot;
  }

  public abstract void setMViewModelMaps(@Nullable ViewModelMaps MViewModelMaps);

  @Nullable
  public ViewModelMaps getMViewModelMaps() {
    return mMViewModelMaps;
  }

  /**
   * Uses the default binding component. The parent supplies layout parameters, and it receives the
   * view only when attachToRoot is true.
   */
  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_map instead of inflating a new one.
   */
  public static FragmentMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMapBinding)bind(component, view, R.layout.fragment_map);
  }
}
