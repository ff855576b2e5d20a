/*
 * Implements the sound-row binding by tracking pending work in a bit mask: 0x2 marks a new data
 * item and 0x4 a full refresh. setData stores the item, sets its bit and requests a rebind.
 * executeBindings later takes and clears the mask under the object lock, reads the item's sound
 * name and writes it into the text view. setLayoutPosition only stores its value and sets no bit,
 * so it never triggers a redraw by itself.
 */
package com.jallevan.ihuntNA.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentUserPhotoSoundsRowBindingImpl extends FragmentUserPhotoSoundsRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentUserPhotoSoundsRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views from root: index 0 is the root ConstraintLayout and index
        // 1 the text view; both lookup tables are null, so nothing extra is resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentUserPhotoSoundsRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtSoundText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the 0x4 refresh bit, which still falls
                // inside the 0x6 mask used by executeBindings.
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
        if (11 == variableId) {
            setLayoutPosition((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setData((com.jallevan.ihuntNA.businesslogic.pojo.PojoPlaylistDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLayoutPosition(@Nullable java.lang.Integer LayoutPosition) {
        // Unlike setData, no dirty bit and no rebind: a new position alone leaves the row as
        // drawn.
        this.mLayoutPosition = LayoutPosition;
    }
    public void setData(@Nullable com.jallevan.ihuntNA.businesslogic.pojo.PojoPlaylistDetails Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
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
            // Copying then zeroing under the lock means a setter running during this pass marks
            // its change for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSoundName = null;
        com.jallevan.ihuntNA.businesslogic.pojo.PojoPlaylistDetails data = mData;

        // A new item (0x2) or a full refresh (0x4) passes; e.g. after invalidateAll the mask is
        // 0x4, and 0x4 & 0x6 = 0x4, so the name is read.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item, dataSoundName stays null and the text view is given null text.
                if (data != null) {
                    // read data.sound_name
                    dataSoundName = data.getSound_name();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSoundText, dataSoundName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutPosition
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
