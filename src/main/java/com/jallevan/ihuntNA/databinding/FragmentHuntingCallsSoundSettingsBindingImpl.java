/*
 * Keeps the sound-settings views in step with a ViewModelHuntingCallsSoundSettings in both
 * directions. Setting the view model or a change to its observerIsDelayed or observerIsRepeat
 * flags sets bits in mDirtyFlags and asks for a rebind. executeBindings then reads the flags and
 * the liveEventData details and writes checked states, texts and colors. The checkbox inverse
 * listeners push user toggles back into the same ObservableBoolean fields, and five click
 * listeners route container taps through _internalCallbackOnClick to the view-model click
 * handlers. mDirtyFlags is the shared state and is guarded by synchronized(this) wherever it is
 * read or changed.
 */
package com.jallevan.ihuntNA.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.jallevan.ihuntNA.R;

/**
 * Implements the callback Listener so that each OnClickListener created in the constructor can
 * call back into _internalCallbackOnClick with its own numeric id.
 */
public class FragmentHuntingCallsSoundSettingsBindingImpl extends FragmentHuntingCallsSoundSettingsBinding implements com.jallevan.ihuntNA.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots 13 to 28 of the bindings array; slots 0 to 12 hold the
        // views the constructor receives that are not in this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.con_name, 13);
        sViewsWithIds.put(R.id.txt_animal_name, 14);
        sViewsWithIds.put(R.id.txt_time, 15);
        sViewsWithIds.put(R.id.view, 16);
        sViewsWithIds.put(R.id.con_buttons, 17);
        sViewsWithIds.put(R.id.con_delay_info_inner, 18);
        sViewsWithIds.put(R.id.view2, 19);
        sViewsWithIds.put(R.id.con_repeat_inner, 20);
        sViewsWithIds.put(R.id.txt_repeat, 21);
        sViewsWithIds.put(R.id.view3, 22);
        sViewsWithIds.put(R.id.con_repeat_cb, 23);
        sViewsWithIds.put(R.id.con_repeat_info_inner, 24);
        sViewsWithIds.put(R.id.view4, 25);
        sViewsWithIds.put(R.id.con_volume_inner, 26);
        sViewsWithIds.put(R.id.txt_volume_lable, 27);
        sViewsWithIds.put(R.id.view5, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mCallback44 to mCallback48 carry source ids 1 to 5, and the field numbers do not match the
     * ids; mCallback47 is id 4, which opens the repeat info.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback47;
    @NonNull
    private final android.view.View.OnClickListener mCallback48;
    @NonNull
    private final android.view.View.OnClickListener mCallback44;
    @NonNull
    private final android.view.View.OnClickListener mCallback45;
    @NonNull
    private final android.view.View.OnClickListener mCallback46;
    // Inverse Binding Event Handlers
    private InverseBindingListener cbDelayandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the delay box changes state and copies its new checked value into
            // observerIsDelayed. That change comes back through onFieldChange as dirty bit 0x1,
            // and the rebind sets the same checked value again, which ends the round trip.
            boolean callbackArg_0 = cbDelay.isChecked();
            // localize variables for thread safety
            // vmDownloadSoundSetting
            com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelHuntingCallsSoundSettings vmDownloadSoundSetting = mVmDownloadSoundSetting;
            // vmDownloadSoundSetting.observerIsDelayed != null
            boolean vmDownloadSoundSettingObserverIsDelayedJavaLangBooleanFalse = false;
            // vmDownloadSoundSetting != null
            boolean vmDownloadSoundSettingJavaLangObjectNull = false;
            // vmDownloadSoundSetting.observerIsDelayed
            androidx.databinding.ObservableBoolean vmDownloadSoundSettingObserverIsDelayed = null;



            // With no view model, or a view model whose observerIsDelayed is null, the toggle is
            // dropped and only the checkbox itself holds the new value.
            vmDownloadSoundSettingJavaLangObjectNull = (vmDownloadSoundSetting) != (null);
            if (vmDownloadSoundSettingJavaLangObjectNull) {




                vmDownloadSoundSettingObserverIsDelayed = vmDownloadSoundSetting.getObserverIsDelayed();

                vmDownloadSoundSettingObserverIsDelayedJavaLangBooleanFalse = (vmDownloadSoundSettingObserverIsDelayed) != (null);
                if (vmDownloadSoundSettingObserverIsDelayedJavaLangBooleanFalse) {
                    vmDownloadSoundSettingObserverIsDelayed.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener cbRepeatandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same as the delay listener, but for cbRepeat and observerIsRepeat, which returns as
            // dirty bit 0x2.
            boolean callbackArg_0 = cbRepeat.isChecked();
            // localize variables for thread safety
            // vmDownloadSoundSetting
            com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelHuntingCallsSoundSettings vmDownloadSoundSetting = mVmDownloadSoundSetting;
            // vmDownloadSoundSetting.observerIsRepeat != null
            boolean vmDownloadSoundSettingObserverIsRepeatJavaLangBooleanFalse = false;
            // vmDownloadSoundSetting.observerIsRepeat
            androidx.databinding.ObservableBoolean vmDownloadSoundSettingObserverIsRepeat = null;
            // vmDownloadSoundSetting != null
            boolean vmDownloadSoundSettingJavaLangObjectNull = false;



            vmDownloadSoundSettingJavaLangObjectNull = (vmDownloadSoundSetting) != (null);
            if (vmDownloadSoundSettingJavaLangObjectNull) {




                vmDownloadSoundSettingObserverIsRepeat = vmDownloadSoundSetting.getObserverIsRepeat();

                vmDownloadSoundSettingObserverIsRepeatJavaLangBooleanFalse = (vmDownloadSoundSettingObserverIsRepeat) != (null);
                if (vmDownloadSoundSettingObserverIsRepeatJavaLangBooleanFalse) {
                    vmDownloadSoundSettingObserverIsRepeat.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * mapBindings fills a 29-element array with views found in root, indexes 0 to 28, which the
     * private constructor then casts into the typed fields.
     */
    public FragmentHuntingCallsSoundSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentHuntingCallsSoundSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves registration slot 0 for observerIsDelayed and slot 1 for
        // observerIsRepeat; the same ids are used in updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[28]
            );
        // Clears the tags on the views that were mapped by slot index, so the views no longer
        // carry the tags used to find them.
        this.cbDelay.setTag(null);
        this.cbRepeat.setTag(null);
        this.conDelay.setTag(null);
        this.conDelayInfo.setTag(null);
        this.conRepeat.setTag(null);
        this.conRepeatInfo.setTag(null);
        this.conVolume.setTag(null);
        this.delayTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.repeatTime.setTag(null);
        this.txtDelayDura.setTag(null);
        this.txtRepeatDura.setTag(null);
        this.txtVolume.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback47 = new com.jallevan.ihuntNA.generated.callback.OnClickListener(this, 4);
        // Each listener carries the id that _internalCallbackOnClick switches on; they are
        // attached in executeBindings, not here.
        mCallback48 = new com.jallevan.ihuntNA.generated.callback.OnClickListener(this, 5);
        mCallback44 = new com.jallevan.ihuntNA.generated.callback.OnClickListener(this, 1);
        mCallback45 = new com.jallevan.ihuntNA.generated.callback.OnClickListener(this, 2);
        mCallback46 = new com.jallevan.ihuntNA.generated.callback.OnClickListener(this, 3);
        // Forces the first binding pass, so every view gets its state and listeners before use.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, yet every update mask checked in executeBindings (0xd, 0xe, 0xc)
                // contains 0x8, so one full pass updates every view and also attaches the
                // listeners, which only 0x8 triggers.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 34, the same id the setter passes to notifyPropertyChanged; any other id
        // returns false and changes nothing.
        if (34 == variableId) {
            setVmDownloadSoundSetting((com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelHuntingCallsSoundSettings) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmDownloadSoundSetting(@Nullable com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelHuntingCallsSoundSettings VmDownloadSoundSetting) {
        this.mVmDownloadSoundSetting = VmDownloadSoundSetting;
        synchronized(this) {
            // Bit 0x4 means the view model was replaced; it is part of the 0xd, 0xe and 0xc masks,
            // so the delay, repeat and volume views are all rebuilt from the new object.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        // Schedules executeBindings, which re-registers the ObservableBoolean fields of the new
        // view model and drops those of the old one.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot from updateRegistration: 0 for observerIsDelayed,
        // 1 for observerIsRepeat; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDownloadSoundSettingObserverIsDelayed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmDownloadSoundSettingObserverIsRepeat((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDownloadSoundSettingObserverIsDelayed(androidx.databinding.ObservableBoolean VmDownloadSoundSettingObserverIsDelayed, int fieldId) {
        // fieldId 0 is the change report of the whole ObservableBoolean; the dirty bit is set only
        // for that and true is returned so the binding schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDownloadSoundSettingObserverIsRepeat(androidx.databinding.ObservableBoolean VmDownloadSoundSettingObserverIsRepeat, int fieldId) {
        // Same as the delay case, marking bit 0x2 so only the repeat views (mask 0xe) are rebuilt.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a change that arrives while this pass
            // runs sets new bits and is handled by the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelHuntingCallsSoundSettings vmDownloadSoundSetting = mVmDownloadSoundSetting;
        androidx.databinding.ObservableBoolean vmDownloadSoundSettingObserverIsDelayed = null;
        boolean vmDownloadSoundSettingObserverIsDelayedGet = false;
        java.lang.String vmDownloadSoundSettingObserverIsDelayedGetViewTextViewResourcesGetString1 = null;
        int textViewAndroidColorBlack = 0;
        java.lang.String vmDownloadSoundSettingLiveEventDataGetDelay_duration = null;
        androidx.databinding.ObservableBoolean vmDownloadSoundSettingObserverIsRepeat = null;
        boolean vmDownloadSoundSettingObserverIsRepeatGet = false;
        java.lang.String vmDownloadSoundSettingLiveEventDataGetRepeat_type = null;
        java.lang.String vmDownloadSoundSettingLiveEventDataGetSound_volume = null;
        com.jallevan.ihuntNA.businesslogic.pojo.PojoPlaylistDetails vmDownloadSoundSettingLiveEventData = null;
        int android1 = 0;
        int textViewAndroidColorBlack1 = 0;
        int txtRepeatDuraTextColor = 0;
        java.lang.String androidRepeatTextViewResourcesGetString = null;
        java.lang.String repeatSettingText = null;
        java.lang.String repeatSettingOrOffText = null;
        boolean repeatDurationIsOff = false;
        java.lang.String vmDownloadSoundSettingLiveEventDataGetRepeat_duration = null;

        // Mask 0xf holds the four input bits: 0x1 delay flag, 0x2 repeat flag, 0x4 new view model,
        // 0x8 full refresh.
        if ((dirtyFlags & 0xfL) != 0) {
                    // Delay part runs on 0x1, 0x4 or 0x8. With no view model both the
                    // ObservableBoolean and its value fall back to null and false, so the delay
                    // box shows unchecked with black text.
                    if ((dirtyFlags & 0xdL) != 0) {
                            // read vmDownloadSoundSetting.observerIsDelayed
                            if (vmDownloadSoundSetting != null) {
                                vmDownloadSoundSettingObserverIsDelayed = vmDownloadSoundSetting.getObserverIsDelayed();
                            }
                            // Registers slot 0 on the current ObservableBoolean, replacing any
                            // earlier one, so later set calls reach onFieldChange; passing null
                            // drops the registration.
                            updateRegistration(0, vmDownloadSoundSettingObserverIsDelayed);

                            if (vmDownloadSoundSettingObserverIsDelayed != null) {
                                // read vmDownloadSoundSetting.observerIsDelayed.get()
                                vmDownloadSoundSettingObserverIsDelayedGet = vmDownloadSoundSettingObserverIsDelayed.get();
                            }
                            // These extra bits choose later branches within this same pass; 0x20
                            // means delay is on and the delay duration must be read further down.
                            if (vmDownloadSoundSettingObserverIsDelayedGet) {
                                    dirtyFlags |= 0x8000L;
                                    dirtyFlags |= 0x80L;
                                    dirtyFlags |= 0x20L;
                            }
                            else {
                                    dirtyFlags |= 0x4000L;
                                    dirtyFlags |= 0x40L;
                                    dirtyFlags |= 0x10L;
                            }

                            // read vmDownloadSoundSetting.observerIsDelayed.get() ? @color/white : @color/black
                            android1 = ((vmDownloadSoundSettingObserverIsDelayedGet) ? (getColorFromResource(txtDelayDura, R.color.white)) : (getColorFromResource(txtDelayDura, R.color.black)));
                            // read vmDownloadSoundSetting.observerIsDelayed.get() ? @color/colorGray : @color/black
                            textViewAndroidColorBlack1 = ((vmDownloadSoundSettingObserverIsDelayedGet) ? (getColorFromResource(delayTime, R.color.colorGray)) : (getColorFromResource(delayTime, R.color.black)));
                    }
                    // Repeat part runs on 0x2, 0x4 or 0x8, in the same way as delay, with slot 1
                    // and the repeat views.
                    if ((dirtyFlags & 0xeL) != 0) {
                            // read vmDownloadSoundSetting.observerIsRepeat
                            if (vmDownloadSoundSetting != null) {
                                vmDownloadSoundSettingObserverIsRepeat = vmDownloadSoundSetting.getObserverIsRepeat();
                            }
                            updateRegistration(1, vmDownloadSoundSettingObserverIsRepeat);

                            if (vmDownloadSoundSettingObserverIsRepeat != null) {
                                // read vmDownloadSoundSetting.observerIsRepeat.get()
                                vmDownloadSoundSettingObserverIsRepeatGet = vmDownloadSoundSettingObserverIsRepeat.get();
                            }
                            // 0x2000 means repeat is on, which later reads repeat_duration and
                            // decides between the off text and the formatted repeat text.
                            if (vmDownloadSoundSettingObserverIsRepeatGet) {
                                    dirtyFlags |= 0x2000L;
                                    dirtyFlags |= 0x800L;
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                                    dirtyFlags |= 0x400L;
                                    dirtyFlags |= 0x100L;
                            }

                            // read vmDownloadSoundSetting.observerIsRepeat.get() ? @color/white : @color/black
                            txtRepeatDuraTextColor = ((vmDownloadSoundSettingObserverIsRepeatGet) ? (getColorFromResource(txtRepeatDura, R.color.white)) : (getColorFromResource(txtRepeatDura, R.color.black)));
                            // read vmDownloadSoundSetting.observerIsRepeat.get() ? @color/colorGray : @color/black
                            textViewAndroidColorBlack = ((vmDownloadSoundSettingObserverIsRepeatGet) ? (getColorFromResource(repeatTime, R.color.colorGray)) : (getColorFromResource(repeatTime, R.color.black)));
                    }
                    // Runs only on 0x4 or 0x8. liveEventData is not registered as observable, so a
                    // change to its volume shows only after the view model is set again or all
                    // bindings are invalidated.
                    if ((dirtyFlags & 0xcL) != 0) {
                            // read vmDownloadSoundSetting.liveEventData
                            if (vmDownloadSoundSetting != null) {
                                vmDownloadSoundSettingLiveEventData = vmDownloadSoundSetting.getLiveEventData();
                            }
                            // read vmDownloadSoundSetting.liveEventData.sound_volume
                            if (vmDownloadSoundSettingLiveEventData != null) {
                                vmDownloadSoundSettingLiveEventDataGetSound_volume = vmDownloadSoundSettingLiveEventData.getSound_volume();
                            }
                    }
        }
        // Entered when delay or repeat is on (0x20 or 0x2000). liveEventData is read again here
        // because a pass set off by only 0x1 or 0x2 skipped the 0xc block and left it null.
        if ((dirtyFlags & 0x2020L) != 0) {
                if (vmDownloadSoundSetting != null) {
                    vmDownloadSoundSettingLiveEventData = vmDownloadSoundSetting.getLiveEventData();
                }
                // When delay is on but liveEventData is null, the delay duration stays null and
                // delayTime gets a null text instead of the off text.
                if ((dirtyFlags & 0x20L) != 0 && vmDownloadSoundSettingLiveEventData != null) {
                    // read vmDownloadSoundSetting.liveEventData.delay_duration
                    vmDownloadSoundSettingLiveEventDataGetDelay_duration = vmDownloadSoundSettingLiveEventData.getDelay_duration();
                }
                if ((dirtyFlags & 0x2000L) != 0) {
                    // read vmDownloadSoundSetting.liveEventData.repeat_duration
                    if (vmDownloadSoundSettingLiveEventData != null) {
                        vmDownloadSoundSettingLiveEventDataGetRepeat_duration = vmDownloadSoundSettingLiveEventData.getRepeat_duration();
                    }
                    // TextUtils.equals allows null, so a missing repeat_duration counts as not
                    // off. Example: repeat on and repeat_duration equal to the text_off string
                    // sets 0x20000 and shows the off text; any other value sets 0x10000 and shows
                    // the formatted setting.
                    repeatDurationIsOff = TextUtils.equals(vmDownloadSoundSettingLiveEventDataGetRepeat_duration, repeatTime.getResources().getString(R.string.text_off));
                    if (repeatDurationIsOff) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
        }
        // Mask 0xd is 0x1, 0x4 and 0x8, the same bits that filled the delay values above, so the
        // text is chosen from values read in this pass.
        if ((dirtyFlags & 0xdL) != 0) {
                // delay text is the delay duration while delay is enabled, otherwise "off"
                vmDownloadSoundSettingObserverIsDelayedGetViewTextViewResourcesGetString1 = ((vmDownloadSoundSettingObserverIsDelayedGet) ? (vmDownloadSoundSettingLiveEventDataGetDelay_duration) : (delayTime.getResources().getString(R.string.text_off)));
        }
        // Set only when repeat is on and the duration is not the off text, so repeat_type is read
        // only when it will be shown.
        if ((dirtyFlags & 0x10000L) != 0) {
                // read vmDownloadSoundSetting.liveEventData.repeat_type
                if (vmDownloadSoundSettingLiveEventData != null) {
                    vmDownloadSoundSettingLiveEventDataGetRepeat_type = vmDownloadSoundSettingLiveEventData.getRepeat_type();
                }
                // repeat_type and repeat_duration are passed as format arguments to
                // repeat_setting_text; either may be null when liveEventData is null.
                repeatSettingText = repeatTime.getResources().getString(R.string.repeat_setting_text, vmDownloadSoundSettingLiveEventDataGetRepeat_type, vmDownloadSoundSettingLiveEventDataGetRepeat_duration);
        }
        if ((dirtyFlags & 0x2000L) != 0) {
                // Only reached with repeat on, so when repeat is off the value stays null and is
                // not used by the choice just below.
                repeatSettingOrOffText = ((repeatDurationIsOff) ? (repeatTime.getResources().getString(R.string.text_off)) : (repeatSettingText));
        }
        if ((dirtyFlags & 0xeL) != 0) {
                // repeat text is the repeat setting while repeat is enabled, otherwise "off"
                androidRepeatTextViewResourcesGetString = ((vmDownloadSoundSettingObserverIsRepeatGet) ? (repeatSettingOrOffText) : (repeatTime.getResources().getString(R.string.text_off)));
        }
        // Writes the delay views: checked state, delay text, and colors taken from the ternaries
        // above, e.g. delay on gives delayTime colorGray and txtDelayDura white.
        if ((dirtyFlags & 0xdL) != 0) {
            // The checked value written here equals what the inverse listener just stored, so a
            // user toggle does not flip the box back.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbDelay, vmDownloadSoundSettingObserverIsDelayedGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.delayTime, vmDownloadSoundSettingObserverIsDelayedGetViewTextViewResourcesGetString1);
            this.delayTime.setTextColor(textViewAndroidColorBlack1);
            this.txtDelayDura.setTextColor(android1);
        }
        // Listeners are attached only on a full refresh (0x8). They read mVmDownloadSoundSetting
        // at event time, so a later setVmDownloadSoundSetting does not need to attach them again.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbDelay, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbDelayandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbRepeat, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbRepeatandroidCheckedAttrChanged);
            this.conDelay.setOnClickListener(mCallback44);
            this.conDelayInfo.setOnClickListener(mCallback45);
            this.conRepeat.setOnClickListener(mCallback46);
            this.conRepeatInfo.setOnClickListener(mCallback47);
            this.conVolume.setOnClickListener(mCallback48);
        }
        // Repeat views updated the same way as delay, using the text picked from the repeat flag,
        // the off check and the formatted setting.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbRepeat, vmDownloadSoundSettingObserverIsRepeatGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.repeatTime, androidRepeatTextViewResourcesGetString);
            this.repeatTime.setTextColor(textViewAndroidColorBlack);
            this.txtRepeatDura.setTextColor(txtRepeatDuraTextColor);
        }
        // Volume text comes straight from sound_volume, and is null when there is no view model or
        // liveEventData.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVolume, vmDownloadSoundSettingLiveEventDataGetSound_volume);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the OnClickListener in the constructor: 1 conDelay, 2
        // conDelayInfo, 3 conRepeat, 4 conRepeatInfo, 5 conVolume.
        switch(sourceId) {
            // Each case reads the field once into a local, so the null check and the call use the
            // same object; with no view model the tap is ignored.
            case 1: {
                // localize variables for thread safety
                // vmDownloadSoundSetting
                com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelHuntingCallsSoundSettings vmDownloadSoundSetting = mVmDownloadSoundSetting;
                // vmDownloadSoundSetting != null
                boolean vmDownloadSoundSettingJavaLangObjectNull = false;



                // Taps on conDelay reach onClickDelay.
                vmDownloadSoundSettingJavaLangObjectNull = (vmDownloadSoundSetting) != (null);
                if (vmDownloadSoundSettingJavaLangObjectNull) {
                    vmDownloadSoundSetting.onClickDelay();
                }
                break;
            }
            // Taps on conDelayInfo reach onClickDelayInfo.
            case 2: {
                // localize variables for thread safety
                // vmDownloadSoundSetting
                com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelHuntingCallsSoundSettings vmDownloadSoundSetting = mVmDownloadSoundSetting;
                // vmDownloadSoundSetting != null
                boolean vmDownloadSoundSettingJavaLangObjectNull = false;



                vmDownloadSoundSettingJavaLangObjectNull = (vmDownloadSoundSetting) != (null);
                if (vmDownloadSoundSettingJavaLangObjectNull) {
                    vmDownloadSoundSetting.onClickDelayInfo();
                }
                break;
            }
            // Taps on conRepeat reach onClickRepeat.
            case 3: {
                // localize variables for thread safety
                // vmDownloadSoundSetting
                com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelHuntingCallsSoundSettings vmDownloadSoundSetting = mVmDownloadSoundSetting;
                // vmDownloadSoundSetting != null
                boolean vmDownloadSoundSettingJavaLangObjectNull = false;



                vmDownloadSoundSettingJavaLangObjectNull = (vmDownloadSoundSetting) != (null);
                if (vmDownloadSoundSettingJavaLangObjectNull) {
                    vmDownloadSoundSetting.onClickRepeat();
                }
                break;
            }
            // Taps on conRepeatInfo, wired through mCallback47, reach onClickRepeatInfo.
            case 4: {
                // localize variables for thread safety
                // vmDownloadSoundSetting
                com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelHuntingCallsSoundSettings vmDownloadSoundSetting = mVmDownloadSoundSetting;
                // vmDownloadSoundSetting != null
                boolean vmDownloadSoundSettingJavaLangObjectNull = false;



                vmDownloadSoundSettingJavaLangObjectNull = (vmDownloadSoundSetting) != (null);
                if (vmDownloadSoundSettingJavaLangObjectNull) {
                    vmDownloadSoundSetting.onClickRepeatInfo();
                }
                break;
            }
            // Taps on conVolume, wired through mCallback48, reach onClickVolume.
            case 5: {
                // localize variables for thread safety
                // vmDownloadSoundSetting
                com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelHuntingCallsSoundSettings vmDownloadSoundSetting = mVmDownloadSoundSetting;
                // vmDownloadSoundSetting != null
                boolean vmDownloadSoundSettingJavaLangObjectNull = false;



                vmDownloadSoundSettingJavaLangObjectNull = (vmDownloadSoundSetting) != (null);
                if (vmDownloadSoundSettingJavaLangObjectNull) {
                    vmDownloadSoundSetting.onClickVolume();
                }
                break;
            }
        }
    }
}
