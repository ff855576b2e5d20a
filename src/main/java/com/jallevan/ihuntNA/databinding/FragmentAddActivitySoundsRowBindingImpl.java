/*
 * Drives one sound row: it fills the title and length texts, sets the visibility of the speaker
 * container, the speaker image and the lock image, and forwards clicks on constItem. Unlike the
 * playlist row, it observes its PojoActivitySound, so a change the object reports arrives in
 * onFieldChange and sets a dirty bit without any setter call. executeBindings works from a local
 * copy of the flags and adds extra bits to that copy to record which branch of each conditional
 * needs its value computed. The lock value and the sound's category status are combined to decide
 * the two visibilities, and the position and listener are read only at click time.
 */
package com.jallevan.ihuntNA.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallevan.ihuntNA.R;

public class FragmentAddActivitySoundsRowBindingImpl extends FragmentAddActivitySoundsRowBinding implements com.jallevan.ihuntNA.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 10 are views with ids but no expressions; slots 0 to 6 are the views that
        // carry binding tags.
        sViewsWithIds.put(R.id.con_inner_name, 7);
        sViewsWithIds.put(R.id.view2, 8);
        sViewsWithIds.put(R.id.const_hidden, 9);
        sViewsWithIds.put(R.id.txt_delete, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback22;

    public FragmentAddActivitySoundsRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot array size, covering indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAddActivitySoundsRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observed slot that setData fills with
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[8]
            );
        // After mapping, the binding tags are cleared from every view that carries an expression.
        this.constItem.setTag(null);
        this.constSpeaker.setTag(null);
        this.imgLock.setTag(null);
        this.imgSpeaker.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtInnerName.setTag(null);
        this.txtInnerTime.setTag(null);
        setRootTag(root);
        // A single reused listener; the 1 comes back as sourceId on each click.
        mCallback22 = new com.jallevan.ihuntNA.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is contained in every mask executeBindings tests (0x23, 0x21, 0x31, 0x20),
                // so this forces every view to be rewritten.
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
        // Unknown ids return false so a caller can tell the variable is not part of this layout;
        // the casts throw ClassCastException for a value of the wrong type.
        boolean variableSet = true;
        // 9: isSoundLocked
        if (9 == variableId) {
            setIsSoundLocked((Integer) variable);
        }
        // 11: layoutPosition
        else if (11 == variableId) {
            setLayoutPosition((Integer) variable);
        }
        // 2: data
        else if (2 == variableId) {
            setData((com.jallevan.ihuntNA.businesslogic.pojo.PojoActivitySound) variable);
        }
        // 13: onContentClickListener
        else if (13 == variableId) {
            setOnContentClickListener((com.jallevan.ihuntNA.businesslogic.interfaces.OnClickActivityLogDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 lies inside mask 0x23, so the speaker container and lock image visibilities are
     * recomputed.
     */
    public void setIsSoundLocked(@Nullable Integer IsSoundLocked) {
        this.mIsSoundLocked = IsSoundLocked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Bit 0x4 matches no mask; the position is read only when a click arrives.
     */
    public void setLayoutPosition(@Nullable Integer LayoutPosition) {
        this.mLayoutPosition = LayoutPosition;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setData(@Nullable com.jallevan.ihuntNA.businesslogic.pojo.PojoActivitySound Data) {
        // Stops observing the previous object and starts observing this one in local slot 0, which
        // is the slot onFieldChange switches on.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x8 matches no mask; the listener field is read at click time.
     */
    public void setOnContentClickListener(@Nullable com.jallevan.ihuntNA.businesslogic.interfaces.OnClickActivityLogDetail OnContentClickListener) {
        this.mOnContentClickListener = OnContentClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object, so any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.jallevan.ihuntNA.businesslogic.pojo.PojoActivitySound) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.jallevan.ihuntNA.businesslogic.pojo.PojoActivitySound Data, int fieldId) {
        // 0: the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 7: imageSpeakerVisible changed
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing under the lock lets setters that run during this pass mark bits
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer isSoundLocked = mIsSoundLocked;
        java.lang.Integer layoutPosition = mLayoutPosition;
        com.jallevan.ihuntNA.businesslogic.pojo.PojoActivitySound data = mData;
        com.jallevan.ihuntNA.businesslogic.interfaces.OnClickActivityLogDetail onContentClickListener = mOnContentClickListener;
        int androidxDatabindingViewDataBindingSafeUnboxIsSoundLocked = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSoundLockedInt0 = false;
        boolean dataImageSpeakerVisible = false;
        int dataCategoryStatus = 0;
        java.lang.String dataTitle = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataCategoryStatusInt1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataCategoryStatusInt0 = false;
        int imgLockCategoryVisibility = 0;
        int constSpeakerCategoryVisibility = 0;
        int imgSpeakerVisibility = 0;
        java.lang.String dataSoundLength = null;

        // 0x23 is data, isSoundLocked or full rebind; data belongs here because category status
        // feeds the same two visibilities.
        if ((dirtyFlags & 0x23L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isSoundLocked)
            androidxDatabindingViewDataBindingSafeUnboxIsSoundLocked = androidx.databinding.ViewDataBinding.safeUnbox(isSoundLocked);
            // read androidx.databinding.ViewDataBinding.safeUnbox(isSoundLocked) == 0
            androidxDatabindingViewDataBindingSafeUnboxIsSoundLockedInt0 = (androidxDatabindingViewDataBindingSafeUnboxIsSoundLocked) == (0);
            if((dirtyFlags & 0x23L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsSoundLockedInt0) {
                        // A lock value of 0 (or null) adds 0x80 and 0x800 to the local copy,
                        // asking for the category-based values below; otherwise 0x40 and 0x400
                        // pick the fixed VISIBLE and GONE branches, which need no computing. These
                        // bits never reach mDirtyFlags.
                        dirtyFlags |= 0x880L;
                }
                else {
                        dirtyFlags |= 0x440L;
                }
            }
        }

        // 0x21 is data or full rebind; with null data both strings stay null.
        if ((dirtyFlags & 0x21L) != 0) {

                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.soundLength
                    dataSoundLength = data.getSoundLength();
                }
        }

        // 0x31 also covers the observed imageSpeakerVisible change; null data counts as false,
        // giving GONE.
        if ((dirtyFlags & 0x31L) != 0) {

                // read data == null ? false : data.isImageSpeakerVisible()
                dataImageSpeakerVisible = data != null ? data.isImageSpeakerVisible() : false;
                if((dirtyFlags & 0x31L) != 0) {
                    if(dataImageSpeakerVisible) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            // read data.isImageSpeakerVisible() ? View.VISIBLE : View.GONE
            imgSpeakerVisibility = ((dataImageSpeakerVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // category status is only needed while isSoundLocked == 0
        if ((dirtyFlags & 0x880L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.category_status)
                dataCategoryStatus = androidx.databinding.ViewDataBinding.safeUnbox(data != null ? data.getCategoryStatus() : null);

                // Reached only when the lock value is 0; category status 1 makes the lock image
                // VISIBLE, any other value GONE.
                if ((dirtyFlags & 0x80L) != 0) {
                    // read safeUnbox(data.category_status) == 1
                    androidxDatabindingViewDataBindingSafeUnboxDataCategoryStatusInt1 = (dataCategoryStatus) == (1);
                    if((dirtyFlags & 0x80L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxDataCategoryStatusInt1) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    imgLockCategoryVisibility = ((androidxDatabindingViewDataBindingSafeUnboxDataCategoryStatusInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // Category status 0 makes the speaker container VISIBLE, any other value GONE;
                // null data or a null status unboxes to 0 and so gives VISIBLE.
                if ((dirtyFlags & 0x800L) != 0) {
                    // read safeUnbox(data.category_status) == 0
                    androidxDatabindingViewDataBindingSafeUnboxDataCategoryStatusInt0 = (dataCategoryStatus) == (0);
                    if((dirtyFlags & 0x800L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxDataCategoryStatusInt0) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    constSpeakerCategoryVisibility = ((androidxDatabindingViewDataBindingSafeUnboxDataCategoryStatusInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }

        int constSpeakerVisibility = 0;
        int imgLockVisibility = 0;

        if ((dirtyFlags & 0x23L) != 0) {
            // Examples: lock value 2 gives container VISIBLE and lock image GONE whatever the
            // category; lock 0 with status 1 gives container GONE and lock image VISIBLE; lock 0
            // with status 0 gives the reverse; lock 0 with status 2 gives both GONE.
            constSpeakerVisibility = ((androidxDatabindingViewDataBindingSafeUnboxIsSoundLockedInt0) ? (constSpeakerCategoryVisibility) : (android.view.View.VISIBLE));
            imgLockVisibility = ((androidxDatabindingViewDataBindingSafeUnboxIsSoundLockedInt0) ? (imgLockCategoryVisibility) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x23L) != 0) {

            this.constSpeaker.setVisibility(constSpeakerVisibility);
            this.imgLock.setVisibility(imgLockVisibility);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The callback never changes, so it is attached only on a full rebind.
            this.constItem.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Updated on new data, on an observed imageSpeakerVisible change, or on a full rebind.
            this.imgSpeaker.setVisibility(imgSpeakerVisibility);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // Written only for new data or a full rebind, so a change to field 7 alone leaves the
            // texts untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtInnerName, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtInnerTime, dataSoundLength);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.jallevan.ihuntNA.businesslogic.pojo.PojoActivitySound data = mData;
        com.jallevan.ihuntNA.businesslogic.interfaces.OnClickActivityLogDetail onContentClickListener = mOnContentClickListener;
        java.lang.Integer layoutPosition = mLayoutPosition;
        boolean javaLangObjectNullListenerOnContentClickListener = false;

        // If no listener is set, the click does nothing.
        javaLangObjectNullListenerOnContentClickListener = (onContentClickListener) != (null);
        if (javaLangObjectNullListenerOnContentClickListener) {

            // Forwards the data and position held at click time; both may be null.
            onContentClickListener.onClickActivityLogSounds(callbackArg_0, layoutPosition, data);
        }
    }
    // bits: 0x1 data, 0x2 isSoundLocked, 0x4 layoutPosition, 0x8 onContentClickListener,
    // 0x10 data.imageSpeakerVisible, 0x20 rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
