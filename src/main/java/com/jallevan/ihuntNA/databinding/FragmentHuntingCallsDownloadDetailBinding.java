/*
 * Declares the typed handle for the fragment_hunting_calls_download_detail layout. It exposes two
 * views, the stop-playlist image and the animal-detail RecyclerView, and two bindable variables:
 * the detail view model and the content click listener. Callers get an instance through inflate or
 * bind, each of which resolves to the layout's concrete binding. The abstract setters are
 * implemented in that concrete binding, where they store the variable and schedule a rebind, while
 * the getters here only return the stored value.
 */
package com.jallevan.ihuntNA.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallevan.ihuntNA.R;
import com.jallevan.ihuntNA.businesslogic.interfaces.OnClickDownloadAnimalDetail;
import com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelHuntingCallsDownloadDetail;

@SuppressWarnings("unchecked")
public abstract class FragmentHuntingCallsDownloadDetailBinding extends ViewDataBinding {
  /**
   * View handles are assigned once in the constructor from the views mapped out of the inflated
   * layout, so they are never replaced afterwards.
   */
  @NonNull
  public final AppCompatImageView imgStopPlayList;

  @NonNull
  public final RecyclerView recyclerviewAnimalDetail;

  /**
   * The bindable variables are written only by the subclass setters, so reading one before it has
   * been set returns null.
   */
  @Bindable
  protected ViewModelHuntingCallsDownloadDetail mVmDownloadAnimalDetail;

  @Bindable
  protected OnClickDownloadAnimalDetail mOnContentClickListener;

  /**
   * _localFieldCount is the number of observable objects the concrete binding can watch at once;
   * the implementation passes 2.
   */
  protected FragmentHuntingCallsDownloadDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgStopPlayList, RecyclerView recyclerviewAnimalDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgStopPlayList = imgStopPlayList;
    this.recyclerviewAnimalDetail = recyclerviewAnimalDetail;
  }

  public abstract void setVmDownloadAnimalDetail(
      @Nullable ViewModelHuntingCallsDownloadDetail vmDownloadAnimalDetail);

  @Nullable
  public ViewModelHuntingCallsDownloadDetail getVmDownloadAnimalDetail() {
    return mVmDownloadAnimalDetail;
  }

  public abstract void setOnContentClickListener(
      @Nullable OnClickDownloadAnimalDetail onContentClickListener);

  @Nullable
  public OnClickDownloadAnimalDetail getOnContentClickListener() {
    return mOnContentClickListener;
  }

  /**
   * Supplies the default binding component and delegates to the four-argument overload; with
   * attachToRoot true the inflated view is added to root.
   */
  @NonNull
  public static FragmentHuntingCallsDownloadDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHuntingCallsDownloadDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHuntingCallsDownloadDetailBinding>inflateInternal(inflater, R.layout.fragment_hunting_calls_download_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout params are applied and nothing is attached.
   */
  @NonNull
  public static FragmentHuntingCallsDownloadDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHuntingCallsDownloadDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHuntingCallsDownloadDetailBinding>inflateInternal(inflater, R.layout.fragment_hunting_calls_download_detail, null, false, component);
  }

  /**
   * Binds a view that was already inflated; the overload below casts the result and assumes the
   * view came from fragment_hunting_calls_download_detail.
   */
  public static FragmentHuntingCallsDownloadDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHuntingCallsDownloadDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHuntingCallsDownloadDetailBinding)bind(component, view, R.layout.fragment_hunting_calls_download_detail);
  }
}
