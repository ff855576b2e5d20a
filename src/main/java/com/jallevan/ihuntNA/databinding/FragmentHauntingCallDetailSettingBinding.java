/*
 * Binds the fragment_haunting_call_detail_setting layout to a ViewModelHauntingDetailSetting and
 * holds references to the views in it. There are two checkboxes, thirteen ConstraintLayouts, ten
 * text views and seven plain Views, each a final field filled once by the constructor. The static
 * inflate and bind factories follow the usual pattern. Overloads without a component parameter
 * pass DataBindingUtil.getDefaultComponent() to deprecated overloads, which call ViewDataBinding's
 * inflateInternal or bind with this layout id and cast the result. A subclass supplies
 * setVmSettingHauntingCallDetail, which must store the model and schedule a rebind.
 */
package com.jallevan.ihuntNA.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallevan.ihuntNA.R;
import com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelHauntingDetailSetting;

public abstract class FragmentHauntingCallDetailSettingBinding extends ViewDataBinding {
  /**
   * The two checkboxes sit on the delay and repeat rows; they are set once here and never
   * reassigned.
   */
  @NonNull
  public final AppCompatCheckBox cbDelay;

  @NonNull
  public final AppCompatCheckBox cbRepeat;

  /**
   * Containers grouping the rows; the fields only hold the references, and nothing in this class
   * reads them.
   */
  @NonNull
  public final ConstraintLayout conAll;

  @NonNull
  public final ConstraintLayout conButtons;

  @NonNull
  public final ConstraintLayout conDelay;

  @NonNull
  public final ConstraintLayout conDelayInfo;

  @NonNull
  public final ConstraintLayout conDelayInfoInner;

  @NonNull
  public final ConstraintLayout conEmpty;

  @NonNull
  public final ConstraintLayout conLast;

  @NonNull
  public final ConstraintLayout conName;

  @NonNull
  public final ConstraintLayout conRepeat;

  @NonNull
  public final ConstraintLayout conRepeatCb;

  @NonNull
  public final ConstraintLayout conRepeatInfo;

  @NonNull
  public final ConstraintLayout conRepeatInfoInner;

  @NonNull
  public final ConstraintLayout conRepeatInner;

  /**
   * Text views that the layout's bindings or the fragment fill; this class never writes their
   * text.
   */
  @NonNull
  public final AppCompatTextView delayTime;

  @NonNull
  public final AppCompatTextView repeatTime;

  @NonNull
  public final AppCompatTextView txtAnimalName;

  @NonNull
  public final AppCompatTextView txtDelayDura;

  @NonNull
  public final AppCompatTextView txtRepeat;

  @NonNull
  public final AppCompatTextView txtRepeatDura;

  @NonNull
  public final AppCompatTextView txtRestoreAll;

  @NonNull
  public final AppCompatTextView txtRestoreEmpty;

  @NonNull
  public final AppCompatTextView txtRestoreLast;

  @NonNull
  public final AppCompatTextView txtTime;

  /**
   * Plain Views with no type more specific than View, so they cannot be cast to a widget without
   * checking.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View viewAll;

  @NonNull
  public final View viewEmpty;

  @NonNull
  public final View viewLast;

  /**
   * Protected so the subclass setter can assign it; read through the getter without scheduling a
   * rebind.
   */
  @Bindable
  protected ViewModelHauntingDetailSetting mVmSettingHauntingCallDetail;

  /**
   * The subclass passes views by position, and many parameters share a type, so a changed order
   * would still compile but store the wrong view in a field.
   */
  protected FragmentHauntingCallDetailSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox cbDelay, AppCompatCheckBox cbRepeat,
      ConstraintLayout conAll, ConstraintLayout conButtons, ConstraintLayout conDelay,
      ConstraintLayout conDelayInfo, ConstraintLayout conDelayInfoInner, ConstraintLayout conEmpty,
      ConstraintLayout conLast, ConstraintLayout conName, ConstraintLayout conRepeat,
      ConstraintLayout conRepeatCb, ConstraintLayout conRepeatInfo,
      ConstraintLayout conRepeatInfoInner, ConstraintLayout conRepeatInner,
      AppCompatTextView delayTime, AppCompatTextView repeatTime, AppCompatTextView txtAnimalName,
      AppCompatTextView txtDelayDura, AppCompatTextView txtRepeat, AppCompatTextView txtRepeatDura,
      AppCompatTextView txtRestoreAll, AppCompatTextView txtRestoreEmpty,
      AppCompatTextView txtRestoreLast, AppCompatTextView txtTime, View view, View view2,
      View view3, View view4, View viewAll, View viewEmpty, View viewLast) {
    // The local field count tells the base class how many observable slots to allocate for
    // listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbDelay = cbDelay;
    this.cbRepeat = cbRepeat;
    this.conAll = conAll;
    this.conButtons = conButtons;
    this.conDelay = conDelay;
    this.conDelayInfo = conDelayInfo;
    this.conDelayInfoInner = conDelayInfoInner;
    this.conEmpty = conEmpty;
    this.conLast = conLast;
    this.conName = conName;
    this.conRepeat = conRepeat;
    this.conRepeatCb = conRepeatCb;
    this.conRepeatInfo = conRepeatInfo;
    this.conRepeatInfoInner = conRepeatInfoInner;
    this.conRepeatInner = conRepeatInner;
    this.delayTime = delayTime;
    this.repeatTime = repeatTime;
    this.txtAnimalName = txtAnimalName;
    this.txtDelayDura = txtDelayDura;
    this.txtRepeat = txtRepeat;
    this.txtRepeatDura = txtRepeatDura;
    this.txtRestoreAll = txtRestoreAll;
    this.txtRestoreEmpty = txtRestoreEmpty;
    this.txtRestoreLast = txtRestoreLast;
    this.txtTime = txtTime;
    this.view = view;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.viewAll = viewAll;
    this.viewEmpty = viewEmpty;
    this.viewLast = viewLast;
  }

  /**
   * Implementations must flag the change and request a rebind, or the views keep the previous
   * model's values.
   */
  public abstract void setVmSettingHauntingCallDetail(
      @Nullable ViewModelHauntingDetailSetting vmSettingHauntingCallDetail);

  @Nullable
  public ViewModelHauntingDetailSetting getVmSettingHauntingCallDetail() {
    // Can be null until a model is set, or after null is passed to the setter.
    return mVmSettingHauntingCallDetail;
  }

  @NonNull
  public static FragmentHauntingCallDetailSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the inflated root is added to parent, which also supplies layout
    // params either way.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHauntingCallDetailSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Builds the concrete binding for this layout id; the cast is implicit through the type
    // argument.
    return ViewDataBinding.<FragmentHauntingCallDetailSettingBinding>inflateInternal(inflater, R.layout.fragment_haunting_call_detail_setting, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentHauntingCallDetailSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no container, such as a dialog or an activity content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHauntingCallDetailSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false mean no layout params from a container and no attachment.
    return ViewDataBinding.<FragmentHauntingCallDetailSettingBinding>inflateInternal(inflater, R.layout.fragment_haunting_call_detail_setting, null, false, component);
  }

  public static FragmentHauntingCallDetailSettingBinding bind(@NonNull View view) {
    // Uses the default component, so any component-based adapters apply as they do for inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHauntingCallDetailSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view already inflated from this layout; the base bind resolves the matching
    // binding, and its result is cast.
    return (FragmentHauntingCallDetailSettingBinding)bind(component, view, R.layout.fragment_haunting_call_detail_setting);
  }
}
