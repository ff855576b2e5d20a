/*
 * Declares the data-binding type for the fragment_hunting_playlist_detail_row layout. It holds
 * sixteen child views plus four bindable variables: a PojoPlaylistDetails item, an
 * OnClickPlaylistDetails listener, Glide RequestOptions and an Integer layout position. The
 * setters are abstract, so the concrete subclass produced through ViewDataBinding's
 * inflateInternal or bind supplies their bodies. The getters here just return the protected
 * fields. Every inflate and bind overload without a component argument fills in DataBindingUtil's
 * default component and delegates to the matching overload that takes one.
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

import com.bumptech.glide.request.RequestOptions;
import com.jallevan.ihuntNA.R;
import com.jallevan.ihuntNA.businesslogic.interfaces.OnClickPlaylistDetails;
import com.jallevan.ihuntNA.businesslogic.pojo.PojoPlaylistDetails;

public abstract class FragmentHuntingPlaylistDetailRowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conInnerButtons;

  @NonNull
  public final ConstraintLayout conInnerName;

  @NonNull
  public final ConstraintLayout consRepeat;

  @NonNull
  public final ConstraintLayout consTimer;

  @NonNull
  public final ConstraintLayout const1;

  @NonNull
  public final ConstraintLayout constMenu;

  @NonNull
  public final AppCompatImageView imgRepeat;

  @NonNull
  public final AppCompatImageView imgTimer;

  @NonNull
  public final AppCompatImageView imgVolume;

  @NonNull
  public final AppCompatTextView txtInnerName;

  @NonNull
  public final AppCompatTextView txtInnerTime;

  @NonNull
  public final AppCompatTextView txtRepeat;

  @NonNull
  public final AppCompatTextView txtTimer;

  @NonNull
  public final AppCompatTextView txtVolume;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Backing fields for the four variables. They are protected so the subclass's setters can assign
   * them, and each is null until assigned.
   */
  @Bindable
  protected PojoPlaylistDetails mData;

  @Bindable
  protected OnClickPlaylistDetails mOnContentClickListener;

  @Bindable
  protected RequestOptions mRequestOptions;

  /**
   * A boxed Integer rather than an int, so null is a valid state that is distinct from position 0.
   */
  @Bindable
  protected Integer mLayoutPosition;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding. The remaining
   * arguments are child views that have already been found, and they are stored unchanged in the
   * final fields.
   */
  protected FragmentHuntingPlaylistDetailRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout conInnerButtons, ConstraintLayout conInnerName,
      ConstraintLayout consRepeat, ConstraintLayout consTimer, ConstraintLayout const1,
      ConstraintLayout constMenu, AppCompatImageView imgRepeat, AppCompatImageView imgTimer,
      AppCompatImageView imgVolume, AppCompatTextView txtInnerName, AppCompatTextView txtInnerTime,
      AppCompatTextView txtRepeat, AppCompatTextView txtTimer, AppCompatTextView txtVolume,
      View view2, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conInnerButtons = conInnerButtons;
    this.conInnerName = conInnerName;
    this.consRepeat = consRepeat;
    this.consTimer = consTimer;
    this.const1 = const1;
    this.constMenu = constMenu;
    this.imgRepeat = imgRepeat;
    this.imgTimer = imgTimer;
    this.imgVolume = imgVolume;
    this.txtInnerName = txtInnerName;
    this.txtInnerTime = txtInnerTime;
    this.txtRepeat = txtRepeat;
    this.txtTimer = txtTimer;
    this.txtVolume = txtVolume;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * Abstract, so storing a new item and reacting to it belong to the concrete binding. getData
   * only reads mData back.
   */
  public abstract void setData(@Nullable PojoPlaylistDetails data);

  @Nullable
  public PojoPlaylistDetails getData() {
    return mData;
  }

  public abstract void setOnContentClickListener(@Nullable OnClickPlaylistDetails onContentClickListener);

  @Nullable
  public OnClickPlaylistDetails getOnContentClickListener() {
    return mOnContentClickListener;
  }

  public abstract void setRequestOptions(@Nullable RequestOptions requestOptions);

  @Nullable
  public RequestOptions getRequestOptions() {
    return mRequestOptions;
  }

  public abstract void setLayoutPosition(@Nullable Integer layoutPosition);

  @Nullable
  public Integer getLayoutPosition() {
    return mLayoutPosition;
  }

  @NonNull
  public static FragmentHuntingPlaylistDetailRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the two view-binding classes above, attachToRoot is passed through to inflateInternal
    // instead of being handled with a manual addView.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHuntingPlaylistDetailRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the row layout and returns its binding object, typed through the
    // explicit type argument.
    return ViewDataBinding.<FragmentHuntingPlaylistDetailRowBinding>inflateInternal(inflater, R.layout.fragment_hunting_playlist_detail_row, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHuntingPlaylistDetailRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHuntingPlaylistDetailRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place the root view itself.
    return ViewDataBinding.<FragmentHuntingPlaylistDetailRowBinding>inflateInternal(inflater, R.layout.fragment_hunting_playlist_detail_row, null, false, component);
  }

  public static FragmentHuntingPlaylistDetailRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHuntingPlaylistDetailRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind takes the layout id so it can produce the binding for that
    // layout. The cast narrows its general ViewDataBinding result to this type.
    return (FragmentHuntingPlaylistDetailRowBinding)bind(component, view, R.layout.fragment_hunting_playlist_detail_row);
  }
}
