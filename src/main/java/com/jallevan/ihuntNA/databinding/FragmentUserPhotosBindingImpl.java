/*
 * Implements the user-photos binding with a dirty-flag bit mask, two watched observables of the
 * view model, and a binding pass that drives a progress bar's visibility and the RecyclerView
 * setup. Bits 0x1 and 0x2 come from change callbacks on the view model's progress
 * ObservableBoolean and content ObservableList, 0x4 and 0x8 from the two setters, and 0x10 from
 * invalidateAll. executeBindings re-reads both observables and re-registers them, so replacing the
 * view model moves the listeners to the new objects. The progress path reacts to mask 0x15, the
 * list path to 0x1e.
 */
package com.jallevan.ihuntNA.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentUserPhotosBindingImpl extends FragmentUserPhotosBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public FragmentUserPhotosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views: index 0 the root ConstraintLayout, 1 the RecyclerView
        // and 2 the ProgressBar, which gets only a private field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentUserPhotosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for the progress ObservableBoolean and slot 1 for the content
        // list, matching the ids used in onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerviewUserFotos.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass so the views are set up even before any variable is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The refresh bit 0x10 lies inside both 0x15 and 0x1e, so one call rebinds the
                // progress bar and the list together.
                mDirtyFlags = 0x10L;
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
        // 55 is the view-model variable id and 13 the listener id; any other id returns false,
        // telling the caller this layout lacks that variable.
        if (55 == variableId) {
            setVmUserPhotos((com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelUserPhotos) variable);
        }
        else if (13 == variableId) {
            setOnContentClickListener((com.jallevan.ihuntNA.businesslogic.interfaces.OnClickUserPhotos) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVmUserPhotos(@Nullable com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelUserPhotos VmUserPhotos) {
        this.mVmUserPhotos = VmUserPhotos;
        synchronized(this) {
            // OR keeps bits already pending, so a view-model change does not cancel a queued
            // listener or refresh update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    public void setOnContentClickListener(@Nullable com.jallevan.ihuntNA.businesslogic.interfaces.OnClickUserPhotos OnContentClickListener) {
        this.mOnContentClickListener = OnContentClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, so 0 is the progress flag
        // and 1 the content list.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserPhotosObserverProgressBar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmUserPhotosObserverContent((androidx.databinding.ObservableList<com.jallevan.ihuntNA.businesslogic.pojo.PojoUserPhotos.Datum>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserPhotosObserverProgressBar(androidx.databinding.ObservableBoolean VmUserPhotosObserverProgressBar, int fieldId) {
        // Only fieldId 0 is handled; any other id returns false and marks nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserPhotosObserverContent(androidx.databinding.ObservableList<com.jallevan.ihuntNA.businesslogic.pojo.PojoUserPhotos.Datum> VmUserPhotosObserverContent, int fieldId) {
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
        int vmUserPhotosObserverProgressBarViewVISIBLEViewGONE = 0;
        androidx.recyclerview.widget.LinearLayoutManager vmUserPhotosLayoutManager = null;
        boolean vmUserPhotosObserverProgressBarGet = false;
        androidx.databinding.ObservableList<com.jallevan.ihuntNA.businesslogic.pojo.PojoUserPhotos.Datum> vmUserPhotosObserverContent = null;
        androidx.databinding.ObservableBoolean vmUserPhotosObserverProgressBar = null;
        androidx.recyclerview.widget.RecyclerView.OnScrollListener vmUserPhotosScrollListener = null;

        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving during this pass is kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelUserPhotos vmUserPhotos = mVmUserPhotos;
        com.jallevan.ihuntNA.businesslogic.interfaces.OnClickUserPhotos onContentClickListener = mOnContentClickListener;
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x15 = progress bit 0x1, view model 0x4 and refresh 0x10; e.g. a new view model sets
            // 0x4, and 0x4 & 0x15 = 0x4, so visibility is recomputed.
            if ((dirtyFlags & 0x15L) != 0) {
                    if (vmUserPhotos != null) {
                        // read vmUserPhotos.observerProgressBar
                        vmUserPhotosObserverProgressBar = vmUserPhotos.getObserverProgressBar();
                    }
                    // Points slot 0 at the observable just read, so later flips of that flag call
                    // back into onFieldChange; with no view model the slot is given null.
                    updateRegistration(0, vmUserPhotosObserverProgressBar);


                    if (vmUserPhotosObserverProgressBar != null) {
                        // read vmUserPhotos.observerProgressBar.get()
                        vmUserPhotosObserverProgressBarGet = vmUserPhotosObserverProgressBar.get();
                    }
                if((dirtyFlags & 0x15L) != 0) {
                    if(vmUserPhotosObserverProgressBarGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read vmUserPhotos.observerProgressBar.get() ? View.VISIBLE : View.GONE
                    vmUserPhotosObserverProgressBarViewVISIBLEViewGONE = ((vmUserPhotosObserverProgressBarGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1e = content 0x2, view model 0x4, listener 0x8 and refresh 0x10; a progress change
            // alone (0x1) does not touch the list.
            if ((dirtyFlags & 0x1eL) != 0) {

                    // With a null view model, the layout manager, list and scroll listener all
                    // stay null and are passed on as null.
                    if (vmUserPhotos != null) {
                        // read vmUserPhotos.layoutManager
                        vmUserPhotosLayoutManager = vmUserPhotos.getLayoutManager();
                        // read vmUserPhotos.observerContent
                        vmUserPhotosObserverContent = vmUserPhotos.getObserverContent();
                        // read vmUserPhotos.scrollListener
                        vmUserPhotosScrollListener = vmUserPhotos.getScrollListener();
                    }
                    // Points slot 1 at the current content list so its changes set bit 0x2 and
                    // rerun the adapter setup.
                    updateRegistration(1, vmUserPhotosObserverContent);
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.mboundView2.setVisibility(vmUserPhotosObserverProgressBarViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // All four values go in together, so a listener change alone (0x8) re-runs the setup
            // with the current view model's values.
            com.jallevan.ihuntNA.businesslogic.bindingadapter.BindingAdapterApp.setRecyclerViewUserPhotosAdapter(this.recyclerviewUserFotos, vmUserPhotosLayoutManager, vmUserPhotosObserverContent, onContentClickListener, vmUserPhotosScrollListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmUserPhotos.observerProgressBar
        flag 1 (0x2L): vmUserPhotos.observerContent
        flag 2 (0x4L): vmUserPhotos
        flag 3 (0x8L): OnContentClickListener
        flag 4 (0x10L): null
        flag 5 (0x20L): vmUserPhotos.observerProgressBar.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): vmUserPhotos.observerProgressBar.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
