/*
 * Binds fragment_flashlight: the constructor maps the view tree once, hands the two views listed
 * in sViewsWithIds to the base class as its image fields, and attaches the binding to the root. It
 * tracks one variable, vmFlashLight, through the usual dirty-flag cycle: invalidateAll marks a
 * pending pass, hasPendingBindings reports it, and executeBindings clears the flags. Because
 * executeBindings writes nothing to any view, setting the view model changes nothing on screen.
 */
package com.jallevan.ihuntNA.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallevan.ihuntNA.R;

/**
 * The layout binds no expression: both images are found by id and the fragment swaps them itself.
 */
public class FragmentFlashlightBindingImpl extends FragmentFlashlightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // 1 and 2 are the slots in the bindings array that the private constructor casts to the
        // two image views; slot 0 is the root.
        sViewsWithIds.put(R.id.img_flash_off, 1);
        sViewsWithIds.put(R.id.img_flash_on, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFlashlightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: the root plus the two views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentFlashlightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: this binding observes no observable object.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then attaches this binding to
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, the entry mapped to null below, so one pass is pending even
                // though no variable changed.
                mDirtyFlags = 0x2L;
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
        // 35: id of vmFlashLight
        if (35 == variableId) {
            setVmFlashLight((com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelFlashlight) variable);
        }
        else {
            // Any other id gives false, telling the caller this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No expression reads the view model, so it is only stored.
     */
    public void setVmFlashLight(@Nullable com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelFlashlight VmFlashLight) {
        this.mVmFlashLight = VmFlashLight;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can ever ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock keeps a concurrent invalidateAll from being lost
            // between the two steps.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmFlashLight
        flag 1 (0x2L): null
    flag mapping end*/
}
