/*
 * Concrete binding for fragment_saved_locations. Setters and observable callbacks only record what
 * changed as bits in mDirtyFlags and ask for a rebind; executeBindings later reads the view model
 * and pushes the results to the views, recomputing only the outputs whose input bits are set. Two
 * observable slots are watched through updateRegistration: slot 0 holds the view model's
 * ObservableBoolean for the progress bar, and slot 1 holds its ObservableList of PojoLocations.
 * Changes in either come back through onFieldChange. Every read and write of mDirtyFlags happens
 * inside synchronized(this), because setters, callbacks and the binding pass all share it.
 */
package com.jallevan.ihuntNA.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Applies ViewModelSavedLocations and the click listener to the saved locations RecyclerView and a
 * progress bar.
 */
public class FragmentSavedLocationsBindingImpl extends FragmentSavedLocationsBinding {

    /**
     * Both are null, so mapBindings gathers views only from their binding tags, with no included
     * layouts and no id-only views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x10 before any
     * pass runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentSavedLocationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of bound views: bindings[0] is the ConstraintLayout root, [1] the
        // RecyclerView and [2] the ProgressBar, as cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSavedLocationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 matches the two observable slots, ids 0 and 1, used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerviewSavedLocations.setTag(null);
        // Stores this binding on the root view, where getBinding(root) looks it up.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside both the 0x15 and the 0x1e mask, so the next pass recomputes
                // the progress bar and the adapter even before any variable is set.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left only by an observable change, means a pass is due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 48 identifies vmSavedLocations and 13 identifies onContentClickListener. Other ids return false.
        if (48 == variableId) {
            setVmSavedLocations((com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelSavedLocations) variable);
        }
        else if (13 == variableId) {
            setOnContentClickListener((com.jallevan.ihuntNA.businesslogic.interfaces.OnClickMapList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmSavedLocations(@Nullable com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelSavedLocations VmSavedLocations) {
        this.mVmSavedLocations = VmSavedLocations;
        synchronized(this) {
            // 0x4 lies in both masks, so a new view model refreshes visibility and the adapter and
            // re-registers both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        // requestRebind schedules executeBindings rather than running it, so several setters
        // called together share one pass.
        super.requestRebind();
    }
    @Override
    public void setOnContentClickListener(@Nullable com.jallevan.ihuntNA.businesslogic.interfaces.OnClickMapList OnContentClickListener) {
        this.mOnContentClickListener = OnContentClickListener;
        synchronized(this) {
            // 0x8 lies only in the 0x1e mask, so a new listener repeats the adapter call but
            // leaves the progress bar alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; returning true tells the base
        // class to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSavedLocationsObserverProgressBar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmSavedLocationsObserverContent((androidx.databinding.ObservableList<com.jallevan.ihuntNA.businesslogic.pojo.PojoLocations>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSavedLocationsObserverProgressBar(androidx.databinding.ObservableBoolean VmSavedLocationsObserverProgressBar, int fieldId) {
        // fieldId 0 is the id an ObservableBoolean reports on set; other ids are ignored and cause
        // no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSavedLocationsObserverContent(androidx.databinding.ObservableList<com.jallevan.ihuntNA.businesslogic.pojo.PojoLocations> VmSavedLocationsObserverContent, int fieldId) {
        // List changes also arrive with fieldId 0, marking 0x2 so that only the adapter is
        // recomputed.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change made during this pass sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelSavedLocations vmSavedLocations = mVmSavedLocations;
        androidx.recyclerview.widget.LinearLayoutManager vmSavedLocationsLayoutManager = null;
        com.jallevan.ihuntNA.businesslogic.interfaces.OnClickMapList onContentClickListener = mOnContentClickListener;
        androidx.recyclerview.widget.RecyclerView.OnScrollListener vmSavedLocationsScrollListener = null;
        androidx.databinding.ObservableList<com.jallevan.ihuntNA.businesslogic.pojo.PojoLocations> vmSavedLocationsObserverContent = null;
        int vmSavedLocationsObserverProgressBarJavaLangObjectNullBooleanVmSavedLocationsObserverProgressBarGetVmSavedLocationsObserverProgressBarGetInt8 = 0;

        // 0x1f covers the five input bits; with none set, no view model value is read.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x15 = progress bar 0x1 + vmSavedLocations 0x4 + full 0x10; a content or listener
            // change alone skips this read.
            if ((dirtyFlags & 0x15L) != 0) {
                // read vmSavedLocations.observerProgressBar
                androidx.databinding.ObservableBoolean vmSavedLocationsObserverProgressBar = null;
                if (vmSavedLocations != null) {
                    vmSavedLocationsObserverProgressBar = vmSavedLocations.getObserverProgressBar();
                }
                // Moves slot 0 to the current view model's ObservableBoolean; with a null view
                // model the slot is emptied and the old observable is no longer watched.
                updateRegistration(0, vmSavedLocationsObserverProgressBar);

                // read vmSavedLocations.observerProgressBar != null ? vmSavedLocations.observerProgressBar.get() : false
                boolean vmSavedLocationsObserverProgressBarJavaLangObjectNullBooleanVmSavedLocationsObserverProgressBarGet = (vmSavedLocationsObserverProgressBar != null) ? vmSavedLocationsObserverProgressBar.get() : false;
                if(vmSavedLocationsObserverProgressBarJavaLangObjectNullBooleanVmSavedLocationsObserverProgressBarGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                // A null view model or null observable reads as false and gives GONE; for example,
                // observerProgressBar set to true gives VISIBLE.
                vmSavedLocationsObserverProgressBarJavaLangObjectNullBooleanVmSavedLocationsObserverProgressBarGetVmSavedLocationsObserverProgressBarGetInt8 = ((vmSavedLocationsObserverProgressBarJavaLangObjectNullBooleanVmSavedLocationsObserverProgressBarGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1e = content 0x2 + vmSavedLocations 0x4 + listener 0x8 + full 0x10. A progress bar change
            // (0x1) alone does not touch the adapter.
            if ((dirtyFlags & 0x1eL) != 0) {
                if (vmSavedLocations != null) {
                    // read vmSavedLocations.layoutManager, vmSavedLocations.observerContent and vmSavedLocations.scrollListener
                    vmSavedLocationsLayoutManager = vmSavedLocations.getLayoutManager();
                    vmSavedLocationsObserverContent = vmSavedLocations.getObserverContent();
                    vmSavedLocationsScrollListener = vmSavedLocations.getScrollListener();
                }
                // Slot 1 works the same way: the list is watched only while this view model
                // supplies it.
                updateRegistration(1, vmSavedLocationsObserverContent);
            }
        }
        // Visibility is written only under the 0x15 mask, the same bits that computed it above.
        if ((dirtyFlags & 0x15L) != 0) {

            this.mboundView2.setVisibility(vmSavedLocationsObserverProgressBarJavaLangObjectNullBooleanVmSavedLocationsObserverProgressBarGetVmSavedLocationsObserverProgressBarGetInt8);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // Receives nulls for the view model parts when vmSavedLocations is null.
            com.jallevan.ihuntNA.businesslogic.bindingadapter.BindingAdapterApp.setRecyclerViewSavedLocationsAdapter(this.recyclerviewSavedLocations, vmSavedLocationsLayoutManager, vmSavedLocationsObserverContent, onContentClickListener, vmSavedLocationsScrollListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vmSavedLocations.observerProgressBar
        flag 1 (0x2L): vmSavedLocations.observerContent
        flag 2 (0x4L): vmSavedLocations
        flag 3 (0x8L): onContentClickListener
        flag 4 (0x10L): null
        flag 5 (0x20L): vmSavedLocations.observerProgressBar.get() is false
        flag 6 (0x40L): vmSavedLocations.observerProgressBar.get() is true
    flag mapping end*/
}
