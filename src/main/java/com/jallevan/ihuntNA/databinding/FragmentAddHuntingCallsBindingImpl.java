/*
 * Keeps the add-hunting-calls screen in step with its view model. Setters and observable callbacks
 * set bits in mDirtyFlags and request a rebind, and executeBindings later consumes those bits to
 * decide which views to update. An ObservableBoolean from the view model shows or hides the
 * progress bar. Its list, ObservableInt, layout manager and scroll listener, together with the
 * click listener, go to BindingAdapterApp.setRecyclerViewAddHauntingCallsAdapter. Each observable
 * is watched in its own registration slot from 0 to 2, so a change inside the view model refreshes
 * the views without the view model being set again.
 */
package com.jallevan.ihuntNA.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentAddHuntingCallsBindingImpl extends FragmentAddHuntingCallsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    /**
     * Bit meanings as used below: 0x1 progress-bar observable changed, 0x2 content list changed,
     * 0x4 observerFrom changed, 0x8 view model replaced, 0x10 click listener replaced, 0x20 full
     * refresh; starting at -1 leaves every bit set before the first pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentAddHuntingCallsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots are mapped from the root: index 0 is the root ConstraintLayout, 1 the
        // RecyclerView and 2 the ProgressBar; with no id table the views are found only through
        // their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAddHuntingCallsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // The tags served only to locate the views during mapping, so each is cleared once its
        // view is stored; setRootTag then associates the root view with this binding.
        this.conMain.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerviewAddSounds.setTag(null);
        setRootTag(root);
        // Forces a first full pass so the views reflect the initial, possibly null, variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs; 0x20 alone is enough because both masks checked in
            // executeBindings, 0x29 and 0x3e, contain it, so every view is refreshed.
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
        // Any other id returns false so the caller can tell this layout has no such variable; each
        // id matches the one its setter passes to notifyPropertyChanged.
        if (27 == variableId) {
            setVmAddHauntingCalls((com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelAddHuntingCalls) variable);
        }
        else if (13 == variableId) {
            setOnContentClickListener((com.jallevan.ihuntNA.businesslogic.interfaces.OnClickAddHuntingCalls) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVmAddHauntingCalls(@Nullable com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelAddHuntingCalls VmAddHauntingCalls) {
        // Bit 0x8 falls in both the 0x29 and 0x3e masks, so replacing the view model recomputes
        // both the progress bar and the list adapter from it.
        this.mVmAddHauntingCalls = VmAddHauntingCalls;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setOnContentClickListener(@Nullable com.jallevan.ihuntNA.businesslogic.interfaces.OnClickAddHuntingCalls OnContentClickListener) {
        // Bit 0x10 lies only in the adapter mask: 0x10 & 0x3e = 0x10 re-runs the adapter call with
        // the new listener, while 0x10 & 0x29 = 0 leaves the progress bar untouched.
        this.mOnContentClickListener = OnContentClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 the
        // progress-bar boolean, 1 the content list, 2 the observerFrom int; any other slot is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAddHauntingCallsObserverProgressBar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmAddHauntingCallsObserverContent((androidx.databinding.ObservableList<com.jallevan.ihuntNA.businesslogic.pojo.PojoPlayListData.Datum>) object, fieldId);
            case 2 :
                return onChangeVmAddHauntingCallsObserverFrom((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAddHauntingCallsObserverProgressBar(androidx.databinding.ObservableBoolean VmAddHauntingCallsObserverProgressBar, int fieldId) {
        // Only fieldId 0, a change of the observable's whole value, marks the view dirty;
        // returning true tells the base class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddHauntingCallsObserverContent(androidx.databinding.ObservableList<com.jallevan.ihuntNA.businesslogic.pojo.PojoPlayListData.Datum> VmAddHauntingCallsObserverContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddHauntingCallsObserverFrom(androidx.databinding.ObservableInt VmAddHauntingCallsObserverFrom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the pending bits under the lock, so a change that arrives while
        // views are being updated sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelAddHuntingCalls vmAddHauntingCalls = mVmAddHauntingCalls;
        com.jallevan.ihuntNA.businesslogic.interfaces.OnClickAddHuntingCalls onContentClickListener = mOnContentClickListener;
        int androidxDatabindingViewDataBindingSafeUnboxVmAddHauntingCallsObserverFrom = 0;
        androidx.recyclerview.widget.RecyclerView.OnScrollListener vmAddHauntingCallsScrollListener = null;
        androidx.databinding.ObservableBoolean vmAddHauntingCallsObserverProgressBar = null;
        androidx.databinding.ObservableList<com.jallevan.ihuntNA.businesslogic.pojo.PojoPlayListData.Datum> vmAddHauntingCallsObserverContent = null;
        int vmAddHauntingCallsObserverProgressBarRecyclerviewAddSoundsViewVISIBLERecyclerviewAddSoundsViewGONEH = 0;
        androidx.databinding.ObservableInt vmAddHauntingCallsObserverFrom = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmAddHauntingCallsObserverProgressBar = false;
        androidx.recyclerview.widget.LinearLayoutManager vmAddHauntingCallsLayoutManager = null;

        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x3eL) != 0) {

                // With no view model every local keeps its default, so the adapter receives a null
                // layout manager, list and scroll listener with observerFrom 0.
                if (vmAddHauntingCalls != null) {
                    // read vmAddHauntingCalls.scrollListener
                    vmAddHauntingCallsScrollListener = vmAddHauntingCalls.getScrollListener();
                    // read vmAddHauntingCalls.layoutManager
                    vmAddHauntingCallsLayoutManager = vmAddHauntingCalls.getLayoutManager();
                    // read vmAddHauntingCalls.observerContent
                    vmAddHauntingCallsObserverContent = vmAddHauntingCalls.getObserverContent();
                    // read vmAddHauntingCalls.observerFrom
                    vmAddHauntingCallsObserverFrom = vmAddHauntingCalls.getObserverFrom();
                }
                // Re-registers slots 1 and 2 on the objects just read; if the view model now holds
                // different observables, or none, the earlier ones stop reaching onFieldChange.
                updateRegistration(1, vmAddHauntingCallsObserverContent);
                updateRegistration(2, vmAddHauntingCallsObserverFrom);

                if (vmAddHauntingCallsObserverFrom != null) {
                    // read vmAddHauntingCalls.observerFrom.get()
                    androidxDatabindingViewDataBindingSafeUnboxVmAddHauntingCallsObserverFrom = vmAddHauntingCallsObserverFrom.get();
                }
            }
            // Mask 0x29 covers bits 0x1, 0x8 and 0x20, the only events that can change the
            // progress-bar visibility.
            if ((dirtyFlags & 0x29L) != 0) {

                if (vmAddHauntingCalls != null) {
                    // read vmAddHauntingCalls.observerProgressBar
                    vmAddHauntingCallsObserverProgressBar = vmAddHauntingCalls.getObserverProgressBar();
                }
                updateRegistration(0, vmAddHauntingCallsObserverProgressBar);

                if (vmAddHauntingCallsObserverProgressBar != null) {
                    // read vmAddHauntingCalls.observerProgressBar.get()
                    androidxDatabindingViewDataBindingSafeUnboxVmAddHauntingCallsObserverProgressBar = vmAddHauntingCallsObserverProgressBar.get();
                }
                if (androidxDatabindingViewDataBindingSafeUnboxVmAddHauntingCallsObserverProgressBar) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

                // read androidxDatabindingViewDataBindingSafeUnboxVmAddHauntingCallsObserverProgressBar ? View.VISIBLE : View.GONE
                vmAddHauntingCallsObserverProgressBarRecyclerviewAddSoundsViewVISIBLERecyclerviewAddSoundsViewGONEH = ((androidxDatabindingViewDataBindingSafeUnboxVmAddHauntingCallsObserverProgressBar) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished

        if ((dirtyFlags & 0x29L) != 0) {

            // A true observer value shows the progress bar; false, or a missing view model or
            // observable, hides it with View.GONE.
            this.mboundView2.setVisibility(vmAddHauntingCallsObserverProgressBarRecyclerviewAddSoundsViewVISIBLERecyclerviewAddSoundsViewGONEH);
        }
        if ((dirtyFlags & 0x3eL) != 0) {

            // Hands the whole list setup to the shared binding adapter in one call whenever any
            // input changed; observerFrom is unboxed so a null observable becomes 0.
            com.jallevan.ihuntNA.businesslogic.bindingadapter.BindingAdapterApp.setRecyclerViewAddHauntingCallsAdapter(this.recyclerviewAddSounds, vmAddHauntingCallsLayoutManager, vmAddHauntingCallsObserverContent, onContentClickListener, vmAddHauntingCallsScrollListener, androidxDatabindingViewDataBindingSafeUnboxVmAddHauntingCallsObserverFrom);
        }
    }
}
