/*
 * Gives the forgot-password screen typed access to its button, email field and hint text, and to
 * its ViewModelForgotPassword variable. Every inflate overload and bind end in ViewDataBinding
 * working on R.layout.fragment_forgot_password, with the default component unless one is passed.
 * The view fields are final and assigned once in the constructor; the view model is read through
 * getVmForPass and given through the abstract setVmForPass.
 */
package com.jallevan.ihuntNA.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallevan.ihuntNA.R;
import com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelForgotPassword;

/**
 * Holds the views of fragment_forgot_password and its view model.
 */
public abstract class FragmentForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnRecover;

  @NonNull
  public final AppCompatEditText edEmails;

  @NonNull
  public final AppCompatTextView txtHint;

  @Bindable
  protected ViewModelForgotPassword mVmForPass;

  /**
   * Protected: instances come from the static inflate and bind methods below.
   */
  protected FragmentForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnRecover,
      AppCompatEditText edEmails,
      AppCompatTextView txtHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecover = btnRecover;
    this.edEmails = edEmails;
    this.txtHint = txtHint;
  }

  /**
   * Abstract: the concrete binding decides how the view model reaches the layout expressions.
   */
  public abstract void setVmForPass(@Nullable ViewModelForgotPassword vmForPass);

  @Nullable
  public ViewModelForgotPassword getVmForPass() {
    return mVmForPass;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller adds the returned
   * root itself, as a fragment does when it returns the view.
   */
  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this class to fragment_forgot_password; the type argument gives the cast.
    return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_forgot_password, using the default component.
   */
  public static FragmentForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind to this type.
    return (FragmentForgotPasswordBinding)bind(component, view, R.layout.fragment_forgot_password);
  }
}
