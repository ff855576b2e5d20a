/*
 * Abstract binding for fragment_help_solunar that exposes its WebView and keeps the
 * ViewModelHelpSolunar variable. The static inflate and bind methods create the binding for that
 * layout through ViewDataBinding. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which do the work.
 */
package com.jallevan.ihuntNA.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallevan.ihuntNA.R;
import com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelHelpSolunar;

/**
 * Holds the WebView of fragment_help_solunar and its view model.
 */
public abstract class FragmentHelpSolunarBinding extends ViewDataBinding {
  @NonNull
  public final WebView webSolunarInfo;

  @Bindable
  protected ViewModelHelpSolunar mVmHelpSolunar;

  protected FragmentHelpSolunarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webSolunarInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once by the subclass from the view that mapBindings found, and never reassigned.
    this.webSolunarInfo = webSolunarInfo;
  }

  public abstract void setVmHelpSolunar(@Nullable ViewModelHelpSolunar vmHelpSolunar);

  @Nullable
  public ViewModelHelpSolunar getVmHelpSolunar() {
    // Returns the last value given to setVmHelpSolunar, or null until one is set.
    return mVmHelpSolunar;
  }

  @NonNull
  public static FragmentHelpSolunarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, the parent only supplies layout parameters and the caller must
    // add the returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpSolunarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHelpSolunarBinding>inflateInternal(inflater, R.layout.fragment_help_solunar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHelpSolunarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpSolunarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root gets no layout parameters from a container and is not
    // attached.
    return ViewDataBinding.<FragmentHelpSolunarBinding>inflateInternal(inflater, R.layout.fragment_help_solunar, null, false, component);
  }

  public static FragmentHelpSolunarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHelpSolunarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a fragment_help_solunar layout; the result is cast to
    // this type.
    return (FragmentHelpSolunarBinding)bind(component, view, R.layout.fragment_help_solunar);
  }
}
