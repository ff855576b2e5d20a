/*
 * Holds the views of the fragment_add_activity_sounds_row layout as final fields, plus four
 * bindable values: a lock indicator, a row position, a PojoActivitySound and an
 * OnClickActivityLogDetail listener. The setters are abstract, and a concrete subclass uses them
 * to record changes and schedule view updates. The getters return the stored fields directly. The
 * static inflate overloads create an instance by inflating that layout through
 * ViewDataBinding.inflateInternal. The bind overloads attach to an already inflated root view. The
 * shorter overloads of both forward to the longer ones with DataBindingUtil's default component.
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
import com.jallevan.ihuntNA.businesslogic.interfaces.OnClickActivityLogDetail;
import com.jallevan.ihuntNA.businesslogic.pojo.PojoActivitySound;

public abstract class FragmentAddActivitySoundsRowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conInnerName;

  @NonNull
  public final ConstraintLayout constHidden;

  @NonNull
  public final ConstraintLayout constItem;

  @NonNull
  public final ConstraintLayout constSpeaker;

  @NonNull
  public final AppCompatImageView imgLock;

  @NonNull
  public final AppCompatImageView imgSpeaker;

  @NonNull
  public final AppCompatTextView txtDelete;

  @NonNull
  public final AppCompatTextView txtInnerName;

  @NonNull
  public final AppCompatTextView txtInnerTime;

  @NonNull
  public final View view2;

  /**
   * Held as a boxed Integer and so may be null; the subclass unboxes it with safeUnbox, which
   * turns null into 0 before comparing it with 0.
   */
  @Bindable
  protected Integer mIsSoundLocked;

  /**
   * Shown by no view; it is passed back to the listener when the row is clicked.
   */
  @Bindable
  protected Integer mLayoutPosition;

  @Bindable
  protected PojoActivitySound mData;

  @Bindable
  protected OnClickActivityLogDetail mOnContentClickListener;

  /**
   * The subclass passes views already picked out of the inflated tree; _localFieldCount is how
   * many observable objects the superclass will track for this binding.
   */
  protected FragmentAddActivitySoundsRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout conInnerName, ConstraintLayout constHidden,
      ConstraintLayout constItem, ConstraintLayout constSpeaker, AppCompatImageView imgLock,
      AppCompatImageView imgSpeaker, AppCompatTextView txtDelete, AppCompatTextView txtInnerName,
      AppCompatTextView txtInnerTime, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conInnerName = conInnerName;
    this.constHidden = constHidden;
    this.constItem = constItem;
    this.constSpeaker = constSpeaker;
    this.imgLock = imgLock;
    this.imgSpeaker = imgSpeaker;
    this.txtDelete = txtDelete;
    this.txtInnerName = txtInnerName;
    this.txtInnerTime = txtInnerTime;
    this.view2 = view2;
  }

  /**
   * The getters return only the stored fields, so they reflect a new value even before the views
   * have been rebound.
   */
  public abstract void setIsSoundLocked(@Nullable Integer IsSoundLocked);

  @Nullable
  public Integer getIsSoundLocked() {
    return mIsSoundLocked;
  }

  public abstract void setLayoutPosition(@Nullable Integer LayoutPosition);

  @Nullable
  public Integer getLayoutPosition() {
    return mLayoutPosition;
  }

  public abstract void setData(@Nullable PojoActivitySound Data);

  @Nullable
  public PojoActivitySound getData() {
    return mData;
  }

  public abstract void setOnContentClickListener(
      @Nullable OnClickActivityLogDetail OnContentClickListener);

  @Nullable
  public OnClickActivityLogDetail getOnContentClickListener() {
    return mOnContentClickListener;
  }

  /**
   * root supplies layout parameters and, if attachToRoot is true, receives the inflated view as a
   * child.
   */
  @NonNull
  public static FragmentAddActivitySoundsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddActivitySoundsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout resource id and returns the matching binding type.
    return ViewDataBinding.<FragmentAddActivitySoundsRowBinding>inflateInternal(inflater, R.layout.fragment_add_activity_sounds_row, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddActivitySoundsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the result is inflated without layout parameters from a
   * container.
   */
  @NonNull
  @Deprecated
  public static FragmentAddActivitySoundsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddActivitySoundsRowBinding>inflateInternal(inflater, R.layout.fragment_add_activity_sounds_row, null, false, component);
  }

  /**
   * The view must be the root of this layout, or the cast in the overload below fails.
   */
  public static FragmentAddActivitySoundsRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddActivitySoundsRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAddActivitySoundsRowBinding)bind(component, view, R.layout.fragment_add_activity_sounds_row);
  }
}
