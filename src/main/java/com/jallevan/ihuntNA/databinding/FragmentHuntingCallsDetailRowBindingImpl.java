/*
 * Binds one hunting-call detail row: it keeps the row's data item, lock state, position and click
 * listener, and turns them into text, icons and visibility on the row's views. Each setter records
 * a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits and
 * updates only the views that the set bits touch. Changes inside the bound data item arrive
 * through onFieldChange and set bits the same way. Taps on the row, the download icon and the add
 * icon all come back through _internalCallbackOnClick, which forwards them with the current
 * position and data to the content click listener.
 */
package com.jallevan.ihuntNA.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jallevan.ihuntNA.R;
import com.jallevan.ihuntNA.generated.callback.OnClickListener;

public class FragmentHuntingCallsDetailRowBindingImpl extends FragmentHuntingCallsDetailRowBinding implements OnClickListener.Listener {

    /**
     * No nested layouts are included in this row, so mapBindings gets null here.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots in the 14-entry bindings array for views that have ids but no
        // bound expressions; slots 0 to 7 hold the bound views and slots 8 to 13 hold these.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.const_item, 8);
        sViewsWithIds.put(R.id.con_name, 9);
        sViewsWithIds.put(R.id.view, 10);
        sViewsWithIds.put(R.id.con_buttons, 11);
        sViewsWithIds.put(R.id.const_hidden, 12);
        sViewsWithIds.put(R.id.txt_delete, 13);
    }

    /**
     * Bit set of pending work: 0x1 data, 0x2 lock state, 0x4 position, 0x8 listener, 0x20 property
     * 7 of the data item, and 0x40 full rebind. It starts with all bits set and is replaced by
     * 0x40 in the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;

    public FragmentHuntingCallsDetailRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentHuntingCallsDetailRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots; slot 0 holds the data item through
        // updateRegistration in setData.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (android.view.View) bindings[10]
                );
        // Clears the tag that mapBindings used to find each bound view.
        this.imgAddToPlaylist.setTag(null);
        this.imgDownload.setTag(null);
        this.imgLock.setTag(null);
        this.imgSpeaker.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.txtAnimalName.setTag(null);
        this.txtTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback57 = new OnClickListener(this, 3);
        // Each listener carries the source id that _internalCallbackOnClick switches on: 1 for the
        // row root, 2 for the download icon and 3 for the add icon, which is the one held by
        // mCallback57.
        mCallback55 = new OnClickListener(this, 1);
        mCallback56 = new OnClickListener(this, 2);
        // Schedules the first full pass, so every view gets its listener, visibility and text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x40 lies in every mask tested in executeBindings, so all
            // sections run.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own flags are checked; the row includes no child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The ids are data-binding variable ids; an unknown id returns false, so the caller can
        // tell the variable does not belong to this layout.
        boolean variableSet = true;
        if (9 == variableId) {
            setIsSoundLocked((java.lang.Integer) variable);
        } else if (11 == variableId) {
            setLayoutPosition((java.lang.Integer) variable);
        } else if (2 == variableId) {
            setData((com.jallevan.ihuntNA.businesslogic.pojo.PojoHuntingCallsDetail.Datum) variable);
        } else if (13 == variableId) {
            setOnContentClickListener((com.jallevan.ihuntNA.businesslogic.interfaces.OnClickHuntingCallsDetail) variable);
        } else if (18 == variableId) {
            setRequestOptions((com.bumptech.glide.request.RequestOptions) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setIsSoundLocked(@Nullable java.lang.Integer IsSoundLocked) {
        this.mIsSoundLocked = IsSoundLocked;
        synchronized (this) {
            // The bit is set before notifying and rebinding, so the pass scheduled by
            // requestRebind sees it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    public void setLayoutPosition(@Nullable java.lang.Integer LayoutPosition) {
        this.mLayoutPosition = LayoutPosition;
        synchronized (this) {
            // Position only feeds the click callbacks, which read mLayoutPosition at tap time; the
            // 0x4 bit schedules a pass, but no view section tests it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    public void setData(@Nullable com.jallevan.ihuntNA.businesslogic.pojo.PojoHuntingCallsDetail.Datum Data) {
        // Moves observation from the previous item to this one in slot 0, so property changes on
        // the new item reach onFieldChange and those on the old item no longer do.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public void setOnContentClickListener(@Nullable com.jallevan.ihuntNA.businesslogic.interfaces.OnClickHuntingCallsDetail OnContentClickListener) {
        this.mOnContentClickListener = OnContentClickListener;
        synchronized (this) {
            // Like the position, the listener is read only when a click arrives; no view section
            // tests 0x8.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    public void setRequestOptions(@Nullable com.bumptech.glide.request.RequestOptions RequestOptions) {
        this.mRequestOptions = RequestOptions;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the data item, is observed; any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeData((com.jallevan.ihuntNA.businesslogic.pojo.PojoHuntingCallsDetail.Datum) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(com.jallevan.ihuntNA.businesslogic.pojo.PojoHuntingCallsDetail.Datum Data, int fieldId) {
        // Field id 0 means the whole item changed, so the full data bit is set. Property 7 sets
        // only 0x20, which reruns just the speaker visibility section and not the title, length or
        // download icon. Other property ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 7) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setter called during this pass sets
        // fresh bits for the next pass instead of having them wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final java.lang.Integer isSoundLocked = mIsSoundLocked;
        java.lang.String title = null;
        java.lang.String sound_length = null;
        boolean isImageSpeakerVisible = false;
        java.lang.Boolean data_isDownloaded = null;
        int isLockGetViewVISIBLEViewGONE = 0;
        int isDownloadFileGetViewVISIBLEViewGONE = 0;
        int isImageSpeakerVisibleGetViewVISIBLEViewGONE = 0;
        Drawable dataIsDownloadedCheckmarkDownloadCallIco = null;
        com.jallevan.ihuntNA.businesslogic.pojo.PojoHuntingCallsDetail.Datum data = mData;

        if ((dirtyFlags & 0x42L) != 0) {
            // A null lock value unboxes to 0. Example: null or 0 makes isLock true, so the add
            // icon, the download icon and the view in slot 3 become VISIBLE and the lock icon
            // GONE; 1 gives the reverse; 2 leaves all four GONE.
            int safeUnboxIsSoundLocked = ViewDataBinding.safeUnbox(isSoundLocked);
            // read isSoundLocked == 0
            boolean isLock = safeUnboxIsSoundLocked == 0;
            // read isSoundLocked == 1
            boolean isDownloadFile = safeUnboxIsSoundLocked == 1;

            dirtyFlags |= isLock ? 0x400L : 0x200L;
            dirtyFlags |= isDownloadFile ? 0x1000L : 0x800L;

            // read isSoundLocked == 0 ? View.VISIBLE : View.GONE
            isLockGetViewVISIBLEViewGONE = isLock ? View.VISIBLE : View.GONE;
            // read isSoundLocked == 1 ? View.VISIBLE : View.GONE
            isDownloadFileGetViewVISIBLEViewGONE = isDownloadFile ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The outer section can run on bit 0x20 alone; this inner check keeps title, length
            // and download icon from being reread in that case.
            if ((dirtyFlags & 0x41L) != 0) {
                if (data != null) {
                    // read data.title
                    title = data.getTitle();
                    // read data.sound_length
                    sound_length = data.getSound_length();
                    // read data.isDownloaded
                    data_isDownloaded = data.isDownloaded();
                }
                // A null item or a null isDownloaded unboxes to false, which selects
                // download_call_ico; true selects checkmark. The drawable is resolved with the
                // download icon's own context.
                boolean dataIsDownloadedTrueFalse = ViewDataBinding.safeUnbox(data_isDownloaded);
                dirtyFlags |= dataIsDownloadedTrueFalse ? 0x4000L : 0x2000L;
                // read data.isDownloaded ? @drawable/checkmark : @drawable/download_call_ico
                dataIsDownloadedCheckmarkDownloadCallIco = dataIsDownloadedTrueFalse ? AppCompatResources.getDrawable(this.imgDownload.getContext(), R.drawable.checkmark) : AppCompatResources.getDrawable(this.imgDownload.getContext(), R.drawable.download_call_ico);
            }

            // With a null item the speaker icon ends up GONE, because isImageSpeakerVisible keeps
            // its false default.
            if (data != null) {
                // read data.isImageSpeakerVisible
                isImageSpeakerVisible = data.isImageSpeakerVisible();
            }
            dirtyFlags |= isImageSpeakerVisible ? 0x100L : 0x80L;
            isImageSpeakerVisibleGetViewVISIBLEViewGONE = isImageSpeakerVisible ? View.VISIBLE : View.GONE;
        }
        // Listeners are set only on a full pass; they never need to change, because the callbacks
        // read the current fields at click time.
        if ((dirtyFlags & 0x40L) != 0) {
            this.imgAddToPlaylist.setOnClickListener(mCallback57);
            this.imgDownload.setOnClickListener(mCallback56);
            this.mboundView0.setOnClickListener(mCallback55);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.imgAddToPlaylist.setVisibility(isLockGetViewVISIBLEViewGONE);
            this.imgDownload.setVisibility(isLockGetViewVISIBLEViewGONE);
            this.imgLock.setVisibility(isDownloadFileGetViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(isLockGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // A null item leaves title and length null, which clears both texts.
            ImageViewBindingAdapter.setImageDrawable(this.imgDownload, dataIsDownloadedCheckmarkDownloadCallIco);
            TextViewBindingAdapter.setText(this.txtAnimalName, title);
            TextViewBindingAdapter.setText(this.txtTime, sound_length);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.imgSpeaker.setVisibility(isImageSpeakerVisibleGetViewVISIBLEViewGONE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the fields once, so all three arguments come from the same moment; layoutPosition
        // and data may be null and are passed on as they are.
        com.jallevan.ihuntNA.businesslogic.interfaces.OnClickHuntingCallsDetail onContentClickListener = mOnContentClickListener;
        final java.lang.Integer layoutPosition = mLayoutPosition;
        com.jallevan.ihuntNA.businesslogic.pojo.PojoHuntingCallsDetail.Datum data = mData;

        switch(sourceId) {
            case 1: {
                boolean onContentClickListenerJavaLangObjectNull = false;
                // onContentClickListener != null
                onContentClickListenerJavaLangObjectNull = (onContentClickListener) != (null);
                // With no listener set, the tap is dropped.
                if (onContentClickListenerJavaLangObjectNull) {
                    onContentClickListener.onClickDetailItem(callbackArg_0, layoutPosition, data);
                }
                break;
            }
            case 2: {
                boolean onContentClickListenerJavaLangObjectNull = false;
                // onContentClickListener != null
                onContentClickListenerJavaLangObjectNull = (onContentClickListener) != (null);
                if (onContentClickListenerJavaLangObjectNull) {
                    onContentClickListener.onClickDownloadItem(callbackArg_0, layoutPosition, data);
                }
                break;
            }
            case 3: {
                boolean onContentClickListenerJavaLangObjectNull = false;
                // onContentClickListener != null
                onContentClickListenerJavaLangObjectNull = (onContentClickListener) != (null);
                if (onContentClickListenerJavaLangObjectNull) {
                    onContentClickListener.onClickAddItem(callbackArg_0, layoutPosition, data);
                }
                break;
            }
        }
    }
}
