/*
 * Declares the typed view fields and the ViewModelLogin variable for the login layout, together
 * with static factories that either inflate fragment_login or bind a view that is already
 * inflated. The concrete subclass supplies setVmLogin; getVmLogin returns the stored field
 * unchanged.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jallevan.ihuntNA.R;
import com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelLogin;

/**
 * Base binding for fragment_login: the email and password fields, the login button, the forgot
 * password and sign-up links, and the ViewModelLogin.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edEmail;

  @NonNull
  public final TextInputEditText edPassword;

  @NonNull
  public final TextInputLayout edlPassword;

  @NonNull
  public final AppCompatTextView txtForgotpass;

  @NonNull
  public final AppCompatButton txtSignIn;

  @NonNull
  public final AppCompatTextView txtSignup;

  /**
   * Null until a value is stored; the subclass reads it during binding and when a click arrives.
   */
  @Bindable
  protected ViewModelLogin mVmLogin;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; the login
   * implementation passes 5.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edEmail, TextInputEditText edPassword, TextInputLayout edlPassword,
      AppCompatTextView txtForgotpass, AppCompatButton txtSignIn, AppCompatTextView txtSignup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edEmail = edEmail;
    this.edPassword = edPassword;
    this.edlPassword = edlPassword;
    this.txtForgotpass = txtForgotpass;
    this.txtSignIn = txtSignIn;
    this.txtSignup = txtSignup;
  }

  public abstract void setVmLogin(@Nullable ViewModelLogin VmLogin);

  @Nullable
  public ViewModelLogin getVmLogin() {
    return mVmLogin;
  }

  /**
   * Uses the default binding component. The parent supplies layout parameters, and it receives the
   * view only when attachToRoot is true.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_login instead of inflating a new one.
   */
  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
