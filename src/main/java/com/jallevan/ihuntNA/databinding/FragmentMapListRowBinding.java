/*
 * Declares the typed view fields and bindable variables for one row of the map list, plus static
 * factories that inflate or bind the fragment_map_list_row layout. Each row holds a position, a
 * PojoLocations item and an OnClickMapList listener. The setters are abstract so the subclass can
 * turn them into view updates, while the getters return the protected fields. The inflate and bind
 * overloads without a component use DataBindingUtil.getDefaultComponent and delegate to the ones
 * that take a component.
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
import com.jallevan.ihuntNA.businesslogic.interfaces.OnClickMapList;
import com.jallevan.ihuntNA.businesslogic.pojo.PojoLocations;

public abstract class FragmentMapListRowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constHidden;

  @NonNull
  public final ConstraintLayout constItemMap;

  @NonNull
  public final AppCompatImageView imgCheck;

  @NonNull
  public final AppCompatTextView txtDelete;

  @NonNull
  public final AppCompatTextView txtPlaylist;

  @NonNull
  public final View viewLocation2;

  /**
   * Boxed, so it stays null until a position is set. On a click the subclass passes it unchanged
   * to the listener.
   */
  @Bindable
  protected Integer mLayoutPosition;

  @Bindable
  protected PojoLocations mData;

  /**
   * May be null. In that case row taps are dropped, because the subclass checks for null before
   * calling onClickMapItem.
   */
  @Bindable
  protected OnClickMapList mOnContentClickListener;

  /**
   * Receives views the subclass has already found and cast. Each public final field is assigned
   * once here, so callers can reach the views without findViewById.
   */
  protected FragmentMapListRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constHidden, ConstraintLayout constItemMap, AppCompatImageView imgCheck,
      AppCompatTextView txtDelete, AppCompatTextView txtPlaylist, View viewLocation2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constHidden = constHidden;
    this.constItemMap = constItemMap;
    this.imgCheck = imgCheck;
    this.txtDelete = txtDelete;
    this.txtPlaylist = txtPlaylist;
    this.viewLocation2 = viewLocation2;
  }

  public abstract void setLayoutPosition(@Nullable Integer LayoutPosition);

  @Nullable
  public Integer getLayoutPosition() {
    return mLayoutPosition;
  }

  public abstract void setData(@Nullable PojoLocations Data);

  @Nullable
  public PojoLocations getData() {
    return mData;
  }

  public abstract void setOnContentClickListener(@Nullable OnClickMapList OnContentClickListener);

  @Nullable
  public OnClickMapList getOnContentClickListener() {
    return mOnContentClickListener;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters for the row's root view
   * and the row is not added to it.
   */
  @NonNull
  public static FragmentMapListRowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapListRowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMapListRowBinding>inflateInternal(inflater, R.layout.fragment_map_list_row, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view gets no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<FragmentMapListRowBinding>inflateInternal(inflater, R.layout.fragment_map_list_row, null, false, component);
  }

  @NonNull
  public static FragmentMapListRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapListRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated. The cast relies on the layout id mapping to this
    // binding type.
    return (FragmentMapListRowBinding)bind(component, view, R.layout.fragment_map_list_row);
  }
}
