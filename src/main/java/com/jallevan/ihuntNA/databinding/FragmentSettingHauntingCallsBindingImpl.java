/*
 * Ties a settings screen with three clickable rows and a progress bar to a
 * ViewModelHauntingCallsSetting. The constructor looks up the views into an index array, makes
 * three click listeners with source ids 1 to 3, and marks everything dirty. Setting the view
 * model, or a change in its observerProgressBar, sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings takes and clears those bits, re-registers on the observable and shows or hides
 * the progress bar. Clicks go through _internalCallbackOnClick to the matching view-model method
 * and are dropped while no view model is set.
 */
package com.jallevan.ihuntNA.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallevan.ihuntNA.R;

@SuppressWarnings("unchecked")
public class FragmentSettingHauntingCallsBindingImpl extends FragmentSettingHauntingCallsBinding implements com.jallevan.ihuntNA.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids of views that have no binding expressions to slots 5 through 10 of the
        // bindings array; slots 0 to 4 hold the root, the three rows and the progress bar, whose
        // tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_restore_empty, 5);
        sViewsWithIds.put(R.id.view_empty, 6);
        sViewsWithIds.put(R.id.txt_restore_last, 7);
        sViewsWithIds.put(R.id.view_last, 8);
        sViewsWithIds.put(R.id.txt_restore_All, 9);
        sViewsWithIds.put(R.id.view_all, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    public FragmentSettingHauntingCallsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the length of the bindings array, so indices 0 to 10 are valid; it must match the
        // highest slot used here plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSettingHauntingCallsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding tracks, namely local field 0, the
        // progress-bar ObservableBoolean used in onFieldChange and updateRegistration.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            );
        this.conAll.setTag(null);
        this.conEmpty.setTag(null);
        this.conLast.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new com.jallevan.ihuntNA.generated.callback.OnClickListener(this, 2);
        mCallback53 = new com.jallevan.ihuntNA.generated.callback.OnClickListener(this, 3);
        mCallback51 = new com.jallevan.ihuntNA.generated.callback.OnClickListener(this, 1);
        // Starts from the full-invalidate bit 0x4, so the first executeBindings attaches the click
        // listeners and, because 0x7 includes 0x4, also computes the progress-bar visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit meanings: 0x1 means the progress-bar value changed, 0x2 means the view model
                // was replaced, and 0x4 means rebind everything; assigning rather than OR-ing is
                // fine because 0x4 already covers the other two.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the all-ones start value, means a binding pass is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 49 is the variable id of the view model; any other id returns false to tell the caller
        // this layout has no such variable.
        if (49 == variableId) {
            setVmSetingHauntingCalls((com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelHauntingCallsSetting) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmSetingHauntingCalls(@Nullable com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelHauntingCallsSetting VmSetingHauntingCalls) {
        this.mVmSetingHauntingCalls = VmSetingHauntingCalls;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings read observerProgressBar again from the new
            // model and move its registration there.
            mDirtyFlags |= 0x2L;
        }
        // Tells property-change observers of this binding that variable 49 now holds a new value.
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, registered by updateRegistration(0, ...) in executeBindings;
        // any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSetingHauntingCallsObserverProgressBar((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSetingHauntingCallsObserverProgressBar(androidx.databinding.ObservableBoolean VmSetingHauntingCallsObserverProgressBar, int fieldId) {
        // fieldId 0 means the ObservableBoolean's value changed; returning true makes the library
        // schedule a rebind, while false skips one.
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and triggers another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int jetVmSetingHauntingCallsObserverProgressBarBooleanViewGoneView = 0;
        com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelHauntingCallsSetting vmSetingHauntingCalls = mVmSetingHauntingCalls;
        boolean vmSetingHauntingCallsObserverProgressBarBoolean = false;
        androidx.databinding.ObservableBoolean vmSetingHauntingCallsObserverProgressBar = null;

        // Any of the three bits (value change, new model, full invalidate) can change the
        // visibility, so all of them recompute it.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vmSetingHauntingCalls != null) {
                    // read vmSetingHauntingCalls.observerProgressBar
                    vmSetingHauntingCallsObserverProgressBar = vmSetingHauntingCalls.getObserverProgressBar();
                }
                // Moves the listener to the current ObservableBoolean, or drops it when the model
                // or its field is null, so an old model's flag no longer triggers rebinds.
                updateRegistration(0, vmSetingHauntingCallsObserverProgressBar);


                // A null model or field leaves the boolean false, which gives GONE; only a true
                // value gives VISIBLE.
                if (vmSetingHauntingCallsObserverProgressBar != null) {
                    // read vmSetingHauntingCalls.observerProgressBar.get()
                    vmSetingHauntingCallsObserverProgressBarBoolean = vmSetingHauntingCallsObserverProgressBar.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmSetingHauntingCallsObserverProgressBarBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read vmSetingHauntingCalls.observerProgressBar.get() ? View.VISIBLE : View.GONE
                jetVmSetingHauntingCallsObserverProgressBarBooleanViewGoneView = ((vmSetingHauntingCallsObserverProgressBarBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are set only on a full invalidate, because the callbacks read
        // mVmSetingHauntingCalls at click time and need no reattaching when the model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.conAll.setOnClickListener(mCallback53);
            this.conEmpty.setOnClickListener(mCallback51);
            this.conLast.setOnClickListener(mCallback52);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Applies the visibility computed above to the progress bar, mboundView4.
            this.mboundView4.setVisibility(jetVmSetingHauntingCallsObserverProgressBarBooleanViewGoneView);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given when each listener was built: conEmpty sends 1, conLast
        // sends 2, conAll sends 3.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // vmSetingHauntingCalls != null
                boolean vmSetingHauntingCallsJavaLangObjectNull = false;
                // vmSetingHauntingCalls
                com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelHauntingCallsSetting vmSetingHauntingCalls = mVmSetingHauntingCalls;



                // A click that arrives before any view model is set is ignored rather than
                // throwing.
                vmSetingHauntingCallsJavaLangObjectNull = (vmSetingHauntingCalls) != (null);
                if (vmSetingHauntingCallsJavaLangObjectNull) {



                    vmSetingHauntingCalls.clickResetLast();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vmSetingHauntingCalls != null
                boolean vmSetingHauntingCallsJavaLangObjectNull = false;
                // vmSetingHauntingCalls
                com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelHauntingCallsSetting vmSetingHauntingCalls = mVmSetingHauntingCalls;



                // Same null guard as above: without a view model the reset-all click does nothing.
                vmSetingHauntingCallsJavaLangObjectNull = (vmSetingHauntingCalls) != (null);
                if (vmSetingHauntingCallsJavaLangObjectNull) {



                    vmSetingHauntingCalls.clickResetAll();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vmSetingHauntingCalls != null
                boolean vmSetingHauntingCallsJavaLangObjectNull = false;
                // vmSetingHauntingCalls
                com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelHauntingCallsSetting vmSetingHauntingCalls = mVmSetingHauntingCalls;



                // Same null guard: the restore-empty click is dropped when no view model is set.
                vmSetingHauntingCallsJavaLangObjectNull = (vmSetingHauntingCalls) != (null);
                if (vmSetingHauntingCallsJavaLangObjectNull) {



                    vmSetingHauntingCalls.clickRestoreEmpy();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
