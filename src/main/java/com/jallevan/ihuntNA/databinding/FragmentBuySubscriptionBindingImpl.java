/*
 * Binds the buy-subscription screen to a ViewModelBuySubscription. It tracks four observables from
 * the view model (yearly text, monthly text, progress flag and restore flag) plus the view model
 * itself, and each has its own bit in mDirtyFlags. Setters and observable callbacks only set bits
 * and request a rebind; executeBindings later takes and clears those bits and updates just the
 * views whose inputs changed. The restore flag switches between the plans panel and the restore
 * panel and gates the restore button. The three buttons forward clicks through numbered
 * OnClickListener wrappers to _internalCallbackOnClick, which calls the current view model.
 */
package com.jallevan.ihuntNA.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallevan.ihuntNA.R;

public class FragmentBuySubscriptionBindingImpl extends FragmentBuySubscriptionBinding implements com.jallevan.ihuntNA.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression get fixed slots 9 to 16 in the bindings
        // array; slots 0 to 8 hold the root and the views that take part in bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_top, 9);
        sViewsWithIds.put(R.id.guideline_start, 10);
        sViewsWithIds.put(R.id.txt_pur, 11);
        sViewsWithIds.put(R.id.img_desc, 12);
        sViewsWithIds.put(R.id.txt_privacy_policy, 13);
        sViewsWithIds.put(R.id.txt_privacy_policy_link, 14);
        sViewsWithIds.put(R.id.txt_terms, 15);
        sViewsWithIds.put(R.id.txt_terms_link, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public FragmentBuySubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, one slot for each index 0 to 16 read in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentBuySubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, ids 0 to 3, that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears each bound view's tag after mapping; setRootTag then attaches this binding to the
        // root view.
        this.btnBuyMonthly.setTag(null);
        this.btnBuyYearly.setTag(null);
        this.btnRestore.setTag(null);
        this.constPlans.setTag(null);
        this.constRestore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.txtMonthly.setTag(null);
        this.txtYearly.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.jallevan.ihuntNA.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.jallevan.ihuntNA.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.jallevan.ihuntNA.generated.callback.OnClickListener(this, 2);
        // Runs last, so the first rebind finds every view and listener field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x20 is part of every mask in executeBindings, so one
                // pass recomputes all views and also attaches the buy-button listeners, which no
                // other bit does.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of vmBuySubscription
        if (29 == variableId) {
            setVmBuySubscription((com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelBuySubscription) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmBuySubscription(@Nullable com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelBuySubscription VmBuySubscription) {
        // The field is written before the bit is set, so a rebind triggered by that bit reads the
        // new view model.
        this.mVmBuySubscription = VmBuySubscription;
        synchronized(this) {
            // 0x10 is in every per-value mask (0x31, 0x32, 0x34, 0x38), so a new view model makes
            // all four observables be read and registered again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 yearly, 1 progress bar, 2
        // restore flag, 3 monthly; the handlers set bit 0x1, 0x2, 0x4 or 0x8 to match.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBuySubscriptionObservableYearly((com.jallevan.ihuntNA.businesslogic.interactors.ObservableString) object, fieldId);
            case 1 :
                return onChangeVmBuySubscriptionObserverProgressBar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmBuySubscriptionObservableIsRestore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmBuySubscriptionObservableMonthly((com.jallevan.ihuntNA.businesslogic.interactors.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBuySubscriptionObservableYearly(com.jallevan.ihuntNA.businesslogic.interactors.ObservableString VmBuySubscriptionObservableYearly, int fieldId) {
        // Only field id 0 marks the binding dirty; a change reported with any other field id
        // returns false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBuySubscriptionObserverProgressBar(androidx.databinding.ObservableBoolean VmBuySubscriptionObserverProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBuySubscriptionObservableIsRestore(androidx.databinding.ObservableBoolean VmBuySubscriptionObservableIsRestore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBuySubscriptionObservableMonthly(com.jallevan.ihuntNA.businesslogic.interactors.ObservableString VmBuySubscriptionObservableMonthly, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change that arrives mid-pass sets fresh
        // bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmBuySubscriptionObservableYearlyGet = null;
        int vmBuySubscriptionObserverProgressBarViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean vmBuySubscriptionObservableIsRestore = null;
        com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelBuySubscription vmBuySubscription = mVmBuySubscription;
        java.lang.String txtYearlyAndroidStringYearlyDescVmBuySubscriptionObservableYearlyGet = null;
        java.lang.String vmBuySubscriptionObservableMonthlyGet = null;
        android.graphics.drawable.Drawable btnRestoreAndroidDrawablePickerButtonSelectedBtnRestoreAndroidDrawablePickerButtonUnselected = null;
        int vmBuySubscriptionObservableIsRestoreViewGONEViewVISIBLE = 0;
        int vmBuySubscriptionObservableIsRestoreViewVISIBLEViewGONE = 0;
        com.jallevan.ihuntNA.businesslogic.interactors.ObservableString vmBuySubscriptionObservableYearly = null;
        androidx.databinding.ObservableBoolean vmBuySubscriptionObserverProgressBar = null;
        boolean vmBuySubscriptionObserverProgressBarGet = false;
        boolean vmBuySubscriptionObservableIsRestoreGet = false;
        com.jallevan.ihuntNA.businesslogic.interactors.ObservableString vmBuySubscriptionObservableMonthly = null;
        java.lang.String txtMonthlyAndroidStringMonthlyDescVmBuySubscriptionObservableMonthlyGet = null;

        // 0x3f covers all six bits, and each branch below tests its own bit together with 0x10 and
        // 0x20; for example, a monthly-text change sets only 0x8, so only the 0x38 branch runs and
        // only txtMonthly is rewritten.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    // With a null view model the observable stays null, so updateRegistration
                    // drops any earlier listener for slot 0 and the text is formatted with a null
                    // argument.
                    if (vmBuySubscription != null) {
                        // read vmBuySubscription.observableYearly
                        vmBuySubscriptionObservableYearly = vmBuySubscription.getObservableYearly();
                    }
                    // Registers slot 0 on whichever observable the view model returns now, so
                    // later changes to it reach onFieldChange as localFieldId 0.
                    updateRegistration(0, vmBuySubscriptionObservableYearly);


                    if (vmBuySubscriptionObservableYearly != null) {
                        // read vmBuySubscription.observableYearly.get()
                        vmBuySubscriptionObservableYearlyGet = vmBuySubscriptionObservableYearly.get();
                    }


                    // The yearly value is the format argument of the yearly_desc string resource.
                    txtYearlyAndroidStringYearlyDescVmBuySubscriptionObservableYearlyGet = txtYearly.getResources().getString(R.string.yearly_desc, (vmBuySubscriptionObservableYearlyGet));
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vmBuySubscription != null) {
                        // read vmBuySubscription.observerProgressBar
                        vmBuySubscriptionObserverProgressBar = vmBuySubscription.getObserverProgressBar();
                    }
                    updateRegistration(1, vmBuySubscriptionObserverProgressBar);


                    // A missing observable leaves the flag false, so the progress bar is set to
                    // GONE.
                    if (vmBuySubscriptionObserverProgressBar != null) {
                        // read vmBuySubscription.observerProgressBar.get()
                        vmBuySubscriptionObserverProgressBarGet = vmBuySubscriptionObserverProgressBar.get();
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(vmBuySubscriptionObserverProgressBarGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read vmBuySubscription.observerProgressBar.get() ? View.VISIBLE : View.GONE
                vmBuySubscriptionObserverProgressBarViewVISIBLEViewGONE = ((vmBuySubscriptionObserverProgressBarGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vmBuySubscription != null) {
                        // read vmBuySubscription.observableIsRestore
                        vmBuySubscriptionObservableIsRestore = vmBuySubscription.getObservableIsRestore();
                    }
                    updateRegistration(2, vmBuySubscriptionObservableIsRestore);


                    // A missing restore flag counts as false: plans panel shown, restore panel
                    // hidden, restore button unselected and disabled.
                    if (vmBuySubscriptionObservableIsRestore != null) {
                        // read vmBuySubscription.observableIsRestore.get()
                        vmBuySubscriptionObservableIsRestoreGet = vmBuySubscriptionObservableIsRestore.get();
                    }
                if((dirtyFlags & 0x34L) != 0) {
                    if(vmBuySubscriptionObservableIsRestoreGet) {
                            dirtyFlags |= 0xa880L;
                    }
                    else {
                            dirtyFlags |= 0x5440L;
                    }
                }
                // read vmBuySubscription.observableIsRestore.get() ? View.VISIBLE : View.GONE
                vmBuySubscriptionObservableIsRestoreViewVISIBLEViewGONE = ((vmBuySubscriptionObservableIsRestoreGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vmBuySubscription.observableIsRestore.get() ? View.GONE : View.VISIBLE
                vmBuySubscriptionObservableIsRestoreViewGONEViewVISIBLE = ((vmBuySubscriptionObservableIsRestoreGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read vmBuySubscription.observableIsRestore.get() ? @drawable/picker_button_selected : @drawable/picker_button_unselected
                btnRestoreAndroidDrawablePickerButtonSelectedBtnRestoreAndroidDrawablePickerButtonUnselected = ((vmBuySubscriptionObservableIsRestoreGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnRestore.getContext(), R.drawable.picker_button_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnRestore.getContext(), R.drawable.picker_button_unselected)));
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vmBuySubscription != null) {
                        // read vmBuySubscription.observableMonthly
                        vmBuySubscriptionObservableMonthly = vmBuySubscription.getObservableMonthly();
                    }
                    updateRegistration(3, vmBuySubscriptionObservableMonthly);


                    if (vmBuySubscriptionObservableMonthly != null) {
                        // read vmBuySubscription.observableMonthly.get()
                        vmBuySubscriptionObservableMonthlyGet = vmBuySubscriptionObservableMonthly.get();
                    }


                    // The monthly value is the format argument of the monthly_desc string
                    // resource.
                    txtMonthlyAndroidStringMonthlyDescVmBuySubscriptionObservableMonthlyGet = txtMonthly.getResources().getString(R.string.monthly_desc, (vmBuySubscriptionObservableMonthlyGet));
            }
        }
        // The buy listeners are final fields, so they are attached only on a full refresh (0x20)
        // and never on a per-value change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnBuyMonthly.setOnClickListener(mCallback5);
            this.btnBuyYearly.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // When the restore flag is true, btnRestore gets the selected background and is
            // enabled and clickable with mCallback4; when it is false, the button gets the
            // unselected background, is disabled and setOnClick receives false for clickable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnRestore, (android.graphics.drawable.Drawable) btnRestoreAndroidDrawablePickerButtonSelectedBtnRestoreAndroidDrawablePickerButtonUnselected);
            this.btnRestore.setEnabled(vmBuySubscriptionObservableIsRestoreGet);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnRestore, mCallback4, vmBuySubscriptionObservableIsRestoreGet);
            // The two panels are exclusive: constPlans takes the inverted visibility and
            // constRestore the direct one.
            this.constPlans.setVisibility(vmBuySubscriptionObservableIsRestoreViewGONEViewVISIBLE);
            this.constRestore.setVisibility(vmBuySubscriptionObservableIsRestoreViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // mboundView8 has no public field; it is the ProgressBar driven only by the progress
            // flag.
            this.mboundView8.setVisibility(vmBuySubscriptionObserverProgressBarViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMonthly, txtMonthlyAndroidStringMonthlyDescVmBuySubscriptionObservableMonthlyGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtYearly, txtYearlyAndroidStringYearlyDescVmBuySubscriptionObservableYearlyGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vmBuySubscription
        com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelBuySubscription vmBuySubscription = mVmBuySubscription;
        // vmBuySubscription != null
        boolean vmBuySubscriptionJavaLangObjectNull = false;



        // The view model is read once into a local; a click while no view model is set does
        // nothing.
        vmBuySubscriptionJavaLangObjectNull = (vmBuySubscription) != (null);
        if (vmBuySubscriptionJavaLangObjectNull) {



            // sourceId is the number given to the wrapper in the constructor; an id outside 1 to 3
            // makes no call.
            switch(sourceId) {
                case 1: {
                    vmBuySubscription.onClickRestore();
                    break;
                }
                case 2: {
                    vmBuySubscription.onClickMonthlyBuy();
                    break;
                }
                case 3: {
                    vmBuySubscription.onClickYearlyBuy();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
