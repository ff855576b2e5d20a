/*
 * Holds the help screen's WebView and creates the binding for the fragment_help layout, either by
 * inflating the layout or by binding to a view already inflated from it. The overloads without a
 * binding component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which
 * do the work through ViewDataBinding.
 */
package com.jallevan.ihuntNA.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallevan.ihuntNA.R;

public abstract class FragmentHelpBinding extends ViewDataBinding {
  public final WebView webMainInfo;

  protected FragmentHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webMainInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webMainInfo = webMainInfo;
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<FragmentHelpBinding>inflateInternal(inflater, R.layout.fragment_help, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentHelpBinding>inflateInternal(inflater, R.layout.fragment_help, null, false, bindingComponent);
  }

  public static FragmentHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHelpBinding bind(@NonNull View view, Object bindingComponent) {
    // The cast relies on the view having been inflated from fragment_help.
    return (FragmentHelpBinding)bind(bindingComponent, view, R.layout.fragment_help);
  }
}
