/*
 * Holds the profile layout's five edit fields (edEmail, edName, edPhone, edSerial, edSerialEx),
 * the five text views txtHint, txtHintPhone, txtHintSerial, txtHintSerialEx and txtName, and the
 * ViewModelProfile variable. Static factories inflate fragment_profile or bind a view that is
 * already inflated. The setter is left to a subclass.
 */
package com.jallevan.ihuntNA.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallevan.ihuntNA.R;
import com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelProfile;

/**
 * Base binding for fragment_profile: the five profile fields, their labels and the
 * ViewModelProfile.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edEmail;

  @NonNull
  public final AppCompatEditText edName;

  @NonNull
  public final AppCompatEditText edPhone;

  @NonNull
  public final AppCompatEditText edSerial;

  @NonNull
  public final AppCompatEditText edSerialEx;

  @NonNull
  public final AppCompatTextView txtHint;

  @NonNull
  public final AppCompatTextView txtHintPhone;

  @NonNull
  public final AppCompatTextView txtHintSerial;

  @NonNull
  public final AppCompatTextView txtHintSerialEx;

  @NonNull
  public final AppCompatTextView txtName;

  /**
   * Null until a value is stored; getVmProfile returns it without checks.
   */
  @Bindable
  protected ViewModelProfile mVmProfile;

  /**
   * The views arrive in alphabetical order of their field names, and the fields are assigned in
   * that exact order. Swapping an edit field with a text view fails to compile, but swapping two
   * edit fields would not, so the call must keep this order.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edEmail, AppCompatEditText edName, AppCompatEditText edPhone,
      AppCompatEditText edSerial, AppCompatEditText edSerialEx, AppCompatTextView txtHint,
      AppCompatTextView txtHintPhone, AppCompatTextView txtHintSerial,
      AppCompatTextView txtHintSerialEx, AppCompatTextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edEmail = edEmail;
    this.edName = edName;
    this.edPhone = edPhone;
    this.edSerial = edSerial;
    this.edSerialEx = edSerialEx;
    this.txtHint = txtHint;
    this.txtHintPhone = txtHintPhone;
    this.txtHintSerial = txtHintSerial;
    this.txtHintSerialEx = txtHintSerialEx;
    this.txtName = txtName;
  }

  /**
   * This base class only declares the setter; storing the view model and scheduling the rebind
   * happen in a subclass.
   */
  public abstract void setVmProfile(@Nullable ViewModelProfile VmProfile);

  @Nullable
  public ViewModelProfile getVmProfile() {
    return mVmProfile;
  }

  /**
   * Uses the default binding component. The parent supplies layout parameters, and it receives the
   * view only when attachToRoot is true.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_profile instead of inflating a new one.
   */
  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
