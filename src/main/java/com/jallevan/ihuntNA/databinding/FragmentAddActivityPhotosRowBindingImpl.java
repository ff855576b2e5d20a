/*
 * Binds one photo row: the image is loaded from the data's image value, and a tap on the image
 * reports the view, the layout position and the data to the click listener. Setters for position,
 * data and listener set bits 0x1, 0x4 and 0x8; invalidateAll sets 0x10. executeBindings reloads
 * the image only for data or a full rebind, and it attaches the click callback only on a full
 * rebind. There are no observable fields, so changes inside the data object show only after
 * setData or invalidateAll.
 */
package com.jallevan.ihuntNA.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAddActivityPhotosRowBindingImpl extends FragmentAddActivityPhotosRowBinding implements com.jallevan.ihuntNA.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once with source id 1 and attached to the image view, not the row root, on a full
     * rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    // bit flags of bindings that still have to be executed
    private long mDirtyFlags = -1L;

    public FragmentAddActivityPhotosRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two mapped views: index 0 is the root, index 1 the photo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentAddActivityPhotosRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.imgPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first pass can attach it.
        mCallback77 = new com.jallevan.ihuntNA.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is inside both masks used below (0x14 and 0x10), so the first pass loads
                // the image and sets the click listener.
                mDirtyFlags = 0x10L;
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
        // Id 11 is position, 18 request options, 2 data and 13 the listener; other ids return
        // false.
        if (11 == variableId) {
            setLayoutPosition((java.lang.Integer) variable);
        }
        else if (18 == variableId) {
            setRequestOptions((com.bumptech.glide.request.RequestOptions) variable);
        }
        else if (2 == variableId) {
            setData((com.jallevan.ihuntNA.businesslogic.pojo.PojoActivityPhotos) variable);
        }
        else if (13 == variableId) {
            setOnContentClickListener((com.jallevan.ihuntNA.businesslogic.interfaces.OnClickActivityLogDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLayoutPosition(@Nullable java.lang.Integer LayoutPosition) {
        this.mLayoutPosition = LayoutPosition;
        synchronized(this) {
            // Bit 0x1 matches no mask in executeBindings; the position matters only when a tap
            // reads it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setRequestOptions(@Nullable com.bumptech.glide.request.RequestOptions RequestOptions) {
        // Stores the value only: no dirty bit and no rebind, and the image load passes null
        // options.
        this.mRequestOptions = RequestOptions;
    }
    public void setData(@Nullable com.jallevan.ihuntNA.businesslogic.pojo.PojoActivityPhotos Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x4 falls in mask 0x14, so a new data object reloads the image.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setOnContentClickListener(@Nullable com.jallevan.ihuntNA.businesslogic.interfaces.OnClickActivityLogDetail OnContentClickListener) {
        this.mOnContentClickListener = OnContentClickListener;
        synchronized(this) {
            // 0x8 matches no mask; the tap handler reads the listener when the tap happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because this binding reserves no observable fields.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock lets setters called meanwhile queue work
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer layoutPosition = mLayoutPosition;
        com.jallevan.ihuntNA.businesslogic.pojo.PojoActivityPhotos data = mData;
        java.lang.String dataImage = null;
        com.jallevan.ihuntNA.businesslogic.interfaces.OnClickActivityLogDetail onContentClickListener = mOnContentClickListener;

        // For example, setLayoutPosition alone gives 0x1, and 0x1 & 0x14 is 0, so no image reload
        // happens.
        if ((dirtyFlags & 0x14L) != 0) {

                if (data != null) {
                    // read data.image
                    dataImage = data.getImage();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.imgPhoto.setOnClickListener(mCallback77);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The data's image value is the only source passed; with null data it is null.
            com.jallevan.ihuntNA.businesslogic.bindingadapter.BindingAdapterApp.glideStreamUrlFile(this.imgPhoto, null, dataImage, null, 0, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        java.lang.Integer layoutPosition = mLayoutPosition;
        // Fields are read at tap time, so the callback sees the newest position, data and
        // listener.
        com.jallevan.ihuntNA.businesslogic.pojo.PojoActivityPhotos data = mData;
        com.jallevan.ihuntNA.businesslogic.interfaces.OnClickActivityLogDetail onContentClickListener = mOnContentClickListener;

        // Without a listener the tap is ignored; position and data may be null and are passed
        // through.
        if (onContentClickListener != null) {
            onContentClickListener.onClickActivityLogPhoto(callbackArg_0, layoutPosition, data);
        }
    }
}
