/*
 * Connects a hunting-calls detail screen to its view model and to a click listener through Android
 * data binding. Setters and observable callbacks only record dirty bits in mDirtyFlags under the
 * object lock and then ask for a rebind. executeBindings later takes and clears those bits and
 * reads the view model. It then re-registers the five observables (progress bar, start/stop
 * visibility, no-records text, lock value, content list) and writes visibility, text and the
 * RecyclerView adapter, but only for sections whose mask overlaps the taken bits. Two click
 * callbacks are created once and forward taps on imgStopPlayList and txtDownloadAll to whichever
 * view model is set when the tap happens.
 */
package com.jallevan.ihuntNA.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jallevan.ihuntNA.businesslogic.bindingadapter.BindingAdapterApp;
import com.jallevan.ihuntNA.businesslogic.interactors.ObservableString;
import com.jallevan.ihuntNA.businesslogic.interfaces.OnClickHuntingCallsDetail;
import com.jallevan.ihuntNA.businesslogic.pojo.PojoHuntingCallsDetail;
import com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelHuntingCallsDetail;

public class FragmentHuntingCallsDetailBindingImpl extends FragmentHuntingCallsDetailBinding implements com.jallevan.ihuntNA.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because the layout has no included layouts and no views reached only by
     * id, so mapBindings needs neither to find the seven views.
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
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    /**
     * mboundView4 (index 4) shows the no-records text and mboundView6 (index 6) is the progress
     * bar, which is visible only while observerProgressBar is true; neither has a public field.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback179;
    /**
     * mCallback178 carries source id 1 and mCallback179 carries source id 2;
     * _internalCallbackOnClick switches on these ids, so they must stay in step with its cases.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback178;

    /**
     * Collects the seven views of root, indices 0 to 6, into an array and passes it to the private
     * constructor.
     */
    public FragmentHuntingCallsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHuntingCallsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, local field ids 0 to 4, used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Each view's tag is cleared after lookup, removing the binding markers mapBindings used
        // to find it.
        this.conMain.setTag(null);
        this.imgStopPlayList.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerviewAnimalDetail.setTag(null);
        this.txtDownloadAll.setTag(null);
        this.txtNoRecords.setTag(null);
        setRootTag(root);
        // listeners
        mCallback179 = new com.jallevan.ihuntNA.generated.callback.OnClickListener(this, 2);
        mCallback178 = new com.jallevan.ihuntNA.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; until it runs the views show only their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 128L;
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

    /**
     * Id 13 goes to setOnContentClickListener and id 28 goes to setVmAnimalDetail. Any other id
     * changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setOnContentClickListener((com.jallevan.ihuntNA.businesslogic.interfaces.OnClickHuntingCallsDetail) variable);
        }
        else if (28 == variableId) {
            setVmAnimalDetail((com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelHuntingCallsDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnContentClickListener(@Nullable com.jallevan.ihuntNA.businesslogic.interfaces.OnClickHuntingCallsDetail OnContentClickListener) {
        this.mOnContentClickListener = OnContentClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setVmAnimalDetail(@Nullable com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelHuntingCallsDetail VmAnimalDetail) {
        this.mVmAnimalDetail = VmAnimalDetail;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmAnimalDetailObserverProgressBar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmAnimalDetailObserverIsStartStopVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmAnimalDetailObserverNoRecords((com.jallevan.ihuntNA.businesslogic.interactors.ObservableString) object, fieldId);
            case 3 :
                return onChangeVmAnimalDetailObserverHauntingCallLock((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeVmAnimalDetailObserverContent((androidx.databinding.ObservableList<com.jallevan.ihuntNA.businesslogic.pojo.PojoHuntingCallsDetail.Datum>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change to the whole value, sets this slot's bit (0x1); other property ids
     * return false and cause no rebind. The other four handlers follow the same pattern with bits
     * 0x2 to 0x10.
     */
    private boolean onChangeVmAnimalDetailObserverProgressBar(androidx.databinding.ObservableBoolean VmAnimalDetailObserverProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAnimalDetailObserverIsStartStopVisible(androidx.databinding.ObservableBoolean VmAnimalDetailObserverIsStartStopVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAnimalDetailObserverNoRecords(com.jallevan.ihuntNA.businesslogic.interactors.ObservableString VmAnimalDetailObserverNoRecords, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAnimalDetailObserverHauntingCallLock(androidx.databinding.ObservableInt VmAnimalDetailObserverHauntingCallLock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any list change reported as fieldId 0 marks 0x10. That bit reaches the adapter, the
     * download-all and no-records visibilities, and a fresh read of isInternet.
     */
    private boolean onChangeVmAnimalDetailObserverContent(androidx.databinding.ObservableList<com.jallevan.ihuntNA.businesslogic.pojo.PojoHuntingCallsDetail.Datum> VmAnimalDetailObserverContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock, so a change that arrives mid-pass sets a new
        // bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so a setter on another thread cannot swap them
        // halfway through the pass.
        OnClickHuntingCallsDetail onContentClickListener = mOnContentClickListener;
        ViewModelHuntingCallsDetail vmAnimalDetail = mVmAnimalDetail;
        // These defaults apply whenever the view model or one of its observables is null.
        ObservableBoolean vmAnimalDetailObserverProgressBar = null;
        boolean vmAnimalDetailObserverProgressBarGet = false;
        ObservableBoolean vmAnimalDetailObserverIsStartStopVisible = null;
        boolean vmAnimalDetailObserverIsStartStopVisibleGet = false;
        ObservableString vmAnimalDetailObserverNoRecords = null;
        String vmAnimalDetailObserverNoRecordsGet = null;
        ObservableInt vmAnimalDetailObserverHauntingCallLock = null;
        int vmAnimalDetailObserverHauntingCallLockGet = 0;
        ObservableList<PojoHuntingCallsDetail.Datum> vmAnimalDetailObserverContent = null;
        boolean vmAnimalDetailObserverContentSize0 = false;
        RecyclerView.OnScrollListener vmAnimalDetailScrollListener = null;
        LinearLayoutManager vmAnimalDetailLayoutManager = null;
        boolean vmAnimalDetailIsInternet = false;
        boolean vmAnimalDetailObserverHauntingCallLockInt0 = false;
        int mboundView6Visibility = 0;
        int imgStopPlayListVisibility = 0;
        int txtNoRecordsVisibility = 0;
        int mboundView4Visibility = 0;
        int txtDownloadAllVisibility = 0;
        int txtDownloadAllUnlockedVisibility = 0;

        // 0xff covers flags 0 to 7. Higher bits are only written into the local copy as branch
        // markers, and of those, 0x200000 is read below.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xc1 is full (0x80), view model (0x40) or progress bar (0x1). Example:
            // observerProgressBar becomes true, flag 0x1 is set, this block reads true, and only
            // mboundView6 is set VISIBLE at the end.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (vmAnimalDetail != null) {
                    vmAnimalDetailObserverProgressBar = vmAnimalDetail.getObserverProgressBar();
                }
                // Moves slot 0's listener to the current observable, or removes it when that is
                // null, so a replaced view model's old observable no longer triggers rebinds.
                updateRegistration(0, vmAnimalDetailObserverProgressBar);

                if (vmAnimalDetailObserverProgressBar != null) {
                    vmAnimalDetailObserverProgressBarGet = vmAnimalDetailObserverProgressBar.get();
                }
                if (vmAnimalDetailObserverProgressBarGet) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
                mboundView6Visibility = ((vmAnimalDetailObserverProgressBarGet) ? (View.VISIBLE) : (View.GONE));
            }
            // isInternet is a plain value, not an observable. It is re-read only on a full bind, a
            // new view model or a content change (0xd0), so a connectivity change on its own
            // updates nothing.
            if ((dirtyFlags & 0xd0L) != 0) {
                if (vmAnimalDetail != null) {
                    vmAnimalDetailIsInternet = vmAnimalDetail.isInternet();
                }
                if(vmAnimalDetailIsInternet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                if((dirtyFlags & 0xc0L) != 0) {
                    if(vmAnimalDetailIsInternet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // This value is applied only under mask 0xc0, so on a content-only pass it is
                // computed but never written.
                txtNoRecordsVisibility = ((vmAnimalDetailIsInternet) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (vmAnimalDetail != null) {
                    vmAnimalDetailObserverIsStartStopVisible = vmAnimalDetail.getObserverIsStartStopVisible();
                }
                updateRegistration(1, vmAnimalDetailObserverIsStartStopVisible);

                if (vmAnimalDetailObserverIsStartStopVisible != null) {
                    vmAnimalDetailObserverIsStartStopVisibleGet = vmAnimalDetailObserverIsStartStopVisible.get();
                }
                if (vmAnimalDetailObserverIsStartStopVisibleGet) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
                imgStopPlayListVisibility = ((vmAnimalDetailObserverIsStartStopVisibleGet) ? (View.VISIBLE) : (View.GONE));
            }
            // 0xf8 adds the listener (0x20) and lock (0x8) bits to content (0x10), because all of
            // them feed the adapter call.
            if ((dirtyFlags & 0xf8L) != 0) {
                if (vmAnimalDetail != null) {
                    vmAnimalDetailLayoutManager = vmAnimalDetail.getLayoutManager();
                    vmAnimalDetailObserverHauntingCallLock = vmAnimalDetail.getObserverHauntingCallLock();
                    vmAnimalDetailObserverContent = vmAnimalDetail.getObserverContent();
                    vmAnimalDetailScrollListener = vmAnimalDetail.getScrollListener();
                }
                updateRegistration(3, vmAnimalDetailObserverHauntingCallLock);
                updateRegistration(4, vmAnimalDetailObserverContent);

                if (vmAnimalDetailObserverHauntingCallLock != null) {
                    vmAnimalDetailObserverHauntingCallLockGet = vmAnimalDetailObserverHauntingCallLock.get();
                }
                // 0xd8 leaves out 0x20, so a listener change alone skips the size test. A null
                // list counts as size 0, and a non-empty list sets 0x200000, which gates the lock
                // test below.
                if ((dirtyFlags & 0xd8L) != 0) {
                    vmAnimalDetailObserverContentSize0 = ((vmAnimalDetailObserverContent != null ? vmAnimalDetailObserverContent.size() : 0) > 0);
                    if ((dirtyFlags & 0x200L) != 0) {
                        if (vmAnimalDetailObserverContentSize0) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    if (vmAnimalDetailObserverContentSize0) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (vmAnimalDetail != null) {
                    vmAnimalDetailObserverNoRecords = vmAnimalDetail.getObserverNoRecords();
                }
                updateRegistration(2, vmAnimalDetailObserverNoRecords);

                if (vmAnimalDetailObserverNoRecords != null) {
                    vmAnimalDetailObserverNoRecordsGet = vmAnimalDetailObserverNoRecords.get();
                }
            }
        }
        // Only a non-empty list reaches the lock test. Example: 3 items with lock 0 gives VISIBLE,
        // and lock 2 gives GONE. For an empty list, txtDownloadAllUnlockedVisibility keeps 0 but
        // is never chosen.
        if ((dirtyFlags & 0x200000L) != 0) {
            vmAnimalDetailObserverHauntingCallLockInt0 = vmAnimalDetailObserverHauntingCallLockGet == 0;
            if (vmAnimalDetailObserverHauntingCallLockInt0) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
            txtDownloadAllUnlockedVisibility = ((vmAnimalDetailObserverHauntingCallLockInt0) ? (View.VISIBLE) : (View.GONE));
        }
        // 0xd0 lies inside 0xd8 and 0xf8, so isInternet and the content size used here were both
        // computed in this same pass. Example: online with 0 items gives VISIBLE, online with 5
        // gives GONE, offline gives GONE.
        if ((dirtyFlags & 0xd0L) != 0) {
            // the no-records text shows only when online with an empty list
            mboundView4Visibility = ((vmAnimalDetailIsInternet) ? ((vmAnimalDetailObserverContentSize0) ? (View.GONE) : (View.VISIBLE)) : (View.GONE));
        }
        if ((dirtyFlags & 0xd8L) != 0) {
            // download-all shows only for a non-empty list while calls are unlocked
            txtDownloadAllVisibility = ((vmAnimalDetailObserverContentSize0) ? (txtDownloadAllUnlockedVisibility) : (View.GONE));
        }
        // Only flag 7 attaches the listeners; they persist through later passes without being
        // re-attached.
        if ((dirtyFlags & 0x80L) != 0) {
            this.imgStopPlayList.setOnClickListener(mCallback179);
            this.txtDownloadAll.setOnClickListener(mCallback178);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.imgStopPlayList.setVisibility(imgStopPlayListVisibility);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, vmAnimalDetailObserverNoRecordsGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.mboundView4.setVisibility(mboundView4Visibility);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.mboundView6.setVisibility(mboundView6Visibility);
        }
        // The lock value is also handed to the adapter, so a lock change rebinds the list as well
        // as txtDownloadAll.
        if ((dirtyFlags & 0xf8L) != 0) {
            BindingAdapterApp.setRecyclerViewAnimalDetailAdapter(this.recyclerviewAnimalDetail, vmAnimalDetailLayoutManager, vmAnimalDetailObserverContent, onContentClickListener, vmAnimalDetailScrollListener, vmAnimalDetailObserverHauntingCallLockGet);
        }
        if ((dirtyFlags & 0xd8L) != 0) {
            this.txtDownloadAll.setVisibility(txtDownloadAllVisibility);
        }
        // txtNoRecords is VISIBLE offline and GONE online, written only after a full bind or a
        // view model change.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.txtNoRecords.setVisibility(txtNoRecordsVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the listeners built in the constructor. Each case reads
        // mVmAnimalDetail once and skips the call when it is null, so a tap before any view model
        // is set does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelHuntingCallsDetail vmAnimalDetail = mVmAnimalDetail;
                boolean vmAnimalDetailJavaLangObjectNull = false;

                vmAnimalDetailJavaLangObjectNull = (vmAnimalDetail) != (null);
                if (vmAnimalDetailJavaLangObjectNull) {

                    vmAnimalDetail.onClickStopPlaylist();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelHuntingCallsDetail vmAnimalDetail = mVmAnimalDetail;
                boolean vmAnimalDetailJavaLangObjectNull = false;

                vmAnimalDetailJavaLangObjectNull = (vmAnimalDetail) != (null);
                if (vmAnimalDetailJavaLangObjectNull) {

                    vmAnimalDetail.onClickDownloadAll();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmAnimalDetail.observerProgressBar
        flag 1 (0x2L): vmAnimalDetail.observerIsStartStopVisible
        flag 2 (0x4L): vmAnimalDetail.observerNoRecords
        flag 3 (0x8L): vmAnimalDetail.observerHauntingCallLock
        flag 4 (0x10L): vmAnimalDetail.observerContent
        flag 5 (0x20L): onContentClickListener
        flag 6 (0x40L): vmAnimalDetail
        flag 7 (0x80L): null
        flag 8 (0x100L): vmAnimalDetail.isInternet
        flag 9 (0x200L): vmAnimalDetail.isInternet
        flag 10 (0x400L): vmAnimalDetail.observerContent.size() > 0
        flag 11 (0x800L): vmAnimalDetail.observerContent.size() > 0
        flag 12 (0x1000L): vmAnimalDetail.observerHauntingCallLock.get() == 0
        flag 13 (0x2000L): vmAnimalDetail.observerHauntingCallLock.get() == 0
        flag 14 (0x4000L): vmAnimalDetail.isInternet
        flag 15 (0x8000L): vmAnimalDetail.isInternet
        flag 16 (0x10000L): vmAnimalDetail.observerProgressBar.get()
        flag 17 (0x20000L): vmAnimalDetail.observerProgressBar.get()
        flag 18 (0x40000L): vmAnimalDetail.observerIsStartStopVisible.get()
        flag 19 (0x80000L): vmAnimalDetail.observerIsStartStopVisible.get()
        flag 20 (0x100000L): vmAnimalDetail.observerContent.size() > 0
        flag 21 (0x200000L): vmAnimalDetail.observerContent.size() > 0
    flag mapping end*/
}
