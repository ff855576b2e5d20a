/*
 * Concrete row binding that wires one click on the row's root layout to an OnClickWeeklySolunar
 * listener. The constructor maps the layout's views into an array, hands them to the parent and
 * calls invalidateAll, so the first executeBindings attaches the click callback. The position,
 * data and listener setters store the value, set a dirty bit and request a rebind. executeBindings
 * acts only on the invalidate-all bit, though; the stored values are read at click time by
 * _internalCallbackOnClick, which forwards the clicked view, position and data to the listener.
 */
package com.jallevan.ihuntNA.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallevan.ihuntNA.R;
import com.jallevan.ihuntNA.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets the shared callback object route clicks back into
 * _internalCallbackOnClick.
 */
public class FragmentWeeklySolunarRowBindingImpl extends FragmentWeeklySolunarRowBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, which
        // is why the constructor asks for 13 slots for 12 ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_date, 1);
        sViewsWithIds.put(R.id.seekbar_weekly, 2);
        sViewsWithIds.put(R.id.const_bot, 3);
        sViewsWithIds.put(R.id.img_major_time, 4);
        sViewsWithIds.put(R.id.txt_major, 5);
        sViewsWithIds.put(R.id.txt_major_time1, 6);
        sViewsWithIds.put(R.id.txt_major_time2, 7);
        sViewsWithIds.put(R.id.img_minor_time, 8);
        sViewsWithIds.put(R.id.txt_minor, 9);
        sViewsWithIds.put(R.id.txt_minor_time1, 10);
        sViewsWithIds.put(R.id.txt_minor_time2, 11);
        sViewsWithIds.put(R.id.view, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once in the constructor. Its source id, 1, is what arrives in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback50;

    public FragmentWeeklySolunarRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array from the table above, so bindings[1] is txt_date and
        // bindings[12] is the view with id view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentWeeklySolunarRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order. For example, constBot
        // comes first but sits in slot 3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag before setRootTag attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new OnClickListener(this, 1);
        // Runs after the field initializer has set mDirtyFlags to all ones. It replaces that value
        // with only the invalidate-all bit 0x10 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any variable bits already set. Only 0x10
                // matters to executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until the next executeBindings, which zeroes
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id. The setters report their changes with the same ids 11, 2 and
        // 13. Any other id returns false, meaning this layout has no such variable.
        boolean variableSet = true;
        if (18 == variableId) {
            setRequestOptions((com.bumptech.glide.request.RequestOptions) variable);
        }
        else if (11 == variableId) {
            setLayoutPosition((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setData((com.jallevan.ihuntNA.businesslogic.pojo.PojoWeeklySolunar) variable);
        }
        else if (13 == variableId) {
            setOnContentClickListener((com.jallevan.ihuntNA.businesslogic.interfaces.OnClickWeeklySolunar) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRequestOptions(@Nullable com.bumptech.glide.request.RequestOptions RequestOptions) {
        this.mRequestOptions = RequestOptions;
    }
    @Override
    public void setLayoutPosition(@Nullable java.lang.Integer LayoutPosition) {
        this.mLayoutPosition = LayoutPosition;
        // Bit 0x2 is set under the lock because executeBindings reads and clears the flags under
        // the same lock.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.jallevan.ihuntNA.businesslogic.pojo.PojoWeeklySolunar Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setOnContentClickListener(@Nullable com.jallevan.ihuntNA.businesslogic.interfaces.OnClickWeeklySolunar OnContentClickListener) {
        this.mOnContentClickListener = OnContentClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent tracks no observable fields (local field count 0), so there is never a field
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing under the lock means a setter that runs during this
            // pass sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer layoutPosition = mLayoutPosition;
        com.jallevan.ihuntNA.businesslogic.pojo.PojoWeeklySolunar data = mData;
        com.jallevan.ihuntNA.businesslogic.interfaces.OnClickWeeklySolunar onContentClickListener = mOnContentClickListener;
        // Only a full invalidation attaches the click callback. For example, after the first bind
        // setData sets the flags to 0x4; the next pass clears them and does nothing, because 0x4 &
        // 0x10 is 0.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView0.setOnClickListener(mCallback50);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        java.lang.Integer layoutPosition = mLayoutPosition;
        com.jallevan.ihuntNA.businesslogic.pojo.PojoWeeklySolunar data = mData;
        com.jallevan.ihuntNA.businesslogic.interfaces.OnClickWeeklySolunar onContentClickListener = mOnContentClickListener;
        // With no listener the click does nothing. The position and data passed on can themselves
        // be null if they were never set.
        if (onContentClickListener != null) {
            onContentClickListener.onClickWeeklySolunarItem(callbackArg_0, layoutPosition, data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
