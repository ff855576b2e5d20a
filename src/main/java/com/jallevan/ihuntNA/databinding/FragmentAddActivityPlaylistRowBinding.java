/*
 * Holds the views of the fragment_add_activity_playlist_row layout as final fields, along with
 * three bindable values: a row position, a PojoPlaylist and an OnClickActivityLogDetail listener.
 * Their setters are abstract, so a concrete subclass decides how each change reaches the views.
 * The static inflate overloads build an instance by inflating that layout through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that is already inflated. Each
 * shorter overload forwards to a longer one with DataBindingUtil's default component.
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
import com.jallevan.ihuntNA.businesslogic.pojo.PojoPlaylist;

public abstract class FragmentAddActivityPlaylistRowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constHidden;

  @NonNull
  public final ConstraintLayout constItem;

  @NonNull
  public final AppCompatImageView imgPlaylist;

  @NonNull
  public final AppCompatTextView txtDelete;

  @NonNull
  public final AppCompatTextView txtPlaylist;

  @NonNull
  public final AppCompatTextView txtPlaylistSouds;

  @NonNull
  public final View view;

  /**
   * Not shown by any view here; the subclass hands it back, unchanged and possibly null, to the
   * listener when the row is clicked.
   */
  @Bindable
  protected Integer mLayoutPosition;

  @Bindable
  protected PojoPlaylist mData;

  @Bindable
  protected OnClickActivityLogDetail mOnContentClickListener;

  /**
   * The subclass passes in views it has already located in the inflated tree; _localFieldCount
   * tells the superclass how many observable objects this binding may register.
   */
  protected FragmentAddActivityPlaylistRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constHidden, ConstraintLayout constItem,
      AppCompatImageView imgPlaylist, AppCompatTextView txtDelete, AppCompatTextView txtPlaylist,
      AppCompatTextView txtPlaylistSouds, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constHidden = constHidden;
    this.constItem = constItem;
    this.imgPlaylist = imgPlaylist;
    this.txtDelete = txtDelete;
    this.txtPlaylist = txtPlaylist;
    this.txtPlaylistSouds = txtPlaylistSouds;
    this.view = view;
  }

  /**
   * Each getter only returns the stored field, so it sees a new value as soon as the subclass
   * setter has assigned it, even before the views are rebound.
   */
  public abstract void setLayoutPosition(@Nullable Integer LayoutPosition);

  @Nullable
  public Integer getLayoutPosition() {
    return mLayoutPosition;
  }

  public abstract void setData(@Nullable PojoPlaylist Data);

  @Nullable
  public PojoPlaylist getData() {
    return mData;
  }

  public abstract void setOnContentClickListener(
      @Nullable OnClickActivityLogDetail OnContentClickListener);

  @Nullable
  public OnClickActivityLogDetail getOnContentClickListener() {
    return mOnContentClickListener;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, becomes the parent, as with
   * LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentAddActivityPlaylistRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddActivityPlaylistRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding that belongs
    // to it; a different layout would not yield this type.
    return ViewDataBinding.<FragmentAddActivityPlaylistRowBinding>inflateInternal(inflater, R.layout.fragment_add_activity_playlist_row, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddActivityPlaylistRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no layout parameters from a
   * container.
   */
  @NonNull
  @Deprecated
  public static FragmentAddActivityPlaylistRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddActivityPlaylistRowBinding>inflateInternal(inflater, R.layout.fragment_add_activity_playlist_row, null, false, component);
  }

  /**
   * The view must be the root of this layout; the cast in the overload below fails for a view from
   * any other layout.
   */
  public static FragmentAddActivityPlaylistRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddActivityPlaylistRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAddActivityPlaylistRowBinding)bind(component, view, R.layout.fragment_add_activity_playlist_row);
  }
}
