/*
 * Keeps the login form and ViewModelLogin in step in both directions. Values flow in through
 * executeBindings, which reads the view model's observables, registers listeners on them in slots
 * 0 to 4, and updates the views whose masks match the dirty bits. Typing flows back through the
 * two InverseBindingListener fields, which write the view text into observerEmail and
 * observerPassword. A change notice from any observable reaches onFieldChange, which sets that
 * observable's bit and leads to another pass. Clicks and text changes are dropped while no view
 * model is set.
 */
package com.jallevan.ihuntNA.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallevan.ihuntNA.R;

/**
 * Binds the login layout to a ViewModelLogin: email and password are two-way bound, the progress
 * bar follows observerProgressBar, the snackbar observables go to CustomBindingAdapter, and three
 * clickable views call onClickLogin, onClickForgot and onClickSignUp.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding implements com.jallevan.ihuntNA.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 6 are the root and the bound views, found by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        // The password layout is the only view with no binding expression, so it alone is looked
        // up by id, in slot 7, giving the 8 slots passed to mapBindings.
        sViewsWithIds.put(R.id.edl_password, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching slots 0 to 4 used by updateRegistration in
        // executeBindings.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.edEmail.setTag(null);
        this.edPassword.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.txtForgotpass.setTag(null);
        this.txtSignIn.setTag(null);
        this.txtSignup.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.jallevan.ihuntNA.generated.callback.OnClickListener(this, 1);
        // mCallback4, mCallback5 and mCallback6 carry source ids 1, 2 and 3, and
        // _internalCallbackOnClick switches on those ids.
        mCallback5 = new com.jallevan.ihuntNA.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.jallevan.ihuntNA.generated.callback.OnClickListener(this, 3);
        // Runs the first pass with only bit 0x40 set. Every mask in executeBindings contains 0x40,
        // so every view is filled and every listener installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the only variable id this layout accepts; any other id returns false and changes
        // nothing.
        if (41 == variableId) {
            setVmLogin((com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelLogin) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmLogin(@Nullable com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelLogin VmLogin) {
        // Bit 0x20 is in every observable mask (0x61, 0x62, 0x64, 0x78), so swapping the view
        // model rereads and re-registers all five observables.
        this.mVmLogin = VmLogin;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * fieldId 0 is the notice an observable sends when its whole value changes. Returning true
     * makes the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 progress, 1 password, 2 email,
        // 3 snackbar int, 4 snackbar string. Each sets the bit 1 << slot.
        if (localFieldId >= 0 && localFieldId <= 4 && fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a notice that arrives mid-pass
            // sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelLogin vmLogin = mVmLogin;
        androidx.databinding.ObservableBoolean vmLoginObserverProgressBar = null;
        com.jallevan.ihuntNA.businesslogic.interactors.ObservableString vmLoginObserverPassword = null;
        com.jallevan.ihuntNA.businesslogic.interactors.ObservableString vmLoginObserverEmail = null;
        androidx.databinding.ObservableInt vmLoginObserverSnackBarInt = null;
        com.jallevan.ihuntNA.businesslogic.interactors.ObservableString vmLoginObserverSnackBarString = null;
        java.lang.String vmLoginObserverPasswordGet = null;
        java.lang.String vmLoginObserverEmailGet = null;
        int vmLoginObserverProgressBarViewVISIBLEViewGONE = 0;

        // 0x7f covers every bit, so any pending change enters the read phase. Each inner mask is
        // the observable's own bit plus 0x20 (view model) and 0x40 (first pass).
        if ((dirtyFlags & 0x7fL) != 0) {

            // Example: observerProgressBar becomes true, so onFieldChange(0) sets 0x1. 0x1 & 0x61
            // is nonzero, so the flag is reread and the bar below becomes VISIBLE.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vmLogin != null) {
                        // read vmLogin.observerProgressBar
                        vmLoginObserverProgressBar = vmLogin.getObserverProgressBar();
                    }
                    // Registering a null observable drops the old listener in slot 0, so a
                    // replaced or missing view model no longer drives the bar. A null observable
                    // also yields GONE.
                    updateRegistration(0, vmLoginObserverProgressBar);

                    // read vmLogin.observerProgressBar.get() ? View.VISIBLE : View.GONE
                    vmLoginObserverProgressBarViewVISIBLEViewGONE = ((vmLoginObserverProgressBar != null && vmLoginObserverProgressBar.get()) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vmLogin != null) {
                        // read vmLogin.observerPassword
                        vmLoginObserverPassword = vmLogin.getObserverPassword();
                    }
                    // The password stays null when the view model or its observable is missing,
                    // and setText then receives null.
                    updateRegistration(1, vmLoginObserverPassword);

                    if (vmLoginObserverPassword != null) {
                        // read vmLogin.observerPassword.get()
                        vmLoginObserverPasswordGet = vmLoginObserverPassword.get();
                    }
            }
            // Example: typing in edEmail writes through the inverse listener into observerEmail.
            // Its notice sets 0x4, and this block rereads that same text.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vmLogin != null) {
                        // read vmLogin.observerEmail
                        vmLoginObserverEmail = vmLogin.getObserverEmail();
                    }
                    updateRegistration(2, vmLoginObserverEmail);

                    if (vmLoginObserverEmail != null) {
                        // read vmLogin.observerEmail.get()
                        vmLoginObserverEmailGet = vmLoginObserverEmail.get();
                    }
            }
            // Both snackbar observables are re-registered together when either bit, 0x8 or 0x10,
            // is set.
            if ((dirtyFlags & 0x78L) != 0) {

                    if (vmLogin != null) {
                        // read vmLogin.observerSnackBarInt
                        vmLoginObserverSnackBarInt = vmLogin.getObserverSnackBarInt();
                        // read vmLogin.observerSnackBarString
                        vmLoginObserverSnackBarString = vmLogin.getObserverSnackBarString();
                    }
                    updateRegistration(3, vmLoginObserverSnackBarInt);
                    updateRegistration(4, vmLoginObserverSnackBarString);
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the text already
            // matches, so writing back the value the user just typed does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edEmail, vmLoginObserverEmailGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Installed only on the first pass. The watchers call the InverseBindingListener
            // fields, which look up mVmLogin on each change, so nothing needs reinstalling when
            // the view model changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edEmail, null, null, null, edEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edPassword, null, null, null, edPasswordandroidTextAttrChanged);
            // The sign-in button gets source 1, the forgot-password text source 2 and the sign-up
            // text source 3.
            this.txtSignIn.setOnClickListener(mCallback4);
            this.txtForgotpass.setOnClickListener(mCallback5);
            this.txtSignup.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edPassword, vmLoginObserverPasswordGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView6.setVisibility(vmLoginObserverProgressBarViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x78L) != 0) {

            // Receives the two observable objects themselves, not their values, with the root
            // layout as the view argument. Both are null when no view model is set.
            com.jallevan.ihuntNA.utils.CustomBindingAdapter.showSnackBar(this.mboundView0, vmLoginObserverSnackBarInt, vmLoginObserverSnackBarString);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change in edEmail and writes the view's text into observerEmail. It
        // does nothing if the view model or the observable is null.
        @Override
        public void onChange() {
            // Inverse of vmLogin.observerEmail.get()
            //         is vmLogin.observerEmail.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edEmail);
            com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelLogin vmLogin = mVmLogin;
            if (vmLogin != null) {
                com.jallevan.ihuntNA.businesslogic.interactors.ObservableString vmLoginObserverEmail = vmLogin.getObserverEmail();
                if (vmLoginObserverEmail != null) {
                    vmLoginObserverEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same path as the email listener, for edPassword and observerPassword.
     */
    private androidx.databinding.InverseBindingListener edPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vmLogin.observerPassword.get()
            //         is vmLogin.observerPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edPassword);
            com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelLogin vmLogin = mVmLogin;
            if (vmLogin != null) {
                com.jallevan.ihuntNA.businesslogic.interactors.ObservableString vmLoginObserverPassword = vmLogin.getObserverPassword();
                if (vmLoginObserverPassword != null) {
                    vmLoginObserverPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the field at click time, so a view model set after the listeners were installed
        // still receives the clicks.
        com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelLogin vmLogin = mVmLogin;
        // A click while no view model is set does nothing.
        if (vmLogin == null) {
            return;
        }
        // An id outside 1 to 3 matches no case, so no method is called.
        switch(sourceId) {
            case 1: {
                vmLogin.onClickLogin();
                break;
            }
            case 2: {
                vmLogin.onClickForgot();
                break;
            }
            case 3: {
                vmLogin.onClickSignUp();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmLogin.observerProgressBar
        flag 1 (0x2L): vmLogin.observerPassword
        flag 2 (0x4L): vmLogin.observerEmail
        flag 3 (0x8L): vmLogin.observerSnackBarInt
        flag 4 (0x10L): vmLogin.observerSnackBarString
        flag 5 (0x20L): vmLogin
        flag 6 (0x40L): null
    flag mapping end*/
}
