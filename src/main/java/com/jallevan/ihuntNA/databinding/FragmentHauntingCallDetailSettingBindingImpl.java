/*
 * Keeps the haunting call detail setting screen in step with a ViewModelHauntingDetailSetting. It
 * shows repeat and delay check boxes, colored duration texts and a progress bar, and turns seven
 * click areas into calls on the view model. Observable changes arrive through onFieldChange, which
 * only sets bits in mDirtyFlags; requestRebind later runs executeBindings, which takes and clears
 * those bits and redraws only the views whose bits are set. The two check boxes also write back:
 * their inverse listeners push the checked state into the view model's observables, which sets a
 * dirty bit and starts another rebind. Every read and write of mDirtyFlags is done while
 * synchronized on this binding.
 */
package com.jallevan.ihuntNA.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;

import com.jallevan.ihuntNA.R;
import com.jallevan.ihuntNA.businesslogic.interactors.ObservableString;
import com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelHauntingDetailSetting;

/**
 * Implements OnClickListener.Listener so that the seven shared click listener objects can call
 * back into this binding, tagged with their source id, through _internalCallbackOnClick.
 */
public class FragmentHauntingCallDetailSettingBindingImpl extends FragmentHauntingCallDetailSettingBinding implements com.jallevan.ihuntNA.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Gives slots 15 to 33 of the bindings array to views that have an id but no binding
        // expression; slots 0 to 14 hold the views the layout marks for binding, which mapBindings
        // finds on its own.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_restore_empty, 15);
        sViewsWithIds.put(R.id.view_empty, 16);
        sViewsWithIds.put(R.id.txt_restore_last, 17);
        sViewsWithIds.put(R.id.view_last, 18);
        sViewsWithIds.put(R.id.txt_restore_All, 19);
        sViewsWithIds.put(R.id.view_all, 20);
        sViewsWithIds.put(R.id.con_name, 21);
        sViewsWithIds.put(R.id.txt_animal_name, 22);
        sViewsWithIds.put(R.id.txt_time, 23);
        sViewsWithIds.put(R.id.view, 24);
        sViewsWithIds.put(R.id.con_buttons, 25);
        sViewsWithIds.put(R.id.con_delay_info_inner, 26);
        sViewsWithIds.put(R.id.view2, 27);
        sViewsWithIds.put(R.id.con_repeat_inner, 28);
        sViewsWithIds.put(R.id.txt_repeat, 29);
        sViewsWithIds.put(R.id.view3, 30);
        sViewsWithIds.put(R.id.con_repeat_cb, 31);
        sViewsWithIds.put(R.id.con_repeat_info_inner, 32);
        sViewsWithIds.put(R.id.view4, 33);
    }

    /**
     * Registered on cbDelay in executeBindings during the full 0x40 pass. If the view model or its
     * is-delayed observable is null, the new checked state is dropped and the view model keeps its
     * old value.
     */
    private InverseBindingListener cbDelayandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the check box state back to viewModel.getObserverIsDelayed()
            boolean callbackArg_0 = cbDelay.isChecked();
            // localize variables for thread safety
            // viewModel
            com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelHauntingDetailSetting viewModel = mVmSettingHauntingCallDetail;
            // viewModel.getObserverIsDelayed()
            androidx.databinding.ObservableBoolean viewModelObserverIsDelayed = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getObserverIsDelayed() != null
            boolean viewModelObserverIsDelayedJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelObserverIsDelayed = viewModel.getObserverIsDelayed();

                viewModelObserverIsDelayedJavaLangObjectNull = (viewModelObserverIsDelayed) != (null);
                if (viewModelObserverIsDelayedJavaLangObjectNull) {




                    // The set reaches onChangeVmSettingHauntingCallDetailObserverIsDelayed as bit
                    // 0x10, so the next pass recolors the delay texts and redoes the delay text to
                    // match the box.
                    viewModelObserverIsDelayed.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Registered on cbRepeat during the full 0x40 pass. With a null view model or a null is-repeat
     * observable, the click leaves no trace in the view model.
     */
    private InverseBindingListener cbRepeatandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the check box state back to viewModel.getObserverIsRepeat()
            boolean callbackArg_0 = cbRepeat.isChecked();
            // localize variables for thread safety
            // viewModel
            com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelHauntingDetailSetting viewModel = mVmSettingHauntingCallDetail;
            // viewModel.getObserverIsRepeat()
            androidx.databinding.ObservableBoolean viewModelObserverIsRepeat = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getObserverIsRepeat() != null
            boolean viewModelObserverIsRepeatJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelObserverIsRepeat = viewModel.getObserverIsRepeat();

                viewModelObserverIsRepeatJavaLangObjectNull = (viewModelObserverIsRepeat) != (null);
                if (viewModelObserverIsRepeatJavaLangObjectNull) {




                    // The set comes back as bit 0x2, which reruns the repeat branch: check box,
                    // colors and the repeat text.
                    viewModelObserverIsRepeat.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    /**
     * Slot 14. Its visibility follows getObserverProgressBar().
     */
    @NonNull
    private final android.widget.ProgressBar boundView14;
    // OnClickListeners
    private final android.view.View.OnClickListener callbackRepeatInfo;
    /**
     * Each listener holds the source id given in the constructor, and _internalCallbackOnClick
     * maps that id to one view model method: 1 restore empty, 2 reset last, 3 reset all, 4 delay,
     * 5 delay info, 6 repeat, 7 repeat info.
     */
    private final android.view.View.OnClickListener callbackResetAll;
    private final android.view.View.OnClickListener callbackDelay;
    private final android.view.View.OnClickListener callbackRestoreEmpty;
    private final android.view.View.OnClickListener callbackDelayInfo;
    private final android.view.View.OnClickListener callbackRepeat;
    private final android.view.View.OnClickListener callbackResetLast;
    /**
     * Pending-change bits: 0x1 repeat duration, 0x2 is-repeat, 0x4 progress bar, 0x8 delay
     * duration, 0x10 is-delayed, 0x20 view model replaced, 0x40 full rebind. The field starts at
     * -1, with all bits set, until the constructor's invalidateAll narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;

    public FragmentHauntingCallDetailSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 34-entry array: tagged views land at
        // slots 0 to 14, and the views listed in sViewsWithIds land at slots 15 to 33.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentHauntingCallDetailSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, which matches ids 0 to 4 in onFieldChange.
        // The remaining arguments pass the slotted views up to the base class, which exposes them
        // as fields.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            );
        // Clears the marker tag that mapBindings used to find each bound view.
        this.cbDelay.setTag(null);
        this.cbRepeat.setTag(null);
        this.conAll.setTag(null);
        this.conDelay.setTag(null);
        this.conDelayInfo.setTag(null);
        this.conEmpty.setTag(null);
        this.conLast.setTag(null);
        this.conRepeat.setTag(null);
        this.conRepeatInfo.setTag(null);
        this.delayTime.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView14 = (android.widget.ProgressBar) bindings[14];
        this.boundView14.setTag(null);
        this.repeatTime.setTag(null);
        this.txtDelayDura.setTag(null);
        this.txtRepeatDura.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        callbackRepeatInfo = new com.jallevan.ihuntNA.generated.callback.OnClickListener(this, 7);
        callbackResetAll = new com.jallevan.ihuntNA.generated.callback.OnClickListener(this, 3);
        callbackDelay = new com.jallevan.ihuntNA.generated.callback.OnClickListener(this, 4);
        callbackRestoreEmpty = new com.jallevan.ihuntNA.generated.callback.OnClickListener(this, 1);
        callbackDelayInfo = new com.jallevan.ihuntNA.generated.callback.OnClickListener(this, 5);
        callbackRepeat = new com.jallevan.ihuntNA.generated.callback.OnClickListener(this, 6);
        callbackResetLast = new com.jallevan.ihuntNA.generated.callback.OnClickListener(this, 2);
        // Starts with only bit 0x40, so the first executeBindings runs every branch and attaches
        // every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x40 lies inside the repeat, progress and delay
                // masks, so it alone reruns all of them and reattaches the listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the initial -1 and bits from changes that have
            // not yet been bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 51 is the id of vmSettingHauntingCallDetail, the same id passed to notifyPropertyChanged
        // below. Any other id leaves the binding unchanged and returns false.
        if (51 == variableId) {
            setVmSettingHauntingCallDetail((ViewModelHauntingDetailSetting) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmSettingHauntingCallDetail(@Nullable ViewModelHauntingDetailSetting VmSettingHauntingCallDetail) {
        // Bit 0x20 makes the next pass re-read every observable from the new view model and move
        // the registrations to it. A null view model binds as unchecked boxes, text_off texts in
        // big_text_color, and a hidden progress bar.
        this.mVmSettingHauntingCallDetail = VmSettingHauntingCallDetail;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells anything observing this binding that variable 51 changed, before the rebind is
        // queued.
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 repeat
        // duration, 1 is-repeat, 2 progress bar, 3 delay duration, 4 is-delayed. Returning true
        // asks for a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSettingHauntingCallDetailRepetDuration((ObservableString) object, fieldId);
            case 1 :
                return onChangeVmSettingHauntingCallDetailObserverIsRepeat((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmSettingHauntingCallDetailObserverProgressBar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmSettingHauntingCallDetailDelayDuration((ObservableString) object, fieldId);
            case 4 :
                return onChangeVmSettingHauntingCallDetailObserverIsDelayed((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSettingHauntingCallDetailRepetDuration(ObservableString VmSettingHauntingCallDetailRepetDuration, int fieldId) {
        // Only fieldId 0, the notice for a change of the whole value, sets a bit; any other id
        // returns false and nothing is rebound. Bit 0x1 lies in the repeat mask 0x63 but not in
        // the color mask 0x62, so a duration change rewrites the repeat text without recoloring.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSettingHauntingCallDetailObserverIsRepeat(androidx.databinding.ObservableBoolean VmSettingHauntingCallDetailObserverIsRepeat, int fieldId) {
        // Bit 0x2 lies in both 0x63 and 0x62, so the check box, both colors and the repeat text
        // all update.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSettingHauntingCallDetailObserverProgressBar(androidx.databinding.ObservableBoolean VmSettingHauntingCallDetailObserverProgressBar, int fieldId) {
        // Bit 0x4 reruns only the progress bar visibility, through mask 0x64.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSettingHauntingCallDetailDelayDuration(ObservableString VmSettingHauntingCallDetailDelayDuration, int fieldId) {
        // Bit 0x8 lies in the delay mask 0x78 but not in 0x70, so it redoes the delay text while
        // leaving the check box and colors as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSettingHauntingCallDetailObserverIsDelayed(androidx.databinding.ObservableBoolean VmSettingHauntingCallDetailObserverIsDelayed, int fieldId) {
        // Bit 0x10 lies in 0x70 and 0x78, so the delay check box, both colors and the delay text
        // all update.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works with two kinds of bits. The low bits 0x1 to 0x40 say what changed. While reading
     * values, the method ORs higher bits into its local copy to record which way each boolean
     * went: 0x80/0x100 for repeat off/on, 0x200/0x400 for progress, 0x20000/0x40000 for delay
     * off/on, and 0x8000/0x10000 for a repeat duration that is not off/is off. Later blocks test
     * these branch bits, so the blocks must run in this order.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the field under the lock, so a change that arrives during
        // the pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vmSettingHauntingCallDetail
        com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelHauntingDetailSetting vmSettingHauntingCallDetail = mVmSettingHauntingCallDetail;
        // repeat duration equals the "off" text
        boolean repeatDurationIsOff = false;
        // vmSettingHauntingCallDetail.getObserverIsRepeat().get()
        boolean isRepeat = false;
        int txtRepeatDuraColor = 0;
        int repeatTimeColor = 0;
        int progressVisibility = 0;
        // vmSettingHauntingCallDetail.getObserverIsDelayed().get()
        boolean isDelayed = false;
        int txtDelayDuraColor = 0;
        int delayTimeColor = 0;
        // vmSettingHauntingCallDetail.getRepet_duration().get()
        java.lang.String repeatDuration = null;
        java.lang.String delayTimeText = null;
        java.lang.String repeatTimeText = null;

        // 0x7f covers every change bit. With none of them set, nothing is read and none of the
        // guarded view updates below run.
        if ((dirtyFlags & 0x7fL) != 0) {
            // read (dirtyFlags & 0x63L) != 0
            if ((dirtyFlags & 0x63L) != 0) {
                ObservableBoolean vmSettingHauntingCallDetailObserverIsRepeat = null;
                if (vmSettingHauntingCallDetail != null) {
                    // read vmSettingHauntingCallDetail.getObserverIsRepeat()
                    vmSettingHauntingCallDetailObserverIsRepeat = vmSettingHauntingCallDetail.getObserverIsRepeat();
                }
                // Registering in slot 1 replaces any observable held there, even when the new
                // value is null, so after a view model swap the old view model's changes no longer
                // reach this binding. A missing view model or observable reads as false.
                updateRegistration(1, vmSettingHauntingCallDetailObserverIsRepeat);
                if (vmSettingHauntingCallDetailObserverIsRepeat != null) {
                    isRepeat = vmSettingHauntingCallDetailObserverIsRepeat.get();
                }
                if ((dirtyFlags & 0x63L) != 0) {
                    // Branch bit for the repeat text: 0x100 when repeat is on, 0x80 when it is
                    // off.
                    if (isRepeat) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    dirtyFlags |= isRepeat ? 0x500000L : 0x280000L;
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    // White when repeat is on, big_text_color when it is off.
                    txtRepeatDuraColor = getColorFromResource(txtRepeatDura, isRepeat ? R.color.white : R.color.big_text_color);
                    repeatTimeColor = getColorFromResource(repeatTime, isRepeat ? R.color.white : R.color.big_text_color);
                }
            }
            // read (dirtyFlags & 0x64L) != 0
            if ((dirtyFlags & 0x64L) != 0) {
                ObservableBoolean vmSettingHauntingCallDetailObserverProgressBar = null;
                if (vmSettingHauntingCallDetail != null) {
                    // read vmSettingHauntingCallDetail.getObserverProgressBar()
                    vmSettingHauntingCallDetailObserverProgressBar = vmSettingHauntingCallDetail.getObserverProgressBar();
                }
                // Slot 2. The progress flag reads as false when the view model or the observable
                // is null.
                updateRegistration(2, vmSettingHauntingCallDetailObserverProgressBar);
                boolean showProgress = false;
                if (vmSettingHauntingCallDetailObserverProgressBar != null) {
                    showProgress = vmSettingHauntingCallDetailObserverProgressBar.get();
                }
                if ((dirtyFlags & 0x64L) != 0) {
                    dirtyFlags |= showProgress ? 0x400L : 0x200L;
                }
                // GONE rather than INVISIBLE, so the hidden progress bar takes no layout space.
                progressVisibility = showProgress ? View.VISIBLE : View.GONE;
            }
            // read (dirtyFlags & 0x78L) != 0
            if ((dirtyFlags & 0x78L) != 0) {
                ObservableBoolean vmSettingHauntingCallDetailObserverIsDelayed = null;
                if (vmSettingHauntingCallDetail != null) {
                    // read vmSettingHauntingCallDetail.getObserverIsDelayed()
                    vmSettingHauntingCallDetailObserverIsDelayed = vmSettingHauntingCallDetail.getObserverIsDelayed();
                }
                // Slot 4. The delay flag reads as false when the view model or the observable is
                // null.
                updateRegistration(4, vmSettingHauntingCallDetailObserverIsDelayed);
                if (vmSettingHauntingCallDetailObserverIsDelayed != null) {
                    isDelayed = vmSettingHauntingCallDetailObserverIsDelayed.get();
                }
                if ((dirtyFlags & 0x70L) != 0) {
                    dirtyFlags |= isDelayed ? 0x5000L : 0x2800L;
                }
                // 0x40000 marks delay on, which is the only case in which the delay duration is
                // read below.
                if ((dirtyFlags & 0x78L) != 0) {
                    if (isDelayed) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x70L) != 0) {
                    // White when delayed, big_text_color when not, for both delay texts.
                    txtDelayDuraColor = getColorFromResource(txtDelayDura, isDelayed ? R.color.white : R.color.big_text_color);
                    delayTimeColor = getColorFromResource(delayTime, isDelayed ? R.color.white : R.color.big_text_color);
                }
            }
        }
        // 0x40100 is the union of the repeat-on and delay-on branch bits. Each duration is read
        // and registered only when its switch is on.
        if ((dirtyFlags & 0x40100L) != 0) {
            // read (dirtyFlags & 0x100L) != 0
            if ((dirtyFlags & 0x100L) != 0) {
                ObservableString vmSettingHauntingCallDetailRepetDuration = null;
                if (vmSettingHauntingCallDetail != null) {
                    // read vmSettingHauntingCallDetail.getRepet_duration()
                    vmSettingHauntingCallDetailRepetDuration = vmSettingHauntingCallDetail.getRepet_duration();
                }
                // Slot 0, so later changes to the repeat duration come back as bit 0x1.
                updateRegistration(0, vmSettingHauntingCallDetailRepetDuration);
                if (vmSettingHauntingCallDetailRepetDuration != null) {
                    repeatDuration = vmSettingHauntingCallDetailRepetDuration.get();
                }
                // TextUtils.equals accepts null on either side. The duration counts as off only
                // when it matches the text_off string exactly.
                repeatDurationIsOff = TextUtils.equals(repeatDuration, repeatTime.getResources().getString(R.string.text_off));
                if ((dirtyFlags & 0x100L) != 0) {
                    // 0x10000 for an off duration, 0x8000 for any other value. Only 0x8000 leads
                    // to the formatted repeat text below.
                    if (repeatDurationIsOff) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
            }
            // read (dirtyFlags & 0x40000L) != 0
            if ((dirtyFlags & 0x40000L) != 0) {
                ObservableString vmSettingHauntingCallDetailDelayDuration = null;
                if (vmSettingHauntingCallDetail != null) {
                    // read vmSettingHauntingCallDetail.getDelay_duration()
                    vmSettingHauntingCallDetailDelayDuration = vmSettingHauntingCallDetail.getDelay_duration();
                }
                // Slot 3, so later changes to the delay duration come back as bit 0x8.
                updateRegistration(3, vmSettingHauntingCallDetailDelayDuration);
                if (vmSettingHauntingCallDetailDelayDuration != null) {
                    delayTimeText = vmSettingHauntingCallDetailDelayDuration.get();
                }
            }
        }
        // delay text: the duration when delayed, otherwise the "off" text
        if ((dirtyFlags & 0x78L) != 0) {
            // Example: with isDelayed false, the duration is never read and the text becomes
            // text_off. With isDelayed true, the text is the raw duration, or null if the view
            // model returned no observable.
            if (!isDelayed) {
                delayTimeText = delayTime.getResources().getString(R.string.text_off);
            }
        } else {
            // Outside the delay mask the delay text is not applied, so its value here does not
            // matter.
            delayTimeText = null;
        }
        // repeat text: formatted duration, or the "off" text when repeat is off or the duration says so
        repeatTimeText = ((dirtyFlags & 0x8000L) != 0) ? repeatTime.getResources().getString(R.string.repeat_delay_setting_text, repeatDuration) : null;
        // Worked cases. Repeat on with a duration other than text_off sets 0x100 and 0x8000, so
        // the formatted repeat_delay_setting_text survives all three steps. Repeat on with an off
        // duration sets 0x10000, skips formatting, and this step sets text_off. Repeat off sets
        // only 0x80, so this step clears the text to null and the next step sets text_off.
        if ((dirtyFlags & 0x100L) != 0) {
            if (repeatDurationIsOff) {
                repeatTimeText = repeatTime.getResources().getString(R.string.text_off);
            }
        } else {
            repeatTimeText = null;
        }
        // Runs last, so whenever repeat is off, text_off replaces whatever the earlier steps
        // produced.
        if ((dirtyFlags & 0x63L) != 0) {
            if (!isRepeat) {
                repeatTimeText = repeatTime.getResources().getString(R.string.text_off);
            }
        } else {
            repeatTimeText = null;
        }

        if ((dirtyFlags & 0x70L) != 0) {
            // CompoundButtonBindingAdapter.setChecked changes the box only when its state differs,
            // so a value that cbDelay itself just wrote back does not cause another change.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbDelay, isDelayed);

            this.delayTime.setTextColor(delayTimeColor);
            this.txtDelayDura.setTextColor(txtDelayDuraColor);
        }
        // The listeners do not depend on data, so they are attached only on the full 0x40 pass.
        // The null first argument means the check boxes get only the inverse listener and no plain
        // checked-change listener.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbDelay, null, cbDelayandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbRepeat, null, cbRepeatandroidCheckedAttrChanged);
            this.conAll.setOnClickListener(callbackResetAll);
            this.conDelay.setOnClickListener(callbackDelay);
            this.conDelayInfo.setOnClickListener(callbackDelayInfo);
            this.conEmpty.setOnClickListener(callbackRestoreEmpty);
            this.conLast.setOnClickListener(callbackResetLast);
            this.conRepeat.setOnClickListener(callbackRepeat);
            this.conRepeatInfo.setOnClickListener(callbackRepeatInfo);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Same pattern for repeat: the check box is set only when it differs, then both repeat
            // texts are colored.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbRepeat, isRepeat);

            this.repeatTime.setTextColor(repeatTimeColor);
            this.txtRepeatDura.setTextColor(txtRepeatDuraColor);
        }
        if ((dirtyFlags & 0x78L) != 0) {
            // Uses the delay mask 0x78, so a delay duration change (0x8) alone still updates this
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.delayTime, delayTimeText);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Mask 0x64: a change to the progress observable, a new view model, or a full pass.
            this.boundView14.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x63L) != 0) {
            // 0x63 includes 0x1, so a repeat duration change alone rewrites this text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.repeatTime, repeatTimeText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id set in the constructor. Each case reads the view model once
        // into a local and does nothing when it is null, so clicks made before a view model is set
        // are ignored.
        switch(sourceId) {
            // Id 7 comes from conRepeatInfo.
            case 7: {
                // localize variables for thread safety
                // vmSettingHauntingCallDetail
                com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelHauntingDetailSetting vmSettingHauntingCallDetail = mVmSettingHauntingCallDetail;
                // vmSettingHauntingCallDetail != null
                boolean vmSettingHauntingCallDetailJavaLangObjectNull = false;



                vmSettingHauntingCallDetailJavaLangObjectNull = (vmSettingHauntingCallDetail) != (null);
                if (vmSettingHauntingCallDetailJavaLangObjectNull) {

                    vmSettingHauntingCallDetail.onClickRepeatInfo();
                }
                break;
            }
            // Id 3 comes from conAll.
            case 3: {
                // localize variables for thread safety
                // vmSettingHauntingCallDetail
                com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelHauntingDetailSetting vmSettingHauntingCallDetail = mVmSettingHauntingCallDetail;
                // vmSettingHauntingCallDetail != null
                boolean vmSettingHauntingCallDetailJavaLangObjectNull = false;



                vmSettingHauntingCallDetailJavaLangObjectNull = (vmSettingHauntingCallDetail) != (null);
                if (vmSettingHauntingCallDetailJavaLangObjectNull) {

                    vmSettingHauntingCallDetail.clickResetAll();
                }
                break;
            }
            // Id 4 comes from conDelay.
            case 4: {
                // localize variables for thread safety
                // vmSettingHauntingCallDetail
                com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelHauntingDetailSetting vmSettingHauntingCallDetail = mVmSettingHauntingCallDetail;
                // vmSettingHauntingCallDetail != null
                boolean vmSettingHauntingCallDetailJavaLangObjectNull = false;



                vmSettingHauntingCallDetailJavaLangObjectNull = (vmSettingHauntingCallDetail) != (null);
                if (vmSettingHauntingCallDetailJavaLangObjectNull) {

                    vmSettingHauntingCallDetail.onClickDelay();
                }
                break;
            }
            // Id 1 comes from conEmpty.
            case 1: {
                // localize variables for thread safety
                // vmSettingHauntingCallDetail
                com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelHauntingDetailSetting vmSettingHauntingCallDetail = mVmSettingHauntingCallDetail;
                // vmSettingHauntingCallDetail != null
                boolean vmSettingHauntingCallDetailJavaLangObjectNull = false;



                vmSettingHauntingCallDetailJavaLangObjectNull = (vmSettingHauntingCallDetail) != (null);
                if (vmSettingHauntingCallDetailJavaLangObjectNull) {

                    vmSettingHauntingCallDetail.clickRestoreEmpy();
                }
                break;
            }
            // Id 5 comes from conDelayInfo.
            case 5: {
                // localize variables for thread safety
                // vmSettingHauntingCallDetail
                com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelHauntingDetailSetting vmSettingHauntingCallDetail = mVmSettingHauntingCallDetail;
                // vmSettingHauntingCallDetail != null
                boolean vmSettingHauntingCallDetailJavaLangObjectNull = false;



                vmSettingHauntingCallDetailJavaLangObjectNull = (vmSettingHauntingCallDetail) != (null);
                if (vmSettingHauntingCallDetailJavaLangObjectNull) {

                    vmSettingHauntingCallDetail.onClickDelayInfo();
                }
                break;
            }
            // Id 6 comes from conRepeat.
            case 6: {
                // localize variables for thread safety
                // vmSettingHauntingCallDetail
                com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelHauntingDetailSetting vmSettingHauntingCallDetail = mVmSettingHauntingCallDetail;
                // vmSettingHauntingCallDetail != null
                boolean vmSettingHauntingCallDetailJavaLangObjectNull = false;



                vmSettingHauntingCallDetailJavaLangObjectNull = (vmSettingHauntingCallDetail) != (null);
                if (vmSettingHauntingCallDetailJavaLangObjectNull) {

                    vmSettingHauntingCallDetail.onClickRepeat();
                }
                break;
            }
            // Id 2 comes from conLast.
            case 2: {
                // localize variables for thread safety
                // vmSettingHauntingCallDetail
                com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelHauntingDetailSetting vmSettingHauntingCallDetail = mVmSettingHauntingCallDetail;
                // vmSettingHauntingCallDetail != null
                boolean vmSettingHauntingCallDetailJavaLangObjectNull = false;



                vmSettingHauntingCallDetailJavaLangObjectNull = (vmSettingHauntingCallDetail) != (null);
                if (vmSettingHauntingCallDetailJavaLangObjectNull) {

                    vmSettingHauntingCallDetail.clickResetLast();
                }
                break;
            }
        }
    }
}
