/*
 * Feeds the home RecyclerView from a ViewModelHome. Each pass reads the view model's layout
 * manager, scroll listener and content list, and hands them with the click listener to
 * BindingAdapterApp.setRecyclerViewHomeAdapter. The content list is registered as local field 0,
 * so a change reported on it sets flag 0x1 and another pass runs with the same view model. Setting
 * the view model raises flag 0x2 and setting the listener raises flag 0x4. Because executeBindings
 * tests the full 0xf mask, any single flag re-reads every value and calls the adapter method
 * again.
 */
package com.jallevan.ihuntNA.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallevan.ihuntNA.R;

/**
 * Binds the home tiles of ViewModelHome to the list through setRecyclerViewHomeAdapter.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the notice text view is looked up by id, in slot 2. The RecyclerView in slot 1 is
        // located by mapBindings without an entry here.
        sViewsWithIds.put(R.id.txtImportantNotice, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the RecyclerView and the notice text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: 0 is the content list.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Leaves only flag 3 set, which still passes the 0xf test. The first pass therefore calls
        // the adapter method even if neither variable has been set, passing nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 20 viewModel, 13 onContentClickListener
        if (20 == variableId) {
            setViewModel((com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelHome) variable);
        }
        else if (13 == variableId) {
            setOnContentClickListener((com.jallevan.ihuntNA.businesslogic.interfaces.OnClickHome) variable);
        }
        else {
            // Returns false for an id other than these two.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelHome ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setOnContentClickListener(@Nullable com.jallevan.ihuntNA.businesslogic.interfaces.OnClickHome OnContentClickListener) {
        this.mOnContentClickListener = OnContentClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast relies on updateRegistration(0, ...) registering only the content list.
                return onChangeViewModelObserverContent((androidx.databinding.ObservableList<com.jallevan.ihuntNA.businesslogic.pojo.PojoHome>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObserverContent(androidx.databinding.ObservableList<com.jallevan.ihuntNA.businesslogic.pojo.PojoHome> ViewModelObserverContent, int fieldId) {
        // Only field id 0 counts; other ids leave the flags unchanged and return false.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelHome viewModel = mViewModel;
        androidx.databinding.ObservableList<com.jallevan.ihuntNA.businesslogic.pojo.PojoHome> viewModelObserverContent = null;
        androidx.recyclerview.widget.LinearLayoutManager viewModelLayoutManager = null;
        androidx.recyclerview.widget.RecyclerView.OnScrollListener viewModelScrollListener = null;
        // The listener is passed even when the view model is null, alongside a null manager, list
        // and scroll listener.
        com.jallevan.ihuntNA.businesslogic.interfaces.OnClickHome onContentClickListener = mOnContentClickListener;

        if ((dirtyFlags & 0xfL) != 0) {

                // When viewModel is null, all three locals stay null and registration 0 is
                // dropped.
                if (viewModel != null) {
                    // read viewModel.layoutManager
                    viewModelLayoutManager = viewModel.getLayoutManager();
                    // read viewModel.scrollListener
                    viewModelScrollListener = viewModel.getScrollListener();
                    // read viewModel.observerContent
                    viewModelObserverContent = viewModel.getObserverContent();
                }
                // Moves the list observer onto the current view model's list. Without this, later
                // list changes would not reach onFieldChange.
                updateRegistration(0, viewModelObserverContent);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Called on every pass, including passes caused by a single list change, so the
            // adapter method receives the full set of values each time.
            com.jallevan.ihuntNA.businesslogic.bindingadapter.BindingAdapterApp.setRecyclerViewHomeAdapter(this.mboundView1, viewModelLayoutManager, viewModelObserverContent, onContentClickListener, viewModelScrollListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observerContent
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): onContentClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
