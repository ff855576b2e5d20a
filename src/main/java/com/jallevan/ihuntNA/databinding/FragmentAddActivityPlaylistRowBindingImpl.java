/*
 * Drives one playlist row. The constructor maps the inflated tree into a slot array, hands those
 * views to the parent, creates one click callback and marks everything dirty. Each setter stores
 * its value, sets its own bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the object lock and rewrites only the views whose inputs changed. A
 * click on constItem comes back through _internalCallbackOnClick, which reads the current fields
 * and forwards them to the listener.
 */
package com.jallevan.ihuntNA.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallevan.ihuntNA.R;

public class FragmentAddActivityPlaylistRowBindingImpl extends FragmentAddActivityPlaylistRowBinding implements com.jallevan.ihuntNA.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists only views that have ids but no expressions, placing them in slots 4 to 7; the
        // views in slots 0 to 3 are found through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_playlist, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.const_hidden, 6);
        sViewsWithIds.put(R.id.txt_delete, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback49;

    public FragmentAddActivityPlaylistRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the slot array, covering indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAddActivityPlaylistRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed for changes, which is why
        // onFieldChange below always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        // Once the views are mapped, the binding tags are cleared from the views that carry
        // expressions.
        this.constItem.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtPlaylist.setTag(null);
        this.txtPlaylistSouds.setTag(null);
        setRootTag(root);
        // One listener is created and reused; the 1 comes back as sourceId in
        // _internalCallbackOnClick.
        mCallback49 = new com.jallevan.ihuntNA.generated.callback.OnClickListener(this, 1);
        // Runs last so the first binding pass sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit instead of OR-ing, leaving only 0x8, which each check in
                // executeBindings accepts (0xa and 0x8 both contain it).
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
        // Returns false for any id this layout does not use, so a caller can tell the variable was
        // ignored; a value of the wrong type throws ClassCastException from the cast.
        boolean variableSet = true;
        // 11: layoutPosition
        if (11 == variableId) {
            setLayoutPosition((Integer) variable);
        }
        // 2: data
        else if (2 == variableId) {
            setData((com.jallevan.ihuntNA.businesslogic.pojo.PojoPlaylist) variable);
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
     * Bit 0x1 is in neither mask that executeBindings tests, so a new position changes no view; it
     * is read only when a click arrives.
     */
    public void setLayoutPosition(@Nullable Integer LayoutPosition) {
        this.mLayoutPosition = LayoutPosition;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls inside mask 0xa, so both text views are rewritten on the next pass.
     */
    public void setData(@Nullable com.jallevan.ihuntNA.businesslogic.pojo.PojoPlaylist Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x4 also matches no mask; the listener is looked up from the field at click time, so
     * swapping it needs no rebind.
     */
    public void setOnContentClickListener(@Nullable com.jallevan.ihuntNA.businesslogic.interfaces.OnClickActivityLogDetail OnContentClickListener) {
        this.mOnContentClickListener = OnContentClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during the pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer layoutPosition = mLayoutPosition;
        com.jallevan.ihuntNA.businesslogic.pojo.PojoPlaylist data = mData;
        com.jallevan.ihuntNA.businesslogic.interfaces.OnClickActivityLogDetail onContentClickListener = mOnContentClickListener;
        java.lang.String dataPlaylistName = null;
        java.lang.String txtPlaylistSoudsAndroidStringPlaylistSoundsDataSoundCount1 = null;
        java.lang.Object txtPlaylistSoudsAndroidStringPlaylistSoundsDataSoundCount = null;

        // 0xa is data (0x2) or full rebind (0x8). For example, after only setData the flags are
        // 0x2: 0x2 & 0xa is non-zero, so the texts are rebuilt, while 0x2 & 0x8 is 0, so the
        // listener is not reattached. With null data the name stays null and the format string
        // gets a null count.
        if ((dirtyFlags & 0xaL) != 0) {

                if (data != null) {
                    // read data.playlist_name
                    dataPlaylistName = data.getPlaylist_name();
                    // read data.sound_count
                    txtPlaylistSoudsAndroidStringPlaylistSoundsDataSoundCount = data.getSound_count();
                }

                // read @string/playlist_sounds(data.sound_count)
                txtPlaylistSoudsAndroidStringPlaylistSoundsDataSoundCount1 = txtPlaylistSouds.getResources().getString(R.string.playlist_sounds, txtPlaylistSoudsAndroidStringPlaylistSoundsDataSoundCount);
        }
        // The callback object never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.constItem.setOnClickListener(mCallback49);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPlaylist, dataPlaylistName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPlaylistSouds, txtPlaylistSoudsAndroidStringPlaylistSoundsDataSoundCount1);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.jallevan.ihuntNA.businesslogic.interfaces.OnClickActivityLogDetail onContentClickListener = mOnContentClickListener;
        com.jallevan.ihuntNA.businesslogic.pojo.PojoPlaylist data = mData;
        java.lang.Integer layoutPosition = mLayoutPosition;
        boolean javaLangObjectNullListenerOnContentClickListener = false;

        // With no listener set, the click is dropped.
        javaLangObjectNullListenerOnContentClickListener = (onContentClickListener) != (null);
        if (javaLangObjectNullListenerOnContentClickListener) {

            // Passes the position and playlist held at click time, not at the last binding pass;
            // either may be null.
            onContentClickListener.onClickActivityLogPlaylists(callbackArg_0, layoutPosition, data);
        }
    }
    // bits: 0x1 layoutPosition, 0x2 data, 0x4 onContentClickListener, 0x8 rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
