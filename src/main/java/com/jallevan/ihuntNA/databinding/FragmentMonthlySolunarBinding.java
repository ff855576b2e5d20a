/*
 * Declares the view fields and the single bindable view model for the monthly solunar screen, plus
 * static factories for the fragment_monthly_solunar layout. The screen holds a
 * MaterialCalendarView, a progress bar, a date text, and paired image and text views for the major
 * and minor time entries. All of these are final fields assigned once in the constructor. The view
 * model setter is abstract so the subclass can mark it dirty and rebind, while the getter returns
 * the stored field. Overloads without a component delegate to the ones that take a component,
 * using DataBindingUtil.getDefaultComponent.
 */
package com.jallevan.ihuntNA.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallevan.ihuntNA.R;
import com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelMonthlySolunar;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public abstract class FragmentMonthlySolunarBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCalendarView calenderView;

  @NonNull
  public final ConstraintLayout constBot;

  @NonNull
  public final ConstraintLayout constBottom;

  @NonNull
  public final AppCompatImageView imgMajorTime;

  @NonNull
  public final AppCompatImageView imgMinorTime;

  @NonNull
  public final ProgressBar pbMonthly;

  @NonNull
  public final AppCompatImageView seekbarMonthly;

  @NonNull
  public final AppCompatTextView txtDate;

  @NonNull
  public final AppCompatTextView txtMajor;

  @NonNull
  public final AppCompatTextView txtMajorTime1;

  @NonNull
  public final AppCompatTextView txtMajorTime2;

  @NonNull
  public final AppCompatTextView txtMinor;

  @NonNull
  public final AppCompatTextView txtMinorTime1;

  @NonNull
  public final AppCompatTextView txtMinorTime2;

  /**
   * May be null. The subclass reads it only when the bottom container is tapped, so a null value
   * makes that tap do nothing.
   */
  @Bindable
  protected ViewModelMonthlySolunar mVmMonthlySolunar;

  /**
   * Receives views the subclass has already found and cast. The parameter order here is the
   * contract the subclass call must follow, so reordering it would put views into the wrong
   * fields.
   */
  protected FragmentMonthlySolunarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCalendarView calenderView, ConstraintLayout constBot,
      ConstraintLayout constBottom, AppCompatImageView imgMajorTime,
      AppCompatImageView imgMinorTime, ProgressBar pbMonthly, AppCompatImageView seekbarMonthly,
      AppCompatTextView txtDate, AppCompatTextView txtMajor, AppCompatTextView txtMajorTime1,
      AppCompatTextView txtMajorTime2, AppCompatTextView txtMinor, AppCompatTextView txtMinorTime1,
      AppCompatTextView txtMinorTime2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calenderView = calenderView;
    this.constBot = constBot;
    this.constBottom = constBottom;
    this.imgMajorTime = imgMajorTime;
    this.imgMinorTime = imgMinorTime;
    this.pbMonthly = pbMonthly;
    this.seekbarMonthly = seekbarMonthly;
    this.txtDate = txtDate;
    this.txtMajor = txtMajor;
    this.txtMajorTime1 = txtMajorTime1;
    this.txtMajorTime2 = txtMajorTime2;
    this.txtMinor = txtMinor;
    this.txtMinorTime1 = txtMinorTime1;
    this.txtMinorTime2 = txtMinorTime2;
  }

  public abstract void setVmMonthlySolunar(@Nullable ViewModelMonthlySolunar VmMonthlySolunar);

  @Nullable
  public ViewModelMonthlySolunar getVmMonthlySolunar() {
    return mVmMonthlySolunar;
  }

  @NonNull
  public static FragmentMonthlySolunarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers do not need the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMonthlySolunarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through ViewDataBinding.inflateInternal. If attachToRoot is true the new view is
    // added to root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<FragmentMonthlySolunarBinding>inflateInternal(inflater, R.layout.fragment_monthly_solunar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMonthlySolunarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMonthlySolunarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is created without parent layout parameters and is not
    // attached to anything.
    return ViewDataBinding.<FragmentMonthlySolunarBinding>inflateInternal(inflater, R.layout.fragment_monthly_solunar, null, false, component);
  }

  @NonNull
  public static FragmentMonthlySolunarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMonthlySolunarBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view already inflated from this layout. The cast assumes the layout id maps to
    // this binding class.
    return (FragmentMonthlySolunarBinding)bind(component, view, R.layout.fragment_monthly_solunar);
  }
}
