/*
 * Exposes the five views of the hunting calls detail layout as typed fields and holds a
 * ViewModelHuntingCallsDetail and an OnClickHuntingCallsDetail listener for a concrete subclass to
 * apply. Every inflate and bind overload resolves through ViewDataBinding with
 * R.layout.fragment_hunting_calls_detail; the two variables are then supplied through the abstract
 * setters and read back through the getters.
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
import com.jallevan.ihuntNA.businesslogic.interfaces.OnClickHuntingCallsDetail;
import com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelHuntingCallsDetail;

public abstract class FragmentHuntingCallsDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conMain;

  @NonNull
  public final AppCompatImageView imgStopPlayList;

  @NonNull
  public final RecyclerView recyclerviewAnimalDetail;

  @NonNull
  public final AppCompatTextView txtDownloadAll;

  @NonNull
  public final AppCompatTextView txtNoRecords;

  /**
   * Set through the subclass's setVmAnimalDetail; may be null and is returned unchanged by
   * getVmAnimalDetail.
   */
  @Bindable
  protected ViewModelHuntingCallsDetail mVmAnimalDetail;

  /**
   * Returned unchanged by getOnContentClickListener and null until a listener is set.
   */
  @Bindable
  protected OnClickHuntingCallsDetail mOnContentClickListener;

  /**
   * The view arguments are stored once and never replaced; _localFieldCount sizes the observable
   * registrations the base class keeps for the subclass.
   */
  protected FragmentHuntingCallsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout conMain, AppCompatImageView imgStopPlayList,
      RecyclerView recyclerviewAnimalDetail, AppCompatTextView txtDownloadAll,
      AppCompatTextView txtNoRecords) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conMain = conMain;
    this.imgStopPlayList = imgStopPlayList;
    this.recyclerviewAnimalDetail = recyclerviewAnimalDetail;
    this.txtDownloadAll = txtDownloadAll;
    this.txtNoRecords = txtNoRecords;
  }

  /**
   * The subclass stores the value and schedules a rebind, so the views change on the next binding
   * pass rather than during this call.
   */
  public abstract void setVmAnimalDetail(@Nullable ViewModelHuntingCallsDetail vmAnimalDetail);

  @Nullable
  public ViewModelHuntingCallsDetail getVmAnimalDetail() {
    return mVmAnimalDetail;
  }

  public abstract void setOnContentClickListener(
      @Nullable OnClickHuntingCallsDetail onContentClickListener);

  @Nullable
  public OnClickHuntingCallsDetail getOnContentClickListener() {
    return mOnContentClickListener;
  }

  /**
   * When attachToRoot is false the parent only provides layout parameters, and the caller attaches
   * the returned root view itself.
   */
  @NonNull
  public static FragmentHuntingCallsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHuntingCallsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHuntingCallsDetailBinding>inflateInternal(inflater, R.layout.fragment_hunting_calls_detail, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root is not attached and gets no parent layout parameters.
   */
  @NonNull
  public static FragmentHuntingCallsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHuntingCallsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHuntingCallsDetailBinding>inflateInternal(inflater, R.layout.fragment_hunting_calls_detail, null, false, component);
  }

  @NonNull
  public static FragmentHuntingCallsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; the result of ViewDataBinding.bind is cast to this type, so the view must be the
   * root of a fragment_hunting_calls_detail layout.
   */
  @NonNull
  @Deprecated
  public static FragmentHuntingCallsDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHuntingCallsDetailBinding)bind(component, view, R.layout.fragment_hunting_calls_detail);
  }
}
