/*
 * Binds a photo-details dialog layout to a ViewModelFullImageVIew. The constructor maps the
 * inflated views into fields. Setters and observable callbacks then mark bits in a dirty mask, and
 * executeBindings later consumes that mask. Setting the view model raises bit 0x4 and
 * invalidateAll raises 0x10; either one recomputes every field of the current photo details. A
 * change in the observed description or name string raises only 0x1 or 0x2 and refreshes just that
 * text. executeBindings snapshots and clears the mask under a lock, derives texts and GONE/VISIBLE
 * values, adds extra local bits that remember which branch of each choice is taken, and then
 * writes to the views.
 */
package com.jallevan.ihuntNA.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jallevan.ihuntNA.R;
import com.jallevan.ihuntNA.businesslogic.interactors.ObservableString;
import com.jallevan.ihuntNA.businesslogic.pojo.PojoUserPhotos;
import com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelFullImageVIew;

import java.util.List;

/**
 * All state changes go through mDirtyFlags, a 64-bit mask guarded by synchronized(this). After
 * construction, the setters and callbacks store only bits 0x1, 0x2, 0x4 and 0x10 in it. The higher
 * bits tested in executeBindings exist only in that method's local copy of the mask.
 */
public class DialogViewPhotoDetailsBindingImpl extends DialogViewPhotoDetailsBinding  {

    /**
     * Null because this layout pulls in no included layouts, so mapBindings has no nested bindings
     * to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots 24 to 28 in the
        // bindings array, so mapBindings can place them by id next to the expression-bound views
        // in slots 1 to 23.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_disclaimer, 24);
        sViewsWithIds.put(R.id.nsview, 25);
        sViewsWithIds.put(R.id.txt_sb_by, 26);
        sViewsWithIds.put(R.id.const_oks, 27);
        sViewsWithIds.put(R.id.txt_continue, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root and fills an array of 29 slots (indices 0 to 28): slot 0 is the
     * root layout, and the rest are the views passed on to the base constructor.
     */
    public DialogViewPhotoDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private DialogViewPhotoDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can register, matching the local
        // ids 0 and 1 used by updateRegistration and onFieldChange. The casts follow the order in
        // which the base class takes its view fields, so reordering slots or arguments would
        // attach the wrong views.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.core.widget.NestedScrollView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // The root ConstraintLayout at slot 0 has no binding expression of its own, but it is
        // still held so that all mapped views are kept in fields.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Bound views were located through their layout tags; now that they are held in fields,
        // the tags are cleared.
        this.mboundView0.setTag(null);
        this.txtAction.setTag(null);
        this.txtActionText.setTag(null);
        this.txtDate.setTag(null);
        this.txtDateText.setTag(null);
        this.txtDecs.setTag(null);
        this.txtDescText.setTag(null);
        this.txtFb.setTag(null);
        this.txtFbText.setTag(null);
        this.txtFrom.setTag(null);
        this.txtFromText.setTag(null);
        this.txtInsta.setTag(null);
        this.txtInstaText.setTag(null);
        this.txtLocation.setTag(null);
        this.txtLocationText.setTag(null);
        this.txtPlaylist.setTag(null);
        this.txtPlaylistText.setTag(null);
        this.txtSbByText.setTag(null);
        this.txtSoundText.setTag(null);
        this.txtSounds.setTag(null);
        this.txtTime.setTag(null);
        this.txtTimeText.setTag(null);
        this.txtTwitter.setTag(null);
        this.txtTwitterText.setTag(null);
        // Associates this binding with the root view so that it can be looked up again from that
        // view.
        setRootTag(root);
        // Schedules the first full bind; bit 0x10 alone is enough to drive every group in
        // executeBindings.
        invalidateAll();
    }

    /**
     * Overwrites the mask instead of OR-ing into it, since 0x10 is contained in every group test
     * (0x17, 0x14, 0x15, 0x16) and so already forces a full recompute.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True from the moment a setter or callback raises a bit until executeBindings takes its
     * snapshot and clears the field.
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
     * Routes the two variable ids this layout declares to their setters. Any other id returns
     * false so that the caller can tell the variable was not consumed. A value of the wrong type
     * fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 56: vmUserPhotosDetails, 11: layoutPosition
        if (56 == variableId) {
            setVmUserPhotosDetails((com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelFullImageVIew) variable);
        }
        else if (11 == variableId) {
            setLayoutPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, raises bit 0x4 so the details, description and name groups are all
     * recomputed, notifies listeners of property 56, and schedules executeBindings. A null view
     * model is accepted; the next pass then reads every detail as null.
     */
    public void setVmUserPhotosDetails(@Nullable com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelFullImageVIew VmUserPhotosDetails) {
        this.mVmUserPhotosDetails = VmUserPhotosDetails;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    /**
     * Stores the position only; unlike the view-model setter, it leaves the dirty mask untouched
     * and schedules no rebind.
     */
    public void setLayoutPosition(@Nullable java.lang.Integer LayoutPosition) {
        this.mLayoutPosition = LayoutPosition;
    }

    /**
     * Called when a registered observable fires. localFieldId is the slot given to
     * updateRegistration: 0 for the description and 1 for the name. A true result tells the base
     * class that a rebind is needed; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserPhotosDetailsObserverDescription((com.jallevan.ihuntNA.businesslogic.interactors.ObservableString) object, fieldId);
            case 1 :
                return onChangeVmUserPhotosDetailsObserverName((com.jallevan.ihuntNA.businesslogic.interactors.ObservableString) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change of the description string; it raises bit 0x1, so the next
     * pass refreshes just the description views. Other ids are ignored and return false.
     */
    private boolean onChangeVmUserPhotosDetailsObserverDescription(com.jallevan.ihuntNA.businesslogic.interactors.ObservableString VmUserPhotosDetailsObserverDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for the description, but it raises bit 0x2, which refreshes only the
     * observer-name text.
     */
    private boolean onChangeVmUserPhotosDetailsObserverName(com.jallevan.ihuntNA.businesslogic.interactors.ObservableString VmUserPhotosDetailsObserverName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three stages. The first reads the view model and the detail strings and decides
     * which branches apply, recording each decision as an extra bit in the local mask. The second
     * reads the values that only a chosen branch needs. The third writes texts and visibilities
     * for each group whose bit is set.
     */
    @Override
    protected void executeBindings() {
        // Copies and clears the mask under the lock. A change that arrives mid-pass therefore sets
        // a fresh bit in the field and triggers another pass instead of being wiped out by this
        // one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once keeps the whole pass on one view model even if the setter runs
        // concurrently.
        ViewModelFullImageVIew vmUserPhotosDetails = mVmUserPhotosDetails;
        // These defaults are what reach the views when a source is null: null text, false for
        // isEmpty, and 0 (View.VISIBLE) for visibility.
        PojoUserPhotos.Datum vmUserPhotosDetailsUserPhotoDetails = null;
        String vmUserPhotosDetailsUserPhotoDetailsDate = null;
        String vmUserPhotosDetailsUserPhotoDetailsTwitterTags = null;
        String vmUserPhotosDetailsUserPhotoDetailsFacebookTags = null;
        String vmUserPhotosDetailsUserPhotoDetailsAction = null;
        String vmUserPhotosDetailsUserPhotoDetailsInstagramTags = null;
        String vmUserPhotosDetailsUserPhotoDetailsFromBy = null;
        String vmUserPhotosDetailsUserPhotoDetailsTime = null;
        Integer vmUserPhotosDetailsUserPhotoDetailsSoundId = null;
        String vmUserPhotosDetailsUserPhotoDetailsLocation = null;
        List<PojoUserPhotos.Datum.Category> vmUserPhotosDetailsUserPhotoDetailsCategory = null;
        String vmUserPhotosDetailsUserPhotoDetailsPlaylistName = null;
        String vmUserPhotosDetailsUserPhotoDetailsPlaylistData = null;
        List<PojoUserPhotos.Datum.Sound> vmUserPhotosDetailsUserPhotoDetailsSound = null;
        PojoUserPhotos.Datum.Sound vmUserPhotosDetailsUserPhotoDetailsSoundGet = null;
        String vmUserPhotosDetailsUserPhotoDetailsSoundGetTitle = null;
        PojoUserPhotos.Datum.Category vmUserPhotosDetailsUserPhotoDetailsCategoryGet = null;
        String vmUserPhotosDetailsUserPhotoDetailsCategoryGetTitle = null;
        ObservableString vmUserPhotosDetailsObserverDescription = null;
        String vmObserverDescriptionGet = null;
        boolean vmObserverDescriptionGetIsEmpty = false;
        int vmObserverDescriptionGetIsEmptyViewGONEViewVISIBLE = 0;
        ObservableString vmUserPhotosDetailsObserverName = null;
        String vmUserPhotosDetailsObserverNameGet = null;
        boolean vmUserPhotosDetailsUserPhotoDetailsDateIsEmpty = false;
        boolean vmUserPhotosDetailsUserPhotoDetailsTwitterTagsIsEmpty = false;
        boolean vmUserPhotosDetailsUserPhotoDetailsFacebookTagsIsEmpty = false;
        boolean vmUserPhotosDetailsUserPhotoDetailsActionIsEmpty = false;
        boolean vmUserPhotosDetailsUserPhotoDetailsInstagramTagsIsEmpty = false;
        boolean vmUserPhotosDetailsUserPhotoDetailsFromByIsEmpty = false;
        boolean vmUserPhotosDetailsUserPhotoDetailsTimeIsEmpty = false;
        boolean vmUserPhotosDetailsUserPhotoDetailsLocationIsEmpty = false;
        boolean vmUserPhotosDetailsUserPhotoDetailsPlaylistNameIsEmpty = false;
        boolean vmUserPhotosDetailsUserPhotoDetailsPlaylistDataIsEmpty = false;
        int vmUserPhotosDetailsUserPhotoDetailsDateIsEmptyViewGONEViewVISIBLE = 0;
        int vmUserPhotosDetailsUserPhotoDetailsTwitterTagsIsEmptyViewGONEViewVISIBLE = 0;
        int vmUserPhotosDetailsUserPhotoDetailsFacebookTagsIsEmptyViewGONEViewVISIBLE = 0;
        int vmUserPhotosDetailsUserPhotoDetailsActionIsEmptyViewGONEViewVISIBLE = 0;
        int vmUserPhotosDetailsUserPhotoDetailsInstagramTagsIsEmptyViewGONEViewVISIBLE = 0;
        int vmUserPhotosDetailsUserPhotoDetailsFromByIsEmptyViewGONEViewVISIBLE = 0;
        int vmUserPhotosDetailsUserPhotoDetailsTimeIsEmptyViewGONEViewVISIBLE = 0;
        int vmUserPhotosDetailsUserPhotoDetailsLocationIsEmptyViewGONEViewVISIBLE = 0;
        int vmUserPhotosDetailsUserPhotoDetailsPlaylistNameIsEmptyViewGONEViewVISIBLE = 0;
        int vmUserPhotosDetailsUserPhotoDetailsPlaylistDataIsEmptyViewGONEViewVISIBLE = 0;
        int vmUserPhotosDetailsUserPhotoDetailsSoundIdUnboxed = 0;
        int vmUserPhotosDetailsUserPhotoDetailsCategorySize = 0;
        boolean vmUserPhotosDetailsUserPhotoDetailsSoundIdIsZero = false;
        boolean vmUserPhotosDetailsUserPhotoDetailsCategorySizeIsZero = false;
        boolean vmUserPhotosDetailsUserPhotoDetailsCategorySizeIsNotZero = false;
        String playlistText = null;
        int playlistVisibility = 0;
        String soundText = null;
        int soundsVisibility = 0;

        // 0x17 is the union of every stored bit, so nothing is computed when the mask is empty.
        if ((dirtyFlags & 0x17L) != 0) {

            // Recomputes the photo-details fields when the view model changed (0x4) or everything
            // was invalidated (0x10).
            if ((dirtyFlags & 0x14L) != 0) {

                if (vmUserPhotosDetails != null) {
                    // read vmUserPhotosDetails.userPhotoDetails
                    vmUserPhotosDetailsUserPhotoDetails = vmUserPhotosDetails.getUserPhotoDetails();
                }

                // With no view model or no details object, every detail string stays null and the
                // category and sound id stay null.
                if (vmUserPhotosDetailsUserPhotoDetails != null) {
                    vmUserPhotosDetailsUserPhotoDetailsDate = vmUserPhotosDetailsUserPhotoDetails.getDate();
                    vmUserPhotosDetailsUserPhotoDetailsTwitterTags = vmUserPhotosDetailsUserPhotoDetails.getTwitterTags();
                    vmUserPhotosDetailsUserPhotoDetailsFacebookTags = vmUserPhotosDetailsUserPhotoDetails.getFacebookTags();
                    vmUserPhotosDetailsUserPhotoDetailsAction = vmUserPhotosDetailsUserPhotoDetails.getAction();
                    vmUserPhotosDetailsUserPhotoDetailsInstagramTags = vmUserPhotosDetailsUserPhotoDetails.getInstagramTags();
                    vmUserPhotosDetailsUserPhotoDetailsFromBy = vmUserPhotosDetailsUserPhotoDetails.getFromBy();
                    vmUserPhotosDetailsUserPhotoDetailsTime = vmUserPhotosDetailsUserPhotoDetails.getTime();
                    vmUserPhotosDetailsUserPhotoDetailsSoundId = vmUserPhotosDetailsUserPhotoDetails.getSoundId();
                    vmUserPhotosDetailsUserPhotoDetailsLocation = vmUserPhotosDetailsUserPhotoDetails.getLocation();
                    vmUserPhotosDetailsUserPhotoDetailsCategory = vmUserPhotosDetailsUserPhotoDetails.getCategory();
                }

                // A null string counts as non-empty, because isEmpty stays false. For example, a
                // date of null leaves the row VISIBLE with empty text, while a date of "" makes it
                // GONE.
                if (vmUserPhotosDetailsUserPhotoDetailsDate != null) {
                    vmUserPhotosDetailsUserPhotoDetailsDateIsEmpty = vmUserPhotosDetailsUserPhotoDetailsDate.isEmpty();
                }
                // Each test like this records the branch taken as a local bit (here 0x4000 for an
                // empty date, 0x2000 otherwise), in the same way as for the fields that follow.
                if ((dirtyFlags & 0x14L) != 0) {
                    if (vmUserPhotosDetailsUserPhotoDetailsDateIsEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if (vmUserPhotosDetailsUserPhotoDetailsTwitterTags != null) {
                    vmUserPhotosDetailsUserPhotoDetailsTwitterTagsIsEmpty = vmUserPhotosDetailsUserPhotoDetailsTwitterTags.isEmpty();
                }
                if ((dirtyFlags & 0x14L) != 0) {
                    if (vmUserPhotosDetailsUserPhotoDetailsTwitterTagsIsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if (vmUserPhotosDetailsUserPhotoDetailsFacebookTags != null) {
                    vmUserPhotosDetailsUserPhotoDetailsFacebookTagsIsEmpty = vmUserPhotosDetailsUserPhotoDetailsFacebookTags.isEmpty();
                }
                if ((dirtyFlags & 0x14L) != 0) {
                    if (vmUserPhotosDetailsUserPhotoDetailsFacebookTagsIsEmpty) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if (vmUserPhotosDetailsUserPhotoDetailsAction != null) {
                    vmUserPhotosDetailsUserPhotoDetailsActionIsEmpty = vmUserPhotosDetailsUserPhotoDetailsAction.isEmpty();
                }
                if ((dirtyFlags & 0x14L) != 0) {
                    if (vmUserPhotosDetailsUserPhotoDetailsActionIsEmpty) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if (vmUserPhotosDetailsUserPhotoDetailsInstagramTags != null) {
                    vmUserPhotosDetailsUserPhotoDetailsInstagramTagsIsEmpty = vmUserPhotosDetailsUserPhotoDetailsInstagramTags.isEmpty();
                }
                if ((dirtyFlags & 0x14L) != 0) {
                    if (vmUserPhotosDetailsUserPhotoDetailsInstagramTagsIsEmpty) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if (vmUserPhotosDetailsUserPhotoDetailsFromBy != null) {
                    vmUserPhotosDetailsUserPhotoDetailsFromByIsEmpty = vmUserPhotosDetailsUserPhotoDetailsFromBy.isEmpty();
                }
                if ((dirtyFlags & 0x14L) != 0) {
                    if (vmUserPhotosDetailsUserPhotoDetailsFromByIsEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if (vmUserPhotosDetailsUserPhotoDetailsTime != null) {
                    vmUserPhotosDetailsUserPhotoDetailsTimeIsEmpty = vmUserPhotosDetailsUserPhotoDetailsTime.isEmpty();
                }
                if ((dirtyFlags & 0x14L) != 0) {
                    if (vmUserPhotosDetailsUserPhotoDetailsTimeIsEmpty) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }

                // read vmUserPhotosDetails.userPhotoDetails.soundId, null counts as 0
                vmUserPhotosDetailsUserPhotoDetailsSoundIdUnboxed = ViewDataBinding.safeUnbox(vmUserPhotosDetailsUserPhotoDetailsSoundId);

                if (vmUserPhotosDetailsUserPhotoDetailsLocation != null) {
                    vmUserPhotosDetailsUserPhotoDetailsLocationIsEmpty = vmUserPhotosDetailsUserPhotoDetailsLocation.isEmpty();
                }
                if ((dirtyFlags & 0x14L) != 0) {
                    if (vmUserPhotosDetailsUserPhotoDetailsLocationIsEmpty) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                // A null category list leaves the size at 0, so it is treated exactly like an
                // empty list.
                if (vmUserPhotosDetailsUserPhotoDetailsCategory != null) {
                    // read vmUserPhotosDetails.userPhotoDetails.category.size()
                    vmUserPhotosDetailsUserPhotoDetailsCategorySize = vmUserPhotosDetailsUserPhotoDetailsCategory.size();
                }

                // Each detail row is hidden only when its string is non-null and empty.
                vmUserPhotosDetailsUserPhotoDetailsDateIsEmptyViewGONEViewVISIBLE = ((vmUserPhotosDetailsUserPhotoDetailsDateIsEmpty) ? (View.GONE) : (View.VISIBLE));
                vmUserPhotosDetailsUserPhotoDetailsTwitterTagsIsEmptyViewGONEViewVISIBLE = ((vmUserPhotosDetailsUserPhotoDetailsTwitterTagsIsEmpty) ? (View.GONE) : (View.VISIBLE));
                vmUserPhotosDetailsUserPhotoDetailsFacebookTagsIsEmptyViewGONEViewVISIBLE = ((vmUserPhotosDetailsUserPhotoDetailsFacebookTagsIsEmpty) ? (View.GONE) : (View.VISIBLE));
                vmUserPhotosDetailsUserPhotoDetailsActionIsEmptyViewGONEViewVISIBLE = ((vmUserPhotosDetailsUserPhotoDetailsActionIsEmpty) ? (View.GONE) : (View.VISIBLE));
                vmUserPhotosDetailsUserPhotoDetailsInstagramTagsIsEmptyViewGONEViewVISIBLE = ((vmUserPhotosDetailsUserPhotoDetailsInstagramTagsIsEmpty) ? (View.GONE) : (View.VISIBLE));
                vmUserPhotosDetailsUserPhotoDetailsFromByIsEmptyViewGONEViewVISIBLE = ((vmUserPhotosDetailsUserPhotoDetailsFromByIsEmpty) ? (View.GONE) : (View.VISIBLE));
                vmUserPhotosDetailsUserPhotoDetailsTimeIsEmptyViewGONEViewVISIBLE = ((vmUserPhotosDetailsUserPhotoDetailsTimeIsEmpty) ? (View.GONE) : (View.VISIBLE));
                // For example, a null soundId unboxes to 0 and counts as zero, so the sound row
                // falls back to the playlist data.
                vmUserPhotosDetailsUserPhotoDetailsSoundIdIsZero = vmUserPhotosDetailsUserPhotoDetailsSoundIdUnboxed == 0;
                vmUserPhotosDetailsUserPhotoDetailsLocationIsEmptyViewGONEViewVISIBLE = ((vmUserPhotosDetailsUserPhotoDetailsLocationIsEmpty) ? (View.GONE) : (View.VISIBLE));
                // Both the zero and the non-zero booleans are kept because the later choices test
                // each one directly.
                vmUserPhotosDetailsUserPhotoDetailsCategorySizeIsZero = vmUserPhotosDetailsUserPhotoDetailsCategorySize == 0;
                vmUserPhotosDetailsUserPhotoDetailsCategorySizeIsNotZero = vmUserPhotosDetailsUserPhotoDetailsCategorySize != 0;

                // A zero sound id marks that playlistData must be read (0x4000000) and its
                // visibility computed (0x100). A non-zero id marks 0x2000000 so that the first
                // sound's title is read instead, along with 0x80.
                if ((dirtyFlags & 0x14L) != 0) {
                    if (vmUserPhotosDetailsUserPhotoDetailsSoundIdIsZero) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // An empty category list marks 0x100000, which makes the second stage read
                // playlistName and compute its visibility.
                if ((dirtyFlags & 0x14L) != 0) {
                    if (vmUserPhotosDetailsUserPhotoDetailsCategorySizeIsZero) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // A non-empty category list marks 0x10000 so the first category's title is read.
                // An empty list marks 0x8000, which also makes the second stage read playlistName.
                if ((dirtyFlags & 0x14L) != 0) {
                    if (vmUserPhotosDetailsUserPhotoDetailsCategorySizeIsNotZero) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            // Recomputes the description when its observable fired (0x1), the view model changed
            // (0x4), or everything was invalidated (0x10).
            if ((dirtyFlags & 0x15L) != 0) {

                if (vmUserPhotosDetails != null) {
                    // read vmUserPhotosDetails.observerDescription
                    vmUserPhotosDetailsObserverDescription = vmUserPhotosDetails.getObserverDescription();
                }
                // Registers the current description observable under slot 0 on each pass of this
                // group. After a view-model swap, later changes therefore come from the new
                // observable through onFieldChange case 0.
                updateRegistration(0, vmUserPhotosDetailsObserverDescription);


                if (vmUserPhotosDetailsObserverDescription != null) {
                    // read vmUserPhotosDetails.observerDescription.get()
                    vmObserverDescriptionGet = vmUserPhotosDetailsObserverDescription.get();
                }


                // A null description counts as non-empty, so its views stay visible with empty
                // text; an empty string hides them.
                if (vmObserverDescriptionGet != null) {
                    // read vmUserPhotosDetails.observerDescription.get().isEmpty()
                    vmObserverDescriptionGetIsEmpty = vmObserverDescriptionGet.isEmpty();
                }
                if ((dirtyFlags & 0x15L) != 0) {
                    if (vmObserverDescriptionGetIsEmpty) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }


                // read vmUserPhotosDetails.observerDescription.get().isEmpty() ? View.GONE : View.VISIBLE
                vmObserverDescriptionGetIsEmptyViewGONEViewVISIBLE = ((vmObserverDescriptionGetIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // Recomputes the observer name when its observable fired (0x2), the view model changed
            // (0x4), or everything was invalidated (0x10).
            if ((dirtyFlags & 0x16L) != 0) {

                if (vmUserPhotosDetails != null) {
                    // read vmUserPhotosDetails.observerName
                    vmUserPhotosDetailsObserverName = vmUserPhotosDetails.getObserverName();
                }
                // Slot 1 links the name observable to onFieldChange case 1, which raises only bit
                // 0x2.
                updateRegistration(1, vmUserPhotosDetailsObserverName);


                if (vmUserPhotosDetailsObserverName != null) {
                    // read vmUserPhotosDetails.observerName.get()
                    vmUserPhotosDetailsObserverNameGet = vmUserPhotosDetailsObserverName.get();
                }
            }
        }

        // 0x10000 is set only when the category size is non-zero, so index 0 is within the list.
        // For example, categories [A, B] give size 2 and the title of A.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (vmUserPhotosDetailsUserPhotoDetailsCategory != null) {
                    // read vmUserPhotosDetails.userPhotoDetails.category.get(0)
                    vmUserPhotosDetailsUserPhotoDetailsCategoryGet = vmUserPhotosDetailsUserPhotoDetailsCategory.get(0);
                }
                if (vmUserPhotosDetailsUserPhotoDetailsCategoryGet != null) {
                    // read vmUserPhotosDetails.userPhotoDetails.category.get(0).title
                    vmUserPhotosDetailsUserPhotoDetailsCategoryGetTitle = vmUserPhotosDetailsUserPhotoDetailsCategoryGet.getTitle();
                }
        }
        // Either size-zero bit (0x8000 or 0x100000) means playlistName is needed as the fallback
        // text for the playlist row.
        if ((dirtyFlags & 0x108000L) != 0) {

                if (vmUserPhotosDetailsUserPhotoDetails != null) {
                    // read vmUserPhotosDetails.userPhotoDetails.playlistName
                    vmUserPhotosDetailsUserPhotoDetailsPlaylistName = vmUserPhotosDetailsUserPhotoDetails.getPlaylistName();
                }
            // Only the 0x100000 branch needs the visibility, because playlistVisibility uses it
            // only when the category list is empty.
            if ((dirtyFlags & 0x100000L) != 0) {

                if (vmUserPhotosDetailsUserPhotoDetailsPlaylistName != null) {
                    vmUserPhotosDetailsUserPhotoDetailsPlaylistNameIsEmpty = vmUserPhotosDetailsUserPhotoDetailsPlaylistName.isEmpty();
                }
                if ((dirtyFlags & 0x100000L) != 0) {
                    if (vmUserPhotosDetailsUserPhotoDetailsPlaylistNameIsEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // read vmUserPhotosDetails.userPhotoDetails.playlistName.isEmpty() ? View.GONE : View.VISIBLE
                vmUserPhotosDetailsUserPhotoDetailsPlaylistNameIsEmptyViewGONEViewVISIBLE = ((vmUserPhotosDetailsUserPhotoDetailsPlaylistNameIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // Reached only when the sound id is non-zero; the first entry's title becomes the sound
        // row's text.
        if ((dirtyFlags & 0x2000000L) != 0) {

                if (vmUserPhotosDetailsUserPhotoDetails != null) {
                    // read vmUserPhotosDetails.userPhotoDetails.sound
                    vmUserPhotosDetailsUserPhotoDetailsSound = vmUserPhotosDetailsUserPhotoDetails.getSound();
                }

                if (vmUserPhotosDetailsUserPhotoDetailsSound != null) {
                    // read vmUserPhotosDetails.userPhotoDetails.sound.get(0)
                    vmUserPhotosDetailsUserPhotoDetailsSoundGet = vmUserPhotosDetailsUserPhotoDetailsSound.get(0);
                }

                if (vmUserPhotosDetailsUserPhotoDetailsSoundGet != null) {
                    // read vmUserPhotosDetails.userPhotoDetails.sound.get(0).title
                    vmUserPhotosDetailsUserPhotoDetailsSoundGetTitle = vmUserPhotosDetailsUserPhotoDetailsSoundGet.getTitle();
                }
        }
        // playlistData is needed only when the sound id is zero (bits 0x4000000 or 0x100), as the
        // sound row's fallback text and visibility.
        if ((dirtyFlags & 0x4000100L) != 0) {

                if (vmUserPhotosDetailsUserPhotoDetails != null) {
                    // read vmUserPhotosDetails.userPhotoDetails.playlistData
                    vmUserPhotosDetailsUserPhotoDetailsPlaylistData = vmUserPhotosDetailsUserPhotoDetails.getPlaylistData();
                }
            // An empty playlistData hides the sound row. A null one leaves it visible, because
            // isEmpty stays false.
            if ((dirtyFlags & 0x100L) != 0) {

                if (vmUserPhotosDetailsUserPhotoDetailsPlaylistData != null) {
                    vmUserPhotosDetailsUserPhotoDetailsPlaylistDataIsEmpty = vmUserPhotosDetailsUserPhotoDetailsPlaylistData.isEmpty();
                }
                if ((dirtyFlags & 0x100L) != 0) {
                    if (vmUserPhotosDetailsUserPhotoDetailsPlaylistDataIsEmpty) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }

                // read vmUserPhotosDetails.userPhotoDetails.playlistData.isEmpty() ? View.GONE : View.VISIBLE
                vmUserPhotosDetailsUserPhotoDetailsPlaylistDataIsEmptyViewGONEViewVISIBLE = ((vmUserPhotosDetailsUserPhotoDetailsPlaylistDataIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
        }

        // Combines the values read in the second stage. A branch that was not taken left its input
        // at the default, and the choice here never selects that input.
        if ((dirtyFlags & 0x14L) != 0) {

                // without a sound id the sound row shows the playlist data instead
                soundsVisibility = ((vmUserPhotosDetailsUserPhotoDetailsSoundIdIsZero) ? (vmUserPhotosDetailsUserPhotoDetailsPlaylistDataIsEmptyViewGONEViewVISIBLE) : (View.VISIBLE));
                // Example: categories [A] give the title of A. A null or empty category list gives
                // playlistName instead.
                playlistText = ((vmUserPhotosDetailsUserPhotoDetailsCategorySizeIsNotZero) ? (vmUserPhotosDetailsUserPhotoDetailsCategoryGetTitle) : (vmUserPhotosDetailsUserPhotoDetailsPlaylistName));
                // A non-empty category list always shows the playlist row. With no categories, the
                // row is hidden only when playlistName is "".
                playlistVisibility = ((vmUserPhotosDetailsUserPhotoDetailsCategorySizeIsZero) ? (vmUserPhotosDetailsUserPhotoDetailsPlaylistNameIsEmptyViewGONEViewVISIBLE) : (View.VISIBLE));
                // Example: a soundId of 7 gives the first sound's title. A null or 0 soundId gives
                // playlistData.
                soundText = ((vmUserPhotosDetailsUserPhotoDetailsSoundIdIsZero) ? (vmUserPhotosDetailsUserPhotoDetailsPlaylistData) : (vmUserPhotosDetailsUserPhotoDetailsSoundGetTitle));
        }

        // Writes every details-derived view. Where both views of a row receive the visibility, the
        // label and the value hide together.
        if ((dirtyFlags & 0x14L) != 0) {
            this.txtAction.setVisibility(vmUserPhotosDetailsUserPhotoDetailsActionIsEmptyViewGONEViewVISIBLE);
                TextViewBindingAdapter.setText(this.txtActionText, vmUserPhotosDetailsUserPhotoDetailsAction);
            this.txtDate.setVisibility(vmUserPhotosDetailsUserPhotoDetailsDateIsEmptyViewGONEViewVISIBLE);
                TextViewBindingAdapter.setText(this.txtDateText, vmUserPhotosDetailsUserPhotoDetailsDate);
            this.txtDateText.setVisibility(vmUserPhotosDetailsUserPhotoDetailsDateIsEmptyViewGONEViewVISIBLE);
            this.txtFb.setVisibility(vmUserPhotosDetailsUserPhotoDetailsFacebookTagsIsEmptyViewGONEViewVISIBLE);
                TextViewBindingAdapter.setText(this.txtFbText, vmUserPhotosDetailsUserPhotoDetailsFacebookTags);
            this.txtFbText.setVisibility(vmUserPhotosDetailsUserPhotoDetailsFacebookTagsIsEmptyViewGONEViewVISIBLE);
            this.txtFrom.setVisibility(vmUserPhotosDetailsUserPhotoDetailsFromByIsEmptyViewGONEViewVISIBLE);
                TextViewBindingAdapter.setText(this.txtFromText, vmUserPhotosDetailsUserPhotoDetailsFromBy);
            this.txtFromText.setVisibility(vmUserPhotosDetailsUserPhotoDetailsFromByIsEmptyViewGONEViewVISIBLE);
            this.txtInsta.setVisibility(vmUserPhotosDetailsUserPhotoDetailsInstagramTagsIsEmptyViewGONEViewVISIBLE);
                TextViewBindingAdapter.setText(this.txtInstaText, vmUserPhotosDetailsUserPhotoDetailsInstagramTags);
            this.txtInstaText.setVisibility(vmUserPhotosDetailsUserPhotoDetailsInstagramTagsIsEmptyViewGONEViewVISIBLE);
            this.txtLocation.setVisibility(vmUserPhotosDetailsUserPhotoDetailsLocationIsEmptyViewGONEViewVISIBLE);
                TextViewBindingAdapter.setText(this.txtLocationText, vmUserPhotosDetailsUserPhotoDetailsLocation);
            this.txtLocationText.setVisibility(vmUserPhotosDetailsUserPhotoDetailsLocationIsEmptyViewGONEViewVISIBLE);
            // For the playlist and sound rows, the visibility goes only to the label view
            // (txtPlaylist, txtSounds), while the text goes to the matching Text view.
            this.txtPlaylist.setVisibility(playlistVisibility);
                TextViewBindingAdapter.setText(this.txtPlaylistText, playlistText);
                TextViewBindingAdapter.setText(this.txtSoundText, soundText);
            this.txtSounds.setVisibility(soundsVisibility);
            this.txtTime.setVisibility(vmUserPhotosDetailsUserPhotoDetailsTimeIsEmptyViewGONEViewVISIBLE);
                TextViewBindingAdapter.setText(this.txtTimeText, vmUserPhotosDetailsUserPhotoDetailsTime);
            this.txtTimeText.setVisibility(vmUserPhotosDetailsUserPhotoDetailsTimeIsEmptyViewGONEViewVISIBLE);
            this.txtTwitter.setVisibility(vmUserPhotosDetailsUserPhotoDetailsTwitterTagsIsEmptyViewGONEViewVISIBLE);
                TextViewBindingAdapter.setText(this.txtTwitterText, vmUserPhotosDetailsUserPhotoDetailsTwitterTags);
            this.txtTwitterText.setVisibility(vmUserPhotosDetailsUserPhotoDetailsTwitterTagsIsEmptyViewGONEViewVISIBLE);
        }
        // The description is written only in this group, so a change from its observable updates
        // these two views without touching the details rows.
        if ((dirtyFlags & 0x15L) != 0) {
            this.txtDecs.setVisibility(vmObserverDescriptionGetIsEmptyViewGONEViewVISIBLE);
                TextViewBindingAdapter.setText(this.txtDescText, vmObserverDescriptionGet);
            this.txtDescText.setVisibility(vmObserverDescriptionGetIsEmptyViewGONEViewVISIBLE);
        }
        // Only the name text is written; no visibility depends on the name, so a null or empty
        // name just leaves the view blank.
        if ((dirtyFlags & 0x16L) != 0) {
                TextViewBindingAdapter.setText(this.txtSbByText, vmUserPhotosDetailsObserverNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmUserPhotosDetails.observerDescription
        flag 1 (0x2L): vmUserPhotosDetails.observerName
        flag 2 (0x4L): vmUserPhotosDetails
        flag 4 (0x10L): null
    flag mapping end*/
}
