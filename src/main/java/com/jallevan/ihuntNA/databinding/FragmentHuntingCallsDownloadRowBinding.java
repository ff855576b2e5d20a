/*
 * Declares the typed binding for the download row layout. It holds the row's views as final
 * fields, plus four bindable variables: position, data item, image request options and a click
 * handler. The setters for those variables are abstract and are supplied by a concrete subclass.
 * The static inflate and bind methods create or attach a binding for
 * R.layout.fragment_hunting_calls_download_row, and the overloads without a component argument
 * pass DataBindingUtil's default component. Callers set the variables after obtaining the binding,
 * and the subclass refreshes the views on its next rebind.
 */
package com.jallevan.ihuntNA.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.request.RequestOptions;
import com.jallevan.ihuntNA.R;
import com.jallevan.ihuntNA.businesslogic.interfaces.OnClickDownloadAnimalDetail;
import com.jallevan.ihuntNA.businesslogic.pojo.PojoHuntingCalls;

/**
 * Getters return the protected fields directly while setters are abstract, so what a change
 * refreshes is decided by the subclass, not here.
 */
public abstract class FragmentHuntingCallsDownloadRowBinding extends ViewDataBinding {
  /**
   * View references are assigned once in the constructor from the inflated layout and are final,
   * so they point at the same views for the binding's whole life.
   */
  @NonNull
  public final AppCompatImageView imgSpeaker;

  @NonNull
  public final AppCompatTextView txtAnimalName;

  @NonNull
  public final View view;

  /**
   * Bindable variables stay null until a setter runs; the getters return whatever was last stored,
   * including null.
   */
  @Bindable
  protected Integer mLayoutPosition;

  @Bindable
  protected PojoHuntingCalls.Datum mData;

  @Bindable
  protected RequestOptions mRequestOptions;

  @Bindable
  protected OnClickDownloadAnimalDetail mOnContentClickListener;

  protected FragmentHuntingCallsDownloadRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgSpeaker, AppCompatTextView txtAnimalName,
      View view) {
    // _localFieldCount is handed straight to ViewDataBinding and sets how many observable fields
    // the binding can track.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSpeaker = imgSpeaker;
    this.txtAnimalName = txtAnimalName;
    this.view = view;
  }

  public abstract void setLayoutPosition(@Nullable Integer layoutPosition);

  @Nullable
  public Integer getLayoutPosition() {
    return mLayoutPosition;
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
      @Nullable OnClickDownloadAnimalDetail onContentClickListener);

  @Nullable
  public OnClickDownloadAnimalDetail getOnContentClickListener() {
    return mOnContentClickListener;
  }

  /**
   * Inflates the row layout with the default binding component; attachToRoot keeps its
   * LayoutInflater meaning, so pass false when the caller adds the view to root itself.
   */
  @NonNull
  public static FragmentHuntingCallsDownloadRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHuntingCallsDownloadRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHuntingCallsDownloadRowBinding>inflateInternal(inflater, R.layout.fragment_hunting_calls_download_row, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent supplies layout parameters for the root view.
   */
  @NonNull
  public static FragmentHuntingCallsDownloadRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHuntingCallsDownloadRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHuntingCallsDownloadRowBinding>inflateInternal(inflater, R.layout.fragment_hunting_calls_download_row, null, false, component);
  }

  /**
   * Attaches to an already inflated view; the result is cast, so the view must come from
   * R.layout.fragment_hunting_calls_download_row.
   */
  public static FragmentHuntingCallsDownloadRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHuntingCallsDownloadRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHuntingCallsDownloadRowBinding)bind(component, view, R.layout.fragment_hunting_calls_download_row);
  }
}
