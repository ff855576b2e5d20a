/*
 * Binds one fragment layout to a ViewModelPhotoSocialMediaItems. Three observables on the view
 * model (address, hash and resource) are watched through registration slots 0 to 2. A change to
 * any of them, or a new view model, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, re-reads only the affected values and pushes
 * them into the address text, the hash text and the icon. Text typed into the address field flows
 * back through the inverse listener into observerAddress, taps on two views reach the view model
 * through _internalCallbackOnClick, and every read or write of mDirtyFlags happens under the
 * binding's own lock.
 */
package com.jallevan.ihuntNA.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallevan.ihuntNA.R;

public class FragmentPhotoSocialMediaItemsBindingImpl extends FragmentPhotoSocialMediaItemsBinding implements com.jallevan.ihuntNA.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and stored at the given
        // slots, 5 to 8, which fill the tail of the nine-slot array passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.const_tag_name, 5);
        sViewsWithIds.put(R.id.textView14, 6);
        sViewsWithIds.put(R.id.textView13, 7);
        sViewsWithIds.put(R.id.textView15, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor and attached only on the full bind; each carries a source id
     * that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener myAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getObserverAddress().get()
            //         is viewModel.getObserverAddress().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(myAddress);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getObserverAddress()
            com.jallevan.ihuntNA.businesslogic.interactors.ObservableString viewModelObserverAddress = null;
            // viewModel
            com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelPhotoSocialMediaItems viewModel = mVmPhotoSocialMediaItems;
            // viewModel.getObserverAddress() != null
            boolean viewModelObserverAddressJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelObserverAddress = viewModel.getObserverAddress();

                viewModelObserverAddressJavaLangObjectNull = (viewModelObserverAddress) != (null);
                if (viewModelObserverAddressJavaLangObjectNull) {




                    viewModelObserverAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, so a bind before invalidateAll still refreshes everything; the
     * bit meanings are listed in the flag mapping at the end of the class.
     */
    private long mDirtyFlags = -1L;

    public FragmentPhotoSocialMediaItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: indexes 0 to 4 are views found by tag, and 5 to 8 are the ids listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPhotoSocialMediaItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable registration slots later used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.constHasName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.myAddress.setTag(null);
        this.myHash.setTag(null);
        this.myIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new com.jallevan.ihuntNA.generated.callback.OnClickListener(this, 1);
        mCallback75 = new com.jallevan.ihuntNA.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR'd, because 0x10 is part of every mask tested in
                // executeBindings (0x19, 0x1a and 0x1c), so this one bit alone refreshes all
                // values and attaches the listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means something changed after the last executeBindings, which resets
            // the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 44 is the id of this layout's view model variable, the same id passed to
        // notifyPropertyChanged; any other id returns false, telling the caller this layout has no
        // such variable.
        if (44 == variableId) {
            setVmPhotoSocialMediaItems((com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelPhotoSocialMediaItems) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmPhotoSocialMediaItems(@Nullable com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelPhotoSocialMediaItems VmPhotoSocialMediaItems) {
        this.mVmPhotoSocialMediaItems = VmPhotoSocialMediaItems;
        synchronized(this) {
            // 0x8 is part of all three value masks, so a new view model re-reads address, hash and
            // resource and moves the registrations to its observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the address, 1 the hash and 2
        // the resource; unknown slots return false and trigger nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPhotoSocialMediaItemsObserverAddress((com.jallevan.ihuntNA.businesslogic.interactors.ObservableString) object, fieldId);
            case 1 :
                return onChangeVmPhotoSocialMediaItemsObserverHash((com.jallevan.ihuntNA.businesslogic.interactors.ObservableString) object, fieldId);
            case 2 :
                return onChangeVmPhotoSocialMediaItemsObserverResource((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPhotoSocialMediaItemsObserverAddress(com.jallevan.ihuntNA.businesslogic.interactors.ObservableString VmPhotoSocialMediaItemsObserverAddress, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the address bit; any other field id
        // reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhotoSocialMediaItemsObserverHash(com.jallevan.ihuntNA.businesslogic.interactors.ObservableString VmPhotoSocialMediaItemsObserverHash, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhotoSocialMediaItemsObserverResource(androidx.databinding.ObservableInt VmPhotoSocialMediaItemsObserverResource, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change arriving while the views
            // are being updated sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelObserverAddressGet = null;
        java.lang.String viewModelObserverHashGet = null;
        int viewModelObserverResourceGet = 0;
        com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelPhotoSocialMediaItems viewModel = mVmPhotoSocialMediaItems;
        com.jallevan.ihuntNA.businesslogic.interactors.ObservableString viewModelObserverAddress = null;
        com.jallevan.ihuntNA.businesslogic.interactors.ObservableString viewModelObserverHash = null;
        androidx.databinding.ObservableInt viewModelObserverResource = null;

        // 0x1f covers every bit; each inner mask is that value's own bit plus 0x8 (new view model)
        // and 0x10 (full bind). For example, a hash change sets 0x2, and 0x2 & 0x19 is 0 while 0x2
        // & 0x1a is 2, so only the hash is re-read.
        if ((dirtyFlags & 0x1fL) != 0) {

                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getObserverAddress()
                            viewModelObserverAddress = viewModel.getObserverAddress();
                        }
                        // Runs even when the observable is null, which drops the old registration
                        // so that an observable from a replaced view model no longer triggers
                        // rebinds.
                        updateRegistration(0, viewModelObserverAddress);

                        if (viewModelObserverAddress != null) {
                            // read viewModel.getObserverAddress().get()
                            viewModelObserverAddressGet = viewModelObserverAddress.get();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getObserverHash()
                            viewModelObserverHash = viewModel.getObserverHash();
                        }
                        updateRegistration(1, viewModelObserverHash);

                        if (viewModelObserverHash != null) {
                            // read viewModel.getObserverHash().get()
                            viewModelObserverHashGet = viewModelObserverHash.get();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getObserverResource()
                            viewModelObserverResource = viewModel.getObserverResource();
                        }
                        updateRegistration(2, viewModelObserverResource);

                        if (viewModelObserverResource != null) {
                            // read viewModel.getObserverResource().get()
                            viewModelObserverResourceGet = viewModelObserverResource.get();
                        }
                }
        }
        // The click listeners and the text watcher never change after construction, so they are
        // attached only on the full bind.
        if ((dirtyFlags & 0x10L) != 0) {

            this.constHasName.setOnClickListener(mCallback74);
            // Only the inverse listener is passed; the before, on and after text callbacks are
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.myAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, myAddressandroidTextAttrChanged);
            this.myHash.setOnClickListener(mCallback75);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // With no view model or no observable, this writes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myAddress, viewModelObserverAddressGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myHash, viewModelObserverHashGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Passes the int read from observerResource, or 0 when the view model or observable is
            // null, with null for every other parameter.
            com.jallevan.ihuntNA.businesslogic.bindingadapter.BindingAdapterApp.glideStreamUrlFile(this.myIcon, null, null, null, viewModelObserverResourceGet, null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelPhotoSocialMediaItems viewModel = mVmPhotoSocialMediaItems;



        // Ids 1 and 2 come from the listeners on constHasName and myHash. Both cases call
        // onClickET and do nothing when no view model is set, and any other id matches no case.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickET();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickET();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vmPhotoSocialMediaItems.observerAddress
        flag 1 (0x2L): vmPhotoSocialMediaItems.observerHash
        flag 2 (0x4L): vmPhotoSocialMediaItems.observerResource
        flag 3 (0x8L): vmPhotoSocialMediaItems
        flag 4 (0x10L): null
    flag mapping end*/
}
