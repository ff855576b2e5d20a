/*
 * Binds one playlist-detail row. It copies a PojoPlaylistDetails' sound name, time, volume, delay
 * and repeat duration into text views, picks the repeat icon from the repeat type, and sends
 * clicks on the row to an OnClickPlaylistDetails listener along with the row position and data.
 * Each setter stores its variable, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes a snapshot of those bits, clears them and updates only the views
 * whose inputs changed. The repeat icon comes from a chain of string comparisons, and each result
 * is recorded as an extra bit that decides whether the next comparison runs.
 */
package com.jallevan.ihuntNA.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallevan.ihuntNA.R;

public class FragmentHuntingPlaylistDetailRowBindingImpl extends FragmentHuntingPlaylistDetailRowBinding implements com.jallevan.ihuntNA.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 7 to 15 in the bindings
        // array, so the private constructor can pick them up by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.const_menu, 7);
        sViewsWithIds.put(R.id.con_inner_name, 8);
        sViewsWithIds.put(R.id.view2, 9);
        sViewsWithIds.put(R.id.view3, 10);
        sViewsWithIds.put(R.id.con_inner_buttons, 11);
        sViewsWithIds.put(R.id.cons_timer, 12);
        sViewsWithIds.put(R.id.img_timer, 13);
        sViewsWithIds.put(R.id.img_volume, 14);
        sViewsWithIds.put(R.id.cons_repeat, 15);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback90;

    /**
     * mapBindings walks the view tree under root into a 16-slot array (indices 0 to 15), and the
     * private constructor then reads from it.
     */
    public FragmentHuntingPlaylistDetailRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentHuntingPlaylistDetailRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched. The slots are cast into
        // the base class's public view fields in the order of its constructor parameters, so a
        // slot number changed in sViewsWithIds must be matched here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            );
        // The tags on the views carrying bindings are cleared once those views are held in fields.
        this.const1.setTag(null);
        this.imgRepeat.setTag(null);
        this.txtInnerName.setTag(null);
        this.txtInnerTime.setTag(null);
        this.txtRepeat.setTag(null);
        this.txtTimer.setTag(null);
        this.txtVolume.setTag(null);
        setRootTag(root);
        // listeners
        mCallback90 = new com.jallevan.ihuntNA.generated.callback.OnClickListener(this, 1);
        // This sets only the invalidate-all bit, replacing the all-ones initial value, so the
        // first executeBindings fills every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten rather than ORed, because 0x10 alone is contained in
                // every mask executeBindings tests (0x12 and 0x10), which makes the whole pass
                // run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value means a setter or invalidateAll ran after the last
            // executeBindings cleared the flags.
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
            setLayoutPosition((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setData((com.jallevan.ihuntNA.businesslogic.pojo.PojoPlaylistDetails) variable);
        }
        else if (13 == variableId) {
            setOnContentClickListener((com.jallevan.ihuntNA.businesslogic.interfaces.OnClickPlaylistDetails) variable);
        }
        else if (18 == variableId) {
            setRequestOptions((com.bumptech.glide.request.RequestOptions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is never tested in executeBindings, so a new position redraws nothing. It only
     * matters on a click, when _internalCallbackOnClick reads mLayoutPosition.
     */
    public void setLayoutPosition(@Nullable java.lang.Integer LayoutPosition) {
        this.mLayoutPosition = LayoutPosition;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is inside mask 0x12, so new data refreshes all five text views and the repeat icon
     * on the next pass.
     */
    public void setData(@Nullable com.jallevan.ihuntNA.businesslogic.pojo.PojoPlaylistDetails Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is not tested in executeBindings; the listener is read from the field only when a
     * click arrives.
     */
    public void setOnContentClickListener(@Nullable com.jallevan.ihuntNA.businesslogic.interfaces.OnClickPlaylistDetails OnContentClickListener) {
        this.mOnContentClickListener = OnContentClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setRequestOptions(@Nullable com.bumptech.glide.request.RequestOptions RequestOptions) {
        this.mRequestOptions = RequestOptions;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes a snapshot of the flags and clears them under the lock, so a setter that runs during
     * the pass sets fresh bits and schedules another pass. The local copy also picks up the
     * derived bits 0x20 to 0x400, which never reach mDirtyFlags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer layoutPosition = mLayoutPosition;
        com.jallevan.ihuntNA.businesslogic.pojo.PojoPlaylistDetails data = mData;
        java.lang.String dataSoundName = null;
        boolean dataRepeatTypeEqualsTxtFinite = false;
        java.lang.String dataRepeatDuration = null;
        boolean dataRepeatTypeEqualsTxtInfinite = false;
        boolean dataRepeatTypeEqualsTxtTimed = false;
        java.lang.String dataSoundVolume = null;
        android.graphics.drawable.Drawable dataRepeatTypeTimedOrFiniteIcon = null;
        java.lang.String dataSoundTime = null;
        java.lang.String dataRepeatType = null;
        java.lang.String dataDelayDuration = null;
        android.graphics.drawable.Drawable dataRepeatTypeIcon = null;
        com.jallevan.ihuntNA.businesslogic.interfaces.OnClickPlaylistDetails onContentClickListener = mOnContentClickListener;

        // Worked case: when data is null, every string stays null. TextUtils.equals then reports
        // null as unequal to each resource string, so the chain ends at ic_finite_icon and the
        // five text views are set to null.
        if ((dirtyFlags & 0x12L) != 0) {
                if (data != null) {
                    // read data.soundName
                    dataSoundName = data.getSound_name();
                    // read data.repeatDuration
                    dataRepeatDuration = data.getRepeat_duration();
                    // read data.soundVolume
                    dataSoundVolume = data.getSound_volume();
                    // read data.soundTime
                    dataSoundTime = data.getSound_time();
                    // read data.repeatType
                    dataRepeatType = data.getRepeat_type();
                    // read data.delayDuration
                    dataDelayDuration = data.getDelay_duration();
                }


                // read data.repeatType.equals(@string/txt_Infinite)
                dataRepeatTypeEqualsTxtInfinite = android.text.TextUtils.equals(dataRepeatType, imgRepeat.getResources().getString(R.string.txt_Infinite));
        // The infinite comparison is recorded as 0x400 (equal) or 0x200 (not equal); only 0x200
        // lets the finite and timed checks below run.
        if((dirtyFlags & 0x12L) != 0) {
            if(dataRepeatTypeEqualsTxtInfinite) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        }
        // This reads repeatType again; it is the same value the block above read, because 0x200 is
        // only set inside that block.
        if ((dirtyFlags & 0x200L) != 0) {
            if (data != null) {
                // read data.repeatType
                dataRepeatType = data.getRepeat_type();
            }


            // read data.repeatType.equals(@string/txt_finite)
            dataRepeatTypeEqualsTxtFinite = android.text.TextUtils.equals(dataRepeatType, imgRepeat.getResources().getString(R.string.txt_finite));
// Sets 0x40 when repeatType equals the finite string, otherwise 0x20, and only 0x20 enables the
// timed check.
if((dirtyFlags & 0x200L) != 0) {
    if(dataRepeatTypeEqualsTxtFinite) {
            dirtyFlags |= 0x40L;
    }
    else {
            dirtyFlags |= 0x20L;
    }
}
        }

        // Example: when repeatType equals the timed string, the chain gives infinite false
        // (0x200), finite false (0x20) and timed true (0x100), so the icon is ic_timed_icon. A
        // value that matches none of the three strings gets ic_finite_icon.
        if ((dirtyFlags & 0x20L) != 0) {

                // read data.repeatType.equals(@string/txt_timed)
                dataRepeatTypeEqualsTxtTimed = android.text.TextUtils.equals(dataRepeatType, imgRepeat.getResources().getString(R.string.txt_timed));
if((dirtyFlags & 0x20L) != 0) {
    if(dataRepeatTypeEqualsTxtTimed) {
            dirtyFlags |= 0x100L;
    }
    else {
            dirtyFlags |= 0x80L;
    }
}
                // read data.repeatType.equals(@string/txt_timed) ? @drawable/ic_timed_icon : @drawable/ic_finite_icon
                dataRepeatTypeTimedOrFiniteIcon = dataRepeatTypeEqualsTxtTimed ? androidx.appcompat.content.res.AppCompatResources.getDrawable(imgRepeat.getContext(), R.drawable.ic_timed_icon) : androidx.appcompat.content.res.AppCompatResources.getDrawable(imgRepeat.getContext(), R.drawable.ic_finite_icon);
        }

        // If the finite comparison matched, the finite icon is used; otherwise the result of the
        // timed block is kept. Without 0x200 (the infinite string matched, or data did not
        // change), the intermediate icon is null and goes unused.
        if ((dirtyFlags & 0x200L) != 0) {
            // read data.repeatType.equals(@string/txt_finite) ? @drawable/ic_finite_icon : timed-or-finite icon
            if (dataRepeatTypeEqualsTxtFinite) {
                dataRepeatTypeTimedOrFiniteIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgRepeat.getContext(), R.drawable.ic_finite_icon);
            }
        }
        else {
            dataRepeatTypeTimedOrFiniteIcon = null;
        }

        // The final icon is ic_infinite_icon when the infinite string matched; otherwise it is the
        // finite or timed result chosen above.
        if ((dirtyFlags & 0x12L) != 0) {

                // read data.repeatType.equals(@string/txt_Infinite) ? @drawable/ic_infinite_icon : finite-or-timed icon
                dataRepeatTypeIcon = dataRepeatTypeEqualsTxtInfinite ? androidx.appcompat.content.res.AppCompatResources.getDrawable(imgRepeat.getContext(), R.drawable.ic_infinite_icon) : dataRepeatTypeTimedOrFiniteIcon;
        }
        // Views are written only when data changed or on a full invalidation, and a null value is
        // passed straight to the adapters.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgRepeat, dataRepeatTypeIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtInnerName, dataSoundName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtInnerTime, dataSoundTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRepeat, dataRepeatDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTimer, dataDelayDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVolume, dataSoundVolume);
        }
        // The listener is attached only on a full invalidation; it never needs replacing because
        // it reads the binding's current fields on each click.
        if ((dirtyFlags & 0x10L) != 0) {
            this.const1.setOnClickListener(mCallback90);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onContentClickListener != null
        boolean onContentClickListenerJavaLangObjectNull = false;
        // onContentClickListener
        com.jallevan.ihuntNA.businesslogic.interfaces.OnClickPlaylistDetails onContentClickListener = mOnContentClickListener;
        // layoutPosition
        java.lang.Integer layoutPosition = mLayoutPosition;
        // data
        com.jallevan.ihuntNA.businesslogic.pojo.PojoPlaylistDetails data = mData;



        // The fields are copied to locals first, so a concurrent setter cannot clear the listener
        // between this check and the call. sourceId is ignored because this layout has a single
        // callback. With no listener set, the click does nothing.
        onContentClickListenerJavaLangObjectNull = (onContentClickListener) != (null);
        if (onContentClickListenerJavaLangObjectNull) {



            // Passes the clicked view together with the position and data that were last set, so
            // the listener can tell which row was tapped. The position is null if it was never
            // set.
            onContentClickListener.onClickPlaylistSound(callbackArg_0, layoutPosition, data);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: layoutPosition
        0x2L: data
        0x4L: onContentClickListener
        0x10L: invalidate all
        0x20L / 0x40L: data.repeatType.equals(@string/txt_finite) false / true
        0x80L / 0x100L: data.repeatType.equals(@string/txt_timed) false / true
        0x200L / 0x400L: data.repeatType.equals(@string/txt_Infinite) false / true
    flag mapping end*/
}
