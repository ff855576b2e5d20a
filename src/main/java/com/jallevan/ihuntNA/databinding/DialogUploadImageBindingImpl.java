/*
 * Keeps the views of a CardView dialog in step with a ViewModelUserPhotoDetails: fourteen
 * ObservableString values and one ObservableList of PojoPlaylistDetails are read from the view
 * model and written into text views and a RecyclerView. Each of the 15 observed values owns one
 * dirty-mask bit and one listener slot. Setting the view model or calling invalidateAll marks
 * every block, while a change in one observable marks only its own bit. executeBindings takes and
 * clears the mask under the lock, recomputes only the marked blocks, re-registers listeners on the
 * observables the view model now returns, and writes the results.
 */
package com.jallevan.ihuntNA.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallevan.ihuntNA.R;

/**
 * Fills in and reads the mVmUserPhotosDetails and mOnContentClickListener variables and the typed
 * view fields, none of which are declared here, so they come from the parent binding class; this
 * class adds the root view, the dirty mask and the update logic.
 */
public class DialogUploadImageBindingImpl extends DialogUploadImageBinding  {

    /**
     * Stays null because the layout has no included sub-layouts, so mapBindings has no nested
     * bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 17 to 30 of the bindings array so mapBindings can place views
     * that are reached only by id; slots 1 to 16 hold the views this class writes data into and
     * slot 0 holds the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Set once in the static initialiser and shared by every instance, since the layout
        // structure is the same for all of them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the index used for that view in the constructor's super
        // call, for example txt_disclaimer at 17 is cast from bindings[17]; changing one without
        // the other hands the wrong view to the parent, or fails the cast.
        sViewsWithIds.put(R.id.txt_disclaimer, 17);
        sViewsWithIds.put(R.id.txt_sb_by, 18);
        sViewsWithIds.put(R.id.txt_decs, 19);
        sViewsWithIds.put(R.id.txt_from, 20);
        sViewsWithIds.put(R.id.txt_location, 21);
        sViewsWithIds.put(R.id.txt_date, 22);
        sViewsWithIds.put(R.id.txt_time, 23);
        sViewsWithIds.put(R.id.txt_twitter, 24);
        sViewsWithIds.put(R.id.txt_fb, 25);
        sViewsWithIds.put(R.id.txt_insta, 26);
        // txt_action sits at slot 27, which the constructor passes to the parent right after the
        // RecyclerView; the action text that this class fills is a different view, taken from slot
        // 13.
        sViewsWithIds.put(R.id.txt_action, 27);
        sViewsWithIds.put(R.id.txt_playlist, 28);
        sViewsWithIds.put(R.id.txt_cancel, 29);
        sViewsWithIds.put(R.id.txt_continue, 30);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * Public entry point: mapBindings walks the inflated tree from root and fills an array of 31
     * slots, one per view this class knows, which the private constructor then unpacks. Adding a
     * view to the layout means keeping the 31, the slot table above and the casts below in step.
     */
    public DialogUploadImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the slot array into the parent's fields in the parent's parameter order, which is
     * not slot order: the RecyclerView comes from slot 16, then a text view from slot 27, then one
     * from slot 13, and so on.
     */
    private DialogUploadImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 passed here sizes the listener table used by updateRegistration and
        // onFieldChange, so it has to equal the number of local field ids handled below, 0 to 14.
        super(bindingComponent, root, 15
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Slot 0 is the root CardView; it is not passed to the parent constructor, so it is kept
        // in a field here.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag on the root and on each of the 16 views that receive data, the views
        // located by tag; the 14 views found through sViewsWithIds are not cleared.
        this.mboundView0.setTag(null);
        this.rvSoundList.setTag(null);
        this.txtActionText.setTag(null);
        this.txtDateText.setTag(null);
        this.txtDescText.setTag(null);
        this.txtFbHash.setTag(null);
        this.txtFbText.setTag(null);
        this.txtFromText.setTag(null);
        this.txtInstaHash.setTag(null);
        this.txtInstaText.setTag(null);
        this.txtLocationText.setTag(null);
        this.txtPlaylistText.setTag(null);
        this.txtSbByText.setTag(null);
        this.txtSounds.setTag(null);
        this.txtTimeText.setTag(null);
        this.txtTwitterHash.setTag(null);
        this.txtTwitterText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks every block dirty and schedules the first pass, so the views get values (nulls and
        // fallbacks if no view model has been set yet) without any setter call.
        invalidateAll();
    }

    /**
     * Overwrites the mask with only 0x20000 instead of OR-ing, which is enough because every
     * block's mask includes 0x20000. Bit layout: 0x1 to 0x4000 are observed slots 0 to 14, 0x10000
     * is a new view model, 0x20000 is a full refresh. The mDirtyFlags initialiser of all ones is
     * replaced by this call from the constructor before the first pass runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // Only schedules the pass; the views change when executeBindings later runs, not during
        // this call.
        requestRebind();
    }

    /**
     * True whenever any bit is set, that is, between a change and the executeBindings pass that
     * consumes it. The read happens under the same lock the writers use, so a 64-bit long field is
     * never read half-updated.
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

    /**
     * Generic setter for callers that know the variable only by its id: 13 routes to the click
     * listener and 56 to the view model. Both casts are unchecked, so an object of the wrong type
     * throws ClassCastException. An unknown id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setOnContentClickListener((com.jallevan.ihuntNA.businesslogic.interfaces.OnClickUserPhotos) variable);
        }
        else if (56 == variableId) {
            setVmUserPhotosDetails((com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelUserPhotoDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnContentClickListener(@Nullable com.jallevan.ihuntNA.businesslogic.interfaces.OnClickUserPhotos OnContentClickListener) {
        this.mOnContentClickListener = OnContentClickListener;
    }
    /**
     * ORs in 0x10000, which is part of every block's mask, so the next pass re-reads all 15 values
     * and moves each listener onto the new model's observables. Null is accepted: every observable
     * then reads as null, each listener slot is released, and the text views receive null or their
     * fallback.
     */
    @Override
    public void setVmUserPhotosDetails(@Nullable com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelUserPhotoDetails vmUserPhotosDetails) {
        this.mVmUserPhotosDetails = vmUserPhotosDetails;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Reports the change under the same id, 56, that setVariable uses for this variable, then
        // schedules the pass; the mask bit is set before both calls so the pass sees it.
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    /**
     * Called with the listener slot that fired; each slot number matches the first argument of an
     * updateRegistration call in executeBindings, for example slot 7 is the allSounds list and
     * slot 12 is observerFrom. A true result makes the base class schedule a rebind; an unknown
     * slot falls through to false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserPhotosDetailsObserverTwitter((com.jallevan.ihuntNA.businesslogic.interactors.ObservableString) object, fieldId);
            case 1 :
                return onChangeVmUserPhotosDetailsObserverDesc((com.jallevan.ihuntNA.businesslogic.interactors.ObservableString) object, fieldId);
            case 2 :
                return onChangeVmUserPhotosDetailsObserverDate((com.jallevan.ihuntNA.businesslogic.interactors.ObservableString) object, fieldId);
            case 3 :
                return onChangeVmUserPhotosDetailsObserverPlaylist((com.jallevan.ihuntNA.businesslogic.interactors.ObservableString) object, fieldId);
            case 4 :
                return onChangeVmUserPhotosDetailsObserverInsta((com.jallevan.ihuntNA.businesslogic.interactors.ObservableString) object, fieldId);
            case 5 :
                return onChangeVmUserPhotosDetailsObserverName((com.jallevan.ihuntNA.businesslogic.interactors.ObservableString) object, fieldId);
            case 6 :
                return onChangeVmUserPhotosDetailsObserverTwitterHash((com.jallevan.ihuntNA.businesslogic.interactors.ObservableString) object, fieldId);
            case 7 :
                return onChangeVmUserPhotosDetailsAllSounds((androidx.databinding.ObservableList<com.jallevan.ihuntNA.businesslogic.pojo.PojoPlaylistDetails>) object, fieldId);
            case 8 :
                return onChangeVmUserPhotosDetailsObserverInstaHash((com.jallevan.ihuntNA.businesslogic.interactors.ObservableString) object, fieldId);
            case 9 :
                return onChangeVmUserPhotosDetailsObserverFB((com.jallevan.ihuntNA.businesslogic.interactors.ObservableString) object, fieldId);
            case 10 :
                return onChangeVmUserPhotosDetailsObserverTime((com.jallevan.ihuntNA.businesslogic.interactors.ObservableString) object, fieldId);
            case 11 :
                return onChangeVmUserPhotosDetailsObserverFBHash((com.jallevan.ihuntNA.businesslogic.interactors.ObservableString) object, fieldId);
            case 12 :
                return onChangeVmUserPhotosDetailsObserverFrom((com.jallevan.ihuntNA.businesslogic.interactors.ObservableString) object, fieldId);
            case 13 :
                return onChangeVmUserPhotosDetailsObserverAction((com.jallevan.ihuntNA.businesslogic.interactors.ObservableString) object, fieldId);
            case 14 :
                return onChangeVmUserPhotosDetailsObserverLocation((com.jallevan.ihuntNA.businesslogic.interactors.ObservableString) object, fieldId);
        }
        return false;
    }
    /**
     * Marks only this slot's own bit and only for property id 0; any other id returns false and
     * leaves the mask alone. The pattern for every handler is that slot n sets bit 1 << n, so slot
     * 0 sets 0x1 and slot 14 sets 0x4000.
     */
    private boolean onChangeVmUserPhotosDetailsObserverTwitter(com.jallevan.ihuntNA.businesslogic.interactors.ObservableString ObserverTwitter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserPhotosDetailsObserverDesc(com.jallevan.ihuntNA.businesslogic.interactors.ObservableString ObserverDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserPhotosDetailsObserverDate(com.jallevan.ihuntNA.businesslogic.interactors.ObservableString ObserverDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserPhotosDetailsObserverPlaylist(com.jallevan.ihuntNA.businesslogic.interactors.ObservableString ObserverPlaylist, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserPhotosDetailsObserverInsta(com.jallevan.ihuntNA.businesslogic.interactors.ObservableString ObserverInsta, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserPhotosDetailsObserverName(com.jallevan.ihuntNA.businesslogic.interactors.ObservableString ObserverName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserPhotosDetailsObserverTwitterHash(com.jallevan.ihuntNA.businesslogic.interactors.ObservableString ObserverTwitterHash, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * The list slot follows the same rule as the strings, so a notification for it marks 0x80 and
     * the next pass rebinds the RecyclerView adapter and the sounds label.
     */
    private boolean onChangeVmUserPhotosDetailsAllSounds(androidx.databinding.ObservableList<com.jallevan.ihuntNA.businesslogic.pojo.PojoPlaylistDetails> AllSounds, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserPhotosDetailsObserverInstaHash(com.jallevan.ihuntNA.businesslogic.interactors.ObservableString ObserverInstaHash, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserPhotosDetailsObserverFB(com.jallevan.ihuntNA.businesslogic.interactors.ObservableString ObserverFB, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserPhotosDetailsObserverTime(com.jallevan.ihuntNA.businesslogic.interactors.ObservableString ObserverTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserPhotosDetailsObserverFBHash(com.jallevan.ihuntNA.businesslogic.interactors.ObservableString ObserverFBHash, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserPhotosDetailsObserverFrom(com.jallevan.ihuntNA.businesslogic.interactors.ObservableString ObserverFrom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserPhotosDetailsObserverAction(com.jallevan.ihuntNA.businesslogic.interactors.ObservableString ObserverAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Last slot, 14, sets 0x4000; bit 0x8000 has no handler and is never set anywhere in this
     * class.
     */
    private boolean onChangeVmUserPhotosDetailsObserverLocation(com.jallevan.ihuntNA.businesslogic.interactors.ObservableString ObserverLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the mask under the lock, then works only on the local copy, so a change
     * arriving during the pass sets a fresh bit and schedules another pass rather than being lost.
     * Every local below starts as null, false or 0, and those values stand whenever the view model
     * or an observable is null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelUserPhotoDetails vmUserPhotosDetails = mVmUserPhotosDetails;
        com.jallevan.ihuntNA.businesslogic.interactors.ObservableString vmUserPhotosDetailsObserverTwitter = null;
        java.lang.String vmUserPhotosDetailsObserverTwitterGet = null;
        boolean vmUserPhotosDetailsObserverTwitterIsEmpty = false;
        java.lang.String twitterText = null;
        com.jallevan.ihuntNA.businesslogic.interactors.ObservableString vmUserPhotosDetailsObserverDesc = null;
        java.lang.String vmUserPhotosDetailsObserverDescGet = null;
        boolean vmUserPhotosDetailsObserverDescIsEmpty = false;
        java.lang.String descText = null;
        com.jallevan.ihuntNA.businesslogic.interactors.ObservableString vmUserPhotosDetailsObserverDate = null;
        java.lang.String vmUserPhotosDetailsObserverDateGet = null;
        boolean vmUserPhotosDetailsObserverDateIsEmpty = false;
        java.lang.String dateText = null;
        com.jallevan.ihuntNA.businesslogic.interactors.ObservableString vmUserPhotosDetailsObserverPlaylist = null;
        java.lang.String vmUserPhotosDetailsObserverPlaylistGet = null;
        boolean vmUserPhotosDetailsObserverPlaylistIsEmpty = false;
        java.lang.String playlistText = null;
        com.jallevan.ihuntNA.businesslogic.interactors.ObservableString vmUserPhotosDetailsObserverInsta = null;
        java.lang.String vmUserPhotosDetailsObserverInstaGet = null;
        boolean vmUserPhotosDetailsObserverInstaIsEmpty = false;
        java.lang.String instaText = null;
        com.jallevan.ihuntNA.businesslogic.interactors.ObservableString vmUserPhotosDetailsObserverName = null;
        java.lang.String vmUserPhotosDetailsObserverNameGet = null;
        com.jallevan.ihuntNA.businesslogic.interactors.ObservableString vmUserPhotosDetailsObserverTwitterHash = null;
        java.lang.String vmUserPhotosDetailsObserverTwitterHashGet = null;
        boolean vmUserPhotosDetailsObserverTwitterHashIsEmpty = false;
        java.lang.String twitterHashText = null;
        int twitterHashVisibility = 0;
        androidx.recyclerview.widget.RecyclerView.OnScrollListener vmUserPhotosDetailsScrollListener = null;
        androidx.databinding.ObservableList<com.jallevan.ihuntNA.businesslogic.pojo.PojoPlaylistDetails> vmUserPhotosDetailsAllSounds1 = null;
        boolean vmUserPhotosDetailsAllSoundsNotNull = false;
        int vmUserPhotosDetailsAllSoundsSize = 0;
        boolean vmUserPhotosDetailsAllSoundsSizeGreaterThan1 = false;
        java.lang.String soundsText = null;
        java.lang.String soundsText1 = null;
        com.jallevan.ihuntNA.businesslogic.interactors.ObservableString vmUserPhotosDetailsObserverInstaHash = null;
        java.lang.String vmUserPhotosDetailsObserverInstaHashGet = null;
        boolean vmUserPhotosDetailsObserverInstaHashIsEmpty = false;
        java.lang.String instaHashText = null;
        int instaHashVisibility = 0;
        com.jallevan.ihuntNA.businesslogic.interactors.ObservableString vmUserPhotosDetailsObserverFB = null;
        java.lang.String vmUserPhotosDetailsObserverFBGet = null;
        boolean vmUserPhotosDetailsObserverFBIsEmpty = false;
        java.lang.String fbText = null;
        com.jallevan.ihuntNA.businesslogic.interactors.ObservableString vmUserPhotosDetailsObserverTime = null;
        java.lang.String vmUserPhotosDetailsObserverTimeGet = null;
        boolean vmUserPhotosDetailsObserverTimeIsEmpty = false;
        java.lang.String timeText = null;
        com.jallevan.ihuntNA.businesslogic.interactors.ObservableString vmUserPhotosDetailsObserverFBHash = null;
        java.lang.String vmUserPhotosDetailsObserverFBHashGet = null;
        boolean vmUserPhotosDetailsObserverFBHashIsEmpty = false;
        java.lang.String fbHashText = null;
        int fbHashVisibility = 0;
        com.jallevan.ihuntNA.businesslogic.interactors.ObservableString vmUserPhotosDetailsObserverFrom = null;
        java.lang.String vmUserPhotosDetailsObserverFromGet = null;
        com.jallevan.ihuntNA.businesslogic.interactors.ObservableString vmUserPhotosDetailsObserverAction = null;
        java.lang.String vmUserPhotosDetailsObserverActionGet = null;
        boolean vmUserPhotosDetailsObserverActionIsEmpty = false;
        java.lang.String actionText = null;
        com.jallevan.ihuntNA.businesslogic.interactors.ObservableString vmUserPhotosDetailsObserverLocation = null;
        java.lang.String vmUserPhotosDetailsObserverLocationGet = null;
        boolean vmUserPhotosDetailsObserverLocationIsEmpty = false;
        java.lang.String locationText = null;

        // 0x37fff combines the field bits 0x1 to 0x4000 with 0x10000 and 0x20000; 0x8000 is left
        // out because nothing ever sets it.
        if ((dirtyFlags & 0x37fffL) != 0) {


            // Each block reads one observable. updateRegistration(0, ...) moves slot 0's listener
            // onto the returned object, or drops it when the result is null, so later changes to
            // that object reach onFieldChange.
            if ((dirtyFlags & 0x30001L) != 0) {
                    if (vmUserPhotosDetails != null) {
                        // read vmUserPhotosDetails.observerTwitter
                        vmUserPhotosDetailsObserverTwitter = vmUserPhotosDetails.getObserverTwitter();
                    }
                    updateRegistration(0, vmUserPhotosDetailsObserverTwitter);
                    if (vmUserPhotosDetailsObserverTwitter != null) {
                        // read vmUserPhotosDetails.observerTwitter.get()
                        vmUserPhotosDetailsObserverTwitterGet = vmUserPhotosDetailsObserverTwitter.get();
                    }


                    // isEmpty stays false for a null string, so null passes through as the text
                    // and clears the view, while only an empty string gets the str_not_available
                    // fallback. Example: "" shows the not-available string, null shows nothing,
                    // "abc" shows abc.
                    if (vmUserPhotosDetailsObserverTwitterGet != null) {
                        // read vmUserPhotosDetails.observerTwitter.get().isEmpty()
                        vmUserPhotosDetailsObserverTwitterIsEmpty = vmUserPhotosDetailsObserverTwitterGet.isEmpty();
                    }
                // The bits ORed here go only into the local copy and record which branch was
                // chosen; the text itself is decided by the if that follows.
                if((dirtyFlags & 0x30001L) != 0) {
                    if(vmUserPhotosDetailsObserverTwitterIsEmpty) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
            if(vmUserPhotosDetailsObserverTwitterIsEmpty) {
                    twitterText = txtTwitterText.getResources().getString(R.string.str_not_available);
            }
                else {
                    twitterText = vmUserPhotosDetailsObserverTwitterGet;
                }
            }

            // Same read, register and fallback steps for the description, using slot 1 and bit
            // 0x2, written to txtDescText.
            if ((dirtyFlags & 0x30002L) != 0) {
                    if (vmUserPhotosDetails != null) {
                        // read vmUserPhotosDetails.observerDesc
                        vmUserPhotosDetailsObserverDesc = vmUserPhotosDetails.getObserverDesc();
                    }
                    updateRegistration(1, vmUserPhotosDetailsObserverDesc);
                    if (vmUserPhotosDetailsObserverDesc != null) {
                        // read vmUserPhotosDetails.observerDesc.get()
                        vmUserPhotosDetailsObserverDescGet = vmUserPhotosDetailsObserverDesc.get();
                    }


                    if (vmUserPhotosDetailsObserverDescGet != null) {
                        // read vmUserPhotosDetails.observerDesc.get().isEmpty()
                        vmUserPhotosDetailsObserverDescIsEmpty = vmUserPhotosDetailsObserverDescGet.isEmpty();
                    }
                if((dirtyFlags & 0x30002L) != 0) {
                    if(vmUserPhotosDetailsObserverDescIsEmpty) {
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000L;
                    }
                }
            if(vmUserPhotosDetailsObserverDescIsEmpty) {
                    descText = txtDescText.getResources().getString(R.string.str_not_available);
            }
                else {
                    descText = vmUserPhotosDetailsObserverDescGet;
                }
            }

            // Date block, slot 2 and bit 0x4, with the same empty-to-fallback rule, written to
            // txtDateText.
            if ((dirtyFlags & 0x30004L) != 0) {
                    if (vmUserPhotosDetails != null) {
                        // read vmUserPhotosDetails.observerDate
                        vmUserPhotosDetailsObserverDate = vmUserPhotosDetails.getObserverDate();
                    }
                    updateRegistration(2, vmUserPhotosDetailsObserverDate);


                    if (vmUserPhotosDetailsObserverDate != null) {
                        // read vmUserPhotosDetails.observerDate.get()
                        vmUserPhotosDetailsObserverDateGet = vmUserPhotosDetailsObserverDate.get();
                    }


                    if (vmUserPhotosDetailsObserverDateGet != null) {
                        // read vmUserPhotosDetails.observerDate.get().isEmpty()
                        vmUserPhotosDetailsObserverDateIsEmpty = vmUserPhotosDetailsObserverDateGet.isEmpty();
                    }
                if((dirtyFlags & 0x30004L) != 0) {
                    if(vmUserPhotosDetailsObserverDateIsEmpty) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            if(vmUserPhotosDetailsObserverDateIsEmpty) {
                    dateText = txtDateText.getResources().getString(R.string.str_not_available);
            }
                else {
                    dateText = vmUserPhotosDetailsObserverDateGet;
                }
            }

            // Playlist block, slot 3 and bit 0x8, written to txtPlaylistText.
            if ((dirtyFlags & 0x30008L) != 0) {
                    if (vmUserPhotosDetails != null) {
                        // read vmUserPhotosDetails.observerPlaylist
                        vmUserPhotosDetailsObserverPlaylist = vmUserPhotosDetails.getObserverPlaylist();
                    }
                    updateRegistration(3, vmUserPhotosDetailsObserverPlaylist);


                    if (vmUserPhotosDetailsObserverPlaylist != null) {
                        // read vmUserPhotosDetails.observerPlaylist.get()
                        vmUserPhotosDetailsObserverPlaylistGet = vmUserPhotosDetailsObserverPlaylist.get();
                    }


                    if (vmUserPhotosDetailsObserverPlaylistGet != null) {
                        // read vmUserPhotosDetails.observerPlaylist.get().isEmpty()
                        vmUserPhotosDetailsObserverPlaylistIsEmpty = vmUserPhotosDetailsObserverPlaylistGet.isEmpty();
                    }
                if((dirtyFlags & 0x30008L) != 0) {
                    if(vmUserPhotosDetailsObserverPlaylistIsEmpty) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
            if(vmUserPhotosDetailsObserverPlaylistIsEmpty) {
                    playlistText = txtPlaylistText.getResources().getString(R.string.str_not_available);
            }
                else {
                    playlistText = vmUserPhotosDetailsObserverPlaylistGet;
                }
            }

            // observerInsta block, slot 4 and bit 0x10, written to txtInstaText.
            if ((dirtyFlags & 0x30010L) != 0) {
                    if (vmUserPhotosDetails != null) {
                        // read vmUserPhotosDetails.observerInsta
                        vmUserPhotosDetailsObserverInsta = vmUserPhotosDetails.getObserverInsta();
                    }
                    updateRegistration(4, vmUserPhotosDetailsObserverInsta);


                    if (vmUserPhotosDetailsObserverInsta != null) {
                        // read vmUserPhotosDetails.observerInsta.get()
                        vmUserPhotosDetailsObserverInstaGet = vmUserPhotosDetailsObserverInsta.get();
                    }


                    if (vmUserPhotosDetailsObserverInstaGet != null) {
                        // read vmUserPhotosDetails.observerInsta.get().isEmpty()
                        vmUserPhotosDetailsObserverInstaIsEmpty = vmUserPhotosDetailsObserverInstaGet.isEmpty();
                    }
                if((dirtyFlags & 0x30010L) != 0) {
                    if(vmUserPhotosDetailsObserverInstaIsEmpty) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
            if(vmUserPhotosDetailsObserverInstaIsEmpty) {
                    instaText = txtInstaText.getResources().getString(R.string.str_not_available);
            }
                else {
                    instaText = vmUserPhotosDetailsObserverInstaGet;
                }
            }

            // The name value has no empty check and no fallback: it goes to txtSbByText exactly as
            // returned, so both null and an empty string leave the view blank.
            if ((dirtyFlags & 0x30020L) != 0) {
                    if (vmUserPhotosDetails != null) {
                        // read vmUserPhotosDetails.observerName
                        vmUserPhotosDetailsObserverName = vmUserPhotosDetails.getObserverName();
                    }
                    updateRegistration(5, vmUserPhotosDetailsObserverName);


                    if (vmUserPhotosDetailsObserverName != null) {
                        // read vmUserPhotosDetails.observerName.get()
                        vmUserPhotosDetailsObserverNameGet = vmUserPhotosDetailsObserverName.get();
                    }
            }

            // An empty hash string both hides txtTwitterHash with View.GONE and sets its text to
            // the fallback, while a null or non-empty string keeps it VISIBLE. So a null string
            // gives a visible empty view, not a hidden one.
            if ((dirtyFlags & 0x30040L) != 0) {
                    if (vmUserPhotosDetails != null) {
                        // read vmUserPhotosDetails.observerTwitterHash
                        vmUserPhotosDetailsObserverTwitterHash = vmUserPhotosDetails.getObserverTwitterHash();
                    }
                    updateRegistration(6, vmUserPhotosDetailsObserverTwitterHash);


                    if (vmUserPhotosDetailsObserverTwitterHash != null) {
                        // read vmUserPhotosDetails.observerTwitterHash.get()
                        vmUserPhotosDetailsObserverTwitterHashGet = vmUserPhotosDetailsObserverTwitterHash.get();
                    }


                    if (vmUserPhotosDetailsObserverTwitterHashGet != null) {
                        // read vmUserPhotosDetails.observerTwitterHash.get().isEmpty()
                        vmUserPhotosDetailsObserverTwitterHashIsEmpty = vmUserPhotosDetailsObserverTwitterHashGet.isEmpty();
                    }
                if((dirtyFlags & 0x30040L) != 0) {
                    if(vmUserPhotosDetailsObserverTwitterHashIsEmpty) {
                            // One branch sets two local bits at once, one for the visibility
                            // choice and one for the text choice; both rest on the same isEmpty
                            // result.
                            dirtyFlags |= 0x8000800000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000400000000L;
                    }
                }
                        // read vmUserPhotosDetails.observerTwitterHash.get().isEmpty() ? View.GONE : View.VISIBLE
                        twitterHashVisibility = ((vmUserPhotosDetailsObserverTwitterHashIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            if(vmUserPhotosDetailsObserverTwitterHashIsEmpty) {
                    twitterHashText = txtTwitterHash.getResources().getString(R.string.str_not_available);
            }
                else {
                    twitterHashText = vmUserPhotosDetailsObserverTwitterHashGet;
                }
            }

            // The scroll listener is fetched in the list's block and is not observed on its own,
            // so it is re-read only when the view model is set, a full refresh runs, or the list
            // notifies.
            if ((dirtyFlags & 0x30080L) != 0) {
                    if (vmUserPhotosDetails != null) {
                        // read vmUserPhotosDetails.scrollListener
                        vmUserPhotosDetailsScrollListener = vmUserPhotosDetails.getScrollListener();
                        // read vmUserPhotosDetails.allSounds
                        vmUserPhotosDetailsAllSounds1 = vmUserPhotosDetails.getAllSounds();
                    }
                    // Registers slot 7 on the list object, so changes to the list's contents, not
                    // only a replaced list, reach onFieldChange as bit 0x80.
                    updateRegistration(7, vmUserPhotosDetailsAllSounds1);


                    // read vmUserPhotosDetails.allSounds != null
                    vmUserPhotosDetailsAllSoundsNotNull = (vmUserPhotosDetailsAllSounds1) != (null);
                // A non-null list sets local bit 0x200000, the only branch bit this method reads
                // back; it gates the size check further down.
                if((dirtyFlags & 0x30080L) != 0) {
                    if(vmUserPhotosDetailsAllSoundsNotNull) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }

            // observerInstaHash block, slot 8 and bit 0x100, with the same hide-when-empty rule as
            // the Twitter hash, applied to txtInstaHash.
            if ((dirtyFlags & 0x30100L) != 0) {
                    if (vmUserPhotosDetails != null) {
                        // read vmUserPhotosDetails.observerInstaHash
                        vmUserPhotosDetailsObserverInstaHash = vmUserPhotosDetails.getObserverInstaHash();
                    }
                    updateRegistration(8, vmUserPhotosDetailsObserverInstaHash);


                    if (vmUserPhotosDetailsObserverInstaHash != null) {
                        // read vmUserPhotosDetails.observerInstaHash.get()
                        vmUserPhotosDetailsObserverInstaHashGet = vmUserPhotosDetailsObserverInstaHash.get();
                    }


                    if (vmUserPhotosDetailsObserverInstaHashGet != null) {
                        // read vmUserPhotosDetails.observerInstaHash.get().isEmpty()
                        vmUserPhotosDetailsObserverInstaHashIsEmpty = vmUserPhotosDetailsObserverInstaHashGet.isEmpty();
                    }
                if((dirtyFlags & 0x30100L) != 0) {
                    if(vmUserPhotosDetailsObserverInstaHashIsEmpty) {
                            dirtyFlags |= 0x20000800000L;
                    }
                    else {
                            dirtyFlags |= 0x10000400000L;
                    }
                }
                        // read vmUserPhotosDetails.observerInstaHash.get().isEmpty() ? View.GONE : View.VISIBLE
                        instaHashVisibility = ((vmUserPhotosDetailsObserverInstaHashIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            if(vmUserPhotosDetailsObserverInstaHashIsEmpty) {
                    instaHashText = txtInstaHash.getResources().getString(R.string.str_not_available);
            }
                else {
                    instaHashText = vmUserPhotosDetailsObserverInstaHashGet;
                }
            }

            // observerFB block, slot 9 and bit 0x200, written to txtFbText.
            if ((dirtyFlags & 0x30200L) != 0) {
                    if (vmUserPhotosDetails != null) {
                        // read vmUserPhotosDetails.observerFB
                        vmUserPhotosDetailsObserverFB = vmUserPhotosDetails.getObserverFB();
                    }
                    updateRegistration(9, vmUserPhotosDetailsObserverFB);


                    if (vmUserPhotosDetailsObserverFB != null) {
                        // read vmUserPhotosDetails.observerFB.get()
                        vmUserPhotosDetailsObserverFBGet = vmUserPhotosDetailsObserverFB.get();
                    }


                    if (vmUserPhotosDetailsObserverFBGet != null) {
                        // read vmUserPhotosDetails.observerFB.get().isEmpty()
                        vmUserPhotosDetailsObserverFBIsEmpty = vmUserPhotosDetailsObserverFBGet.isEmpty();
                    }
                if((dirtyFlags & 0x30200L) != 0) {
                    if(vmUserPhotosDetailsObserverFBIsEmpty) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
            if(vmUserPhotosDetailsObserverFBIsEmpty) {
                    fbText = txtFbText.getResources().getString(R.string.str_not_available);
            }
                else {
                    fbText = vmUserPhotosDetailsObserverFBGet;
                }
            }

            // Time block, slot 10 and bit 0x400, written to txtTimeText.
            if ((dirtyFlags & 0x30400L) != 0) {
                    if (vmUserPhotosDetails != null) {
                        // read vmUserPhotosDetails.observerTime
                        vmUserPhotosDetailsObserverTime = vmUserPhotosDetails.getObserverTime();
                    }
                    updateRegistration(10, vmUserPhotosDetailsObserverTime);


                    if (vmUserPhotosDetailsObserverTime != null) {
                        // read vmUserPhotosDetails.observerTime.get()
                        vmUserPhotosDetailsObserverTimeGet = vmUserPhotosDetailsObserverTime.get();
                    }


                    if (vmUserPhotosDetailsObserverTimeGet != null) {
                        // read vmUserPhotosDetails.observerTime.get().isEmpty()
                        vmUserPhotosDetailsObserverTimeIsEmpty = vmUserPhotosDetailsObserverTimeGet.isEmpty();
                    }
                if((dirtyFlags & 0x30400L) != 0) {
                    if(vmUserPhotosDetailsObserverTimeIsEmpty) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }
            if(vmUserPhotosDetailsObserverTimeIsEmpty) {
                    timeText = txtTimeText.getResources().getString(R.string.str_not_available);
            }
                else {
                    timeText = vmUserPhotosDetailsObserverTimeGet;
                }
            }

            // observerFBHash block, slot 11 and bit 0x800, with the hide-when-empty rule applied
            // to txtFbHash.
            if ((dirtyFlags & 0x30800L) != 0) {
                    if (vmUserPhotosDetails != null) {
                        // read vmUserPhotosDetails.observerFBHash
                        vmUserPhotosDetailsObserverFBHash = vmUserPhotosDetails.getObserverFBHash();
                    }
                    updateRegistration(11, vmUserPhotosDetailsObserverFBHash);


                    if (vmUserPhotosDetailsObserverFBHash != null) {
                        // read vmUserPhotosDetails.observerFBHash.get()
                        vmUserPhotosDetailsObserverFBHashGet = vmUserPhotosDetailsObserverFBHash.get();
                    }


                    if (vmUserPhotosDetailsObserverFBHashGet != null) {
                        // read vmUserPhotosDetails.observerFBHash.get().isEmpty()
                        vmUserPhotosDetailsObserverFBHashIsEmpty = vmUserPhotosDetailsObserverFBHashGet.isEmpty();
                    }
                if((dirtyFlags & 0x30800L) != 0) {
                    if(vmUserPhotosDetailsObserverFBHashIsEmpty) {
                            dirtyFlags |= 0x800080000000L;
                    }
                    else {
                            dirtyFlags |= 0x400040000000L;
                    }
                }
                        // read vmUserPhotosDetails.observerFBHash.get().isEmpty() ? View.GONE : View.VISIBLE
                        fbHashVisibility = ((vmUserPhotosDetailsObserverFBHashIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            if(vmUserPhotosDetailsObserverFBHashIsEmpty) {
                    fbHashText = txtFbHash.getResources().getString(R.string.str_not_available);
            }
                else {
                    fbHashText = vmUserPhotosDetailsObserverFBHashGet;
                }
            }

            // The observerFrom value, like the name, has no fallback and is written to txtFromText
            // as returned.
            if ((dirtyFlags & 0x31000L) != 0) {
                    if (vmUserPhotosDetails != null) {
                        // read vmUserPhotosDetails.observerFrom
                        vmUserPhotosDetailsObserverFrom = vmUserPhotosDetails.getObserverFrom();
                    }
                    updateRegistration(12, vmUserPhotosDetailsObserverFrom);


                    if (vmUserPhotosDetailsObserverFrom != null) {
                        // read vmUserPhotosDetails.observerFrom.get()
                        vmUserPhotosDetailsObserverFromGet = vmUserPhotosDetailsObserverFrom.get();
                    }
            }

            // Action block, slot 13 and bit 0x2000, written to txtActionText.
            if ((dirtyFlags & 0x32000L) != 0) {
                    if (vmUserPhotosDetails != null) {
                        // read vmUserPhotosDetails.observerAction
                        vmUserPhotosDetailsObserverAction = vmUserPhotosDetails.getObserverAction();
                    }
                    updateRegistration(13, vmUserPhotosDetailsObserverAction);


                    if (vmUserPhotosDetailsObserverAction != null) {
                        // read vmUserPhotosDetails.observerAction.get()
                        vmUserPhotosDetailsObserverActionGet = vmUserPhotosDetailsObserverAction.get();
                    }


                    if (vmUserPhotosDetailsObserverActionGet != null) {
                        // read vmUserPhotosDetails.observerAction.get().isEmpty()
                        vmUserPhotosDetailsObserverActionIsEmpty = vmUserPhotosDetailsObserverActionGet.isEmpty();
                    }
                if((dirtyFlags & 0x32000L) != 0) {
                    if(vmUserPhotosDetailsObserverActionIsEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            if(vmUserPhotosDetailsObserverActionIsEmpty) {
                    actionText = txtActionText.getResources().getString(R.string.str_not_available);
            }
                else {
                    actionText = vmUserPhotosDetailsObserverActionGet;
                }
            }

            // Location block, slot 14 and bit 0x4000, written to txtLocationText.
            if ((dirtyFlags & 0x34000L) != 0) {
                    if (vmUserPhotosDetails != null) {
                        // read vmUserPhotosDetails.observerLocation
                        vmUserPhotosDetailsObserverLocation = vmUserPhotosDetails.getObserverLocation();
                    }
                    updateRegistration(14, vmUserPhotosDetailsObserverLocation);


                    if (vmUserPhotosDetailsObserverLocation != null) {
                        // read vmUserPhotosDetails.observerLocation.get()
                        vmUserPhotosDetailsObserverLocationGet = vmUserPhotosDetailsObserverLocation.get();
                    }


                    if (vmUserPhotosDetailsObserverLocationGet != null) {
                        // read vmUserPhotosDetails.observerLocation.get().isEmpty()
                        vmUserPhotosDetailsObserverLocationIsEmpty = vmUserPhotosDetailsObserverLocationGet.isEmpty();
                    }
                if((dirtyFlags & 0x34000L) != 0) {
                    if(vmUserPhotosDetailsObserverLocationIsEmpty) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
            if(vmUserPhotosDetailsObserverLocationIsEmpty) {
                    locationText = txtLocationText.getResources().getString(R.string.str_not_available);
            }
                else {
                    locationText = vmUserPhotosDetailsObserverLocationGet;
                }
            }
        }

        // only set when the sound list is present
        if ((dirtyFlags & 0x200000L) != 0) {

                // The size is read during the pass, so the label follows the list's size at that
                // moment, including after a content notification marked 0x80.
                if (vmUserPhotosDetailsAllSounds1 != null) {
                    // read vmUserPhotosDetails.allSounds.size()
                    vmUserPhotosDetailsAllSoundsSize = vmUserPhotosDetailsAllSounds1.size();
                }


                // read vmUserPhotosDetails.allSounds.size() > 1
                vmUserPhotosDetailsAllSoundsSizeGreaterThan1 = (vmUserPhotosDetailsAllSoundsSize) > (1);
            if((dirtyFlags & 0x200000L) != 0) {
                if(vmUserPhotosDetailsAllSoundsSizeGreaterThan1) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            // Picks the label by item count: more than one item gives R.string.sounds, one or zero
            // gives R.string.soundonly. Example: 3 items give sounds, 1 item gives soundonly, and
            // an empty but non-null list also gives soundonly.
            soundsText1 = txtSounds.getResources().getString(vmUserPhotosDetailsAllSoundsSizeGreaterThan1 ? R.string.sounds : R.string.soundonly);
        }

        // For a null list the size block was skipped and soundsText1 is still null, so the label
        // is read straight from soundonly here.
        if ((dirtyFlags & 0x30080L) != 0) {
            if (vmUserPhotosDetailsAllSoundsNotNull) {
                    soundsText = soundsText1;
            }
            else {
                    soundsText = txtSounds.getResources().getString(R.string.soundonly);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30080L) != 0) {

            // The adapter call gets the list, which may be null, together with the scroll
            // listener; it and the label are written only under the list's mask, the same mask
            // under which they were computed.
            com.jallevan.ihuntNA.businesslogic.bindingadapter.BindingAdapterApp.setRecyclerViewUserPhotoSoundsAdapter(this.rvSoundList, vmUserPhotosDetailsAllSounds1, vmUserPhotosDetailsScrollListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSounds, soundsText);
        }
        // Each write below uses the same mask as the block that computed its value, so a view is
        // touched only in passes where its input could have changed, and the default nulls of a
        // skipped block never reach a view.
        if ((dirtyFlags & 0x32000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtActionText, actionText);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDateText, dateText);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescText, descText);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFbHash, fbHashText);
            // Text and visibility come from the same isEmpty result, so a hidden hash view always
            // holds the fallback text.
            this.txtFbHash.setVisibility(fbHashVisibility);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFbText, fbText);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            // Writes the observerFrom string unchanged; null clears the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFromText, vmUserPhotosDetailsObserverFromGet);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtInstaHash, instaHashText);
            // Same pairing of text and visibility for txtInstaHash as for txtFbHash above.
            this.txtInstaHash.setVisibility(instaHashVisibility);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtInstaText, instaText);
        }
        if ((dirtyFlags & 0x34000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLocationText, locationText);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPlaylistText, playlistText);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            // The name string is written unchanged to txtSbByText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSbByText, vmUserPhotosDetailsObserverNameGet);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTimeText, timeText);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTwitterHash, twitterHashText);
            // Twitter hash visibility, computed from the same emptiness check as its text.
            this.txtTwitterHash.setVisibility(twitterHashVisibility);
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            // Final write; the order of writes does not matter because each depends only on its
            // own mask and its own locals.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTwitterText, twitterText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
