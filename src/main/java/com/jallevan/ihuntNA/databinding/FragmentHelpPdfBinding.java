/*
 * Gives the help-PDF screen typed access to its progress bar and WebView, and to its
 * ViewModelPlaylistHelp variable. Every inflate overload and bind end in ViewDataBinding working
 * on R.layout.fragment_help_pdf, and the overloads without a component pass the default one from
 * DataBindingUtil. Both views are final and assigned once in the constructor.
 */
package com.jallevan.ihuntNA.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallevan.ihuntNA.R;
import com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelPlaylistHelp;

/**
 * Holds the WebView and progress bar of fragment_help_pdf and its view model.
 */
public abstract class FragmentHelpPdfBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressPdfUrl;

  @NonNull
  public final WebView webPdf;

  /**
   * Read by getVmPlaylistHelp and given through the abstract setVmPlaylistHelp of the concrete
   * binding.
   */
  @Bindable
  protected ViewModelPlaylistHelp mVmPlaylistHelp;

  /**
   * Protected: instances come from the static inflate and bind methods below.
   */
  protected FragmentHelpPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressPdfUrl,
      WebView webPdf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressPdfUrl = progressPdfUrl;
    this.webPdf = webPdf;
  }

  public abstract void setVmPlaylistHelp(@Nullable ViewModelPlaylistHelp vmPlaylistHelp);

  @Nullable
  public ViewModelPlaylistHelp getVmPlaylistHelp() {
    return mVmPlaylistHelp;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller adds the returned
   * root view.
   */
  @NonNull
  public static FragmentHelpPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHelpPdfBinding>inflateInternal(inflater, R.layout.fragment_help_pdf, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentHelpPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHelpPdfBinding>inflateInternal(inflater, R.layout.fragment_help_pdf, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_help_pdf, using the default component.
   */
  public static FragmentHelpPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHelpPdfBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind to this type.
    return (FragmentHelpPdfBinding)bind(component, view, R.layout.fragment_help_pdf);
  }
}
