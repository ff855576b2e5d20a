/*
 * Exposes the views of the hunting calls fragment layout as typed fields and holds two bindable
 * variables, a ViewModelHuntingCalls and an OnClickHauntingCalls listener, for a concrete subclass
 * to apply to those views. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_hunting_calls,
 * which returns the concrete binding. Callers then supply the two variables through the abstract
 * setters, and the getters return whatever was last stored.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jallevan.ihuntNA.R;
import com.jallevan.ihuntNA.businesslogic.interfaces.OnClickHauntingCalls;
import com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelHuntingCalls;

public abstract class FragmentHuntingCallsBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never reassigned, so every reference
   * stays tied to the inflated view tree for the life of the binding.
   */
  @NonNull
  public final ConstraintLayout constDownload;

  @NonNull
  public final ConstraintLayout constPlay;

  @NonNull
  public final AppCompatImageView imgAnimal;

  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final AppCompatImageView imgArrowDownload;

  @NonNull
  public final AppCompatImageView imgDownload;

  @NonNull
  public final RecyclerView recyclerviewHauntingCalls;

  @NonNull
  public final AppCompatTextView txtDes;

  @NonNull
  public final AppCompatTextView txtDownload;

  @NonNull
  public final AppCompatTextView txtDownloadDesc;

  @NonNull
  public final AppCompatTextView txtNoRecords;

  @NonNull
  public final AppCompatTextView txtPlaylist;

  @NonNull
  public final View view;

  @NonNull
  public final View viewDownload;

  /**
   * Written by the subclass's setVmHauntingCalls; null is allowed and is returned unchanged by
   * getVmHauntingCalls.
   */
  @Bindable
  protected ViewModelHuntingCalls mVmHauntingCalls;

  /**
   * Stored by setOnContentClickListener and returned as is; it stays null until a listener is set.
   */
  @Bindable
  protected OnClickHauntingCalls mOnContentClickListener;

  /**
   * _localFieldCount tells the ViewDataBinding base how many observable fields the subclass may
   * register listeners on; the view arguments must already be resolved from the inflated tree.
   */
  protected FragmentHuntingCallsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constDownload, ConstraintLayout constPlay, AppCompatImageView imgAnimal,
      AppCompatImageView imgArrow, AppCompatImageView imgArrowDownload,
      AppCompatImageView imgDownload, RecyclerView recyclerviewHauntingCalls,
      AppCompatTextView txtDes, AppCompatTextView txtDownload, AppCompatTextView txtDownloadDesc,
      AppCompatTextView txtNoRecords, AppCompatTextView txtPlaylist, View view,
      View viewDownload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constDownload = constDownload;
    this.constPlay = constPlay;
    this.imgAnimal = imgAnimal;
    this.imgArrow = imgArrow;
    this.imgArrowDownload = imgArrowDownload;
    this.imgDownload = imgDownload;
    this.recyclerviewHauntingCalls = recyclerviewHauntingCalls;
    this.txtDes = txtDes;
    this.txtDownload = txtDownload;
    this.txtDownloadDesc = txtDownloadDesc;
    this.txtNoRecords = txtNoRecords;
    this.txtPlaylist = txtPlaylist;
    this.view = view;
    this.viewDownload = viewDownload;
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and requests a rebind
   * rather than updating the views during this call.
   */
  public abstract void setVmHauntingCalls(@Nullable ViewModelHuntingCalls vmHauntingCalls);

  @Nullable
  public ViewModelHuntingCalls getVmHauntingCalls() {
    return mVmHauntingCalls;
  }

  public abstract void setOnContentClickListener(
      @Nullable OnClickHauntingCalls onContentClickListener);

  @Nullable
  public OnClickHauntingCalls getOnContentClickListener() {
    return mOnContentClickListener;
  }

  /**
   * Uses the default DataBindingComponent; when attachToRoot is false the root only supplies
   * layout parameters and the caller adds the returned root view itself.
   */
  @NonNull
  public static FragmentHuntingCallsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHuntingCallsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHuntingCallsBinding>inflateInternal(inflater, R.layout.fragment_hunting_calls, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters and is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentHuntingCallsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHuntingCallsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHuntingCallsBinding>inflateInternal(inflater, R.layout.fragment_hunting_calls, null, false, component);
  }

  /**
   * The view passed in must be the root of a fragment_hunting_calls layout, because the
   * two-argument form casts the result to this type.
   */
  @NonNull
  public static FragmentHuntingCallsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that passes an explicit component to ViewDataBinding.bind and casts the
   * returned binding to this type.
   */
  @NonNull
  @Deprecated
  public static FragmentHuntingCallsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHuntingCallsBinding)bind(component, view, R.layout.fragment_hunting_calls);
  }
}
