/*
 * Declares the abstract binding for the fragment_hunting_playlist_downloaded layout. It holds the
 * layout's views as public final fields, plus two bindable variables: a ViewModelPlaylist and an
 * OnClickPlaylist. Subclasses supply the setters, and the static inflate and bind methods create
 * an instance through the base class and cast it to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jallevan.ihuntNA.R;
import com.jallevan.ihuntNA.businesslogic.interfaces.OnClickPlaylist;
import com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelPlaylist;

/**
 * Each view field is assigned once in the constructor and holds the view the subclass passes in.
 */
public abstract class FragmentHuntingPlaylistDownloadedBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constCreatePlaylist;

  @NonNull
  public final AppCompatImageView imgPlaylist;

  @NonNull
  public final RecyclerView recyclerviewPlaylist;

  @NonNull
  public final AppCompatTextView txtPlaylist;

  @NonNull
  public final View view;

  /**
   * Written by the subclass setters and returned by the getters below.
   */
  @Bindable
  protected ViewModelPlaylist mVmplaylist;

  @Bindable
  protected OnClickPlaylist mOnContentClickListener;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will fill through
   * updateRegistration.
   */
  protected FragmentHuntingPlaylistDownloadedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constCreatePlaylist,
      AppCompatImageView imgPlaylist, RecyclerView recyclerviewPlaylist,
      AppCompatTextView txtPlaylist, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constCreatePlaylist = constCreatePlaylist;
    this.imgPlaylist = imgPlaylist;
    this.recyclerviewPlaylist = recyclerviewPlaylist;
    this.txtPlaylist = txtPlaylist;
    this.view = view;
  }

  /**
   * The implementation stores the model and marks it dirty so that the next binding pass reads it.
   */
  public abstract void setVmplaylist(@Nullable ViewModelPlaylist vmplaylist);

  @Nullable
  public ViewModelPlaylist getVmplaylist() {
    return mVmplaylist;
  }

  public abstract void setOnContentClickListener(@Nullable OnClickPlaylist onContentClickListener);

  @Nullable
  public OnClickPlaylist getOnContentClickListener() {
    return mOnContentClickListener;
  }

  /**
   * Inflates the layout with no parent and without attaching it, using the default binding
   * component.
   */
  @NonNull
  public static FragmentHuntingPlaylistDownloadedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the new view hierarchy is returned unattached.
   */
  @NonNull
  @Deprecated
  public static FragmentHuntingPlaylistDownloadedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
    return (FragmentHuntingPlaylistDownloadedBinding)inflateInternal(inflater, R.layout.fragment_hunting_playlist_downloaded, null, false, _bindingComponent);
  }

  /**
   * Lets the caller supply a parent and choose whether to attach to it, for example a fragment's
   * container.
   */
  @NonNull
  public static FragmentHuntingPlaylistDownloadedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHuntingPlaylistDownloadedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    return (FragmentHuntingPlaylistDownloadedBinding)inflateInternal(inflater, R.layout.fragment_hunting_playlist_downloaded, root, attachToRoot, _bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static FragmentHuntingPlaylistDownloadedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHuntingPlaylistDownloadedBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Looks up the binding through the base class using this layout's resource id, then casts the
    // result to this type.
    return (FragmentHuntingPlaylistDownloadedBinding)bind(_bindingComponent, view, R.layout.fragment_hunting_playlist_downloaded);
  }
}
