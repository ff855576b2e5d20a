/*
 * Binds one animal-call row to its Datum and reports taps to an OnClickDownloadAnimalDetail.
 * Setters and the Datum's property callbacks OR bits into mDirtyFlags. executeBindings clears
 * those bits and sets the title, the sound length and the speaker icon's visibility only where the
 * bits show that their inputs changed. Position and listener are never drawn into views; they are
 * read when a tap arrives, so the row root and the add-playlist icon forward the latest values.
 * RequestOptions is stored but not used in this class.
 */
package com.jallevan.ihuntNA.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallevan.ihuntNA.R;

public class FragmentHuntingCallsDownloadDetailRowBindingImpl extends FragmentHuntingCallsDownloadDetailRowBinding implements com.jallevan.ihuntNA.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expressions; the values 5, 6 and 7 are their slots
        // in the eight-entry array built by mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.con_name, 5);
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.con_buttons, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback78;
    private final android.view.View.OnClickListener mCallback79;
    /**
     * Bits: 0x1 means the Datum was set or any of its properties changed, 0x4 the position was
     * set, 0x8 the listener was set, 0x10 isImageSpeakerVisible changed, and 0x20 requests a full
     * refresh. 0x40 and 0x80 record the visibility branch taken.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentHuntingCallsDownloadDetailRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHuntingCallsDownloadDetailRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved: slot 0 watches the current Datum.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        this.imgAddPlaylist.setTag(null);
        this.imgSpeaker.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAnimalName.setTag(null);
        this.txtTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new com.jallevan.ihuntNA.generated.callback.OnClickListener(this, 1);
        mCallback79 = new com.jallevan.ihuntNA.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings, so this alone rebinds all
                // views and reattaches both click listeners.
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

    // variable ids: 18 = requestOptions, 11 = layoutPosition, 2 = data, 13 = onContentClickListener
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setRequestOptions((com.bumptech.glide.request.RequestOptions) variable);
        }
        else if (11 == variableId) {
            setLayoutPosition((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setData((com.jallevan.ihuntNA.businesslogic.pojo.PojoHuntingCallsDetail.Datum) variable);
        }
        else if (13 == variableId) {
            setOnContentClickListener((com.jallevan.ihuntNA.businesslogic.interfaces.OnClickDownloadAnimalDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRequestOptions(@Nullable com.bumptech.glide.request.RequestOptions RequestOptions) {
        // No dirty bit is set and no rebind is requested, and executeBindings never reads this
        // field, so changing it has no visible effect on the row.
        this.mRequestOptions = RequestOptions;
    }
    public void setLayoutPosition(@Nullable java.lang.Integer LayoutPosition) {
        this.mLayoutPosition = LayoutPosition;
        synchronized(this) {
            // 0x4 falls outside the 0x31, 0x20 and 0x21 masks, so a new position triggers a pass
            // that updates no view; the click callbacks pick up the new value when tapped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setData(@Nullable com.jallevan.ihuntNA.businesslogic.pojo.PojoHuntingCallsDetail.Datum Data) {
        // The new Datum is registered in slot 0 before it is stored, so changes on the previously
        // bound Datum no longer mark this row dirty.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x1 is in both data masks, so a new Datum refreshes the title, the time and the
            // speaker visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setOnContentClickListener(@Nullable com.jallevan.ihuntNA.businesslogic.interfaces.OnClickDownloadAnimalDetail OnContentClickListener) {
        this.mOnContentClickListener = OnContentClickListener;
        synchronized(this) {
            // As with position, 0x8 selects no view update; only the click handlers use the
            // listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.jallevan.ihuntNA.businesslogic.pojo.PojoHuntingCallsDetail.Datum) object, fieldId);
        }
        return false;
    }
    // field id 0: any property changed, 7: isImageSpeakerVisible
    private boolean onChangeData(com.jallevan.ihuntNA.businesslogic.pojo.PojoHuntingCallsDetail.Datum Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    // 0x10 lies only inside 0x31, so a change to this flag updates the speaker
                    // icon and leaves the texts as they are.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a change that lands mid-pass
            // sets new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer layoutPosition = mLayoutPosition;
        java.lang.String dataSoundLength = null;
        int dataIsImageSpeakerVisibleViewVISIBLEViewGONE = 0;
        java.lang.String dataTitle = null;
        com.jallevan.ihuntNA.businesslogic.pojo.PojoHuntingCallsDetail.Datum data = mData;
        com.jallevan.ihuntNA.businesslogic.interfaces.OnClickDownloadAnimalDetail onContentClickListener = mOnContentClickListener;
        boolean dataIsImageSpeakerVisible = false;

        if ((dirtyFlags & 0x31L) != 0) {


            // Example: with dirtyFlags at 0x10, 0x10 & 0x31 enters the outer block but 0x10 & 0x21
            // is 0, so the text setters below are skipped rather than called with null.
            if ((dirtyFlags & 0x21L) != 0) {

                if (data != null) {
                    // read data.sound_length
                    dataSoundLength = data.getSound_length();
                    // read data.title
                    dataTitle = data.getTitle();
                }
            }

                // Read on every pass through the outer block; a null Datum leaves the flag false,
                // so the speaker icon becomes GONE.
                if (data != null) {
                    // read data.isImageSpeakerVisible
                    dataIsImageSpeakerVisible = data.isImageSpeakerVisible();
                }
            if((dirtyFlags & 0x31L) != 0) {
                if(dataIsImageSpeakerVisible) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read data.isImageSpeakerVisible ? View.VISIBLE : View.GONE
                dataIsImageSpeakerVisibleViewVISIBLEViewGONE = ((dataIsImageSpeakerVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The listeners are set only on a full refresh, because they read position, Datum and
        // listener at tap time.
        if ((dirtyFlags & 0x20L) != 0) {

            this.imgAddPlaylist.setOnClickListener(mCallback79);
            this.mboundView0.setOnClickListener(mCallback78);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.imgSpeaker.setVisibility(dataIsImageSpeakerVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // A null Datum passes null for both the title and the sound length to the two text
            // views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAnimalName, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTime, dataSoundLength);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // layoutPosition
                java.lang.Integer layoutPosition = mLayoutPosition;
                // data
                com.jallevan.ihuntNA.businesslogic.pojo.PojoHuntingCallsDetail.Datum data = mData;
                // onContentClickListener
                com.jallevan.ihuntNA.businesslogic.interfaces.OnClickDownloadAnimalDetail onContentClickListener = mOnContentClickListener;
                // onContentClickListener != null
                boolean onContentClickListenerJavaLangObjectNull = false;



                // The fields are read at tap time, so the latest position and Datum set on this
                // row are reported; with no listener set, the tap is dropped.
                onContentClickListenerJavaLangObjectNull = (onContentClickListener) != (null);
                if (onContentClickListenerJavaLangObjectNull) {


                    onContentClickListener.onClickAnimalDetailInnerItem(callbackArg_0, layoutPosition, data);
                }
                break;
            }
            case 2: {
                // layoutPosition
                java.lang.Integer layoutPosition = mLayoutPosition;
                // data
                com.jallevan.ihuntNA.businesslogic.pojo.PojoHuntingCallsDetail.Datum data = mData;
                // onContentClickListener
                com.jallevan.ihuntNA.businesslogic.interfaces.OnClickDownloadAnimalDetail onContentClickListener = mOnContentClickListener;
                // onContentClickListener != null
                boolean onContentClickListenerJavaLangObjectNull = false;



                // Same snapshot and null check as the row tap, but routed to
                // onClickAnimalDetailInnerDownload.
                onContentClickListenerJavaLangObjectNull = (onContentClickListener) != (null);
                if (onContentClickListenerJavaLangObjectNull) {


                    onContentClickListener.onClickAnimalDetailInnerDownload(callbackArg_0, layoutPosition, data);
                }
                break;
            }
        }
    }
}
