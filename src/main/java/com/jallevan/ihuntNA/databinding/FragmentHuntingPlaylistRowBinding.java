/*
 * Abstract binding for fragment_hunting_playlist_row that exposes four views of a playlist row. It
 * holds the row position, the PojoPlaylist shown and the OnClickPlaylist listener. The subclass
 * constructor hands in the views once, the three variables change only through the subclass's
 * setters, and the getters return the stored fields. Static inflate and bind methods build the
 * binding from R.layout.fragment_hunting_playlist_row through ViewDataBinding. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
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
import com.jallevan.ihuntNA.businesslogic.interfaces.OnClickPlaylist;
import com.jallevan.ihuntNA.businesslogic.pojo.PojoPlaylist;

/**
 * Base for fragment_hunting_playlist_row: the playlist name and sound count, the playlist image,
 * the reorder handle and three bindable variables.
 */
public abstract class FragmentHuntingPlaylistRowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constMenuPlay;

  @NonNull
  public final AppCompatImageView imgPlaylist;

  @NonNull
  public final AppCompatTextView txtPlaylist;

  @NonNull
  public final AppCompatTextView txtPlaylistSouds;

  @Bindable
  protected Integer mLayoutPosition;

  @Bindable
  protected PojoPlaylist mData;

  @Bindable
  protected OnClickPlaylist mOnContentClickListener;

  /**
   * The subclass must pass the views in this order, matching the field assignments below.
   */
  protected FragmentHuntingPlaylistRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constMenuPlay, AppCompatImageView imgPlaylist,
      AppCompatTextView txtPlaylist, AppCompatTextView txtPlaylistSouds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constMenuPlay = constMenuPlay;
    this.imgPlaylist = imgPlaylist;
    this.txtPlaylist = txtPlaylist;
    this.txtPlaylistSouds = txtPlaylistSouds;
  }

  /**
   * Abstract: the subclass decides how a new value marks the row for a rebind.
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

  public abstract void setOnContentClickListener(@Nullable OnClickPlaylist OnContentClickListener);

  @Nullable
  public OnClickPlaylist getOnContentClickListener() {
    return mOnContentClickListener;
  }

  @NonNull
  public static FragmentHuntingPlaylistRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHuntingPlaylistRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view.
    return ViewDataBinding.<FragmentHuntingPlaylistRowBinding>inflateInternal(inflater, R.layout.fragment_hunting_playlist_row, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHuntingPlaylistRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHuntingPlaylistRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentHuntingPlaylistRowBinding>inflateInternal(inflater, R.layout.fragment_hunting_playlist_row, null, false, component);
  }

  @NonNull
  public static FragmentHuntingPlaylistRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHuntingPlaylistRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of this layout; the returned binding is cast to this
    // type.
    return (FragmentHuntingPlaylistRowBinding)bind(component, view, R.layout.fragment_hunting_playlist_row);
  }
}
