/*
 * Declares the typed view holder for the fragment_setting_haunting_calls layout. It holds three
 * ConstraintLayout containers, three restore text views and three plain Views, plus one bindable
 * ViewModelHauntingCallsSetting. Instances come from the static inflate overloads, which build the
 * tree from its layout resource, or from bind, which wraps a tree already inflated from it.
 * Setting the view model goes through an abstract setter, so a concrete subclass decides how the
 * value reaches the views; the getter only returns the stored field.
 */
package com.jallevan.ihuntNA.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallevan.ihuntNA.R;
import com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelHauntingCallsSetting;

public abstract class FragmentSettingHauntingCallsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conAll;

  @NonNull
  public final ConstraintLayout conEmpty;

  @NonNull
  public final ConstraintLayout conLast;

  @NonNull
  public final AppCompatTextView txtRestoreAll;

  @NonNull
  public final AppCompatTextView txtRestoreEmpty;

  @NonNull
  public final AppCompatTextView txtRestoreLast;

  @NonNull
  public final View viewAll;

  @NonNull
  public final View viewEmpty;

  @NonNull
  public final View viewLast;

  /**
   * Stored by the subclass setter; it stays null until set, and the getter returns it as is.
   */
  @Bindable
  protected ViewModelHauntingCallsSetting mVmSetingHauntingCalls;

  /**
   * Stores the nine resolved views as given; _localFieldCount sets how many observables the base
   * class tracks for this layout.
   */
  protected FragmentSettingHauntingCallsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout conAll, ConstraintLayout conEmpty,
      ConstraintLayout conLast, AppCompatTextView txtRestoreAll, AppCompatTextView txtRestoreEmpty,
      AppCompatTextView txtRestoreLast, View viewAll, View viewEmpty, View viewLast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conAll = conAll;
    this.conEmpty = conEmpty;
    this.conLast = conLast;
    this.txtRestoreAll = txtRestoreAll;
    this.txtRestoreEmpty = txtRestoreEmpty;
    this.txtRestoreLast = txtRestoreLast;
    this.viewAll = viewAll;
    this.viewEmpty = viewEmpty;
    this.viewLast = viewLast;
  }

  /**
   * Abstract, so storing the value and scheduling the rebind are both left to the implementing
   * class.
   */
  public abstract void setVmSetingHauntingCalls(
      @Nullable ViewModelHauntingCallsSetting vmSetingHauntingCalls);

  @Nullable
  public ViewModelHauntingCallsSetting getVmSetingHauntingCalls() {
    return mVmSetingHauntingCalls;
  }

  /**
   * With attachToRoot false, a fragment can pass its container for layout params without the root
   * being added to it.
   */
  @NonNull
  public static FragmentSettingHauntingCallsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingHauntingCallsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingHauntingCallsBinding>inflateInternal(inflater, R.layout.fragment_setting_haunting_calls, root, attachToRoot, component);
  }

  /**
   * Builds the tree with no parent, so the root has no container layout params.
   */
  @NonNull
  public static FragmentSettingHauntingCallsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingHauntingCallsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingHauntingCallsBinding>inflateInternal(inflater, R.layout.fragment_setting_haunting_calls, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from fragment_setting_haunting_calls, because
   * binding is keyed to that layout id.
   */
  public static FragmentSettingHauntingCallsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingHauntingCallsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSettingHauntingCallsBinding) bind(component, view, R.layout.fragment_setting_haunting_calls);
  }
}
