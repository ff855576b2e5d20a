/*
 * Binds the playlist sound edit layout to a ViewModelPlaylistSoundEdit and an
 * OnClickEditPlaylistDetails listener. The view model's progress flag controls the ProgressBar's
 * visibility. Its content list, layout manager and scroll listener, together with the click
 * listener, go to one binding adapter that sets up the RecyclerView. The setters and the
 * observable callbacks set bits in mDirtyFlags under the binding's lock and request a rebind, and
 * executeBindings takes those bits and redoes only the affected part.
 */
package com.jallevan.ihuntNA.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPlaylistSoundEditBindingImpl extends FragmentPlaylistSoundEditBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; all three slots passed to mapBindings are found by tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    /**
     * Every bit set, so a bind before invalidateAll still refreshes everything.
     */
    private long mDirtyFlags = -1L;

    public FragmentPlaylistSoundEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPlaylistSoundEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the progress flag and 1 for the content list.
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
                // 0x10 is in both masks used by executeBindings, 0x15 and 0x1e, so it alone
                // refreshes the progress bar and the list setup.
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
        // 54 and 13 are the ids of vmSounds and onContentClickListener, matching the ids passed to
        // notifyPropertyChanged; any other id returns false.
        if (54 == variableId) {
            setVmSounds((com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelPlaylistSoundEdit) variable);
        }
        else if (13 == variableId) {
            setOnContentClickListener((com.jallevan.ihuntNA.businesslogic.interfaces.OnClickEditPlaylistDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmSounds(@Nullable com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelPlaylistSoundEdit VmSounds) {
        this.mVmSounds = VmSounds;
        synchronized(this) {
            // 0x4 belongs to both masks, so a new view model updates both the progress bar and the
            // list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setOnContentClickListener(@Nullable com.jallevan.ihuntNA.businesslogic.interfaces.OnClickEditPlaylistDetails OnContentClickListener) {
        this.mOnContentClickListener = OnContentClickListener;
        synchronized(this) {
            // 0x8 appears only in 0x1e, so a new click listener re-runs the list adapter call and
            // leaves the progress bar alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the progress flag and slot 1 the content list; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSoundsObserverProgressBar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmSoundsObserverContent((androidx.databinding.ObservableList<com.jallevan.ihuntNA.businesslogic.pojo.PojoPlaylistDetails>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSoundsObserverProgressBar(androidx.databinding.ObservableBoolean VmSoundsObserverProgressBar, int fieldId) {
        // Only fieldId 0 marks the bit; other field ids report no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSoundsObserverContent(androidx.databinding.ObservableList<com.jallevan.ihuntNA.businesslogic.pojo.PojoPlaylistDetails> VmSoundsObserverContent, int fieldId) {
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
            // Copying and zeroing under the lock lets changes made during this pass set bits for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelPlaylistSoundEdit vmSounds = mVmSounds;
        androidx.recyclerview.widget.LinearLayoutManager vmSoundsLayoutManager = null;
        com.jallevan.ihuntNA.businesslogic.interfaces.OnClickEditPlaylistDetails onContentClickListener = mOnContentClickListener;
        androidx.recyclerview.widget.RecyclerView.OnScrollListener vmSoundsScrollListener = null;
        androidx.databinding.ObservableList<com.jallevan.ihuntNA.businesslogic.pojo.PojoPlaylistDetails> vmSoundsObserverContent = null;
        int vmSoundsObserverProgressBarJavaLangObjectNullBooleanVmSoundsObserverProgressBarGetVmSoundsObserverProgressBarGetInt8 = 0;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x15 combines the progress bit 0x1, the view model bit 0x4 and the full-bind bit
            // 0x10.
            if ((dirtyFlags & 0x15L) != 0) {
                // read vmSounds.observerProgressBar
                androidx.databinding.ObservableBoolean vmSoundsObserverProgressBar = null;
                if (vmSounds != null) {
                    vmSoundsObserverProgressBar = vmSounds.getObserverProgressBar();
                }
                updateRegistration(0, vmSoundsObserverProgressBar);

                // read vmSounds.observerProgressBar != null ? vmSounds.observerProgressBar.get() : false
                boolean vmSoundsObserverProgressBarJavaLangObjectNullBooleanVmSoundsObserverProgressBarGet = (vmSoundsObserverProgressBar != null) ? vmSoundsObserverProgressBar.get() : false;
                if(vmSoundsObserverProgressBarJavaLangObjectNullBooleanVmSoundsObserverProgressBarGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                vmSoundsObserverProgressBarJavaLangObjectNullBooleanVmSoundsObserverProgressBarGetVmSoundsObserverProgressBarGetInt8 = ((vmSoundsObserverProgressBarJavaLangObjectNullBooleanVmSoundsObserverProgressBarGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1e combines the content bit 0x2, the view model bit 0x4, the listener bit 0x8 and
            // the full-bind bit 0x10; a change to the progress flag alone (0x1) skips this block.
            if ((dirtyFlags & 0x1eL) != 0) {
                if (vmSounds != null) {
                    // read vmSounds.layoutManager, vmSounds.observerContent and vmSounds.scrollListener
                    vmSoundsLayoutManager = vmSounds.getLayoutManager();
                    vmSoundsObserverContent = vmSounds.getObserverContent();
                    vmSoundsScrollListener = vmSounds.getScrollListener();
                }
                // Only the content list is registered. The layout manager and scroll listener are
                // read but not watched, so replacing them on the view model does not by itself
                // cause a rebind.
                updateRegistration(1, vmSoundsObserverContent);
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.mboundView2.setVisibility(vmSoundsObserverProgressBarJavaLangObjectNullBooleanVmSoundsObserverProgressBarGetVmSoundsObserverProgressBarGetInt8);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // All four values go to the adapter in one call, with nulls where the view model or
            // the listener is missing.
            com.jallevan.ihuntNA.businesslogic.bindingadapter.BindingAdapterApp.setRecyclerViewSoundEditAdapter(this.recyclerviewPlaylist, vmSoundsLayoutManager, vmSoundsObserverContent, onContentClickListener, vmSoundsScrollListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vmSounds.observerProgressBar
        flag 1 (0x2L): vmSounds.observerContent
        flag 2 (0x4L): vmSounds
        flag 3 (0x8L): onContentClickListener
        flag 4 (0x10L): null
        flag 5 (0x20L): vmSounds.observerProgressBar.get() is false
        flag 6 (0x40L): vmSounds.observerProgressBar.get() is true
    flag mapping end*/
}
