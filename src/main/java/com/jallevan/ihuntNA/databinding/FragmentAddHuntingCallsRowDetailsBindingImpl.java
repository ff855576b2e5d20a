/*
 * Implements the add-hunting-calls row binding by tracking which bound values changed in a bit
 * mask and redrawing only the views those values feed. Each setter stores its value, sets its bit,
 * notifies observers and asks for a rebind, and executeBindings later copies and clears the mask
 * and updates the name and time texts, the download icon and its visibility. Three click
 * listeners, made once in the constructor, all funnel into _internalCallbackOnClick with a source
 * id. That method reads the current position, data, status and category name and forwards them to
 * the OnClickAddHuntingCalls listener. Status, position, listener and category name change no view
 * and are only used at click time.
 */
package com.jallevan.ihuntNA.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallevan.ihuntNA.R;

public class FragmentAddHuntingCallsRowDetailsBindingImpl extends FragmentAddHuntingCallsRowDetailsBinding implements com.jallevan.ihuntNA.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts exist in this row, so the include map stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression get fixed slots 6 to 8 in the bindings
        // array, while slots 0 to 5 hold the root and the views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.const_1, 6);
        sViewsWithIds.put(R.id.view2, 7);
        sViewsWithIds.put(R.id.con_inner_buttons, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;

    public FragmentAddHuntingCallsRowDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a nine-slot array, one slot per
        // view the super constructor needs plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAddHuntingCallsRowDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched, which matches onFieldChange
        // returning false; slot 8 becomes conInnerButtons and slot 1 conInnerName through
        // parameter order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[7]
            );
        // The tags the layout placed on bound views are cleared once the views are mapped.
        this.conInnerName.setTag(null);
        this.imgAddTop.setTag(null);
        this.imgDownloads.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtInnerName.setTag(null);
        this.txtInnerTime.setTag(null);
        // Associates the root view with this binding object.
        setRootTag(root);
        // listeners
        mCallback37 = new com.jallevan.ihuntNA.generated.callback.OnClickListener(this, 2);
        mCallback38 = new com.jallevan.ihuntNA.generated.callback.OnClickListener(this, 3);
        mCallback36 = new com.jallevan.ihuntNA.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings pass to set listeners, visibility, image and both
        // texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x40 is set, yet it reaches every branch because each mask tested in
                // executeBindings (0x44, 0x50, 0x40) contains it; this also replaces the all-ones
                // start value of mDirtyFlags.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bits for values that change no view, such as Status.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false so the caller can tell the variable is not part of this
        // layout; a value of the wrong type for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (19 == variableId) {
            setStatus((Integer) variable);
        }
        else if (11 == variableId) {
            setLayoutPosition((Integer) variable);
        }
        else if (2 == variableId) {
            setData((com.jallevan.ihuntNA.businesslogic.pojo.PojoPlayListData.SongDatum) variable);
        }
        else if (13 == variableId) {
            setOnContentClickListener((com.jallevan.ihuntNA.businesslogic.interfaces.OnClickAddHuntingCalls) variable);
        }
        else if (8 == variableId) {
            setIsFrom((Integer) variable);
        }
        else if (1 == variableId) {
            setCategoryName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same steps: store the value, set its own bit under the lock, notify
     * observers with its property id, then request a rebind.
     */
    public void setStatus(@Nullable Integer Status) {
        this.mStatus = Status;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so a new status redraws nothing and is
            // read only when a row view is clicked; LayoutPosition's bit 0x2 and the listener's
            // bit 0x8 behave the same way.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setLayoutPosition(@Nullable Integer LayoutPosition) {
        this.mLayoutPosition = LayoutPosition;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setData(@Nullable com.jallevan.ihuntNA.businesslogic.pojo.PojoPlayListData.SongDatum Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 falls inside mask 0x44, so new data refreshes the title, the length and the
            // download icon.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setOnContentClickListener(@Nullable com.jallevan.ihuntNA.businesslogic.interfaces.OnClickAddHuntingCalls OnContentClickListener) {
        this.mOnContentClickListener = OnContentClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setIsFrom(@Nullable Integer IsFrom) {
        this.mIsFrom = IsFrom;
        synchronized(this) {
            // Bit 0x10 falls inside mask 0x50 and only affects imgDownloads visibility.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setCategoryName(@Nullable java.lang.String CategoryName) {
        this.mCategoryName = CategoryName;
        synchronized(this) {
            // Bit 0x20 drives no view; categoryName only travels to onClickDownloadSoundItem.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter that runs during this
        // pass sets a fresh bit and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so the whole pass works from one set of values.
        java.lang.Integer status = mStatus;
        java.lang.Integer layoutPosition = mLayoutPosition;
        com.jallevan.ihuntNA.businesslogic.pojo.PojoPlayListData.SongDatum data = mData;
        com.jallevan.ihuntNA.businesslogic.interfaces.OnClickAddHuntingCalls onContentClickListener = mOnContentClickListener;
        java.lang.Integer isFrom = mIsFrom;
        java.lang.String categoryName = mCategoryName;
        android.graphics.drawable.Drawable androidxAppcompatResourcesGetDrawableImgDownloadsContextIsDataIsDownloadedCheckmarkDownloadCallIco = null;
        int ifElseIsFromOD8Visible = 0;
        boolean isDataDownloaded = false;
        java.lang.String dataTitle = null;
        java.lang.Boolean isDataIsDownloaded = null;
        java.lang.String dataSoundLength = null;
        boolean ifElseIsFromVISIBLEGONE = false;

        // Runs when Data changed or on full invalidation. With null data, title and length stay
        // null and safeUnbox turns the null Boolean into false, so the row shows
        // download_call_ico; data whose isDownloaded() is true yields the checkmark drawable
        // instead.
        if ((dirtyFlags & 0x44L) != 0) {

                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.isDownloaded()
                    isDataIsDownloaded = data.isDownloaded();
                    // read data.soundLength
                    dataSoundLength = data.getSoundLength();
                }


                // read safeUnbox(data.isDownloaded())
                isDataDownloaded = androidx.databinding.ViewDataBinding.safeUnbox(isDataIsDownloaded);
            if((dirtyFlags & 0x44L) != 0) {
                if(isDataDownloaded) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read isDataDownloaded ? @drawable/checkmark : @drawable/download_call_ico
                androidxAppcompatResourcesGetDrawableImgDownloadsContextIsDataIsDownloadedCheckmarkDownloadCallIco = isDataDownloaded ? androidx.appcompat.content.res.AppCompatResources.getDrawable(imgDownloads.getContext(), R.drawable.checkmark) : androidx.appcompat.content.res.AppCompatResources.getDrawable(imgDownloads.getContext(), R.drawable.download_call_ico);
        }
        // Runs when IsFrom changed or on full invalidation. safeUnbox maps a null isFrom to 0, so
        // null or 0 gives View.VISIBLE, while 1 or any other value gives View.GONE.
        if ((dirtyFlags & 0x50L) != 0) {


                // read safeUnbox(isFrom) == 0
                ifElseIsFromVISIBLEGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(isFrom)) == (0));
            if((dirtyFlags & 0x50L) != 0) {
                if(ifElseIsFromVISIBLEGONE) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read safeUnbox(isFrom) == 0 ? View.VISIBLE : View.GONE
                ifElseIsFromOD8Visible = ifElseIsFromVISIBLEGONE ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Listeners depend only on the full-invalidation bit, so they are attached once, and later
        // clicks read the current fields themselves.
        if ((dirtyFlags & 0x40L) != 0) {

            this.conInnerName.setOnClickListener(mCallback36);
            this.imgAddTop.setOnClickListener(mCallback37);
            this.imgDownloads.setOnClickListener(mCallback38);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.imgDownloads.setVisibility(ifElseIsFromOD8Visible);
        }
        // A full pass with null data still writes null texts and the download icon over whatever
        // the views held before.
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgDownloads, androidxAppcompatResourcesGetDrawableImgDownloadsContextIsDataIsDownloadedCheckmarkDownloadCallIco);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtInnerName, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtInnerTime, dataSoundLength);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Runs for every listener made in the constructor, with its source id and the clicked
        // view; values come from the fields at click time, not from the last binding pass, and an
        // unmatched id does nothing.
        switch(sourceId) {
            case 1: {

                    java.lang.Integer layoutPosition = mLayoutPosition;
                    java.lang.Integer status = mStatus;
                    com.jallevan.ihuntNA.businesslogic.pojo.PojoPlayListData.SongDatum data = mData;
                    com.jallevan.ihuntNA.businesslogic.interfaces.OnClickAddHuntingCalls onContentClickListener = mOnContentClickListener;
                    boolean onContentClickListenerIsNull2 = false;


                    // True when a listener is present; with no listener the click is ignored.
                    onContentClickListenerIsNull2 = (onContentClickListener) != (null);
                    if (onContentClickListenerIsNull2) {



                        // The boxed position and status are passed as stored and are null if their
                        // setters were never called.
                        onContentClickListener.onClickAddSoundItem(callbackArg_0, layoutPosition, data, status);
                    }
                break;
            }
            // imgAddTop sends the same callback with the same arguments as the name area, so only
            // the passed view distinguishes the two clicks.
            case 2: {

                    java.lang.Integer mLayoutPosition = FragmentAddHuntingCallsRowDetailsBindingImpl.this.mLayoutPosition;
                    java.lang.Integer mStatus = FragmentAddHuntingCallsRowDetailsBindingImpl.this.mStatus;
                    com.jallevan.ihuntNA.businesslogic.pojo.PojoPlayListData.SongDatum mData = FragmentAddHuntingCallsRowDetailsBindingImpl.this.mData;
                    com.jallevan.ihuntNA.businesslogic.interfaces.OnClickAddHuntingCalls onContentClickListener = FragmentAddHuntingCallsRowDetailsBindingImpl.this.mOnContentClickListener;
                    boolean onContentClickListenerIsNull5 = false;


                    onContentClickListenerIsNull5 = (onContentClickListener) != (null);
                    if (onContentClickListenerIsNull5) {




                        onContentClickListener.onClickAddSoundItem(callbackArg_0, mLayoutPosition, mData, mStatus);
                    }
                break;
            }
            case 3: {

                    java.lang.Integer layoutPosition = mLayoutPosition;
                    java.lang.Integer status = mStatus;
                    java.lang.String categoryName = mCategoryName;
                    com.jallevan.ihuntNA.businesslogic.pojo.PojoPlayListData.SongDatum data = mData;
                    com.jallevan.ihuntNA.businesslogic.interfaces.OnClickAddHuntingCalls onContentClickListener = mOnContentClickListener;
                    boolean onContentClickListenerIsNull11 = false;


                    onContentClickListenerIsNull11 = (onContentClickListener) != (null);
                    if (onContentClickListenerIsNull11) {






                        // Only the downloads icon passes categoryName, and it uses
                        // onClickDownloadSoundItem rather than onClickAddSoundItem.
                        onContentClickListener.onClickDownloadSoundItem(callbackArg_0, layoutPosition, data, categoryName, status);
                    }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Status
        flag 1 (0x2L): LayoutPosition
        flag 2 (0x4L): Data
        flag 3 (0x8L): OnContentClickListener
        flag 4 (0x10L): IsFrom
        flag 5 (0x20L): CategoryName
        flag 6 (0x40L): null
        flag 7 (0x80L): safeUnbox(isFrom) == 0 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): safeUnbox(isFrom) == 0 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): @drawable/checkmark : @drawable/download_call_ico
        flag 10 (0x400L): @drawable/checkmark : @drawable/download_call_ico
    flag mapping end*/
}
