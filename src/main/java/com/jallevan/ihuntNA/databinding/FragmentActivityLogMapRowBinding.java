/*
 * Declares the binding for the fragment_activity_log_map_row layout: three final view references,
 * imgMap, txtSolunarRating and txtTime. It also holds five nullable bindable variables: the row
 * position, a ViewModelActivityLog, a PojoActivityListBody, Glide RequestOptions and an
 * OnClickActivityLogMap listener. Setters are abstract and left to a concrete subclass, and
 * getters return the stored fields unchanged. The static inflate and bind methods create or attach
 * a binding for that row layout, defaulting the component through DataBindingUtil when none is
 * given.
 */
package com.jallevan.ihuntNA.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jallevan.ihuntNA.R;

public abstract class FragmentActivityLogMapRowBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgMap;
    /**
     * Each view reference is assigned once by the constructor and never changes afterwards.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtSolunarRating;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtTime;
    // variables
    @Nullable
    @Bindable
    protected Integer mLayoutPosition;
    @Nullable
    @Bindable
    protected com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelActivityLog mVmActivityLog;
    @Nullable
    @Bindable
    protected com.jallevan.ihuntNA.businesslogic.pojo.PojoActivityListBody mData;
    /**
     * Glide RequestOptions are held as a bindable variable; this class itself never reads them.
     */
    @Nullable
    @Bindable
    protected com.bumptech.glide.request.RequestOptions mRequestOptions;
    @Nullable
    @Bindable
    protected com.jallevan.ihuntNA.businesslogic.interfaces.OnClickActivityLogMap mOnContentClickListenerMap;

    /**
     * The subclass passes the views in the order imgMap, txtSolunarRating, txtTime. The two text
     * views share a type, so swapping them would compile but put each in the other's field.
     */
    protected FragmentActivityLogMapRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imgMap
        , androidx.appcompat.widget.AppCompatTextView txtSolunarRating
        , androidx.appcompat.widget.AppCompatTextView txtTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgMap = imgMap;
        this.txtSolunarRating = txtSolunarRating;
        this.txtTime = txtTime;
    }

    /**
     * The position is a boxed Integer, so null means no position has been set. Unboxing the
     * getter's null result into an int would throw NullPointerException.
     */
    public abstract void setLayoutPosition(@Nullable Integer LayoutPosition);

    @Nullable
    public Integer getLayoutPosition() {
        return mLayoutPosition;
    }
    public abstract void setVmActivityLog(@Nullable com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelActivityLog VmActivityLog);

    @Nullable
    public com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelActivityLog getVmActivityLog() {
        return mVmActivityLog;
    }
    /**
     * data is the row's item; getData returns null until the subclass's setter has stored one.
     */
    public abstract void setData(@Nullable com.jallevan.ihuntNA.businesslogic.pojo.PojoActivityListBody data);

    @Nullable
    public com.jallevan.ihuntNA.businesslogic.pojo.PojoActivityListBody getData() {
        return mData;
    }
    public abstract void setRequestOptions(@Nullable com.bumptech.glide.request.RequestOptions RequestOptions);

    @Nullable
    public com.bumptech.glide.request.RequestOptions getRequestOptions() {
        return mRequestOptions;
    }
    public abstract void setOnContentClickListenerMap(@Nullable com.jallevan.ihuntNA.businesslogic.interfaces.OnClickActivityLogMap OnContentClickListenerMap);

    @Nullable
    public com.jallevan.ihuntNA.businesslogic.interfaces.OnClickActivityLogMap getOnContentClickListenerMap() {
        return mOnContentClickListenerMap;
    }
    /**
     * Delegates to the four-argument form with DataBindingUtil's default component.
     */
    @NonNull
    public static FragmentActivityLogMapRowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentActivityLogMapRowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentActivityLogMapRowBinding>inflateInternal(inflater, R.layout.fragment_activity_log_map_row, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the row's root view gets no layout parameters from a container.
     */
    @NonNull
    public static FragmentActivityLogMapRowBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentActivityLogMapRowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentActivityLogMapRowBinding>inflateInternal(inflater, R.layout.fragment_activity_log_map_row, null, false, component);
    }
    /**
     * Attaches to an already inflated row view, using the default component and this layout's id
     * to pick the binding type.
     */
    @NonNull
    public static FragmentActivityLogMapRowBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentActivityLogMapRowBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentActivityLogMapRowBinding)bind(component, view, R.layout.fragment_activity_log_map_row);
    }
}
