/*
 * Binds a dialog of ten editable text fields, tag1 to tag10, two ways to ten ObservableString
 * values held by a ViewModelPhotoSocialMediaItems. Views are located once through mapBindings,
 * using fixed array slots and an id table, and the constructor then calls invalidateAll, which
 * sets only the first-pass bit. Setting the view model, or a change reported by any of the ten
 * observables through onFieldChange, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits, re-reads only the affected values and pushes
 * them into the fields. In the other direction, the inverse listeners attached on the first pass
 * copy each edit back into its observable, whose change notice marks that field dirty again; after
 * its initial value, every access to mDirtyFlags goes through synchronized(this).
 */
package com.jallevan.ihuntNA.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallevan.ihuntNA.R;

/**
 * Holds one view model reference and a 12-bit dirty mask. The view fields it fills (tag1, tag10,
 * dialogHashRoot and the rest) are not declared here but further up the class chain, and they are
 * handed over through the superclass constructor.
 */
public class DialogPhotoSocialMediaHashingBindingImpl extends DialogPhotoSocialMediaHashingBinding  {

    /**
     * The layout includes no other layouts, so mapBindings receives null for the includes
     * argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view that is found by its id rather than by a binding tag to a fixed index in the
     * bindings array. Indices 0 to 10 are kept for the root and the ten bound fields, so this
     * table starts at 11.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The icon takes index 11, the first index after the root at 0 and the edit fields at 1 to
        // 10.
        sViewsWithIds.put(R.id.my_icon, 11);
        // Each row's container and its label take consecutive indices. Row n gets 10 + 2n for the
        // container and 11 + 2n for the label, so row 1 gets 12 and 13 and row 10 gets 30 and 31.
        sViewsWithIds.put(R.id.const_tag_1, 12);
        sViewsWithIds.put(R.id.textView_1, 13);
        sViewsWithIds.put(R.id.const_tag_2, 14);
        sViewsWithIds.put(R.id.textView_2, 15);
        sViewsWithIds.put(R.id.const_tag_3, 16);
        sViewsWithIds.put(R.id.textView_3, 17);
        sViewsWithIds.put(R.id.const_tag_4, 18);
        sViewsWithIds.put(R.id.textView_4, 19);
        sViewsWithIds.put(R.id.const_tag_5, 20);
        sViewsWithIds.put(R.id.textView_5, 21);
        sViewsWithIds.put(R.id.const_tag_6, 22);
        sViewsWithIds.put(R.id.textView_6, 23);
        sViewsWithIds.put(R.id.const_tag_7, 24);
        sViewsWithIds.put(R.id.textView_7, 25);
        sViewsWithIds.put(R.id.const_tag_8, 26);
        sViewsWithIds.put(R.id.textView_8, 27);
        sViewsWithIds.put(R.id.const_tag_9, 28);
        sViewsWithIds.put(R.id.textView_9, 29);
        sViewsWithIds.put(R.id.const_tag_10, 30);
        sViewsWithIds.put(R.id.textView_10, 31);
        // The button area and its two labels follow the last row at 32, 33 and 34. Index 34 is the
        // highest, which is why the constructor sizes the array at 35.
        sViewsWithIds.put(R.id.const_button, 32);
        sViewsWithIds.put(R.id.txt_cancel, 33);
        sViewsWithIds.put(R.id.txt_continue, 34);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tag1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs through the text watcher that executeBindings attaches on the first pass, once for
        // each change to tag1's text. It pulls the current text out of the field and stores it in
        // the view model's first observable.
        @Override
        public void onChange() {
            // Writes the edited text back into vmPhotoSocialMediaItems.observerHash1
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tag1);
            // localize variables for thread safety
            com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelPhotoSocialMediaItems vmPhotoSocialMediaItems = mVmPhotoSocialMediaItems;
            // With no view model set, the typed text stays only in the field and is stored
            // nowhere. Nothing retries the write when a view model arrives later; instead, that
            // view model's value overwrites the field on the next pass.
            if (vmPhotoSocialMediaItems != null) {
                com.jallevan.ihuntNA.businesslogic.interactors.ObservableString vmPhotoSocialMediaItemsObserverHash1 = vmPhotoSocialMediaItems.getObserverHash1();
                // A null observerHash1 drops the edit in the same way.
                if (vmPhotoSocialMediaItemsObserverHash1 != null) {
                    // If the observable reports this change, the listener registered as local
                    // field 6 sets bit 0x40 and the next pass calls setText on tag1 with the same
                    // text. That call leaves the field and its cursor as they are.
                    vmPhotoSocialMediaItemsObserverHash1.set(textString);
                }
            }
        }
    };
    /**
     * Performs the same write-back for tag10 into observerHash10. Its registration index is 4, not
     * 10, so the rebind this causes sets bit 0x10.
     */
    private androidx.databinding.InverseBindingListener tag10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into vmPhotoSocialMediaItems.observerHash10
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tag10);
            // localize variables for thread safety
            com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelPhotoSocialMediaItems vmPhotoSocialMediaItems = mVmPhotoSocialMediaItems;
            // The view model is read once and checked before use, so a setter call between the
            // check and the use cannot make this step see null.
            if (vmPhotoSocialMediaItems != null) {
                com.jallevan.ihuntNA.businesslogic.interactors.ObservableString vmPhotoSocialMediaItemsObserverHash10 = vmPhotoSocialMediaItems.getObserverHash10();
                if (vmPhotoSocialMediaItemsObserverHash10 != null) {
                    vmPhotoSocialMediaItemsObserverHash10.set(textString);
                }
            }
        }
    };
    /**
     * Writes tag2's text back into observerHash2. A reported change arrives as local field 0 and
     * sets bit 0x1.
     */
    private androidx.databinding.InverseBindingListener tag2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into vmPhotoSocialMediaItems.observerHash2
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tag2);
            // localize variables for thread safety
            com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelPhotoSocialMediaItems vmPhotoSocialMediaItems = mVmPhotoSocialMediaItems;
            if (vmPhotoSocialMediaItems != null) {
                com.jallevan.ihuntNA.businesslogic.interactors.ObservableString vmPhotoSocialMediaItemsObserverHash2 = vmPhotoSocialMediaItems.getObserverHash2();
                if (vmPhotoSocialMediaItemsObserverHash2 != null) {
                    vmPhotoSocialMediaItemsObserverHash2.set(textString);
                }
            }
        }
    };
    /**
     * Writes tag3's text back into observerHash3. A reported change arrives as local field 5 and
     * sets bit 0x20.
     */
    private androidx.databinding.InverseBindingListener tag3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into vmPhotoSocialMediaItems.observerHash3
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tag3);
            // localize variables for thread safety
            com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelPhotoSocialMediaItems vmPhotoSocialMediaItems = mVmPhotoSocialMediaItems;
            if (vmPhotoSocialMediaItems != null) {
                com.jallevan.ihuntNA.businesslogic.interactors.ObservableString vmPhotoSocialMediaItemsObserverHash3 = vmPhotoSocialMediaItems.getObserverHash3();
                if (vmPhotoSocialMediaItemsObserverHash3 != null) {
                    vmPhotoSocialMediaItemsObserverHash3.set(textString);
                }
            }
        }
    };
    /**
     * Writes tag4's text back into observerHash4. A reported change arrives as local field 1 and
     * sets bit 0x2.
     */
    private androidx.databinding.InverseBindingListener tag4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into vmPhotoSocialMediaItems.observerHash4
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tag4);
            // localize variables for thread safety
            com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelPhotoSocialMediaItems vmPhotoSocialMediaItems = mVmPhotoSocialMediaItems;
            if (vmPhotoSocialMediaItems != null) {
                com.jallevan.ihuntNA.businesslogic.interactors.ObservableString vmPhotoSocialMediaItemsObserverHash4 = vmPhotoSocialMediaItems.getObserverHash4();
                if (vmPhotoSocialMediaItemsObserverHash4 != null) {
                    vmPhotoSocialMediaItemsObserverHash4.set(textString);
                }
            }
        }
    };
    /**
     * Writes tag5's text back into observerHash5. A reported change arrives as local field 8 and
     * sets bit 0x100.
     */
    private androidx.databinding.InverseBindingListener tag5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into vmPhotoSocialMediaItems.observerHash5
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tag5);
            // localize variables for thread safety
            com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelPhotoSocialMediaItems vmPhotoSocialMediaItems = mVmPhotoSocialMediaItems;
            if (vmPhotoSocialMediaItems != null) {
                com.jallevan.ihuntNA.businesslogic.interactors.ObservableString vmPhotoSocialMediaItemsObserverHash5 = vmPhotoSocialMediaItems.getObserverHash5();
                if (vmPhotoSocialMediaItemsObserverHash5 != null) {
                    vmPhotoSocialMediaItemsObserverHash5.set(textString);
                }
            }
        }
    };
    /**
     * Writes tag6's text back into observerHash6. A reported change arrives as local field 3 and
     * sets bit 0x8.
     */
    private androidx.databinding.InverseBindingListener tag6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into vmPhotoSocialMediaItems.observerHash6
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tag6);
            // localize variables for thread safety
            com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelPhotoSocialMediaItems vmPhotoSocialMediaItems = mVmPhotoSocialMediaItems;
            if (vmPhotoSocialMediaItems != null) {
                com.jallevan.ihuntNA.businesslogic.interactors.ObservableString vmPhotoSocialMediaItemsObserverHash6 = vmPhotoSocialMediaItems.getObserverHash6();
                if (vmPhotoSocialMediaItemsObserverHash6 != null) {
                    vmPhotoSocialMediaItemsObserverHash6.set(textString);
                }
            }
        }
    };
    /**
     * Writes tag7's text back into observerHash7. A reported change arrives as local field 7 and
     * sets bit 0x80.
     */
    private androidx.databinding.InverseBindingListener tag7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into vmPhotoSocialMediaItems.observerHash7
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tag7);
            // localize variables for thread safety
            com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelPhotoSocialMediaItems vmPhotoSocialMediaItems = mVmPhotoSocialMediaItems;
            if (vmPhotoSocialMediaItems != null) {
                com.jallevan.ihuntNA.businesslogic.interactors.ObservableString vmPhotoSocialMediaItemsObserverHash7 = vmPhotoSocialMediaItems.getObserverHash7();
                if (vmPhotoSocialMediaItemsObserverHash7 != null) {
                    vmPhotoSocialMediaItemsObserverHash7.set(textString);
                }
            }
        }
    };
    /**
     * Writes tag8's text back into observerHash8. A reported change arrives as local field 2 and
     * sets bit 0x4.
     */
    private androidx.databinding.InverseBindingListener tag8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into vmPhotoSocialMediaItems.observerHash8
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tag8);
            // localize variables for thread safety
            com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelPhotoSocialMediaItems vmPhotoSocialMediaItems = mVmPhotoSocialMediaItems;
            if (vmPhotoSocialMediaItems != null) {
                com.jallevan.ihuntNA.businesslogic.interactors.ObservableString vmPhotoSocialMediaItemsObserverHash8 = vmPhotoSocialMediaItems.getObserverHash8();
                if (vmPhotoSocialMediaItemsObserverHash8 != null) {
                    vmPhotoSocialMediaItemsObserverHash8.set(textString);
                }
            }
        }
    };
    /**
     * Writes tag9's text back into observerHash9. A reported change arrives as local field 9 and
     * sets bit 0x200.
     */
    private androidx.databinding.InverseBindingListener tag9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into vmPhotoSocialMediaItems.observerHash9
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tag9);
            // localize variables for thread safety
            com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelPhotoSocialMediaItems vmPhotoSocialMediaItems = mVmPhotoSocialMediaItems;
            if (vmPhotoSocialMediaItems != null) {
                com.jallevan.ihuntNA.businesslogic.interactors.ObservableString vmPhotoSocialMediaItemsObserverHash9 = vmPhotoSocialMediaItems.getObserverHash9();
                if (vmPhotoSocialMediaItemsObserverHash9 != null) {
                    vmPhotoSocialMediaItemsObserverHash9.set(textString);
                }
            }
        }
    };

    /**
     * Public entry point for an inflated root view. mapBindings walks the view tree once and fills
     * a 35-entry array, placing the tagged bound views by their tag number and the other views by
     * sViewsWithIds.
     */
    public DialogPhotoSocialMediaHashingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and passes each entry, cast to its widget type, to the superclass.
     * If the layout has a view of a different type at any index, construction fails here with
     * ClassCastException.
     */
    private DialogPhotoSocialMediaHashingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observables this binding can watch. It matches the local field
        // ids 0 to 9 used by updateRegistration and onFieldChange, so adding an eleventh watched
        // value means raising this count as well.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            );
        // Clears the tag on the root and on the ten bound fields, the tags mapBindings used to
        // find them, so those views carry no leftover tag value.
        this.dialogHashRoot.setTag(null);
        this.tag1.setTag(null);
        this.tag10.setTag(null);
        this.tag2.setTag(null);
        this.tag3.setTag(null);
        this.tag4.setTag(null);
        this.tag5.setTag(null);
        this.tag6.setTag(null);
        this.tag7.setTag(null);
        this.tag8.setTag(null);
        this.tag9.setTag(null);
        // Stores this binding on the root view so that the binding can be looked up again from
        // that view.
        setRootTag(root);
        // Queues the first pass. Its 0x800 bit makes executeBindings read all ten values and
        // attach the ten text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the mask with 0x800 alone rather than ORing into it. That one bit is enough
        // because every per-field mask in executeBindings includes 0x800; for tag2, 0x800 & 0xc01
        // = 0x800, so that block runs.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // Only queues the pass; executeBindings runs later, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including one left by a change that arrived after the
        // last executeBindings took its snapshot.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts out assuming the id is handled and clears the result only on a mismatch.
        boolean variableSet = true;
        // Only id 44 is handled, the same id that setVmPhotoSocialMediaItems passes to
        // notifyPropertyChanged. An object of the wrong type under 44 throws ClassCastException
        // from the cast instead of returning false. Null passes the cast and clears the view
        // model.
        if (44 == variableId) {
            setVmPhotoSocialMediaItems((com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelPhotoSocialMediaItems) variable);
        }
        else {
            // Any other id is reported as not handled, which tells the caller this layout has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmPhotoSocialMediaItems(@Nullable com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelPhotoSocialMediaItems VmPhotoSocialMediaItems) {
        // The reference is written outside the lock. The dirty bit set next is what makes
        // executeBindings read it again.
        this.mVmPhotoSocialMediaItems = VmPhotoSocialMediaItems;
        synchronized(this) {
            // Bit 0x400 is part of every per-field mask, 0xc01 through 0xe00. A new view model
            // therefore re-reads all ten observables and moves every listener off the old model's
            // observables.
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of this binding's own property 44 before the rebind is queued.
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the registration index given to updateRegistration, not on the hash
        // number. Index 0 is observerHash2, 4 is observerHash10 and 6 is observerHash1, so
        // changing the mapping on one side means changing the other side and the bit masks too.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPhotoSocialMediaItemsObserverHash2((com.jallevan.ihuntNA.businesslogic.interactors.ObservableString) object, fieldId);
            case 1 :
                return onChangeVmPhotoSocialMediaItemsObserverHash4((com.jallevan.ihuntNA.businesslogic.interactors.ObservableString) object, fieldId);
            case 2 :
                return onChangeVmPhotoSocialMediaItemsObserverHash8((com.jallevan.ihuntNA.businesslogic.interactors.ObservableString) object, fieldId);
            case 3 :
                return onChangeVmPhotoSocialMediaItemsObserverHash6((com.jallevan.ihuntNA.businesslogic.interactors.ObservableString) object, fieldId);
            case 4 :
                return onChangeVmPhotoSocialMediaItemsObserverHash10((com.jallevan.ihuntNA.businesslogic.interactors.ObservableString) object, fieldId);
            case 5 :
                return onChangeVmPhotoSocialMediaItemsObserverHash3((com.jallevan.ihuntNA.businesslogic.interactors.ObservableString) object, fieldId);
            case 6 :
                return onChangeVmPhotoSocialMediaItemsObserverHash1((com.jallevan.ihuntNA.businesslogic.interactors.ObservableString) object, fieldId);
            case 7 :
                return onChangeVmPhotoSocialMediaItemsObserverHash7((com.jallevan.ihuntNA.businesslogic.interactors.ObservableString) object, fieldId);
            case 8 :
                return onChangeVmPhotoSocialMediaItemsObserverHash5((com.jallevan.ihuntNA.businesslogic.interactors.ObservableString) object, fieldId);
            case 9 :
                return onChangeVmPhotoSocialMediaItemsObserverHash9((com.jallevan.ihuntNA.businesslogic.interactors.ObservableString) object, fieldId);
        }
        // An unknown local field id is ignored and asks for no rebind.
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole object, sets bit 0x1. Any other property id leaves the
     * flags untouched and returns false, so no rebind is asked for; returning true lets the base
     * class schedule one.
     */
    private boolean onChangeVmPhotoSocialMediaItemsObserverHash2(com.jallevan.ihuntNA.businesslogic.interactors.ObservableString VmPhotoSocialMediaItemsObserverHash2, int fieldId) {
        if (fieldId == 0) {
            // Shares the lock with executeBindings. A bit set while a pass copies and clears the
            // mask either lands in that snapshot or stays for the next pass, so it is never lost.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local field 1: sets bit 0x2, which drives tag4.
     */
    private boolean onChangeVmPhotoSocialMediaItemsObserverHash4(com.jallevan.ihuntNA.businesslogic.interactors.ObservableString VmPhotoSocialMediaItemsObserverHash4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local field 2: sets bit 0x4, which drives tag8.
     */
    private boolean onChangeVmPhotoSocialMediaItemsObserverHash8(com.jallevan.ihuntNA.businesslogic.interactors.ObservableString VmPhotoSocialMediaItemsObserverHash8, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local field 3: sets bit 0x8, which drives tag6.
     */
    private boolean onChangeVmPhotoSocialMediaItemsObserverHash6(com.jallevan.ihuntNA.businesslogic.interactors.ObservableString VmPhotoSocialMediaItemsObserverHash6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local field 4: sets bit 0x10, which drives tag10.
     */
    private boolean onChangeVmPhotoSocialMediaItemsObserverHash10(com.jallevan.ihuntNA.businesslogic.interactors.ObservableString VmPhotoSocialMediaItemsObserverHash10, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local field 5: sets bit 0x20, which drives tag3.
     */
    private boolean onChangeVmPhotoSocialMediaItemsObserverHash3(com.jallevan.ihuntNA.businesslogic.interactors.ObservableString VmPhotoSocialMediaItemsObserverHash3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local field 6: sets bit 0x40, which drives tag1.
     */
    private boolean onChangeVmPhotoSocialMediaItemsObserverHash1(com.jallevan.ihuntNA.businesslogic.interactors.ObservableString VmPhotoSocialMediaItemsObserverHash1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local field 7: sets bit 0x80, which drives tag7.
     */
    private boolean onChangeVmPhotoSocialMediaItemsObserverHash7(com.jallevan.ihuntNA.businesslogic.interactors.ObservableString VmPhotoSocialMediaItemsObserverHash7, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local field 8: sets bit 0x100, which drives tag5.
     */
    private boolean onChangeVmPhotoSocialMediaItemsObserverHash5(com.jallevan.ihuntNA.businesslogic.interactors.ObservableString VmPhotoSocialMediaItemsObserverHash5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local field 9: sets bit 0x200, which drives tag9.
     */
    private boolean onChangeVmPhotoSocialMediaItemsObserverHash9(com.jallevan.ihuntNA.businesslogic.interactors.ObservableString VmPhotoSocialMediaItemsObserverHash9, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the mask under one lock. Changes that arrive while the views are being
        // updated set fresh bits and cause another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that every block below works with the same view model, even if the setter
        // runs during this pass.
        com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelPhotoSocialMediaItems vmPhotoSocialMediaItems = mVmPhotoSocialMediaItems;
        // Each string stays null unless its block runs and finds both a view model and an
        // observable. A null that reaches setText empties a field that had text.
        java.lang.String vmPhotoSocialMediaItemsObserverHash2VmPhotoSocialMediaItemsObserverHash2Get = null;
        java.lang.String vmPhotoSocialMediaItemsObserverHash4VmPhotoSocialMediaItemsObserverHash4Get = null;
        java.lang.String vmPhotoSocialMediaItemsObserverHash8VmPhotoSocialMediaItemsObserverHash8Get = null;
        java.lang.String vmPhotoSocialMediaItemsObserverHash6VmPhotoSocialMediaItemsObserverHash6Get = null;
        com.jallevan.ihuntNA.businesslogic.interactors.ObservableString vmPhotoSocialMediaItemsObserverHash2 = null;
        com.jallevan.ihuntNA.businesslogic.interactors.ObservableString vmPhotoSocialMediaItemsObserverHash4 = null;
        com.jallevan.ihuntNA.businesslogic.interactors.ObservableString vmPhotoSocialMediaItemsObserverHash8 = null;
        com.jallevan.ihuntNA.businesslogic.interactors.ObservableString vmPhotoSocialMediaItemsObserverHash6 = null;
        java.lang.String vmPhotoSocialMediaItemsObserverHash10VmPhotoSocialMediaItemsObserverHash10Get = null;
        com.jallevan.ihuntNA.businesslogic.interactors.ObservableString vmPhotoSocialMediaItemsObserverHash10 = null;
        java.lang.String vmPhotoSocialMediaItemsObserverHash3VmPhotoSocialMediaItemsObserverHash3Get = null;
        com.jallevan.ihuntNA.businesslogic.interactors.ObservableString vmPhotoSocialMediaItemsObserverHash3 = null;
        java.lang.String vmPhotoSocialMediaItemsObserverHash1VmPhotoSocialMediaItemsObserverHash1Get = null;
        com.jallevan.ihuntNA.businesslogic.interactors.ObservableString vmPhotoSocialMediaItemsObserverHash1 = null;
        java.lang.String vmPhotoSocialMediaItemsObserverHash7VmPhotoSocialMediaItemsObserverHash7Get = null;
        com.jallevan.ihuntNA.businesslogic.interactors.ObservableString vmPhotoSocialMediaItemsObserverHash7 = null;
        java.lang.String vmPhotoSocialMediaItemsObserverHash5VmPhotoSocialMediaItemsObserverHash5Get = null;
        com.jallevan.ihuntNA.businesslogic.interactors.ObservableString vmPhotoSocialMediaItemsObserverHash5 = null;
        java.lang.String vmPhotoSocialMediaItemsObserverHash9VmPhotoSocialMediaItemsObserverHash9Get = null;
        com.jallevan.ihuntNA.businesslogic.interactors.ObservableString vmPhotoSocialMediaItemsObserverHash9 = null;

        // 0xfff covers all twelve bits. With none set, nothing is read or registered.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Mask 0xc01 combines bit 0x1 for observerHash2 with 0x400 (new view model) and 0x800
            // (first pass). After setVmPhotoSocialMediaItems the snapshot holds 0x400, and 0x400 &
            // 0xc01 = 0x400, so this block runs; after an edit to observerHash4 alone it holds
            // 0x2, and 0x2 & 0xc01 = 0, so tag2 is skipped.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (vmPhotoSocialMediaItems != null) {
                        // read vmPhotoSocialMediaItems.observerHash2
                        vmPhotoSocialMediaItemsObserverHash2 = vmPhotoSocialMediaItems.getObserverHash2();
                    }
                    // Points listener index 0 at whatever observable was just read. With a null
                    // view model or a null getter result the index is emptied, so a previous
                    // observable stops marking this binding dirty.
                    updateRegistration(0, vmPhotoSocialMediaItemsObserverHash2);


                // Registering before reading means that a change landing after this read still
                // reports back and triggers another pass.
                if (vmPhotoSocialMediaItemsObserverHash2 != null) {
                    // read vmPhotoSocialMediaItems.observerHash2.get()
                    vmPhotoSocialMediaItemsObserverHash2VmPhotoSocialMediaItemsObserverHash2Get = vmPhotoSocialMediaItemsObserverHash2.get();
                }
            }
            // Uses the same three-part mask for observerHash4, 0x2 | 0x400 | 0x800 = 0xc02, with
            // listener index 1.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (vmPhotoSocialMediaItems != null) {
                        // read vmPhotoSocialMediaItems.observerHash4
                        vmPhotoSocialMediaItemsObserverHash4 = vmPhotoSocialMediaItems.getObserverHash4();
                    }
                    updateRegistration(1, vmPhotoSocialMediaItemsObserverHash4);


                if (vmPhotoSocialMediaItemsObserverHash4 != null) {
                    // read vmPhotoSocialMediaItems.observerHash4.get()
                    vmPhotoSocialMediaItemsObserverHash4VmPhotoSocialMediaItemsObserverHash4Get = vmPhotoSocialMediaItemsObserverHash4.get();
                }
            }
            // observerHash8: 0x4 | 0xc00 = 0xc04, listener index 2.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (vmPhotoSocialMediaItems != null) {
                        // read vmPhotoSocialMediaItems.observerHash8
                        vmPhotoSocialMediaItemsObserverHash8 = vmPhotoSocialMediaItems.getObserverHash8();
                    }
                    updateRegistration(2, vmPhotoSocialMediaItemsObserverHash8);


                if (vmPhotoSocialMediaItemsObserverHash8 != null) {
                    // read vmPhotoSocialMediaItems.observerHash8.get()
                    vmPhotoSocialMediaItemsObserverHash8VmPhotoSocialMediaItemsObserverHash8Get = vmPhotoSocialMediaItemsObserverHash8.get();
                }
            }
            // observerHash6: 0x8 | 0xc00 = 0xc08, listener index 3.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (vmPhotoSocialMediaItems != null) {
                        // read vmPhotoSocialMediaItems.observerHash6
                        vmPhotoSocialMediaItemsObserverHash6 = vmPhotoSocialMediaItems.getObserverHash6();
                    }
                    updateRegistration(3, vmPhotoSocialMediaItemsObserverHash6);


                if (vmPhotoSocialMediaItemsObserverHash6 != null) {
                    // read vmPhotoSocialMediaItems.observerHash6.get()
                    vmPhotoSocialMediaItemsObserverHash6VmPhotoSocialMediaItemsObserverHash6Get = vmPhotoSocialMediaItemsObserverHash6.get();
                }
            }
            // observerHash10: 0x10 | 0xc00 = 0xc10, listener index 4.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (vmPhotoSocialMediaItems != null) {
                        // read vmPhotoSocialMediaItems.observerHash10
                        vmPhotoSocialMediaItemsObserverHash10 = vmPhotoSocialMediaItems.getObserverHash10();
                    }
                    updateRegistration(4, vmPhotoSocialMediaItemsObserverHash10);


                if (vmPhotoSocialMediaItemsObserverHash10 != null) {
                    // read vmPhotoSocialMediaItems.observerHash10.get()
                    vmPhotoSocialMediaItemsObserverHash10VmPhotoSocialMediaItemsObserverHash10Get = vmPhotoSocialMediaItemsObserverHash10.get();
                }
            }
            // observerHash3: 0x20 | 0xc00 = 0xc20, listener index 5.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (vmPhotoSocialMediaItems != null) {
                        // read vmPhotoSocialMediaItems.observerHash3
                        vmPhotoSocialMediaItemsObserverHash3 = vmPhotoSocialMediaItems.getObserverHash3();
                    }
                    updateRegistration(5, vmPhotoSocialMediaItemsObserverHash3);


                if (vmPhotoSocialMediaItemsObserverHash3 != null) {
                    // read vmPhotoSocialMediaItems.observerHash3.get()
                    vmPhotoSocialMediaItemsObserverHash3VmPhotoSocialMediaItemsObserverHash3Get = vmPhotoSocialMediaItemsObserverHash3.get();
                }
            }
            // observerHash1: 0x40 | 0xc00 = 0xc40, listener index 6.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (vmPhotoSocialMediaItems != null) {
                        // read vmPhotoSocialMediaItems.observerHash1
                        vmPhotoSocialMediaItemsObserverHash1 = vmPhotoSocialMediaItems.getObserverHash1();
                    }
                    updateRegistration(6, vmPhotoSocialMediaItemsObserverHash1);


                if (vmPhotoSocialMediaItemsObserverHash1 != null) {
                    // read vmPhotoSocialMediaItems.observerHash1.get()
                    vmPhotoSocialMediaItemsObserverHash1VmPhotoSocialMediaItemsObserverHash1Get = vmPhotoSocialMediaItemsObserverHash1.get();
                }
            }
            // observerHash7: 0x80 | 0xc00 = 0xc80, listener index 7.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (vmPhotoSocialMediaItems != null) {
                        // read vmPhotoSocialMediaItems.observerHash7
                        vmPhotoSocialMediaItemsObserverHash7 = vmPhotoSocialMediaItems.getObserverHash7();
                    }
                    updateRegistration(7, vmPhotoSocialMediaItemsObserverHash7);


                if (vmPhotoSocialMediaItemsObserverHash7 != null) {
                    // read vmPhotoSocialMediaItems.observerHash7.get()
                    vmPhotoSocialMediaItemsObserverHash7VmPhotoSocialMediaItemsObserverHash7Get = vmPhotoSocialMediaItemsObserverHash7.get();
                }
            }
            // For observerHash5 the own bit 0x100 falls in the same hex digit as 0x400 and 0x800,
            // so 0x100 | 0x400 | 0x800 = 0xd00. It uses listener index 8.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (vmPhotoSocialMediaItems != null) {
                        // read vmPhotoSocialMediaItems.observerHash5
                        vmPhotoSocialMediaItemsObserverHash5 = vmPhotoSocialMediaItems.getObserverHash5();
                    }
                    updateRegistration(8, vmPhotoSocialMediaItemsObserverHash5);


                if (vmPhotoSocialMediaItemsObserverHash5 != null) {
                    // read vmPhotoSocialMediaItems.observerHash5.get()
                    vmPhotoSocialMediaItemsObserverHash5VmPhotoSocialMediaItemsObserverHash5Get = vmPhotoSocialMediaItemsObserverHash5.get();
                }
            }
            // observerHash9: 0x200 | 0xc00 = 0xe00, listener index 9.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (vmPhotoSocialMediaItems != null) {
                        // read vmPhotoSocialMediaItems.observerHash9
                        vmPhotoSocialMediaItemsObserverHash9 = vmPhotoSocialMediaItems.getObserverHash9();
                    }
                    updateRegistration(9, vmPhotoSocialMediaItemsObserverHash9);


                if (vmPhotoSocialMediaItemsObserverHash9 != null) {
                    // read vmPhotoSocialMediaItems.observerHash9.get()
                    vmPhotoSocialMediaItemsObserverHash9VmPhotoSocialMediaItemsObserverHash9Get = vmPhotoSocialMediaItemsObserverHash9.get();
                }
            }
        }
        // Each setText tests the same mask as the read that produced its value, so a field is
        // written only when its value was read in this pass. TextViewBindingAdapter.setText leaves
        // the view alone when the text already matches, which keeps an edit echoed back from the
        // view model from resetting the cursor.
        if ((dirtyFlags & 0xc40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tag1, vmPhotoSocialMediaItemsObserverHash1VmPhotoSocialMediaItemsObserverHash1Get);
        }
        // Only the first pass carries 0x800, and in this class only invalidateAll sets it. The
        // watchers are therefore attached once for each invalidateAll, not on every value change.
        if ((dirtyFlags & 0x800L) != 0) {
            // Only the inverse listener is passed. The three null callbacks mean no before, during
            // or after text hooks come from the layout.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tag1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tag1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tag10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tag10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tag2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tag2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tag3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tag3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tag4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tag4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tag5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tag5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tag6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tag6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tag7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tag7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tag8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tag8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tag9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tag9androidTextAttrChanged);
        }
        // The order of the setText calls below does not matter, because each field reads only its
        // own value.
        if ((dirtyFlags & 0xc10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tag10, vmPhotoSocialMediaItemsObserverHash10VmPhotoSocialMediaItemsObserverHash10Get);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tag2, vmPhotoSocialMediaItemsObserverHash2VmPhotoSocialMediaItemsObserverHash2Get);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tag3, vmPhotoSocialMediaItemsObserverHash3VmPhotoSocialMediaItemsObserverHash3Get);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tag4, vmPhotoSocialMediaItemsObserverHash4VmPhotoSocialMediaItemsObserverHash4Get);
        }
        // Typing in tag5 sets observerHash5 and onFieldChange marks 0x100. The next pass sees
        // 0x100 & 0xd00 = 0x100, so only tag5 is re-read and set again.
        if ((dirtyFlags & 0xd00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tag5, vmPhotoSocialMediaItemsObserverHash5VmPhotoSocialMediaItemsObserverHash5Get);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tag6, vmPhotoSocialMediaItemsObserverHash6VmPhotoSocialMediaItemsObserverHash6Get);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tag7, vmPhotoSocialMediaItemsObserverHash7VmPhotoSocialMediaItemsObserverHash7Get);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tag8, vmPhotoSocialMediaItemsObserverHash8VmPhotoSocialMediaItemsObserverHash8Get);
        }
        // tag9 follows the same rule with mask 0xe00, so it changes only on bit 0x200, a new view
        // model or the first pass.
        if ((dirtyFlags & 0xe00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tag9, vmPhotoSocialMediaItemsObserverHash9VmPhotoSocialMediaItemsObserverHash9Get);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmPhotoSocialMediaItems.observerHash2
        flag 1 (0x2L): vmPhotoSocialMediaItems.observerHash4
        flag 2 (0x4L): vmPhotoSocialMediaItems.observerHash8
        flag 3 (0x8L): vmPhotoSocialMediaItems.observerHash6
        flag 4 (0x10L): vmPhotoSocialMediaItems.observerHash10
        flag 5 (0x20L): vmPhotoSocialMediaItems.observerHash3
        flag 6 (0x40L): vmPhotoSocialMediaItems.observerHash1
        flag 7 (0x80L): vmPhotoSocialMediaItems.observerHash7
        flag 8 (0x100L): vmPhotoSocialMediaItems.observerHash5
        flag 9 (0x200L): vmPhotoSocialMediaItems.observerHash9
        flag 10 (0x400L): vmPhotoSocialMediaItems
        flag 11 (0x800L): initial binding (text watchers)
    flag mapping end*/
}
