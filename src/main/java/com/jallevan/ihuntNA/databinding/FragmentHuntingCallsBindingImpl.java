/*
 * Keeps the hunting calls screen's progress bar, empty-state text and call list in step with a
 * ViewModelHuntingCalls and a click listener. Setters and observable-change callbacks only OR bits
 * into mDirtyFlags under the object lock and request a rebind; executeBindings later takes and
 * clears those bits, reads the view model and applies only the view updates whose bits are set.
 * Two observables from the view model, the content list and the progress flag, are registered as
 * local fields 0 and 1 so their changes come back through onFieldChange. The constructor maps
 * sixteen views, clears their tags and forces one full binding pass through invalidateAll.
 */
package com.jallevan.ihuntNA.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallevan.ihuntNA.R;

public class FragmentHuntingCallsBindingImpl extends FragmentHuntingCallsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the id of each view that carries an android:id to its slot in the bindings array; slots
     * 0 to 3 (root, list, empty-state text, progress bar) are filled without an entry here, so the
     * id-bearing views take slots 4 to 15.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.const_play, 4);
        sViewsWithIds.put(R.id.img_animal, 5);
        sViewsWithIds.put(R.id.txt_playlist, 6);
        sViewsWithIds.put(R.id.txt_des, 7);
        sViewsWithIds.put(R.id.img_arrow, 8);
        sViewsWithIds.put(R.id.view, 9);
        sViewsWithIds.put(R.id.const_download, 10);
        sViewsWithIds.put(R.id.img_download, 11);
        sViewsWithIds.put(R.id.txt_download, 12);
        sViewsWithIds.put(R.id.txt_download_desc, 13);
        sViewsWithIds.put(R.id.img_arrow_download, 14);
        sViewsWithIds.put(R.id.view_download, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The progress bar has no field in the parent class; only this subclass holds it, to toggle
     * its visibility.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView3;

    /**
     * mapBindings walks the root tree and returns an array of 16 slots, one per view index used in
     * the private constructor.
     */
    public FragmentHuntingCallsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentHuntingCallsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, the content list and the progress flag;
        // each view argument is cast from the slot given either by sViewsWithIds or by its fixed
        // index.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Views located by position have their tag cleared once mapped, and setRootTag then tags
        // the root so a later bind call on that view finds this binding.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerviewHauntingCalls.setTag(null);
        this.txtNoRecords.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to apply every view update even before any variable is
        // set.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags with 0x10, a bit that every mask in executeBindings
     * includes, so the next pass refreshes the list, the empty-state text and the progress bar
     * together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is waiting for executeBindings, which zeroes the flags as
     * it starts.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable ids 39 and 13 route to the two setters; any other id returns false so the caller
     * knows this layout has no such variable. A value of the wrong type makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (39 == variableId) {
            setVmHauntingCalls((com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelHuntingCalls) variable);
        }
        else if (13 == variableId) {
            setOnContentClickListener((com.jallevan.ihuntNA.businesslogic.interfaces.OnClickHauntingCalls) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 falls in all three masks of executeBindings: 0x4 & 0x1d, 0x4 & 0x14 and 0x4 & 0x16
     * are each 0x4, so a new view model refreshes the list, the empty-state text and the progress
     * bar.
     */
    public void setVmHauntingCalls(@Nullable com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelHuntingCalls VmHauntingCalls) {
        this.mVmHauntingCalls = VmHauntingCalls;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    /**
     * Bit 0x8 falls only in mask 0x1d, so a new listener re-runs only the RecyclerView adapter
     * binding.
     */
    public void setOnContentClickListener(@Nullable com.jallevan.ihuntNA.businesslogic.interfaces.OnClickHauntingCalls OnContentClickListener) {
        this.mOnContentClickListener = OnContentClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * localFieldId matches the index passed to updateRegistration, with 0 for the content list and
     * 1 for the progress flag; returning true makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmHauntingCallsObserverContent((androidx.databinding.ObservableList<com.jallevan.ihuntNA.businesslogic.pojo.PojoHuntingCalls.Datum>) object, fieldId);
            case 1 :
                return onChangeVmHauntingCallsObserverProgressBar((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks bit 0x1; any other id returns false and causes no rebind. Bit 0x1 lies
     * only in mask 0x1d, so a list change re-runs just the adapter binding.
     */
    private boolean onChangeVmHauntingCallsObserverContent(androidx.databinding.ObservableList<com.jallevan.ihuntNA.businesslogic.pojo.PojoHuntingCalls.Datum> VmHauntingCallsObserverContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 lies only in mask 0x16, so a change of the progress flag updates only the progress
     * bar's visibility.
     */
    private boolean onChangeVmHauntingCallsObserverProgressBar(androidx.databinding.ObservableBoolean VmHauntingCallsObserverProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change arriving while views update sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelHuntingCalls vmHauntingCalls = mVmHauntingCalls;
        // These defaults stand when the view model is null: null list, layout manager and scroll
        // listener, and 0 for the subscription value and both visibilities.
        androidx.databinding.ObservableList<com.jallevan.ihuntNA.businesslogic.pojo.PojoHuntingCalls.Datum> vmHauntingCallsObserverContent = null;
        int vmHauntingCallsObservableIsSubscriptionValid = 0;
        int vmHauntingCallsObserverProgressBarInt0Visible8Gone = 0;
        int vmHauntingCallsObserverIsInternetInt8Int0 = 0;
        androidx.databinding.ObservableBoolean vmHauntingCallsObserverProgressBar = null;
        androidx.recyclerview.widget.LinearLayoutManager vmHauntingCallsLayoutManager = null;
        boolean vmHauntingCallsObserverIsInternet = false;
        com.jallevan.ihuntNA.businesslogic.interfaces.OnClickHauntingCalls onContentClickListener = mOnContentClickListener;
        androidx.recyclerview.widget.RecyclerView.OnScrollListener vmHauntingCallsScrollListener = null;
        boolean vmHauntingCallsObserverProgressBarGet = false;

        // 0x1f covers all five bits; nothing is read from the view model unless at least one of
        // them is set.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x1dL) != 0) {
                if (vmHauntingCalls != null) {
                    // read vmHauntingCalls.layoutManager
                    vmHauntingCallsLayoutManager = vmHauntingCalls.getLayoutManager();
                    // read vmHauntingCalls.observableIsSubscriptionValid
                    vmHauntingCallsObservableIsSubscriptionValid = vmHauntingCalls.getObservableIsSubscriptionValid();
                    // read vmHauntingCalls.scrollListener
                    vmHauntingCallsScrollListener = vmHauntingCalls.getScrollListener();
                    // read vmHauntingCalls.observerContent
                    vmHauntingCallsObserverContent = vmHauntingCalls.getObserverContent();
                }
                // Moves local field 0's listener to the current list and drops it from any
                // previous one; passing null only unregisters.
                updateRegistration(0, vmHauntingCallsObserverContent);
            }

            // The internet flag is not registered as an observable, so it is read only when the
            // view model is set or everything is invalidated; true yields 8 (View.GONE) and hides
            // the empty-state text, false yields 0 (View.VISIBLE).
            if ((dirtyFlags & 0x14L) != 0) {
                if (vmHauntingCalls != null) {
                    // read vmHauntingCalls.observerIsInternet
                    vmHauntingCallsObserverIsInternet = vmHauntingCalls.getObserverIsInternet();
                }

                // read vmHauntingCallsObserverIsInternet ? @android:int/8 : @android:int/0
                vmHauntingCallsObserverIsInternetInt8Int0 = ((vmHauntingCallsObserverIsInternet) ? (8) : (0));
            }

            if ((dirtyFlags & 0x16L) != 0) {
                if (vmHauntingCalls != null) {
                    // read vmHauntingCalls.observerProgressBar
                    vmHauntingCallsObserverProgressBar = vmHauntingCalls.getObserverProgressBar();
                }
                // Registering before get() lets later flips of the flag reach onFieldChange as
                // local field 1; with no view model the flag stays false and the bar is gone.
                updateRegistration(1, vmHauntingCallsObserverProgressBar);

                if (vmHauntingCallsObserverProgressBar != null) {
                    // read vmHauntingCallsObserverProgressBar.get()
                    vmHauntingCallsObserverProgressBarGet = vmHauntingCallsObserverProgressBar.get();
                }

                // read vmHauntingCallsObserverProgressBar.get() ? @android:int/0 : @android:int/8
                vmHauntingCallsObserverProgressBarInt0Visible8Gone = ((vmHauntingCallsObserverProgressBarGet) ? (0) : (8));
            }
        }

        // Example: after only the progress flag changed, dirtyFlags is 0x2; 0x2 & 0x16 is non-zero
        // while 0x2 & 0x1d and 0x2 & 0x14 are zero, so only the progress bar is touched.
        if ((dirtyFlags & 0x16L) != 0) {
            this.mboundView3.setVisibility(vmHauntingCallsObserverProgressBarInt0Visible8Gone);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // All five values go to the adapter binding together, so a change in any one of the
            // list, listener or view model passes every value again.
            com.jallevan.ihuntNA.businesslogic.bindingadapter.BindingAdapterApp.setRecyclerViewHauntingCallsAdapter(this.recyclerviewHauntingCalls, vmHauntingCallsLayoutManager, vmHauntingCallsObserverContent, onContentClickListener, vmHauntingCallsScrollListener, vmHauntingCallsObservableIsSubscriptionValid);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.txtNoRecords.setVisibility(vmHauntingCallsObserverIsInternetInt8Int0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: vmHauntingCalls.observerContent
        0x2L: vmHauntingCalls.observerProgressBar
        0x4L: vmHauntingCalls
        0x8L: onContentClickListener
        0x10L: invalidateAll
    */
}
