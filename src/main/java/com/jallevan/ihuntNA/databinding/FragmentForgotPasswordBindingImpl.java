/*
 * Binds the forgot-password layout to a ViewModelForgotPassword. It keeps the e-mail field and the
 * model's e-mail observable in step both ways and shows or hides the progress bar from an
 * observable boolean. It hands two snack-bar observables to CustomBindingAdapter.showSnackBar and
 * routes the recover button's click to the model. Four observables sit in local slots 0–3; a
 * change reported by one sets its dirty bit through onFieldChange, and setting the model sets bit
 * 0x10. executeBindings snapshots and clears the bits, re-reads only the observable groups whose
 * bits are set, and updates only the dependent views. Bit 0x20, set by invalidateAll, also
 * installs the click listener and text watcher.
 */
package com.jallevan.ihuntNA.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jallevan.ihuntNA.R;
import com.jallevan.ihuntNA.businesslogic.interactors.ObservableString;
import com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelForgotPassword;
import com.jallevan.ihuntNA.utils.CustomBindingAdapter;

@SuppressWarnings("unchecked")
public class FragmentForgotPasswordBindingImpl extends FragmentForgotPasswordBinding implements com.jallevan.ihuntNA.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only txt_hint is located by id. The root, e-mail field, button and progress bar occupy
        // slots 0–3 and are found by their tags.
        sViewsWithIds.put(R.id.txt_hint, 4);
    }
    /**
     * The root layout, passed as the view argument of showSnackBar.
     */
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Set to View.GONE whenever the progress value is false or cannot be read.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    /**
     * Created with source id 1 in the constructor and installed on the button only during a pass
     * with bit 0x20. It forwards clicks to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    // Writes the edited e-mail text back into the view model
    private androidx.databinding.InverseBindingListener edEmailsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called through the text watcher installed in executeBindings. The text is written into
        // the model only when both the model and its e-mail observable exist; otherwise the edit
        // is not stored anywhere.
        @Override
        public void onChange() {
            // Reads the field's current content as a String.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edEmails);
            // viewModel
            ViewModelForgotPassword viewModel = mVmForPass;
            if (viewModel != null) {
                // viewModel.getObserverEmail()
                ObservableString viewModelMVmForPassObserverEmail = viewModel.getObserverEmail();
                if (viewModelMVmForPassObserverEmail != null) {
                    viewModelMVmForPassObserverEmail.set(callbackArg_0);
                }
            }
        }
    };

    public FragmentForgotPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: indices 0–3 for the tagged views and index 4 for txt_hint, the highest id-table
        // entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentForgotPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4 matches the registration slots 0–3 used by updateRegistration and
        // onFieldChange. The parent receives the button from slot 2, the e-mail field from slot 1
        // and the hint from slot 4.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Removes the marker tags used during mapping from every tagged view.
        this.btnRecover.setTag(null);
        this.edEmails.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Must exist before invalidateAll, because the first pass installs it on the button.
        mCallback81 = new com.jallevan.ihuntNA.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x20, but every mask in executeBindings (0x35, 0x32, 0x38)
                // contains 0x20. The first pass therefore reads every observable, refreshes every
                // view and installs the listener and watcher.
                mDirtyFlags = 0x20L;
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
        // 36 is the only variable id accepted; any other id returns false and changes nothing.
        if (36 == variableId) {
            setVmForPass((com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelForgotPassword) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is part of the 0x35, 0x32 and 0x38 masks, so a new model, or null, makes the next
     * pass re-read every observable and refresh every bound view. notifyPropertyChanged(36) tells
     * listeners of this binding's own property.
     */
    public void setVmForPass(@Nullable com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelForgotPassword VmForPass) {
        this.mVmForPass = VmForPass;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, so these cases must stay aligned
        // with the registration calls in executeBindings. An unknown slot returns false and no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmForPassObserverSnackBarString((com.jallevan.ihuntNA.businesslogic.interactors.ObservableString) object, fieldId);
            case 1 :
                return onChangeVmForPassObserverProgressBar((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmForPassObserverSnackBarInt((ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmForPassObserverEmail((com.jallevan.ihuntNA.businesslogic.interactors.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmForPassObserverSnackBarString(com.jallevan.ihuntNA.businesslogic.interactors.ObservableString VmForPassObserverSnackBarString, int fieldId) {
        // Only field id 0 sets the bit and returns true; any other id leaves the flags unchanged.
        // The three handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmForPassObserverProgressBar(ObservableBoolean VmForPassObserverProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmForPassObserverSnackBarInt(ObservableInt VmForPassObserverSnackBarInt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmForPassObserverEmail(com.jallevan.ihuntNA.businesslogic.interactors.ObservableString VmForPassObserverEmail, int fieldId) {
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
        // The bits are copied and cleared under the lock, so a change reported while views are
        // updating sets fresh bits for another pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // visibility of the progress bar
        int mboundView3Visibility = 0;
        // localize variables for thread safety
            // viewModel.mVmForPass
            ViewModelForgotPassword viewModelMVmForPass = mVmForPass;
            // viewModel.mVmForPass.observerEmail.get()
            java.lang.String viewModelMVmForPassObserverEmailGet = null;
            // viewModel.mVmForPass.observerEmail
            ObservableString viewModelMVmForPassObserverEmail = null;
            // viewModel.mVmForPass.observerProgressBar.get()
            boolean viewModelMVmForPassObserverProgressBarGet = false;
            // viewModel.mVmForPass.observerProgressBar
            ObservableBoolean viewModelMVmForPassObserverProgressBar = null;
            // viewModel.mVmForPass.observerSnackBarString
            ObservableString viewModelMVmForPassObserverSnackBarString = null;
            // viewModel.mVmForPass.observerSnackBarInt
            ObservableInt viewModelMVmForPassObserverSnackBarInt1 = null;

        // 0x3f covers bits 0–5, the bits onFieldChange, setVmForPass and invalidateAll can set;
        // with none of them set, no observable is read.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x35 = snack-bar string (0x1) + snack-bar int (0x4) + model (0x10) + first pass
            // (0x20). Both snack-bar observables are fetched together because showSnackBar takes
            // both.
            if ((dirtyFlags & 0x35L) != 0) {

                // With a null model both stay null and reach updateRegistration and showSnackBar
                // as null.
                if (viewModelMVmForPass != null) {
                    // read viewModel.mVmForPass.observerSnackBarString
                    viewModelMVmForPassObserverSnackBarString = viewModelMVmForPass.getObserverSnackBarString();
                    // read viewModel.mVmForPass.observerSnackBarInt
                    viewModelMVmForPassObserverSnackBarInt1 = viewModelMVmForPass.getObserverSnackBarInt();
                }
                // Re-registering moves the listener in slot 0 or 2 onto the current observable. A
                // null argument drops the old registration, so a replaced model no longer triggers
                // passes here.
                updateRegistration(0, viewModelMVmForPassObserverSnackBarString);
                updateRegistration(2, viewModelMVmForPassObserverSnackBarInt1);

                if ((dirtyFlags & 0x31L) != 0 && viewModelMVmForPassObserverSnackBarString != null) {
                    viewModelMVmForPassObserverSnackBarString.get();
                }
                if ((dirtyFlags & 0x34L) != 0 && viewModelMVmForPassObserverSnackBarInt1 != null) {
                    viewModelMVmForPassObserverSnackBarInt1.get();
                }
            }
            // 0x32 = progress (0x2) + model (0x10) + first pass (0x20).
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModelMVmForPass != null) {
                    // read viewModel.mVmForPass.observerProgressBar
                    viewModelMVmForPassObserverProgressBar = viewModelMVmForPass.getObserverProgressBar();
                }
                // Slot 1 follows the current progress observable, or is released when it is null.
                updateRegistration(1, viewModelMVmForPassObserverProgressBar);

                if (viewModelMVmForPassObserverProgressBar != null) {
                    // read viewModel.mVmForPass.observerProgressBar.get()
                    viewModelMVmForPassObserverProgressBarGet = viewModelMVmForPassObserverProgressBar.get();
                }
                if (viewModelMVmForPassObserverProgressBarGet) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }

                // Example: model set and progress false → GONE; model null → the value stays false
                // → GONE as well; only a true value keeps the default VISIBLE (0).
                if (!viewModelMVmForPassObserverProgressBarGet) {
                    mboundView3Visibility = View.GONE;
                }
            }
            // 0x38 = e-mail (0x8) + model (0x10) + first pass (0x20).
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModelMVmForPass != null) {
                    // read viewModel.mVmForPass.observerEmail
                    viewModelMVmForPassObserverEmail = viewModelMVmForPass.getObserverEmail();
                }
                updateRegistration(3, viewModelMVmForPassObserverEmail);

                // If the observable is missing, the text stays null and the field receives null
                // below.
                if (viewModelMVmForPassObserverEmail != null) {
                    // read viewModel.mVmForPass.observerEmail.get()
                    viewModelMVmForPassObserverEmailGet = viewModelMVmForPassObserverEmail.get();
                }
            }
        }
        // Only invalidateAll sets 0x20, so the listener and watcher are installed on the first
        // pass and after an explicit invalidate, not on ordinary changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnRecover.setOnClickListener(mCallback81);
            // Only the inverse listener is passed; the three null callbacks mean no other text
            // hooks run.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edEmails, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edEmailsandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Uses the same 0x38 mask as the read above, so the value written is the one just
            // fetched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edEmails, viewModelMVmForPassObserverEmailGet);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            // Receives the observables themselves, not their values, and either may be null.
            CustomBindingAdapter.showSnackBar(this.mboundView0, viewModelMVmForPassObserverSnackBarInt1, viewModelMVmForPassObserverSnackBarString);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Uses the same 0x32 mask as the computation, so the visibility applied is the value
            // just derived.
            this.mboundView3.setVisibility(mboundView3Visibility);
        }
    }
    /**
     * sourceId is not checked because mCallback81, with id 1, is the only callback created.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelForgotPassword viewModel = mVmForPass;



        // The model is read once into a local. A click before any model is set, or after null is
        // set, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickRecover();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmForPass.observerSnackBarString
        flag 1 (0x2L): vmForPass.observerProgressBar
        flag 2 (0x4L): vmForPass.observerSnackBarInt
        flag 3 (0x8L): vmForPass.observerEmail
        flag 4 (0x10L): vmForPass
        flag 5 (0x20L): null
        flag 6 (0x40L): progress bar hidden
        flag 7 (0x80L): progress bar shown
    flag mapping end*/
}
