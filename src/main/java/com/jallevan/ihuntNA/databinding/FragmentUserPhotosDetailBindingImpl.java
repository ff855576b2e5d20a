/*
 * Binds a photo-detail layout to a ViewModelUserPhotoDetails. It caches the layout's views,
 * watches eleven observable fields of the view model, and on each pass copies their values into
 * texts, visibilities, radio checks, a progress value and an image. Changes reach the views
 * through a dirty-bit mask: the setters and onFieldChange set bits under a lock and schedule a
 * rebind, and executeBindings takes the mask, clears it and updates only the views whose bits are
 * set. Clicks on nine views arrive through listener objects made in the constructor, and
 * _internalCallbackOnClick routes them to view-model methods, skipping them while no view model is
 * set. The mask starts with the full-rebind bit, so the first pass reads every field and attaches
 * every listener.
 */
package com.jallevan.ihuntNA.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallevan.ihuntNA.R;

public class FragmentUserPhotosDetailBindingImpl extends FragmentUserPhotosDetailBinding implements com.jallevan.ihuntNA.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to build for this
     * layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 16 to 29 of the bindings array. These views carry no binding
     * expression, so mapBindings finds them by id; slots 0 to 15 are found by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.const_all_top, 16);
        sViewsWithIds.put(R.id.const_all_bottom, 17);
        sViewsWithIds.put(R.id.const_type, 18);
        sViewsWithIds.put(R.id.photo_action, 19);
        sViewsWithIds.put(R.id.uploadSpinnerAction, 20);
        sViewsWithIds.put(R.id.const_animalType, 21);
        sViewsWithIds.put(R.id.photo_animalSound, 22);
        sViewsWithIds.put(R.id.uploadSpinnerSound, 23);
        sViewsWithIds.put(R.id.const_animalTypeLayout, 24);
        sViewsWithIds.put(R.id.photo_animalSoundType, 25);
        sViewsWithIds.put(R.id.uploadSpinnerSoundType, 26);
        sViewsWithIds.put(R.id.const_radios, 27);
        sViewsWithIds.put(R.id.radio_text, 28);
        sViewsWithIds.put(R.id.radioGroup, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 15 progress bar whose visibility follows observerProgressBar: VISIBLE when true, GONE
     * when false or when no view model is set.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView15;
    /**
     * Slot 3 container, VISIBLE only when observerOption is exactly "All" and GONE for any other
     * value, null included.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * Slot 8 container, VISIBLE while observerisUploading is true and INVISIBLE otherwise, so it
     * keeps its layout space when hidden.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    /**
     * Each listener forwards to _internalCallbackOnClick with the source id given in the
     * constructor. The numeric suffix does not match that id (mCallback58 carries id 1), so trace
     * clicks by the constructor. This one is id 5 on txtTags and calls onClickTags.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    /**
     * Source id 6, attached to txtDesc, calls onClickAddDesc.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    /**
     * Source id 8, attached to radioAll, calls checkAll.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    /**
     * Source id 7, attached to radioMini, calls checkMinimal.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    /**
     * Source id 3, attached to txtTime, calls onClickTime.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    /**
     * Source id 1, attached to txtAddName, calls onClickAddName.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    /**
     * Source id 9, attached to radioHide, calls checkHide.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    /**
     * Source id 4, attached to txtLocation, calls onClickLocation. The listener without a comment
     * of its own, mCallback59, is id 2 on txtDate and calls onClickDate.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Has mapBindings walk the inflated root and fill a 30-slot array, slots 0 to 15 from binding
     * tags and 16 to 29 from sViewsWithIds, then hands that array to the private constructor.
     */
    public FragmentUserPhotosDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to its view type. The order of the super arguments must match the base
     * class constructor position by position, or a view lands in the wrong field or the cast
     * fails.
     */
    private FragmentUserPhotosDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots, matching the local field ids 0 to 10 that
        // updateRegistration and onFieldChange use.
        super(bindingComponent, root, 11
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioGroup) bindings[29]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[20]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[23]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[26]
            );
        // Clears the tags that identified these views for mapBindings. setRootTag then records
        // this binding on the root view.
        this.imgUser.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (android.widget.ProgressBar) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.pbUploading.setTag(null);
        this.radioAll.setTag(null);
        this.radioHide.setTag(null);
        this.radioMini.setTag(null);
        this.txtAddName.setTag(null);
        this.txtDate.setTag(null);
        this.txtDesc.setTag(null);
        this.txtLocation.setTag(null);
        this.txtProgeress.setTag(null);
        this.txtTags.setTag(null);
        this.txtTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.jallevan.ihuntNA.generated.callback.OnClickListener(this, 2);
        // The source ids run from 1 to 9, and the switch in _internalCallbackOnClick must cover
        // the same ids for a click to reach the view model.
        mCallback62 = new com.jallevan.ihuntNA.generated.callback.OnClickListener(this, 5);
        mCallback63 = new com.jallevan.ihuntNA.generated.callback.OnClickListener(this, 6);
        mCallback65 = new com.jallevan.ihuntNA.generated.callback.OnClickListener(this, 8);
        mCallback64 = new com.jallevan.ihuntNA.generated.callback.OnClickListener(this, 7);
        mCallback60 = new com.jallevan.ihuntNA.generated.callback.OnClickListener(this, 3);
        mCallback58 = new com.jallevan.ihuntNA.generated.callback.OnClickListener(this, 1);
        mCallback66 = new com.jallevan.ihuntNA.generated.callback.OnClickListener(this, 9);
        mCallback61 = new com.jallevan.ihuntNA.generated.callback.OnClickListener(this, 4);
        // Replaces the all-ones initial mask with the single full-rebind bit, so the first pass
        // reads every observable and attaches all listeners.
        invalidateAll();
    }

    /**
     * Sets the mask to 0x2000 alone rather than OR-ing it in. 0x2000 is part of every primary mask
     * in executeBindings, so this one bit forces every view to be rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // Asks the base class to schedule executeBindings instead of running it here.
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is left in the mask. executeBindings clears the mask,
     * so this turns false after a pass unless a change arrived meanwhile.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for any other id, so a caller can
     * tell an unknown variable from one that was set. A wrongly typed object makes the cast throw
     * ClassCastException, while null passes the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (56 == variableId) {
            setVmUserPhotosDetails((com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelUserPhotoDetails) variable);
        }
        else if (13 == variableId) {
            setOnContentClickListener((com.jallevan.ihuntNA.businesslogic.interfaces.OnClickUserPhotos) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x800, which appears in every observable mask, so the next pass re-reads all eleven
     * fields from the new object and moves their registrations to it. Passing null resets the
     * views to null text, false flags and zero progress.
     */
    @Override
    public void setVmUserPhotosDetails(@Nullable com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelUserPhotoDetails VmUserPhotosDetails) {
        this.mVmUserPhotosDetails = VmUserPhotosDetails;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Notifies observers of this binding that variable 56 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    /**
     * Only stores the listener. It sets no dirty bit and requests no rebind.
     */
    @Override
    public void setOnContentClickListener(@Nullable com.jallevan.ihuntNA.businesslogic.interfaces.OnClickUserPhotos OnContentClickListener) {
        this.mOnContentClickListener = OnContentClickListener;
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot that was
     * given to updateRegistration and selects the handler; a slot outside 0 to 10 returns false. A
     * true result means a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserPhotosDetailsObserverDesc((com.jallevan.ihuntNA.businesslogic.interactors.ObservableString) object, fieldId);
            case 1 :
                return onChangeVmUserPhotosDetailsObserverPicUri((com.jallevan.ihuntNA.businesslogic.interactors.ObservableString) object, fieldId);
            case 2 :
                return onChangeVmUserPhotosDetailsObserverProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmUserPhotosDetailsObserverisUploading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmUserPhotosDetailsObserverProgressText((com.jallevan.ihuntNA.businesslogic.interactors.ObservableString) object, fieldId);
            case 5 :
                return onChangeVmUserPhotosDetailsObserverTime((com.jallevan.ihuntNA.businesslogic.interactors.ObservableString) object, fieldId);
            case 6 :
                return onChangeVmUserPhotosDetailsObserverProgressBar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeVmUserPhotosDetailsObserverOption((com.jallevan.ihuntNA.businesslogic.interactors.ObservableString) object, fieldId);
            case 8 :
                return onChangeVmUserPhotosDetailsObserverName((com.jallevan.ihuntNA.businesslogic.interactors.ObservableString) object, fieldId);
            case 9 :
                return onChangeVmUserPhotosDetailsObserverDateAndTime((com.jallevan.ihuntNA.businesslogic.interactors.ObservableString) object, fieldId);
            case 10 :
                return onChangeVmUserPhotosDetailsObserverLocation((com.jallevan.ihuntNA.businesslogic.interactors.ObservableString) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 handler. fieldId 0 is the whole-object change id, and any other id is ignored with
     * false. Each handler sets the bit 1 shifted left by its slot, here 0x1, which mask 0x2801
     * tests for txtDesc.
     */
    private boolean onChangeVmUserPhotosDetailsObserverDesc(com.jallevan.ihuntNA.businesslogic.interactors.ObservableString VmUserPhotosDetailsObserverDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2, which mask 0x2802 tests for the image load.
     */
    private boolean onChangeVmUserPhotosDetailsObserverPicUri(com.jallevan.ihuntNA.businesslogic.interactors.ObservableString VmUserPhotosDetailsObserverPicUri, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4, which mask 0x2804 tests for pbUploading's progress.
     */
    private boolean onChangeVmUserPhotosDetailsObserverProgress(androidx.databinding.ObservableInt VmUserPhotosDetailsObserverProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8. Mask 0x2808 tests it for the slot-8 container and mask 0x2888 for the name
     * and description visibility.
     */
    private boolean onChangeVmUserPhotosDetailsObserverisUploading(androidx.databinding.ObservableBoolean VmUserPhotosDetailsObserverisUploading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10, which mask 0x2810 tests for the txtProgeress text.
     */
    private boolean onChangeVmUserPhotosDetailsObserverProgressText(com.jallevan.ihuntNA.businesslogic.interactors.ObservableString VmUserPhotosDetailsObserverProgressText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20, which mask 0x2820 tests for the txtTime text.
     */
    private boolean onChangeVmUserPhotosDetailsObserverTime(com.jallevan.ihuntNA.businesslogic.interactors.ObservableString VmUserPhotosDetailsObserverTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40, which mask 0x2840 tests for the slot-15 progress bar visibility.
     */
    private boolean onChangeVmUserPhotosDetailsObserverProgressBar(androidx.databinding.ObservableBoolean VmUserPhotosDetailsObserverProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80. It feeds both the radio block under 0x2880 and the visibility block under
     * 0x2888.
     */
    private boolean onChangeVmUserPhotosDetailsObserverOption(com.jallevan.ihuntNA.businesslogic.interactors.ObservableString VmUserPhotosDetailsObserverOption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100, which mask 0x2900 tests for the txtAddName text.
     */
    private boolean onChangeVmUserPhotosDetailsObserverName(com.jallevan.ihuntNA.businesslogic.interactors.ObservableString VmUserPhotosDetailsObserverName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200, which mask 0x2a00 tests for the txtDate text.
     */
    private boolean onChangeVmUserPhotosDetailsObserverDateAndTime(com.jallevan.ihuntNA.businesslogic.interactors.ObservableString VmUserPhotosDetailsObserverDateAndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400, which mask 0x2c00 tests for the txtLocation text.
     */
    private boolean onChangeVmUserPhotosDetailsObserverLocation(com.jallevan.ihuntNA.businesslogic.interactors.ObservableString VmUserPhotosDetailsObserverLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass in three stages: read the observables whose primary bits are set and
     * re-register them, compute the values that depend on which side of a test was taken, then
     * push values into the views under the same masks. Bits from 0x4000 up are set only in the
     * local copy, never in mDirtyFlags, and record which branch a test took.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock. A change that arrives during this pass sets
        // fresh bits and is handled by a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmUserPhotosDetailsObserverProgressGetValue = 0;
        boolean vmUserPhotosDetailsObserverLocationGetValueIsEmpty = false;
        java.lang.String vmUserPhotosDetailsObserverOptionGetValue = null;
        boolean vmUserPhotosDetailsObserverNameGetValueIsEmpty = false;
        androidx.databinding.ObservableBoolean vmUserPhotosDetailsObserverisUploading = null;
        boolean vmUserPhotosDetailsObserverisUploadingGetValue = false;
        boolean vmUserPhotosDetailsObserverProgressBarGetValue = false;
        int vmUserPhotosDetailsObserverProgressBarGetValueInt8InVmUserPhotosDetailsObserverProgressBarGetValue4Int0 = 0;
        java.lang.String vmUserPhotosDetailsObserverDescGetValue = null;
        boolean vmUserPhotosDetailsObserverDescGetValueIsEmpty = false;
        int vmUserPhotosDetailsObserverisUploadingGetValueInt4InVmUserPhotosDetailsObserverisUploadingGetValueInt0 = 0;
        java.lang.String vmUserPhotosDetailsObserverLocationGetValue = null;
        java.lang.String vmUserPhotosDetailsObserverProgressTextGetValue = null;
        androidx.databinding.ObservableBoolean vmUserPhotosDetailsObserverProgressBar = null;
        java.lang.String vmUserPhotosDetailsObserverNameGetValue = null;
        java.lang.String vmUserPhotosDetailsObserverPicUriGetValue = null;
        boolean vmUserPhotosDetailsObserverDateAndTimeGetValueIsEmpty = false;
        boolean vmUserPhotosDetailsObserverOptionGetValueEqualsStringDataTxtAll = false;
        boolean vmUserPhotosDetailsObserverOptionGetValueMinimal = false;
        int vmUserPhotosDetailsObserverOptionGetValueEqualStringAllVar = 0;
        com.jallevan.ihuntNA.businesslogic.interactors.ObservableString vmUserPhotosDetailsObserverDateAndTime = null;
        boolean vmUserPhotosDetailsObserverOptionGetValueEqualsStringDataTxtHide = false;
        boolean vmUserPhotosDetailsObserverOptionGetValueNotHide = false;
        androidx.databinding.ObservableInt vmUserPhotosDetailsObserverProgress = null;
        java.lang.String vmUserPhotosDetailsObserverDateAndTimeGetValue = null;
        boolean vmUserPhotosDetailsObserverTimeGetValueIsEmpty = false;
        // Read once into a local, so every read in this pass uses the same view model even if the
        // field is replaced meanwhile.
        com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelUserPhotoDetails vmUserPhotosDetails = mVmUserPhotosDetails;
        java.lang.String vmUserPhotosDetailsObserverTimeGetValue = null;
        com.jallevan.ihuntNA.businesslogic.interactors.ObservableString vmUserPhotosDetailsObserverDesc = null;
        com.jallevan.ihuntNA.businesslogic.interactors.ObservableString vmUserPhotosDetailsObserverPicUri = null;
        com.jallevan.ihuntNA.businesslogic.interactors.ObservableString vmUserPhotosDetailsObserverProgressText = null;
        com.jallevan.ihuntNA.businesslogic.interactors.ObservableString vmUserPhotosDetailsObserverTime = null;
        com.jallevan.ihuntNA.businesslogic.interactors.ObservableString vmUserPhotosDetailsObserverOption = null;
        com.jallevan.ihuntNA.businesslogic.interactors.ObservableString vmUserPhotosDetailsObserverName = null;
        com.jallevan.ihuntNA.businesslogic.interactors.ObservableString vmUserPhotosDetailsObserverLocation = null;

        // 0x2fff covers bits 0 to 11 plus the full-rebind bit 0x2000. When none of them is set,
        // the whole read stage is skipped.
        if ((dirtyFlags & 0x2fffL) != 0) {


            // Mask 0x2801 combines full rebind (0x2000), new view model (0x800) and desc changed
            // (0x1). The other blocks follow the same pattern with their own slot bit.
            if ((dirtyFlags & 0x2801L) != 0) {

                    if (vmUserPhotosDetails != null) {
                        // read vmUserPhotosDetails.observerDesc
                        vmUserPhotosDetailsObserverDesc = vmUserPhotosDetails.getObserverDesc();
                    }
                    // Registers slot 0 on the current observable, or drops the old registration
                    // when it is null, so later changes reach onFieldChange.
                    updateRegistration(0, vmUserPhotosDetailsObserverDesc);


                    if (vmUserPhotosDetailsObserverDesc != null) {
                        // read vmUserPhotosDetails.observerDesc.get()
                        vmUserPhotosDetailsObserverDescGetValue = vmUserPhotosDetailsObserverDesc.get();
                    }


                    // read vmUserPhotosDetails.observerDesc.get().isEmpty()
                    vmUserPhotosDetailsObserverDescGetValueIsEmpty = vmUserPhotosDetailsObserverDescGetValue != null && vmUserPhotosDetailsObserverDescGetValue.isEmpty();
                // A null description counts as not empty and takes 0x10000, so txtDesc is set to
                // null. An empty string takes 0x20000 and is later replaced by the ihunt_your_desc
                // resource.
                if((dirtyFlags & 0x2801L) != 0) {
                    if(vmUserPhotosDetailsObserverDescGetValueIsEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            if ((dirtyFlags & 0x2802L) != 0) {

                    if (vmUserPhotosDetails != null) {
                        // read vmUserPhotosDetails.observerPicUri
                        vmUserPhotosDetailsObserverPicUri = vmUserPhotosDetails.getObserverPicUri();
                    }
                    updateRegistration(1, vmUserPhotosDetailsObserverPicUri);


                    if (vmUserPhotosDetailsObserverPicUri != null) {
                        // read vmUserPhotosDetails.observerPicUri.get()
                        vmUserPhotosDetailsObserverPicUriGetValue = vmUserPhotosDetailsObserverPicUri.get();
                    }
            }
            // Progress stays 0 when the view model or its observable is null.
            if ((dirtyFlags & 0x2804L) != 0) {

                    if (vmUserPhotosDetails != null) {
                        // read vmUserPhotosDetails.observerProgress
                        vmUserPhotosDetailsObserverProgress = vmUserPhotosDetails.getObserverProgress();
                    }
                    updateRegistration(2, vmUserPhotosDetailsObserverProgress);


                    if (vmUserPhotosDetailsObserverProgress != null) {
                        // read vmUserPhotosDetails.observerProgress.get()
                        vmUserPhotosDetailsObserverProgressGetValue = vmUserPhotosDetailsObserverProgress.get();
                    }
            }
            if ((dirtyFlags & 0x2808L) != 0) {

                    if (vmUserPhotosDetails != null) {
                        // read vmUserPhotosDetails.observerisUploading
                        vmUserPhotosDetailsObserverisUploading = vmUserPhotosDetails.getObserverisUploading();
                    }
                    updateRegistration(3, vmUserPhotosDetailsObserverisUploading);


                    if (vmUserPhotosDetailsObserverisUploading != null) {
                        // read vmUserPhotosDetails.observerisUploading.get()
                        vmUserPhotosDetailsObserverisUploadingGetValue = vmUserPhotosDetailsObserverisUploading.get();
                    }
                // Example: get() returns true, so 0x8000 is recorded and the slot-8 container
                // becomes VISIBLE. False gives INVISIBLE rather than GONE.
                if((dirtyFlags & 0x2808L) != 0) {
                    if(vmUserPhotosDetailsObserverisUploadingGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                // read vmUserPhotosDetails.observerisUploading.get() ? View.VISIBLE : View.INVISIBLE
                vmUserPhotosDetailsObserverisUploadingGetValueInt4InVmUserPhotosDetailsObserverisUploadingGetValueInt0 = ((vmUserPhotosDetailsObserverisUploadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x2810L) != 0) {

                    if (vmUserPhotosDetails != null) {
                        // read vmUserPhotosDetails.observerProgressText
                        vmUserPhotosDetailsObserverProgressText = vmUserPhotosDetails.getObserverProgressText();
                    }
                    updateRegistration(4, vmUserPhotosDetailsObserverProgressText);


                    if (vmUserPhotosDetailsObserverProgressText != null) {
                        // read vmUserPhotosDetails.observerProgressText.get()
                        vmUserPhotosDetailsObserverProgressTextGetValue = vmUserPhotosDetailsObserverProgressText.get();
                    }
            }
            if ((dirtyFlags & 0x2820L) != 0) {

                    if (vmUserPhotosDetails != null) {
                        // read vmUserPhotosDetails.observerTime
                        vmUserPhotosDetailsObserverTime = vmUserPhotosDetails.getObserverTime();
                    }
                    updateRegistration(5, vmUserPhotosDetailsObserverTime);


                    if (vmUserPhotosDetailsObserverTime != null) {
                        // read vmUserPhotosDetails.observerTime.get()
                        vmUserPhotosDetailsObserverTimeGetValue = vmUserPhotosDetailsObserverTime.get();
                    }


                    // read vmUserPhotosDetails.observerTime.get().isEmpty()
                    vmUserPhotosDetailsObserverTimeGetValueIsEmpty = vmUserPhotosDetailsObserverTimeGetValue != null && vmUserPhotosDetailsObserverTimeGetValue.isEmpty();
                // An empty time takes 0x8000000 and is later replaced by txt_time_text. Null or
                // any other value is shown as read.
                if((dirtyFlags & 0x2820L) != 0) {
                    if(vmUserPhotosDetailsObserverTimeGetValueIsEmpty) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x2840L) != 0) {

                    if (vmUserPhotosDetails != null) {
                        // read vmUserPhotosDetails.observerProgressBar
                        vmUserPhotosDetailsObserverProgressBar = vmUserPhotosDetails.getObserverProgressBar();
                    }
                    updateRegistration(6, vmUserPhotosDetailsObserverProgressBar);


                    if (vmUserPhotosDetailsObserverProgressBar != null) {
                        // read vmUserPhotosDetails.observerProgressBar.get()
                        vmUserPhotosDetailsObserverProgressBarGetValue = vmUserPhotosDetailsObserverProgressBar.get();
                    }
                // Unlike the upload container, this progress bar uses GONE when hidden, so it
                // gives up its layout space.
                if((dirtyFlags & 0x2840L) != 0) {
                    if(vmUserPhotosDetailsObserverProgressBarGetValue) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                // read vmUserPhotosDetails.observerProgressBar.get() ? View.VISIBLE : View.GONE
                vmUserPhotosDetailsObserverProgressBarGetValueInt8InVmUserPhotosDetailsObserverProgressBarGetValue4Int0 = ((vmUserPhotosDetailsObserverProgressBarGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Runs under 0x2888 because the Hide test feeds the name and description visibility,
            // which also depends on upload state. The All and Minimal tests need only 0x2880.
            if ((dirtyFlags & 0x2888L) != 0) {

                    if (vmUserPhotosDetails != null) {
                        // read vmUserPhotosDetails.observerOption
                        vmUserPhotosDetailsObserverOption = vmUserPhotosDetails.getObserverOption();
                    }
                    updateRegistration(7, vmUserPhotosDetailsObserverOption);


                    if (vmUserPhotosDetailsObserverOption != null) {
                        // read vmUserPhotosDetails.observerOption.get()
                        vmUserPhotosDetailsObserverOptionGetValue = vmUserPhotosDetailsObserverOption.get();
                    }
                // Radio states and the slot-3 container depend only on the option text, so they
                // are skipped when only the upload flag changed.
                if ((dirtyFlags & 0x2880L) != 0) {

                        // The comparisons are exact and case-sensitive. A null option leaves every
                        // check false, so no radio button is checked.
                        if (vmUserPhotosDetailsObserverOptionGetValue != null) {
                            // read vmUserPhotosDetails.observerOption.get().equals("All")
                            vmUserPhotosDetailsObserverOptionGetValueEqualsStringDataTxtAll = vmUserPhotosDetailsObserverOptionGetValue.equals("All");
                            // read vmUserPhotosDetails.observerOption.get().equals("Minimal")
                            vmUserPhotosDetailsObserverOptionGetValueMinimal = vmUserPhotosDetailsObserverOptionGetValue.equals("Minimal");
                        }
                    if((dirtyFlags & 0x2880L) != 0) {
                        if(vmUserPhotosDetailsObserverOptionGetValueEqualsStringDataTxtAll) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }


                    // read vmUserPhotosDetails.observerOption.get().equals("All") ? View.VISIBLE : View.GONE
                    vmUserPhotosDetailsObserverOptionGetValueEqualStringAllVar = ((vmUserPhotosDetailsObserverOptionGetValueEqualsStringDataTxtAll) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                    // Any value other than exactly "Hide", null included, counts as not hidden and
                    // takes the 0x200000 branch.
                    if (vmUserPhotosDetailsObserverOptionGetValue != null) {
                        // read vmUserPhotosDetails.observerOption.get().equals("Hide")
                        vmUserPhotosDetailsObserverOptionGetValueEqualsStringDataTxtHide = vmUserPhotosDetailsObserverOptionGetValue.equals("Hide");
                    }
                    // read !vmUserPhotosDetails.observerOption.get().equals("Hide")
                    vmUserPhotosDetailsObserverOptionGetValueNotHide = !vmUserPhotosDetailsObserverOptionGetValueEqualsStringDataTxtHide;
                if((dirtyFlags & 0x2888L) != 0) {
                    if(vmUserPhotosDetailsObserverOptionGetValueNotHide) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
            if ((dirtyFlags & 0x2900L) != 0) {

                    if (vmUserPhotosDetails != null) {
                        // read vmUserPhotosDetails.observerName
                        vmUserPhotosDetailsObserverName = vmUserPhotosDetails.getObserverName();
                    }
                    updateRegistration(8, vmUserPhotosDetailsObserverName);


                    if (vmUserPhotosDetailsObserverName != null) {
                        // read vmUserPhotosDetails.observerName.get()
                        vmUserPhotosDetailsObserverNameGetValue = vmUserPhotosDetailsObserverName.get();
                    }


                    // read vmUserPhotosDetails.observerName.get().isEmpty()
                    vmUserPhotosDetailsObserverNameGetValueIsEmpty = vmUserPhotosDetailsObserverNameGetValue != null && vmUserPhotosDetailsObserverNameGetValue.isEmpty();
                // An empty name takes 0x200000000 and later shows str_name_hint. Null or any other
                // value takes 0x100000000 and is formatted into the submitted string.
                if((dirtyFlags & 0x2900L) != 0) {
                    if(vmUserPhotosDetailsObserverNameGetValueIsEmpty) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x2a00L) != 0) {

                    if (vmUserPhotosDetails != null) {
                        // read vmUserPhotosDetails.observerDateAndTime
                        vmUserPhotosDetailsObserverDateAndTime = vmUserPhotosDetails.getObserverDateAndTime();
                    }
                    updateRegistration(9, vmUserPhotosDetailsObserverDateAndTime);


                    if (vmUserPhotosDetailsObserverDateAndTime != null) {
                        // read vmUserPhotosDetails.observerDateAndTime.get()
                        vmUserPhotosDetailsObserverDateAndTimeGetValue = vmUserPhotosDetailsObserverDateAndTime.get();
                    }


                    // read vmUserPhotosDetails.observerDateAndTime.get().isEmpty()
                    vmUserPhotosDetailsObserverDateAndTimeGetValueIsEmpty = vmUserPhotosDetailsObserverDateAndTimeGetValue != null && vmUserPhotosDetailsObserverDateAndTimeGetValue.isEmpty();
                // An empty date takes 0x2000000 and is later replaced by txt_date_text2.
                if((dirtyFlags & 0x2a00L) != 0) {
                    if(vmUserPhotosDetailsObserverDateAndTimeGetValueIsEmpty) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x2c00L) != 0) {

                    if (vmUserPhotosDetails != null) {
                        // read vmUserPhotosDetails.observerLocation
                        vmUserPhotosDetailsObserverLocation = vmUserPhotosDetails.getObserverLocation();
                    }
                    updateRegistration(10, vmUserPhotosDetailsObserverLocation);


                    if (vmUserPhotosDetailsObserverLocation != null) {
                        // read vmUserPhotosDetails.observerLocation.get()
                        vmUserPhotosDetailsObserverLocationGetValue = vmUserPhotosDetailsObserverLocation.get();
                    }


                    // read vmUserPhotosDetails.observerLocation.get().isEmpty()
                    vmUserPhotosDetailsObserverLocationGetValueIsEmpty = vmUserPhotosDetailsObserverLocationGetValue != null && vmUserPhotosDetailsObserverLocationGetValue.isEmpty();
                // An empty location takes 0x80000000 and is later replaced by txt_location_text.
                if((dirtyFlags & 0x2c00L) != 0) {
                    if(vmUserPhotosDetailsObserverLocationGetValueIsEmpty) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
            }
        }
        // Substitution stage: each block runs only when the empty branch was recorded above, and
        // replaces the empty text with a resource string. A null or non-empty value is left as
        // read.
        if ((dirtyFlags & 0x20000L) != 0) {

                // read vmUserPhotosDetails.observerDesc.get().isEmpty() ? @string/ihunt_your_desc : vmUserPhotosDetails.observerDesc.get()
                vmUserPhotosDetailsObserverDescGetValue = ((vmUserPhotosDetailsObserverDescGetValueIsEmpty) ? (txtDesc.getResources().getString(R.string.ihunt_your_desc)) : (vmUserPhotosDetailsObserverDescGetValue));
        }
        int vmUserPhotosDetailsObserverisUploadingGetValueInvisibleVisible = 0;
        // Computes the upload-dependent visibility only on the not-Hide branch, because the Hide
        // branch never uses it. It reads and registers slot 3 again because the earlier read ran
        // only under 0x2808, and a change to the option alone (0x80) does not meet that mask,
        // which would leave the flag at false.
        if (((dirtyFlags & 0x200000L) != 0)) {

                if (vmUserPhotosDetails != null) {
                    // read vmUserPhotosDetails.observerisUploading
                    vmUserPhotosDetailsObserverisUploading = vmUserPhotosDetails.getObserverisUploading();
                }
                updateRegistration(3, vmUserPhotosDetailsObserverisUploading);


                if (vmUserPhotosDetailsObserverisUploading != null) {
                    // read vmUserPhotosDetails.observerisUploading.get()
                    vmUserPhotosDetailsObserverisUploadingGetValue = vmUserPhotosDetailsObserverisUploading.get();
                }
            if((dirtyFlags & 0x2808L) != 0) {
                if(vmUserPhotosDetailsObserverisUploadingGetValue) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // The result below is the inverse of the slot-8 container: INVISIBLE while uploading
            // and VISIBLE otherwise.
            if((dirtyFlags & 0x200000L) != 0) {
                if(vmUserPhotosDetailsObserverisUploadingGetValue) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }


            // read vmUserPhotosDetails.observerisUploading.get() ? View.INVISIBLE : View.VISIBLE
            vmUserPhotosDetailsObserverisUploadingGetValueInvisibleVisible = ((vmUserPhotosDetailsObserverisUploadingGetValue) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Chooses between the date resource and the date as read, from the empty test recorded
        // earlier.
        if ((dirtyFlags & 0x2000000L) != 0) {

                // read vmUserPhotosDetails.observerDateAndTime.get().isEmpty() ? @string/txt_date_text2 : vmUserPhotosDetails.observerDateAndTime.get()
                vmUserPhotosDetailsObserverDateAndTimeGetValue = ((vmUserPhotosDetailsObserverDateAndTimeGetValueIsEmpty) ? (txtDate.getResources().getString(R.string.txt_date_text2)) : (vmUserPhotosDetailsObserverDateAndTimeGetValue));
        }
        if ((dirtyFlags & 0x8000000L) != 0) {

                // read vmUserPhotosDetails.observerTime.get().isEmpty() ? @string/txt_time_text : vmUserPhotosDetails.observerTime.get()
                vmUserPhotosDetailsObserverTimeGetValue = ((vmUserPhotosDetailsObserverTimeGetValueIsEmpty) ? (txtTime.getResources().getString(R.string.txt_time_text)) : (vmUserPhotosDetailsObserverTimeGetValue));
        }
        java.lang.String stringFormatTxtAddNameAndVmUserPhotosDetailsObserverNameGetValue = null;
        // Formats the name into the submitted resource only on the non-empty branch, so the format
        // call is skipped whenever the hint will be shown.
        if ((dirtyFlags & 0x100000000L) != 0) {

                // read @string/submitted
                stringFormatTxtAddNameAndVmUserPhotosDetailsObserverNameGetValue = txtAddName.getResources().getString(R.string.submitted, vmUserPhotosDetailsObserverNameGetValue);
        }
        if ((dirtyFlags & 0x80000000L) != 0) {

                // read vmUserPhotosDetails.observerLocation.get().isEmpty() ? @string/txt_location_text : vmUserPhotosDetails.observerLocation.get()
                vmUserPhotosDetailsObserverLocationGetValue = ((vmUserPhotosDetailsObserverLocationGetValueIsEmpty) ? (txtLocation.getResources().getString(R.string.txt_location_text)) : (vmUserPhotosDetailsObserverLocationGetValue));
        }
        int vmUserPhotosDetailsObserverOptionGetValueHintHide = 0;
        // Example: option "Minimal" while not uploading gives VISIBLE, and "Minimal" while
        // uploading gives INVISIBLE. "Hide" gives INVISIBLE whatever the upload state.
        if ((dirtyFlags & 0x2888L) != 0) {

                // read !vmUserPhotosDetails.observerOption.get().equals("Hide") ? (vmUserPhotosDetails.observerisUploading.get() ? View.INVISIBLE : View.VISIBLE) : View.INVISIBLE
                vmUserPhotosDetailsObserverOptionGetValueHintHide = ((vmUserPhotosDetailsObserverOptionGetValueNotHide) ? (vmUserPhotosDetailsObserverisUploadingGetValueInvisibleVisible) : (android.view.View.INVISIBLE));
        }
        java.lang.String stringFormatTxtAddNameAndVmUserPhotosDetailsObserverNameGetValueHintStrNameHint = null;
        // The hint is chosen only for an empty name. Otherwise the text formatted above is used.
        if ((dirtyFlags & 0x2900L) != 0) {

                // read vmUserPhotosDetails.observerName.get().isEmpty() ? @string/str_name_hint : @string/submitted
                stringFormatTxtAddNameAndVmUserPhotosDetailsObserverNameGetValueHintStrNameHint = ((vmUserPhotosDetailsObserverNameGetValueIsEmpty) ? (txtAddName.getResources().getString(R.string.str_name_hint)) : (stringFormatTxtAddNameAndVmUserPhotosDetailsObserverNameGetValue));
        }

        // View stage: each setter runs under the same mask that produced its value, so views whose
        // inputs did not change are not touched.
        if ((dirtyFlags & 0x2801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDesc, vmUserPhotosDetailsObserverDescGetValue);
        }
        if ((dirtyFlags & 0x2810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProgeress, vmUserPhotosDetailsObserverProgressTextGetValue);
        }
        if ((dirtyFlags & 0x2802L) != 0) {

            // Loads the photo from the picUri string through the app's binding adapter, passing
            // null or 0 for the other arguments.
            com.jallevan.ihuntNA.businesslogic.bindingadapter.BindingAdapterApp.glideStreamUrlFile(this.imgUser, null, vmUserPhotosDetailsObserverPicUriGetValue, null, 0, null);
        }
        if ((dirtyFlags & 0x2840L) != 0) {

            this.mboundView15.setVisibility(vmUserPhotosDetailsObserverProgressBarGetValueInt8InVmUserPhotosDetailsObserverProgressBarGetValue4Int0);
        }
        if ((dirtyFlags & 0x2880L) != 0) {

            // Any option but "All" gives GONE, so the slot-3 container also gives up its layout
            // space.
            this.mboundView3.setVisibility(vmUserPhotosDetailsObserverOptionGetValueEqualStringAllVar);
            // All three checks are set from the option text. The radio group is not consulted, so
            // the view model's option value alone decides the checked state on each pass under
            // this mask.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioAll, vmUserPhotosDetailsObserverOptionGetValueEqualsStringDataTxtAll);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioHide, vmUserPhotosDetailsObserverOptionGetValueEqualsStringDataTxtHide);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioMini, vmUserPhotosDetailsObserverOptionGetValueMinimal);
        }
        if ((dirtyFlags & 0x2808L) != 0) {

            this.mboundView8.setVisibility(vmUserPhotosDetailsObserverisUploadingGetValueInt4InVmUserPhotosDetailsObserverisUploadingGetValueInt0);
        }
        if ((dirtyFlags & 0x2804L) != 0) {

            this.pbUploading.setProgress(vmUserPhotosDetailsObserverProgressGetValue);
        }
        // The listeners are final, so they are attached only on a full rebind, which the
        // constructor triggers once through invalidateAll.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.radioAll.setOnClickListener(mCallback65);
            this.radioHide.setOnClickListener(mCallback66);
            this.radioMini.setOnClickListener(mCallback64);
            this.txtAddName.setOnClickListener(mCallback58);
            this.txtDate.setOnClickListener(mCallback59);
            this.txtDesc.setOnClickListener(mCallback63);
            this.txtLocation.setOnClickListener(mCallback61);
            this.txtTags.setOnClickListener(mCallback62);
            this.txtTime.setOnClickListener(mCallback60);
        }
        if ((dirtyFlags & 0x2900L) != 0) {

            // The text is either the name hint or the submitted string with the name, as chosen
            // above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddName, stringFormatTxtAddNameAndVmUserPhotosDetailsObserverNameGetValueHintStrNameHint);
        }
        if ((dirtyFlags & 0x2888L) != 0) {

            // Name and description share one visibility value, computed from the option and the
            // upload state.
            this.txtAddName.setVisibility(vmUserPhotosDetailsObserverOptionGetValueHintHide);
            this.txtDesc.setVisibility(vmUserPhotosDetailsObserverOptionGetValueHintHide);
        }
        if ((dirtyFlags & 0x2a00L) != 0) {

            // The text is the date as read, or the txt_date_text2 resource when the date was
            // empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, vmUserPhotosDetailsObserverDateAndTimeGetValue);
        }
        if ((dirtyFlags & 0x2c00L) != 0) {

            // The text is the location as read, or the txt_location_text resource when it was
            // empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLocation, vmUserPhotosDetailsObserverLocationGetValue);
        }
        if ((dirtyFlags & 0x2820L) != 0) {

            // The text is the time as read, or the txt_time_text resource when it was empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTime, vmUserPhotosDetailsObserverTimeGetValue);
        }
    }
    // dispatches the click listeners created in the constructor by their source id
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the listener constructors: 1 name, 2 date, 3 time, 4 location, 5
        // tags, 6 description, 7 Minimal radio, 8 All radio, 9 Hide radio. Any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vmUserPhotosDetails
                com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelUserPhotoDetails vmUserPhotosDetails = mVmUserPhotosDetails;
                // vmUserPhotosDetails != null
                boolean vmUserPhotosDetailsJavaLangObjectNull = false;



                // A click with no view model set is dropped without effect. Because the field was
                // copied into a local, it cannot turn null between this check and the call.
                vmUserPhotosDetailsJavaLangObjectNull = (vmUserPhotosDetails) != (null);
                if (vmUserPhotosDetailsJavaLangObjectNull) {

                    vmUserPhotosDetails.onClickAddName();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vmUserPhotosDetails
                com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelUserPhotoDetails vmUserPhotosDetails = mVmUserPhotosDetails;
                // vmUserPhotosDetails != null
                boolean vmUserPhotosDetailsJavaLangObjectNull = false;



                vmUserPhotosDetailsJavaLangObjectNull = (vmUserPhotosDetails) != (null);
                if (vmUserPhotosDetailsJavaLangObjectNull) {

                    // The date label click goes only to the view model. Any new date reaches
                    // txtDate through observerDateAndTime on a later pass.
                    vmUserPhotosDetails.onClickDate();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vmUserPhotosDetails
                com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelUserPhotoDetails vmUserPhotosDetails = mVmUserPhotosDetails;
                // vmUserPhotosDetails != null
                boolean vmUserPhotosDetailsJavaLangObjectNull = false;



                vmUserPhotosDetailsJavaLangObjectNull = (vmUserPhotosDetails) != (null);
                if (vmUserPhotosDetailsJavaLangObjectNull) {

                    vmUserPhotosDetails.onClickTime();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vmUserPhotosDetails
                com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelUserPhotoDetails vmUserPhotosDetails = mVmUserPhotosDetails;
                // vmUserPhotosDetails != null
                boolean vmUserPhotosDetailsJavaLangObjectNull = false;



                vmUserPhotosDetailsJavaLangObjectNull = (vmUserPhotosDetails) != (null);
                if (vmUserPhotosDetailsJavaLangObjectNull) {

                    vmUserPhotosDetails.onClickLocation();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vmUserPhotosDetails
                com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelUserPhotoDetails vmUserPhotosDetails = mVmUserPhotosDetails;
                // vmUserPhotosDetails != null
                boolean vmUserPhotosDetailsJavaLangObjectNull = false;



                vmUserPhotosDetailsJavaLangObjectNull = (vmUserPhotosDetails) != (null);
                if (vmUserPhotosDetailsJavaLangObjectNull) {

                    vmUserPhotosDetails.onClickTags();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // vmUserPhotosDetails
                com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelUserPhotoDetails vmUserPhotosDetails = mVmUserPhotosDetails;
                // vmUserPhotosDetails != null
                boolean vmUserPhotosDetailsJavaLangObjectNull = false;



                vmUserPhotosDetailsJavaLangObjectNull = (vmUserPhotosDetails) != (null);
                if (vmUserPhotosDetailsJavaLangObjectNull) {

                    vmUserPhotosDetails.onClickAddDesc();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // vmUserPhotosDetails
                com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelUserPhotoDetails vmUserPhotosDetails = mVmUserPhotosDetails;
                // vmUserPhotosDetails != null
                boolean vmUserPhotosDetailsJavaLangObjectNull = false;



                vmUserPhotosDetailsJavaLangObjectNull = (vmUserPhotosDetails) != (null);
                if (vmUserPhotosDetailsJavaLangObjectNull) {

                    // Radio clicks only notify the view model. The checked states are rewritten
                    // from observerOption on the next pass whose mask includes 0x80.
                    vmUserPhotosDetails.checkMinimal();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // vmUserPhotosDetails
                com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelUserPhotoDetails vmUserPhotosDetails = mVmUserPhotosDetails;
                // vmUserPhotosDetails != null
                boolean vmUserPhotosDetailsJavaLangObjectNull = false;



                vmUserPhotosDetailsJavaLangObjectNull = (vmUserPhotosDetails) != (null);
                if (vmUserPhotosDetailsJavaLangObjectNull) {

                    // The All radio calls checkAll. Which radio ends up checked still depends on
                    // the option text that the next pass reads.
                    vmUserPhotosDetails.checkAll();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // vmUserPhotosDetails
                com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelUserPhotoDetails vmUserPhotosDetails = mVmUserPhotosDetails;
                // vmUserPhotosDetails != null
                boolean vmUserPhotosDetailsJavaLangObjectNull = false;



                vmUserPhotosDetailsJavaLangObjectNull = (vmUserPhotosDetails) != (null);
                if (vmUserPhotosDetailsJavaLangObjectNull) {

                    // The Hide radio calls checkHide. If the option then becomes exactly "Hide",
                    // the name and description turn INVISIBLE on the next pass.
                    vmUserPhotosDetails.checkHide();
                }
                break;
            }
        }
    }
}
