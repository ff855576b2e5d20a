/*
 * Binds one playlist-sound edit row. It writes the sound name and time from a PojoPlaylistDetails
 * into two text views, and it routes clicks on the buttons container to an
 * OnClickEditPlaylistDetails listener, together with the row position and the row data. Each
 * setter stores its value, ORs one bit into mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears the flags under the lock and updates only the views whose bits are set.
 * The click handler reads the fields at click time, so a position or listener set after the last
 * bind still reaches the listener.
 */
package com.jallevan.ihuntNA.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallevan.ihuntNA.R;
import com.jallevan.ihuntNA.generated.callback.OnClickListener;

public class FragmentPlaylistSoundEditRowBindingImpl extends FragmentPlaylistSoundEditRowBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These two views carry no binding expression, so they are located by id and placed in
        // slots 4 and 5 of the bindings array that mapBindings fills.
        sViewsWithIds.put((R.id.con_inner_name), 4);
        sViewsWithIds.put((R.id.view2), 5);
    }

    /**
     * Bits in use: 0x1 layoutPosition, 0x2 data, 0x4 click listener and 0x8 full rebind. The
     * starting value of -1 has every bit set until the constructor's invalidateAll replaces it
     * with 0x8.
     */
    private long mDirtyFlags = -1L;
    // bind listeners

    private final View.OnClickListener mCallback3;

    public FragmentPlaylistSoundEditRowBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has six slots: slots 0 to 3 hold tagged views from the layout, and slots 4 and
        // 5 hold the id-mapped views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPlaylistSoundEditRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are passed, so no observable ever triggers onFieldChange here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        // The tags are cleared once the views have been located, because they were only needed by
        // mapBindings to find them.
        this.conInnerButtons.setTag(null);
        this.const1.setTag(null);
        this.txtInnerName.setTag(null);
        this.txtInnerTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // This forces a first pass with flag 0x8, which attaches the click listener and also fills
        // the texts, because the text mask 0xa includes 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // Ids 11, 2 and 13 match the ids these setters report through notifyPropertyChanged. Any
        // other id returns false, which tells the caller that this layout has no such variable.
        if (11 == variableId) {
            setLayoutPosition((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setData((com.jallevan.ihuntNA.businesslogic.pojo.PojoPlaylistDetails) variable);
        }
        else if (13 == variableId) {
            setOnContentClickListener((com.jallevan.ihuntNA.businesslogic.interfaces.OnClickEditPlaylistDetails) variable);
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
            // ORing the bit lets several setters called before the next frame merge into a single
            // executeBindings pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.jallevan.ihuntNA.businesslogic.pojo.PojoPlaylistDetails Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setOnContentClickListener(@Nullable com.jallevan.ihuntNA.businesslogic.interfaces.OnClickEditPlaylistDetails OnContentClickListener) {
        this.mOnContentClickListener = OnContentClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * For example, calling only setData leaves the flags at 0x2, so the texts are refreshed but
     * the click listener is not attached again.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset in one locked step, so a setter that runs while the views
        // are being written marks a new pass instead of having its bit wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer layoutPosition = mLayoutPosition;
        com.jallevan.ihuntNA.businesslogic.pojo.PojoPlaylistDetails data = mData;
        java.lang.String dataSoundTime = null;
        java.lang.String dataSoundName = null;
        com.jallevan.ihuntNA.businesslogic.interfaces.OnClickEditPlaylistDetails onContentClickListener = mOnContentClickListener;

        // 0xa is the data bit 0x2 plus the full-rebind bit 0x8. When data is null, both strings
        // stay null and both text views are given null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (data != null) {
                    // read data.sound_name
                    dataSoundName = data.getSound_name();
                    // read data.sound_time
                    dataSoundTime = data.getSound_time();
                }
        }
        // The single callback instance is attached only on a full rebind; later changes to the
        // listener field are picked up at click time instead.
        if ((dirtyFlags & 0x8L) != 0) {

            this.conInnerButtons.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtInnerName, dataSoundName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtInnerTime, dataSoundTime);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // layoutPosition
        java.lang.Integer layoutPosition = mLayoutPosition;
        // data
        com.jallevan.ihuntNA.businesslogic.pojo.PojoPlaylistDetails data = mData;
        // onContentClickListener
        com.jallevan.ihuntNA.businesslogic.interfaces.OnClickEditPlaylistDetails onContentClickListener = mOnContentClickListener;
        // onContentClickListener != null
        boolean onContentClickListenerJavaLangObjectNull = false;



        // With no listener set, the click is ignored.
        onContentClickListenerJavaLangObjectNull = (onContentClickListener) != (null);
        if (onContentClickListenerJavaLangObjectNull) {




            // The listener receives the clicked view, the current position (which may be null) and
            // the current data object.
            onContentClickListener.onClickPlaylistSound(callbackArg_0, layoutPosition, data);
        }
    }

    /**
     * There are no observed fields, so no field change ever schedules a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
