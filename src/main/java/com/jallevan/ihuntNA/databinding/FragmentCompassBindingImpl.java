/*
 * Binds the compass screen to a ViewModelCompass, where one tracked observable, liveEventTrues,
 * decides which of two buttons shows the selected background. Bit 0x1 marks a change in that
 * observable, 0x2 a new view model and 0x4 a full refresh. Setters and change callbacks only set
 * bits and request a rebind; executeBindings later takes and clears the bits. Button clicks go
 * through two numbered OnClickListener wrappers to _internalCallbackOnClick, which calls
 * onClickTrue or onClickMagnetic on the current view model.
 */
package com.jallevan.ihuntNA.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallevan.ihuntNA.R;

public class FragmentCompassBindingImpl extends FragmentCompassBinding implements com.jallevan.ihuntNA.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The text and image views get fixed slots 3 to 8; slots 0 to 2 hold the root and the two
        // buttons.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_north_setting, 3);
        sViewsWithIds.put(R.id.txt_degree, 4);
        sViewsWithIds.put(R.id.txt_direction, 5);
        sViewsWithIds.put(R.id.img_compasss_one, 6);
        sViewsWithIds.put(R.id.img_compasss_middle, 7);
        sViewsWithIds.put(R.id.img_compasss_last, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;

    public FragmentCompassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, indices 0 to 8 as read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCompassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, id 0, used for liveEventTrues.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.btnMagnetic.setTag(null);
        this.btnTrue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.jallevan.ihuntNA.generated.callback.OnClickListener(this, 1);
        mCallback40 = new com.jallevan.ihuntNA.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 lies inside the 0x7 mask, so the pass recomputes
                // both backgrounds and also attaches the click listeners, which only this bit
                // does.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of vmCompass
        if (30 == variableId) {
            setVmCompass((com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelCompass) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmCompass(@Nullable com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelCompass VmCompass) {
        this.mVmCompass = VmCompass;
        synchronized(this) {
            // 0x2 lies inside the 0x7 mask, so a new view model makes liveEventTrues be read and
            // registered again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered through updateRegistration(0, ...) in
                // executeBindings.
                return onChangeVmCompassLiveEventTrues((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCompassLiveEventTrues(androidx.databinding.ObservableBoolean VmCompassLiveEventTrues, int fieldId) {
        // Only field id 0 sets bit 0x1; other field ids return false and set no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so a change during the pass sets fresh
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean vmCompassLiveEventTrues = null;
        com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelCompass vmCompass = mVmCompass;
        android.graphics.drawable.Drawable btnMagneticAndroidDrawablePickerButtonUnselectedBtnMagneticAndroidDrawablePickerButtonSelected = null;
        android.graphics.drawable.Drawable btnTrueAndroidDrawablePickerButtonSelectedBtnTrueAndroidDrawablePickerButtonUnselected = null;
        boolean vmCompassLiveEventTruesGet = false;

        // All three bits lead to the same work, so any change recomputes both button backgrounds
        // together.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (vmCompass != null) {
                        // read vmCompass.liveEventTrues
                        vmCompassLiveEventTrues = vmCompass.getLiveEventTrues();
                    }
                    // Registers slot 0 on the current observable; with a null view model the
                    // earlier listener is dropped.
                    updateRegistration(0, vmCompassLiveEventTrues);


                    // With no view model or observable the flag stays false, which gives
                    // btnMagnetic the selected background and btnTrue the unselected one.
                    if (vmCompassLiveEventTrues != null) {
                        // read vmCompass.liveEventTrues.get()
                        vmCompassLiveEventTruesGet = vmCompassLiveEventTrues.get();
                    }
                if((dirtyFlags & 0x7L) != 0) {
                    if(vmCompassLiveEventTruesGet) {
                            dirtyFlags |= 0x50L;
                    }
                    else {
                            dirtyFlags |= 0x28L;
                    }
                }


                // read vmCompass.liveEventTrues.get() ? @drawable/picker_button_unselected : @drawable/picker_button_selected
                btnMagneticAndroidDrawablePickerButtonUnselectedBtnMagneticAndroidDrawablePickerButtonSelected = ((vmCompassLiveEventTruesGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnMagnetic.getContext(), R.drawable.picker_button_unselected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnMagnetic.getContext(), R.drawable.picker_button_selected)));
                // read vmCompass.liveEventTrues.get() ? @drawable/picker_button_selected : @drawable/picker_button_unselected
                btnTrueAndroidDrawablePickerButtonSelectedBtnTrueAndroidDrawablePickerButtonUnselected = ((vmCompassLiveEventTruesGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnTrue.getContext(), R.drawable.picker_button_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnTrue.getContext(), R.drawable.picker_button_unselected)));
            }
        }
        // Listeners are attached only on a full refresh, since they are final and never change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnMagnetic.setOnClickListener(mCallback40);
            this.btnTrue.setOnClickListener(mCallback39);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The two backgrounds are always opposite: a true flag selects btnTrue and a false
            // flag selects btnMagnetic.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnMagnetic, (android.graphics.drawable.Drawable) btnMagneticAndroidDrawablePickerButtonUnselectedBtnMagneticAndroidDrawablePickerButtonSelected);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnTrue, (android.graphics.drawable.Drawable) btnTrueAndroidDrawablePickerButtonSelectedBtnTrueAndroidDrawablePickerButtonUnselected);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vmCompass
        com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelCompass vmCompass = mVmCompass;
        // vmCompass != null
        boolean vmCompassJavaLangObjectNull = false;



        // The view model is read once into a local; a click with no view model set is ignored.
        vmCompassJavaLangObjectNull = (vmCompass) != (null);
        if (vmCompassJavaLangObjectNull) {




            // sourceId is the number given to the wrapper in the constructor; any id other than 1
            // or 2 makes no call.
            switch(sourceId) {
                case 1: {
                    vmCompass.onClickTrue();
                    break;
                }
                case 2: {
                    vmCompass.onClickMagnetic();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
