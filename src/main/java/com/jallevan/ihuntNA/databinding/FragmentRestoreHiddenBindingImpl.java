/*
 * Connects the restore-hidden screen to ViewModelRestoreHidden through one observable and one
 * click. executeBindings reads observerProgressBar, registers a listener on it in slot 0 and sets
 * the progress bar VISIBLE or GONE. When that observable changes, onFieldChange routes slot 0 to
 * onChangeVmReshiddenObserverProgressBar, which sets bit 0x1 for the next pass. The button's click
 * reaches clickRestoreAll through the single callback with source id 1.
 */
package com.jallevan.ihuntNA.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallevan.ihuntNA.R;

/**
 * Binds fragment_restore_hidden to ViewModelRestoreHidden: the restore button calls
 * clickRestoreAll and observerProgressBar shows or hides the progress bar.
 */
public class FragmentRestoreHiddenBindingImpl extends FragmentRestoreHiddenBinding implements com.jallevan.ihuntNA.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 2 are the root, the button and the progress bar, found by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        // The two text views with no binding expression are mapped by id into slots 3 and 4, for 5
        // slots in all.
        sViewsWithIds.put(R.id.restore_item, 3);
        sViewsWithIds.put(R.id.restore_h_item, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public FragmentRestoreHiddenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRestoreHiddenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot. bindings[4] (restore_h_item) is passed ahead of
        // bindings[3] (restore_item), so the base constructor's parameter order decides which
        // field receives which view.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the binding tags once mapBindings has used them to find these views.
        this.btnRestoreAll.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.jallevan.ihuntNA.generated.callback.OnClickListener(this, 1);
        // The first pass runs with bit 0x4, which installs the click listener and, through mask
        // 0x7, sets the bar's initial visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 47 is the only accepted variable id; any other id returns false.
        if (47 == variableId) {
            setVmReshidden((com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelRestoreHidden) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmReshidden(@Nullable com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelRestoreHidden VmReshidden) {
        // Bit 0x2 falls inside mask 0x7, so a new view model causes slot 0 to be re-registered on
        // its own observerProgressBar.
        this.mVmReshidden = VmReshidden;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmReshiddenObserverProgressBar((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmReshiddenObserverProgressBar(androidx.databinding.ObservableBoolean VmReshiddenObserverProgressBar, int fieldId) {
        // fieldId 0 is the whole-value notice an ObservableBoolean sends when its value is set.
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
            // Taking and clearing the bits in one locked step keeps a change that arrives mid-pass
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelRestoreHidden vmReshidden = mVmReshidden;
        androidx.databinding.ObservableBoolean vmReshiddenObserverProgressBar = null;
        boolean vmReshiddenObserverProgressBarGet = false;
        int vmReshiddenObserverProgressBarViewVISIBLEViewGONE = 0;

        // Example: the view model sets its flag to true, so bit 0x1 is set. 0x1 & 0x7 is nonzero,
        // so the flag is reread and the bar becomes VISIBLE. A null view model or observable gives
        // false and GONE.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vmReshidden != null) {
                    // read vmReshidden.observerProgressBar
                    vmReshiddenObserverProgressBar = vmReshidden.getObserverProgressBar();
                }
                // Passing null removes the listener from the previous observable, so an old view
                // model stops affecting the bar.
                updateRegistration(0, vmReshiddenObserverProgressBar);


                if (vmReshiddenObserverProgressBar != null) {
                    // read vmReshidden.observerProgressBar.get()
                    vmReshiddenObserverProgressBarGet = vmReshiddenObserverProgressBar.get();
                }

                // read vmReshidden.observerProgressBar.get() ? View.VISIBLE : View.GONE
                vmReshiddenObserverProgressBarViewVISIBLEViewGONE = ((vmReshiddenObserverProgressBarGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The listener is set once; it reads mVmReshidden at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnRestoreAll.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView2.setVisibility(vmReshiddenObserverProgressBarViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vmReshidden
        com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelRestoreHidden vmReshidden = mVmReshidden;
        // vmReshidden != null
        boolean vmReshiddenJavaLangObjectNull = false;

        // With no view model the click is ignored. sourceId is not checked because only one click
        // source exists.
        vmReshiddenJavaLangObjectNull = (vmReshidden) != (null);
        if (vmReshiddenJavaLangObjectNull) {

            vmReshidden.clickRestoreAll();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmReshidden.observerProgressBar
        flag 1 (0x2L): vmReshidden
        flag 2 (0x4L): null
    flag mapping end*/
}
