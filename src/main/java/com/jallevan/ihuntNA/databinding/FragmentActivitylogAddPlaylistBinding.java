/*
 * Declares the binding type for the add-to-playlist fragment layout: it exposes the recycler view,
 * holds a view model and a click listener as bindable variables, and offers static factories.
 * Every inflate and bind overload ends in a data binding call with this layout's resource id and
 * casts the result to this type. The concrete subclass fills in the setters and the view updates.
 */
package com.jallevan.ihuntNA.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jallevan.ihuntNA.R;

public abstract class FragmentActivitylogAddPlaylistBinding extends ViewDataBinding {
    /**
     * Final and set once in the constructor from the mapped view array.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerviewPlaylist;
    /**
     * Written only through the subclass setter, which also marks the binding dirty; the getter
     * returns it directly.
     */
    @Bindable
    protected com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelPlaylist mVmplaylist;
    @Bindable
    protected com.jallevan.ihuntNA.businesslogic.interfaces.OnClickPlaylist mOnContentClickListener;

    /**
     * The local field count tells the base class how many observable slots to reserve for the
     * subclass.
     */
    protected FragmentActivitylogAddPlaylistBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerviewPlaylist
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerviewPlaylist = recyclerviewPlaylist;
    }
    /**
     * Abstract so the subclass can set its own dirty bit and schedule a rebind along with storing
     * the value.
     */
    public abstract void setVmplaylist(@Nullable com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelPlaylist vmplaylist);
    @Nullable
    public com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelPlaylist getVmplaylist() {
        return mVmplaylist;
    }
    public abstract void setOnContentClickListener(@Nullable com.jallevan.ihuntNA.businesslogic.interfaces.OnClickPlaylist onContentClickListener);
    @Nullable
    public com.jallevan.ihuntNA.businesslogic.interfaces.OnClickPlaylist getOnContentClickListener() {
        return mOnContentClickListener;
    }

    /**
     * Uses the app's default binding component; attachToRoot decides whether the inflated view is
     * added to root.
     */
    @NonNull
    public static FragmentActivitylogAddPlaylistBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentActivitylogAddPlaylistBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because this layout id maps to a subclass of this type.
        return (FragmentActivitylogAddPlaylistBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_activitylog_add_playlist, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentActivitylogAddPlaylistBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, so the root view comes back unattached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentActivitylogAddPlaylistBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view has no parent when returned and no parent
        // layout params are applied to it.
        return (FragmentActivitylogAddPlaylistBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_activitylog_add_playlist, null, false, component);
    }
    @NonNull
    public static FragmentActivitylogAddPlaylistBinding bind(@NonNull View view) {
        // Binds a view that has already been inflated, using the default binding component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentActivitylogAddPlaylistBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an existing view of this layout instead of inflating a new one.
        return (FragmentActivitylogAddPlaylistBinding)bind(component, view, R.layout.fragment_activitylog_add_playlist);
    }
}
