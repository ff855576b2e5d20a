/*
 * Declares the typed view holder for the fragment_setting layout. It keeps one final reference per
 * named view, including the root ConstraintLayout. It also holds two bindable variables, an
 * OnClickMapList listener and a ViewModelSetting, which a concrete subclass pushes into those
 * views. Callers get an instance from the static inflate overloads, which build the tree from
 * R.layout.fragment_setting, or from bind, which wraps a tree already inflated from that layout.
 * The setters are abstract, so the subclass decides how a new value is turned into pending view
 * work; the getters only return the stored fields.
 */
package com.jallevan.ihuntNA.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallevan.ihuntNA.R;
import com.jallevan.ihuntNA.businesslogic.interfaces.OnClickMapList;
import com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelSetting;

public abstract class FragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constRootSetting;

  @NonNull
  public final AppCompatImageView imgAdd;

  @NonNull
  public final AppCompatImageView imgCheck;

  @NonNull
  public final LinearLayout linearTime;

  @NonNull
  public final LinearLayout linearUnits;

  @NonNull
  public final RecyclerView rvLocations;

  @NonNull
  public final AppCompatSeekBar seekbarBrightness;

  @NonNull
  public final AppCompatTextView txtAddLocation;

  @NonNull
  public final AppCompatTextView txtBrightness;

  @NonNull
  public final AppCompatTextView txtGps;

  @NonNull
  public final AppCompatTextView txtLocations;

  @NonNull
  public final AppCompatTextView txtSwipe;

  @NonNull
  public final AppCompatTextView txtTime;

  @NonNull
  public final AppCompatTextView txtUnits;

  @NonNull
  public final View viewLocation;

  @NonNull
  public final View viewLocation2;

  /**
   * Written only by the subclass setter and may stay null; whatever value it holds when bindings
   * run is passed on as is.
   */
  @Bindable
  protected OnClickMapList mOnContentClickListener;

  @Bindable
  protected ViewModelSetting mVmSetting;

  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constRootSetting, AppCompatImageView imgAdd, AppCompatImageView imgCheck,
      LinearLayout linearTime, LinearLayout linearUnits, RecyclerView rvLocations,
      AppCompatSeekBar seekbarBrightness, AppCompatTextView txtAddLocation,
      AppCompatTextView txtBrightness, AppCompatTextView txtGps, AppCompatTextView txtLocations,
      AppCompatTextView txtSwipe, AppCompatTextView txtTime, AppCompatTextView txtUnits,
      View viewLocation, View viewLocation2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constRootSetting = constRootSetting;
    this.imgAdd = imgAdd;
    this.imgCheck = imgCheck;
    this.linearTime = linearTime;
    this.linearUnits = linearUnits;
    this.rvLocations = rvLocations;
    this.seekbarBrightness = seekbarBrightness;
    this.txtAddLocation = txtAddLocation;
    this.txtBrightness = txtBrightness;
    this.txtGps = txtGps;
    this.txtLocations = txtLocations;
    this.txtSwipe = txtSwipe;
    this.txtTime = txtTime;
    this.txtUnits = txtUnits;
    this.viewLocation = viewLocation;
    this.viewLocation2 = viewLocation2;
  }

  /**
   * Abstract so the implementing class can both store the value and schedule a rebind; the getter
   * below reads the same field.
   */
  public abstract void setOnContentClickListener(@Nullable OnClickMapList OnContentClickListener);

  @Nullable
  public OnClickMapList getOnContentClickListener() {
    return mOnContentClickListener;
  }

  public abstract void setVmSetting(@Nullable ViewModelSetting VmSetting);

  @Nullable
  public ViewModelSetting getVmSetting() {
    return mVmSetting;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the parent only supplies layout
   * params, and the returned root is not added to it.
   */
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root has no container layout params
   * until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from fragment_setting, because the lookup is
   * keyed to that layout id.
   */
  public static FragmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSettingBinding) bind(component, view, R.layout.fragment_setting);
  }
}
