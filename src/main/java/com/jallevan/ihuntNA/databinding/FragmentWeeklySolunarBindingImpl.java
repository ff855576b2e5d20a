/*
 * Implements the weekly solunar binding. It keeps the view model and click listener, and observes
 * one ObservableList taken from the view model. Setting either variable, or any change to the
 * observed list, sets a bit in mDirtyFlags and leads to a rebind. executeBindings then re-reads
 * the list, scroll listener, layout manager and app constant from the view model. It re-registers
 * the list as local field 0 and passes all of these, plus the click listener, to
 * BindingAdapterApp.setRecyclerViewWeeklySolunarAdapter. Because every bit falls inside the 0xf
 * mask, any single change repeats the whole adapter call.
 */
package com.jallevan.ihuntNA.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallevan.ihuntNA.R;

public class FragmentWeeklySolunarBindingImpl extends FragmentWeeklySolunarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the swipe text and progress bar are looked up by id, in slots 2 and 3. Slot 0 is
        // the root and slot 1 the RecyclerView, which mapBindings fills without an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_swipe, 2);
        sViewsWithIds.put(R.id.pb_weekly, 3);
    }

    public FragmentWeeklySolunarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots, one for each view passed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentWeeklySolunarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, which executeBindings fills with
        // the view model's list.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags on the two views mapBindings located without an id entry. This leaves
        // the root tag free for setRootTag on the next line.
        this.constrainSwipeWeekly.setTag(null);
        this.recyclerviewWeekly.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the adapter call runs even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-invalidate bit. It replaces the initial all-ones value and
                // is still inside the 0xf mask that triggers a rebind.
                mDirtyFlags = 0x8L;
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
        // Unlisted ids return false and store nothing.
        if (59 == variableId) {
            setVmWeeklySolunar((com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelWeeklySolunar) variable);
        }
        else if (13 == variableId) {
            setOnContentClickListener((com.jallevan.ihuntNA.businesslogic.interfaces.OnClickWeeklySolunar) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVmWeeklySolunar(@Nullable com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelWeeklySolunar VmWeeklySolunar) {
        this.mVmWeeklySolunar = VmWeeklySolunar;
        synchronized(this) {
            // Bit 0x2 marks a new view model. The next executeBindings then re-reads every getter
            // from it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setOnContentClickListener(@Nullable com.jallevan.ihuntNA.businesslogic.interfaces.OnClickWeeklySolunar OnContentClickListener) {
        this.mOnContentClickListener = OnContentClickListener;
        synchronized(this) {
            // Bit 0x4 marks a new listener. Even a listener change alone repeats the full adapter
            // call, because it falls in the 0xf mask.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the observed list, is handled. Any other slot returns false, so it
        // does not mark the binding dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeVmWeeklySolunarObserverContent((androidx.databinding.ObservableList<com.jallevan.ihuntNA.businesslogic.pojo.PojoWeeklySolunar>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmWeeklySolunarObserverContent(androidx.databinding.ObservableList<com.jallevan.ihuntNA.businesslogic.pojo.PojoWeeklySolunar> VmWeeklySolunarObserverContent, int fieldId) {
        // A list change reported with fieldId 0 sets bit 0x1. Returning true tells the base class
        // the binding is now dirty. Any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under one lock so that a setter or list callback running
        // at the same time cannot lose its bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelWeeklySolunar vmWeeklySolunar = mVmWeeklySolunar;
        com.jallevan.ihuntNA.businesslogic.interfaces.OnClickWeeklySolunar onContentClickListener = mOnContentClickListener;
        androidx.databinding.ObservableList<com.jallevan.ihuntNA.businesslogic.pojo.PojoWeeklySolunar> vmWeeklySolunarObserverContent = null;
        androidx.recyclerview.widget.RecyclerView.OnScrollListener vmWeeklySolunarScrollListener = null;
        androidx.recyclerview.widget.LinearLayoutManager vmWeeklySolunarLayoutManager = null;
        com.jallevan.ihuntNA.view.MyApplication vmWeeklySolunarAppConstant = null;

        // Any of the four bits selects this branch. For example, a list change alone gives 0x1,
        // and 0x1 & 0xf is nonzero, so the view model getters are read again.
        if ((dirtyFlags & 0xfL) != 0) {



                // With a null view model, all four values stay null and are passed to the adapter
                // as null.
                if (vmWeeklySolunar != null) {
                    // read vmWeeklySolunar.observerContent
                    vmWeeklySolunarObserverContent = vmWeeklySolunar.getObserverContent();
                    // read vmWeeklySolunar.scrollListener
                    vmWeeklySolunarScrollListener = vmWeeklySolunar.getScrollListener();
                    // read vmWeeklySolunar.layoutManager
                    vmWeeklySolunarLayoutManager = vmWeeklySolunar.getLayoutManager();
                    // read vmWeeklySolunar.appConstant
                    vmWeeklySolunarAppConstant = vmWeeklySolunar.getAppConstant();
                }
                // This swaps observation of slot 0 to the list just read. Passing null when there
                // is no view model leaves nothing observed in that slot.
                updateRegistration(0, vmWeeklySolunarObserverContent);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // This test is identical to the one above. The adapter therefore receives exactly the
            // values just read, together with the current click listener.
            com.jallevan.ihuntNA.businesslogic.bindingadapter.BindingAdapterApp.setRecyclerViewWeeklySolunarAdapter(this.recyclerviewWeekly, vmWeeklySolunarLayoutManager, vmWeeklySolunarObserverContent, onContentClickListener, vmWeeklySolunarScrollListener, vmWeeklySolunarAppConstant);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
