/*
 * Pushes the view model's observerUrl string into the PhotoView and keeps it current. Calling
 * setVmFullImageView, directly or through setVariable, sets a dirty bit and requests a rebind.
 * executeBindings then takes and clears the bits under the lock, re-registers a listener on the
 * model's ObservableString in local slot 0 and passes its current value to
 * BindingAdapterApp.glideStreamUrlFile. Later changes to that string arrive through onFieldChange,
 * which sets bit 0 so the next pass reloads. mDirtyFlags is the state these paths share, always
 * read or written inside synchronized(this).
 */
package com.jallevan.ihuntNA.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelFullImageVIew;

public class FragmentFullImageviewBindingImpl extends FragmentFullImageviewBinding {

    /**
     * Both stay null, so mapBindings gets no included layouts and no extra id-to-index map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root ConstraintLayout, taken from slot 0 of the mapped views array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFullImageviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: index 0 is the root layout and index 1 the PhotoView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentFullImageviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot; slot 0 carries the observerUrl listener.
        super(bindingComponent, root, 1
            , (com.github.chrisbanes.photoview.PhotoView) bindings[1]
            );
        // The tag used to find the view during mapping is cleared afterwards, and the root's tag
        // is cleared the same way.
        this.imgPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so later lookups on that view return this instance.
        setRootTag(root);
        // Sets flag 2, which lies inside the 0x7 mask, so the first pass always loads, even with
        // no model yet and a null url.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: the field starts with every bit set, and this
                // narrows it to the one bit that forces a full pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between a change being flagged and executeBindings clearing the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id leaves the binding untouched and returns false, telling the caller this
        // layout has no such variable.
        boolean variableSet = true;
        // 38: id of the vmFullImageView variable
        if (38 == variableId) {
            setVmFullImageView((ViewModelFullImageVIew) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmFullImageView(@Nullable ViewModelFullImageVIew VmFullImageView) {
        // The field is written before the flag so the rebind pass reads the new model;
        // notifyPropertyChanged then tells listeners on this binding.
        this.mVmFullImageView = VmFullImageView;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so every other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFullImageViewObserverUrl((com.jallevan.ihuntNA.businesslogic.interactors.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFullImageViewObserverUrl(com.jallevan.ihuntNA.businesslogic.interactors.ObservableString VmFullImageViewObserverUrl, int fieldId) {
        // Only fieldId 0 marks the url dirty; any other id returns false and triggers no rebind.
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
            // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits
            // and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmFullImageViewObserverUrlGet = null;
        com.jallevan.ihuntNA.businesslogic.interactors.ObservableString vmFullImageViewObserverUrl = null;
        com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelFullImageVIew vmFullImageView = mVmFullImageView;

        // Any of the three bits reloads; for example, a new model sets 0x2, and 0x2 & 0x7 = 0x2,
        // which is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vmFullImageView != null) {
                    // read vmFullImageView.observerUrl
                    vmFullImageViewObserverUrl = vmFullImageView.getObserverUrl();
                }
                // Runs on every pass, even with null, so swapping or clearing the model moves the
                // listener off the old string.
                updateRegistration(0, vmFullImageViewObserverUrl);


                if (vmFullImageViewObserverUrl != null) {
                    // read vmFullImageView.observerUrl.get()
                    vmFullImageViewObserverUrlGet = vmFullImageViewObserverUrl.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model or null ObservableString reaches the adapter as a null url.
            com.jallevan.ihuntNA.businesslogic.bindingadapter.BindingAdapterApp.glideStreamUrlFile(this.imgPhoto, null, vmFullImageViewObserverUrlGet, null, 0, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmFullImageView.observerUrl
        flag 1 (0x2L): vmFullImageView
        flag 2 (0x4L): null
    flag mapping end*/
}
