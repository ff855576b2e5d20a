/*
 * Binds the downloaded-playlist screen to a ViewModelPlaylist. The model's observable progress
 * flag shows or hides a progress bar. Its observable playlist, layout manager and scroll listener
 * are handed, together with the click listener, to BindingAdapterApp to set up the RecyclerView,
 * and clicks on the create-playlist layout go to onClickCreatePlaylist. Setters and change notices
 * from the two observables OR bits into mDirtyFlags. executeBindings takes a snapshot of those
 * bits, registers the observables it reads again and updates only the views whose inputs changed.
 */
package com.jallevan.ihuntNA.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallevan.ihuntNA.R;

public class FragmentHuntingPlaylistDownloadedBindingImpl extends FragmentHuntingPlaylistDownloadedBinding implements com.jallevan.ihuntNA.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no expressions go into slots 4 to 6. Slots 0 to 3 hold the outer
        // layout, the create-playlist layout, the RecyclerView and the progress bar.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_playlist, 4);
        sViewsWithIds.put(R.id.txt_playlist, 5);
        sViewsWithIds.put(R.id.view, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback43;

    public FragmentHuntingPlaylistDownloadedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHuntingPlaylistDownloadedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 local fields: slot 0 is observerProgressBar and slot 1 is observerContent,
        // matching the ids passed to updateRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.constCreatePlaylist.setTag(null);
        // The outer layout and the progress bar have no public field in the base class, so they
        // are held here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerviewPlaylist.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.jallevan.ihuntNA.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, but every mask in executeBindings (0x1f, 0x15, 0x1e and
                // 0x10) contains it, so a full pass runs.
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
        // Id 60 is the model and id 13 is the click listener; any other id returns false.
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

    /**
     * Bit 0x4 is in both 0x15 and 0x1e, so a new model refreshes the progress bar and the
     * RecyclerView setup, and both observables are registered again from the new model.
     */
    public void setVmplaylist(@Nullable com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelPlaylist Vmplaylist) {
        this.mVmplaylist = Vmplaylist;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is only in 0x1e, so a new listener re-runs the RecyclerView setup, which receives
     * it, and leaves the progress bar alone.
     */
    public void setOnContentClickListener(@Nullable com.jallevan.ihuntNA.businesslogic.interfaces.OnClickPlaylist OnContentClickListener) {
        this.mOnContentClickListener = OnContentClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when a registered observable reports a change, and the slot number says which one.
        // Returning true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmplaylistObserverProgressBar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmplaylistObserverContent((androidx.databinding.ObservableList<com.jallevan.ihuntNA.businesslogic.pojo.PojoPlaylist>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmplaylistObserverProgressBar(androidx.databinding.ObservableBoolean VmplaylistObserverProgressBar, int fieldId) {
        // Only field id 0, meaning the whole value, sets bit 0x1; any other id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmplaylistObserverContent(androidx.databinding.ObservableList<com.jallevan.ihuntNA.businesslogic.pojo.PojoPlaylist> VmplaylistObserverContent, int fieldId) {
        // A change with id 0 sets 0x2, which re-runs the RecyclerView setup on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the flags and clears them under the lock, so flags set while this pass
     * runs trigger another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelPlaylist vmplaylist = mVmplaylist;
        boolean vmplaylistObserverProgressBarGet = false;
        androidx.databinding.ObservableList<com.jallevan.ihuntNA.businesslogic.pojo.PojoPlaylist> vmplaylistObserverContent = null;
        androidx.recyclerview.widget.RecyclerView.OnScrollListener vmplaylistScrollListener = null;
        com.jallevan.ihuntNA.businesslogic.interfaces.OnClickPlaylist onContentClickListener = mOnContentClickListener;
        androidx.recyclerview.widget.LinearLayoutManager vmplaylistLayoutManager = null;
        androidx.databinding.ObservableBoolean vmplaylistObserverProgressBar = null;
        int vmplaylistObserverProgressBarViewVISIBLEViewGONE = 0;

        // 0x1f covers every input bit; when none of them is set, no view is touched.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    if (vmplaylist != null) {
                        // read vmplaylist.observerProgressBar
                        vmplaylistObserverProgressBar = vmplaylist.getObserverProgressBar();
                    }
                    // Slot 0 is registered again on every pass that reads it: a new model's flag
                    // replaces the old listener, and a null model leaves nothing registered.
                    updateRegistration(0, vmplaylistObserverProgressBar);


                if (vmplaylistObserverProgressBar != null) {
                    // read vmplaylist.observerProgressBar.get()
                    vmplaylistObserverProgressBarGet = vmplaylistObserverProgressBar.get();
                }
// Example: a true flag gives bit 0x40 and View.VISIBLE. A false flag or a null model gives 0x20
// and View.GONE, so the bar is hidden while no model is set.
if((dirtyFlags & 0x15L) != 0) {
    if(vmplaylistObserverProgressBarGet) {
            dirtyFlags |= 0x40L;
    }
    else {
            dirtyFlags |= 0x20L;
    }
}


                    // read vmplaylist.observerProgressBar.get() ? View.VISIBLE : View.GONE
                    vmplaylistObserverProgressBarViewVISIBLEViewGONE = ((vmplaylistObserverProgressBarGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x1eL) != 0) {

                    if (vmplaylist != null) {
                        // read vmplaylist.observerContent
                        vmplaylistObserverContent = vmplaylist.getObserverContent();
                        // read vmplaylist.layoutManager
                        vmplaylistLayoutManager = vmplaylist.getLayoutManager();
                        // read vmplaylist.ScrollListener
                        vmplaylistScrollListener = vmplaylist.getScrollListener();
                    }
                    // Registers the list in slot 1 so that its changes set 0x2. When the model is
                    // null, the list, layout manager and scroll listener all stay null and are
                    // still passed on.
                    updateRegistration(1, vmplaylistObserverContent);

            }
        }

        // The create-playlist click listener is attached only on a full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
            this.constCreatePlaylist.setOnClickListener(mCallback43);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.mboundView3.setVisibility(vmplaylistObserverProgressBarViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // The layout manager, list, click listener and scroll listener go to one call, so a
            // change to any of them re-runs the whole RecyclerView setup.
            com.jallevan.ihuntNA.businesslogic.bindingadapter.BindingAdapterApp.setRecyclerViewAnimalDetailAdapter(this.recyclerviewPlaylist, vmplaylistLayoutManager, vmplaylistObserverContent, onContentClickListener, vmplaylistScrollListener);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onContentClickListener
        com.jallevan.ihuntNA.businesslogic.interfaces.OnClickPlaylist onContentClickListener = mOnContentClickListener;
        // onContentClickListener != null
        boolean onContentClickListenerJavaLangObjectNull = false;



        // The listener is copied to a local so a concurrent setter cannot clear it between the
        // check and the call. With no listener set, the click does nothing.
        onContentClickListenerJavaLangObjectNull = (onContentClickListener) != (null);
        if (onContentClickListenerJavaLangObjectNull) {

            onContentClickListener.onClickCreatePlaylist(callbackArg_0);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: vmplaylist.observerProgressBar
        0x2L: vmplaylist.observerContent
        0x4L: vmplaylist
        0x8L: onContentClickListener
        0x10L: invalidate all
        0x20L / 0x40L: vmplaylist.observerProgressBar.get() false / true
    flag mapping end*/
}
