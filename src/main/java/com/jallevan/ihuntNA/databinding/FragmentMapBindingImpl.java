/*
 * Binds a map screen layout in which the only data-driven behavior is a click handler on one image
 * view, which forwards taps to the ViewModelMaps variable. The public constructor finds the views
 * with mapBindings. The private constructor stores them and calls invalidateAll, which sets the
 * 0x2 bit and asks for a rebind. executeBindings then consumes that bit and attaches the click
 * listener. setMViewModelMaps only stores the view model and sets bit 0x1, because the view model
 * is read when a click arrives, not during binding.
 */
package com.jallevan.ihuntNA.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallevan.ihuntNA.R;

public class FragmentMapBindingImpl extends FragmentMapBinding implements com.jallevan.ihuntNA.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 2 of the bindings array is kept for the list view with this id. Indexes 0 and 1 go
        // to the tagged root and the image view, so mapBindings below asks for 3 slots.
        sViewsWithIds.put(R.id.autoCompleteListView, 2);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback41;

    public FragmentMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, then the views in the parent constructor's order:
        // bindings[2] becomes the list view field and bindings[0] the root ConstraintLayout.
        super(bindingComponent, root, 0
            , (android.widget.ListView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.constRoot.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new com.jallevan.ihuntNA.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so the all-ones starting value is replaced by just the
                // bit that makes executeBindings attach the click listener.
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
        if (12 == variableId) {
            setMViewModelMaps((com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelMaps) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMViewModelMaps(@Nullable com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelMaps MViewModelMaps) {
        this.mMViewModelMaps = MViewModelMaps;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter called during binding
            // sets a fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelMaps mViewModelMaps = mMViewModelMaps;

        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback41);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read at click time, so a view model set after the last binding pass is still used. With
        // none set, the tap does nothing.
        com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelMaps mViewModelMaps = mMViewModelMaps;
        // mViewModelMaps != null
        boolean mViewModelMapsJavaLangObjectNull = false;

        mViewModelMapsJavaLangObjectNull = (mViewModelMaps) != (null);
        if (mViewModelMapsJavaLangObjectNull) {

            mViewModelMaps.onClickMapType();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mViewModelMaps
        flag 1 (0x2L): null
    flag mapping end*/
}
