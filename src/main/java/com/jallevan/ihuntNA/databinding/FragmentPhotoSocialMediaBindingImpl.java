/*
 * Connects ViewModelPhotoSocialMedia to the photo social media screen: six ObservableString values
 * from the model fill six text views, and taps on three icons call onClickFB, onClickInsta and
 * onClickTwitter. All pending work lives in one bit set, mDirtyFlags, which setVmPhotoSocialMedia,
 * the observable change handlers and invalidateAll mark and executeBindings reads and clears. Each
 * pass re-reads only the model values whose bits are set, re-registers their observers and writes
 * the text to the views. Click listeners are attached whenever the full-refresh bit is set, which
 * the constructor's invalidateAll call does.
 */
package com.jallevan.ihuntNA.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallevan.ihuntNA.BR;
import com.jallevan.ihuntNA.R;
import com.jallevan.ihuntNA.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the three click wrappers built in the constructor route
 * back into _internalCallbackOnClick with their source id.
 */
public class FragmentPhotoSocialMediaBindingImpl extends FragmentPhotoSocialMediaBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions get fixed slots 10 to 14 in the bindings
        // array, after the bound views in slots 0 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_header, 10);
        sViewsWithIds.put(R.id.const_fb, 11);
        sViewsWithIds.put(R.id.const_insta, 12);
        sViewsWithIds.put(R.id.const_twitter, 13);
        sViewsWithIds.put(R.id.txt_info, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    /**
     * Carries source id 3 and is attached to imgTwitter; the field numbers do not follow the id
     * order.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    /**
     * Carries source id 2 and is attached to imgInsta.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    /**
     * mapBindings walks root and fills a 15-slot array, indexes 0 to 14, with the views found by
     * their tags or by the ids in sViewsWithIds.
     */
    public FragmentPhotoSocialMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes them in the parent constructor's parameter
     * order. The slot order here (11, 12, 13, 2, 3, 1, 4, 7 and so on) must match that signature
     * exactly, or views would land in the wrong fields.
     */
    private FragmentPhotoSocialMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observables this binding watches, matching the local field ids 0 to 5
        // used in onFieldChange and updateRegistration.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // Clears the tags that marked these views for mapBindings, now that they have been
        // located.
        this.facebookAddressText.setTag(null);
        this.facebookHashText.setTag(null);
        this.imgFb.setTag(null);
        this.imgInsta.setTag(null);
        this.imgTwitter.setTag(null);
        this.instaAddressText.setTag(null);
        this.instaHashText.setTag(null);
        // Slot 0 is the root ConstraintLayout; it has no public field and is used here only to
        // clear its tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.twitterAddressText.setTag(null);
        this.twitterHashText.setTag(null);
        // Tags root with this binding so a later lookup from the view can find it.
        setRootTag(root);
        // listeners
        mCallback30 = new OnClickListener(this, 1);
        mCallback32 = new OnClickListener(this, 3);
        mCallback31 = new OnClickListener(this, 2);
        // Must run after the listeners exist, because the first executeBindings attaches them to
        // the icons. It also replaces the all-ones initial value of mDirtyFlags with 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: flag 7 (0x80) is part of every mask in executeBindings,
                // so this single bit already forces all six texts and the three click listeners to
                // be rebound.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, that is, between a change being recorded and
     * executeBindings clearing mDirtyFlags.
     */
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
        // 43 is the variable id used for vmPhotoSocialMedia (the setter notifies with the same
        // id); any other id returns false and changes nothing.
        if (43 == variableId) {
            setVmPhotoSocialMedia((com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelPhotoSocialMedia) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, then marks flag 6 (0x40). Every text mask contains 0x40, so the next pass
     * re-reads all six observables from the new model and moves the observer registrations to
     * them.
     */
    public void setVmPhotoSocialMedia(@Nullable com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelPhotoSocialMedia VmPhotoSocialMedia) {
        this.mVmPhotoSocialMedia = VmPhotoSocialMedia;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells listeners of this binding that the vmPhotoSocialMedia property changed.
        notifyPropertyChanged(43);
        // Schedules executeBindings instead of running it now, so several changes made before the
        // next pass are applied together.
        super.requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration changes. localFieldId is the
     * slot it was registered under, 0 to 5, and each slot maps to one flag from 0x1 to 0x20.
     * Returning true reports that the change needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPhotoSocialMediaObserverTwitterHash((com.jallevan.ihuntNA.businesslogic.interactors.ObservableString) object, fieldId);
            case 1 :
                return onChangeVmPhotoSocialMediaObserverFBAddress((com.jallevan.ihuntNA.businesslogic.interactors.ObservableString) object, fieldId);
            case 2 :
                return onChangeVmPhotoSocialMediaObserverInstaAddress((com.jallevan.ihuntNA.businesslogic.interactors.ObservableString) object, fieldId);
            case 3 :
                return onChangeVmPhotoSocialMediaObserverTwitterAddress((com.jallevan.ihuntNA.businesslogic.interactors.ObservableString) object, fieldId);
            case 4 :
                return onChangeVmPhotoSocialMediaObserverInstaHash((com.jallevan.ihuntNA.businesslogic.interactors.ObservableString) object, fieldId);
            case 5 :
                return onChangeVmPhotoSocialMediaObserverFBHash((com.jallevan.ihuntNA.businesslogic.interactors.ObservableString) object, fieldId);
        }
        // Unknown slots are ignored and trigger no rebind.
        return false;
    }
    /**
     * Counts only a whole-object change (BR._all) and marks bit 0x1. The five handlers below
     * follow the same pattern with their own bit, for example FBAddress sets 0x2 and FBHash sets
     * 0x20.
     */
    private boolean onChangeVmPhotoSocialMediaObserverTwitterHash(com.jallevan.ihuntNA.businesslogic.interactors.ObservableString VmPhotoSocialMediaObserverTwitterHash, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhotoSocialMediaObserverFBAddress(com.jallevan.ihuntNA.businesslogic.interactors.ObservableString VmPhotoSocialMediaObserverFBAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds mask 0xc4, which rebinds instaAddressText.
     */
    private boolean onChangeVmPhotoSocialMediaObserverInstaAddress(com.jallevan.ihuntNA.businesslogic.interactors.ObservableString VmPhotoSocialMediaObserverInstaAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhotoSocialMediaObserverTwitterAddress(com.jallevan.ihuntNA.businesslogic.interactors.ObservableString VmPhotoSocialMediaObserverTwitterAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhotoSocialMediaObserverInstaHash(com.jallevan.ihuntNA.businesslogic.interactors.ObservableString VmPhotoSocialMediaObserverInstaHash, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds mask 0xe0, which rebinds facebookHashText.
     */
    private boolean onChangeVmPhotoSocialMediaObserverFBHash(com.jallevan.ihuntNA.businesslogic.interactors.ObservableString VmPhotoSocialMediaObserverFBHash, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass: it takes a snapshot of the dirty bits, recomputes the values they
     * cover, then writes those values to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing happen together under the lock, so a change that arrives during
        // this pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values start null, so when the model or one of its observables is null, the matching
        // text view is given null text.
        java.lang.String vmPhotoSocialMediaObserverTwitterHashGet = null;
        java.lang.String vmPhotoSocialMediaObserverFBAddressGet = null;
        com.jallevan.ihuntNA.businesslogic.interactors.ObservableString vmPhotoSocialMediaObserverTwitterHash = null;
        // Read once into a local so the whole pass works from one model even if the setter runs
        // meanwhile.
        com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelPhotoSocialMedia vmPhotoSocialMedia = mVmPhotoSocialMedia;
        com.jallevan.ihuntNA.businesslogic.interactors.ObservableString vmPhotoSocialMediaObserverFBAddress = null;
        com.jallevan.ihuntNA.businesslogic.interactors.ObservableString vmPhotoSocialMediaObserverInstaAddress = null;
        java.lang.String vmPhotoSocialMediaObserverInstaHashGet = null;
        com.jallevan.ihuntNA.businesslogic.interactors.ObservableString vmPhotoSocialMediaObserverTwitterAddress = null;
        java.lang.String vmPhotoSocialMediaObserverInstaAddressGet = null;
        com.jallevan.ihuntNA.businesslogic.interactors.ObservableString vmPhotoSocialMediaObserverInstaHash = null;
        com.jallevan.ihuntNA.businesslogic.interactors.ObservableString vmPhotoSocialMediaObserverFBHash = null;
        java.lang.String vmPhotoSocialMediaObserverTwitterAddressGet = null;
        java.lang.String vmPhotoSocialMediaObserverFBHashGet = null;

        // 0xff covers all eight flags, 0 through 7.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 = 0x80 (full refresh) | 0x40 (new model) | 0x1 (observerTwitterHash changed).
            // Each block below uses its own flag plus these two, for example 0xc8 = 0x80 | 0x40 |
            // 0x8.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vmPhotoSocialMedia != null) {
                        // read vmPhotoSocialMedia.observerTwitterHash
                        vmPhotoSocialMediaObserverTwitterHash = vmPhotoSocialMedia.getObserverTwitterHash();
                    }
                    // Points observer slot 0 at the current observable, dropping the previous one
                    // when the model has changed; passing null leaves slot 0 unwatched.
                    updateRegistration(0, vmPhotoSocialMediaObserverTwitterHash);


                    // The value is read after registration, so any change after that registration
                    // still reaches onFieldChange.
                    if (vmPhotoSocialMediaObserverTwitterHash != null) {
                        // read vmPhotoSocialMedia.observerTwitterHash.get()
                        vmPhotoSocialMediaObserverTwitterHashGet = vmPhotoSocialMediaObserverTwitterHash.get();
                    }
            }
            // 0xc2 = 0x80 | 0x40 | 0x2, the FB address flag.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vmPhotoSocialMedia != null) {
                        // read vmPhotoSocialMedia.observerFBAddress
                        vmPhotoSocialMediaObserverFBAddress = vmPhotoSocialMedia.getObserverFBAddress();
                    }
                    updateRegistration(1, vmPhotoSocialMediaObserverFBAddress);


                    if (vmPhotoSocialMediaObserverFBAddress != null) {
                        // read vmPhotoSocialMedia.observerFBAddress.get()
                        vmPhotoSocialMediaObserverFBAddressGet = vmPhotoSocialMediaObserverFBAddress.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vmPhotoSocialMedia != null) {
                        // read vmPhotoSocialMedia.observerInstaAddress
                        vmPhotoSocialMediaObserverInstaAddress = vmPhotoSocialMedia.getObserverInstaAddress();
                    }
                    updateRegistration(2, vmPhotoSocialMediaObserverInstaAddress);


                    if (vmPhotoSocialMediaObserverInstaAddress != null) {
                        // read vmPhotoSocialMedia.observerInstaAddress.get()
                        vmPhotoSocialMediaObserverInstaAddressGet = vmPhotoSocialMediaObserverInstaAddress.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vmPhotoSocialMedia != null) {
                        // read vmPhotoSocialMedia.observerTwitterAddress
                        vmPhotoSocialMediaObserverTwitterAddress = vmPhotoSocialMedia.getObserverTwitterAddress();
                    }
                    updateRegistration(3, vmPhotoSocialMediaObserverTwitterAddress);


                    if (vmPhotoSocialMediaObserverTwitterAddress != null) {
                        // read vmPhotoSocialMedia.observerTwitterAddress.get()
                        vmPhotoSocialMediaObserverTwitterAddressGet = vmPhotoSocialMediaObserverTwitterAddress.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vmPhotoSocialMedia != null) {
                        // read vmPhotoSocialMedia.observerInstaHash
                        vmPhotoSocialMediaObserverInstaHash = vmPhotoSocialMedia.getObserverInstaHash();
                    }
                    updateRegistration(4, vmPhotoSocialMediaObserverInstaHash);


                    if (vmPhotoSocialMediaObserverInstaHash != null) {
                        // read vmPhotoSocialMedia.observerInstaHash.get()
                        vmPhotoSocialMediaObserverInstaHashGet = vmPhotoSocialMediaObserverInstaHash.get();
                    }
            }
            // 0xe0 = 0x80 | 0x40 | 0x20, the FB hash flag.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (vmPhotoSocialMedia != null) {
                        // read vmPhotoSocialMedia.observerFBHash
                        vmPhotoSocialMediaObserverFBHash = vmPhotoSocialMedia.getObserverFBHash();
                    }
                    updateRegistration(5, vmPhotoSocialMediaObserverFBHash);


                    if (vmPhotoSocialMediaObserverFBHash != null) {
                        // read vmPhotoSocialMedia.observerFBHash.get()
                        vmPhotoSocialMediaObserverFBHashGet = vmPhotoSocialMediaObserverFBHash.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {

            // Writes use the same masks as the reads, so a view is touched only when its value was
            // just recomputed. For example, dirtyFlags 0x2 runs only the 0xc2 read and the
            // facebookAddressText write.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.twitterHashText, vmPhotoSocialMediaObserverTwitterHashGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.facebookAddressText, vmPhotoSocialMediaObserverFBAddressGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.facebookHashText, vmPhotoSocialMediaObserverFBHashGet);
        }
        // The listeners do not hold the model, so only flag 7 sets them. A new model from
        // setVmPhotoSocialMedia leaves them in place, and they read mVmPhotoSocialMedia at click
        // time.
        if ((dirtyFlags & 0x80L) != 0) {

            this.imgFb.setOnClickListener(mCallback30);
            // mCallback31 carries source id 2, which leads to onClickInsta.
            this.imgInsta.setOnClickListener(mCallback31);
            this.imgTwitter.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instaAddressText, vmPhotoSocialMediaObserverInstaAddressGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instaHashText, vmPhotoSocialMediaObserverInstaHashGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.twitterAddressText, vmPhotoSocialMediaObserverTwitterAddressGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor; an unknown id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vmPhotoSocialMedia
                com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelPhotoSocialMedia vmPhotoSocialMedia = mVmPhotoSocialMedia;
                // vmPhotoSocialMedia != null
                boolean vmPhotoSocialMediaJavaLangObjectNull = false;



                // The model is copied to a local first so the null check and the call use the same
                // reference; with no model set, the tap is ignored.
                vmPhotoSocialMediaJavaLangObjectNull = (vmPhotoSocialMedia) != (null);
                if (vmPhotoSocialMediaJavaLangObjectNull) {




                    vmPhotoSocialMedia.onClickFB();
                }
                break;
            }
            // Instagram icon: same pattern as case 1.
            case 2: {
                // localize variables for thread safety
                // vmPhotoSocialMedia
                com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelPhotoSocialMedia vmPhotoSocialMedia = mVmPhotoSocialMedia;
                // vmPhotoSocialMedia != null
                boolean vmPhotoSocialMediaJavaLangObjectNull = false;



                vmPhotoSocialMediaJavaLangObjectNull = (vmPhotoSocialMedia) != (null);
                if (vmPhotoSocialMediaJavaLangObjectNull) {




                    vmPhotoSocialMedia.onClickInsta();
                }
                break;
            }
            // Twitter icon: same pattern as case 1.
            case 3: {
                // localize variables for thread safety
                // vmPhotoSocialMedia
                com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelPhotoSocialMedia vmPhotoSocialMedia = mVmPhotoSocialMedia;
                // vmPhotoSocialMedia != null
                boolean vmPhotoSocialMediaJavaLangObjectNull = false;



                vmPhotoSocialMediaJavaLangObjectNull = (vmPhotoSocialMedia) != (null);
                if (vmPhotoSocialMediaJavaLangObjectNull) {




                    vmPhotoSocialMedia.onClickTwitter();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmPhotoSocialMedia.observerTwitterHash
        flag 1 (0x2L): vmPhotoSocialMedia.observerFBAddress
        flag 2 (0x4L): vmPhotoSocialMedia.observerInstaAddress
        flag 3 (0x8L): vmPhotoSocialMedia.observerTwitterAddress
        flag 4 (0x10L): vmPhotoSocialMedia.observerInstaHash
        flag 5 (0x20L): vmPhotoSocialMedia.observerFBHash
        flag 6 (0x40L): vmPhotoSocialMedia
        flag 7 (0x80L): null
    flag mapping end*/
}
