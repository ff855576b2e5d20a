/*
 * Declares the binding API for the fragment_setting_test layout. It holds final references to that
 * layout's buttons, images, seek bar, list, text views and divider views, plus two bindable
 * variables: a ViewModelSetting and an OnClickMapList. A subclass supplies the setters, and the
 * getters return the stored fields. The static inflate methods build the view tree and its binding
 * together. bind wraps a view that was already inflated from this layout. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.jallevan.ihuntNA.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallevan.ihuntNA.R;
import com.jallevan.ihuntNA.businesslogic.interfaces.OnClickMapList;
import com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelSetting;

/**
 * Abstract, so callers get a concrete subclass from inflate or bind, and that subclass implements
 * the two setters.
 */
public abstract class FragmentSettingTestBinding extends ViewDataBinding {

    // variables

    @Bindable
    protected ViewModelSetting mVmSetting;
    /**
     * Both variables are protected so the subclass setter can assign them before scheduling a
     * rebind.
     */
    @Bindable
    protected OnClickMapList mOnContentClickListener;

    public final AppCompatButton btntoggle12;
    @NonNull
    public final AppCompatButton btntoggle24;
    @NonNull
    public final AppCompatButton btntoggleC;
    @NonNull
    public final AppCompatButton btnttoggleF;
    @NonNull
    public final ConstraintLayout constRootSetting;
    @NonNull
    public final AppCompatImageView imgAdd;
    @NonNull
    public final AppCompatImageView imgCheck;
    @NonNull
    public final LinearLayout linearTime;
    @NonNull
    public final LinearLayout linearUnits;
    @NonNull
    public final RecyclerView rvLocations;
    @NonNull
    public final AppCompatSeekBar seekbarBrightness;
    @NonNull
    public final AppCompatTextView txtAddLocation;
    @NonNull
    public final AppCompatTextView txtBrightness;
    @NonNull
    public final AppCompatTextView txtGps;
    @NonNull
    public final AppCompatTextView txtLocations;
    @NonNull
    public final AppCompatTextView txtSwipe;
    @NonNull
    public final AppCompatTextView txtTime;
    @NonNull
    public final AppCompatTextView txtUnits;
    @NonNull
    public final View viewLocation;
    @NonNull
    public final View viewLocation2;

    /**
     * _localFieldCount is how many observables the subclass tracks; the views arrive in the order
     * the subclass reads them from its bindings array, and each is stored once in a final field.
     */
    protected FragmentSettingTestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton btntoggle12
        , AppCompatButton btntoggle24
        , AppCompatButton btntoggleC
        , AppCompatButton btnttoggleF
        , ConstraintLayout constRootSetting
        , AppCompatImageView imgAdd
        , AppCompatImageView imgCheck
        , LinearLayout linearTime
        , LinearLayout linearUnits
        , RecyclerView rvLocations
        , AppCompatSeekBar seekbarBrightness
        , AppCompatTextView txtAddLocation
        , AppCompatTextView txtBrightness
        , AppCompatTextView txtGps
        , AppCompatTextView txtLocations
        , AppCompatTextView txtSwipe
        , AppCompatTextView txtTime
        , AppCompatTextView txtUnits
        , View viewLocation
        , View viewLocation2
    ) {
        // Must run first; hands the component, root view and observable count to ViewDataBinding
        // before the view fields are filled.
        super(_bindingComponent, _root, _localFieldCount);
        this.btntoggle12 = btntoggle12;
        this.btntoggle24 = btntoggle24;
        this.btntoggleC = btntoggleC;
        this.btnttoggleF = btnttoggleF;
        this.constRootSetting = constRootSetting;
        this.imgAdd = imgAdd;
        this.imgCheck = imgCheck;
        this.linearTime = linearTime;
        this.linearUnits = linearUnits;
        this.rvLocations = rvLocations;
        this.seekbarBrightness = seekbarBrightness;
        this.txtAddLocation = txtAddLocation;
        this.txtBrightness = txtBrightness;
        this.txtGps = txtGps;
        this.txtLocations = txtLocations;
        this.txtSwipe = txtSwipe;
        this.txtTime = txtTime;
        this.txtUnits = txtUnits;
        this.viewLocation = viewLocation;
        this.viewLocation2 = viewLocation2;
    }
    /**
     * Null is accepted; the subclass stores the value in mVmSetting, which getVmSetting returns
     * unchanged.
     */
    public abstract void setVmSetting(@Nullable ViewModelSetting VmSetting);
    @Nullable
    public ViewModelSetting getVmSetting() {
        return mVmSetting;
    }
    /**
     * Implemented by the subclass, which stores the listener in mOnContentClickListener for the
     * layout's click expressions.
     */
    public abstract void setOnContentClickListener(@Nullable OnClickMapList OnContentClickListener);
    @Nullable
    public OnClickMapList getOnContentClickListener() {
        return mOnContentClickListener;
    }
    @NonNull
    public static FragmentSettingTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component, so the deprecated
        // overload does the real work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSettingTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater: when true the new view is added to root, and when
        // false root only supplies layout parameters.
        return ViewDataBinding.<FragmentSettingTestBinding>inflateInternal(inflater, R.layout.fragment_setting_test, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSettingTestBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSettingTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the new root view is created detached and
        // gets no layout parameters from a parent.
        return ViewDataBinding.<FragmentSettingTestBinding>inflateInternal(inflater, R.layout.fragment_setting_test, null, false, component);
    }
    public static FragmentSettingTestBinding bind(@NonNull View view) {
        // For a view inflated without this class, for example by setContentView, wraps it using
        // the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSettingTestBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets ViewDataBinding pick the right binding for this view; the cast
        // assumes the view came from fragment_setting_test.
        return (FragmentSettingTestBinding)bind(component, view, R.layout.fragment_setting_test);
    }
}
