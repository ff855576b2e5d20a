/*
 * Declares the typed binding for the hunting-calls row layout, exposing the row's views as final
 * fields. It also holds six bindable variables, among them a view model, a subscription flag, the
 * data item, its position and a click handler. Getters return the stored fields, while each setter
 * is abstract, so the concrete subclass decides what a change refreshes. The static inflate and
 * bind methods create or attach a binding for R.layout.fragment_hunting_calls_row, and the shorter
 * overloads use DataBindingUtil's default component.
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
import com.jallevan.ihuntNA.businesslogic.interfaces.OnClickHauntingCalls;
import com.jallevan.ihuntNA.businesslogic.pojo.PojoHuntingCalls;
import com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelHuntingCalls;

public abstract class FragmentHuntingCallsRowBinding extends ViewDataBinding {
  /**
   * constHidden and constItem are held for callers only; the subclass writes no bound value to
   * either container.
   */
  @NonNull
  public final ConstraintLayout constHidden;

  @NonNull
  public final ConstraintLayout constItem;

  @NonNull
  public final AppCompatImageView imgAnimal;

  @NonNull
  public final AppCompatImageView imgArrow;

  /**
   * The subclass sets the visibility of imgArrow and imgLock from the subscription flag and the
   * item status, so a visibility set directly can be overwritten by a later rebind.
   */
  @NonNull
  public final AppCompatImageView imgLock;

  /**
   * No bound value is ever written to txtDelete.
   */
  @NonNull
  public final AppCompatTextView txtDelete;

  @NonNull
  public final AppCompatTextView txtDes;

  @NonNull
  public final AppCompatTextView txtPlaylist;

  @NonNull
  public final View view;

  /**
   * The view model is a plain bindable variable, not an observed field, so the row rereads it only
   * when the setter is called again.
   */
  @Bindable
  protected ViewModelHuntingCalls mVmHauntingCalls;

  @Bindable
  protected Integer mLayoutPosition;

  /**
   * Typed as Integer, not boolean; the subclass compares it with 0, and a null value unboxes to 0.
   */
  @Bindable
  protected Integer mIsSubscriptionValid;

  @Bindable
  protected PojoHuntingCalls.Datum mData;

  @Bindable
  protected RequestOptions mRequestOptions;

  @Bindable
  protected OnClickHauntingCalls mOnContentClickListener;

  protected FragmentHuntingCallsRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constHidden, ConstraintLayout constItem,
      AppCompatImageView imgAnimal, AppCompatImageView imgArrow, AppCompatImageView imgLock,
      AppCompatTextView txtDelete, AppCompatTextView txtDes, AppCompatTextView txtPlaylist,
      View view) {
    // Views arrive in field declaration order; the subclass picks each one out of its mapped
    // bindings array.
    super(_bindingComponent, _root, _localFieldCount);
    this.constHidden = constHidden;
    this.constItem = constItem;
    this.imgAnimal = imgAnimal;
    this.imgArrow = imgArrow;
    this.imgLock = imgLock;
    this.txtDelete = txtDelete;
    this.txtDes = txtDes;
    this.txtPlaylist = txtPlaylist;
    this.view = view;
  }

  public abstract void setVmHauntingCalls(@Nullable ViewModelHuntingCalls vmHauntingCalls);

  @Nullable
  public ViewModelHuntingCalls getVmHauntingCalls() {
    return mVmHauntingCalls;
  }

  public abstract void setLayoutPosition(@Nullable Integer layoutPosition);

  @Nullable
  public Integer getLayoutPosition() {
    return mLayoutPosition;
  }

  public abstract void setIsSubscriptionValid(@Nullable Integer isSubscriptionValid);

  @Nullable
  public Integer getIsSubscriptionValid() {
    return mIsSubscriptionValid;
  }

  public abstract void setData(@Nullable PojoHuntingCalls.Datum data);

  @Nullable
  public PojoHuntingCalls.Datum getData() {
    return mData;
  }

  public abstract void setRequestOptions(@Nullable RequestOptions requestOptions);

  @Nullable
  public RequestOptions getRequestOptions() {
    return mRequestOptions;
  }

  public abstract void setOnContentClickListener(
      @Nullable OnClickHauntingCalls onContentClickListener);

  @Nullable
  public OnClickHauntingCalls getOnContentClickListener() {
    return mOnContentClickListener;
  }

  /**
   * Inflates with the default component; attachToRoot keeps its LayoutInflater meaning.
   */
  @NonNull
  public static FragmentHuntingCallsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHuntingCallsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHuntingCallsRowBinding>inflateInternal(inflater, R.layout.fragment_hunting_calls_row, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHuntingCallsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit binding component and pass it to inflateInternal,
   * here with no parent.
   */
  @NonNull
  @Deprecated
  public static FragmentHuntingCallsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHuntingCallsRowBinding>inflateInternal(inflater, R.layout.fragment_hunting_calls_row, null, false, component);
  }

  public static FragmentHuntingCallsRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of bind is cast, so the view must have been inflated from
   * R.layout.fragment_hunting_calls_row.
   */
  @Deprecated
  public static FragmentHuntingCallsRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHuntingCallsRowBinding)bind(component, view, R.layout.fragment_hunting_calls_row);
  }
}
