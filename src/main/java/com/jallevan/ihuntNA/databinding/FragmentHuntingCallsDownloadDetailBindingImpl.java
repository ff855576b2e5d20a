/*
 * Keeps the stop-playlist icon and the animal-detail list in step with a
 * ViewModelHuntingCallsDownloadDetail. Setters and observable callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, then updates only the views whose inputs changed. Two observables from the view model are
 * watched: the start/stop boolean drives the icon's visibility, and the content list goes to
 * BindingAdapterApp together with the scroll listener, layout manager and click listener to
 * configure the RecyclerView. Taps on the icon come back through _internalCallbackOnClick.
 */
package com.jallevan.ihuntNA.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHuntingCallsDownloadDetailBindingImpl extends FragmentHuntingCallsDownloadDetailBinding implements com.jallevan.ihuntNA.generated.callback.OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallback33;
    /**
     * Pending-work bits: 0x1 means the visibility observable changed, 0x2 the content list
     * changed, 0x4 the view model was set, 0x8 the click listener was set, and 0x10 requests a
     * full refresh. 0x20 and 0x40 only record which branch of the visibility choice was taken. The
     * field starts with every bit set, but invalidateAll in the constructor narrows it to 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentHuntingCallsDownloadDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: index 0 is the root ConstraintLayout, 1 is the RecyclerView and
        // 2 is the stop image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentHuntingCallsDownloadDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved: slot 0 for the visibility ObservableBoolean and slot 1
        // for the content ObservableList.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.imgStopPlayList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerviewAnimalDetail.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new com.jallevan.ihuntNA.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x10 alone is enough: every mask tested in
                // executeBindings includes it, so all views get rebound.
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

    // variable ids: 33 = vmDownloadAnimalDetail, 13 = onContentClickListener
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (33 == variableId) {
            setVmDownloadAnimalDetail((com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelHuntingCallsDownloadDetail) variable);
        }
        else if (13 == variableId) {
            setOnContentClickListener((com.jallevan.ihuntNA.businesslogic.interfaces.OnClickDownloadAnimalDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVmDownloadAnimalDetail(@Nullable com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelHuntingCallsDownloadDetail VmDownloadAnimalDetail) {
        this.mVmDownloadAnimalDetail = VmDownloadAnimalDetail;
        synchronized(this) {
            // 0x4 falls inside both 0x15 and 0x1e, so a new view model refreshes the icon
            // visibility and also reconfigures the list, re-reading both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setOnContentClickListener(@Nullable com.jallevan.ihuntNA.businesslogic.interfaces.OnClickDownloadAnimalDetail OnContentClickListener) {
        this.mOnContentClickListener = OnContentClickListener;
        synchronized(this) {
            // 0x8 matches only the 0x1e mask, so a new listener re-runs the RecyclerView adapter
            // call and leaves the icon untouched.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes change callbacks by registration slot; returning true tells the base class that a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDownloadAnimalDetailObserverIsStartStopVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmDownloadAnimalDetailObserverContent((androidx.databinding.ObservableList<com.jallevan.ihuntNA.businesslogic.pojo.PojoHuntingCallsDetail.Datum>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDownloadAnimalDetailObserverIsStartStopVisible(androidx.databinding.ObservableBoolean VmDownloadAnimalDetailObserverIsStartStopVisible, int fieldId) {
        // field id 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies only inside the 0x15 mask, so toggling the boolean updates just the
                    // icon's visibility.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDownloadAnimalDetailObserverContent(androidx.databinding.ObservableList<com.jallevan.ihuntNA.businesslogic.pojo.PojoHuntingCallsDetail.Datum> VmDownloadAnimalDetailObserverContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 lies only inside the 0x1e mask, so mutating the list re-runs the
                    // RecyclerView adapter call and nothing else.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and zeroed under the lock, so a change arriving during this
        // pass sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean vmDownloadAnimalDetailObserverIsStartStopVisible = null;
        int vmDownloadAnimalDetailObserverIsStartStopVisibleViewVISIBLEViewGONE = 0;
        androidx.recyclerview.widget.RecyclerView.OnScrollListener scrollListener = null;
        com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelHuntingCallsDownloadDetail vmDownloadAnimalDetail = mVmDownloadAnimalDetail;
        androidx.databinding.ObservableList<com.jallevan.ihuntNA.businesslogic.pojo.PojoHuntingCallsDetail.Datum> vmDownloadAnimalDetailObserverContent = null;
        boolean vmDownloadAnimalDetailObserverIsStartStopVisibleGet = false;
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = null;
        com.jallevan.ihuntNA.businesslogic.interfaces.OnClickDownloadAnimalDetail onContentClickListener = mOnContentClickListener;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: after the boolean flips, dirtyFlags is 0x1. Because 0x1 & 0x15 is nonzero,
            // the boolean is re-read here, while 0x1 & 0x1e is 0, so the list block is skipped.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (vmDownloadAnimalDetail != null) {
                        // read viewModel.observerIsStartStopVisible
                        vmDownloadAnimalDetailObserverIsStartStopVisible = vmDownloadAnimalDetail.getObserverIsStartStopVisible();
                    }
                    // Called even when the view model or its observable is null, so slot 0 follows
                    // the current observable or is cleared, and the old observable stops
                    // triggering rebinds.
                    updateRegistration(0, vmDownloadAnimalDetailObserverIsStartStopVisible);


                    if (vmDownloadAnimalDetailObserverIsStartStopVisible != null) {
                        // read viewModel.observerIsStartStopVisible.get()
                        vmDownloadAnimalDetailObserverIsStartStopVisibleGet = vmDownloadAnimalDetailObserverIsStartStopVisible.get();
                    }
                if((dirtyFlags & 0x15L) != 0) {
                    if(vmDownloadAnimalDetailObserverIsStartStopVisibleGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read viewModel.observerIsStartStopVisible.get() ? View.VISIBLE : View.GONE
                    vmDownloadAnimalDetailObserverIsStartStopVisibleViewVISIBLEViewGONE = ((vmDownloadAnimalDetailObserverIsStartStopVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1eL) != 0) {

                    if (vmDownloadAnimalDetail != null) {
                        // read viewModel.scrollListener
                        scrollListener = vmDownloadAnimalDetail.getScrollListener();
                        // read viewModel.observerContent
                        vmDownloadAnimalDetailObserverContent = vmDownloadAnimalDetail.getObserverContent();
                        // read viewModel.layoutManager
                        layoutManager = vmDownloadAnimalDetail.getLayoutManager();
                    }
                    // Slot 1 is handled the same way for the content list, so a list replaced on a
                    // new view model is the one being watched.
                    updateRegistration(1, vmDownloadAnimalDetailObserverContent);
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.imgStopPlayList.setVisibility(vmDownloadAnimalDetailObserverIsStartStopVisibleViewVISIBLEViewGONE);
        }
        // The click listener is attached only on a full refresh, because it reads the view model
        // at tap time and so needs no reattaching when the view model changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.imgStopPlayList.setOnClickListener(mCallback33);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // All five arguments are passed even when the view model is null, in which case the
            // layout manager, list and scroll listener arrive as null.
            com.jallevan.ihuntNA.businesslogic.bindingadapter.BindingAdapterApp.setRecyclerViewDownloadAnimalDetailsAdapter(this.recyclerviewAnimalDetail, layoutManager, vmDownloadAnimalDetailObserverContent, onContentClickListener, scrollListener);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelHuntingCallsDownloadDetail vmDownloadAnimalDetail = mVmDownloadAnimalDetail;
        // viewModel != null
        boolean vmDownloadAnimalDetailJavaLangObjectNull = false;



        // The view model is read at tap time, so a tap while it is null does nothing.
        vmDownloadAnimalDetailJavaLangObjectNull = (vmDownloadAnimalDetail) != (null);
        if (vmDownloadAnimalDetailJavaLangObjectNull) {


            vmDownloadAnimalDetail.onClickStopPlaylist();
        }
    }
}
