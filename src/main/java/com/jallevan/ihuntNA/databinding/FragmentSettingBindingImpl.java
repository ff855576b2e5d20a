/*
 * Turns changes in a ViewModelSetting and a click listener into updates on the settings views by
 * keeping a bit set of pending work, mDirtyFlags. Setters, observable callbacks and invalidateAll
 * only set bits and request a rebind. executeBindings then reads and clears the bits, reads the
 * view model's list, layout manager, scroll listener, brightness and GPS flag, and writes only the
 * view groups whose bits are set. Two observables, the location list and the GPS flag, are
 * re-registered on each pass so their later changes set bits without the view model being
 * replaced. Clicks on txtAddLocation and txtGps come back through _internalCallbackOnClick as
 * source id 1 or 2, and seek bar progress reaches the view model through OnProgressChangedImpl.
 */
package com.jallevan.ihuntNA.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallevan.ihuntNA.R;

public class FragmentSettingBindingImpl extends FragmentSettingBinding implements com.jallevan.ihuntNA.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the remaining view ids to fixed slots 6 to 15 of the bindings array. Slots 0 to 5 hold
     * the root and the views that take bound values, and the constructor reads those by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_brightness, 6);
        sViewsWithIds.put(R.id.linear_time, 7);
        sViewsWithIds.put(R.id.txt_time, 8);
        sViewsWithIds.put(R.id.linear_units, 9);
        sViewsWithIds.put(R.id.txt_units, 10);
        sViewsWithIds.put(R.id.txt_locations, 11);
        sViewsWithIds.put(R.id.txt_swipe, 12);
        sViewsWithIds.put(R.id.img_add, 13);
        sViewsWithIds.put(R.id.view_location, 14);
        sViewsWithIds.put(R.id.view_location2, 15);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    /**
     * Both click callbacks are created once in the constructor and reused: mCallback82 reports
     * source id 1 and mCallback83 reports source id 2 to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    /**
     * Cached seek bar listener, created on the first pass that has a view model and then reused;
     * only its target view model is swapped through setValue.
     */
    private OnProgressChangedImpl mVmSettingOnSeekBarChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged;

    /**
     * Resolves all 16 view slots from the root before delegating, so the private constructor
     * receives an array ordered by those slot numbers.
     */
    public FragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 2 as the local field count, matching the two observable slots handled in
     * onFieldChange. The casts follow slot numbers, not field order: index 13 becomes imgAdd while
     * index 4 becomes imgCheck.
     */
    private FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            );
        // Clears the tags on the six views located by index 0 to 5; setRootTag then marks the root
        // with this binding.
        this.constRootSetting.setTag(null);
        this.imgCheck.setTag(null);
        this.rvLocations.setTag(null);
        this.seekbarBrightness.setTag(null);
        this.txtAddLocation.setTag(null);
        this.txtGps.setTag(null);
        setRootTag(root);
        // listeners
        mCallback82 = new com.jallevan.ihuntNA.generated.callback.OnClickListener(this, 1);
        mCallback83 = new com.jallevan.ihuntNA.generated.callback.OnClickListener(this, 2);
        // Runs last, after both callbacks exist, so the first executeBindings can attach them. It
        // replaces the all-ones initial flags with 0x10, the full-pass bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. 0x10 is part of every mask tested in executeBindings (0x1f,
        // 0x1d, 0x1a, 0x18, 0x10), so this single bit makes every view group update on the next
        // pass.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings has not yet consumed a change, including the
            // 0x10 set before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable ids 13 and 50, the same ids the two setters pass to
     * notifyPropertyChanged. Any other id returns false and changes nothing; a wrong object type
     * for a known id throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        // Only the field and flag 0x4 change here. The new listener reaches the RecyclerView on
        // the next executeBindings, because 0x4 is part of mask 0x1d.
        this.mOnContentClickListener = OnContentClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setVmSetting(@Nullable com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelSetting VmSetting) {
        // Flag 0x8 is in the 0x1d, 0x18 and 0x1a masks, so replacing the view model rereads the
        // list, brightness, seek bar listener and GPS flag together.
        this.mVmSetting = VmSetting;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSettingObserverContent((androidx.databinding.ObservableList<com.jallevan.ihuntNA.businesslogic.pojo.PojoLocations>) object, fieldId);
            case 1 :
                return onChangeVmSettingIsGPS((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSettingObserverContent(androidx.databinding.ObservableList<com.jallevan.ihuntNA.businesslogic.pojo.PojoLocations> VmSettingObserverContent, int fieldId) {
        // fieldId 0 is the only id handled. It sets flag 0x1 and returns true so a rebind is
        // requested; any other id sets nothing.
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
    private boolean onChangeVmSettingIsGPS(androidx.databinding.ObservableBoolean VmSettingIsGPS, int fieldId) {
        // Follows the same rule as the list, but sets flag 0x2, which only the GPS mask 0x1a
        // reads.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fallbacks when the view model or a property is null: GPS false, brightness 0, and null
        // list, layout manager, scroll listener and seek bar listener.
        boolean vmSettingIsGPSGet = false;
        int vmSettingIsGPSViewVISIBLEViewGONE = 0;
        com.jallevan.ihuntNA.businesslogic.interfaces.OnClickMapList onContentClickListener = mOnContentClickListener;
        androidx.recyclerview.widget.RecyclerView.OnScrollListener vmSettingScrollListener = null;
        androidx.recyclerview.widget.LinearLayoutManager vmSettingLayoutManager = null;
        androidx.databinding.ObservableList<com.jallevan.ihuntNA.businesslogic.pojo.PojoLocations> vmSettingObserverContent = null;
        OnProgressChangedImpl vmSettingOnSeekBarChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged = null;
        com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelSetting vmSetting = mVmSetting;
        androidx.databinding.ObservableBoolean vmSettingIsGPS = null;
        int brightNess = 0;

        // 0x1f covers flags 0 to 4. For example, a pass started only by a GPS change has
        // dirtyFlags 0x2; it enters here and then only the 0x1a branch below.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x1d fires for the list (0x1), the click listener (0x4), the view model (0x8) or a
            // full pass (0x10). The three values are read together because the adapter call at the
            // end takes them all.
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (vmSetting != null) {
                        // read vmSetting.scrollListener
                        vmSettingScrollListener = vmSetting.getScrollListener();
                        // read vmSetting.layoutManager
                        vmSettingLayoutManager = vmSetting.getLayoutManager();
                        // read vmSetting.observerContent
                        vmSettingObserverContent = vmSetting.getObserverContent();
                    }
                    // Runs even when vmSetting is null, so slot 0 follows the current list or is
                    // cleared. A list left over from an old view model then no longer triggers
                    // rebinds.
                    updateRegistration(0, vmSettingObserverContent);
            }
            // 0x18 means the view model changed or a full pass is running. No change listener is
            // registered for brightness, so it is read only on those passes.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (vmSetting != null) {
                        // read vmSetting.brightNess
                        brightNess = vmSetting.getBrightNess();
                        // read (vmSetting::onSeekBarChanged)
                        vmSettingOnSeekBarChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged = mVmSettingOnSeekBarChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged;
                        // Creates the wrapper once and keeps it in the field; later passes reuse
                        // it and only retarget it.
                        if (mVmSettingOnSeekBarChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged == null) {
                            vmSettingOnSeekBarChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged = new OnProgressChangedImpl();
                            mVmSettingOnSeekBarChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged = vmSettingOnSeekBarChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged;
                        }
                        // setValue returns null for a null argument, but inside this null check it
                        // always returns the wrapper itself.
                        vmSettingOnSeekBarChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged = vmSettingOnSeekBarChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged.setValue(vmSetting);
                    }
            }
            // 0x1a means the GPS flag (0x2), the view model or a full pass.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vmSetting != null) {
                        // read vmSetting.isGPS
                        vmSettingIsGPS = vmSetting.isGPS();
                    }
                    // Registers slot 1 on the current ObservableBoolean, or clears the slot when
                    // there is none, so a later toggle arrives as onFieldChange slot 1.
                    updateRegistration(1, vmSettingIsGPS);

                    if (vmSettingIsGPS != null) {
                        // read vmSetting.isGPS.get()
                        vmSettingIsGPSGet = vmSettingIsGPS.get();
                    }
                    if (vmSettingIsGPSGet) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }

                    // read (vmSetting.isGPS.get() ? View.VISIBLE : View.GONE)
                    vmSettingIsGPSViewVISIBLEViewGONE = ((vmSettingIsGPSGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // A null view model or null flag yields GONE, so imgCheck is visible only while isGPS
        // holds true.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.imgCheck.setVisibility(vmSettingIsGPSViewVISIBLEViewGONE);
        }
        // The start-tracking, stop-tracking and inverse-binding arguments are null, so only
        // progress changes are forwarded to the view model.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekbarBrightness, brightNess);
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.seekbarBrightness, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null, vmSettingOnSeekBarChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged, (androidx.databinding.InverseBindingListener)null);
        }
        // Only a full pass sets 0x10, so the click listeners are attached after construction or
        // invalidateAll. They read mVmSetting at click time, so swapping the view model later
        // needs no reattach.
        if ((dirtyFlags & 0x10L) != 0) {

            this.txtAddLocation.setOnClickListener(mCallback82);
            this.txtGps.setOnClickListener(mCallback83);
        }
        // When vmSetting is null, the adapter helper receives null for the layout manager, list
        // and scroll listener, together with the current click listener.
        if ((dirtyFlags & 0x1dL) != 0) {

            com.jallevan.ihuntNA.businesslogic.bindingadapter.BindingAdapterApp.setRecyclerViewMapListAdapter(this.rvLocations, vmSettingLayoutManager, vmSettingObserverContent, onContentClickListener, vmSettingScrollListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from mCallback82 on txtAddLocation and id 2 from mCallback83 on
        // txtGps; a click while mVmSetting is null does nothing.
        switch(sourceId) {
            case 1: {
                // Reads the field once into a local, so the null test and the call use the same
                // reference.
                com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelSetting vm = mVmSetting;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onClickLocationClick();
                }
                break;
            }
            case 2: {
                com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelSetting vm = mVmSetting;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onClickGPSLocationClick();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnProgressChangedImpl implements androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged  {
        /**
         * Target view model, replaced by setValue on each pass that has a view model.
         */
        private com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelSetting value;
        public OnProgressChangedImpl setValue(com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelSetting value) {
            this.value = value;
            // Returning null for a null view model lets the caller install no listener instead of
            // one without a target.
            return value == null ? null : this;
        }
        @Override
        public void onProgressChanged(android.widget.SeekBar arg0, int arg1, boolean arg2) {
            // Forwards the seek bar, progress and fromUser flag unchanged. executeBindings
            // installs this wrapper only after setValue has been given a non-null view model.
            this.value.onSeekBarChanged(arg0, arg1, arg2); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmSetting.observerContent
        flag 1 (0x2L): vmSetting.isGPS
        flag 2 (0x4L): onContentClickListener
        flag 3 (0x8L): vmSetting
        flag 4 (0x10L): null
        flag 5 (0x20L): vmSetting.isGPS.get() ? View.VISIBLE : View.GONE (false branch)
        flag 6 (0x40L): vmSetting.isGPS.get() ? View.VISIBLE : View.GONE (true branch)
    flag mapping end*/
}
