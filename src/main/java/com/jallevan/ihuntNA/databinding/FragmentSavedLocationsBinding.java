/*
 * Defines the abstract binding for the fragment_saved_locations layout. It keeps the RecyclerView
 * found in that layout and two bindable fields, but leaves their setters to the subclass, which
 * decides how a new value marks state dirty and schedules a rebind. The static factories either
 * inflate the layout or bind an already inflated view, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on. A caller gets the binding from one of these, then sets
 * the view model and click listener.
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
import com.jallevan.ihuntNA.businesslogic.interfaces.OnClickMapList;
import com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelSavedLocations;

/**
 * Base type for the saved locations screen. It exposes the RecyclerView and two bindable values that
 * the subclass applies to it.
 */
public abstract class FragmentSavedLocationsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerviewSavedLocations;
    @Bindable
    protected ViewModelSavedLocations mVmSavedLocations;
    @Bindable
    protected OnClickMapList mOnContentClickListener;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the RecyclerView
     * arrives already looked up from the inflated views.
     */
    protected FragmentSavedLocationsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerviewSavedLocations) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerviewSavedLocations = recyclerviewSavedLocations;
    }
    /**
     * Implementations store the value in mVmSavedLocations, so the getter below reads back
     * whatever was last set, null included.
     */
    public abstract void setVmSavedLocations(@Nullable ViewModelSavedLocations vmSavedLocations);
    @Nullable
    public ViewModelSavedLocations getVmSavedLocations() {
        return mVmSavedLocations;
    }
    public abstract void setOnContentClickListener(@Nullable OnClickMapList onContentClickListener);
    @Nullable
    public OnClickMapList getOnContentClickListener() {
        return mOnContentClickListener;
    }

    @NonNull
    public static FragmentSavedLocationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Every inflate overload ends in inflateInternal with R.layout.fragment_saved_locations,
        // which returns the concrete subclass typed as this abstract class.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSavedLocationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSavedLocationsBinding>inflateInternal(inflater, R.layout.fragment_saved_locations, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSavedLocationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSavedLocationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root view is not added anywhere
        // and gets no parent layout params.
        return ViewDataBinding.<FragmentSavedLocationsBinding>inflateInternal(inflater, R.layout.fragment_saved_locations, null, false, component);
    }

    @NonNull
    public static FragmentSavedLocationsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSavedLocationsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_saved_locations for the cast to hold.
        return (FragmentSavedLocationsBinding)bind(component, view, R.layout.fragment_saved_locations);
    }
}
