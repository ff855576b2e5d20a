/*
 * Keeps a settings screen in step with a ViewModelSetting and an OnClickMapList. Setters and
 * observable callbacks set bits in mDirtyFlags and ask for a rebind. executeBindings later reads
 * and clears those bits and pushes only the affected values into the views. Bit 0x1 tracks
 * is24Hours, 0x2 the location list, 0x4 isGPS, 0x8 isCelsius, 0x10 the click listener, 0x20 the
 * view model itself and 0x40 a full refresh, and each group of views is guarded by a mask of the
 * bits it depends on. Button clicks come back through _internalCallbackOnClick, which calls the
 * view model, and OnProgressChangedImpl forwards seek bar progress to it.
 */
package com.jallevan.ihuntNA.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.jallevan.ihuntNA.R;

/**
 * Implements the Listener interface so the six click listeners built in the constructor, each
 * given this and a small id, can hand their clicks back to this binding.
 */
public class FragmentSettingTestBindingImpl extends FragmentSettingTestBinding implements com.jallevan.ihuntNA.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.txt_brightness, 10);
        sViewsWithIds.put(R.id.linear_time, 11);
        sViewsWithIds.put(R.id.txt_time, 12);
        sViewsWithIds.put(R.id.linear_units, 13);
        sViewsWithIds.put(R.id.txt_units, 14);
        sViewsWithIds.put(R.id.txt_locations, 15);
        sViewsWithIds.put(R.id.txt_swipe, 16);
        sViewsWithIds.put(R.id.img_add, 17);
        sViewsWithIds.put(R.id.view_location, 18);
        sViewsWithIds.put(R.id.view_location2, 19);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private OnProgressChangedImpl mVmSettingOnSeekBarChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged;
    /**
     * Starts with every bit set, so hasPendingBindings is true even before invalidateAll narrows
     * the flags to 0x40.
     */
    private long mDirtyFlags = -1L;

    public FragmentSettingTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots cover indices 0 to 19, and the super call below reads every one of them
        // from bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentSettingTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, 0 to 3, that updateRegistration and
        // onFieldChange use for is24Hours, the location list, isGPS and isCelsius.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            );
        // The ten views in slots 0 to 9, which are not listed in sViewsWithIds, have their tags
        // reset to null now that the binding holds references to them.
        this.btntoggle12.setTag(null);
        this.btntoggle24.setTag(null);
        this.btntoggleC.setTag(null);
        this.btnttoggleF.setTag(null);
        this.constRootSetting.setTag(null);
        this.imgCheck.setTag(null);
        this.rvLocations.setTag(null);
        this.seekbarBrightness.setTag(null);
        this.txtAddLocation.setTag(null);
        this.txtGps.setTag(null);
        // Attaches this binding to the root view so that the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.jallevan.ihuntNA.generated.callback.OnClickListener(this, 5);
        mCallback23 = new com.jallevan.ihuntNA.generated.callback.OnClickListener(this, 1);
        mCallback28 = new com.jallevan.ihuntNA.generated.callback.OnClickListener(this, 6);
        mCallback24 = new com.jallevan.ihuntNA.generated.callback.OnClickListener(this, 2);
        mCallback25 = new com.jallevan.ihuntNA.generated.callback.OnClickListener(this, 3);
        mCallback26 = new com.jallevan.ihuntNA.generated.callback.OnClickListener(this, 4);
        // Must follow the listener setup, because the first pass runs with bit 0x40, and that bit
        // is what attaches the listeners to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 is part of every mask in executeBindings,
                // so any other pending bit would add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a setter whose pass has not run yet, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than these two return false, which reports that this layout has no such
        // variable; the two ids match those passed to notifyPropertyChanged in the setters below.
        if (13 == variableId) {
            setOnContentClickListener((com.jallevan.ihuntNA.businesslogic.interfaces.OnClickMapList) variable);
        }
        else if (50 == variableId) {
            setVmSetting((com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelSetting) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnContentClickListener(@Nullable com.jallevan.ihuntNA.businesslogic.interfaces.OnClickMapList OnContentClickListener) {
        // The field is written before the lock is taken. Bit 0x10 only re-runs the location list
        // adapter call, which is the one place this listener is used.
        this.mOnContentClickListener = OnContentClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setVmSetting(@Nullable com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelSetting VmSetting) {
        // Bit 0x20 is in every mask except the click-listener one, so a new view model makes the
        // next pass re-read all its values and re-subscribe to all four observables.
        this.mVmSetting = VmSetting;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true asks for a rebind,
        // and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSettingIs24Hours((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmSettingObserverContent((androidx.databinding.ObservableList<com.jallevan.ihuntNA.businesslogic.pojo.PojoLocations>) object, fieldId);
            case 2 :
                return onChangeVmSettingIsGPS((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmSettingIsCelsius((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSettingIs24Hours(androidx.databinding.ObservableBoolean VmSettingIs24Hours, int fieldId) {
        // Only fieldId 0 counts as a change to is24Hours, and it sets bit 0x1. Any other id leaves
        // the flags alone and returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmSettingObserverContent(androidx.databinding.ObservableList<com.jallevan.ihuntNA.businesslogic.pojo.PojoLocations> VmSettingObserverContent, int fieldId) {
        // Bit 0x2 re-runs only the 0x72 block, so any change to the list re-applies the recycler
        // adapter and leaves the toggles untouched.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmSettingIsGPS(androidx.databinding.ObservableBoolean VmSettingIsGPS, int fieldId) {
        // Bit 0x4 falls only within the 0x64 mask, so a GPS change updates imgCheck and nothing
        // else.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmSettingIsCelsius(androidx.databinding.ObservableBoolean VmSettingIsCelsius, int fieldId) {
        // Bit 0x8 falls only within the 0x68 mask, so a unit change restyles just the C and F
        // toggles.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so every block in this pass sees the same view model and
        // listener even if a setter runs meanwhile.
        com.jallevan.ihuntNA.businesslogic.interfaces.OnClickMapList onContentClickListener = mOnContentClickListener;
        com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelSetting vmSetting = mVmSetting;
        androidx.databinding.ObservableList<com.jallevan.ihuntNA.businesslogic.pojo.PojoLocations> vmSettingObserverContent = null;
        androidx.databinding.ObservableBoolean vmSettingIs24Hours = null;
        boolean vmSettingIs24HoursGet = false;
        int btntoggle12TextColor = 0;
        android.graphics.drawable.Drawable btntoggle12Background = null;
        int btntoggle24TextColor = 0;
        android.graphics.drawable.Drawable btntoggle24Background = null;
        androidx.databinding.ObservableBoolean vmSettingIsCelsius = null;
        boolean vmSettingIsCelsiusGet = false;
        int btntoggleCTextColor = 0;
        android.graphics.drawable.Drawable btntoggleCBackground = null;
        int btnttoggleFTextColor = 0;
        android.graphics.drawable.Drawable btnttoggleFBackground = null;
        androidx.databinding.ObservableBoolean vmSettingIsGPS = null;
        boolean vmSettingIsGPSGet = false;
        int vmSettingIsGPSImgCheckVisibility = 0;
        androidx.recyclerview.widget.RecyclerView.OnScrollListener vmSettingGetScrollListener = null;
        androidx.recyclerview.widget.LinearLayoutManager vmSettingGetLayoutManager = null;
        int vmSettingBrightNess = 0;
        androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged vmSettingOnSeekBarChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged = null;

        // 0x7f covers all seven tracked bits, so this block is skipped only when no flag was
        // pending.
        if ((dirtyFlags & 0x7fL) != 0) {

                if ((dirtyFlags & 0x60L) != 0) {
                    // With a null view model, brightness stays 0 and the progress callback stays
                    // null, so the seek bar shows 0 and reports to nothing.
                    if (vmSetting != null) {
                        // read vmSetting.brightNess
                        vmSettingBrightNess = vmSetting.getBrightNess();
                        // setValue returns the shared instance here only because vmSetting has
                        // already been checked as non-null.
                        vmSettingOnSeekBarChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged = (((mVmSettingOnSeekBarChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged == null) ? (mVmSettingOnSeekBarChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged = new OnProgressChangedImpl()) : mVmSettingOnSeekBarChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged).setValue(vmSetting));
                    }
                }
                if ((dirtyFlags & 0x61L) != 0) {
                    if (vmSetting != null) {
                        // read vmSetting.is24Hours
                        vmSettingIs24Hours = vmSetting.is24Hours();
                    }
                    // Runs even when the observable is null, which drops any earlier subscription
                    // in slot 0. A non-null observable is watched, so its changes reach
                    // onFieldChange as slot 0.
                    updateRegistration(0, vmSettingIs24Hours);
                    if (vmSettingIs24Hours != null) {
                        // read vmSetting.is24Hours.get()
                        vmSettingIs24HoursGet = vmSettingIs24Hours.get();
                    }
                    if (vmSettingIs24HoursGet) {
                            dirtyFlags |= 0x511000L;
                    }
                    else {
                            dirtyFlags |= 0x288800L;
                    }

                    // Example: when is24Hours is true, btntoggle12 gets white text on
                    // left_border_rounded_corner and btntoggle24 gets black text on
                    // right_rounded_corner. When it is false or null, 12 gets black text on
                    // left_rounded_corner and 24 gets white text on right_border_rounded_corner.
                    btntoggle12TextColor = ((vmSettingIs24HoursGet) ? (getColorFromResource(btntoggle12, R.color.white)) : (getColorFromResource(btntoggle12, R.color.black)));
                    btntoggle24Background = ((vmSettingIs24HoursGet) ? (AppCompatResources.getDrawable(btntoggle24.getContext(), R.drawable.right_rounded_corner)) : (AppCompatResources.getDrawable(btntoggle24.getContext(), R.drawable.right_border_rounded_corner)));
                    btntoggle24TextColor = ((vmSettingIs24HoursGet) ? (getColorFromResource(btntoggle24, R.color.black)) : (getColorFromResource(btntoggle24, R.color.white)));
                    btntoggle12Background = ((vmSettingIs24HoursGet) ? (AppCompatResources.getDrawable(btntoggle12.getContext(), R.drawable.left_border_rounded_corner)) : (AppCompatResources.getDrawable(btntoggle12.getContext(), R.drawable.left_rounded_corner)));
                }
                if ((dirtyFlags & 0x72L) != 0) {
                    if (vmSetting != null) {
                        // read vmSetting.getScrollListener()
                        vmSettingGetScrollListener = vmSetting.getScrollListener();
                        // read vmSetting.getLayoutManager()
                        vmSettingGetLayoutManager = vmSetting.getLayoutManager();
                        // read vmSetting.observerContent
                        vmSettingObserverContent = vmSetting.getObserverContent();
                    }
                    // Slot 1 watches the list itself, so edits to its contents set 0x2 and re-run
                    // the adapter call further down.
                    updateRegistration(1, vmSettingObserverContent);
                }
                if ((dirtyFlags & 0x64L) != 0) {
                    if (vmSetting != null) {
                        // read vmSetting.isGPS
                        vmSettingIsGPS = vmSetting.isGPS();
                    }
                    updateRegistration(2, vmSettingIsGPS);
                    if (vmSettingIsGPS != null) {
                        // read vmSetting.isGPS.get()
                        vmSettingIsGPSGet = vmSettingIsGPS.get();
                    }
                    // imgCheck is shown only while isGPS holds true; a null view model or a null
                    // observable hides it with GONE.
                    vmSettingIsGPSImgCheckVisibility = ((vmSettingIsGPSGet) ? (View.VISIBLE) : (View.GONE));
                    if (vmSettingIsGPSGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x68L) != 0) {
                    if (vmSetting != null) {
                        // read vmSetting.isCelsius
                        vmSettingIsCelsius = vmSetting.isCelsius();
                    }
                    // The slot 3 subscription follows the same rule as slot 0: a null observable
                    // drops the old subscription, and a non-null one is watched.
                    updateRegistration(3, vmSettingIsCelsius);
                    if (vmSettingIsCelsius != null) {
                        // read vmSetting.isCelsius.get()
                        vmSettingIsCelsiusGet = vmSettingIsCelsius.get();
                    }
                    if (vmSettingIsCelsiusGet) {
                            dirtyFlags |= 0x1004500L;
                    }
                    else {
                            dirtyFlags |= 0x802280L;
                    }

                    // Example: when isCelsius is true, C gets black text on right_rounded_corner
                    // and F gets white text on left_border_rounded_corner. When it is false or
                    // null, C gets white text on right_border_rounded_corner and F gets black text
                    // on left_rounded_corner.
                    btntoggleCBackground = ((vmSettingIsCelsiusGet) ? (AppCompatResources.getDrawable(btntoggleC.getContext(), R.drawable.right_rounded_corner)) : (AppCompatResources.getDrawable(btntoggleC.getContext(), R.drawable.right_border_rounded_corner)));
                    btnttoggleFBackground = ((vmSettingIsCelsiusGet) ? (AppCompatResources.getDrawable(btnttoggleF.getContext(), R.drawable.left_border_rounded_corner)) : (AppCompatResources.getDrawable(btnttoggleF.getContext(), R.drawable.left_rounded_corner)));
                    btnttoggleFTextColor = ((vmSettingIsCelsiusGet) ? (getColorFromResource(btnttoggleF, R.color.white)) : (getColorFromResource(btnttoggleF, R.color.black)));
                    btntoggleCTextColor = ((vmSettingIsCelsiusGet) ? (getColorFromResource(btntoggleC, R.color.black)) : (getColorFromResource(btntoggleC, R.color.white)));
                }
        }
        // Only a full refresh attaches the click listeners. They read mVmSetting at click time, so
        // replacing the view model needs no re-attach.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btntoggle12.setOnClickListener(mCallback23);
            this.btntoggle24.setOnClickListener(mCallback24);
            // C gets id 4 and F gets id 3, which route to onClickCClick and onClickFClick
            // respectively.
            this.btntoggleC.setOnClickListener(mCallback26);
            this.btnttoggleF.setOnClickListener(mCallback25);
            this.txtAddLocation.setOnClickListener(mCallback27);
            this.txtGps.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btntoggle12, btntoggle12Background);
            this.btntoggle12.setTextColor(btntoggle12TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btntoggle24, btntoggle24Background);
            this.btntoggle24.setTextColor(btntoggle24TextColor);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btntoggleC, btntoggleCBackground);
            this.btntoggleC.setTextColor(btntoggleCTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnttoggleF, btnttoggleFBackground);
            this.btnttoggleF.setTextColor(btnttoggleFTextColor);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.imgCheck.setVisibility(vmSettingIsGPSImgCheckVisibility);
        }
        if ((dirtyFlags & 0x72L) != 0) {

            // All four values are passed even when only one of them changed. With a null view
            // model, the layout manager, the list and the scroll listener all arrive as null.
            com.jallevan.ihuntNA.businesslogic.bindingadapter.BindingAdapterApp.setRecyclerViewMapListAdapter(this.rvLocations, vmSettingGetLayoutManager, vmSettingObserverContent, onContentClickListener, vmSettingGetScrollListener);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Progress comes from getBrightNess. The only callback supplied is progress-changed,
            // and the start and stop touch callbacks are left null.
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekbarBrightness, vmSettingBrightNess);
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.seekbarBrightness, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null, vmSettingOnSeekBarChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged, (androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged)null == null ? null : null);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 and 2 come from the 12 and 24 hour toggles, 3 and 4 from F and C, 5 from
        // txtAddLocation and 6 from txtGps. A click made while no view model is set does nothing.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                // vmSetting != null
                boolean vmSettingJavaLangObjectNull = false;
                // vmSetting
                com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelSetting vmSetting = mVmSetting;



                vmSettingJavaLangObjectNull = (vmSetting) != (null);
                if (vmSettingJavaLangObjectNull) {




                    vmSetting.onClickLocationClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vmSetting != null
                boolean vmSettingJavaLangObjectNull = false;
                // vmSetting
                com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelSetting vmSetting = mVmSetting;



                vmSettingJavaLangObjectNull = (vmSetting) != (null);
                if (vmSettingJavaLangObjectNull) {




                    vmSetting.onClick12HRClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // vmSetting != null
                boolean vmSettingJavaLangObjectNull = false;
                // vmSetting
                com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelSetting vmSetting = mVmSetting;



                vmSettingJavaLangObjectNull = (vmSetting) != (null);
                if (vmSettingJavaLangObjectNull) {




                    vmSetting.onClickGPSLocationClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vmSetting != null
                boolean vmSettingJavaLangObjectNull = false;
                // vmSetting
                com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelSetting vmSetting = mVmSetting;



                vmSettingJavaLangObjectNull = (vmSetting) != (null);
                if (vmSettingJavaLangObjectNull) {




                    vmSetting.onClick24HRClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vmSetting != null
                boolean vmSettingJavaLangObjectNull = false;
                // vmSetting
                com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelSetting vmSetting = mVmSetting;



                vmSettingJavaLangObjectNull = (vmSetting) != (null);
                if (vmSettingJavaLangObjectNull) {




                    vmSetting.onClickFClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vmSetting != null
                boolean vmSettingJavaLangObjectNull = false;
                // vmSetting
                com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelSetting vmSetting = mVmSetting;



                vmSettingJavaLangObjectNull = (vmSetting) != (null);
                if (vmSettingJavaLangObjectNull) {




                    vmSetting.onClickCClick();
                }
                break;
            }
        }
    }

    // Listener Stub Implementations
    public static class OnProgressChangedImpl implements androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged{
        private com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelSetting value;
        public OnProgressChangedImpl setValue(com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelSetting value) {
            this.value = value;
            // Returning null for a null view model means no listener is attached, rather than one
            // that would call through null.
            return this.value == null ? null : this;
        }
        @Override
        public void onProgressChanged(android.widget.SeekBar arg0, int arg1, boolean arg2) {
            // Forwards the seek bar, the progress and the from-user flag unchanged. In
            // executeBindings, setValue is only called with a non-null view model.
            this.value.onSeekBarChanged(arg0, arg1, arg2); 
        }
    }
}
