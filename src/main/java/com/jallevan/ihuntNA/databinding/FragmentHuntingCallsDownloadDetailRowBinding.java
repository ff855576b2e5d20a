/*
 * Typed handle for fragment_hunting_calls_download_detail_row, a single row showing an animal
 * call's title and sound length with a speaker icon and an add-to-playlist icon. It exposes the
 * row's views as final fields and holds four bindable variables: the row position, its
 * PojoHuntingCallsDetail.Datum, Glide RequestOptions and the content click listener. The concrete
 * row binding implements the setters. Rows are created through inflate, or a handle is attached to
 * an existing view through bind.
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
import com.jallevan.ihuntNA.businesslogic.interfaces.OnClickDownloadAnimalDetail;
import com.jallevan.ihuntNA.businesslogic.pojo.PojoHuntingCallsDetail;

@SuppressWarnings("unchecked")
public abstract class FragmentHuntingCallsDownloadDetailRowBinding extends ViewDataBinding {
  /**
   * The containers and the plain divider view are exposed for direct access only; no binding
   * expression in the row implementation updates them.
   */
  @NonNull
  public final ConstraintLayout conButtons;

  @NonNull
  public final ConstraintLayout conName;

  @NonNull
  public final AppCompatImageView imgAddPlaylist;

  @NonNull
  public final AppCompatImageView imgSpeaker;

  @NonNull
  public final AppCompatTextView txtAnimalName;

  @NonNull
  public final AppCompatTextView txtTime;

  @NonNull
  public final View view;

  /**
   * Position is a boxed Integer, so it can stay null until it is set; it is passed through to the
   * click callbacks rather than shown in any view.
   */
  @Bindable
  protected Integer mLayoutPosition;

  @Bindable
  protected PojoHuntingCallsDetail.Datum mData;

  /**
   * Stored for callers, but no binding in the row implementation reads it.
   */
  @Bindable
  protected RequestOptions mRequestOptions;

  @Bindable
  protected OnClickDownloadAnimalDetail mOnContentClickListener;

  /**
   * The argument order must match the view indexes that the row implementation takes from its
   * mapped array.
   */
  protected FragmentHuntingCallsDownloadDetailRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout conButtons, ConstraintLayout conName,
      AppCompatImageView imgAddPlaylist, AppCompatImageView imgSpeaker,
      AppCompatTextView txtAnimalName, AppCompatTextView txtTime, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conButtons = conButtons;
    this.conName = conName;
    this.imgAddPlaylist = imgAddPlaylist;
    this.imgSpeaker = imgSpeaker;
    this.txtAnimalName = txtAnimalName;
    this.txtTime = txtTime;
    this.view = view;
  }

  public abstract void setLayoutPosition(@Nullable Integer layoutPosition);

  @Nullable
  public Integer getLayoutPosition() {
    return mLayoutPosition;
  }

  public abstract void setData(@Nullable PojoHuntingCallsDetail.Datum data);

  @Nullable
  public PojoHuntingCallsDetail.Datum getData() {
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
   * Uses the default binding component; pass attachToRoot false when a container such as a
   * RecyclerView will add the view itself.
   */
  @NonNull
  public static FragmentHuntingCallsDownloadDetailRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHuntingCallsDownloadDetailRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHuntingCallsDownloadDetailRowBinding>inflateInternal(inflater, R.layout.fragment_hunting_calls_download_detail_row, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHuntingCallsDownloadDetailRowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHuntingCallsDownloadDetailRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHuntingCallsDownloadDetailRowBinding>inflateInternal(inflater, R.layout.fragment_hunting_calls_download_detail_row, null, false, component);
  }

  /**
   * Wraps a view already inflated from this row layout; the overload below casts the base result
   * to this type.
   */
  public static FragmentHuntingCallsDownloadDetailRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHuntingCallsDownloadDetailRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHuntingCallsDownloadDetailRowBinding)bind(component, view, R.layout.fragment_hunting_calls_download_detail_row);
  }
}
