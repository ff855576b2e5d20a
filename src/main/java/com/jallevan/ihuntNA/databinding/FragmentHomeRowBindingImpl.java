/*
 * Displays one home tile and turns row clicks into OnClickHome calls. Setting data raises flag
 * 0x2. The next pass reads the photo and text resource ids, loads the image through
 * BindingAdapterApp.glideStreamUrlFile, and resolves the text with the root's Context. Position
 * and listener only raise their own flags, which no branch of executeBindings tests, so they never
 * cause a view write; they are read when a click arrives. The click listener mCallback1 is
 * attached only on a pass with flag 0x8, which invalidateAll sets.
 */
package com.jallevan.ihuntNA.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Shows one home tile (image and title resource of PojoHome). A click on the row goes through
 * _internalCallbackOnClick with source id 1.
 */
public class FragmentHomeRowBindingImpl extends FragmentHomeRowBinding implements com.jallevan.ihuntNA.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-mapped views; mapBindings locates all three slots without a table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentHomeRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the image and the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentHomeRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.jallevan.ihuntNA.generated.callback.OnClickListener(this, 1);
        // Flag 3 makes the first pass both attach the click listener and run the data branch,
        // because 0x8 is inside 0xa.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 layoutPosition, 2 data, 13 onContentClickListener
        if (11 == variableId) {
            setLayoutPosition((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setData((com.jallevan.ihuntNA.businesslogic.pojo.PojoHome) variable);
        }
        else if (13 == variableId) {
            setOnContentClickListener((com.jallevan.ihuntNA.businesslogic.interfaces.OnClickHome) variable);
        }
        else {
            // Any id other than these three returns false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setLayoutPosition(@Nullable java.lang.Integer LayoutPosition) {
        this.mLayoutPosition = LayoutPosition;
        synchronized(this) {
            // Flag 0x1 is outside both masks used in executeBindings, so this rebind writes no
            // view; the new value is used at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setData(@Nullable com.jallevan.ihuntNA.businesslogic.pojo.PojoHome Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setOnContentClickListener(@Nullable com.jallevan.ihuntNA.businesslogic.interfaces.OnClickHome OnContentClickListener) {
        this.mOnContentClickListener = OnContentClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallevan.ihuntNA.businesslogic.pojo.PojoHome data = mData;
        java.lang.Integer dataPhotos = null;
        java.lang.Integer dataTxt = null;
        java.lang.String dataTxtJavaLangObjectNullContextGetStringDataTxtJavaLangObjectNull = null;

        // 0xa covers flags 1 and 3: a data change or a full invalidation.
        if ((dirtyFlags & 0xaL) != 0) {

                if (data != null) {
                    // read data.photos
                    dataPhotos = data.getPhotos();
                    // read data.txt
                    dataTxt = data.getTxt();
                }
                // read data.txt != null ? context.getString(data.txt) : null
                dataTxtJavaLangObjectNullContextGetStringDataTxtJavaLangObjectNull = ((dataTxt) != (null)) ? (getRoot().getContext().getString(dataTxt)) : (null);
        }
        // Only a full invalidation attaches the click listener. The listener object never changes,
        // so attaching it once is enough.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // All other arguments are null. The photo id is unboxed and becomes 0 when data or its
            // photos value is null.
            com.jallevan.ihuntNA.businesslogic.bindingadapter.BindingAdapterApp.glideStreamUrlFile(this.mboundView1, null, null, null, androidx.databinding.ViewDataBinding.safeUnbox(dataPhotos), null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTxtJavaLangObjectNullContextGetStringDataTxtJavaLangObjectNull);
        }
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The fields are read at click time, so a position or listener set after the last pass is
        // used.
        java.lang.Integer layoutPosition = mLayoutPosition;
        com.jallevan.ihuntNA.businesslogic.pojo.PojoHome data = mData;
        com.jallevan.ihuntNA.businesslogic.interfaces.OnClickHome onContentClickListener = mOnContentClickListener;

        // With no listener the click is ignored. A null position is passed as 0, and data may be
        // null.
        if ((onContentClickListener) != (null)) {

            onContentClickListener.onClickHomeItem(callbackArg_0, androidx.databinding.ViewDataBinding.safeUnbox(layoutPosition), data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutPosition
        flag 1 (0x2L): data
        flag 2 (0x4L): onContentClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
