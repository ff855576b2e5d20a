/*
 * Binds the activity log screen layout to a ViewModelActivityLog and drives one view property: the
 * progress bar is VISIBLE when the view model's observable boolean is true and GONE otherwise.
 * Setters store a variable, set a bit in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings then takes and clears those bits, reads the observable, registers a listener on
 * it in slot 0 and applies the visibility. When that observable changes, onFieldChange marks bit
 * 0, so the next pass recomputes the visibility. The click-listener map is only stored; no binding
 * expression here reads it.
 */
package com.jallevan.ihuntNA.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallevan.ihuntNA.R;

public class FragmentActivityLogBindingImpl extends FragmentActivityLogBinding {

    /**
     * Null because this layout has no include tags for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps two view ids to slots in the bindings array: the RecyclerView goes to index 2 and
        // the image to index 3, and the private constructor hands both to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerview_activity_log_date, 2);
        sViewsWithIds.put(R.id.empty_img, 3);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    /**
     * mapBindings walks the inflated tree and fills a 4-element array before the private
     * constructor unpacks it: root at 0, progress bar at 1, and the two id-mapped views at 2 and
     * 3.
     */
    public FragmentActivityLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentActivityLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable-listener slot, the one that updateRegistration(0, ...)
        // uses for the progress-bar observable.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        // All bits are set until invalidateAll below narrows them to 0x8 and schedules the first
        // binding pass.
        this.mDirtyFlags = -1;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x8 lies inside the 0xb mask, so the next executeBindings
            // recomputes the visibility whatever else is pending.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any unprocessed bit, including the one set at construction, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 21: vmActivityLog
        if (21 == variableId) {
            setVmActivityLog((com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelActivityLog) variable);
        }
        // 16: onContentClickListenerMap
        else if (16 == variableId) {
            setOnContentClickListenerMap((com.jallevan.ihuntNA.businesslogic.interfaces.OnClickActivityLogMap) variable);
        }
        else {
            // A false result tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVmActivityLog(@Nullable com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelActivityLog VmActivityLog) {
        this.mVmActivityLog = VmActivityLog;
        synchronized(this) {
            // Bit 1 (0x2) lies inside the 0xb mask, so replacing the view model, even with null,
            // re-reads its observable and re-registers slot 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setOnContentClickListenerMap(@Nullable com.jallevan.ihuntNA.businesslogic.interfaces.OnClickActivityLogMap OnContentClickListenerMap) {
        // Sets no dirty bit and requests no rebind, since executeBindings never reads this
        // listener.
        this.mOnContentClickListenerMap = OnContentClickListenerMap;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot reports no change, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmActivityLogObserverProgressBar((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmActivityLogObserverProgressBar(androidx.databinding.ObservableBoolean VmActivityLogObserverProgressBar, int fieldId) {
        // ObservableBoolean reports a change of its value with field id 0. Returning true makes
        // ViewDataBinding schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the lock, so a setter or observable change that
        // arrives during this pass sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean vmActivityLogObserverProgressBar = null;
        boolean vmActivityLogObserverProgressBarGet = false;
        int vmActivityLogObserverProgressBarViewVISIBLEViewGONE = 0;
        com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelActivityLog vmActivityLog = mVmActivityLog;

        // 0xb joins bits 0, 1 and 3. Example: after setVmActivityLog only 0x2 is set, and 0x2 &
        // 0xb = 0x2, so this block runs.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vmActivityLog != null) {
                    // read vmActivityLog.getObserverProgressBar()
                    vmActivityLogObserverProgressBar = vmActivityLog.getObserverProgressBar();
                }
                // Called even when the read yields null, because a null target drops the listener
                // on any previous observable; a replaced view model then stops triggering rebinds.
                updateRegistration(0, vmActivityLogObserverProgressBar);


                if (vmActivityLogObserverProgressBar != null) {
                    // read vmActivityLog.getObserverProgressBar().get()
                    vmActivityLogObserverProgressBarGet = vmActivityLogObserverProgressBar.get();
                }
            if((dirtyFlags & 0xbL) != 0) {
                // Bits 4 and 5 go only into the local copy; mDirtyFlags stays as it was cleared
                // above.
                if(vmActivityLogObserverProgressBarGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read vmActivityLog.getObserverProgressBar().get() ? View.VISIBLE : View.GONE
                vmActivityLogObserverProgressBarViewVISIBLEViewGONE = ((vmActivityLogObserverProgressBarGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Example: a null view model leaves the observable null and the boolean false, so the
            // progress bar is set to GONE.
            this.mboundView1.setVisibility(vmActivityLogObserverProgressBarViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmActivityLog.observerProgressBar
        flag 1 (0x2L): vmActivityLog
        flag 3 (0x8L): invalidateAll
        flag 4 (0x10L): vmActivityLog.observerProgressBar.get() is false
        flag 5 (0x20L): vmActivityLog.observerProgressBar.get() is true
    flag mapping end*/
}
