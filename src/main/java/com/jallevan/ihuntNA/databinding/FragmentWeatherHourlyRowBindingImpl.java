/*
 * Implements the hourly weather row binding. It maps the inflated views into a four-slot array,
 * stores the row variables, and attaches one click listener to the root LinearLayout. Setters
 * record change bits in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits, but acts only on the full-invalidate bit, which sets the root click listener. When
 * the row is clicked, _internalCallbackOnClick reads the current position, data and listener
 * fields at that moment. As a result, values set after the first bind still reach the listener
 * without the views being redrawn.
 */
package com.jallevan.ihuntNA.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallevan.ihuntNA.R;

public class FragmentWeatherHourlyRowBindingImpl extends FragmentWeatherHourlyRowBinding implements com.jallevan.ihuntNA.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so txt_time
        // lands in 1, img_weather in 2 and txt_temparature in 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_time, 1);
        sViewsWithIds.put(R.id.img_weather, 2);
        sViewsWithIds.put(R.id.txt_temparature, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback85;

    public FragmentWeatherHourlyRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 4-element array: the root plus the three
        // mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentWeatherHourlyRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered. The slots are passed
        // in the base constructor's order (image, temperature, time), which is why the indices
        // read 2, 3, 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback85 = new com.jallevan.ihuntNA.generated.callback.OnClickListener(this, 1);
        // Schedules the first executeBindings, which is where the click listener is actually set
        // on the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with just bit 0x20. That is the only bit
                // executeBindings tests.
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
        // Routes a variable id to its typed setter. An id not listed here leaves the binding
        // unchanged and returns false. A value of the wrong type fails at the cast.
        if (11 == variableId) {
            setLayoutPosition((java.lang.Integer) variable);
        }
        else if (18 == variableId) {
            setRequestOptions((com.bumptech.glide.request.RequestOptions) variable);
        }
        else if (58 == variableId) {
            setVmWeatherHourly((com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelWeatherForecast) variable);
        }
        else if (2 == variableId) {
            setData((com.jallevan.ihuntNA.businesslogic.pojo.PojoWeatherForecast.Data.ForecastHourly.Hour) variable);
        }
        else if (13 == variableId) {
            setOnContentClickListener((com.jallevan.ihuntNA.businesslogic.interfaces.OnClickWeatherHourly) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayoutPosition(@Nullable java.lang.Integer LayoutPosition) {
        // Bit 0x1 marks the position as changed. executeBindings never draws anything from it, so
        // its effect shows only when the click handler reads mLayoutPosition.
        this.mLayoutPosition = LayoutPosition;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setRequestOptions(@Nullable com.bumptech.glide.request.RequestOptions RequestOptions) {
        // Only stores the value. No dirty bit, property notification or rebind follows, and
        // executeBindings does not read this field.
        this.mRequestOptions = RequestOptions;
    }
    @Override
    public void setVmWeatherHourly(@Nullable com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelWeatherForecast VmWeatherHourly) {
        this.mVmWeatherHourly = VmWeatherHourly;
    }
    @Override
    public void setData(@Nullable com.jallevan.ihuntNA.businesslogic.pojo.PojoWeatherForecast.Data.ForecastHourly.Hour Data) {
        // Bit 0x8 marks the data as changed. As with the position, the new Hour is seen by the
        // next click rather than drawn into the views.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setOnContentClickListener(@Nullable com.jallevan.ihuntNA.businesslogic.interfaces.OnClickWeatherHourly OnContentClickListener) {
        // Bit 0x10 records the new listener. A click always uses whatever listener is stored here
        // at that moment.
        this.mOnContentClickListener = OnContentClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable local fields, so an observed change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits inside one lock means that a setter running concurrently
        // either sets its bit before the snapshot or after the reset. Either way the bit is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer layoutPosition = mLayoutPosition;
        com.jallevan.ihuntNA.businesslogic.pojo.PojoWeatherForecast.Data.ForecastHourly.Hour data = mData;
        com.jallevan.ihuntNA.businesslogic.interfaces.OnClickWeatherHourly onContentClickListener = mOnContentClickListener;

        // The listener is set only on a full invalidate. For example, a setData call alone gives
        // dirtyFlags 0x8, so this branch is skipped and the existing listener stays in place.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView0.setOnClickListener(mCallback85);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // layoutPosition
        java.lang.Integer layoutPosition = mLayoutPosition;
        // data
        com.jallevan.ihuntNA.businesslogic.pojo.PojoWeatherForecast.Data.ForecastHourly.Hour data = mData;
        // onContentClickListener
        com.jallevan.ihuntNA.businesslogic.interfaces.OnClickWeatherHourly onContentClickListener = mOnContentClickListener;



        // A click with no listener set does nothing. Otherwise the clicked view, the position
        // (which may be null) and the data are passed on, with the values read at click time.
        if (onContentClickListener != null) {
            onContentClickListener.onClickWeatherHourlyItem(callbackArg_0, layoutPosition, data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
