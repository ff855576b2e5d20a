/*
 * Keeps a sign-up screen's widgets and a ViewModelSignUp in step in both directions. Seven
 * observables of the view model (a progress flag, a checkbox flag and five strings) are copied
 * into a progress bar, a checkbox and five text fields, and user edits are written back into the
 * same observables. A change only sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits and updates only the widgets whose mask overlaps them. Four
 * click callbacks carry numbered source ids into _internalCallbackOnClick, which calls the
 * matching view model method; every path reads the view model through a local copy and does
 * nothing when it is null.
 */
package com.jallevan.ihuntNA.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallevan.ihuntNA.R;

/**
 * Implements the callback Listener interface so that each of the four click callback objects built
 * in the constructor can call back into this instance with its own source id.
 */
public class FragmentSignupBindingImpl extends FragmentSignupBinding implements com.jallevan.ihuntNA.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts; mapBindings is given null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 12 to 20 of the 21-slot bindings array, so these views are found
        // by id. Slots 0 to 11 are found by their binding tags, which the constructor later
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_hint, 12);
        sViewsWithIds.put(R.id.txt_hint_email, 13);
        sViewsWithIds.put(R.id.txt_hint_phone, 14);
        sViewsWithIds.put(R.id.txt_hint_pass, 15);
        sViewsWithIds.put(R.id.ed_pass, 16);
        sViewsWithIds.put(R.id.txt_hint_c_pass, 17);
        sViewsWithIds.put(R.id.txt_hint_c, 18);
        sViewsWithIds.put(R.id.const_logins, 19);
        sViewsWithIds.put(R.id.txt_do_accnt, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Progress bar from slot 11, whose visibility executeBindings sets from the view model's
     * progress flag.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView11;
    // listeners
    private final android.view.View.OnClickListener mCallback87;
    /**
     * The numeric suffixes do not follow the source ids: 86 carries id 1, 87 id 2, 88 id 3 and 89
     * id 4, as assigned in the constructor.
     */
    private final android.view.View.OnClickListener mCallback86;
    private final android.view.View.OnClickListener mCallback88;
    private final android.view.View.OnClickListener mCallback89;

    public FragmentSignupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns 21 slots, filled either by binding tag or by the
        // id table above; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentSignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable slots, matching ids 0 to 6 used by
        // updateRegistration and onFieldChange. The casts must follow the parent constructor's
        // parameter order; the id-found slots 12 to 20 are passed through but receive no bound
        // values here.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // The tags were only needed so that mapBindings could find these views, so they are
        // cleared once the views are held.
        this.cbTnc.setTag(null);
        this.constChecks.setTag(null);
        this.edCPass.setTag(null);
        this.edEmail.setTag(null);
        this.edName.setTag(null);
        this.edPassword.setTag(null);
        this.edPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.ProgressBar) bindings[11];
        this.mboundView11.setTag(null);
        this.txtSignIn.setTag(null);
        this.txtSignup.setTag(null);
        this.txtTandc.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil can find it from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback87 = new com.jallevan.ihuntNA.generated.callback.OnClickListener(this, 2);
        mCallback86 = new com.jallevan.ihuntNA.generated.callback.OnClickListener(this, 1);
        mCallback88 = new com.jallevan.ihuntNA.generated.callback.OnClickListener(this, 3);
        mCallback89 = new com.jallevan.ihuntNA.generated.callback.OnClickListener(this, 4);
        // Runs after the callbacks exist. It sets only flag 0x100, so the first pass attaches
        // every listener before any click or edit can reach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x100 alone is enough: every mask in
                // executeBindings contains it. For example, 0x182 & 0x100 is nonzero, so the first
                // pass reads all seven observables and refreshes every widget.
                mDirtyFlags = 0x100L;
        }
        // requestRebind schedules executeBindings for a later pass instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones value the field starts with, means a pass is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 52 is the only variable id this binding accepts. Any other id leaves everything
        // unchanged and returns false, so a caller can tell the variable is not part of this
        // layout.
        if (52 == variableId) {
            setVmSignUp((com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelSignUp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmSignUp(@Nullable com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelSignUp VmSignUp) {
        // The field is written before the flag is set, so the pass that this schedules reads the
        // new view model.
        this.mVmSignUp = VmSignUp;
        synchronized(this) {
            // 0x80 is in all seven value masks but not in the 0x100 listener mask. A new view
            // model therefore makes the next pass re-read and re-register every observable without
            // attaching the widget listeners a second time.
            mDirtyFlags |= 0x80L;
        }
        // Reports the change under the same id that setVariable accepts.
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is the
        // progress flag, 1 the password, 2 the email, 3 the name, 4 the checkbox flag, 5 the
        // confirmation password and 6 the phone. Each slot sets dirty bit 1 << id; for example,
        // slot 5 sets 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSignUpObserverProgressBar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmSignUpObserverPassword((com.jallevan.ihuntNA.businesslogic.interactors.ObservableString) object, fieldId);
            case 2 :
                return onChangeVmSignUpObserverEmail((com.jallevan.ihuntNA.businesslogic.interactors.ObservableString) object, fieldId);
            case 3 :
                return onChangeVmSignUpObserverName((com.jallevan.ihuntNA.businesslogic.interactors.ObservableString) object, fieldId);
            case 4 :
                return onChangeVmSignUpObserverIsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmSignUpObserverCPassword((com.jallevan.ihuntNA.businesslogic.interactors.ObservableString) object, fieldId);
            case 6 :
                return onChangeVmSignUpObserverPhone((com.jallevan.ihuntNA.businesslogic.interactors.ObservableString) object, fieldId);
        }
        // An unknown slot marks nothing and returns false, so no rebind follows.
        return false;
    }
    /**
     * Field id 0 stands for a change of the whole observable value, and only that sets bit 0x1.
     * Returning true makes the base class schedule a rebind; other field ids are ignored.
     */
    private boolean onChangeVmSignUpObserverProgressBar(androidx.databinding.ObservableBoolean VmSignUpObserverProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the password observable, with bit 0x2, which later refreshes only edPassword.
     */
    private boolean onChangeVmSignUpObserverPassword(com.jallevan.ihuntNA.businesslogic.interactors.ObservableString VmSignUpObserverPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the email observable, with bit 0x4.
     */
    private boolean onChangeVmSignUpObserverEmail(com.jallevan.ihuntNA.businesslogic.interactors.ObservableString VmSignUpObserverEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the name observable, with bit 0x8.
     */
    private boolean onChangeVmSignUpObserverName(com.jallevan.ihuntNA.businesslogic.interactors.ObservableString VmSignUpObserverName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the checkbox flag, with bit 0x10, which later drives only cbTnc.
     */
    private boolean onChangeVmSignUpObserverIsChecked(androidx.databinding.ObservableBoolean VmSignUpObserverIsChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the confirmation password, with bit 0x20.
     */
    private boolean onChangeVmSignUpObserverCPassword(com.jallevan.ihuntNA.businesslogic.interactors.ObservableString VmSignUpObserverCPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the phone observable, with bit 0x40.
     */
    private boolean onChangeVmSignUpObserverPhone(com.jallevan.ihuntNA.businesslogic.interactors.ObservableString VmSignUpObserverPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change reported while this pass
        // runs then sets a fresh bit and earns another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at its default. With a null view model the text fields therefore get
        // null text, the box is unchecked, and the progress bar ends up GONE because a false flag
        // is chosen below.
        int vmSignUpObserverProgressBarViewVISIBLEViewGONE = 0;
        boolean vmSignUpObserverIsCheckedGet = false;
        com.jallevan.ihuntNA.businesslogic.interactors.ObservableString vmSignUpObserverPassword = null;
        com.jallevan.ihuntNA.businesslogic.interactors.ObservableString vmSignUpObserverCPassword = null;
        // Read once so that every check in this pass sees the same view model, even if setVmSignUp
        // runs at the same time.
        com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelSignUp vmSignUp = mVmSignUp;
        com.jallevan.ihuntNA.businesslogic.interactors.ObservableString vmSignUpObserverEmail = null;
        com.jallevan.ihuntNA.businesslogic.interactors.ObservableString vmSignUpObserverPhone = null;
        boolean vmSignUpObserverProgressBarGet = false;
        com.jallevan.ihuntNA.businesslogic.interactors.ObservableString vmSignUpObserverName = null;
        androidx.databinding.ObservableBoolean vmSignUpObserverIsChecked = null;
        java.lang.String vmSignUpObserverPhoneGet = null;
        androidx.databinding.ObservableBoolean vmSignUpObserverProgressBar = null;
        java.lang.String vmSignUpObserverPasswordGet = null;
        java.lang.String vmSignUpObserverNameGet = null;
        java.lang.String vmSignUpObserverEmailGet = null;
        java.lang.String vmSignUpObserverCPasswordGet = null;

        // 0x1ff covers bits 0 to 8: the seven observables, the view model and the initial pass.
        // The reads below run only when at least one of these bits is set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is the progress bit 0x1, plus the view model bit 0x80, plus the initial bit
            // 0x100. Example: if only the email changed, the flags are 0x4; 0x4 & 0x181 is 0, so
            // this block is skipped, while 0x4 & 0x184 runs the email block.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (vmSignUp != null) {
                        // read vmSignUp.observerProgressBar
                        vmSignUpObserverProgressBar = vmSignUp.getObserverProgressBar();
                    }
                    // Registers the current observable in slot 0 in place of whatever was there.
                    // Passing null drops the old registration, so a replaced view model's old
                    // observable no longer marks this binding dirty.
                    updateRegistration(0, vmSignUpObserverProgressBar);


                    if (vmSignUpObserverProgressBar != null) {
                        // read vmSignUp.observerProgressBar.get()
                        vmSignUpObserverProgressBarGet = vmSignUpObserverProgressBar.get();
                    }
                // Records in the local flags which visibility branch was taken: 0x400 when the
                // flag is true and 0x200 when it is false.
                if((dirtyFlags & 0x181L) != 0) {
                    if(vmSignUpObserverProgressBarGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read vmSignUp.observerProgressBar.get() ? View.VISIBLE : View.GONE
                    vmSignUpObserverProgressBarViewVISIBLEViewGONE = vmSignUpObserverProgressBarGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // The same pattern repeats for each observable with mask 0x180 plus its own bit: 0x182
            // password, 0x184 email, 0x188 name, 0x190 checkbox, 0x1a0 confirmation and 0x1c0
            // phone.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (vmSignUp != null) {
                        // read vmSignUp.observerPassword
                        vmSignUpObserverPassword = vmSignUp.getObserverPassword();
                    }
                    // Slot 1 must match case 1 in onFieldChange, or password changes would set the
                    // wrong dirty bit.
                    updateRegistration(1, vmSignUpObserverPassword);


                    if (vmSignUpObserverPassword != null) {
                        // read vmSignUp.observerPassword.get()
                        vmSignUpObserverPasswordGet = vmSignUpObserverPassword.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (vmSignUp != null) {
                        // read vmSignUp.observerEmail
                        vmSignUpObserverEmail = vmSignUp.getObserverEmail();
                    }
                    updateRegistration(2, vmSignUpObserverEmail);


                    if (vmSignUpObserverEmail != null) {
                        // read vmSignUp.observerEmail.get()
                        vmSignUpObserverEmailGet = vmSignUpObserverEmail.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (vmSignUp != null) {
                        // read vmSignUp.observerName
                        vmSignUpObserverName = vmSignUp.getObserverName();
                    }
                    updateRegistration(3, vmSignUpObserverName);


                    if (vmSignUpObserverName != null) {
                        // read vmSignUp.observerName.get()
                        vmSignUpObserverNameGet = vmSignUpObserverName.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (vmSignUp != null) {
                        // read vmSignUp.observerIsChecked
                        vmSignUpObserverIsChecked = vmSignUp.getObserverIsChecked();
                    }
                    updateRegistration(4, vmSignUpObserverIsChecked);


                    if (vmSignUpObserverIsChecked != null) {
                        // read vmSignUp.observerIsChecked.get()
                        vmSignUpObserverIsCheckedGet = vmSignUpObserverIsChecked.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (vmSignUp != null) {
                        // read vmSignUp.observerCPassword
                        vmSignUpObserverCPassword = vmSignUp.getObserverCPassword();
                    }
                    updateRegistration(5, vmSignUpObserverCPassword);


                    if (vmSignUpObserverCPassword != null) {
                        // read vmSignUp.observerCPassword.get()
                        vmSignUpObserverCPasswordGet = vmSignUpObserverCPassword.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (vmSignUp != null) {
                        // read vmSignUp.observerPhone
                        vmSignUpObserverPhone = vmSignUp.getObserverPhone();
                    }
                    updateRegistration(6, vmSignUpObserverPhone);


                    if (vmSignUpObserverPhone != null) {
                        // read vmSignUp.observerPhone.get()
                        vmSignUpObserverPhoneGet = vmSignUpObserverPhone.get();
                    }
            }
        }
        // Widget updates start only after all reads are done. Each update reuses the mask that
        // produced its value, so a widget is written only when its value was freshly read;
        // setChecked leaves the box alone when it already matches.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbTnc, vmSignUpObserverIsCheckedGet);
        }
        // Only the first pass or invalidateAll carries 0x100, so the listeners are attached once
        // per invalidation and not on every value change.
        if ((dirtyFlags & 0x100L) != 0) {

            // A null OnCheckedChangeListener means only the inverse listener reacts when the user
            // toggles the box.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbTnc, null, cbTncandroidCheckedAttrChanged);
            this.constChecks.setOnClickListener(mCallback86);
            // Only the inverse listener is given; the three null hooks add no other text
            // callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edCPass, null, null, null, edCPassandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edEmail, null, null, null, edEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edName, null, null, null, edNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edPassword, null, null, null, edPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edPhone, null, null, null, edPhoneandroidTextAttrChanged);
            // Each widget gets the callback whose source id selects its action in
            // _internalCallbackOnClick.
            this.txtSignIn.setOnClickListener(mCallback89);
            this.txtSignup.setOnClickListener(mCallback88);
            this.txtTandc.setOnClickListener(mCallback87);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text already matches.
            // Echoing back what the user just typed therefore neither resets the cursor nor
            // restarts the watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edCPass, vmSignUpObserverCPasswordGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edEmail, vmSignUpObserverEmailGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edName, vmSignUpObserverNameGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // For the password field, the value comes from the 0x182 read block above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edPassword, vmSignUpObserverPasswordGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edPhone, vmSignUpObserverPhoneGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The value here is VISIBLE or GONE, as chosen in the 0x181 read block.
            this.mboundView11.setVisibility(vmSignUpObserverProgressBarViewVISIBLEViewGONE);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cbTncandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called through the checkbox listener attached in executeBindings. The state is read from
        // the widget, so it is the state the user just produced.
        @Override
        public void onChange() {
            // Inverse of vmSignUp.observerIsChecked.get()
            //         is vmSignUp.observerIsChecked.set((boolean) callbackArg_0)
            boolean callbackArg_0 = cbTnc.isChecked();
            // localize variables for thread safety
            // vmSignUp
            com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelSignUp vmSignUp = mVmSignUp;
            // vmSignUp != null
            boolean vmSignUpJavaLangObjectNull = false;
            // vmSignUp.observerIsChecked
            androidx.databinding.ObservableBoolean vmSignUpObserverIsChecked = null;



            vmSignUpJavaLangObjectNull = (vmSignUp) != (null);
            // With no view model, or no observable, the toggle is not stored anywhere.
            if (vmSignUpJavaLangObjectNull) {


                vmSignUpObserverIsChecked = vmSignUp.getObserverIsChecked();



                if (vmSignUpObserverIsChecked != null) {
                    // ObservableBoolean.set notifies only when the value changes. That reaches
                    // onFieldChange slot 4 and sets 0x10, and the setChecked that follows finds
                    // the box already in that state.
                    vmSignUpObserverIsChecked.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the confirmation field's text into observerCPassword on each text change; both the
     * view model and the observable must be non-null, or the typed text stays only in the widget.
     */
    private androidx.databinding.InverseBindingListener edCPassandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vmSignUp.observerCPassword.get()
            //         is vmSignUp.observerCPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edCPass);
            // localize variables for thread safety
            // vmSignUp != null
            boolean vmSignUpJavaLangObjectNull = false;
            // vmSignUp.observerCPassword
            com.jallevan.ihuntNA.businesslogic.interactors.ObservableString vmSignUpObserverCPassword = null;
            // vmSignUp
            com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelSignUp vmSignUp = mVmSignUp;



            vmSignUpJavaLangObjectNull = (vmSignUp) != (null);
            if (vmSignUpJavaLangObjectNull) {


                vmSignUpObserverCPassword = vmSignUp.getObserverCPassword();



                if (vmSignUpObserverCPassword != null) {
                    vmSignUpObserverCPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The same write-back for the email field, into observerEmail.
     */
    private androidx.databinding.InverseBindingListener edEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vmSignUp.observerEmail.get()
            //         is vmSignUp.observerEmail.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edEmail);
            // localize variables for thread safety
            // vmSignUp.observerEmail
            com.jallevan.ihuntNA.businesslogic.interactors.ObservableString vmSignUpObserverEmail = null;
            // vmSignUp != null
            boolean vmSignUpJavaLangObjectNull = false;
            // vmSignUp
            com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelSignUp vmSignUp = mVmSignUp;



            vmSignUpJavaLangObjectNull = (vmSignUp) != (null);
            if (vmSignUpJavaLangObjectNull) {


                vmSignUpObserverEmail = vmSignUp.getObserverEmail();



                if (vmSignUpObserverEmail != null) {
                    vmSignUpObserverEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The same write-back for the name field, into observerName.
     */
    private androidx.databinding.InverseBindingListener edNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vmSignUp.observerName.get()
            //         is vmSignUp.observerName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edName);
            // localize variables for thread safety
            // vmSignUp
            com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelSignUp vmSignUp = mVmSignUp;
            // vmSignUp != null
            boolean vmSignUpJavaLangObjectNull = false;
            // vmSignUp.observerName
            com.jallevan.ihuntNA.businesslogic.interactors.ObservableString vmSignUpObserverName = null;



            vmSignUpJavaLangObjectNull = (vmSignUp) != (null);
            if (vmSignUpJavaLangObjectNull) {


                vmSignUpObserverName = vmSignUp.getObserverName();



                if (vmSignUpObserverName != null) {
                    vmSignUpObserverName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The same write-back for the password field, into observerPassword.
     */
    private androidx.databinding.InverseBindingListener edPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vmSignUp.observerPassword.get()
            //         is vmSignUp.observerPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edPassword);
            // localize variables for thread safety
            // vmSignUp.observerPassword
            com.jallevan.ihuntNA.businesslogic.interactors.ObservableString vmSignUpObserverPassword = null;
            // vmSignUp
            com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelSignUp vmSignUp = mVmSignUp;
            // vmSignUp != null
            boolean vmSignUpJavaLangObjectNull = false;



            vmSignUpJavaLangObjectNull = (vmSignUp) != (null);
            if (vmSignUpJavaLangObjectNull) {


                vmSignUpObserverPassword = vmSignUp.getObserverPassword();



                if (vmSignUpObserverPassword != null) {
                    vmSignUpObserverPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The same write-back for the phone field, into observerPhone.
     */
    private androidx.databinding.InverseBindingListener edPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vmSignUp.observerPhone.get()
            //         is vmSignUp.observerPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edPhone);
            // localize variables for thread safety
            // vmSignUp.observerPhone
            com.jallevan.ihuntNA.businesslogic.interactors.ObservableString vmSignUpObserverPhone = null;
            // vmSignUp != null
            boolean vmSignUpJavaLangObjectNull = false;
            // vmSignUp
            com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelSignUp vmSignUp = mVmSignUp;



            vmSignUpJavaLangObjectNull = (vmSignUp) != (null);
            if (vmSignUpJavaLangObjectNull) {


                vmSignUpObserverPhone = vmSignUp.getObserverPhone();



                if (vmSignUpObserverPhone != null) {
                    vmSignUpObserverPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * sourceId is the number given to each callback object in the constructor: 1 is constChecks to
     * onClickRepeat, 2 is txtTandc to onClickTandC, 3 is txtSignup to onClickSignUp and 4 is
     * txtSignIn to onClickLogin. An id outside 1 to 4 does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vmSignUp
                com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelSignUp vmSignUp = mVmSignUp;
                // vmSignUp != null
                boolean vmSignUpJavaLangObjectNull = false;



                vmSignUpJavaLangObjectNull = (vmSignUp) != (null);
                // A click that arrives before a view model is set, or after it is set to null, is
                // ignored.
                if (vmSignUpJavaLangObjectNull) {


                    vmSignUp.onClickRepeat();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vmSignUp
                com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelSignUp vmSignUp = mVmSignUp;
                // vmSignUp != null
                boolean vmSignUpJavaLangObjectNull = false;



                vmSignUpJavaLangObjectNull = (vmSignUp) != (null);
                if (vmSignUpJavaLangObjectNull) {


                    vmSignUp.onClickTandC();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vmSignUp
                com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelSignUp vmSignUp = mVmSignUp;
                // vmSignUp != null
                boolean vmSignUpJavaLangObjectNull = false;



                vmSignUpJavaLangObjectNull = (vmSignUp) != (null);
                if (vmSignUpJavaLangObjectNull) {


                    vmSignUp.onClickSignUp();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vmSignUp != null
                boolean vmSignUpJavaLangObjectNull = false;
                // vmSignUp
                com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelSignUp vmSignUp = mVmSignUp;



                vmSignUpJavaLangObjectNull = (vmSignUp) != (null);
                if (vmSignUpJavaLangObjectNull) {


                    vmSignUp.onClickLogin();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmSignUp.observerProgressBar
        flag 1 (0x2L): vmSignUp.observerPassword
        flag 2 (0x4L): vmSignUp.observerEmail
        flag 3 (0x8L): vmSignUp.observerName
        flag 4 (0x10L): vmSignUp.observerIsChecked
        flag 5 (0x20L): vmSignUp.observerCPassword
        flag 6 (0x40L): vmSignUp.observerPhone
        flag 7 (0x80L): vmSignUp
        flag 8 (0x100L): null
        flag 9 (0x200L): vmSignUp.observerProgressBar.get() is false
        flag 10 (0x400L): vmSignUp.observerProgressBar.get() is true
    flag mapping end*/
}
