/*
 * Binds the fragment_add_hunting_calls layout. It holds the root ConstraintLayout, the
 * RecyclerView for the sounds list and two bindable variables: a ViewModelAddHuntingCalls and an
 * OnClickAddHuntingCalls listener. The setters are abstract, so a concrete subclass decides how a
 * new value reaches the views, and the getters here only return the stored fields. Instances come
 * only from the static inflate and bind methods. Each overload without a component argument
 * forwards to its counterpart with DataBindingUtil.getDefaultComponent().
 */
package com.jallevan.ihuntNA.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallevan.ihuntNA.R;
import com.jallevan.ihuntNA.businesslogic.interfaces.OnClickAddHuntingCalls;
import com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelAddHuntingCalls;

public abstract class FragmentAddHuntingCallsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conMain;

  @NonNull
  public final RecyclerView recyclerviewAddSounds;

  @Bindable
  protected ViewModelAddHuntingCalls mVmAddHauntingCalls;

  @Bindable
  protected OnClickAddHuntingCalls mOnContentClickListener;

  /**
   * Receives views the subclass has already located and stores them in final fields, so callers
   * can use them directly after inflation or binding.
   */
  protected FragmentAddHuntingCallsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conMain, RecyclerView recyclerviewAddSounds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conMain = conMain;
    this.recyclerviewAddSounds = recyclerviewAddSounds;
  }

  public abstract void setVmAddHauntingCalls(@Nullable ViewModelAddHuntingCalls vmAddHauntingCalls);

  @Nullable
  public ViewModelAddHuntingCalls getVmAddHauntingCalls() {
    return mVmAddHauntingCalls;
  }

  public abstract void setOnContentClickListener(@Nullable OnClickAddHuntingCalls OnContentClickListener);

  @Nullable
  public OnClickAddHuntingCalls getOnContentClickListener() {
    return mOnContentClickListener;
  }

  @NonNull
  public static FragmentAddHuntingCallsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddHuntingCallsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddHuntingCallsBinding>inflateInternal(inflater, R.layout.fragment_add_hunting_calls, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddHuntingCallsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddHuntingCallsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root view gets no parent
    // layout parameters and must be placed in a hierarchy by the caller.
    return ViewDataBinding.<FragmentAddHuntingCallsBinding>inflateInternal(inflater, R.layout.fragment_add_hunting_calls, null, false, component);
  }

  @NonNull
  public static FragmentAddHuntingCallsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddHuntingCallsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_add_hunting_calls, looking the binding up by
    // that layout id and casting the result to this type.
    return (FragmentAddHuntingCallsBinding)bind(component, view, R.layout.fragment_add_hunting_calls);
  }
}
