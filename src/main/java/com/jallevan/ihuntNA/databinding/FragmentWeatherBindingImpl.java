/*
 * Concrete binding for fragment_weather: it captures the views through a slot table and keeps the
 * two current-conditions text views in step with mDataCurrent. setDataCurrent sets bit 0x40 in
 * mDirtyFlags and requests a rebind, and invalidateAll sets bit 0x100. executeBindings takes and
 * clears the flags under the lock and, when either bit is present, copies the summary and the
 * temperature into txtClear and txtTemparature. The other seven setters only store their value, so
 * by themselves they never change what is shown. Every read and write of mDirtyFlags happens
 * inside synchronized(this), so a setter's bit cannot be lost between the snapshot and the reset.
 */
package com.jallevan.ihuntNA.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallevan.ihuntNA.R;

public class FragmentWeatherBindingImpl extends FragmentWeatherBinding  {

    /**
     * Null because this layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, and covers slots 3 to 12. Slot 0
        // (the root) and slots 1 and 2 (the temperature and summary texts) are not listed here,
        // which gives the 13 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_temparature_measure, 3);
        sViewsWithIds.put(R.id.img_weather_ring, 4);
        sViewsWithIds.put(R.id.img_weather_dialer, 5);
        sViewsWithIds.put(R.id.img_weather_sun, 6);
        sViewsWithIds.put(R.id.txt_hourly, 7);
        sViewsWithIds.put(R.id.const_hourly, 8);
        sViewsWithIds.put(R.id.recyclerview_hourly, 9);
        sViewsWithIds.put(R.id.txt_daily, 10);
        sViewsWithIds.put(R.id.const_daily, 11);
        sViewsWithIds.put(R.id.recyclerview_daily, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWeatherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 13 must exceed the highest slot used, 12; otherwise recyclerviewDaily
        // would have no slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentWeatherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a view by slot. For example, R.id.const_daily maps to 11 in
        // sViewsWithIds, and bindings[11] is passed as constDaily. Changing a slot in one place
        // but not the other hands the wrong view to a field or fails the cast. The 0 means no
        // observable local fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and on the two expression-bound text views once they are
        // captured. setRootTag then ties this binding to the root view.
        this.mboundView0.setTag(null);
        this.txtClear.setTag(null);
        this.txtTemparature.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the text views are written even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with just 0x100, one of the two bits
                // executeBindings tests before refreshing the texts.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still pending; executeBindings resets the field to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter and reports whether the id belongs to this
        // layout. An unknown id returns false and changes nothing. A value of the wrong type for a
        // known id throws ClassCastException at the cast.
        boolean variableSet = true;
            if (37 == variableId) {
                setVmForcast((com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelWeatherForecast) variable);
            }
            else if (57 == variableId) {
                setVmWeatherDaily((com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelWeatherDaily) variable);
            }
            else if (14 == variableId) {
                setOnContentClickListenerDaily((com.jallevan.ihuntNA.businesslogic.interfaces.OnClickWeatherDaily) variable);
            }
            else if (58 == variableId) {
                setVmWeatherHourly((com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelWeatherHourly) variable);
            }
            else if (2 == variableId) {
                setData((com.jallevan.ihuntNA.businesslogic.pojo.PojoWeatherForecast) variable);
            }
            else if (4 == variableId) {
                setDataFlag((com.jallevan.ihuntNA.businesslogic.pojo.PojoWeatherForecast.Flags) variable);
            }
            else if (3 == variableId) {
                setDataCurrent((com.jallevan.ihuntNA.businesslogic.pojo.PojoWeatherForecast.Currently) variable);
            }
            else if (15 == variableId) {
                setOnContentClickListenerHourly((com.jallevan.ihuntNA.businesslogic.interfaces.OnClickWeatherHourly) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setVmForcast(@Nullable com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelWeatherForecast VmForcast) {
        // Only stores the value. Apart from setDataCurrent, every setter here sets no dirty bit
        // and requests no rebind.
        this.mVmForcast = VmForcast;
    }
    @Override
    public void setVmWeatherDaily(@Nullable com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelWeatherDaily VmWeatherDaily) {
        this.mVmWeatherDaily = VmWeatherDaily;
    }
    @Override
    public void setOnContentClickListenerDaily(@Nullable com.jallevan.ihuntNA.businesslogic.interfaces.OnClickWeatherDaily OnContentClickListenerDaily) {
        this.mOnContentClickListenerDaily = OnContentClickListenerDaily;
    }
    @Override
    public void setVmWeatherHourly(@Nullable com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelWeatherHourly VmWeatherHourly) {
        this.mVmWeatherHourly = VmWeatherHourly;
    }
    @Override
    public void setData(@Nullable com.jallevan.ihuntNA.businesslogic.pojo.PojoWeatherForecast Data) {
        this.mData = Data;
    }
    @Override
    public void setDataFlag(@Nullable com.jallevan.ihuntNA.businesslogic.pojo.PojoWeatherForecast.Flags DataFlag) {
        this.mDataFlag = DataFlag;
    }
    @Override
    public void setDataCurrent(@Nullable com.jallevan.ihuntNA.businesslogic.pojo.PojoWeatherForecast.Currently DataCurrent) {
        // Bit 0x40 marks a change of the current conditions. notifyPropertyChanged(3) uses the
        // same id that setVariable routes to this setter, and requestRebind schedules
        // executeBindings.
        this.mDataCurrent = DataCurrent;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setOnContentClickListenerHourly(@Nullable com.jallevan.ihuntNA.businesslogic.interfaces.OnClickWeatherHourly OnContentClickListenerHourly) {
        this.mOnContentClickListenerHourly = OnContentClickListenerHourly;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes made inside the current-conditions
        // object after it is set go unnoticed. Calling setDataCurrent again is what refreshes the
        // texts.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags in one locked step. A setter that runs after this point
        // sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCurrentSummary = null;
        java.lang.String dataCurrentTemperatureJavaLangString = null;
        java.lang.Double dataCurrentTemperatureJavaLangObjectNull = null;
        com.jallevan.ihuntNA.businesslogic.pojo.PojoWeatherForecast.Currently dataCurrent = mDataCurrent;

        boolean dataCurrentTemperatureJavaLangObjectNull1 = false;
        // 0x140 is 0x100 (invalidateAll) plus 0x40 (setDataCurrent), so either one triggers these
        // reads.
        if ((dirtyFlags & 0x140L) != 0) {



                // When dataCurrent is null, the summary and temperature both stay null, so both
                // text views are set to null.
                if (dataCurrent != null) {
                    // read dataCurrent.summary
                    dataCurrentSummary = dataCurrent.getSummary();
                    // read dataCurrent.temperature
                    dataCurrentTemperatureJavaLangObjectNull = dataCurrent.getTemperature();
                }


                // read dataCurrent.temperature != null
                dataCurrentTemperatureJavaLangObjectNull1 = (dataCurrentTemperatureJavaLangObjectNull) != (null);

                // read (dataCurrent.temperature != null) ? (dataCurrent.temperature.toString()) : (null)
                dataCurrentTemperatureJavaLangString = ((dataCurrentTemperatureJavaLangObjectNull1) ? (dataCurrentTemperatureJavaLangObjectNull.toString()) : (null));
        }
        // For example, a temperature of 21.5 becomes "21.5" through Double.toString. A null
        // temperature skips toString and leaves the string null, and a null summary empties
        // txtClear.
        if ((dirtyFlags & 0x140L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtClear, dataCurrentSummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTemparature, dataCurrentTemperatureJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
