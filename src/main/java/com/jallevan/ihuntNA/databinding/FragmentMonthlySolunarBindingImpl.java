/*
 * Implements the monthly solunar binding, whose one behavior is sending taps on the bottom
 * container to the view model's onClickData. Construction finds 15 views, clears two tags and
 * calls invalidateAll, which leaves only bit 0x2 so the first executeBindings pass attaches the
 * click listener. Setting the view model sets bit 0x1 and requests a rebind, but executeBindings
 * only acts on 0x2. The click callback looks up the view model at tap time instead.
 */
package com.jallevan.ihuntNA.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallevan.ihuntNA.R;

public class FragmentMonthlySolunarBindingImpl extends FragmentMonthlySolunarBinding implements com.jallevan.ihuntNA.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.calender_view, 2);
        sViewsWithIds.put(R.id.txt_date, 3);
        sViewsWithIds.put(R.id.seekbar_monthly, 4);
        sViewsWithIds.put(R.id.const_bot, 5);
        sViewsWithIds.put(R.id.img_major_time, 6);
        sViewsWithIds.put(R.id.txt_major, 7);
        sViewsWithIds.put(R.id.txt_major_time1, 8);
        sViewsWithIds.put(R.id.txt_major_time2, 9);
        sViewsWithIds.put(R.id.img_minor_time, 10);
        sViewsWithIds.put(R.id.txt_minor, 11);
        sViewsWithIds.put(R.id.txt_minor_time1, 12);
        sViewsWithIds.put(R.id.txt_minor_time2, 13);
        // These ids map to indexes 2 to 14. Index 0 is the scroll view root and index 1 the tagged
        // bottom container, which gives the 15 slots requested below.
        sViewsWithIds.put(R.id.pb_monthly, 14);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback29;

    public FragmentMonthlySolunarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentMonthlySolunarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, so index 1, the bottom container, lands
        // in constBottom and index 2 becomes the calendar field.
        super(bindingComponent, root, 0
            , (com.prolificinteractive.materialcalendarview.MaterialCalendarView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.ProgressBar) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // Clears the tags that mapBindings used to find the two tagged views, the bottom container
        // and the root. The others were found through sViewsWithIds.
        this.constBottom.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.jallevan.ihuntNA.generated.callback.OnClickListener(this, 1);
        // Called last, so the pass it schedules sees mCallback29 already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the one bit executeBindings tests, the
                // one that attaches the click listener.
                mDirtyFlags = 0x2L;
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
        // Only id 42 is accepted, the same id the setter passes to notifyPropertyChanged. Any
        // other id returns false.
        if (42 == variableId) {
            setVmMonthlySolunar((com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelMonthlySolunar) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmMonthlySolunar(@Nullable com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelMonthlySolunar VmMonthlySolunar) {
        this.mVmMonthlySolunar = VmMonthlySolunar;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so setting the view model schedules a
            // pass that changes no views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is nothing to react
        // to here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags under the lock makes hasPendingBindings return false once this
            // pass has taken them. A setter running at the same time adds a new bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelMonthlySolunar vmMonthlySolunar = mVmMonthlySolunar;

        if ((dirtyFlags & 0x2L) != 0) {
            this.constBottom.setOnClickListener(mCallback29);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vmMonthlySolunar
        com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelMonthlySolunar vmMonthlySolunar = mVmMonthlySolunar;
        // vmMonthlySolunar != null
        boolean vmMonthlySolunarJavaLangObjectNull = false;

        // Looked up at tap time. If the view model is null, the tap is ignored.
        vmMonthlySolunarJavaLangObjectNull = (vmMonthlySolunar) != (null);
        if (vmMonthlySolunarJavaLangObjectNull) {

            vmMonthlySolunar.onClickData();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmMonthlySolunar
        flag 1 (0x2L): null
    flag mapping end*/
}
