/*
 * Binds the hunting-calls download screen: a RecyclerView filled from the view model, and a text
 * view that shows a no-records message. It watches three observables from the view model in slots
 * 0, 1 and 2: the message string, the content list and a progress flag. Each change to them, like
 * each setter call, sets a bit in mDirtyFlags and requests a rebind. executeBindings then reads
 * only the view-model parts that the set bits need and re-registers the observables it reads. It
 * sets the message text, decides the message visibility from the progress flag and the list size,
 * and hands the list, layout manager, scroll listener and click listener to BindingAdapterApp.
 */
package com.jallevan.ihuntNA.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jallevan.ihuntNA.businesslogic.bindingadapter.BindingAdapterApp;
import com.jallevan.ihuntNA.businesslogic.interactors.ObservableString;
import com.jallevan.ihuntNA.businesslogic.interfaces.OnClickDownloadAnimalDetail;
import com.jallevan.ihuntNA.businesslogic.pojo.PojoHuntingCalls;
import com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelHuntingCallsDownload;

public class FragmentHuntingCallsDownloadBindingImpl extends FragmentHuntingCallsDownloadBinding   {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // With no id-only views, only the three tagged views (root, list and message) fill the
        // bindings array of size 3.
        sViewsWithIds = null;
    }

    /**
     * Bits: 0x1 message, 0x2 list, 0x4 progress flag, 0x8 view model, 0x10 listener and 0x20 full
     * rebind; the constructor's invalidateAll sets it to 0x20.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public FragmentHuntingCallsDownloadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentHuntingCallsDownloadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for the message, 1 for the content list and 2 for the progress
        // flag.
        super(bindingComponent, root, 3
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerviewAnimalDetail.setTag(null);
        setRootTag(root);
        // Schedules the first full pass over all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The ids are data-binding variable ids; any other id returns false.
        if (32 == variableId) {
            setVmDownloadAnimal((com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelHuntingCallsDownload) variable);
        } else if (13 == variableId) {
            setOnContentClickListener((com.jallevan.ihuntNA.businesslogic.interfaces.OnClickDownloadAnimalDetail) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVmDownloadAnimal(@Nullable com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelHuntingCallsDownload VmDownloadAnimal) {
        this.mVmDownloadAnimal = VmDownloadAnimal;
        synchronized (this) {
            // 0x8 lies in every section mask, so a new view model recomputes all views and
            // re-reads and re-registers all three observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setOnContentClickListener(@Nullable com.jallevan.ihuntNA.businesslogic.interfaces.OnClickDownloadAnimalDetail OnContentClickListener) {
        this.mOnContentClickListener = OnContentClickListener;
        synchronized (this) {
            // 0x10 appears only in masks 0x3a and 0x3f, so a new listener only repeats the
            // RecyclerView adapter call.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings. Each handler reacts
        // only to field id 0, the whole-object change; other ids return false and schedule
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDownloadAnimalObserverNoRecords((com.jallevan.ihuntNA.businesslogic.interactors.ObservableString) object, fieldId);
            case 1 :
                return onChangeVmDownloadAnimalObserverContent((androidx.databinding.ObservableList<com.jallevan.ihuntNA.businesslogic.pojo.PojoHuntingCalls.Datum>) object, fieldId);
            case 2 :
                return onChangeVmDownloadAnimalObserverProgressBar((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDownloadAnimalObserverNoRecords(com.jallevan.ihuntNA.businesslogic.interactors.ObservableString VmDownloadAnimalObserverNoRecords, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDownloadAnimalObserverContent(androidx.databinding.ObservableList<com.jallevan.ihuntNA.businesslogic.pojo.PojoHuntingCalls.Datum> VmDownloadAnimalObserverContent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDownloadAnimalObserverProgressBar(androidx.databinding.ObservableBoolean VmDownloadAnimalObserverProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the flags under the lock, so changes made during this pass are kept
            // for the next one.
            mDirtyFlags = 0;
        }
        final ViewModelHuntingCallsDownload vmDownloadAnimal = mVmDownloadAnimal;
        final OnClickDownloadAnimalDetail onContentClickListener = mOnContentClickListener;
        ObservableList<PojoHuntingCalls.Datum> vmDownloadAnimalObserverContent = null;
        LinearLayoutManager vmDownloadAnimalLayoutManager = null;
        RecyclerView.OnScrollListener vmDownloadAnimalScrollListener = null;
        java.lang.String vmDownloadAnimalObserverNoRecordsString = null;
        boolean vmDownloadAnimalObserverProgressBarBooleanNot = false;
        int vmDownloadAnimalObserverContentSizeGt0GetViewGONEViewVISIBLE = 0;

        // Masks: 0x3a (list, view model, listener, full) drives the adapter call; 0x29 (message,
        // view model, full) drives the text; 0x2e (list, progress, view model, full) drives the
        // message visibility.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x3aL) != 0) {
                if (vmDownloadAnimal != null) {
                    // read vmDownloadAnimal.getLayoutManager()
                    vmDownloadAnimalLayoutManager = vmDownloadAnimal.getLayoutManager();
                    // read vmDownloadAnimal.getObserverContent()
                    vmDownloadAnimalObserverContent = vmDownloadAnimal.getObserverContent();
                    // read vmDownloadAnimal.getScrollListener()
                    vmDownloadAnimalScrollListener = vmDownloadAnimal.getScrollListener();
                }
                // Registering even a null list drops the observer from any earlier list; later
                // changes to the new list set 0x2.
                updateRegistration(1, vmDownloadAnimalObserverContent);
            }
            if ((dirtyFlags & 0x29L) != 0) {
                ObservableString vmDownloadAnimalObserverNoRecords = null;
                if (vmDownloadAnimal != null) {
                    // read vmDownloadAnimal.getObserverNoRecords()
                    vmDownloadAnimalObserverNoRecords = vmDownloadAnimal.getObserverNoRecords();
                }
                updateRegistration(0, vmDownloadAnimalObserverNoRecords);
                if (vmDownloadAnimalObserverNoRecords != null) {
                    vmDownloadAnimalObserverNoRecordsString = vmDownloadAnimalObserverNoRecords.get();
                }
            }
            // Visibility also depends on the list, which is why 0x2 is in this mask: after a list
            // change the progress flag is read again, so the size check below can run.
            if ((dirtyFlags & 0x2eL) != 0) {
                ObservableBoolean vmDownloadAnimalObserverProgressBar = null;
                if (vmDownloadAnimal != null) {
                    vmDownloadAnimalObserverProgressBar = vmDownloadAnimal.getObserverProgressBar();
                }
                updateRegistration(2, vmDownloadAnimalObserverProgressBar);
                boolean vmDownloadAnimalObserverProgressBarBoolean = false;
                if (vmDownloadAnimalObserverProgressBar != null) {
                    vmDownloadAnimalObserverProgressBarBoolean = vmDownloadAnimalObserverProgressBar.get();
                }
                // read !vmDownloadAnimal.observerProgressBar.get()
                vmDownloadAnimalObserverProgressBarBooleanNot = !vmDownloadAnimalObserverProgressBarBoolean;
                // 0x80 means "not loading" and gates the size check; 0x40 means "loading". A null
                // flag counts as not loading.
                dirtyFlags |= vmDownloadAnimalObserverProgressBarBooleanNot ? 0x80L : 0x40L;
            }
        }
        // the content size is only needed while no progress is shown
        if ((dirtyFlags & 0x80L) != 0) {
            // Reads the list again because the 0x3a section may not have run, for instance when
            // only the progress flag changed.
            if (vmDownloadAnimal != null) {
                vmDownloadAnimalObserverContent = vmDownloadAnimal.getObserverContent();
            }
            updateRegistration(1, vmDownloadAnimalObserverContent);
            // read vmDownloadAnimal.observerContent.size() > 0
            boolean vmDownloadAnimalObserverContentSizeGt0 = (vmDownloadAnimalObserverContent != null ? vmDownloadAnimalObserverContent.size() : 0) > 0;
            dirtyFlags |= vmDownloadAnimalObserverContentSizeGt0 ? 0x200L : 0x100L;
            // read vmDownloadAnimal.observerContent.size() > 0 ? View.GONE : View.VISIBLE
            vmDownloadAnimalObserverContentSizeGt0GetViewGONEViewVISIBLE = vmDownloadAnimalObserverContentSizeGt0 ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x2eL) != 0) {
            // While loading, the message is hidden whatever the list size.
            if (!vmDownloadAnimalObserverProgressBarBooleanNot) {
                vmDownloadAnimalObserverContentSizeGt0GetViewGONEViewVISIBLE = View.GONE;
            }
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, vmDownloadAnimalObserverNoRecordsString);
        }
        if ((dirtyFlags & 0x2eL) != 0) {
            this.mboundView2.setVisibility(vmDownloadAnimalObserverContentSizeGt0GetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x3aL) != 0) {
            // With no view model set, the layout manager, list and scroll listener arguments are
            // all null.
            BindingAdapterApp.setRecyclerViewDownloadAnimalAdapter(this.recyclerviewAnimalDetail, vmDownloadAnimalLayoutManager, vmDownloadAnimalObserverContent, onContentClickListener, vmDownloadAnimalScrollListener);
        }
    }
}
