/*
 * Declares the data-binding view holder for the fragment_flashlight layout: two final image-view
 * references and a bindable ViewModelFlashlight slot. Each inflate and bind factory resolves
 * R.layout.fragment_flashlight through ViewDataBinding and supplies DataBindingUtil's default
 * component when none is given. A concrete subclass fills the views through the protected
 * constructor and implements the setter.
 */
package com.jallevan.ihuntNA.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallevan.ihuntNA.R;
import com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelFlashlight;

public abstract class FragmentFlashlightBinding extends ViewDataBinding {

    /**
     * Set once in the constructor. Both images share one type and are passed in off-then-on order,
     * so a swapped argument would still compile.
     */
    @NonNull
    public final AppCompatImageView imgFlashOff;

    @NonNull
    public final AppCompatImageView imgFlashOn;

    /**
     * Null until a subclass's setter stores a view model.
     */
    @Bindable
    protected ViewModelFlashlight mVmFlashLight;

    /**
     * The base class prepares tracking for _localFieldCount observable fields before the two views
     * are assigned.
     */
    protected FragmentFlashlightBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView imgFlashOff, AppCompatImageView imgFlashOn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgFlashOff = imgFlashOff;
        this.imgFlashOn = imgFlashOn;
    }

    /**
     * Left to the subclass, which decides whether storing the model also schedules a rebind.
     */
    public abstract void setVmFlashLight(@Nullable ViewModelFlashlight vmFlashLight);

    @Nullable
    public ViewModelFlashlight getVmFlashLight() {
        return mVmFlashLight;
    }

    @NonNull
    public static FragmentFlashlightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFlashlightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated views are added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentFlashlightBinding>inflateInternal(inflater, R.layout.fragment_flashlight, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFlashlightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFlashlightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view itself.
        return ViewDataBinding.<FragmentFlashlightBinding>inflateInternal(inflater, R.layout.fragment_flashlight, null, false, component);
    }

    public static FragmentFlashlightBinding bind(@NonNull View view) {
        // Wraps an existing view instead of inflating one, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFlashlightBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from fragment_flashlight.
        return (FragmentFlashlightBinding)bind(component, view, R.layout.fragment_flashlight);
    }
}
