/*
 * Abstract binding for fragment_home that exposes the important-notice text view and holds two
 * bindable variables. These are the ViewModelHome and the OnClickHome listener that is passed on
 * to the list. The abstract setters are implemented by FragmentHomeBindingImpl, and the getters
 * return only the stored fields. The static inflate and bind methods create the binding from
 * R.layout.fragment_home, with the default-component overloads delegating to the deprecated ones.
 */
package com.jallevan.ihuntNA.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallevan.ihuntNA.R;
import com.jallevan.ihuntNA.businesslogic.interfaces.OnClickHome;
import com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelHome;

/**
 * Holds the views of fragment_home and its two bindable variables.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView txtImportantNotice;

  @Bindable
  protected ViewModelHome mViewModel;

  @Bindable
  protected OnClickHome mOnContentClickListener;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView txtImportantNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored once from the id-mapped slot of mapBindings. No pass of the implementation writes to
    // this view.
    this.txtImportantNotice = txtImportantNotice;
  }

  /**
   * The implementation stores the view model, raises its dirty bit and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ViewModelHome viewModel);

  @Nullable
  public ViewModelHome getViewModel() {
    return mViewModel;
  }

  /**
   * The listener is handed to the list adapter on the next pass; nothing calls it here.
   */
  public abstract void setOnContentClickListener(@Nullable OnClickHome onContentClickListener);

  @Nullable
  public OnClickHome getOnContentClickListener() {
    return mOnContentClickListener;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root is detached and has no container layout parameters.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of fragment_home; the result is cast to this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
