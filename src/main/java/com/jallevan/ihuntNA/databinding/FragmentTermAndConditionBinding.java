/*
 * Wraps the fragment_term_and_condition layout in a typed holder whose final fields give direct
 * access to its ProgressBar and WebView. Instances come from the static factories: inflate builds
 * the view tree from the layout id, and bind attaches to a tree that already exists. Each overload
 * without a component argument passes DataBindingUtil's default component to its component-taking
 * twin.
 */
package com.jallevan.ihuntNA.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallevan.ihuntNA.R;

public abstract class FragmentTermAndConditionBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressUrl;

  @NonNull
  public final WebView webForTandc;

  /**
   * _localFieldCount goes to the base class; the two views arrive already located and are stored
   * once, so the holder stays tied to a single view tree.
   */
  protected FragmentTermAndConditionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressUrl, WebView webForTandc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressUrl = progressUrl;
    this.webForTandc = webForTandc;
  }

  @NonNull
  public static FragmentTermAndConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTermAndConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is true the inflated tree is added to root, following
    // LayoutInflater's rules.
    return ViewDataBinding.<FragmentTermAndConditionBinding>inflateInternal(inflater, R.layout.fragment_term_and_condition, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTermAndConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTermAndConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentTermAndConditionBinding>inflateInternal(inflater, R.layout.fragment_term_and_condition, null, false, component);
  }

  public static FragmentTermAndConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTermAndConditionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, because the layout id passed here decides which
    // binding is built for it.
    return (FragmentTermAndConditionBinding)bind(component, view, R.layout.fragment_term_and_condition);
  }
}
