/*
 * Abstract binding for fragment_home_row, one tile of the home list. It holds the row position,
 * the PojoHome shown and the OnClickHome listener. It has no id-mapped view fields;
 * FragmentHomeRowBindingImpl writes the tile's image and text and forwards clicks together with
 * these three values. Static inflate and bind methods build it from R.layout.fragment_home_row.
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
import com.jallevan.ihuntNA.businesslogic.interfaces.OnClickHome;
import com.jallevan.ihuntNA.businesslogic.pojo.PojoHome;

/**
 * Holds the views of a home tile row and its three bindable variables.
 */
public abstract class FragmentHomeRowBinding extends ViewDataBinding {
  @Bindable
  protected Integer mLayoutPosition;

  @Bindable
  protected PojoHome mData;

  @Bindable
  protected OnClickHome mOnContentClickListener;

  /**
   * No view fields are passed, only the local field count.
   */
  protected FragmentHomeRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * In the implementation, each setter raises a dirty bit and requests a rebind.
   */
  public abstract void setLayoutPosition(@Nullable Integer layoutPosition);

  @Nullable
  public Integer getLayoutPosition() {
    return mLayoutPosition;
  }

  public abstract void setData(@Nullable PojoHome data);

  @Nullable
  public PojoHome getData() {
    return mData;
  }

  public abstract void setOnContentClickListener(@Nullable OnClickHome onContentClickListener);

  @Nullable
  public OnClickHome getOnContentClickListener() {
    return mOnContentClickListener;
  }

  @NonNull
  public static FragmentHomeRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the tile.
    return ViewDataBinding.<FragmentHomeRowBinding>inflateInternal(inflater, R.layout.fragment_home_row, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeRowBinding>inflateInternal(inflater, R.layout.fragment_home_row, null, false, component);
  }

  public static FragmentHomeRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of fragment_home_row; the result is cast to this type.
    return (FragmentHomeRowBinding)bind(component, view, R.layout.fragment_home_row);
  }
}
