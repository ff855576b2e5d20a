/*
 * Declares the data-binding view holder for the fragment_daily_solunar layout: a set of final
 * fields pointing at the layout's views, plus one bindable slot for a ViewModelDailySolunar. Every
 * static inflate and bind factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.fragment_daily_solunar. When the caller passes no component, DataBindingUtil's
 * default component is filled in. A concrete subclass supplies the view references through the
 * protected constructor and implements the view-model setter. Once a factory returns, callers
 * reach the views through the public fields.
 */
package com.jallevan.ihuntNA.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallevan.ihuntNA.R;
import com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelDailySolunar;

/**
 * Abstract so the binding framework can return a layout-specific implementation; each view field
 * is final and assigned exactly once, in the constructor.
 */
public abstract class FragmentDailySolunarBinding extends ViewDataBinding {

    /**
     * Filled from the first view argument; in the implementation alongside, that argument is the
     * layout's root.
     */
    @NonNull
    public final ConstraintLayout constrainSwipe;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final AppCompatImageView imgMajorTime;

    @NonNull
    public final AppCompatImageView imgMinorTime;

    @NonNull
    public final AppCompatImageView imgMoon;

    @NonNull
    public final AppCompatImageView imgSolunar;

    @NonNull
    public final AppCompatImageView imgSun;

    @NonNull
    public final ProgressBar pbDaily;

    @NonNull
    public final AppCompatImageView seekbarDaily;

    @NonNull
    public final AppCompatTextView txtDate;

    @NonNull
    public final AppCompatTextView txtIllumination;

    @NonNull
    public final AppCompatTextView txtMajor;

    @NonNull
    public final AppCompatTextView txtMajorTime1;

    @NonNull
    public final AppCompatTextView txtMajorTime2;

    @NonNull
    public final AppCompatTextView txtMinor;

    @NonNull
    public final AppCompatTextView txtMinorTime1;

    @NonNull
    public final AppCompatTextView txtMinorTime2;

    @NonNull
    public final AppCompatTextView txtMoon;

    @NonNull
    public final AppCompatTextView txtMoonRise;

    @NonNull
    public final AppCompatTextView txtMoonSet;

    @NonNull
    public final AppCompatTextView txtOverhead;

    @NonNull
    public final AppCompatTextView txtRise;

    @NonNull
    public final AppCompatTextView txtSet;

    @NonNull
    public final AppCompatTextView txtSolunarPercentage;

    @NonNull
    public final AppCompatTextView txtSun;

    @NonNull
    public final AppCompatTextView txtSwipe;

    @NonNull
    public final AppCompatTextView txtUnderfoot;

    @NonNull
    public final AppCompatTextView txtWildlife;

    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View view;

    @Bindable
    protected ViewModelDailySolunar mVmDailySolunar;

    /**
     * Views arrive already located and in a fixed positional order. Most parameters share the type
     * AppCompatTextView or AppCompatImageView, so a subclass that swaps two arguments still
     * compiles but wires the wrong view into a field.
     */
    protected FragmentDailySolunarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout constrainSwipe, ConstraintLayout constraintLayout,
        AppCompatImageView imgMajorTime, AppCompatImageView imgMinorTime,
        AppCompatImageView imgMoon, AppCompatImageView imgSolunar, AppCompatImageView imgSun,
        ProgressBar pbDaily, AppCompatImageView seekbarDaily, AppCompatTextView txtDate,
        AppCompatTextView txtIllumination, AppCompatTextView txtMajor,
        AppCompatTextView txtMajorTime1, AppCompatTextView txtMajorTime2,
        AppCompatTextView txtMinor, AppCompatTextView txtMinorTime1,
        AppCompatTextView txtMinorTime2, AppCompatTextView txtMoon, AppCompatTextView txtMoonRise,
        AppCompatTextView txtMoonSet, AppCompatTextView txtOverhead, AppCompatTextView txtRise,
        AppCompatTextView txtSet, AppCompatTextView txtSolunarPercentage,
        AppCompatTextView txtSun, AppCompatTextView txtSwipe, AppCompatTextView txtUnderfoot,
        AppCompatTextView txtWildlife, View view) {
        // The base class records the root and prepares tracking for _localFieldCount observable
        // fields before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.constrainSwipe = constrainSwipe;
        this.constraintLayout = constraintLayout;
        this.imgMajorTime = imgMajorTime;
        this.imgMinorTime = imgMinorTime;
        this.imgMoon = imgMoon;
        this.imgSolunar = imgSolunar;
        this.imgSun = imgSun;
        this.pbDaily = pbDaily;
        this.seekbarDaily = seekbarDaily;
        this.txtDate = txtDate;
        this.txtIllumination = txtIllumination;
        this.txtMajor = txtMajor;
        this.txtMajorTime1 = txtMajorTime1;
        this.txtMajorTime2 = txtMajorTime2;
        this.txtMinor = txtMinor;
        this.txtMinorTime1 = txtMinorTime1;
        this.txtMinorTime2 = txtMinorTime2;
        this.txtMoon = txtMoon;
        this.txtMoonRise = txtMoonRise;
        this.txtMoonSet = txtMoonSet;
        this.txtOverhead = txtOverhead;
        this.txtRise = txtRise;
        this.txtSet = txtSet;
        this.txtSolunarPercentage = txtSolunarPercentage;
        this.txtSun = txtSun;
        this.txtSwipe = txtSwipe;
        this.txtUnderfoot = txtUnderfoot;
        this.txtWildlife = txtWildlife;
        this.view = view;
    }

    /**
     * Left to the subclass, which decides whether storing the model also marks bindings dirty and
     * schedules a rebind.
     */
    public abstract void setVmDailySolunar(@Nullable ViewModelDailySolunar vmDailySolunar);

    /**
     * Returns the stored reference as is; null if no model was set or null was passed.
     */
    @Nullable
    public ViewModelDailySolunar getVmDailySolunar() {
        return mVmDailySolunar;
    }

    /**
     * Overload for callers with a parent view; it only adds DataBindingUtil's default component
     * and delegates to the four-argument form.
     */
    @NonNull
    public static FragmentDailySolunarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDailySolunarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and builds the binding in one step. With attachToRoot true the views
        // are added to root; with false, root only supplies layout parameters.
        return ViewDataBinding.<FragmentDailySolunarBinding>inflateInternal(inflater, R.layout.fragment_daily_solunar, root, attachToRoot, component);
    }

    /**
     * Overload for inflating with no parent; it adds the default component and delegates.
     */
    @NonNull
    public static FragmentDailySolunarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDailySolunarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null root and false for attach, so the returned views sit outside any hierarchy
        // until the caller adds them.
        return ViewDataBinding.<FragmentDailySolunarBinding>inflateInternal(inflater, R.layout.fragment_daily_solunar, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of inflating a new one, using the default
     * component.
     */
    public static FragmentDailySolunarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDailySolunarBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind works from the layout id; the cast relies on the view having been inflated
        // from fragment_daily_solunar.
        return (FragmentDailySolunarBinding)bind(component, view, R.layout.fragment_daily_solunar);
    }
}
