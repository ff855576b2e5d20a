/*
 * Fills one playlist row from a PojoPlaylist and passes row clicks on together with the row
 * position. Each setter stores its value, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes those bits and clears them under the lock, then updates only the
 * views whose mask matches. Only data feeds views: layoutPosition and onContentClickListener are
 * read when the root is clicked, so the three setters can be called in any order before the first
 * click.
 */
package com.jallevan.ihuntNA.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallevan.ihuntNA.R;

/**
 * Binds one playlist row: name and sound count from the PojoPlaylist, and root clicks go to
 * OnClickPlaylist.onClickPlaylist with the row position.
 */
public class FragmentHuntingPlaylistRowBindingImpl extends FragmentHuntingPlaylistRowBinding implements com.jallevan.ihuntNA.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 2 (root, playlist name, sound count) are found by their binding tags. Only
        // the two views with no binding expression are listed here by id, in slots 3 and 4, which
        // gives the 5 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_playlist, 3);
        sViewsWithIds.put(R.id.const_menu_play, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback3;

    public FragmentHuntingPlaylistRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHuntingPlaylistRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable slots because the row binds plain properties and registers no
        // observables. Each cast must match the slot its view was mapped to.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtPlaylist.setTag(null);
        this.txtPlaylistSouds.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.jallevan.ihuntNA.generated.callback.OnClickListener(this, 1);
        // Without this first full pass, the click listener and both texts would stay unset until a
        // setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 alone is enough because every view update tests
                // a mask that contains it: 0xa for the texts and 0x8 for the listener.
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
        // Unknown ids return false, so the caller can tell the variable is not part of this
        // layout. A value of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (11 == variableId) {
            setLayoutPosition((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setData((com.jallevan.ihuntNA.businesslogic.pojo.PojoPlaylist) variable);
        }
        else if (13 == variableId) {
            setOnContentClickListener((com.jallevan.ihuntNA.businesslogic.interfaces.OnClickPlaylist) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayoutPosition(@Nullable java.lang.Integer LayoutPosition) {
        // No view reads the position, so this rebind updates nothing on its own; the click handler
        // reads this field at click time.
        this.mLayoutPosition = LayoutPosition;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.jallevan.ihuntNA.businesslogic.pojo.PojoPlaylist Data) {
        // Bit 0x2 lies inside the 0xa text mask, so the name and the count are reread on the next
        // pass.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setOnContentClickListener(@Nullable com.jallevan.ihuntNA.businesslogic.interfaces.OnClickPlaylist OnContentClickListener) {
        // Like the position, this is read only when a click arrives. Replacing it changes where
        // later clicks go without reinstalling the view listener.
        this.mOnContentClickListener = OnContentClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable slot is ever registered, so no field change can
        // arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a setter that runs during the
            // pass sets fresh bits and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallevan.ihuntNA.businesslogic.pojo.PojoPlaylist data = mData;
        java.lang.String dataPlaylistName = null;
        java.lang.String txtPlaylistSoudsAndroidStringPlaylistSoundsDataSoundCount1 = null;
        java.lang.Object txtPlaylistSoudsAndroidStringPlaylistSoundsDataSoundCount = null;

        // Example: after only setData, dirtyFlags is 0x2. 0x2 & 0xa is nonzero, so both texts are
        // rebuilt; 0x2 & 0x8 is zero, so the click listener is left alone.
        if ((dirtyFlags & 0xaL) != 0) {

                // With null data, the name and the count both stay null, and the string format
                // below still runs with a null argument.
                if (data != null) {
                    // read data.playlist_name
                    dataPlaylistName = data.getPlaylist_name();
                    // read data.sound_count
                    txtPlaylistSoudsAndroidStringPlaylistSoundsDataSoundCount = data.getSound_count();
                }

                // read @string/playlist_sounds(data.sound_count)
                txtPlaylistSoudsAndroidStringPlaylistSoundsDataSoundCount1 = txtPlaylistSouds.getResources().getString(R.string.playlist_sounds, txtPlaylistSoudsAndroidStringPlaylistSoundsDataSoundCount);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set once on the first pass: the listener object never changes, only the fields it
            // reads at click time do.
            this.mboundView0.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPlaylist, dataPlaylistName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPlaylistSouds, txtPlaylistSoudsAndroidStringPlaylistSoundsDataSoundCount1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // layoutPosition
        java.lang.Integer layoutPosition = mLayoutPosition;
        // data
        com.jallevan.ihuntNA.businesslogic.pojo.PojoPlaylist data = mData;
        // onContentClickListener
        com.jallevan.ihuntNA.businesslogic.interfaces.OnClickPlaylist onContentClickListener = mOnContentClickListener;
        // onContentClickListener != null
        boolean onContentClickListenerJavaLangObjectNull = false;

        // With no listener set, the click is dropped. A null position is unboxed by safeUnbox as
        // 0.
        onContentClickListenerJavaLangObjectNull = (onContentClickListener) != (null);
        if (onContentClickListenerJavaLangObjectNull) {

            onContentClickListener.onClickPlaylist(callbackArg_0, androidx.databinding.ViewDataBinding.safeUnbox(layoutPosition), data);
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
