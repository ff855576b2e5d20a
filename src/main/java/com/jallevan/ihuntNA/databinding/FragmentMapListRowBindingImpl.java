/*
 * Implements the list row binding. The row shows a location name and a check mark that is visible
 * only for selected items, and tapping the row reports the view, its position and its data to an
 * OnClickMapList listener. Each setter stores its value, ORs in its own dirty bit and requests a
 * rebind. executeBindings then consumes the bits: it updates the text and check mark when data
 * changed, and attaches the click listener only on a full invalidation. The click callback reads
 * all three variables at tap time, so it reports the latest values even if no rebind has run yet.
 */
package com.jallevan.ihuntNA.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallevan.ihuntNA.R;

public class FragmentMapListRowBindingImpl extends FragmentMapListRowBinding implements com.jallevan.ihuntNA.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These four ids map to indexes 3 to 6. Indexes 0 to 2 hold the tagged root, the playlist
        // text and the check image, so mapBindings below uses 7 slots.
        sViewsWithIds.put(R.id.const_item_map, 3);
        sViewsWithIds.put(R.id.view_location2, 4);
        sViewsWithIds.put(R.id.const_hidden, 5);
        sViewsWithIds.put(R.id.txt_delete, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback34;

    public FragmentMapListRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMapListRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the parent constructor: index 5 is the hidden container, 3 the item
        // container, 2 the check image, 6 the delete text, 1 the playlist text and 4 the location
        // view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.imgCheck.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtPlaylist.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.jallevan.ihuntNA.generated.callback.OnClickListener(this, 1);
        // Called after mCallback34 is assigned, so the pass it schedules attaches a listener that
        // already exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 0x8 alone, the bit that attaches
                // the row click listener.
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
        // Each id matches the one its setter passes to notifyPropertyChanged. Any other id returns
        // false, which tells the caller the variable is not part of this layout.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.jallevan.ihuntNA.businesslogic.pojo.PojoLocations Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setOnContentClickListener(@Nullable com.jallevan.ihuntNA.businesslogic.interfaces.OnClickMapList OnContentClickListener) {
        this.mOnContentClickListener = OnContentClickListener;
        synchronized(this) {
            // Bit 0x4 is never tested in executeBindings, because the listener is only read when a
            // click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is nothing to react
        // to here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer layoutPosition = mLayoutPosition;
        com.jallevan.ihuntNA.businesslogic.pojo.PojoLocations data = mData;
        com.jallevan.ihuntNA.businesslogic.interfaces.OnClickMapList onContentClickListener = mOnContentClickListener;

        int dataIsSelectedViewVISIBLEViewGONE = 0;
        java.lang.Boolean dataIsSelected = null;
        java.lang.String dataName = null;
        boolean safeUnboxDataIsSelected = false;

        // The mask 0xa combines the data bit 0x2 with the full-invalidation bit 0x8. A new item or
        // invalidateAll therefore refreshes the name and check mark, while setting only the
        // position (0x1) or the listener (0x4) skips this block.
        if ((dirtyFlags & 0xaL) != 0) {

                // A null item leaves both the name and isSelected null. safeUnbox turns a null
                // Boolean into false. For example, isSelected() returning true gives View.VISIBLE,
                // while false or null gives View.GONE.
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
            // Applied in the same pass as the text, so the check mark and the name always come
            // from the same item snapshot.
            this.imgCheck.setVisibility(dataIsSelectedViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPlaylist, dataName);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on a full invalidation. The callback reads the current variables when
            // clicked, so later setters do not need a new listener.
            this.mboundView0.setOnClickListener(mCallback34);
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

        // Without a listener the tap is dropped. The position and data may still be null and are
        // passed on as they are.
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
