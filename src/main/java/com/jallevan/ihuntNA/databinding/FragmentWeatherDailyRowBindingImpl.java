/*
 * Concrete binding for a daily forecast row. It finds the four views and the LinearLayout root,
 * attaches one click listener to the root on the first bind, and on a tap forwards the row's
 * current position and day data to the OnClickWeatherDaily listener. setLayoutPosition, setData
 * and setOnContentClickListener set dirty bits 0x2, 0x8 and 0x10 and request a rebind, but
 * executeBindings writes to views only for bit 0x20 from invalidateAll. Newer values still reach
 * the listener because the click handler reads the fields when the tap happens. setVmWeatherDaily
 * and setRequestOptions only store their value.
 */
package com.jallevan.ihuntNA.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallevan.ihuntNA.R;

public class FragmentWeatherDailyRowBindingImpl extends FragmentWeatherDailyRowBinding implements com.jallevan.ihuntNA.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 come from this table; slot 0 is the root, which gives the 5 slots passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_day, 1);
        sViewsWithIds.put(R.id.img_weather, 2);
        sViewsWithIds.put(R.id.txt_temparature_top, 3);
        sViewsWithIds.put(R.id.txt_temparature_down, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * A single listener instance for the binding's lifetime, built around this binding with source
     * id 1. Each bind sets the same object on the root.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback54;

    public FragmentWeatherDailyRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentWeatherDailyRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, R.id.img_weather maps to slot 2, and bindings[2] is passed first as
        // imgWeather, so the table and these casts must agree.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once it is captured; setRootTag then ties this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new com.jallevan.ihuntNA.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the only bit executeBindings acts on, so the listener is attached after
                // invalidateAll, not after the setters' bits.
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
        // Routes a variable id to its typed setter. An unknown id returns false, and a wrong type
        // for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
            if (57 == variableId) {
                setVmWeatherDaily((com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelWeatherForecast) variable);
            }
            else if (11 == variableId) {
                setLayoutPosition((java.lang.Integer) variable);
            }
            else if (18 == variableId) {
                setRequestOptions((com.bumptech.glide.request.RequestOptions) variable);
            }
            else if (2 == variableId) {
                setData((com.jallevan.ihuntNA.businesslogic.pojo.PojoWeatherForecast.Data.ForecastDaily.Day) variable);
            }
            else if (13 == variableId) {
                setOnContentClickListener((com.jallevan.ihuntNA.businesslogic.interfaces.OnClickWeatherDaily) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setVmWeatherDaily(@Nullable com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelWeatherForecast VmWeatherDaily) {
        // Only stores the value, like setRequestOptions; neither sets a dirty bit nor requests a
        // rebind.
        this.mVmWeatherDaily = VmWeatherDaily;
    }
    @Override
    public void setLayoutPosition(@Nullable java.lang.Integer LayoutPosition) {
        this.mLayoutPosition = LayoutPosition;
        synchronized(this) {
            // Bit 0x2 marks a position change; notifyPropertyChanged(11) uses the id that
            // setVariable maps to this setter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setRequestOptions(@Nullable com.bumptech.glide.request.RequestOptions RequestOptions) {
        this.mRequestOptions = RequestOptions;
    }
    @Override
    public void setData(@Nullable com.jallevan.ihuntNA.businesslogic.pojo.PojoWeatherForecast.Data.ForecastDaily.Day Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x8 marks new day data; a tap after this call passes the new object to the
            // listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setOnContentClickListener(@Nullable com.jallevan.ihuntNA.businesslogic.interfaces.OnClickWeatherDaily OnContentClickListener) {
        this.mOnContentClickListener = OnContentClickListener;
        synchronized(this) {
            // Bit 0x10 marks a listener change; the handler reads the field on each tap, so the
            // new listener applies at once.
            mDirtyFlags |= 0x10L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer layoutPosition = mLayoutPosition;
        com.jallevan.ihuntNA.businesslogic.pojo.PojoWeatherForecast.Data.ForecastDaily.Day data = mData;
        com.jallevan.ihuntNA.businesslogic.interfaces.OnClickWeatherDaily onContentClickListener = mOnContentClickListener;
        // The masked test fails for the setter bits 0x2, 0x8 and 0x10, so only a full invalidation
        // reattaches the callback.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnClickListener(mCallback54);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // layoutPosition
        java.lang.Integer layoutPosition = mLayoutPosition;
        // data
        com.jallevan.ihuntNA.businesslogic.pojo.PojoWeatherForecast.Data.ForecastDaily.Day data = mData;
        // onContentClickListener
        com.jallevan.ihuntNA.businesslogic.interfaces.OnClickWeatherDaily onContentClickListener = mOnContentClickListener;
        // onContentClickListener != null
        boolean onContentClickListenerJavaLangObjectNull = false;



        // Reads the fields at tap time, so a recycled row rebound to a new position and day
        // reports the latest values. sourceId is not consulted because this binding creates a
        // single callback.
        onContentClickListenerJavaLangObjectNull = (onContentClickListener) != (null);
        // A null listener turns the tap into a no-op.
        if (onContentClickListenerJavaLangObjectNull) {




            // For example, after setLayoutPosition(4) and setData(day), a tap calls
            // onClickWeatherDailyItem(view, 4, day). The position and data are passed even when
            // null.
            onContentClickListener.onClickWeatherDailyItem(callbackArg_0, layoutPosition, data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
