/*
 * Wraps the fragment_hunting_calls_sound_settings layout: each view the code needs is a public
 * final field, and one bindable slot holds the ViewModelHuntingCallsSoundSettings whose state the
 * views show. The static inflate and bind methods all pass through ViewDataBinding or
 * DataBindingUtil, which return the concrete subclass for this layout. That subclass implements
 * setVmDownloadSoundSetting and the work of copying view-model state onto these views. Callers get
 * a binding from a factory, set the view model, and then read views from the fields.
 */
package com.jallevan.ihuntNA.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallevan.ihuntNA.R;
import com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelHuntingCallsSoundSettings;

/**
 * Abstract base: the view references and the view-model slot live here, while writing view state
 * and handling clicks belong to the subclass that implements setVmDownloadSoundSetting.
 */
public abstract class FragmentHuntingCallsSoundSettingsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatCheckBox cbDelay;
    @NonNull
    public final AppCompatCheckBox cbRepeat;
    @NonNull
    public final ConstraintLayout conButtons;
    @NonNull
    public final ConstraintLayout conDelay;
    @NonNull
    public final ConstraintLayout conDelayInfo;
    @NonNull
    public final ConstraintLayout conDelayInfoInner;
    @NonNull
    public final ConstraintLayout conName;
    @NonNull
    public final ConstraintLayout conRepeat;
    @NonNull
    public final ConstraintLayout conRepeatCb;
    @NonNull
    public final ConstraintLayout conRepeatInfo;
    @NonNull
    public final ConstraintLayout conRepeatInfoInner;
    @NonNull
    public final ConstraintLayout conRepeatInner;
    @NonNull
    public final ConstraintLayout conVolume;
    @NonNull
    public final ConstraintLayout conVolumeInner;
    @NonNull
    public final AppCompatTextView delayTime;
    @NonNull
    public final AppCompatTextView repeatTime;
    @NonNull
    public final AppCompatTextView txtAnimalName;
    @NonNull
    public final AppCompatTextView txtDelayDura;
    @NonNull
    public final AppCompatTextView txtRepeat;
    @NonNull
    public final AppCompatTextView txtRepeatDura;
    @NonNull
    public final AppCompatTextView txtTime;
    @NonNull
    public final AppCompatTextView txtVolume;
    @NonNull
    public final AppCompatTextView txtVolumeLable;
    @NonNull
    public final View view;
    @NonNull
    public final View view2;
    @NonNull
    public final View view3;
    @NonNull
    public final View view4;
    @NonNull
    public final View view5;
    /**
     * Read by getVmDownloadSoundSetting and written only by the subclass setter. It stays null
     * until a view model is set, so click, checkbox and text handling in the subclass must treat
     * null as a normal state.
     */
    @Bindable
    protected ViewModelHuntingCallsSoundSettings mVmDownloadSoundSetting;

    /**
     * Receives views the subclass has already located in the inflated layout and keeps each in a
     * final field. _localFieldCount goes to ViewDataBinding and sets how many observable
     * registration slots the binding can hold.
     */
    protected FragmentHuntingCallsSoundSettingsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatCheckBox cbDelay, AppCompatCheckBox cbRepeat,
        ConstraintLayout conButtons, ConstraintLayout conDelay, ConstraintLayout conDelayInfo,
        ConstraintLayout conDelayInfoInner, ConstraintLayout conName, ConstraintLayout conRepeat,
        ConstraintLayout conRepeatCb, ConstraintLayout conRepeatInfo,
        ConstraintLayout conRepeatInfoInner, ConstraintLayout conRepeatInner,
        ConstraintLayout conVolume, ConstraintLayout conVolumeInner, AppCompatTextView delayTime,
        AppCompatTextView repeatTime, AppCompatTextView txtAnimalName,
        AppCompatTextView txtDelayDura, AppCompatTextView txtRepeat,
        AppCompatTextView txtRepeatDura, AppCompatTextView txtTime, AppCompatTextView txtVolume,
        AppCompatTextView txtVolumeLable, View view, View view2, View view3, View view4,
        View view5) {
        // The base must be set up before the fields are assigned, because ViewDataBinding keeps
        // the root view and the registration slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbDelay = cbDelay;
        this.cbRepeat = cbRepeat;
        this.conButtons = conButtons;
        this.conDelay = conDelay;
        this.conDelayInfo = conDelayInfo;
        this.conDelayInfoInner = conDelayInfoInner;
        this.conName = conName;
        this.conRepeat = conRepeat;
        this.conRepeatCb = conRepeatCb;
        this.conRepeatInfo = conRepeatInfo;
        this.conRepeatInfoInner = conRepeatInfoInner;
        this.conRepeatInner = conRepeatInner;
        this.conVolume = conVolume;
        this.conVolumeInner = conVolumeInner;
        this.delayTime = delayTime;
        this.repeatTime = repeatTime;
        this.txtAnimalName = txtAnimalName;
        this.txtDelayDura = txtDelayDura;
        this.txtRepeat = txtRepeat;
        this.txtRepeatDura = txtRepeatDura;
        this.txtTime = txtTime;
        this.txtVolume = txtVolume;
        this.txtVolumeLable = txtVolumeLable;
        this.view = view;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
    }

    /**
     * The concrete subclass stores the view model, marks its bindings dirty and asks for a rebind,
     * so a new value reaches the views on the next binding pass.
     */
    public abstract void setVmDownloadSoundSetting(
        @Nullable ViewModelHuntingCallsSoundSettings vmDownloadSoundSetting);

    /**
     * Returns null when no view model has been set yet, or after null has been set.
     */
    @Nullable
    public ViewModelHuntingCallsSoundSettings getVmDownloadSoundSetting() {
        return mVmDownloadSoundSetting;
    }

    /**
     * Uses the default binding component; the root and attachToRoot arguments follow
     * LayoutInflater rules for parent and attachment.
     */
    @NonNull
    public static FragmentHuntingCallsSoundSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Does the inflation for the three-argument overload; the layout id passed here decides which
     * concrete binding class is built.
     */
    @NonNull
    @Deprecated
    public static FragmentHuntingCallsSoundSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHuntingCallsSoundSettingsBinding>inflateInternal(inflater, R.layout.fragment_hunting_calls_sound_settings, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view to a
     * hierarchy itself.
     */
    @NonNull
    public static FragmentHuntingCallsSoundSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHuntingCallsSoundSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentHuntingCallsSoundSettingsBinding>inflateInternal(inflater, R.layout.fragment_hunting_calls_sound_settings, null, false, component);
    }
    /**
     * For a view already inflated from this layout, e.g. a fragment root; uses the default binding
     * component.
     */
    @NonNull
    public static FragmentHuntingCallsSoundSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHuntingCallsSoundSettingsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // bind returns a ViewDataBinding for the given layout id, so the result is cast to this
        // type.
        return (FragmentHuntingCallsSoundSettingsBinding)bind(component, view, R.layout.fragment_hunting_calls_sound_settings);
    }
}
