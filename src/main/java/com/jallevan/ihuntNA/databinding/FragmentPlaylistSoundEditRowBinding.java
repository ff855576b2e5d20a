/*
 * Declares the six views of one playlist edit row and three bindable variables: the row's
 * position, its PojoPlaylistDetails data and the click listener. A subclass implements the three
 * setters, and the getters here only return the stored protected fields. The static inflate and
 * bind overloads create an instance for the fragment_playlist_sound_edit_row layout. The overloads
 * without a component argument use DataBindingUtil's default component.
 */
package com.jallevan.ihuntNA.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jallevan.ihuntNA.R;

public abstract class FragmentPlaylistSoundEditRowBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout conInnerButtons;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout conInnerName;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout const1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtInnerName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtInnerTime;
    @NonNull
    public final android.view.View view2;
    /**
     * Boxed Integer, so it stays null until a position is set.
     */
    @Bindable
    protected Integer mLayoutPosition;
    @Bindable
    protected com.jallevan.ihuntNA.businesslogic.pojo.PojoPlaylistDetails mData;
    @Bindable
    protected com.jallevan.ihuntNA.businesslogic.interfaces.OnClickEditPlaylistDetails mOnContentClickListener;

    /**
     * Stores the six row views passed in by the subclass; _localFieldCount is the number of
     * observable slots that subclass uses.
     */
    protected FragmentPlaylistSoundEditRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout conInnerButtons
        , androidx.constraintlayout.widget.ConstraintLayout conInnerName
        , androidx.constraintlayout.widget.ConstraintLayout const1
        , androidx.appcompat.widget.AppCompatTextView txtInnerName
        , androidx.appcompat.widget.AppCompatTextView txtInnerTime
        , android.view.View view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.conInnerButtons = conInnerButtons;
        this.conInnerName = conInnerName;
        this.const1 = const1;
        this.txtInnerName = txtInnerName;
        this.txtInnerTime = txtInnerTime;
        this.view2 = view2;
    }
    public abstract void setLayoutPosition(@Nullable Integer layoutPosition);
    @Nullable
    public Integer getLayoutPosition() {
        return mLayoutPosition;
    }
    public abstract void setData(@Nullable com.jallevan.ihuntNA.businesslogic.pojo.PojoPlaylistDetails data);
    @Nullable
    public com.jallevan.ihuntNA.businesslogic.pojo.PojoPlaylistDetails getData() {
        return mData;
    }
    public abstract void setOnContentClickListener(@Nullable com.jallevan.ihuntNA.businesslogic.interfaces.OnClickEditPlaylistDetails onContentClickListener);
    @Nullable
    public com.jallevan.ihuntNA.businesslogic.interfaces.OnClickEditPlaylistDetails getOnContentClickListener() {
        return mOnContentClickListener;
    }

    @NonNull
    public static FragmentPlaylistSoundEditRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPlaylistSoundEditRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPlaylistSoundEditRowBinding>inflateInternal(inflater, R.layout.fragment_playlist_sound_edit_row, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPlaylistSoundEditRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPlaylistSoundEditRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the row view
        // itself.
        return ViewDataBinding.<FragmentPlaylistSoundEditRowBinding>inflateInternal(inflater, R.layout.fragment_playlist_sound_edit_row, null, false, component);
    }

    @NonNull
    public static FragmentPlaylistSoundEditRowBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPlaylistSoundEditRowBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of a fragment_playlist_sound_edit_row layout.
        return (FragmentPlaylistSoundEditRowBinding)bind(component, view, R.layout.fragment_playlist_sound_edit_row);
    }
}
