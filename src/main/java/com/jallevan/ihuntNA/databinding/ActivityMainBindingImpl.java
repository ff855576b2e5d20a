/*
 * Keeps the main activity layout in step with a ViewModelMain and a navigation item listener.
 * Observable fields read from the view model are registered under local ids 0 to 3. When one of
 * them changes, onFieldChange sets its bit in mDirtyFlags, and setting the view model or the
 * listener sets bit 0x10 or 0x20. executeBindings takes and clears those bits under the lock and
 * redoes only the work whose mask they hit: title image visibility, progress bar visibility, the
 * snackbar, or the navigation header. invalidateAll sets bit 0x40, which every mask includes, to
 * force a full pass.
 */
package com.jallevan.ihuntNA.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.jallevan.ihuntNA.R;
import com.jallevan.ihuntNA.businesslogic.interactors.ObservableString;
import com.jallevan.ihuntNA.businesslogic.viewmodel.activity.ViewModelMain;
import com.jallevan.ihuntNA.utils.CustomBindingAdapter;
import com.google.android.material.navigation.NavigationView;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that are found only by id go to fixed slots 4, 5 and 6 of the bindings array,
        // after the root in slot 0 and the views with expressions in slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.drawerlayout_main, 5);
        sViewsWithIds.put(R.id.frame_container, 6);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x40, the
     * full-rebind bit.
     */
    private long mDirtyFlags = -1L;
    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array: slot 0 is the root RelativeLayout, slots 1 to 3 are
        // the views with expressions, and slots 4 to 6 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root,  7 , sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root0, Object[] bindings) {
        // The 4 is the count of observable local field ids, 0 through 3, that updateRegistration
        // and onFieldChange use.
        super(bindingComponent, root0, 4
                , (DrawerLayout) bindings[5]
                , (FrameLayout) bindings[6]
                , (AppCompatImageView) bindings[1]
                , (ProgressBar) bindings[2]
                , (NavigationView) bindings[3]
                , (Toolbar) bindings[4]
        );
        // Clearing these tags removes the markers that mapBindings used to find the bound views.
        this.imgTitle.setTag(null);
        this.mainProgressBar.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navigationviewMain.setTag(null);
        setRootTag(root0);
        // Makes the first executeBindings pass apply every binding, even before any variable has
        // been set.
        invalidateAll();
    }

    /**
     * Marks every binding as dirty and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced. That loses
                // nothing, because 0x40 matches every mask in executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Indicates if the layout variables require rebinding. If variables "haveChanged" then
     * they will trigger a change flag for proper rebinding.
     * @return {@code true} if the layout is dirty and requires rebinding, {@code false} otherwise.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the listener bit 0x20 on its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 20 and 17 are the same ids that setViewModel and setOnNavigationItemSelectedListener
        // pass to notifyPropertyChanged. Any other id is not handled and is reported as false.
        boolean variableSet = true;
        if (20 == variableId) {
            setViewModel((ViewModelMain) variable);
        }
        else if (17 == variableId) {
            setOnNavigationItemSelectedListener((NavigationView.OnNavigationItemSelectedListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ViewModelMain ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps other pending bits. For example, if 0x20 is already pending, setting
            // the view model makes mDirtyFlags 0x30, and the next pass both rereads the view
            // model's fields and reloads the navigation header.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setOnNavigationItemSelectedListener(@Nullable NavigationView.OnNavigationItemSelectedListener OnNavigationItemSelectedListener) {

        this.mOnNavigationItemSelectedListener = OnNavigationItemSelectedListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * @return is view model changed or not
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is the
        // snackbar int, 1 the title image, 2 the progress bar and 3 the snackbar string. An
        // unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObserverSnackBarInt((ObservableInt) observable, fieldId);
            case 1 :
                return onChangeViewModelObservableTitleImage((ObservableBoolean) observable, fieldId);
            case 2 :
                return onChangeViewModelObserverProgressBar((ObservableBoolean) observable, fieldId);
            case 3 :
                return onChangeViewModelObserverSnackBarString((ObservableString) observable, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObserverSnackBarInt(ObservableInt ViewModelObserverSnackBarInt, int fieldId) {
        // Only fieldId 0 sets the bit; any other field id returns false and leaves the binding
        // clean.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableTitleImage(ObservableBoolean ViewModelObservableTitleImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObserverProgressBar(ObservableBoolean ViewModelObserverProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObserverSnackBarString(ObservableString ViewModelObserverSnackBarString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableInt viewModelObserverSnackBarInt = null;
        int viewModelTitleImageViewVISIBLEViewVISIBLEGONE = 0;
        ObservableBoolean viewModelObserverProgressBar = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelObserverProgressBarViewVISIBLEViewVISIBLEGONE = 0;
        ObservableBoolean viewModelObservableTitleImage = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelObservableTitleImage = false;
        ViewModelMain viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelObserverProgressBar = false;
        NavigationView.OnNavigationItemSelectedListener onNavigationItemSelectedListener = mOnNavigationItemSelectedListener;
        ObservableString viewModelObserverSnackBarString = null;

        // 0x5f covers bits 0x01 through 0x10 plus 0x40. A pass triggered only by the listener bit
        // 0x20 therefore skips every view model read.
        if ((dirtyFlags & 0x5fL) != 0) {


            // 0x59 is 0x40, 0x10, 0x08 and 0x01 combined. Both snackbar observables are fetched
            // and registered together, because showSnackBar below takes both of them.
            if ((dirtyFlags & 0x59L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.observerSnackBarInt
                        viewModelObserverSnackBarInt = viewModel.getObserverSnackBarInt();
                        // read viewModel.observerSnackBarString
                        viewModelObserverSnackBarString = viewModel.getObserverSnackBarString();
                    }
                    // When the view model is null, both slots are registered with null, so the
                    // observables of an earlier view model stop triggering rebinds.
                    updateRegistration(0, viewModelObserverSnackBarInt);
                    updateRegistration(3, viewModelObserverSnackBarString);


                    if ((dirtyFlags & 0x51L) != 0) {
                            // read viewModel.observerSnackBarInt.get()
                            if (viewModelObserverSnackBarInt != null) {
                                viewModelObserverSnackBarInt.get();
                            }
                    }
                    if ((dirtyFlags & 0x58L) != 0) {
                            // read viewModel.observerSnackBarString.get()
                            if (viewModelObserverSnackBarString != null) {
                                viewModelObserverSnackBarString.get();
                            }
                    }
            }
            // 0x52 is 0x40, 0x10 and 0x02 combined. safeUnbox turns a missing view model,
            // observable or value into false, giving View.GONE; true gives View.VISIBLE.
            if ((dirtyFlags & 0x52L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.observableTitleImage
                        viewModelObservableTitleImage = viewModel.getObservableTitleImage();
                    }
                    updateRegistration(1, viewModelObservableTitleImage);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.observableTitleImage.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelObservableTitleImage = ViewDataBinding.safeUnbox(viewModelObservableTitleImage != null ? viewModelObservableTitleImage.get() : null);
                if((dirtyFlags & 0x52L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelObservableTitleImage) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.observableTitleImage.get()) ? View.VISIBLE : View.GONE
                    viewModelTitleImageViewVISIBLEViewVISIBLEGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelObservableTitleImage) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x54 is 0x40, 0x10 and 0x04 combined, and it follows the same rule as the title
            // image: null or false gives View.GONE, and true gives View.VISIBLE.
            if ((dirtyFlags & 0x54L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.observerProgressBar
                        viewModelObserverProgressBar = viewModel.getObserverProgressBar();
                    }
                    updateRegistration(2, viewModelObserverProgressBar);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.observerProgressBar.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelObserverProgressBar = ViewDataBinding.safeUnbox(viewModelObserverProgressBar != null ? viewModelObserverProgressBar.get() : null);
                if((dirtyFlags & 0x54L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelObserverProgressBar) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.observerProgressBar.get()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelObserverProgressBarViewVISIBLEViewVISIBLEGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelObserverProgressBar) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Visibility is written only under the same mask that computed it. Otherwise the local
        // variable still holds its initial 0, which equals View.VISIBLE, and must not be applied.
        if ((dirtyFlags & 0x52L) != 0) {

            this.imgTitle.setVisibility(viewModelTitleImageViewVISIBLEViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            this.mainProgressBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelObserverProgressBarViewVISIBLEViewVISIBLEGONE);
        }
        // showSnackBar receives the observables themselves, which are null when no view model is
        // set, whenever either of them or the view model has changed.
        if ((dirtyFlags & 0x59L) != 0) {

                CustomBindingAdapter.showSnackBar(this.mboundView0, viewModelObserverSnackBarInt, viewModelObserverSnackBarString);
        }
        // 0x60 is 0x40 and 0x20 combined, so the navigation header is reloaded only on a full
        // rebind or a new listener, never on view model changes.
        if ((dirtyFlags & 0x60L) != 0) {

                CustomBindingAdapter.loadNavigationHeader(this.navigationviewMain, onNavigationItemSelectedListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.observerSnackBarInt
        flag 1 (0x2L): viewModel.observableTitleImage
        flag 2 (0x4L): viewModel.observerProgressBar
        flag 3 (0x8L): viewModel.observerSnackBarString
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): onNavigationItemSelectedListener
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.observableTitleImage.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.observableTitleImage.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.observerProgressBar.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.observerProgressBar.get() ? View.VISIBLE : View.GONE
    flag mapping end*/

}
