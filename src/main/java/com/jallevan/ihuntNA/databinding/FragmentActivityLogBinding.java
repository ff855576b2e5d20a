/*
 * Gives typed access to the fragment_activity_log layout's emptyImg image view and
 * recyclerviewActivityLogDate RecyclerView, and carries two bindable layout variables: a
 * ViewModelActivityLog and an OnClickActivityLogMap listener. Instances come from the inflate
 * overloads, which inflate the layout through ViewDataBinding.inflateInternal, or from bind for an
 * existing view. The overloads without a component fetch DataBindingUtil's default one and
 * delegate to the deprecated overloads that take it. The getters return the protected variable
 * fields, while their setters are abstract.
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
import com.jallevan.ihuntNA.businesslogic.interfaces.OnClickActivityLogMap;
import com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelActivityLog;

public abstract class FragmentActivityLogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView emptyImg;

  @NonNull
  public final RecyclerView recyclerviewActivityLogDate;

  /**
   * Null until assigned; read back unchanged by getVmActivityLog.
   */
  @Bindable
  protected ViewModelActivityLog mVmActivityLog;

  @Bindable
  protected OnClickActivityLogMap mOnContentClickListenerMap;

  /**
   * Only the two view references are stored here; the component, root and local field count go to
   * ViewDataBinding.
   */
  protected FragmentActivityLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView emptyImg, RecyclerView recyclerviewActivityLogDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyImg = emptyImg;
    this.recyclerviewActivityLogDate = recyclerviewActivityLogDate;
  }

  public abstract void setVmActivityLog(@Nullable ViewModelActivityLog vmActivityLog);

  @Nullable
  public ViewModelActivityLog getVmActivityLog() {
    return mVmActivityLog;
  }

  public abstract void setOnContentClickListenerMap(@Nullable OnClickActivityLogMap onContentClickListenerMap);

  @Nullable
  public OnClickActivityLogMap getOnContentClickListenerMap() {
    return mOnContentClickListenerMap;
  }

  @NonNull
  public static FragmentActivityLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivityLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is forwarded so the layout's root view can take layout params from the container even
    // when attachToRoot is false.
    return ViewDataBinding.<FragmentActivityLogBinding>inflateInternal(inflater, R.layout.fragment_activity_log, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActivityLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivityLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentActivityLogBinding>inflateInternal(inflater, R.layout.fragment_activity_log, null, false, component);
  }

  public static FragmentActivityLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivityLogBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result for this layout ID is cast to this class.
    return (FragmentActivityLogBinding)bind(component, view, R.layout.fragment_activity_log);
  }
}
