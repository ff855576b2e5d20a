/*
 * Binds the full-photo screen to a view model that exposes four observables: a progress flag, a
 * description, an uploader name and an image address. Setting the view model, or a change reported
 * by any of these observables, raises a bit in mDirtyFlags and requests a rebind. executeBindings
 * then re-reads only the groups whose bits are set, re-registers those observables, and updates
 * the photo, the progress bar's visibility and the two formatted text views. A click on one image
 * view is forwarded to the view model's clickViewDetails, which is looked up at click time.
 * Replacing the view model re-reads all four observables, because its bit is in every group mask.
 */
package com.jallevan.ihuntNA.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallevan.ihuntNA.R;
import com.jallevan.ihuntNA.businesslogic.interactors.ObservableString;

public class FragmentViewUserphotoBindingImpl extends FragmentViewUserphotoBinding implements com.jallevan.ihuntNA.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    /**
     * The bits are 0x1 progress, 0x2 description, 0x4 name, 0x8 address, 0x10 view model and 0x20
     * full rebind. 0x40 and 0x80 appear only in the local copy inside executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentViewUserphotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six bound views: 0 root layout, 1 name text, 2 photo, 3 description text, 4
        // the clickable image and 5 the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentViewUserphotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots. Each slot id is used with updateRegistration
        // and comes back as localFieldId in onFieldChange.
        super(bindingComponent, root, 4
            , (com.github.chrisbanes.photoview.PhotoView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.imgPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.txtByName.setTag(null);
        this.txtDesc.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.jallevan.ihuntNA.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit. It lies in every mask, so the next pass re-reads
                // all four observables and attaches the click listener.
                mDirtyFlags = 0x20L;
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
        // Any other id changes nothing and returns false.
        if (38 == variableId) {
            setVmFullImageView((com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelFullImageVIew) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVmFullImageView(@Nullable com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelFullImageVIew VmFullImageView) {
        this.mVmFullImageView = VmFullImageView;
        synchronized(this) {
            // 0x10 is part of all four group masks. On the next pass, swapping the view model
            // drops the registrations on the old view model's observables and registers the new
            // ones.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot ids match the updateRegistration calls in executeBindings: 0 progress, 1
        // description, 2 name and 3 address. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFullImageViewObserverProgressBar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmFullImageViewObserverDescription((ObservableString) object, fieldId);
            case 2 :
                return onChangeVmFullImageViewObserverName((ObservableString) object, fieldId);
            case 3 :
                return onChangeVmFullImageViewObserverUrl((ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFullImageViewObserverProgressBar(androidx.databinding.ObservableBoolean VmFullImageViewObserverProgressBar, int fieldId) {
        // A fieldId of 0 means the whole value changed. Returning true makes the base class
        // schedule a rebind, which then finds this bit set. Any other fieldId is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFullImageViewObserverDescription(ObservableString VmFullImageViewObserverDescription, int fieldId) {
        // The same rule applies to the description slot, which raises 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFullImageViewObserverName(ObservableString VmFullImageViewObserverName, int fieldId) {
        // The same rule applies to the name slot, which raises 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFullImageViewObserverUrl(ObservableString VmFullImageViewObserverUrl, int fieldId) {
        // The same rule applies to the address slot, which raises 0x8; address changes are the
        // only ones that reload the photo.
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
            dirtyFlags = mDirtyFlags;
            // The copy and clear happen together under the lock, so an observable that changes
            // after this point raises its bit again for a later pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean vmFullImageViewObserverProgressBar = null;
        boolean vmFullImageViewObserverProgressBarGet = false;
        java.lang.String vmFullImageViewObserverDescriptionGet = null;
        java.lang.String txtDescPhotodescVmFullImageViewObserverDescriptionGet = null;
        java.lang.String vmFullImageViewObserverNameGet = null;
        java.lang.String txtByNameUploadedbyVmFullImageViewObserverNameGet = null;
        ObservableString vmFullImageViewObserverDescription = null;
        com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelFullImageVIew vmFullImageView = mVmFullImageView;
        ObservableString vmFullImageViewObserverName = null;
        int vmFullImageViewObserverProgressBarViewVISIBLEViewGONE = 0;
        ObservableString vmFullImageViewObserverUrl = null;
        java.lang.String vmFullImageViewObserverUrlGet = null;

        // 0x3f covers the six input bits. Each inner block tests its own mask, made of that
        // observable's bit plus the view model and full-rebind bits.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the full-rebind, view model and progress-flag bits.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vmFullImageView != null) {
                        // read vmFullImageView.observerProgressBar
                        vmFullImageViewObserverProgressBar = vmFullImageView.getObserverProgressBar();
                    }
                    // Registers slot 0 on the current observable so that its changes reach
                    // onFieldChange. When the view model is missing, null is passed, which drops
                    // any earlier registration.
                    updateRegistration(0, vmFullImageViewObserverProgressBar);


                    if (vmFullImageViewObserverProgressBar != null) {
                        // read vmFullImageView.observerProgressBar.get()
                        vmFullImageViewObserverProgressBarGet = vmFullImageViewObserverProgressBar.get();
                    }
                // Records the chosen branch only in the local copy: 0x80 for visible, 0x40 for
                // gone. Nothing later in this pass reads those bits.
                if((dirtyFlags & 0x31L) != 0) {
                    if(vmFullImageViewObserverProgressBarGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read vmFullImageViewObserverProgressBar.get() ? View.VISIBLE : View.GONE
                    vmFullImageViewObserverProgressBarViewVISIBLEViewGONE = ((vmFullImageViewObserverProgressBarGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Example: a description change makes onFieldChange raise 0x2. 0x2 & 0x32 is nonzero,
            // but 0x2 & 0x31, 0x2 & 0x34 and 0x2 & 0x38 are all zero, so only the description text
            // is recomputed and the photo is not reloaded.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vmFullImageView != null) {
                        // read vmFullImageView.observerDescription
                        vmFullImageViewObserverDescription = vmFullImageView.getObserverDescription();
                    }
                    updateRegistration(1, vmFullImageViewObserverDescription);


                    if (vmFullImageViewObserverDescription != null) {
                        // read vmFullImageView.observerDescription.get()
                        vmFullImageViewObserverDescriptionGet = vmFullImageViewObserverDescription.get();
                    }


                    // read @string/photodesc
                    txtDescPhotodescVmFullImageViewObserverDescriptionGet = txtDesc.getResources().getString(R.string.photodesc, vmFullImageViewObserverDescriptionGet);
            }
            // If the view model or the name observable is null, a null name is passed as the
            // format argument of the uploader string.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vmFullImageView != null) {
                        // read vmFullImageView.observerName
                        vmFullImageViewObserverName = vmFullImageView.getObserverName();
                    }
                    updateRegistration(2, vmFullImageViewObserverName);


                    if (vmFullImageViewObserverName != null) {
                        // read vmFullImageView.observerName.get()
                        vmFullImageViewObserverNameGet = vmFullImageViewObserverName.get();
                    }


                    // read @string/uploadedby
                    txtByNameUploadedbyVmFullImageViewObserverNameGet = txtByName.getResources().getString(R.string.uploadedby, vmFullImageViewObserverNameGet);
            }
            // The address is only read here; the image load below uses the same 0x38 mask.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vmFullImageView != null) {
                        // read vmFullImageView.observerUrl
                        vmFullImageViewObserverUrl = vmFullImageView.getObserverUrl();
                    }
                    updateRegistration(3, vmFullImageViewObserverUrl);


                    if (vmFullImageViewObserverUrl != null) {
                        // read vmFullImageView.observerUrl.get()
                        vmFullImageViewObserverUrlGet = vmFullImageViewObserverUrl.get();
                    }
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Loads the photo with null request options. A missing view model or address passes a
            // null address to the adapter.
            com.jallevan.ihuntNA.businesslogic.bindingadapter.BindingAdapterApp.glideStreamUrlFile(this.imgPhoto, null, vmFullImageViewObserverUrlGet, null, 0, null);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The callback object never changes, so it is attached only on a full rebind and later
            // passes leave it as it is.
            this.mboundView4.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A false flag, or a missing view model or observable, leaves the default false and
            // sets GONE, so the bar takes no layout space.
            this.mboundView5.setVisibility(vmFullImageViewObserverProgressBarViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtByName, txtByNameUploadedbyVmFullImageViewObserverNameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDesc, txtDescPhotodescVmFullImageViewObserverDescriptionGet);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vmFullImageView
        com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelFullImageVIew vmFullImageView = mVmFullImageView;



        // The view model is read when the click happens, so a later setVmFullImageView redirects
        // clicks without rebinding the listener. With no view model set, the click does nothing.
        if (vmFullImageView != null) {


            vmFullImageView.clickViewDetails();
        }
    }
}
