/*
 * Binds one saved-location row. A binding pass copies the location's name into txtLocation and
 * shows imgCheck only when its selected flag is true, and a root click forwards the clicked view,
 * the row position and the location to the OnClickMapList listener. Each setter ORs a bit into
 * mDirtyFlags and requests a rebind, and executeBindings takes and clears those bits under the
 * lock, then updates only the views whose masks match. Nothing is observed, so changes inside a
 * PojoLocations object show only after setData or invalidateAll.
 */
package com.jallevan.ihuntNA.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one saved location: the name goes to txtLocation, isSelected drives imgCheck's
 * visibility, and root clicks go to the OnClickMapList listener.
 */
public class FragmentSavedLocationsRowBindingImpl extends FragmentSavedLocationsRowBinding implements com.jallevan.ihuntNA.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback2;

    public FragmentSavedLocationsRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views are gathered: the root at 0, txtLocation at 1 and imgCheck at 2. No
        // id table is needed because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSavedLocationsRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.imgCheck.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtLocation.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.jallevan.ihuntNA.generated.callback.OnClickListener(this, 1);
        // mCallback2 is assigned before this call because the full-rebind bit set here is what
        // attaches it to the root in the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that attaches the root click listener, and it is also inside
                // the 0xa mask, so a full rebind refreshes every view.
                mDirtyFlags = 0x8L;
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
        // 11, 2 and 13 are the ids of layoutPosition, data and onContentClickListener. Any other
        // id returns false.
        if (11 == variableId) {
            setLayoutPosition((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setData((com.jallevan.ihuntNA.businesslogic.pojo.PojoLocations) variable);
        }
        else if (13 == variableId) {
            setOnContentClickListener((com.jallevan.ihuntNA.businesslogic.interfaces.OnClickMapList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayoutPosition(@Nullable java.lang.Integer LayoutPosition) {
        this.mLayoutPosition = LayoutPosition;
        synchronized(this) {
            // 0x1 is in no executeBindings mask. The position is read only when the root is
            // clicked, so this rebind changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.jallevan.ihuntNA.businesslogic.pojo.PojoLocations Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 is inside 0xa, so a new location refreshes the name and the check mark.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setOnContentClickListener(@Nullable com.jallevan.ihuntNA.businesslogic.interfaces.OnClickMapList OnContentClickListener) {
        this.mOnContentClickListener = OnContentClickListener;
        synchronized(this) {
            // 0x4 is also in no mask. The click callback reads mOnContentClickListener at click
            // time, so a new listener takes effect without touching the root.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given 0 local fields, so no observable is ever registered and every field
        // change is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallevan.ihuntNA.businesslogic.pojo.PojoLocations data = mData;
        int dataIsSelectedViewVISIBLEViewGONE = 0;
        java.lang.Boolean dataIsSelected = null;
        java.lang.String dataName = null;
        boolean safeUnboxDataIsSelected = false;

        // 0xa is data (0x2) plus full rebind (0x8).
        if ((dirtyFlags & 0xaL) != 0) {

                // With null data, dataName and dataIsSelected stay null, and safeUnbox turns the
                // null Boolean into false. The check mark is then GONE and txtLocation receives
                // null.
                if (data != null) {
                    // read data.isSelected()
                    dataIsSelected = data.isSelected();
                    // read data.name
                    dataName = data.getName();
                }

            // read safeUnbox(data.isSelected())
            safeUnboxDataIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(dataIsSelected);
            if((dirtyFlags & 0xaL) != 0) {
                if(safeUnboxDataIsSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read safeUnbox(data.isSelected()) ? View.VISIBLE : View.GONE
                dataIsSelectedViewVISIBLEViewGONE = ((safeUnboxDataIsSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.imgCheck.setVisibility(dataIsSelectedViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLocation, dataName);
        }
        // Only a full rebind reaches here. The listener object is final, so attaching it once is
        // enough.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // layoutPosition
        java.lang.Integer layoutPosition = mLayoutPosition;
        // data
        com.jallevan.ihuntNA.businesslogic.pojo.PojoLocations data = mData;
        // onContentClickListener
        com.jallevan.ihuntNA.businesslogic.interfaces.OnClickMapList onContentClickListener = mOnContentClickListener;
        // onContentClickListener != null
        boolean onContentClickListenerJavaLangObjectNull = false;

        // A null listener makes the click do nothing. Position and data are passed through even
        // when null.
        onContentClickListenerJavaLangObjectNull = (onContentClickListener) != (null);
        if (onContentClickListenerJavaLangObjectNull) {

            onContentClickListener.onClickMapItem(callbackArg_0, layoutPosition, data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutPosition
        flag 1 (0x2L): data
        flag 2 (0x4L): onContentClickListener
        flag 3 (0x8L): null
        flag 4 (0x10L): (safeUnbox(data.isSelected())) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): (safeUnbox(data.isSelected())) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
