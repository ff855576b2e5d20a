/*
 * Implements the download row binding by mapping the inflated views into the base fields and
 * recording changed variables as bits in mDirtyFlags. On each rebind it writes only the parts of
 * the row those bits affect. A setter stores its value, sets its bit, notifies observers and
 * requests a rebind; executeBindings later snapshots and clears the bits, sets the title text and
 * attaches one click wrapper to the root layout. A click runs _internalCallbackOnClick, which
 * reads the current position, item and handler and forwards them.
 */
package com.jallevan.ihuntNA.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallevan.ihuntNA.R;

public class FragmentHuntingCallsDownloadRowBindingImpl extends FragmentHuntingCallsDownloadRowBinding implements com.jallevan.ihuntNA.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots 2 and 3 in the array
        // filled by mapBindings; slots 0 and 1 go to the root and the title view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 2);
        sViewsWithIds.put(R.id.img_speaker, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentHuntingCallsDownloadRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the bindings array: root, title, the view at slot 2 and the speaker
        // image at slot 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHuntingCallsDownloadRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the bound views are cleared once they are mapped; setRootTag then links the root
        // to this binding so a later bind() on the same view can find it.
        this.mboundView0.setTag(null);
        this.txtAnimalName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.jallevan.ihuntNA.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flag value with the invalidate-all bit, so the first
        // executeBindings sets the title and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x10 alone is enough: each branch mask in
                // executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a setter after the last rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setLayoutPosition((Integer) variable);
        }
        else if (18 == variableId) {
            setRequestOptions((com.bumptech.glide.request.RequestOptions) variable);
        }
        else if (2 == variableId) {
            setData((com.jallevan.ihuntNA.businesslogic.pojo.PojoHuntingCalls.Datum) variable);
        }
        else if (13 == variableId) {
            setOnContentClickListener((com.jallevan.ihuntNA.businesslogic.interfaces.OnClickDownloadAnimalDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLayoutPosition(@Nullable Integer LayoutPosition) {
        this.mLayoutPosition = LayoutPosition;
        synchronized(this) {
            // executeBindings draws nothing from this bit; the click callback reads
            // mLayoutPosition when the click happens, so it reports whatever position was set
            // last.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setRequestOptions(@Nullable com.bumptech.glide.request.RequestOptions RequestOptions) {
        this.mRequestOptions = RequestOptions;
    }
    public void setData(@Nullable com.jallevan.ihuntNA.businesslogic.pojo.PojoHuntingCalls.Datum Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 lies inside mask 0x14, so the next rebind refreshes the title text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setOnContentClickListener(@Nullable com.jallevan.ihuntNA.businesslogic.interfaces.OnClickDownloadAnimalDetail OnContentClickListener) {
        this.mOnContentClickListener = OnContentClickListener;
        synchronized(this) {
            // Bit 0x8 is outside both masks in executeBindings; the new handler still takes effect
            // because the click callback reads the field at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 local fields, so nothing is observed and no field change
        // forces a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a setter that runs during
        // binding sets its bit afresh and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer layoutPosition = mLayoutPosition;
        com.jallevan.ihuntNA.businesslogic.pojo.PojoHuntingCalls.Datum data = mData;
        com.jallevan.ihuntNA.businesslogic.interfaces.OnClickDownloadAnimalDetail onContentClickListener = mOnContentClickListener;
        // Mask 0x14 is data (0x4) or invalidate-all (0x10). Example: after only setData the flags
        // are 0x4, so this branch runs and the listener branch does not; a null item sets the text
        // from null.
        if ((dirtyFlags & 0x14L) != 0) {
            java.lang.String dataTitle = null;

            if (data != null) {
                // read data.title
                dataTitle = data.getTitle();
            }

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAnimalName, dataTitle);
        }
        // mCallback2 is final, so attaching it once on full invalidation, which the constructor
        // triggers, is enough.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback2);
        }
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // layoutPosition
        java.lang.Integer layoutPosition = mLayoutPosition;
        // data
        com.jallevan.ihuntNA.businesslogic.pojo.PojoHuntingCalls.Datum data = mData;
        // onContentClickListener
        com.jallevan.ihuntNA.businesslogic.interfaces.OnClickDownloadAnimalDetail onContentClickListener = mOnContentClickListener;
        // onContentClickListener != null
        boolean onContentClickListenerJavaLangObjectNull = false;



        // sourceId is not checked because one callback is registered; values are read at click
        // time, and with no handler set the click does nothing.
        onContentClickListenerJavaLangObjectNull = (onContentClickListener) != (null);
        if (onContentClickListenerJavaLangObjectNull) {




            // Forwards the clicked view with the last set position and item; either can be null if
            // its setter never ran.
            onContentClickListener.onClickAnimalDetailItem(callbackArg_0, layoutPosition, data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: layoutPosition
        0x4L: data
        0x8L: onContentClickListener
        0x10L: invalidate all
    flag mapping end*/
}
