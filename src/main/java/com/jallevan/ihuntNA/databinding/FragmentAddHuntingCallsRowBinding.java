/*
 * Binds one row of the add-hunting-calls list from fragment_add_hunting_calls_row. It exposes
 * eight row views, among them the category header, the expand icon, a nested sounds RecyclerView
 * and two text views. It also holds four bindable variables: the row's layout position, its
 * PojoPlayListData.Datum, an OnClickAddHuntingCalls listener and Glide RequestOptions. The setters
 * are abstract and left to a concrete subclass, while the getters return the stored fields, which
 * may be null. Instances come from the static inflate and bind factories, whose overloads without
 * a component use DataBindingUtil.getDefaultComponent().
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

import com.bumptech.glide.request.RequestOptions;
import com.jallevan.ihuntNA.R;
import com.jallevan.ihuntNA.businesslogic.interfaces.OnClickAddHuntingCalls;
import com.jallevan.ihuntNA.businesslogic.pojo.PojoPlayListData;

public abstract class FragmentAddHuntingCallsRowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conButtons;

  @NonNull
  public final ConstraintLayout conName;

  @NonNull
  public final ConstraintLayout consCat;

  @NonNull
  public final AppCompatImageView imgDownload;

  @NonNull
  public final RecyclerView rvSounds;

  @NonNull
  public final AppCompatTextView txtAnimalName;

  @NonNull
  public final AppCompatTextView txtTime;

  @NonNull
  public final View view;

  /**
   * Boxed, so a row may carry no position; the value reaches the click listener as it is, null
   * included.
   */
  @Bindable
  protected Integer mLayoutPosition;

  /**
   * The Datum drives the row's texts, expand icon and nested list visibility, and is the object
   * passed to the listener on a tap.
   */
  @Bindable
  protected PojoPlayListData.Datum mData;

  @Bindable
  protected OnClickAddHuntingCalls mOnContentClickListener;

  @Bindable
  protected RequestOptions mRequestOptions;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the row subclass
   * passes 1, for its Datum.
   */
  protected FragmentAddHuntingCallsRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout conButtons, ConstraintLayout conName,
      ConstraintLayout consCat, AppCompatImageView imgDownload, RecyclerView rvSounds,
      AppCompatTextView txtAnimalName, AppCompatTextView txtTime, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conButtons = conButtons;
    this.conName = conName;
    this.consCat = consCat;
    this.imgDownload = imgDownload;
    this.rvSounds = rvSounds;
    this.txtAnimalName = txtAnimalName;
    this.txtTime = txtTime;
    this.view = view;
  }

  public abstract void setLayoutPosition(@Nullable Integer layoutPosition);

  @Nullable
  public Integer getLayoutPosition() {
    return mLayoutPosition;
  }

  public abstract void setData(@Nullable PojoPlayListData.Datum data);

  @Nullable
  public PojoPlayListData.Datum getData() {
    return mData;
  }

  public abstract void setOnContentClickListener(@Nullable OnClickAddHuntingCalls OnContentClickListener);

  @Nullable
  public OnClickAddHuntingCalls getOnContentClickListener() {
    return mOnContentClickListener;
  }

  public abstract void setRequestOptions(@Nullable RequestOptions requestOptions);

  @Nullable
  public RequestOptions getRequestOptions() {
    return mRequestOptions;
  }

  @NonNull
  public static FragmentAddHuntingCallsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters and the caller must add the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddHuntingCallsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddHuntingCallsRowBinding>inflateInternal(inflater, R.layout.fragment_add_hunting_calls_row, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddHuntingCallsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddHuntingCallsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row receives no layout parameters from a container until the
    // caller places it.
    return ViewDataBinding.<FragmentAddHuntingCallsRowBinding>inflateInternal(inflater, R.layout.fragment_add_hunting_calls_row, null, false, component);
  }

  @NonNull
  public static FragmentAddHuntingCallsRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddHuntingCallsRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from fragment_add_hunting_calls_row, looking the binding up by
    // that layout id and casting the result to this type.
    return (FragmentAddHuntingCallsRowBinding)bind(component, view, R.layout.fragment_add_hunting_calls_row);
  }
}
