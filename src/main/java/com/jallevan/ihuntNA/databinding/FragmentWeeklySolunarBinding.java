/*
 * Typed binding for the fragment_weekly_solunar layout. It exposes the root ConstraintLayout, a
 * progress bar, the RecyclerView and a swipe hint text as public final fields, and holds two
 * bindable variables: the view model and the content click listener. Callers create it through the
 * inflate or bind factories, then set both variables through the abstract setters. A concrete
 * subclass implements those setters and decides how the list is bound from them.
 */
package com.jallevan.ihuntNA.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallevan.ihuntNA.R;
import com.jallevan.ihuntNA.businesslogic.interfaces.OnClickWeeklySolunar;
import com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelWeeklySolunar;

public abstract class FragmentWeeklySolunarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constrainSwipeWeekly;

  @NonNull
  public final ProgressBar pbWeekly;

  @NonNull
  public final RecyclerView recyclerviewWeekly;

  @NonNull
  public final AppCompatTextView txtSwipe;

  /**
   * This is the view model for the weekly list. The subclass setter writes it, and the getter
   * returns it unchanged.
   */
  @Bindable
  protected ViewModelWeeklySolunar mVmWeeklySolunar;

  /**
   * This click listener is kept alongside the view model so the subclass can hand both to the list
   * binding.
   */
  @Bindable
  protected OnClickWeeklySolunar mOnContentClickListener;

  /**
   * The view parameters arrive in the order root, progress bar, list, text. A subclass must pass
   * its mapped views in exactly this order.
   */
  protected FragmentWeeklySolunarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constrainSwipeWeekly, ProgressBar pbWeekly,
      RecyclerView recyclerviewWeekly, AppCompatTextView txtSwipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constrainSwipeWeekly = constrainSwipeWeekly;
    this.pbWeekly = pbWeekly;
    this.recyclerviewWeekly = recyclerviewWeekly;
    this.txtSwipe = txtSwipe;
  }

  public abstract void setVmWeeklySolunar(ViewModelWeeklySolunar VmWeeklySolunar);

  public ViewModelWeeklySolunar getVmWeeklySolunar() {
    return mVmWeeklySolunar;
  }

  public abstract void setOnContentClickListener(OnClickWeeklySolunar OnContentClickListener);

  public OnClickWeeklySolunar getOnContentClickListener() {
    return mOnContentClickListener;
  }

  /**
   * Inflates under the given parent with the default binding component, attaching only if
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentWeeklySolunarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeeklySolunarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWeeklySolunarBinding>inflateInternal(inflater, R.layout.fragment_weekly_solunar, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent and attachToRoot set to false.
   */
  @NonNull
  public static FragmentWeeklySolunarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeeklySolunarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWeeklySolunarBinding>inflateInternal(inflater, R.layout.fragment_weekly_solunar, null, false, component);
  }

  /**
   * Wraps an existing view. The cast holds only if the view was inflated from
   * fragment_weekly_solunar.
   */
  public static FragmentWeeklySolunarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeeklySolunarBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWeeklySolunarBinding)bind(component, view, R.layout.fragment_weekly_solunar);
  }
}
