/*
 * Concrete binding for the solunar times layout that locates its three views and stores two
 * variables but binds no expressions. The constructor maps three slots, clears the root's tag and
 * calls invalidateAll, which sets flag 0x4. executeBindings only clears the flags, so after one
 * pass hasPendingBindings reports false.
 */
package com.jallevan.ihuntNA.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallevan.ihuntNA.R;

public class FragmentSolunarTimesBindingImpl extends FragmentSolunarTimesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The fragment container and bottom navigation are found by id into slots 1 and 2; slot 0
        // is the root layout, found by its binding tag.
        sViewsWithIds.put(R.id.nav_tab_host_fragment, 1);
        sViewsWithIds.put(R.id.bottom_navigation, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSolunarTimesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array, slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSolunarTimesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots, which matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag listed last in the mapping below; the two variable setters set
                // no flag at all.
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
        // Only ids 53 and 13 are accepted; any other id changes nothing and returns false.
        if (53 == variableId) {
            setVmSolunarTimes((com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelSolunarTimes) variable);
        }
        else if (13 == variableId) {
            setOnContentClickListener((com.jallevan.ihuntNA.businesslogic.interfaces.OnClickSolunarTimes) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmSolunarTimes(@Nullable com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelSolunarTimes VmSolunarTimes) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, because
        // executeBindings reads neither variable.
        this.mVmSolunarTimes = VmSolunarTimes;
    }
    @Override
    public void setOnContentClickListener(@Nullable com.jallevan.ihuntNA.businesslogic.interfaces.OnClickSolunarTimes OnContentClickListener) {
        this.mOnContentClickListener = OnContentClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so any field change is ignored and no rebind follows.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; this is what lets hasPendingBindings return
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmSolunarTimes
        flag 1 (0x2L): onContentClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
