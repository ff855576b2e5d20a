/*
 * Base class for the restore-hidden screen's binding. It holds the button and two text views found
 * in the fragment_restore_hidden layout, plus the bindable ViewModelRestoreHidden, whose setter a
 * subclass must supply. Its static factories either inflate that layout or bind a view already
 * inflated from it, all through ViewDataBinding. The factories without a component argument pass
 * the default component from DataBindingUtil.
 */
package com.jallevan.ihuntNA.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallevan.ihuntNA.R;
import com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelRestoreHidden;

public abstract class FragmentRestoreHiddenBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnRestoreAll;

  @NonNull
  public final AppCompatTextView restoreHItem;

  @NonNull
  public final AppCompatTextView restoreItem;

  @Bindable
  protected ViewModelRestoreHidden mVmReshidden;

  /**
   * The views arrive already located by the subclass, and _localFieldCount sets how many
   * observable slots the base class tracks.
   */
  protected FragmentRestoreHiddenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnRestoreAll, AppCompatTextView restoreHItem,
      AppCompatTextView restoreItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRestoreAll = btnRestoreAll;
    this.restoreHItem = restoreHItem;
    this.restoreItem = restoreItem;
  }

  /**
   * The implementation is expected to store the value in mVmReshidden and schedule a rebind.
   */
  public abstract void setVmReshidden(@Nullable ViewModelRestoreHidden vmReshidden);

  @Nullable
  public ViewModelRestoreHidden getVmReshidden() {
    return mVmReshidden;
  }

  @NonNull
  public static FragmentRestoreHiddenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root together with attachToRoot true cannot attach anything, so callers pass a parent
    // when they want the view attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRestoreHiddenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRestoreHiddenBinding>inflateInternal(inflater, R.layout.fragment_restore_hidden, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRestoreHiddenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRestoreHiddenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no parent until the
    // caller adds it.
    return ViewDataBinding.<FragmentRestoreHiddenBinding>inflateInternal(inflater, R.layout.fragment_restore_hidden, null, false, component);
  }

  /**
   * The view given must be the root of a fragment_restore_hidden layout, because the result is
   * cast to this type.
   */
  public static FragmentRestoreHiddenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRestoreHiddenBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRestoreHiddenBinding)bind(component, view, R.layout.fragment_restore_hidden);
  }
}
