/*
 * Connects the snack bar observables of a ViewModelPlaylistHelp to the root ConstraintLayout of
 * the help PDF layout. Setting the view model raises flag 0x4 and requests a rebind.
 * executeBindings then reads both observables, registers them as local fields 0 and 1, and passes
 * them with the root to CustomBindingAdapter.showSnackBar. A later change in either observable
 * reaches onFieldChange, which sets that observable's own dirty bit and causes another pass. Dirty
 * bits are read and written under the binding's monitor, and each pass clears them before it reads
 * the variables, so a change that arrives during a pass is kept for the next one.
 */
package com.jallevan.ihuntNA.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.jallevan.ihuntNA.R;
import com.jallevan.ihuntNA.businesslogic.interactors.ObservableString;
import com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelPlaylistHelp;
import com.jallevan.ihuntNA.utils.CustomBindingAdapter;

/**
 * Shows the snackbar messages of ViewModelPlaylistHelp on the root. The WebView and its progress
 * bar are found by id and driven by the fragment.
 */
public class FragmentHelpPdfBindingImpl extends FragmentHelpPdfBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are where mapBindings puts these ids. The constructor casts bindings[1] to
        // the WebView and bindings[2] to the ProgressBar, so both places must agree.
        sViewsWithIds.put(R.id.web_pdf, 1);
        sViewsWithIds.put(R.id.progress_pdf_url, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHelpPdfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0 plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentHelpPdfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: 0 observerSnackBarInt, 1 observerSnackBarString.
        super(bindingComponent, root, 2
            , (android.widget.ProgressBar) bindings[2]
            , (android.webkit.WebView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout used for lookup. setRootTag then lets the root view be mapped
        // back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with flag 3 alone. That flag still
        // passes the 0xf test in executeBindings, so the first pass shows the snack bar from
        // whatever view model is set by then, or from nulls if none is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any setter
            // call or observable change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, so the caller can tell that the variable belongs to no
        // expression of this layout.
        boolean variableSet = true;
        // 45: id of vmPlaylistHelp
        if (45 == variableId) {
            setVmPlaylistHelp((ViewModelPlaylistHelp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVmPlaylistHelp(@Nullable ViewModelPlaylistHelp VmPlaylistHelp) {
        this.mVmPlaylistHelp = VmPlaylistHelp;
        synchronized(this) {
            // The reference is stored before the flag is raised, so the pass that sees flag 0x4
            // also sees the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 holds whatever updateRegistration(0, ...) last registered. The
                // cast holds only while that call keeps passing the int observable.
                return onChangeVmPlaylistHelpObserverSnackBarInt((ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmPlaylistHelpObserverSnackBarString((ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPlaylistHelpObserverSnackBarInt(ObservableInt VmPlaylistHelpObserverSnackBarInt, int fieldId) {
        // Only a change reported with field id 0 marks the binding dirty. Any other id returns
        // false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPlaylistHelpObserverSnackBarString(ObservableString VmPlaylistHelpObserverSnackBarString, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        ViewModelPlaylistHelp vmPlaylistHelp = mVmPlaylistHelp;
        ObservableInt vmPlaylistHelpObserverSnackBarInt = null;
        ObservableString vmPlaylistHelpObserverSnackBarString = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // With a null view model both locals stay null, the two registrations below are
                // dropped, and showSnackBar gets two nulls.
                if (vmPlaylistHelp != null) {
                    // read vmPlaylistHelp.observerSnackBarInt
                    vmPlaylistHelpObserverSnackBarInt = vmPlaylistHelp.getObserverSnackBarInt();
                    // read vmPlaylistHelp.observerSnackBarString
                    vmPlaylistHelpObserverSnackBarString = vmPlaylistHelp.getObserverSnackBarString();
                }
                // Registering again on every pass follows the view model: a new one moves the
                // listeners onto its own observables.
                updateRegistration(0, vmPlaylistHelpObserverSnackBarInt);
                updateRegistration(1, vmPlaylistHelpObserverSnackBarString);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            CustomBindingAdapter.showSnackBar(this.mboundView0, vmPlaylistHelpObserverSnackBarInt, vmPlaylistHelpObserverSnackBarString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmPlaylistHelp.observerSnackBarInt
        flag 1 (0x2L): vmPlaylistHelp.observerSnackBarString
        flag 2 (0x4L): vmPlaylistHelp
        flag 3 (0x8L): null
    flag mapping end*/
}
