/*
 * Keeps one list row in step with its PojoPlayListData.Datum and routes taps on the category
 * header to the OnClickAddHuntingCalls listener. setData registers the Datum as an observable in
 * slot 0. A full replacement or a change of its imageExpanded property then marks bits in
 * mDirtyFlags and schedules executeBindings. That pass sets the expand icon and the nested sounds
 * list visibility from imageExpanded, and fills the category name and a song-count label. The
 * click callback reads the current position, data and listener at tap time.
 */
package com.jallevan.ihuntNA.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallevan.ihuntNA.R;

public class FragmentAddHuntingCallsRowBindingImpl extends FragmentAddHuntingCallsRowBinding implements com.jallevan.ihuntNA.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no bound expression are found by resource id rather than by tag: con_buttons,
        // con_name and view land in slots 6, 7 and 8 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.con_buttons, 6);
        sViewsWithIds.put(R.id.con_name, 7);
        sViewsWithIds.put(R.id.view, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Bits used below: 0x1 data replaced or wholly changed, 0x2 position set, 0x4 listener set,
     * 0x10 imageExpanded changed, 0x20 full refresh; -1 marks everything dirty before the first
     * pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentAddHuntingCallsRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root, 1 to 5 the tagged bound views, 6 to 8 the id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAddHuntingCallsRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only the Datum is observed; each bindings
        // index must line up with the matching base constructor parameter.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[8]
            );
        // Tags are cleared only on views found by tag; the id-mapped views keep theirs.
        this.consCat.setTag(null);
        this.imgDownload.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvSounds.setTag(null);
        this.txtAnimalName.setTag(null);
        this.txtTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.jallevan.ihuntNA.generated.callback.OnClickListener(this, 1);
        // mCallback1, built just above with source id 1, forwards clicks to
        // _internalCallbackOnClick; the full refresh requested here is what attaches it to
        // consCat.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with 0x20, which every mask in executeBindings contains,
            // so all views are rebound and the click listener is attached.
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
        // Each recognised id goes to its setter; any other id returns false.
        if (11 == variableId) {
            setLayoutPosition((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setData((com.jallevan.ihuntNA.businesslogic.pojo.PojoPlayListData.Datum) variable);
        }
        else if (13 == variableId) {
            setOnContentClickListener((com.jallevan.ihuntNA.businesslogic.interfaces.OnClickAddHuntingCalls) variable);
        }
        else if (18 == variableId) {
            setRequestOptions((com.bumptech.glide.request.RequestOptions) variable);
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
            // No mask in executeBindings checks bit 0x2, since the position is only used when a
            // tap reads mLayoutPosition.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.jallevan.ihuntNA.businesslogic.pojo.PojoPlayListData.Datum Data) {
        // Registering before storing moves observation from the previous Datum to the new one, so
        // later property changes on the old object no longer reach this row; null clears slot 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setOnContentClickListener(@Nullable com.jallevan.ihuntNA.businesslogic.interfaces.OnClickAddHuntingCalls OnContentClickListener) {
        this.mOnContentClickListener = OnContentClickListener;
        synchronized(this) {
            // Like the position, bit 0x4 drives no view; the next tap picks up the new listener
            // from the field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setRequestOptions(@Nullable com.bumptech.glide.request.RequestOptions RequestOptions) {
        // Only stores the value: no dirty bit, no notifyPropertyChanged and no rebind request, and
        // executeBindings reads nothing from it.
        this.mRequestOptions = RequestOptions;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.jallevan.ihuntNA.businesslogic.pojo.PojoPlayListData.Datum) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.jallevan.ihuntNA.businesslogic.pojo.PojoPlayListData.Datum Data, int fieldId) {
        // fieldId 0 means the whole Datum changed, so bit 0x1 refreshes icon, list visibility and
        // both texts; fieldId 5 marks 0x10 and so affects only the 0x31 group.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // data.imageExpanded changed
        if (fieldId == 5) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer layoutPosition = mLayoutPosition;
        com.jallevan.ihuntNA.businesslogic.pojo.PojoPlayListData.Datum data = mData;
        com.jallevan.ihuntNA.businesslogic.interfaces.OnClickAddHuntingCalls onContentClickListener = mOnContentClickListener;
        boolean dataImageExpanded = false;
        java.lang.String dataCategory = null;
        int rvSoundsViewVISIBLERvSoundsViewGONE = 0;
        java.util.List<com.jallevan.ihuntNA.businesslogic.pojo.PojoPlayListData.SongDatum> dataSongData = null;
        java.lang.String txtTimeAndroidStringTotalPlaylistSoundsDataSongDataSize = null;
        android.graphics.drawable.Drawable imgDownloadDataImageExpandedDrawable = null;

        // Mask 0x31 = 0x1 | 0x10 | 0x20: a new Datum, a change of its imageExpanded, or a full
        // refresh recomputes the icon and sounds-list visibility.
        if ((dirtyFlags & 0x31L) != 0) {

                // With no Datum, imageExpanded stays false, so the row shows ic_expand_mores and
                // hides rvSounds.
                if (data != null) {
                    // read data.imageExpanded
                    dataImageExpanded = data.isImageExpanded();
                }
            if ((dirtyFlags & 0x31L) != 0) {
                if (dataImageExpanded) {
                        dirtyFlags |= 0x280L;
                }
                else {
                        dirtyFlags |= 0x140L;
                }
            }

                // read AppCompatResources.getDrawable(imgDownload.getContext(), data.imageExpanded ? R.drawable.ic_expand_lesss : R.drawable.ic_expand_mores)
                imgDownloadDataImageExpandedDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgDownload.getContext(), dataImageExpanded ? R.drawable.ic_expand_lesss : R.drawable.ic_expand_mores);
                // read data.imageExpanded ? View.VISIBLE : View.GONE
                rvSoundsViewVISIBLERvSoundsViewGONE = ((dataImageExpanded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // Mask 0x21 leaves out 0x10, so toggling imageExpanded alone skips re-reading the
            // category and songData. A Datum with 4 songs formats total_playlist_sounds with 4; a
            // null songData or null Datum gives 0, and a null Datum also leaves the category null.
            if ((dirtyFlags & 0x21L) != 0) {

                    if (data != null) {
                        // read data.category
                        dataCategory = data.getCategory();
                        // read data.songData
                        dataSongData = data.getSongData();
                    }

                // read @string/total_playlist_sounds(data.songData != null ? data.songData.size() : 0)
                txtTimeAndroidStringTotalPlaylistSoundsDataSongDataSize = txtTime.getResources().getString(R.string.total_playlist_sounds, ((dataSongData != null) ? (dataSongData.size()) : 0));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Only a full refresh attaches the listener; later position or listener changes need
            // no reattachment because the callback reads the fields at click time.
            this.consCat.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgDownload, imgDownloadDataImageExpandedDrawable);
            // Expanded rows get ic_expand_lesss and a visible rvSounds; collapsed rows get
            // ic_expand_mores and View.GONE.
            this.rvSounds.setVisibility(rvSoundsViewVISIBLERvSoundsViewGONE);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAnimalName, dataCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTime, txtTimeAndroidStringTotalPlaylistSoundsDataSongDataSize);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // layoutPosition
        java.lang.Integer layoutPosition = mLayoutPosition;
        // onContentClickListener != null
        boolean onContentClickListenerJavaLangObjectNull = false;
        // data
        com.jallevan.ihuntNA.businesslogic.pojo.PojoPlayListData.Datum data = mData;
        // onContentClickListener
        com.jallevan.ihuntNA.businesslogic.interfaces.OnClickAddHuntingCalls onContentClickListener = mOnContentClickListener;

        // A null listener turns the tap into a no-op; otherwise the clicked view, the possibly
        // null position and the current Datum are passed on.
        onContentClickListenerJavaLangObjectNull = (onContentClickListener) != (null);
        if (onContentClickListenerJavaLangObjectNull) {

            onContentClickListener.onClickSoundDetailItem(callbackArg_0, layoutPosition, data);
        }
    }

}
