/*
 * Holds the views of the subscription purchase screen, inflated from
 * R.layout.fragment_buy_subscription, together with the one bound value, a
 * ViewModelBuySubscription. The constructor stores fifteen view references: three buttons, two
 * constraint containers, a guideline, two images and seven text views. Callers obtain an instance
 * through inflate or bind and then hand the view model to setVmBuySubscription, which a concrete
 * subclass implements. Every static factory ends in either inflateInternal or the base bind with
 * this layout id.
 */
package com.jallevan.ihuntNA.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallevan.ihuntNA.R;
import com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelBuySubscription;

/**
 * Each view field is final and declared non-null, fixed for the life of the binding, while
 * mVmBuySubscription changes only through the subclass's setter.
 */
public abstract class FragmentBuySubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnBuyMonthly;

  @NonNull
  public final AppCompatButton btnBuyYearly;

  @NonNull
  public final AppCompatButton btnRestore;

  @NonNull
  public final ConstraintLayout constPlans;

  @NonNull
  public final ConstraintLayout constRestore;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final AppCompatImageView imgDesc;

  @NonNull
  public final AppCompatImageView imgTop;

  @NonNull
  public final AppCompatTextView txtMonthly;

  @NonNull
  public final AppCompatTextView txtPrivacyPolicy;

  @NonNull
  public final AppCompatTextView txtPrivacyPolicyLink;

  @NonNull
  public final AppCompatTextView txtPur;

  @NonNull
  public final AppCompatTextView txtTerms;

  @NonNull
  public final AppCompatTextView txtTermsLink;

  @NonNull
  public final AppCompatTextView txtYearly;

  /**
   * Null until setVmBuySubscription runs; getVmBuySubscription simply returns it.
   */
  @Bindable
  protected ViewModelBuySubscription mVmBuySubscription;

  /**
   * Each view argument lands in the field of the same name, so callers must pass views in
   * parameter order, and _localFieldCount goes to the base class unchanged.
   */
  protected FragmentBuySubscriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnBuyMonthly, AppCompatButton btnBuyYearly,
      AppCompatButton btnRestore, ConstraintLayout constPlans, ConstraintLayout constRestore,
      Guideline guidelineStart, AppCompatImageView imgDesc, AppCompatImageView imgTop,
      AppCompatTextView txtMonthly, AppCompatTextView txtPrivacyPolicy,
      AppCompatTextView txtPrivacyPolicyLink, AppCompatTextView txtPur, AppCompatTextView txtTerms,
      AppCompatTextView txtTermsLink, AppCompatTextView txtYearly) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuyMonthly = btnBuyMonthly;
    this.btnBuyYearly = btnBuyYearly;
    this.btnRestore = btnRestore;
    this.constPlans = constPlans;
    this.constRestore = constRestore;
    this.guidelineStart = guidelineStart;
    this.imgDesc = imgDesc;
    this.imgTop = imgTop;
    this.txtMonthly = txtMonthly;
    this.txtPrivacyPolicy = txtPrivacyPolicy;
    this.txtPrivacyPolicyLink = txtPrivacyPolicyLink;
    this.txtPur = txtPur;
    this.txtTerms = txtTerms;
    this.txtTermsLink = txtTermsLink;
    this.txtYearly = txtYearly;
  }

  /**
   * Abstract, so storing the view model and refreshing the screen from it belongs to the concrete
   * subclass.
   */
  public abstract void setVmBuySubscription(@Nullable ViewModelBuySubscription VmBuySubscription);

  @Nullable
  public ViewModelBuySubscription getVmBuySubscription() {
    return mVmBuySubscription;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only lends layout
   * parameters.
   */
  @NonNull
  public static FragmentBuySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic parameter types the result, so the binding that the layout produces must be this
    // class or one of its subclasses.
    return ViewDataBinding.<FragmentBuySubscriptionBinding>inflateInternal(inflater, R.layout.fragment_buy_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBuySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a screen with no parent and no parent layout
    // parameters.
    return ViewDataBinding.<FragmentBuySubscriptionBinding>inflateInternal(inflater, R.layout.fragment_buy_subscription, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static FragmentBuySubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBuySubscriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_buy_subscription, since another layout
    // cannot yield this binding type.
    return (FragmentBuySubscriptionBinding)bind(component, view, R.layout.fragment_buy_subscription);
  }
}
