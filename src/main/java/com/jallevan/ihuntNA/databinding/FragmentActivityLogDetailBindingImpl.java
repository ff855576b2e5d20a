/*
 * Binds the activity-log detail layout to four view-model objects and one click-handler interface,
 * and keeps the views in step with them. Each setter stores its variable and sets a dirty bit.
 * Observable fields report changes through onFieldChange, which sets one bit per registered slot.
 * executeBindings then takes and clears the bits and writes only the views whose masks match. The
 * 64-bit mDirtyFlags word is the state these paths share, and every access to it synchronizes on
 * this. Click wrappers built in the constructor call back into _internalCallbackOnClick with an
 * integer source id, and that method forwards the click to the current OnClickActivityLogDetail.
 */
package com.jallevan.ihuntNA.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallevan.ihuntNA.R;

/**
 * Implements the click Listener interface so that each OnClickListener wrapper built in the
 * constructor can send its click back here, tagged with the source id it was created with.
 */
public class FragmentActivityLogDetailBindingImpl extends FragmentActivityLogDetailBinding implements com.jallevan.ihuntNA.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included sub-layouts to bind; it is passed straight to
     * mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slots in the bindings array, so
     * mapBindings can place those views at known indices.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A null value tells mapBindings there are no include entries to resolve.
        sIncludes = null;

        // Slots 22 to 45 come after slots 0 to 21, which hold the views the layout binds to
        // expressions and which mapBindings finds by their tags. Together that makes the 46 slots
        // requested in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 22 is guideline_start. The super call passes slot 23 before slot 22 because
        // argument order follows the base constructor's parameters, not slot numbers.
        sViewsWithIds.put(R.id.guideline_start, 22);
        sViewsWithIds.put(R.id.guideline_end, 23);
        sViewsWithIds.put(R.id.view_time, 24);
        sViewsWithIds.put(R.id.txt_location, 25);
        // Slot 26 is passed to the base class only and has no expression bound here.
        sViewsWithIds.put(R.id.const_maps, 26);
        sViewsWithIds.put(R.id.view_map, 27);
        sViewsWithIds.put(R.id.txt_solunar, 28);
        sViewsWithIds.put(R.id.txt_weather, 29);
        sViewsWithIds.put(R.id.view_solunar_weather, 30);
        sViewsWithIds.put(R.id.const_photos, 31);
        sViewsWithIds.put(R.id.txt_photos, 32);
        sViewsWithIds.put(R.id.txt_press, 33);
        // The recycler containers at 34, 41 and 45 sit beside the bound RecyclerViews at slots 11,
        // 14 and 16. Only the RecyclerViews receive adapters.
        sViewsWithIds.put(R.id.const_photos_recycler, 34);
        sViewsWithIds.put(R.id.view_photos, 35);
        sViewsWithIds.put(R.id.txt_notes, 36);
        sViewsWithIds.put(R.id.const_edittext, 37);
        sViewsWithIds.put(R.id.view_notes, 38);
        sViewsWithIds.put(R.id.txt_call_used, 39);
        sViewsWithIds.put(R.id.txt_swipe_delete, 40);
        sViewsWithIds.put(R.id.const_calls_used_recycler, 41);
        sViewsWithIds.put(R.id.view_calls, 42);
        sViewsWithIds.put(R.id.txt_playlist_used, 43);
        sViewsWithIds.put(R.id.txt_swipe_delete_play, 44);
        sViewsWithIds.put(R.id.const_playlist_recycler, 45);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 17 to 21 are spinners with no view id, so this class holds them directly. 17 follows
     * the detail model's progress flag, 18 the lists model, 19 the sounds list, 20 the photos list
     * and 21 the playlist.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView17;
    @NonNull
    private final android.widget.ProgressBar mboundView18;
    @NonNull
    private final android.widget.ProgressBar mboundView19;
    @NonNull
    private final android.widget.ProgressBar mboundView20;
    @NonNull
    private final android.widget.ProgressBar mboundView21;
    /**
     * This container in slot 5 has no view id and is clickable. It carries mCallback69, source id
     * 3, which forwards to onClickMapIcon with the clicked view.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    /**
     * Source id 4 is attached to btnRating and leads to onClickActivityLogSolunar.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    /**
     * Source id 2 is attached to imgEditLocation and leads to onClickActivityLogEditLocation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    /**
     * Source id 5 is attached to constWeather and leads to onClickActivityLogWeather.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    /**
     * Source id 3 is attached to mboundView5 and leads to onClickMapIcon.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    /**
     * Source id 6 is attached to imgAddcallIcon and leads to onClickActivityLogAddSounds.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    /**
     * Source id 7 is attached to imgPlaylistIcon and leads to onClickActivityLogAddPlaylist.
     * Source id 1 (mCallback67) goes to imgEditDateTime.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    /**
     * mapBindings walks the view tree under root once and fills a 46-entry array. Tagged views
     * land in slots 0 to 21 and id-only views in the slots from sViewsWithIds. The private
     * constructor then reads that array.
     */
    public FragmentActivityLogDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array and hands the typed views to the base class. It then keeps
     * the untyped views locally and builds the click wrappers.
     */
    private FragmentActivityLogDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 18 is the number of observable slots, 0 to 17, that updateRegistration and
        // onFieldChange use. Each view cast must match the view type in the layout, or a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 18
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[24]
            );
        // Clearing the tags that mapBindings used to find views leaves each view's tag free for
        // other use once binding is set up.
        this.btnRating.setTag(null);
        this.constWeather.setTag(null);
        this.edtNotes.setTag(null);
        this.imgAddcallIcon.setTag(null);
        this.imgEditDateTime.setTag(null);
        this.imgEditLocation.setTag(null);
        this.imgPlaylistIcon.setTag(null);
        this.imgWeather.setTag(null);
        // The root layout is kept because showSnackBar uses it as the view the snackbar attaches
        // to.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView17 = (android.widget.ProgressBar) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ProgressBar) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ProgressBar) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.ProgressBar) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.ProgressBar) bindings[21];
        this.mboundView21.setTag(null);
        // Only the tag is cleared here. The click listener is attached later in executeBindings,
        // on a full rebind.
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerviewCallsUsed.setTag(null);
        this.recyclerviewPhotos.setTag(null);
        this.recyclerviewPlaylistUsed.setTag(null);
        this.txtDate.setTag(null);
        this.txtTemparatureDown.setTag(null);
        this.txtTemparatureTop.setTag(null);
        this.txtTime.setTag(null);
        // Stores this binding on the root view so it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback67 = new com.jallevan.ihuntNA.generated.callback.OnClickListener(this, 1);
        // Each wrapper holds this binding and a fixed source id. On a click it calls
        // _internalCallbackOnClick with that id and the clicked view. The wrappers are built once
        // and reused across rebinds.
        mCallback70 = new com.jallevan.ihuntNA.generated.callback.OnClickListener(this, 4);
        mCallback68 = new com.jallevan.ihuntNA.generated.callback.OnClickListener(this, 2);
        mCallback71 = new com.jallevan.ihuntNA.generated.callback.OnClickListener(this, 5);
        mCallback69 = new com.jallevan.ihuntNA.generated.callback.OnClickListener(this, 3);
        mCallback72 = new com.jallevan.ihuntNA.generated.callback.OnClickListener(this, 6);
        mCallback73 = new com.jallevan.ihuntNA.generated.callback.OnClickListener(this, 7);
        // Runs last so that the first bind pass sees every final field assigned. It marks
        // everything dirty, which makes that pass set all texts, visibilities and adapters and
        // attach all seven click wrappers.
        invalidateAll();
    }

    /**
     * Replaces the flags with only bit 24 rather than OR-ing into them. Every test mask in
     * executeBindings contains 0x1000000, so this one bit forces every block to run, and any finer
     * bits pending are already covered. For example, 0x1000000 & 0x1040002 is non-zero, so the
     * note text is rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set. There are no included bindings, so
     * nothing else needs checking.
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
     * Routes a variable id to its typed setter: 22 detail, 13 click listener, 26 sounds list, 24
     * photos list, 25 playlist, 23 lists. Returns false for any other id so the caller knows the
     * layout has no such variable. A value of the wrong type throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            setVmActivityLogDetail((com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelActivityLogDetail) variable);
        }
        else if (13 == variableId) {
            setOnContentClickListener((com.jallevan.ihuntNA.businesslogic.interfaces.OnClickActivityLogDetail) variable);
        }
        else if (26 == variableId) {
            setVmActivityLogSoundsLists((com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelActivityLogSoundsLists) variable);
        }
        else if (24 == variableId) {
            setVmActivityLogPhotosList((com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelActivityLogPhotosLists) variable);
        }
        else if (25 == variableId) {
            setVmActivityLogPlaylist((com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelActivityLogPlaylist) variable);
        }
        else if (23 == variableId) {
            setVmActivityLogLists((com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelActivityLogLists) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model outside the lock and sets bit 18 inside it. Bit 18 is part of every detail
     * mask, for example 0x1040002 for notes and 0x1064000 for the snackbar. The next pass
     * therefore re-reads all of the detail model's observables and moves each registration to the
     * new model's objects. Passing null clears those views.
     */
    public void setVmActivityLogDetail(@Nullable com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelActivityLogDetail VmActivityLogDetail) {
        this.mVmActivityLogDetail = VmActivityLogDetail;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    /**
     * Sets bit 19, which appears only in the three recycler masks 0x1180090, 0x1280001 and
     * 0x1480200, so changing the listener rebuilds all three adapters. Click wrappers read the
     * field at click time and need no rebind.
     */
    public void setOnContentClickListener(@Nullable com.jallevan.ihuntNA.businesslogic.interfaces.OnClickActivityLogDetail OnContentClickListener) {
        this.mOnContentClickListener = OnContentClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Sets bit 20, which triggers both the calls-recycler block (mask 0x1180090) and spinner 19
     * (mask 0x1100040).
     */
    public void setVmActivityLogSoundsLists(@Nullable com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelActivityLogSoundsLists VmActivityLogSoundsLists) {
        this.mVmActivityLogSoundsLists = VmActivityLogSoundsLists;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Sets bit 21, which triggers the photos spinner (mask 0x1200100) and the photos recycler
     * (mask 0x1280001).
     */
    public void setVmActivityLogPhotosList(@Nullable com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelActivityLogPhotosLists VmActivityLogPhotosList) {
        this.mVmActivityLogPhotosList = VmActivityLogPhotosList;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    /**
     * Sets bit 22, which triggers the playlist recycler (mask 0x1480200) and spinner 21 (mask
     * 0x1402000).
     */
    public void setVmActivityLogPlaylist(@Nullable com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelActivityLogPlaylist VmActivityLogPlaylist) {
        this.mVmActivityLogPlaylist = VmActivityLogPlaylist;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * Sets bit 23, which only spinner 18 depends on (mask 0x1800008).
     */
    public void setVmActivityLogLists(@Nullable com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelActivityLogLists VmActivityLogLists) {
        this.mVmActivityLogLists = VmActivityLogLists;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number passed to updateRegistration. Slot n sets bit 1<<n, so slot
     * 17 (snackbar string) sets 0x20000. Returning true tells the base class to schedule a rebind,
     * and an unknown slot returns false. Each slot must be cast to the type registered for it.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmActivityLogPhotosListObserverContent((androidx.databinding.ObservableList<com.jallevan.ihuntNA.businesslogic.pojo.PojoActivityPhotos>) object, fieldId);
            case 1 :
                return onChangeVmActivityLogDetailObserverNote((com.jallevan.ihuntNA.businesslogic.interactors.ObservableString) object, fieldId);
            case 2 :
                return onChangeVmActivityLogDetailObserverTempDown((com.jallevan.ihuntNA.businesslogic.interactors.ObservableString) object, fieldId);
            case 3 :
                return onChangeVmActivityLogListsObserverProgressBar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmActivityLogSoundsListsObserverHauntingCallLock((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeVmActivityLogDetailObserverConvertTime((com.jallevan.ihuntNA.businesslogic.interactors.ObservableString) object, fieldId);
            case 6 :
                return onChangeVmActivityLogSoundsListsObserverProgressBar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeVmActivityLogSoundsListsObserverContent((androidx.databinding.ObservableList<com.jallevan.ihuntNA.businesslogic.pojo.PojoActivitySound>) object, fieldId);
            case 8 :
                return onChangeVmActivityLogPhotosListObserverProgressBar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeVmActivityLogPlaylistObserverContent((androidx.databinding.ObservableList<com.jallevan.ihuntNA.businesslogic.pojo.PojoPlaylist>) object, fieldId);
            case 10 :
                return onChangeVmActivityLogDetailObserverUrl((com.jallevan.ihuntNA.businesslogic.interactors.ObservableString) object, fieldId);
            case 11 :
                return onChangeVmActivityLogDetailObserverDots((com.jallevan.ihuntNA.businesslogic.interactors.ObservableString) object, fieldId);
            case 12 :
                return onChangeVmActivityLogDetailObserverProgressBar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeVmActivityLogPlaylistObserverProgressBar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeVmActivityLogDetailObserverSnackBarInt((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeVmActivityLogDetailObserverTempTop((com.jallevan.ihuntNA.businesslogic.interactors.ObservableString) object, fieldId);
            case 16 :
                return onChangeVmActivityLogDetailObserverDate((com.jallevan.ihuntNA.businesslogic.interactors.ObservableString) object, fieldId);
            case 17 :
                return onChangeVmActivityLogDetailObserverSnackBarString((com.jallevan.ihuntNA.businesslogic.interactors.ObservableString) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification with field id 0, which means the whole object, marks the photos list
     * dirty. Any other field id returns false and causes no rebind. The handlers below follow the
     * same rule.
     */
    private boolean onChangeVmActivityLogPhotosListObserverContent(androidx.databinding.ObservableList<com.jallevan.ihuntNA.businesslogic.pojo.PojoActivityPhotos> VmActivityLogPhotosListObserverContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 refreshes the edtNotes text.
     */
    private boolean onChangeVmActivityLogDetailObserverNote(com.jallevan.ihuntNA.businesslogic.interactors.ObservableString VmActivityLogDetailObserverNote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 refreshes txtTemparatureDown.
     */
    private boolean onChangeVmActivityLogDetailObserverTempDown(com.jallevan.ihuntNA.businesslogic.interactors.ObservableString VmActivityLogDetailObserverTempDown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 toggles spinner 18.
     */
    private boolean onChangeVmActivityLogListsObserverProgressBar(androidx.databinding.ObservableBoolean VmActivityLogListsObserverProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 re-runs the calls-recycler adapter, whose last argument is this integer.
     */
    private boolean onChangeVmActivityLogSoundsListsObserverHauntingCallLock(androidx.databinding.ObservableInt VmActivityLogSoundsListsObserverHauntingCallLock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 refreshes txtTime.
     */
    private boolean onChangeVmActivityLogDetailObserverConvertTime(com.jallevan.ihuntNA.businesslogic.interactors.ObservableString VmActivityLogDetailObserverConvertTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 toggles spinner 19.
     */
    private boolean onChangeVmActivityLogSoundsListsObserverProgressBar(androidx.databinding.ObservableBoolean VmActivityLogSoundsListsObserverProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 re-runs the calls-recycler adapter with the changed list.
     */
    private boolean onChangeVmActivityLogSoundsListsObserverContent(androidx.databinding.ObservableList<com.jallevan.ihuntNA.businesslogic.pojo.PojoActivitySound> VmActivityLogSoundsListsObserverContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 toggles spinner 20.
     */
    private boolean onChangeVmActivityLogPhotosListObserverProgressBar(androidx.databinding.ObservableBoolean VmActivityLogPhotosListObserverProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 re-runs the playlist-recycler adapter.
     */
    private boolean onChangeVmActivityLogPlaylistObserverContent(androidx.databinding.ObservableList<com.jallevan.ihuntNA.businesslogic.pojo.PojoPlaylist> VmActivityLogPlaylistObserverContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 reloads imgWeather through glideStreamUrlFile.
     */
    private boolean onChangeVmActivityLogDetailObserverUrl(com.jallevan.ihuntNA.businesslogic.interactors.ObservableString VmActivityLogDetailObserverUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 reformats the btnRating label.
     */
    private boolean onChangeVmActivityLogDetailObserverDots(com.jallevan.ihuntNA.businesslogic.interactors.ObservableString VmActivityLogDetailObserverDots, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 toggles spinner 17.
     */
    private boolean onChangeVmActivityLogDetailObserverProgressBar(androidx.databinding.ObservableBoolean VmActivityLogDetailObserverProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 toggles spinner 21.
     */
    private boolean onChangeVmActivityLogPlaylistObserverProgressBar(androidx.databinding.ObservableBoolean VmActivityLogPlaylistObserverProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 re-runs showSnackBar, together with the snackbar string.
     */
    private boolean onChangeVmActivityLogDetailObserverSnackBarInt(androidx.databinding.ObservableInt VmActivityLogDetailObserverSnackBarInt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 refreshes txtTemparatureTop.
     */
    private boolean onChangeVmActivityLogDetailObserverTempTop(com.jallevan.ihuntNA.businesslogic.interactors.ObservableString VmActivityLogDetailObserverTempTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 refreshes txtDate.
     */
    private boolean onChangeVmActivityLogDetailObserverDate(com.jallevan.ihuntNA.businesslogic.interactors.ObservableString VmActivityLogDetailObserverDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 re-runs showSnackBar, together with the snackbar integer.
     */
    private boolean onChangeVmActivityLogDetailObserverSnackBarString(com.jallevan.ihuntNA.businesslogic.interactors.ObservableString VmActivityLogDetailObserverSnackBarString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first reads values for each dirty group, then writes views under the
     * same masks. A view is touched only when a bit in its mask is set, so the read mask and the
     * write mask for a view must stay identical.
     */
    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags in a single locked step. A change that arrives mid-pass sets
        // a fresh bit and triggers another pass instead of being wiped by a later clear.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables into locals once, so a setter that runs during the pass cannot mix
        // an old model and a new one within one pass.
        com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelActivityLogDetail vmActivityLogDetail = mVmActivityLogDetail;
        com.jallevan.ihuntNA.businesslogic.interfaces.OnClickActivityLogDetail onContentClickListener = mOnContentClickListener;
        com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelActivityLogSoundsLists vmActivityLogSoundsLists = mVmActivityLogSoundsLists;
        com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelActivityLogPhotosLists vmActivityLogPhotosList = mVmActivityLogPhotosList;
        com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelActivityLogPlaylist vmActivityLogPlaylist = mVmActivityLogPlaylist;
        com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelActivityLogLists vmActivityLogLists = mVmActivityLogLists;
        com.jallevan.ihuntNA.businesslogic.interactors.ObservableString vmActivityLogDetailObserverNote = null;
        java.lang.String vmActivityLogDetailObserverNoteGet = null;
        com.jallevan.ihuntNA.businesslogic.interactors.ObservableString vmActivityLogDetailObserverTempDown = null;
        java.lang.String vmActivityLogDetailObserverTempDownGet = null;
        com.jallevan.ihuntNA.businesslogic.interactors.ObservableString vmActivityLogDetailObserverConvertTime = null;
        java.lang.String vmActivityLogDetailObserverConvertTimeGet = null;
        com.jallevan.ihuntNA.businesslogic.interactors.ObservableString vmActivityLogDetailObserverUrl = null;
        java.lang.String vmActivityLogDetailObserverUrlGet = null;
        com.jallevan.ihuntNA.businesslogic.interactors.ObservableString vmActivityLogDetailObserverDots = null;
        java.lang.String vmActivityLogDetailObserverDotsGet = null;
        java.lang.String btnRatingAndroidStringSolunarRatingVmActivityLogDetailObserverDotsGet = null;
        androidx.databinding.ObservableBoolean vmActivityLogDetailObserverProgressBar = null;
        boolean vmActivityLogDetailObserverProgressBarGet = false;
        int vmActivityLogDetailObserverProgressBarVisibility = 0;
        androidx.databinding.ObservableInt vmActivityLogDetailObserverSnackBarInt = null;
        com.jallevan.ihuntNA.businesslogic.interactors.ObservableString vmActivityLogDetailObserverSnackBarString = null;
        com.jallevan.ihuntNA.businesslogic.interactors.ObservableString vmActivityLogDetailObserverTempTop = null;
        java.lang.String vmActivityLogDetailObserverTempTopGet = null;
        com.jallevan.ihuntNA.businesslogic.interactors.ObservableString vmActivityLogDetailObserverDate = null;
        java.lang.String vmActivityLogDetailObserverDateGet = null;
        androidx.recyclerview.widget.LinearLayoutManager vmActivityLogSoundsListsLayoutManager = null;
        androidx.databinding.ObservableInt vmActivityLogSoundsListsObserverHauntingCallLock = null;
        int vmActivityLogSoundsListsObserverHauntingCallLockGet = 0;
        androidx.databinding.ObservableList<com.jallevan.ihuntNA.businesslogic.pojo.PojoActivitySound> vmActivityLogSoundsListsObserverContent = null;
        androidx.recyclerview.widget.RecyclerView.OnScrollListener vmActivityLogSoundsListsScrollListener = null;
        androidx.databinding.ObservableBoolean vmActivityLogSoundsListsObserverProgressBar = null;
        boolean vmActivityLogSoundsListsObserverProgressBarGet = false;
        int vmActivityLogSoundsListsObserverProgressBarVisibility = 0;
        androidx.databinding.ObservableList<com.jallevan.ihuntNA.businesslogic.pojo.PojoActivityPhotos> vmActivityLogPhotosListObserverContent = null;
        androidx.recyclerview.widget.LinearLayoutManager vmActivityLogPhotosListLayoutManager = null;
        androidx.recyclerview.widget.RecyclerView.OnScrollListener vmActivityLogPhotosListScrollListener = null;
        androidx.databinding.ObservableBoolean vmActivityLogPhotosListObserverProgressBar = null;
        boolean vmActivityLogPhotosListObserverProgressBarGet = false;
        int vmActivityLogPhotosListObserverProgressBarVisibility = 0;
        androidx.recyclerview.widget.LinearLayoutManager vmActivityLogPlaylistLayoutManager = null;
        androidx.databinding.ObservableList<com.jallevan.ihuntNA.businesslogic.pojo.PojoPlaylist> vmActivityLogPlaylistObserverContent = null;
        androidx.recyclerview.widget.RecyclerView.OnScrollListener vmActivityLogPlaylistScrollListener = null;
        androidx.databinding.ObservableBoolean vmActivityLogPlaylistObserverProgressBar = null;
        boolean vmActivityLogPlaylistObserverProgressBarGet = false;
        int vmActivityLogPlaylistObserverProgressBarVisibility = 0;
        androidx.databinding.ObservableBoolean vmActivityLogListsObserverProgressBar = null;
        boolean vmActivityLogListsObserverProgressBarGet = false;
        int vmActivityLogListsObserverProgressBarVisibility = 0;

        // The union of every detail-model mask: bits 1, 2, 5, 10, 11, 12, 14, 15, 16 and 17, plus
        // bit 18 (the model) and bit 24. If none of these is set, the whole detail section is
        // skipped.
        if ((dirtyFlags & 0x107dc26L) != 0) {


            // Runs when the note changed, the detail model was replaced, or on a full rebind. With
            // a null model the observable stays null and the note text becomes null.
            if ((dirtyFlags & 0x1040002L) != 0) {

                    if (vmActivityLogDetail != null) {
                        // read vmActivityLogDetail.observerNote
                        vmActivityLogDetailObserverNote = vmActivityLogDetail.getObserverNote();
                    }
                    // Moves slot 1's listener to the current observable before reading it, so
                    // later changes to the note reach onFieldChange. Registering null removes the
                    // old listener.
                    updateRegistration(1, vmActivityLogDetailObserverNote);


                    if (vmActivityLogDetailObserverNote != null) {
                        // read vmActivityLogDetail.observerNote.get()
                        vmActivityLogDetailObserverNoteGet = vmActivityLogDetailObserverNote.get();
                    }
            }
            // Same pattern for the low temperature: slot 2, bit 2.
            if ((dirtyFlags & 0x1040004L) != 0) {

                    if (vmActivityLogDetail != null) {
                        // read vmActivityLogDetail.observerTempDown
                        vmActivityLogDetailObserverTempDown = vmActivityLogDetail.getObserverTempDown();
                    }
                    updateRegistration(2, vmActivityLogDetailObserverTempDown);

                    if (vmActivityLogDetailObserverTempDown != null) {
                        // read vmActivityLogDetail.observerTempDown.get()
                        vmActivityLogDetailObserverTempDownGet = vmActivityLogDetailObserverTempDown.get();
                    }
            }
            // Same pattern for the converted time: slot 5, bit 5.
            if ((dirtyFlags & 0x1040020L) != 0) {

                    if (vmActivityLogDetail != null) {
                        // read vmActivityLogDetail.observerConvertTime
                        vmActivityLogDetailObserverConvertTime = vmActivityLogDetail.getObserverConvertTime();
                    }
                    updateRegistration(5, vmActivityLogDetailObserverConvertTime);

                    if (vmActivityLogDetailObserverConvertTime != null) {
                        // read vmActivityLogDetail.observerConvertTime.get()
                        vmActivityLogDetailObserverConvertTimeGet = vmActivityLogDetailObserverConvertTime.get();
                    }
            }
            // Same pattern for the weather image source: slot 10. A null string still reaches the
            // image adapter.
            if ((dirtyFlags & 0x1040400L) != 0) {

                    if (vmActivityLogDetail != null) {
                        // read vmActivityLogDetail.observerUrl
                        vmActivityLogDetailObserverUrl = vmActivityLogDetail.getObserverUrl();
                    }
                    updateRegistration(10, vmActivityLogDetailObserverUrl);

                    if (vmActivityLogDetailObserverUrl != null) {
                        // read vmActivityLogDetail.observerUrl.get()
                        vmActivityLogDetailObserverUrlGet = vmActivityLogDetailObserverUrl.get();
                    }


            }
            // The dots string is read, then passed into the solunar_rating string resource as its
            // format argument. Formatting happens even when the dots value is null.
            if ((dirtyFlags & 0x1040800L) != 0) {

                    if (vmActivityLogDetail != null) {
                        // read vmActivityLogDetail.observerDots
                        vmActivityLogDetailObserverDots = vmActivityLogDetail.getObserverDots();
                    }
                    updateRegistration(11, vmActivityLogDetailObserverDots);

                    if (vmActivityLogDetailObserverDots != null) {
                        // read vmActivityLogDetail.observerDots.get()
                        vmActivityLogDetailObserverDotsGet = vmActivityLogDetailObserverDots.get();
                    }

                    // read btnRating.getResources().getString(R.string.solunar_rating, vmActivityLogDetail.observerDots.get())
                    btnRatingAndroidStringSolunarRatingVmActivityLogDetailObserverDotsGet = btnRating.getResources().getString(R.string.solunar_rating, vmActivityLogDetailObserverDotsGet);
            }
            // Reads the detail model's loading flag for spinner 17. A missing model or missing
            // observable leaves the flag false, which gives GONE.
            if ((dirtyFlags & 0x1041000L) != 0) {

                    if (vmActivityLogDetail != null) {
                        // read vmActivityLogDetail.observerProgressBar
                        vmActivityLogDetailObserverProgressBar = vmActivityLogDetail.getObserverProgressBar();
                    }
                    updateRegistration(12, vmActivityLogDetailObserverProgressBar);

                    if (vmActivityLogDetailObserverProgressBar != null) {
                        // read vmActivityLogDetail.observerProgressBar.get()
                        vmActivityLogDetailObserverProgressBarGet = vmActivityLogDetailObserverProgressBar.get();
                    }
                // The branch bits, 32 for VISIBLE and 31 for GONE, are set only in the local copy.
                // They are never written back to mDirtyFlags, so they end with this pass.
                if((dirtyFlags & 0x1041000L) != 0) {
                    if(vmActivityLogDetailObserverProgressBarGet) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }

                    // read VISIBLE : GONE
                    vmActivityLogDetailObserverProgressBarVisibility = ((vmActivityLogDetailObserverProgressBarGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The snackbar integer and string share one mask, 0x1064000 (bits 14 and 17 with 18
            // and 24). Both observables are fetched and registered together because showSnackBar
            // receives the two observable objects themselves.
            if ((dirtyFlags & 0x1064000L) != 0) {

                    if (vmActivityLogDetail != null) {
                        // read vmActivityLogDetail.observerSnackBarInt
                        vmActivityLogDetailObserverSnackBarInt = vmActivityLogDetail.getObserverSnackBarInt();
                        // read vmActivityLogDetail.observerSnackBarString
                        vmActivityLogDetailObserverSnackBarString = vmActivityLogDetail.getObserverSnackBarString();
                    }
                    updateRegistration(14, vmActivityLogDetailObserverSnackBarInt);
                    updateRegistration(17, vmActivityLogDetailObserverSnackBarString);


                // The get() results here and in the next block are discarded. The adapter reads
                // the values from the observables it is given.
                if ((dirtyFlags & 0x1044000L) != 0) {
                    if (vmActivityLogDetailObserverSnackBarInt != null) {
                        // read vmActivityLogDetail.observerSnackBarInt.get()
                        vmActivityLogDetailObserverSnackBarInt.get();
                    }
                }
                if ((dirtyFlags & 0x1060000L) != 0) {
                    if (vmActivityLogDetailObserverSnackBarString != null) {
                        // read vmActivityLogDetail.observerSnackBarString.get()
                        vmActivityLogDetailObserverSnackBarString.get();
                    }
                }
            }
            // Slot 15, bit 15: the high temperature for txtTemparatureTop.
            if ((dirtyFlags & 0x1048000L) != 0) {

                    if (vmActivityLogDetail != null) {
                        // read vmActivityLogDetail.observerTempTop
                        vmActivityLogDetailObserverTempTop = vmActivityLogDetail.getObserverTempTop();
                    }
                    updateRegistration(15, vmActivityLogDetailObserverTempTop);

                    if (vmActivityLogDetailObserverTempTop != null) {
                        // read vmActivityLogDetail.observerTempTop.get()
                        vmActivityLogDetailObserverTempTopGet = vmActivityLogDetailObserverTempTop.get();
                    }
            }
            // Slot 16, bit 16: the date text for txtDate.
            if ((dirtyFlags & 0x1050000L) != 0) {

                    if (vmActivityLogDetail != null) {
                        // read vmActivityLogDetail.observerDate
                        vmActivityLogDetailObserverDate = vmActivityLogDetail.getObserverDate();
                    }
                    updateRegistration(16, vmActivityLogDetailObserverDate);

                    if (vmActivityLogDetailObserverDate != null) {
                        // read vmActivityLogDetail.observerDate.get()
                        vmActivityLogDetailObserverDateGet = vmActivityLogDetailObserverDate.get();
                    }
            }
        }
        // Mask 0x1180090 covers bits 4 and 7 (observables), 19 (listener), 20 (model) and 24. The
        // layout manager and scroll listener are plain getters with no registration, so a new one
        // is picked up only after a variable change or a full rebind.
        if (((dirtyFlags & 0x1180090L) != 0)) {



                if (vmActivityLogSoundsLists != null) {
                    // read vmActivityLogSoundsLists.layoutManager
                    vmActivityLogSoundsListsLayoutManager = vmActivityLogSoundsLists.getLayoutManager();
                    // read vmActivityLogSoundsLists.observerHauntingCallLock
                    vmActivityLogSoundsListsObserverHauntingCallLock = vmActivityLogSoundsLists.getObserverHauntingCallLock();
                    // read vmActivityLogSoundsLists.observerContent
                    vmActivityLogSoundsListsObserverContent = vmActivityLogSoundsLists.getObserverContent();
                    // read vmActivityLogSoundsLists.scrollListener
                    vmActivityLogSoundsListsScrollListener = vmActivityLogSoundsLists.getScrollListener();
                }
                // Registers slots 4 and 7 so that a lock value change or a list change re-runs
                // this adapter.
                updateRegistration(4, vmActivityLogSoundsListsObserverHauntingCallLock);
                updateRegistration(7, vmActivityLogSoundsListsObserverContent);


                // The lock value defaults to 0 when the sounds model or its observable is absent.
                if (vmActivityLogSoundsListsObserverHauntingCallLock != null) {
                    // read vmActivityLogSoundsLists.observerHauntingCallLock.get()
                    vmActivityLogSoundsListsObserverHauntingCallLockGet = vmActivityLogSoundsListsObserverHauntingCallLock.get();
                }
        }
        // Mask 0x1100040, bit 6 with 20 and 24: the sounds list's loading flag drives spinner 19.
        if (((dirtyFlags & 0x1100040L) != 0)) {



                if (vmActivityLogSoundsLists != null) {
                    // read vmActivityLogSoundsLists.observerProgressBar
                    vmActivityLogSoundsListsObserverProgressBar = vmActivityLogSoundsLists.getObserverProgressBar();
                }
                updateRegistration(6, vmActivityLogSoundsListsObserverProgressBar);


                if (vmActivityLogSoundsListsObserverProgressBar != null) {
                    // read vmActivityLogSoundsLists.observerProgressBar.get()
                    vmActivityLogSoundsListsObserverProgressBarGet = vmActivityLogSoundsListsObserverProgressBar.get();
                }
            // Bits 26 (VISIBLE) and 25 (GONE) record the branch in the local copy only.
            if((dirtyFlags & 0x1100040L) != 0) {
                if(vmActivityLogSoundsListsObserverProgressBarGet) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }

                // read VISIBLE : GONE
                vmActivityLogSoundsListsObserverProgressBarVisibility = ((vmActivityLogSoundsListsObserverProgressBarGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x1200100, bit 8 with 21 and 24: the photos list's loading flag drives spinner 20.
        if (((dirtyFlags & 0x1200100L) != 0)) {



                if (vmActivityLogPhotosList != null) {
                    // read vmActivityLogPhotosList.observerProgressBar
                    vmActivityLogPhotosListObserverProgressBar = vmActivityLogPhotosList.getObserverProgressBar();
                }
                updateRegistration(8, vmActivityLogPhotosListObserverProgressBar);


                if (vmActivityLogPhotosListObserverProgressBar != null) {
                    // read vmActivityLogPhotosList.observerProgressBar.get()
                    vmActivityLogPhotosListObserverProgressBarGet = vmActivityLogPhotosListObserverProgressBar.get();
                }
            // Bits 34 (VISIBLE) and 33 (GONE) stay local to this pass.
            if((dirtyFlags & 0x1200100L) != 0) {
                if(vmActivityLogPhotosListObserverProgressBarGet) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }

                // read VISIBLE : GONE
                vmActivityLogPhotosListObserverProgressBarVisibility = ((vmActivityLogPhotosListObserverProgressBarGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x1280001 covers bit 0 (the photos list), bit 19 (listener), bit 21 (model) and bit
        // 24. Only the list is registered, in slot 0.
        if (((dirtyFlags & 0x1280001L) != 0)) {



                if (vmActivityLogPhotosList != null) {
                    // read vmActivityLogPhotosList.observerContent
                    vmActivityLogPhotosListObserverContent = vmActivityLogPhotosList.getObserverContent();
                    // read vmActivityLogPhotosList.layoutManager
                    vmActivityLogPhotosListLayoutManager = vmActivityLogPhotosList.getLayoutManager();
                    // read vmActivityLogPhotosList.scrollListener
                    vmActivityLogPhotosListScrollListener = vmActivityLogPhotosList.getScrollListener();
                }
                updateRegistration(0, vmActivityLogPhotosListObserverContent);
        }
        // Mask 0x1480200 covers bit 9 (the playlist), bit 19, bit 22 and bit 24. Only the list is
        // registered, in slot 9.
        if (((dirtyFlags & 0x1480200L) != 0)) {



                if (vmActivityLogPlaylist != null) {
                    // read vmActivityLogPlaylist.layoutManager
                    vmActivityLogPlaylistLayoutManager = vmActivityLogPlaylist.getLayoutManager();
                    // read vmActivityLogPlaylist.observerContent
                    vmActivityLogPlaylistObserverContent = vmActivityLogPlaylist.getObserverContent();
                    // read vmActivityLogPlaylist.scrollListener
                    vmActivityLogPlaylistScrollListener = vmActivityLogPlaylist.getScrollListener();
                }
                updateRegistration(9, vmActivityLogPlaylistObserverContent);
        }
        // Mask 0x1402000, bit 13 with 22 and 24: the playlist's loading flag drives spinner 21.
        if (((dirtyFlags & 0x1402000L) != 0)) {



                if (vmActivityLogPlaylist != null) {
                    // read vmActivityLogPlaylist.observerProgressBar
                    vmActivityLogPlaylistObserverProgressBar = vmActivityLogPlaylist.getObserverProgressBar();
                }
                updateRegistration(13, vmActivityLogPlaylistObserverProgressBar);


                if (vmActivityLogPlaylistObserverProgressBar != null) {
                    // read vmActivityLogPlaylist.observerProgressBar.get()
                    vmActivityLogPlaylistObserverProgressBarGet = vmActivityLogPlaylistObserverProgressBar.get();
                }
            // Bits 28 (VISIBLE) and 27 (GONE) stay local to this pass.
            if((dirtyFlags & 0x1402000L) != 0) {
                if(vmActivityLogPlaylistObserverProgressBarGet) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }

                // read VISIBLE : GONE
                vmActivityLogPlaylistObserverProgressBarVisibility = ((vmActivityLogPlaylistObserverProgressBarGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Mask 0x1800008, bit 3 with 23 and 24: the lists model's loading flag drives spinner 18.
        // This is the only view that model feeds.
        if ((dirtyFlags & 0x1800008L) != 0) {

                if (vmActivityLogLists != null) {
                    // read vmActivityLogLists.observerProgressBar
                    vmActivityLogListsObserverProgressBar = vmActivityLogLists.getObserverProgressBar();
                }
                updateRegistration(3, vmActivityLogListsObserverProgressBar);


                if (vmActivityLogListsObserverProgressBar != null) {
                    // read vmActivityLogLists.observerProgressBar.get()
                    vmActivityLogListsObserverProgressBarGet = vmActivityLogListsObserverProgressBar.get();
                }
            // Bits 30 (VISIBLE) and 29 (GONE) stay local to this pass.
            if((dirtyFlags & 0x1800008L) != 0) {
                if(vmActivityLogListsObserverProgressBarGet) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }

                // read VISIBLE : GONE
                vmActivityLogListsObserverProgressBarVisibility = ((vmActivityLogListsObserverProgressBarGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x1000000L) != 0) {
            // api target 1

            this.btnRating.setOnClickListener(mCallback70);
            // Click wrappers are attached only on a full rebind, bit 24 alone, because they are
            // final and never change. Swapping the click listener later needs no reattachment,
            // since the wrappers read mOnContentClickListener at click time.
            this.constWeather.setOnClickListener(mCallback71);
            this.imgAddcallIcon.setOnClickListener(mCallback72);
            this.imgEditDateTime.setOnClickListener(mCallback67);
            this.imgEditLocation.setOnClickListener(mCallback68);
            this.imgPlaylistIcon.setOnClickListener(mCallback73);
            this.mboundView5.setOnClickListener(mCallback69);
        }
        // Writes the formatted rating label. It uses the same mask as the read block, so the label
        // is never written from a value that was not read in this pass.
        if ((dirtyFlags & 0x1040800L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnRating, btnRatingAndroidStringSolunarRatingVmActivityLogDetailObserverDotsGet);
        }
        // The text adapter skips the write when the new text equals the current one, which avoids
        // resetting the cursor in the note field on unrelated rebinds.
        if ((dirtyFlags & 0x1040002L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtNotes, vmActivityLogDetailObserverNoteGet);
        }
        // The image adapter is called with the URL string in the third position and fixed null or
        // 0 values for the other arguments.
        if ((dirtyFlags & 0x1040400L) != 0) {
            // api target 1

            com.jallevan.ihuntNA.businesslogic.bindingadapter.BindingAdapterApp.glideStreamUrlFile(this.imgWeather, null, vmActivityLogDetailObserverUrlGet, null, 0, null);
        }
        // Uses the root layout as the snackbar anchor. Either observable may be null when the
        // detail model is absent.
        if ((dirtyFlags & 0x1064000L) != 0) {
            // api target 1

            com.jallevan.ihuntNA.utils.CustomBindingAdapter.showSnackBar(this.mboundView0, vmActivityLogDetailObserverSnackBarInt, vmActivityLogDetailObserverSnackBarString);
        }
        // Spinner 17 follows the detail model's loading flag.
        if ((dirtyFlags & 0x1041000L) != 0) {
            // api target 1

            this.mboundView17.setVisibility(vmActivityLogDetailObserverProgressBarVisibility);
        }
        // Spinner 18 follows the lists model's loading flag.
        if ((dirtyFlags & 0x1800008L) != 0) {
            // api target 1

            this.mboundView18.setVisibility(vmActivityLogListsObserverProgressBarVisibility);
        }
        // Spinner 19 follows the sounds list's loading flag.
        if ((dirtyFlags & 0x1100040L) != 0) {
            // api target 1

            this.mboundView19.setVisibility(vmActivityLogSoundsListsObserverProgressBarVisibility);
        }
        // Spinner 20 follows the photos list's loading flag.
        if ((dirtyFlags & 0x1200100L) != 0) {
            // api target 1

            this.mboundView20.setVisibility(vmActivityLogPhotosListObserverProgressBarVisibility);
        }
        // Spinner 21 follows the playlist's loading flag.
        if ((dirtyFlags & 0x1402000L) != 0) {
            // api target 1

            this.mboundView21.setVisibility(vmActivityLogPlaylistObserverProgressBarVisibility);
        }
        // Passes the layout manager, the list, the shared click listener, the scroll listener and
        // the lock value, which is 0 when absent. Any of the object arguments may be null.
        if ((dirtyFlags & 0x1180090L) != 0) {
            // api target 1

            com.jallevan.ihuntNA.businesslogic.bindingadapter.BindingAdapterApp.setRecyclerViewAddActivitySoundsAdapter(this.recyclerviewCallsUsed, vmActivityLogSoundsListsLayoutManager, vmActivityLogSoundsListsObserverContent, onContentClickListener, vmActivityLogSoundsListsScrollListener, vmActivityLogSoundsListsObserverHauntingCallLockGet);
        }
        // The photos adapter takes the same argument shape as the calls adapter, without the lock
        // value.
        if ((dirtyFlags & 0x1280001L) != 0) {
            // api target 1

            com.jallevan.ihuntNA.businesslogic.bindingadapter.BindingAdapterApp.setRecyclerViewAddActivityPhotosAdapter(this.recyclerviewPhotos, vmActivityLogPhotosListLayoutManager, vmActivityLogPhotosListObserverContent, onContentClickListener, vmActivityLogPhotosListScrollListener);
        }
        // The playlist adapter also shares the click listener, so a listener change re-runs it
        // through bit 19.
        if ((dirtyFlags & 0x1480200L) != 0) {
            // api target 1

            com.jallevan.ihuntNA.businesslogic.bindingadapter.BindingAdapterApp.setRecyclerViewAddActivityPlaylistAdapter(this.recyclerviewPlaylistUsed, vmActivityLogPlaylistLayoutManager, vmActivityLogPlaylistObserverContent, onContentClickListener, vmActivityLogPlaylistScrollListener);
        }
        // txtDate shows the date string, or null when the model is absent.
        if ((dirtyFlags & 0x1050000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, vmActivityLogDetailObserverDateGet);
        }
        // txtTemparatureDown shows the low-temperature string.
        if ((dirtyFlags & 0x1040004L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTemparatureDown, vmActivityLogDetailObserverTempDownGet);
        }
        // txtTemparatureTop shows the high-temperature string.
        if ((dirtyFlags & 0x1048000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTemparatureTop, vmActivityLogDetailObserverTempTopGet);
        }
        // txtTime shows the converted time string.
        if ((dirtyFlags & 0x1040020L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTime, vmActivityLogDetailObserverConvertTimeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.jallevan.ihuntNA.businesslogic.interfaces.OnClickActivityLogDetail onContentClickListener = mOnContentClickListener;
        // The listener is read once into a local, so a concurrent setter cannot change it between
        // the null test and the call. When no listener is set, every click is ignored.
        boolean onContentClickListenerJavaLangObjectNull = false;



        onContentClickListenerJavaLangObjectNull = (onContentClickListener) != (null);
        if (onContentClickListenerJavaLangObjectNull) {




            // Source ids 1, 2, 6 and 7 call methods that take no arguments. Ids 3, 4 and 5 pass
            // the clicked view on. An id outside 1 to 7 matches no case and does nothing.
            switch(sourceId) {
                // Id 1 comes from imgEditDateTime.
                case 1: {
                    onContentClickListener.onClickActivityLogEditDate();
                    break;
                }
                // Id 2 comes from imgEditLocation.
                case 2: {
                    onContentClickListener.onClickActivityLogEditLocation();
                    break;
                }
                // Id 3 comes from the slot-5 container.
                case 3: {
                    onContentClickListener.onClickMapIcon(callbackArg_0);
                    break;
                }
                // Id 4 comes from btnRating.
                case 4: {
                    onContentClickListener.onClickActivityLogSolunar(callbackArg_0);
                    break;
                }
                // Id 5 comes from constWeather.
                case 5: {
                    onContentClickListener.onClickActivityLogWeather(callbackArg_0);
                    break;
                }
                // Id 6 comes from imgAddcallIcon.
                case 6: {
                    onContentClickListener.onClickActivityLogAddSounds();
                    break;
                }
                // Id 7 comes from imgPlaylistIcon.
                case 7: {
                    onContentClickListener.onClickActivityLogAddPlaylist();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmActivityLogPhotosList.observerContent
        flag 1 (0x2L): vmActivityLogDetail.observerNote
        flag 2 (0x4L): vmActivityLogDetail.observerTempDown
        flag 3 (0x8L): vmActivityLogLists.observerProgressBar
        flag 4 (0x10L): vmActivityLogSoundsLists.observerHauntingCallLock
        flag 5 (0x20L): vmActivityLogDetail.observerConvertTime
        flag 6 (0x40L): vmActivityLogSoundsLists.observerProgressBar
        flag 7 (0x80L): vmActivityLogSoundsLists.observerContent
        flag 8 (0x100L): vmActivityLogPhotosList.observerProgressBar
        flag 9 (0x200L): vmActivityLogPlaylist.observerContent
        flag 10 (0x400L): vmActivityLogDetail.observerUrl
        flag 11 (0x800L): vmActivityLogDetail.observerDots
        flag 12 (0x1000L): vmActivityLogDetail.observerProgressBar
        flag 13 (0x2000L): vmActivityLogPlaylist.observerProgressBar
        flag 14 (0x4000L): vmActivityLogDetail.observerSnackBarInt
        flag 15 (0x8000L): vmActivityLogDetail.observerTempTop
        flag 16 (0x10000L): vmActivityLogDetail.observerDate
        flag 17 (0x20000L): vmActivityLogDetail.observerSnackBarString
        flag 18 (0x40000L): vmActivityLogDetail
        flag 19 (0x80000L): onContentClickListener
        flag 20 (0x100000L): vmActivityLogSoundsLists
        flag 21 (0x200000L): vmActivityLogPhotosList
        flag 22 (0x400000L): vmActivityLogPlaylist
        flag 23 (0x800000L): vmActivityLogLists
        flag 24 (0x1000000L): null
        flag 25 (0x2000000L): vmActivityLogSoundsLists.observerProgressBar.get() ? VISIBLE : GONE
        flag 26 (0x4000000L): vmActivityLogSoundsLists.observerProgressBar.get() ? VISIBLE : GONE
        flag 27 (0x8000000L): vmActivityLogPlaylist.observerProgressBar.get() ? VISIBLE : GONE
        flag 28 (0x10000000L): vmActivityLogPlaylist.observerProgressBar.get() ? VISIBLE : GONE
        flag 29 (0x20000000L): vmActivityLogLists.observerProgressBar.get() ? VISIBLE : GONE
        flag 30 (0x40000000L): vmActivityLogLists.observerProgressBar.get() ? VISIBLE : GONE
        flag 31 (0x80000000L): vmActivityLogDetail.observerProgressBar.get() ? VISIBLE : GONE
        flag 32 (0x100000000L): vmActivityLogDetail.observerProgressBar.get() ? VISIBLE : GONE
        flag 33 (0x200000000L): vmActivityLogPhotosList.observerProgressBar.get() ? VISIBLE : GONE
        flag 34 (0x400000000L): vmActivityLogPhotosList.observerProgressBar.get() ? VISIBLE : GONE
    flag mapping end*/
}
