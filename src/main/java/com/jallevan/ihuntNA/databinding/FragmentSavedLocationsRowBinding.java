/*
 * Declares typed handles for the saved-location row layout. The check image and the name text view
 * are fixed at construction, while three bindable fields hold the row position, the location and
 * the click listener that a subclass applies. Setters are abstract so the subclass can mark its
 * dirty flags and schedule a rebind, and getters only return the stored field. The inflate and
 * bind overloads without a component pass DataBindingUtil's default component to the ones that use
 * fragment_saved_locations_row.
 */
package com.jallevan.ihuntNA.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallevan.ihuntNA.R;
import com.jallevan.ihuntNA.businesslogic.interfaces.OnClickMapList;
import com.jallevan.ihuntNA.businesslogic.pojo.PojoLocations;

/**
 * Base for fragment_saved_locations_row: the location name, the selected mark and three bindable
 * variables.
 */
public abstract class FragmentSavedLocationsRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgCheck;

  @NonNull
  public final AppCompatTextView txtLocation;

  /**
   * Boxed so it can be null before a position is set; the subclass passes it unchanged to the
   * click listener.
   */
  @Bindable
  protected Integer mLayoutPosition;

  @Bindable
  protected PojoLocations mData;

  @Bindable
  protected OnClickMapList mOnContentClickListener;

  protected FragmentSavedLocationsRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgCheck, AppCompatTextView txtLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCheck = imgCheck;
    this.txtLocation = txtLocation;
  }

  /**
   * The subclass stores the value and requests a rebind, so it reaches the views only in the next
   * binding pass.
   */
  public abstract void setLayoutPosition(@Nullable Integer LayoutPosition);

  @Nullable
  public Integer getLayoutPosition() {
    return mLayoutPosition;
  }

  public abstract void setData(@Nullable PojoLocations Data);

  @Nullable
  public PojoLocations getData() {
    return mData;
  }

  public abstract void setOnContentClickListener(@Nullable OnClickMapList OnContentClickListener);

  @Nullable
  public OnClickMapList getOnContentClickListener() {
    return mOnContentClickListener;
  }

  @NonNull
  public static FragmentSavedLocationsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSavedLocationsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSavedLocationsRowBinding>inflateInternal(inflater, R.layout.fragment_saved_locations_row, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSavedLocationsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSavedLocationsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // attachToRoot is forced false because no parent is given, so the returned root is not
    // attached anywhere.
    return ViewDataBinding.<FragmentSavedLocationsRowBinding>inflateInternal(inflater, R.layout.fragment_saved_locations_row, null, false, component);
  }

  @NonNull
  public static FragmentSavedLocationsRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSavedLocationsRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSavedLocationsRowBinding)bind(component, view, R.layout.fragment_saved_locations_row);
  }
}
