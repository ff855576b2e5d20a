/*
 * Holds the views and the six bound values of one row of the add-hunting-calls list, inflated from
 * R.layout.fragment_add_hunting_calls_row_details. Callers create it through one of the inflate
 * overloads or attach it to an existing view with bind, then push the row's data, position,
 * status, source flag, category name and click handler through the setters. Storing those values
 * and refreshing the views is left to a concrete subclass, while this class only keeps the values
 * for the getters. All static factories resolve to either inflateInternal or the base bind with
 * this layout id.
 */
package com.jallevan.ihuntNA.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallevan.ihuntNA.R;
import com.jallevan.ihuntNA.businesslogic.interfaces.OnClickAddHuntingCalls;
import com.jallevan.ihuntNA.businesslogic.pojo.PojoPlayListData;

/**
 * Each final view field is set once by the constructor and is declared non-null, while the
 * protected m-prefixed fields hold the values last passed to the subclass's setters.
 */
public abstract class FragmentAddHuntingCallsRowDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conInnerButtons;

  @NonNull
  public final ConstraintLayout conInnerName;

  @NonNull
  public final ConstraintLayout const1;

  @NonNull
  public final AppCompatImageView imgAddTop;

  @NonNull
  public final AppCompatImageView imgDownloads;

  @NonNull
  public final AppCompatTextView txtInnerName;

  @NonNull
  public final AppCompatTextView txtInnerTime;

  @NonNull
  public final View view2;

  @Bindable
  protected String mCategoryName;

  @Bindable
  protected PojoPlayListData.SongDatum mData;

  @Bindable
  protected Integer mIsFrom;

  @Bindable
  protected Integer mLayoutPosition;

  @Bindable
  protected OnClickAddHuntingCalls mOnContentClickListener;

  @Bindable
  protected Integer mStatus;

  /**
   * _localFieldCount goes to the base class unchanged, and each view argument is stored in the
   * field of the same name, so callers must pass views in parameter order.
   */
  protected FragmentAddHuntingCallsRowDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout conInnerButtons, ConstraintLayout conInnerName,
      ConstraintLayout const1, AppCompatImageView imgAddTop, AppCompatImageView imgDownloads,
      AppCompatTextView txtInnerName, AppCompatTextView txtInnerTime, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conInnerButtons = conInnerButtons;
    this.conInnerName = conInnerName;
    this.const1 = const1;
    this.imgAddTop = imgAddTop;
    this.imgDownloads = imgDownloads;
    this.txtInnerName = txtInnerName;
    this.txtInnerTime = txtInnerTime;
    this.view2 = view2;
  }

  /**
   * The setters are abstract, so any dirty marking and rebinding is the subclass's job; each
   * getter below only returns its stored field, which stays null until the matching setter has
   * run.
   */
  public abstract void setCategoryName(@Nullable String CategoryName);

  @Nullable
  public String getCategoryName() {
    return mCategoryName;
  }

  public abstract void setData(@Nullable PojoPlayListData.SongDatum Data);

  @Nullable
  public PojoPlayListData.SongDatum getData() {
    return mData;
  }

  public abstract void setIsFrom(@Nullable Integer IsFrom);

  @Nullable
  public Integer getIsFrom() {
    return mIsFrom;
  }

  public abstract void setLayoutPosition(@Nullable Integer LayoutPosition);

  @Nullable
  public Integer getLayoutPosition() {
    return mLayoutPosition;
  }

  public abstract void setOnContentClickListener(
      @Nullable OnClickAddHuntingCalls OnContentClickListener);

  @Nullable
  public OnClickAddHuntingCalls getOnContentClickListener() {
    return mOnContentClickListener;
  }

  public abstract void setStatus(@Nullable Integer Status);

  @Nullable
  public Integer getStatus() {
    return mStatus;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated row is not
   * added to it.
   */
  @NonNull
  public static FragmentAddHuntingCallsRowDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddHuntingCallsRowDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic parameter types the result, so the binding that the layout produces must be this
    // class or one of its subclasses.
    return ViewDataBinding.<FragmentAddHuntingCallsRowDetailsBinding>inflateInternal(inflater, R.layout.fragment_add_hunting_calls_row_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddHuntingCallsRowDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddHuntingCallsRowDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated row unattached and without parent
    // layout parameters.
    return ViewDataBinding.<FragmentAddHuntingCallsRowDetailsBinding>inflateInternal(inflater, R.layout.fragment_add_hunting_calls_row_details, null, false, component);
  }

  /**
   * Binds a view that has already been inflated instead of creating a new one, using the default
   * component.
   */
  public static FragmentAddHuntingCallsRowDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddHuntingCallsRowDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view comes from fragment_add_hunting_calls_row_details; a view from
    // another layout cannot yield this type.
    return (FragmentAddHuntingCallsRowDetailsBinding)bind(component, view, R.layout.fragment_add_hunting_calls_row_details);
  }
}
