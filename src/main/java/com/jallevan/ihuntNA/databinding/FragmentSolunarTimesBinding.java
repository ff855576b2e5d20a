/*
 * Declares typed handles for the solunar times layout's bottom navigation and fragment container,
 * plus two bindable variables, and the static entry points that produce a binding. The inflate
 * overloads inflate fragment_solunar_times, and the bind overloads attach to a view that already
 * exists. Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The
 * setters are abstract, so storing and reacting to the variables is left to the subclass.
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
import androidx.fragment.app.FragmentContainerView;

import com.jallevan.ihuntNA.R;
import com.jallevan.ihuntNA.businesslogic.interfaces.OnClickSolunarTimes;
import com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelSolunarTimes;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Subclasses look up the two views themselves and hand them to this constructor along with their
 * count of local observables.
 */
public abstract class FragmentSolunarTimesBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final FragmentContainerView navTabHostFragment;

  /**
   * Only read back by the getters here; the abstract setters leave to the subclass whether a new
   * value triggers a rebind.
   */
  @Bindable
  protected ViewModelSolunarTimes mVmSolunarTimes;

  @Bindable
  protected OnClickSolunarTimes mOnContentClickListener;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding as the number of observables the
   * subclass can register.
   */
  protected FragmentSolunarTimesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigation, FragmentContainerView navTabHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.navTabHostFragment = navTabHostFragment;
  }

  public abstract void setVmSolunarTimes(@Nullable ViewModelSolunarTimes vmSolunarTimes);

  @Nullable
  public ViewModelSolunarTimes getVmSolunarTimes() {
    return mVmSolunarTimes;
  }

  public abstract void setOnContentClickListener(@Nullable OnClickSolunarTimes onContentClickListener);

  @Nullable
  public OnClickSolunarTimes getOnContentClickListener() {
    return mOnContentClickListener;
  }

  @NonNull
  public static FragmentSolunarTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. root may be null, and attachToRoot keeps its usual
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSolunarTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSolunarTimesBinding>inflateInternal(inflater, R.layout.fragment_solunar_times, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSolunarTimesBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent and is not attached, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSolunarTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSolunarTimesBinding>inflateInternal(inflater, R.layout.fragment_solunar_times, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static FragmentSolunarTimesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSolunarTimesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the lookup to fragment_solunar_times before the result is cast to this
    // type.
    return (FragmentSolunarTimesBinding)bind(component, view, R.layout.fragment_solunar_times);
  }
}
