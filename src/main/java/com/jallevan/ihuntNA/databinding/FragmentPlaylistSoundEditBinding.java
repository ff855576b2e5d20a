/*
 * Declares the public RecyclerView and the two bindable variables of the playlist sound edit
 * layout, leaving the setters to a subclass that does the actual binding. The static inflate and
 * bind methods create an instance for the fragment_playlist_sound_edit layout. The overloads
 * without a component argument pass DataBindingUtil's default component.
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
import com.jallevan.ihuntNA.businesslogic.interfaces.OnClickEditPlaylistDetails;
import com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelPlaylistSoundEdit;

public abstract class FragmentPlaylistSoundEditBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerviewPlaylist;
    /**
     * Assigned through setVmSounds in the subclass; the getter below only returns the field.
     */
    @Bindable
    protected ViewModelPlaylistSoundEdit mVmSounds;
    @Bindable
    protected OnClickEditPlaylistDetails mOnContentClickListener;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the RecyclerView
     * is stored as this layout's only public view.
     */
    protected FragmentPlaylistSoundEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerviewPlaylist) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerviewPlaylist = recyclerviewPlaylist;
    }
    public abstract void setVmSounds(@Nullable ViewModelPlaylistSoundEdit vmSounds);
    @Nullable
    public ViewModelPlaylistSoundEdit getVmSounds() {
        return mVmSounds;
    }
    public abstract void setOnContentClickListener(@Nullable OnClickEditPlaylistDetails onContentClickListener);
    @Nullable
    public OnClickEditPlaylistDetails getOnContentClickListener() {
        return mOnContentClickListener;
    }

    @NonNull
    public static FragmentPlaylistSoundEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPlaylistSoundEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_playlist_sound_edit and returns the binding created for it.
        return ViewDataBinding.<FragmentPlaylistSoundEditBinding>inflateInternal(inflater, R.layout.fragment_playlist_sound_edit, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPlaylistSoundEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPlaylistSoundEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<FragmentPlaylistSoundEditBinding>inflateInternal(inflater, R.layout.fragment_playlist_sound_edit, null, false, component);
    }

    @NonNull
    public static FragmentPlaylistSoundEditBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPlaylistSoundEditBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of a fragment_playlist_sound_edit layout.
        return (FragmentPlaylistSoundEditBinding)bind(component, view, R.layout.fragment_playlist_sound_edit);
    }
}
