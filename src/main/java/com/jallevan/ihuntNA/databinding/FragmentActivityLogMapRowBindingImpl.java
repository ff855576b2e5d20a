/*
 * Binds one activity-log map row: an image, a time text and a solunar rating text, and makes a tap
 * on the row root report the row's data. Each setter stores its variable, ORs a dirty bit into
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits and
 * refreshes only the views whose masks match. Taps go from mCallback42 to
 * _internalCallbackOnClick, which hands the current data to the map click listener. No observable
 * fields are registered, so edits made inside the view model or data object show only after a
 * setter or invalidateAll runs again.
 */
package com.jallevan.ihuntNA.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallevan.ihuntNA.R;

/**
 * Implements the callback listener so one shared OnClickListener instance can route taps back into
 * this binding by source id.
 */
public class FragmentActivityLogMapRowBindingImpl extends FragmentActivityLogMapRowBinding implements com.jallevan.ihuntNA.generated.callback.OnClickListener.Listener {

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
     * Created once in the constructor with source id 1, then attached to the root view only on a
     * full rebind (bit 0x20).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    // bit flags of bindings that still have to be executed
    private long mDirtyFlags = -1L;

    public FragmentActivityLogMapRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps four views by index; with no included layouts and no id-only views, the array holds
        // just the tagged root, image and two texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Expects bindings[0..3] to be root, image, time text and solunar text, in that order. The
     * local field count is 0, so nothing here is observed.
     */
    private FragmentActivityLogMapRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the index tags that mapBindings used to find these views, so the views no longer
        // carry binding tags.
        this.imgMap.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtSolunarRating.setTag(null);
        this.txtTime.setTag(null);
        setRootTag(root);
        // Built before invalidateAll so the first executeBindings pass can attach it to the root.
        mCallback42 = new com.jallevan.ihuntNA.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 sits inside every mask tested in executeBindings (0x24, 0x30 and 0x20),
                // so this one value refreshes the image, both texts and the click listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings takes the bits and
            // zeroes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller knows the variable is not part of this layout; a
        // value of the wrong type throws ClassCastException at the cast.
        if (18 == variableId) {
            setRequestOptions((com.bumptech.glide.request.RequestOptions) variable);
        }
        else if (11 == variableId) {
            setLayoutPosition((java.lang.Integer) variable);
        }
        else if (21 == variableId) {
            setVmActivityLog((com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelActivityLog) variable);
        }
        else if (16 == variableId) {
            setOnContentClickListenerMap((com.jallevan.ihuntNA.businesslogic.interfaces.OnClickActivityLogMap) variable);
        }
        else if (2 == variableId) {
            setData((com.jallevan.ihuntNA.businesslogic.pojo.PojoActivityListBody) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: it sets no dirty bit and asks for no rebind, and executeBindings
     * takes the image options from the view model instead.
     */
    public void setRequestOptions(@Nullable com.bumptech.glide.request.RequestOptions RequestOptions) {
        this.mRequestOptions = RequestOptions;
    }
    /**
     * Stored only; neither executeBindings nor the click handler reads the position in this row.
     */
    public void setLayoutPosition(@Nullable java.lang.Integer LayoutPosition) {
        this.mLayoutPosition = LayoutPosition;
    }
    public void setVmActivityLog(@Nullable com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelActivityLog VmActivityLog) {
        this.mVmActivityLog = VmActivityLog;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that property 21 changed, separately from scheduling
        // its own rebind.
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setOnContentClickListenerMap(@Nullable com.jallevan.ihuntNA.businesslogic.interfaces.OnClickActivityLogMap OnContentClickListenerMap) {
        this.mOnContentClickListenerMap = OnContentClickListenerMap;
        synchronized(this) {
            // Bit 0x8 is in none of the executeBindings masks; the click handler reads the
            // listener field at tap time, so a new listener takes effect without a rebind.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setData(@Nullable com.jallevan.ihuntNA.businesslogic.pojo.PojoActivityListBody Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because the local field count is 0, so no observable ever reports a change here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelActivityLog vmActivityLog = mVmActivityLog;
        com.jallevan.ihuntNA.businesslogic.interfaces.OnClickActivityLogMap onContentClickListenerMap = mOnContentClickListenerMap;
        com.jallevan.ihuntNA.businesslogic.pojo.PojoActivityListBody data = mData;
        com.bumptech.glide.request.RequestOptions requestOptions = null;
        java.lang.String dataRating = null;
        java.lang.String dataDatetime = null;
        java.lang.String rating = null;

        // Mask 0x24 is view-model or full rebind. For example, setData alone gives 0x10, and 0x10
        // & 0x24 is 0, so the image is left alone.
        if ((dirtyFlags & 0x24L) != 0) {

                if (vmActivityLog != null) {
                    // read vmActivityLog.requestOptionCentreProfilePic
                    requestOptions = vmActivityLog.getRequestOptionCentreProfilePic();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // With null data both strings stay null; the rating format below then receives a
                // null argument and the time text is cleared.
                if (data != null) {
                    // read data.rating
                    dataRating = data.getRating();
                    // read data.datetime
                    dataDatetime = data.getDatetime();
                }

                // read @string/txt_solunar_rating
                rating = this.txtSolunarRating.getResources().getString(R.string.txt_solunar_rating, dataRating);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Only the target view and the view model's request options are passed; the other
            // source arguments are null or 0.
            com.jallevan.ihuntNA.businesslogic.bindingadapter.BindingAdapterApp.glideStreamUrlFile(this.imgMap, null, null, null, 0, requestOptions);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnClickListener(mCallback42);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Mask 0x30 is data or full rebind, so both texts change together whenever setData
            // runs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSolunarRating, rating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTime, dataDatetime);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.jallevan.ihuntNA.businesslogic.interfaces.OnClickActivityLogMap onContentClickListenerMap = mOnContentClickListenerMap;
        // Reads the fields at tap time, so a tap always sees the latest data and listener, even
        // before a pending rebind has run.
        com.jallevan.ihuntNA.businesslogic.pojo.PojoActivityListBody data = mData;

        // With no listener a tap does nothing; data may still be null and is passed on as is.
        if (onContentClickListenerMap != null) {
            onContentClickListenerMap.onClickActivityLogMapItem(data);
        }
    }
}
