/*
 * Abstract binding for the weekly solunar row layout. It holds direct references to the row's
 * twelve id-bearing views and to four bindable variables, and a concrete subclass implements the
 * setters and the binding logic. Callers get an instance from inflate, which inflates the row
 * layout and binds it in one step, or from bind, which wraps a view already inflated from that
 * layout. The getters then read back whatever the setters last stored.
 */
package com.jallevan.ihuntNA.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.request.RequestOptions;
import com.jallevan.ihuntNA.R;
import com.jallevan.ihuntNA.businesslogic.interfaces.OnClickWeeklySolunar;
import com.jallevan.ihuntNA.businesslogic.pojo.PojoWeeklySolunar;

public abstract class FragmentWeeklySolunarRowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constBot;

  @NonNull
  public final AppCompatImageView imgMajorTime;

  @NonNull
  public final AppCompatImageView imgMinorTime;

  @NonNull
  public final AppCompatImageView seekbarWeekly;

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

  @NonNull
  public final View view;

  /**
   * Backing fields for the bindable variables. The getters return them unchanged, so each one is
   * null until its setter has run.
   */
  @Bindable
  protected Integer mLayoutPosition;

  @Bindable
  protected PojoWeeklySolunar mData;

  @Bindable
  protected RequestOptions mRequestOptions;

  @Bindable
  protected OnClickWeeklySolunar mOnContentClickListener;

  /**
   * Receives views the subclass has already located and stores them as they are. _localFieldCount
   * goes straight to the parent, and the subclass passes 0.
   */
  protected FragmentWeeklySolunarRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constBot, AppCompatImageView imgMajorTime,
      AppCompatImageView imgMinorTime, AppCompatImageView seekbarWeekly, AppCompatTextView txtDate,
      AppCompatTextView txtMajor, AppCompatTextView txtMajorTime1,
      AppCompatTextView txtMajorTime2, AppCompatTextView txtMinor,
      AppCompatTextView txtMinorTime1, AppCompatTextView txtMinorTime2, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constBot = constBot;
    this.imgMajorTime = imgMajorTime;
    this.imgMinorTime = imgMinorTime;
    this.seekbarWeekly = seekbarWeekly;
    this.txtDate = txtDate;
    this.txtMajor = txtMajor;
    this.txtMajorTime1 = txtMajorTime1;
    this.txtMajorTime2 = txtMajorTime2;
    this.txtMinor = txtMinor;
    this.txtMinorTime1 = txtMinorTime1;
    this.txtMinorTime2 = txtMinorTime2;
    this.view = view;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setLayoutPosition(@Nullable Integer LayoutPosition);

  @Nullable
  public Integer getLayoutPosition() {
    return mLayoutPosition;
  }

  /**
   * The subclass stores the row data, marks it dirty and requests a rebind.
   */
  public abstract void setData(@Nullable PojoWeeklySolunar Data);

  @Nullable
  public PojoWeeklySolunar getData() {
    return mData;
  }

  /**
   * The subclass only stores these options and does not schedule a rebind.
   */
  public abstract void setRequestOptions(@Nullable RequestOptions RequestOptions);

  @Nullable
  public RequestOptions getRequestOptions() {
    return mRequestOptions;
  }

  /**
   * The subclass stores the listener, which is read when the row is clicked, not during binding.
   */
  public abstract void setOnContentClickListener(
      @Nullable OnClickWeeklySolunar OnContentClickListener);

  @Nullable
  public OnClickWeeklySolunar getOnContentClickListener() {
    return mOnContentClickListener;
  }

  @NonNull
  public static FragmentWeeklySolunarRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. root may be null when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent) instead.
   */
  @NonNull
  @Deprecated
  public static FragmentWeeklySolunarRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_weekly_solunar_row and returns the binding the library
    // builds for it. The cast narrows the library's generic return type.
    return (FragmentWeeklySolunarRowBinding)ViewDataBinding.<FragmentWeeklySolunarRowBinding>inflateInternal(inflater, R.layout.fragment_weekly_solunar_row, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWeeklySolunarRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent) instead.
   */
  @NonNull
  @Deprecated
  public static FragmentWeeklySolunarRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the root gets no layout parameters from a
    // container.
    return (FragmentWeeklySolunarRowBinding)ViewDataBinding.<FragmentWeeklySolunarRowBinding>inflateInternal(inflater, R.layout.fragment_weekly_solunar_row, null, false, component);
  }

  public static FragmentWeeklySolunarRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil.bind(View, DataBindingComponent) instead.
   */
  @Deprecated
  public static FragmentWeeklySolunarRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to create or find for this view, so the view
    // must be the root of the row layout.
    return (FragmentWeeklySolunarRowBinding)bind(component, view, R.layout.fragment_weekly_solunar_row);
  }
}
