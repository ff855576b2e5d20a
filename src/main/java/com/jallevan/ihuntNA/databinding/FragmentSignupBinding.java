/*
 * Declares the typed view references and the ViewModelSignUp variable for the fragment_signup
 * layout, plus static factories that inflate the layout or bind an already inflated view into this
 * type. Each factory without a component argument fills in DataBindingUtil.getDefaultComponent()
 * and delegates to its deprecated overload. That overload calls inflateInternal or bind with
 * R.layout.fragment_signup. Applying a view model to the views is left to the subclass through
 * setVmSignUp, while getVmSignUp returns the stored field.
 */
package com.jallevan.ihuntNA.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallevan.ihuntNA.R;
import com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelSignUp;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentSignupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbTnc;

  @NonNull
  public final ConstraintLayout constChecks;

  @NonNull
  public final ConstraintLayout constLogins;

  @NonNull
  public final TextInputEditText edCPass;

  @NonNull
  public final AppCompatEditText edEmail;

  @NonNull
  public final AppCompatEditText edName;

  @NonNull
  public final TextInputLayout edPass;

  @NonNull
  public final TextInputEditText edPassword;

  @NonNull
  public final AppCompatEditText edPhone;

  @NonNull
  public final AppCompatTextView txtDoAccnt;

  @NonNull
  public final AppCompatTextView txtHint;

  @NonNull
  public final TextInputLayout txtHintC;

  @NonNull
  public final AppCompatTextView txtHintCPass;

  @NonNull
  public final AppCompatTextView txtHintEmail;

  @NonNull
  public final AppCompatTextView txtHintPass;

  @NonNull
  public final AppCompatTextView txtHintPhone;

  @NonNull
  public final AppCompatTextView txtSignIn;

  @NonNull
  public final AppCompatButton txtSignup;

  @NonNull
  public final AppCompatTextView txtTandc;

  /**
   * Protected so a setVmSignUp implementation can assign it; it holds null until assigned.
   */
  @Bindable
  protected ViewModelSignUp mVmSignUp;

  protected FragmentSignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbTnc, ConstraintLayout constChecks, ConstraintLayout constLogins,
      TextInputEditText edCPass, AppCompatEditText edEmail, AppCompatEditText edName,
      TextInputLayout edPass, TextInputEditText edPassword, AppCompatEditText edPhone,
      AppCompatTextView txtDoAccnt, AppCompatTextView txtHint, TextInputLayout txtHintC,
      AppCompatTextView txtHintCPass, AppCompatTextView txtHintEmail,
      AppCompatTextView txtHintPass, AppCompatTextView txtHintPhone,
      AppCompatTextView txtSignIn, AppCompatButton txtSignup, AppCompatTextView txtTandc) {
    // _localFieldCount is passed straight to ViewDataBinding, and every view reference is stored
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbTnc = cbTnc;
    this.constChecks = constChecks;
    this.constLogins = constLogins;
    this.edCPass = edCPass;
    this.edEmail = edEmail;
    this.edName = edName;
    this.edPass = edPass;
    this.edPassword = edPassword;
    this.edPhone = edPhone;
    this.txtDoAccnt = txtDoAccnt;
    this.txtHint = txtHint;
    this.txtHintC = txtHintC;
    this.txtHintCPass = txtHintCPass;
    this.txtHintEmail = txtHintEmail;
    this.txtHintPass = txtHintPass;
    this.txtHintPhone = txtHintPhone;
    this.txtSignIn = txtSignIn;
    this.txtSignup = txtSignup;
    this.txtTandc = txtTandc;
  }

  /**
   * Abstract, so the subclass for this layout decides how a new or null model is applied to the
   * views.
   */
  public abstract void setVmSignUp(@Nullable ViewModelSignUp vmSignUp);

  @Nullable
  public ViewModelSignUp getVmSignUp() {
    return mVmSignUp;
  }

  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; in that case LayoutInflater has no parent, and attachToRoot has nothing to
    // attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type, so callers get FragmentSignupBinding without a
    // cast.
    return ViewDataBinding.<FragmentSignupBinding>inflateInternal(inflater, R.layout.fragment_signup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated without being attached to any view
    // group.
    return ViewDataBinding.<FragmentSignupBinding>inflateInternal(inflater, R.layout.fragment_signup, null, false, component);
  }

  @NonNull
  public static FragmentSignupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSignupBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds view as the root of R.layout.fragment_signup and casts the result to this type.
    return (FragmentSignupBinding)bind(component, view, R.layout.fragment_signup);
  }
}
