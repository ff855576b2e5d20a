/*
 * Implements the hunting-calls row binding by mapping the inflated views into the base fields and
 * tracking changed variables as bits in mDirtyFlags. On each rebind it updates only the views
 * those bits touch. The subscription flag and item status choose arrow and lock visibility, and
 * the view model supplies the request options for loading the item image. The item supplies the
 * title and description text, and the root layout gets one click wrapper. Clicks go through
 * _internalCallbackOnClick, which forwards the current position, item and handler.
 */
package com.jallevan.ihuntNA.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallevan.ihuntNA.R;

public class FragmentHuntingCallsRowBindingImpl extends FragmentHuntingCallsRowBinding implements com.jallevan.ihuntNA.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 9 hold views that have ids but no binding expressions; slots 0 to 5 are the
        // root and the five bound views.
        sViewsWithIds.put(R.id.const_item, 6);
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.const_hidden, 8);
        sViewsWithIds.put(R.id.txt_delete, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback21;

    public FragmentHuntingCallsRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 sizes the bindings array for slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentHuntingCallsRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is imgAnimal 1, txtPlaylist 2, txtDes 3, imgArrow 4, imgLock 5, while the
        // arguments follow the base class field order, so the indices here are not sequential.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[7]
            );
        // Tags on the bound views are cleared after mapping; setRootTag then links the root to
        // this binding for later bind() calls.
        this.imgAnimal.setTag(null);
        this.imgArrow.setTag(null);
        this.imgLock.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDes.setTag(null);
        this.txtPlaylist.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.jallevan.ihuntNA.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x40, so the first pass runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 appears in every mask executeBindings tests (0x4a, 0x49, 0x48, 0x40), so
                // this bit alone refreshes the whole row.
                mDirtyFlags = 0x40L;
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
        // Ids match those the setters pass to notifyPropertyChanged; an unknown id returns false.
        if (39 == variableId) {
            setVmHauntingCalls((com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelHuntingCalls) variable);
        }
        else if (10 == variableId) {
            setIsSubscriptionValid((Integer) variable);
        }
        else if (11 == variableId) {
            setLayoutPosition((Integer) variable);
        }
        else if (2 == variableId) {
            setData((com.jallevan.ihuntNA.businesslogic.pojo.PojoHuntingCalls.Datum) variable);
        }
        else if (13 == variableId) {
            setOnContentClickListener((com.jallevan.ihuntNA.businesslogic.interfaces.OnClickHauntingCalls) variable);
        }
        else if (18 == variableId) {
            setRequestOptions((com.bumptech.glide.request.RequestOptions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVmHauntingCalls(@Nullable com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelHuntingCalls VmHauntingCalls) {
        this.mVmHauntingCalls = VmHauntingCalls;
        synchronized(this) {
            // Bit 0x1 feeds only mask 0x49, so a new view model reloads the image with its request
            // options.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public void setIsSubscriptionValid(@Nullable Integer IsSubscriptionValid) {
        this.mIsSubscriptionValid = IsSubscriptionValid;
        synchronized(this) {
            // Bit 0x2 feeds mask 0x4a, so the arrow and lock visibility are recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setLayoutPosition(@Nullable Integer LayoutPosition) {
        this.mLayoutPosition = LayoutPosition;
        synchronized(this) {
            // Bit 0x4 is in no mask; the click callback reads mLayoutPosition at click time
            // instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setData(@Nullable com.jallevan.ihuntNA.businesslogic.pojo.PojoHuntingCalls.Datum Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x8 is in masks 0x4a, 0x49 and 0x48, so a new item refreshes visibility, image
            // and both texts.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setOnContentClickListener(@Nullable com.jallevan.ihuntNA.businesslogic.interfaces.OnClickHauntingCalls OnContentClickListener) {
        this.mOnContentClickListener = OnContentClickListener;
        synchronized(this) {
            // Bit 0x10 is in no mask; the handler is read only when a click happens.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setRequestOptions(@Nullable com.bumptech.glide.request.RequestOptions RequestOptions) {
        this.mRequestOptions = RequestOptions;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields, so a field change never triggers a
        // rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared atomically, so bits set by a concurrent setter
            // start a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelHuntingCalls vmHauntingCalls = mVmHauntingCalls;
        java.lang.Integer isSubscriptionValid = mIsSubscriptionValid;
        java.lang.Integer layoutPosition = mLayoutPosition;
        com.jallevan.ihuntNA.businesslogic.pojo.PojoHuntingCalls.Datum data = mData;
        com.jallevan.ihuntNA.businesslogic.interfaces.OnClickHauntingCalls onContentClickListener = mOnContentClickListener;
        java.lang.String dataDescription = null;
        int vmHauntingCallsGetLockIndicatorAnimate3 = 0;
        int vmHauntingCallsGetArrowAnimate3 = 0;
        java.lang.String dataImage = null;
        java.lang.String dataTitle = null;
        com.bumptech.glide.request.RequestOptions vmHauntingCallsGetRequestOptionCentreProfilePic = null;
        java.lang.Integer dataStatus = null;

        // Runs when the subscription flag, item or invalidate-all bit (0x2, 0x8, 0x40) is set;
        // safeUnbox turns a null flag into 0, so a null flag behaves like zero.
        if ((dirtyFlags & 0x4aL) != 0) {

                    // read isSubscriptionValid == 0
                    boolean isSubscriptionValidIntValue0 = androidx.databinding.ViewDataBinding.safeUnbox(isSubscriptionValid) == 0;
            if((dirtyFlags & 0x4aL) != 0) {
                if(isSubscriptionValidIntValue0) {
                        // These bits are added only to the local copy and only select the branch
                        // below: 0x500 is set for a zero flag and 0x280 otherwise.
                        dirtyFlags |= 0x500L;
                }
                else {
                        dirtyFlags |= 0x280L;
                }
            }
                // Example with flag 0: status 1 gives lock VISIBLE and arrow GONE; status 2 hides
                // both; a null status unboxes to 0, so the arrow shows.
                if((dirtyFlags & 0x500L) != 0) {

                        // read safeUnbox(data.status)
                        dataStatus = data != null ? data.getStatus() : null;
                    // lock only for status 1, arrow only for status 0
                    vmHauntingCallsGetLockIndicatorAnimate3 = ((androidx.databinding.ViewDataBinding.safeUnbox(dataStatus) == (1))) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    vmHauntingCallsGetArrowAnimate3 = ((androidx.databinding.ViewDataBinding.safeUnbox(dataStatus) == (0))) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }
                else {
                    // A nonzero flag ignores status: for example, flag 1 with status 1 still hides
                    // the lock and shows the arrow.
                    vmHauntingCallsGetLockIndicatorAnimate3 = android.view.View.GONE;
                    vmHauntingCallsGetArrowAnimate3 = android.view.View.VISIBLE;
                }
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            this.imgArrow.setVisibility(vmHauntingCallsGetArrowAnimate3);
            this.imgLock.setVisibility(vmHauntingCallsGetLockIndicatorAnimate3);
        }
        // Mask 0x49 is view model, item or invalidate-all; a null view model passes null request
        // options and a null item passes a null image value.
        if ((dirtyFlags & 0x49L) != 0) {

                if (vmHauntingCalls != null) {
                    // read vmHauntingCalls.getRequestOptionCentreProfilePic()
                    vmHauntingCallsGetRequestOptionCentreProfilePic = vmHauntingCalls.getRequestOptionCentreProfilePic();
                }
            if (data != null) {
                // read data.image
                dataImage = data.getImage();
            }


            com.jallevan.ihuntNA.businesslogic.bindingadapter.BindingAdapterApp.glideStreamUrlFile(this.imgAnimal, null, dataImage, null, 0, vmHauntingCallsGetRequestOptionCentreProfilePic);
        }
        // Mask 0x48 is item or invalidate-all; with a null item, both texts are set from null.
        if ((dirtyFlags & 0x48L) != 0) {

            if (data != null) {
                // read data.description
                dataDescription = data.getDescription();
                // read data.title
                dataTitle = data.getTitle();
            }

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDes, dataDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPlaylist, dataTitle);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // mCallback21 is final, so attaching it on full invalidation, which the constructor's
            // first pass covers, is enough.
            this.mboundView0.setOnClickListener(mCallback21);
        }
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // layoutPosition
        java.lang.Integer layoutPosition = mLayoutPosition;
        // data
        com.jallevan.ihuntNA.businesslogic.pojo.PojoHuntingCalls.Datum data = mData;
        // onContentClickListener
        com.jallevan.ihuntNA.businesslogic.interfaces.OnClickHauntingCalls onContentClickListener = mOnContentClickListener;
        // onContentClickListener != null
        boolean onContentClickListenerJavaLangObjectNull = false;



        // sourceId is not checked because one callback is registered; with no handler set, the
        // click is dropped.
        onContentClickListenerJavaLangObjectNull = (onContentClickListener) != (null);
        if (onContentClickListenerJavaLangObjectNull) {




            // Passes the clicked view together with the position and item as they stand at click
            // time; either can be null.
            onContentClickListener.onClickHauntingCallsItem(callbackArg_0, layoutPosition, data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: vmHauntingCalls
        0x2L: isSubscriptionValid
        0x4L: layoutPosition
        0x8L: data
        0x10L: onContentClickListener
        0x40L: invalidate all
        0x100L, 0x400L: isSubscriptionValid == 0
        0x80L, 0x200L: isSubscriptionValid != 0
    flag mapping end*/
}
