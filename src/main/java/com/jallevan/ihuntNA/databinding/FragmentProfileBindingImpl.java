/*
 * Binds the profile screen two-way to a ViewModelProfile. Five edit texts show the email, name,
 * phone, key and EDate observable strings, and a progress bar is shown or hidden from an
 * ObservableBoolean. Bits in mDirtyFlags record what changed: 0x1 to 0x20 for each observable,
 * 0x40 for a new view model and 0x80 for a full rebind. executeBindings re-reads and re-registers
 * only the observables whose bits are set, then writes the matching views. On a full rebind it
 * also attaches text watchers whose listeners copy typed text back into the observables, and
 * onFieldChange marks an observable dirty when it changes so the next pass refreshes its view.
 */
package com.jallevan.ihuntNA.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.jallevan.ihuntNA.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These label and hint views have no bindings, so they are found by id and placed in slots
        // 7 to 11 of the bindings array.
        sViewsWithIds.put(R.id.txt_name, 7);
        sViewsWithIds.put(R.id.txt_hint, 8);
        sViewsWithIds.put(R.id.txt_hint_phone, 9);
        sViewsWithIds.put(R.id.txt_hint_serial, 10);
        sViewsWithIds.put(R.id.txt_hint_serial_ex, 11);
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces the value with
     * 0x80.
     */
    private long mDirtyFlags = -1L;
    // Inverse Binding Event Handlers
    private InverseBindingListener edEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vmProfile.observerEmail.get()
            //         is vmProfile.observerEmail.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edEmail);
            // localize variables for thread safety
            // vmProfile != null
            boolean vmJavaLangObjectNull = false;
            // vmProfile
            com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelProfile vm = mVmProfile;
            // vmProfile.observerEmail != null
            boolean vmObserverEmailJavaLangObjectNull = false;
            // vmProfile.observerEmail
            com.jallevan.ihuntNA.businesslogic.interactors.ObservableString vmObserverEmail = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmObserverEmail = vm.getObserverEmail();

                vmObserverEmailJavaLangObjectNull = (vmObserverEmail) != (null);
                if (vmObserverEmailJavaLangObjectNull) {




                    // Setting the observable reaches onFieldChange, which sets the email bit, so
                    // the next pass writes the value back into edEmail.
                    vmObserverEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Uses the same path as the email listener, carrying edName text into observerName.
     */
    private InverseBindingListener edNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vmProfile.observerName.get()
            //         is vmProfile.observerName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edName);
            // localize variables for thread safety
            // vmProfile.observerName != null
            boolean vmObserverNameJavaLangObjectNull = false;
            // vmProfile.observerName
            com.jallevan.ihuntNA.businesslogic.interactors.ObservableString vmObserverName = null;
            // vmProfile != null
            boolean vmJavaLangObjectNull = false;
            // vmProfile
            com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelProfile vm = mVmProfile;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmObserverName = vm.getObserverName();

                vmObserverNameJavaLangObjectNull = (vmObserverName) != (null);
                if (vmObserverNameJavaLangObjectNull) {




                    vmObserverName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Uses the same path, carrying edPhone text into observerPhone.
     */
    private InverseBindingListener edPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vmProfile.observerPhone.get()
            //         is vmProfile.observerPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edPhone);
            // localize variables for thread safety
            // vmProfile != null
            boolean vmJavaLangObjectNull = false;
            // vmProfile.observerPhone != null
            boolean vmObserverPhoneJavaLangObjectNull = false;
            // vmProfile
            com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelProfile vm = mVmProfile;
            // vmProfile.observerPhone
            com.jallevan.ihuntNA.businesslogic.interactors.ObservableString vmObserverPhone = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmObserverPhone = vm.getObserverPhone();

                vmObserverPhoneJavaLangObjectNull = (vmObserverPhone) != (null);
                if (vmObserverPhoneJavaLangObjectNull) {




                    vmObserverPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Text from edSerial is stored in observerKey, not in a field with a matching name.
     */
    private InverseBindingListener edSerialandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vmProfile.observerKey.get()
            //         is vmProfile.observerKey.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edSerial);
            // localize variables for thread safety
            // vmProfile.observerKey != null
            boolean vmObserverKeyJavaLangObjectNull = false;
            // vmProfile
            com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelProfile vm = mVmProfile;
            // vmProfile.observerKey
            com.jallevan.ihuntNA.businesslogic.interactors.ObservableString vmObserverKey = null;
            // vmProfile != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmObserverKey = vm.getObserverKey();

                vmObserverKeyJavaLangObjectNull = (vmObserverKey) != (null);
                if (vmObserverKeyJavaLangObjectNull) {




                    vmObserverKey.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Text from edSerialEx is stored in observerEDate.
     */
    private InverseBindingListener edSerialExandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vmProfile.observerEDate.get()
            //         is vmProfile.observerEDate.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edSerialEx);
            // localize variables for thread safety
            // vmProfile.observerEDate != null
            boolean vmObserverEDateJavaLangObjectNull = false;
            // vmProfile
            com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelProfile vm = mVmProfile;
            // vmProfile != null
            boolean vmJavaLangObjectNull = false;
            // vmProfile.observerEDate
            com.jallevan.ihuntNA.businesslogic.interactors.ObservableString vmObserverEDate = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmObserverEDate = vm.getObserverEDate();

                vmObserverEDateJavaLangObjectNull = (vmObserverEDate) != (null);
                if (vmObserverEDateJavaLangObjectNull) {




                    vmObserverEDate.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * The root layout and the progress bar are not passed to the super constructor, so this class
     * keeps them itself; the progress bar's visibility is written in executeBindings.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.ProgressBar mboundView6;
    // local field ids of the observed fields
    private static final int VM_PROFILE_OBSERVER_EDATE = 0;
    private static final int VM_PROFILE_OBSERVER_PROGRESS_BAR = 1;
    private static final int VM_PROFILE_OBSERVER_EMAIL = 2;
    private static final int VM_PROFILE_OBSERVER_KEY = 3;
    private static final int VM_PROFILE_OBSERVER_NAME = 4;
    private static final int VM_PROFILE_OBSERVER_PHONE = 5;
    // dirty flags of the observed fields
    private static final long VM_PROFILE_OBSERVER_EDATE_INDEX = 0x1L;
    private static final long VM_PROFILE_OBSERVER_PROGRESS_BAR_INDEX = 0x2L;
    private static final long VM_PROFILE_OBSERVER_EMAIL_INDEX = 0x4L;
    private static final long VM_PROFILE_OBSERVER_KEY_INDEX = 0x8L;
    private static final long VM_PROFILE_OBSERVER_NAME_INDEX = 0x10L;
    private static final long VM_PROFILE_OBSERVER_PHONE_INDEX = 0x20L;

    public FragmentProfileBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has twelve slots: 0 is the root, 1 to 5 are the edit texts, 6 is the progress
        // bar and 7 to 11 are the id-mapped labels.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.edEmail.setTag(null);
        this.edName.setTag(null);
        this.edPhone.setTag(null);
        this.edSerial.setTag(null);
        this.edSerialEx.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every section mask used in executeBindings includes 0x80, so this runs all
                // sections, including the one-time attachment of the text watchers.
                mDirtyFlags = 0x80L;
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
        // Id 46 is the only variable this layout accepts; any other id returns false.
        if (46 == variableId) {
            setVmProfile((com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelProfile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmProfile(@Nullable com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelProfile VmProfile) {
        this.mVmProfile = VmProfile;
        synchronized(this) {
            // Every per-observable mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0) includes 0x40,
            // because a new view model means each observable must be fetched again and
            // re-registered.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot given to updateRegistration. An unknown slot returns false, so no
        // rebind is scheduled.
        switch (localFieldId) {
            case VM_PROFILE_OBSERVER_EDATE :
                return onChangeVmProfileObserverEDate((com.jallevan.ihuntNA.businesslogic.interactors.ObservableString) object, fieldId);
            case VM_PROFILE_OBSERVER_PROGRESS_BAR :
                return onChangeVmProfileObserverProgressBar((androidx.databinding.ObservableBoolean) object, fieldId);
            case VM_PROFILE_OBSERVER_EMAIL :
                return onChangeVmProfileObserverEmail((com.jallevan.ihuntNA.businesslogic.interactors.ObservableString) object, fieldId);
            case VM_PROFILE_OBSERVER_KEY :
                return onChangeVmProfileObserverKey((com.jallevan.ihuntNA.businesslogic.interactors.ObservableString) object, fieldId);
            case VM_PROFILE_OBSERVER_NAME :
                return onChangeVmProfileObserverName((com.jallevan.ihuntNA.businesslogic.interactors.ObservableString) object, fieldId);
            case VM_PROFILE_OBSERVER_PHONE :
                return onChangeVmProfileObserverPhone((com.jallevan.ihuntNA.businesslogic.interactors.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmProfileObserverEDate(com.jallevan.ihuntNA.businesslogic.interactors.ObservableString VmProfileObserverEDate, int fieldId) {
        // Only fieldId 0, the id for a change to the whole observable, marks this observable
        // dirty. Returning true lets the base class schedule a rebind, and any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= VM_PROFILE_OBSERVER_EDATE_INDEX;
            }
            return true;
        }
        return false;
    }
    /**
     * Works the same way for the progress-bar flag, setting bit 0x2.
     */
    private boolean onChangeVmProfileObserverProgressBar(androidx.databinding.ObservableBoolean VmProfileObserverProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= VM_PROFILE_OBSERVER_PROGRESS_BAR_INDEX;
            }
            return true;
        }
        return false;
    }
    /**
     * Works the same way for the email string, setting bit 0x4.
     */
    private boolean onChangeVmProfileObserverEmail(com.jallevan.ihuntNA.businesslogic.interactors.ObservableString VmProfileObserverEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= VM_PROFILE_OBSERVER_EMAIL_INDEX;
            }
            return true;
        }
        return false;
    }
    /**
     * Works the same way for the key string, setting bit 0x8.
     */
    private boolean onChangeVmProfileObserverKey(com.jallevan.ihuntNA.businesslogic.interactors.ObservableString VmProfileObserverKey, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= VM_PROFILE_OBSERVER_KEY_INDEX;
            }
            return true;
        }
        return false;
    }
    /**
     * Works the same way for the name string, setting bit 0x10.
     */
    private boolean onChangeVmProfileObserverName(com.jallevan.ihuntNA.businesslogic.interactors.ObservableString VmProfileObserverName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= VM_PROFILE_OBSERVER_NAME_INDEX;
            }
            return true;
        }
        return false;
    }
    /**
     * Works the same way for the phone string, setting bit 0x20.
     */
    private boolean onChangeVmProfileObserverPhone(com.jallevan.ihuntNA.businesslogic.interactors.ObservableString VmProfileObserverPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= VM_PROFILE_OBSERVER_PHONE_INDEX;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a change that arrives while
        // views are being written sets a bit for a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmProfileObserverProgressBarViewVISIBLEViewGONE = 0;
        java.lang.String vmProfileObserverEDateGet = null;
        com.jallevan.ihuntNA.businesslogic.interactors.ObservableString vmProfileObserverEDate = null;
        com.jallevan.ihuntNA.businesslogic.interactors.ObservableString vmProfileObserverEmail = null;
        androidx.databinding.ObservableBoolean vmProfileObserverProgressBar = null;
        java.lang.String vmProfileObserverEmailGet = null;
        com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelProfile vmProfile = mVmProfile;
        com.jallevan.ihuntNA.businesslogic.interactors.ObservableString vmProfileObserverKey = null;
        java.lang.String vmProfileObserverKeyGet = null;
        boolean vmProfileObserverProgressBarGet = false;
        java.lang.String vmProfileObserverNameGet = null;
        com.jallevan.ihuntNA.businesslogic.interactors.ObservableString vmProfileObserverName = null;
        java.lang.String vmProfileObserverPhoneGet = null;
        com.jallevan.ihuntNA.businesslogic.interactors.ObservableString vmProfileObserverPhone = null;

        // 0xff covers every bit from 0x1 to 0x80, so this outer check skips all the reads when
        // nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is full rebind 0x80, new view model 0x40 and EDate 0x1. For example, if only
            // the EDate observable changed, the flags are 0x1, so only this section and the
            // edSerialEx write below run.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vmProfile != null) {
                        // read vmProfile.observerEDate
                        vmProfileObserverEDate = vmProfile.getObserverEDate();
                    }
                    // Registration is moved to the current observable, or cleared when it is null,
                    // so that only this object's changes reach onFieldChange under slot 0.
                    updateRegistration(VM_PROFILE_OBSERVER_EDATE, vmProfileObserverEDate);


                    // A null observable leaves the string null, and the edit text is then given
                    // null.
                    if (vmProfileObserverEDate != null) {
                        // read vmProfile.observerEDate.get()
                        vmProfileObserverEDateGet = vmProfileObserverEDate.get();
                    }
            }
            // 0xc2 covers the progress-bar observable. When it or the view model is null, the flag
            // stays false, so the bar is set to GONE.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vmProfile != null) {
                        // read vmProfile.observerProgressBar
                        vmProfileObserverProgressBar = vmProfile.getObserverProgressBar();
                    }
                    updateRegistration(VM_PROFILE_OBSERVER_PROGRESS_BAR, vmProfileObserverProgressBar);


                    if (vmProfileObserverProgressBar != null) {
                        // read vmProfile.observerProgressBar.get()
                        vmProfileObserverProgressBarGet = vmProfileObserverProgressBar.get();
                    }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(vmProfileObserverProgressBarGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read vmProfile.observerProgressBar.get() ? View.VISIBLE : View.GONE
                    vmProfileObserverProgressBarViewVISIBLEViewGONE = ((vmProfileObserverProgressBarGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xc4 covers the email observable, using the same read and register steps.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vmProfile != null) {
                        // read vmProfile.observerEmail
                        vmProfileObserverEmail = vmProfile.getObserverEmail();
                    }
                    updateRegistration(VM_PROFILE_OBSERVER_EMAIL, vmProfileObserverEmail);


                    if (vmProfileObserverEmail != null) {
                        // read vmProfile.observerEmail.get()
                        vmProfileObserverEmailGet = vmProfileObserverEmail.get();
                    }
            }
            // 0xc8 covers the key observable, whose value goes to edSerial.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vmProfile != null) {
                        // read vmProfile.observerKey
                        vmProfileObserverKey = vmProfile.getObserverKey();
                    }
                    updateRegistration(VM_PROFILE_OBSERVER_KEY, vmProfileObserverKey);


                    if (vmProfileObserverKey != null) {
                        // read vmProfile.observerKey.get()
                        vmProfileObserverKeyGet = vmProfileObserverKey.get();
                    }
            }
            // 0xd0 covers the name observable.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vmProfile != null) {
                        // read vmProfile.observerName
                        vmProfileObserverName = vmProfile.getObserverName();
                    }
                    updateRegistration(VM_PROFILE_OBSERVER_NAME, vmProfileObserverName);


                    if (vmProfileObserverName != null) {
                        // read vmProfile.observerName.get()
                        vmProfileObserverNameGet = vmProfileObserverName.get();
                    }
            }
            // 0xe0 covers the phone observable.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (vmProfile != null) {
                        // read vmProfile.observerPhone
                        vmProfileObserverPhone = vmProfile.getObserverPhone();
                    }
                    updateRegistration(VM_PROFILE_OBSERVER_PHONE, vmProfileObserverPhone);


                    if (vmProfileObserverPhone != null) {
                        // read vmProfile.observerPhone.get()
                        vmProfileObserverPhoneGet = vmProfileObserverPhone.get();
                    }
            }
        }
        // The view writes reuse the section masks, so each view is written only when its value was
        // recomputed above.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edEmail, vmProfileObserverEmailGet);
        }
        // The text watchers are attached only on a full rebind. Each passes null for the before,
        // on and after hooks and supplies only the inverse listener that copies text back into the
        // view model.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edSerial, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edSerialandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edSerialEx, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edSerialExandroidTextAttrChanged);
        }
        // Writes the name text into edName.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edName, vmProfileObserverNameGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edPhone, vmProfileObserverPhoneGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edSerial, vmProfileObserverKeyGet);
        }
        // The EDate string goes to edSerialEx.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edSerialEx, vmProfileObserverEDateGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The visibility is VISIBLE when the flag is true and GONE otherwise, so a hidden bar
            // takes up no layout space.
            this.mboundView6.setVisibility(vmProfileObserverProgressBarViewVISIBLEViewGONE);
        }
    }
}
