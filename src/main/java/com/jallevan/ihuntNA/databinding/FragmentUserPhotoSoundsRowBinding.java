/*
 * Declares the typed holder for the fragment_user_photo_sounds_row layout: one text view plus two
 * bindable variables, a row position and a PojoPlaylistDetails item. The setters are abstract, so
 * writing a variable goes through the implementing class, which decides whether anything is
 * redrawn. The getters return the protected fields unchanged. Instances come from the static
 * inflate and bind factories, whose component-free overloads fall back to DataBindingUtil's
 * default component.
 */
package com.jallevan.ihuntNA.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallevan.ihuntNA.R;
import com.jallevan.ihuntNA.businesslogic.pojo.PojoPlaylistDetails;

public abstract class FragmentUserPhotoSoundsRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView txtSoundText;

  /**
   * Row position as last stored by setLayoutPosition; null until set, and null is accepted.
   */
  @Bindable
  protected Integer mLayoutPosition;

  /**
   * Row item whose sound name the implementing class writes into txtSoundText; null is accepted
   * and leaves the text empty.
   */
  @Bindable
  protected PojoPlaylistDetails mData;

  protected FragmentUserPhotoSoundsRowBinding(Object _bindingComponent, View _root,
                                              int _localFieldCount, AppCompatTextView txtSoundText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtSoundText = txtSoundText;
  }

  /**
   * An implementation must assign mLayoutPosition, or getLayoutPosition will not see the new
   * value.
   */
  public abstract void setLayoutPosition(@Nullable Integer LayoutPosition);

  @Nullable
  public Integer getLayoutPosition() {
    return mLayoutPosition;
  }

  /**
   * An implementation must assign mData and request a rebind for the row text to follow the new
   * item.
   */
  public abstract void setData(@Nullable PojoPlaylistDetails Data);

  @Nullable
  public PojoPlaylistDetails getData() {
    return mData;
  }

  @NonNull
  public static FragmentUserPhotoSoundsRowBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserPhotoSoundsRowBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserPhotoSoundsRowBinding>inflateInternal(inflater, R.layout.fragment_user_photo_sounds_row, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserPhotoSoundsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserPhotoSoundsRowBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
    // Inflates detached with a null parent, as is usual for rows handed to a list adapter.
    return ViewDataBinding.<FragmentUserPhotoSoundsRowBinding>inflateInternal(inflater, R.layout.fragment_user_photo_sounds_row, null, false, component);
  }

  public static FragmentUserPhotoSoundsRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserPhotoSoundsRowBinding bind(@NonNull View view,
                                                       @Nullable Object component) {
    return (FragmentUserPhotoSoundsRowBinding)bind(component, view, R.layout.fragment_user_photo_sounds_row);
  }
}
