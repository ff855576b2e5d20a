/*
 * Binds one photo row: an image view loaded from the row item's image address using the view
 * model's profile picture options, and a click on the row's root layout that reports the view, the
 * stored position and the item to the registered listener. Setters store a value, raise its bit in
 * mDirtyFlags and request a rebind. executeBindings then copies and clears those bits under the
 * object lock and updates only the views whose inputs changed. The click listener is attached on
 * the pass after invalidateAll, and it reads the listener, position and item when the click
 * happens, not at bind time.
 */
package com.jallevan.ihuntNA.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentUserPhotosRowBindingImpl extends FragmentUserPhotosRowBinding implements com.jallevan.ihuntNA.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each input has one bit: 0x1 position, 0x4 view model, 0x8 item, 0x10 listener and 0x20 full
     * rebind. The all-ones start value is replaced by 0x20 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentUserPhotosRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout holds two bound views: index 0 is the root layout and index 1 is the image
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentUserPhotosRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.imgUser.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.jallevan.ihuntNA.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit. 0x20 is in every mask that executeBindings tests,
                // so the next pass refreshes the image and attaches the click listener.
                mDirtyFlags = 0x20L;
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
        // An id not listed here changes no field and returns false, which tells the caller this
        // layout has no such variable.
        if (11 == variableId) {
            setLayoutPosition((java.lang.Integer) variable);
        }
        else if (18 == variableId) {
            setRequestOptions((com.bumptech.glide.request.RequestOptions) variable);
        }
        else if (55 == variableId) {
            setVmUserPhotos((com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelUserPhotos) variable);
        }
        else if (2 == variableId) {
            setData((com.jallevan.ihuntNA.businesslogic.pojo.PojoUserPhotos.Datum) variable);
        }
        else if (13 == variableId) {
            setOnContentClickListener((com.jallevan.ihuntNA.businesslogic.interfaces.OnClickUserPhotos) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLayoutPosition(@Nullable java.lang.Integer LayoutPosition) {
        this.mLayoutPosition = LayoutPosition;
        // The lock keeps mDirtyFlags consistent with a concurrent executeBindings, so a bit raised
        // during a pass survives for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setRequestOptions(@Nullable com.bumptech.glide.request.RequestOptions RequestOptions) {
        // Only stores the value: no dirty bit is raised and no rebind is requested, and
        // executeBindings does not read this field.
        this.mRequestOptions = RequestOptions;
    }
    public void setVmUserPhotos(@Nullable com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelUserPhotos VmUserPhotos) {
        this.mVmUserPhotos = VmUserPhotos;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    public void setData(@Nullable com.jallevan.ihuntNA.businesslogic.pojo.PojoUserPhotos.Datum Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setOnContentClickListener(@Nullable com.jallevan.ihuntNA.businesslogic.interfaces.OnClickUserPhotos OnContentClickListener) {
        this.mOnContentClickListener = OnContentClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and reset happen together under the lock, so a setter that runs after this
        // point raises its bit again and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer layoutPosition = mLayoutPosition;
        com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelUserPhotos vmUserPhotos = mVmUserPhotos;
        com.bumptech.glide.request.RequestOptions requestOptionCentreProfilePic = null;
        com.jallevan.ihuntNA.businesslogic.pojo.PojoUserPhotos.Datum data = mData;
        java.lang.String dataImage = null;
        com.jallevan.ihuntNA.businesslogic.interfaces.OnClickUserPhotos onContentClickListener = mOnContentClickListener;

        // 0x2c is the full-rebind, view model and item bits. Example: setData alone leaves 0x8,
        // and 0x8 & 0x2c is nonzero, so the image reloads. setLayoutPosition alone leaves 0x1,
        // which matches neither this mask nor 0x20, so no view changes.
        if ((dirtyFlags & 0x2cL) != 0) {



                // A null view model leaves the options null, and a null item leaves the address
                // null; both are still passed to the image adapter.
                if (vmUserPhotos != null) {
                    // read vmUserPhotos.requestOptionCentreProfilePic
                    requestOptionCentreProfilePic = vmUserPhotos.getRequestOptionCentreProfilePic();
                }


                if (data != null) {
                    // read data.image
                    dataImage = data.getImage();
                }
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            com.jallevan.ihuntNA.businesslogic.bindingadapter.BindingAdapterApp.glideStreamUrlFile(this.imgUser, null, dataImage, null, 0, requestOptionCentreProfilePic);
        }
        // The listener object never changes, so it is attached only on a full rebind and later
        // passes skip it.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // onContentClickListener
        com.jallevan.ihuntNA.businesslogic.interfaces.OnClickUserPhotos onContentClickListener = mOnContentClickListener;
        // layoutPosition
        java.lang.Integer layoutPosition = mLayoutPosition;
        // data
        com.jallevan.ihuntNA.businesslogic.pojo.PojoUserPhotos.Datum data = mData;



        // With no listener set, the click does nothing. Position and item are passed as stored,
        // even when null.
        if (onContentClickListener != null) {




            onContentClickListener.onClickUserPhotosItem(callbackArg_0, layoutPosition, data);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields (local field count 0), so no field change
        // can arrive here.
        return false;
    }
}
