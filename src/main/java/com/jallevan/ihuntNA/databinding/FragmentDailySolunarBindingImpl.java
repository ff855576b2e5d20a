/*
 * Concrete binding for fragment_daily_solunar that finds the tagged root and the 28 views with
 * ids, then passes them to the abstract parent. The constructor maps the root into a 29-slot array
 * using the static id table and passes the slots on in the parent's parameter order. It then
 * clears the root's tag, links the binding to the root and schedules a first pass. No observables
 * are watched, so the dirty flags only signal that a pass is pending. executeBindings clears them
 * without touching any view, and setting the view model just stores the reference.
 */
package com.jallevan.ihuntNA.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallevan.ihuntNA.R;

@SuppressWarnings("unchecked")
public class FragmentDailySolunarBindingImpl extends FragmentDailySolunarBinding  {

    /**
     * Null because this layout has no included layouts that need bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource id to its slot in the bindings array. Slot 0 is left for the root,
     * which is found by its tag rather than through this table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number here must match the index read back in the private constructor; for
        // example, txt_swipe goes into slot 1 and is read as bindings[1] for the txtSwipe
        // argument.
        sViewsWithIds.put(R.id.txt_swipe, 1);
        sViewsWithIds.put(R.id.txt_wildlife, 2);
        sViewsWithIds.put(R.id.txt_date, 3);
        sViewsWithIds.put(R.id.seekbar_daily, 4);
        sViewsWithIds.put(R.id.txt_major, 5);
        sViewsWithIds.put(R.id.img_major_time, 6);
        sViewsWithIds.put(R.id.txt_major_time1, 7);
        sViewsWithIds.put(R.id.txt_major_time2, 8);
        sViewsWithIds.put(R.id.txt_minor, 9);
        sViewsWithIds.put(R.id.img_minor_time, 10);
        sViewsWithIds.put(R.id.txt_minor_time1, 11);
        sViewsWithIds.put(R.id.txt_minor_time2, 12);
        sViewsWithIds.put(R.id.img_solunar, 13);
        sViewsWithIds.put(R.id.txt_solunar_percentage, 14);
        sViewsWithIds.put(R.id.txt_illumination, 15);
        sViewsWithIds.put(R.id.view, 16);
        sViewsWithIds.put(R.id.constraintLayout, 17);
        sViewsWithIds.put(R.id.img_sun, 18);
        sViewsWithIds.put(R.id.txt_sun, 19);
        sViewsWithIds.put(R.id.img_moon, 20);
        sViewsWithIds.put(R.id.txt_moon, 21);
        sViewsWithIds.put(R.id.txt_rise, 22);
        sViewsWithIds.put(R.id.txt_set, 23);
        sViewsWithIds.put(R.id.txt_moon_rise, 24);
        sViewsWithIds.put(R.id.txt_overhead, 25);
        sViewsWithIds.put(R.id.txt_moon_set, 26);
        sViewsWithIds.put(R.id.txt_underfoot, 27);
        sViewsWithIds.put(R.id.pb_Daily, 28);
    }

    public FragmentDailySolunarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 = the root in slot 0 plus the 28 slots in sViewsWithIds; a smaller count would leave
        // the higher indices out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentDailySolunarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is ever registered, which is why
        // onFieldChange has nothing to dispatch. The root in bindings[0] becomes constrainSwipe.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.ProgressBar) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[16]
            );
        // Removes the marker tag that let the root be found during mapping.
        this.constrainSwipe.setTag(null);
        // Links this binding to the root view, so a later bind call on the same view can find it.
        setRootTag(root);
        // Runs last, after every field is assigned, because it marks bindings dirty and requests
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class ever sets; any nonzero value counts as pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the only variable id this binding accepts. Any other id returns false, telling the
        // caller the variable was not applied.
        if (31 == variableId) {
            setVmDailySolunar((com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelDailySolunar) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVmDailySolunar(@Nullable com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelDailySolunar VmDailySolunar) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, and
        // executeBindings reads nothing from the model.
        this.mVmDailySolunar = VmDailySolunar;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because with no registered observables no field change can need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the same lock used by invalidateAll and
            // hasPendingBindings; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
