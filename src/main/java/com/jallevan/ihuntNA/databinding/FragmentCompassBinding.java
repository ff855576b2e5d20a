/*
 * Declares the view fields and the bindable compass view model for the fragment_compass layout,
 * along with static factories that inflate or bind that layout; a subclass supplies setVmCompass.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * ones. Those hand R.layout.fragment_compass to ViewDataBinding.inflateInternal or bind.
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
import com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelCompass;

public abstract class FragmentCompassBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnMagnetic;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnTrue;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgCompasssLast;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgCompasssMiddle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgCompasssOne;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleNorthSetting;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtDegree;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtDirection;

  /**
   * Written by the subclass's setVmCompass; getVmCompass returns it as is, so it is null until a
   * view model is set.
   */
  @Bindable
  protected ViewModelCompass mVmCompass;

  /**
   * Subclasses pass the views they found in the inflated layout; _localFieldCount is how many
   * observables the subclass tracks.
   */
  protected FragmentCompassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton btnMagnetic,
      androidx.appcompat.widget.AppCompatButton btnTrue,
      androidx.appcompat.widget.AppCompatImageView imgCompasssLast,
      androidx.appcompat.widget.AppCompatImageView imgCompasssMiddle,
      androidx.appcompat.widget.AppCompatImageView imgCompasssOne,
      androidx.appcompat.widget.AppCompatTextView titleNorthSetting,
      androidx.appcompat.widget.AppCompatTextView txtDegree,
      androidx.appcompat.widget.AppCompatTextView txtDirection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMagnetic = btnMagnetic;
    this.btnTrue = btnTrue;
    this.imgCompasssLast = imgCompasssLast;
    this.imgCompasssMiddle = imgCompasssMiddle;
    this.imgCompasssOne = imgCompasssOne;
    this.titleNorthSetting = titleNorthSetting;
    this.txtDegree = txtDegree;
    this.txtDirection = txtDirection;
  }

  public abstract void setVmCompass(@Nullable ViewModelCompass VmCompass);

  @Nullable
  public ViewModelCompass getVmCompass() {
    return mVmCompass;
  }

  @NonNull
  public static FragmentCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCompassBinding>inflateInternal(inflater, R.layout.fragment_compass, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attaching, so the inflated view stands alone.
    return ViewDataBinding.<FragmentCompassBinding>inflateInternal(inflater, R.layout.fragment_compass, null, false, component);
  }

  @NonNull
  public static FragmentCompassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompassBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to build for the view, and the result is cast to this
    // type.
    return (FragmentCompassBinding)bind(component, view, R.layout.fragment_compass);
  }
}
