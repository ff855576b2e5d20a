/*
 * Binds the add-to-playlist screen: a progress bar follows the view model's observable boolean,
 * and the recycler view is set up from the view model's layout manager, observable content list
 * and scroll listener, together with the click listener. Observable slot 0 watches the boolean and
 * slot 1 watches the list; their change callbacks set bits 0x1 and 0x2. The setters set 0x4 and
 * 0x8, and invalidateAll sets 0x10. executeBindings registers these observables again each time it
 * reads them, so observation follows whichever view model is current.
 */
package com.jallevan.ihuntNA.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentActivitylogAddPlaylistBindingImpl extends FragmentActivitylogAddPlaylistBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The progress bar has no public field in the base type, so this class keeps its own reference
     * to toggle visibility.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    // bit flags of bindings that still have to be executed
    private long mDirtyFlags = -1L;

    public FragmentActivitylogAddPlaylistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentActivitylogAddPlaylistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields reserve the two observer slots used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerviewPlaylist.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is inside both masks (0x15 and 0x1e), so a full rebind refreshes the
                // progress bar and the recycler view.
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
        // Id 60 is the view model and id 13 the click listener; any other id returns false.
        if (60 == variableId) {
            setVmplaylist((com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelPlaylist) variable);
        }
        else if (13 == variableId) {
            setOnContentClickListener((com.jallevan.ihuntNA.businesslogic.interfaces.OnClickPlaylist) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVmplaylist(@Nullable com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelPlaylist Vmplaylist) {
        this.mVmplaylist = Vmplaylist;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Besides scheduling a rebind, tells observers of this binding that property 60 changed.
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    public void setOnContentClickListener(@Nullable com.jallevan.ihuntNA.businesslogic.interfaces.OnClickPlaylist OnContentClickListener) {
        this.mOnContentClickListener = OnContentClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // The listener bit 0x8 is part of mask 0x1e, so a new listener sets up the recycler again
        // with it.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the progress boolean and slot 1 the content list; returning true marks the
        // binding as needing a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmplaylistObserverProgressBar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmplaylistObserverContent((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmplaylistObserverProgressBar(androidx.databinding.ObservableBoolean VmplaylistObserverProgressBar, int fieldId) {
        // Only field id 0 counts as a change; any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmplaylistObserverContent(androidx.databinding.ObservableList<com.jallevan.ihuntNA.businesslogic.pojo.PojoPlaylist> VmplaylistObserverContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is only in mask 0x1e, so a list change sets up the recycler again
                    // but leaves the progress bar alone.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.OnScrollListener vmplaylistScrollListener = null;
        androidx.databinding.ObservableBoolean vmplaylistObserverProgressBar = null;
        androidx.databinding.ObservableList<com.jallevan.ihuntNA.businesslogic.pojo.PojoPlaylist> vmplaylistObserverContent = null;
        com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelPlaylist vmplaylist = mVmplaylist;
        com.jallevan.ihuntNA.businesslogic.interfaces.OnClickPlaylist onContentClickListener = mOnContentClickListener;
        int progressBarVISIBLEProgressBarGONE = 0;
        androidx.recyclerview.widget.LinearLayoutManager vmplaylistLayoutManager = null;
        boolean vmplaylistObserverProgressBarGet = false;

        // 0x1f covers every bit the setters and observers set, so a pass with none of them skips
        // all reads.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Mask 0x15 is progress observable, view model or full rebind, the inputs that can
            // change the bar's visibility.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (vmplaylist != null) {
                        // read vmplaylist.observerProgressBar
                        vmplaylistObserverProgressBar = vmplaylist.getObserverProgressBar();
                    }
                    // Registering a different or null object in slot 0 replaces the earlier
                    // registration, so an old view model's boolean stops triggering rebinds.
                    updateRegistration(0, vmplaylistObserverProgressBar);

                    // A null view model or null observable leaves the flag false, which hides the
                    // bar.
                    if (vmplaylistObserverProgressBar != null) {
                        // read vmplaylist.observerProgressBar.get()
                        vmplaylistObserverProgressBarGet = vmplaylistObserverProgressBar.get();
                    }
                if((dirtyFlags & 0x15L) != 0) {
                    if(vmplaylistObserverProgressBarGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read vmplaylist.observerProgressBar.get() ? View.VISIBLE : View.GONE
                    progressBarVISIBLEProgressBarGONE = ((vmplaylistObserverProgressBarGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x1e is list change, view model, listener or full rebind; all of these need the
            // recycler set up again.
            if ((dirtyFlags & 0x1eL) != 0) {

                    if (vmplaylist != null) {
                        // read vmplaylist.scrollListener
                        vmplaylistScrollListener = vmplaylist.getScrollListener();
                        // read vmplaylist.observerContent
                        vmplaylistObserverContent = vmplaylist.getObserverContent();
                        // read vmplaylist.layoutManager
                        vmplaylistLayoutManager = vmplaylist.getLayoutManager();
                    }
                    // Keeps slot 1 watching the current view model's list; null drops the watch.
                    updateRegistration(1, vmplaylistObserverContent);
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Runs only when the bar's inputs changed, so list updates do not touch its
            // visibility.
            this.mboundView2.setVisibility(progressBarVISIBLEProgressBarGONE);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // Passes layout manager, list, listener and scroll listener together; with a null view
            // model the first, second and fourth are null.
            com.jallevan.ihuntNA.businesslogic.bindingadapter.BindingAdapterApp.setRecyclerViewAnimalDetailAdapter(this.recyclerviewPlaylist, vmplaylistLayoutManager, vmplaylistObserverContent, onContentClickListener, vmplaylistScrollListener);
        }
    }
}
