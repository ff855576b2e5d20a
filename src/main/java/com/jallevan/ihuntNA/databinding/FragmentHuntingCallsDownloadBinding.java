/*
 * Declares the binding type for the fragment_hunting_calls_download layout. It holds the layout's
 * RecyclerView and two bindable variables, a view model and a click listener, whose setters a
 * subclass implements. The static inflate and bind methods create an instance, or attach one to an
 * existing view, through ViewDataBinding, using the default DataBindingComponent unless one is
 * passed in.
 */
package com.jallevan.ihuntNA.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallevan.ihuntNA.R;
import com.jallevan.ihuntNA.businesslogic.interfaces.OnClickDownloadAnimalDetail;
import com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelHuntingCallsDownload;

public abstract class FragmentHuntingCallsDownloadBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerviewAnimalDetail;
    /**
     * Both fields are marked Bindable, so changes can be announced through notifyPropertyChanged;
     * the getters return whatever the last setter stored, or null until then.
     */
    @Bindable
    protected ViewModelHuntingCallsDownload mVmDownloadAnimal;
    @Bindable
    protected OnClickDownloadAnimalDetail mOnContentClickListener;

    /**
     * _localFieldCount is the number of observable slots that the concrete binding uses for
     * updateRegistration.
     */
    protected FragmentHuntingCallsDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount
         , RecyclerView recyclerviewAnimalDetail
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerviewAnimalDetail = recyclerviewAnimalDetail;
    }
    public abstract void setVmDownloadAnimal(@Nullable ViewModelHuntingCallsDownload VmDownloadAnimal);
    @Nullable
    public ViewModelHuntingCallsDownload getVmDownloadAnimal() {
        return mVmDownloadAnimal;
    }
    public abstract void setOnContentClickListener(@Nullable OnClickDownloadAnimalDetail OnContentClickListener);
    @Nullable
    public OnClickDownloadAnimalDetail getOnContentClickListener() {
        return mOnContentClickListener;
    }

    @NonNull
    public static FragmentHuntingCallsDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHuntingCallsDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentHuntingCallsDownloadBinding)ViewDataBinding.<FragmentHuntingCallsDownloadBinding>inflateInternal(inflater, R.layout.fragment_hunting_calls_download, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHuntingCallsDownloadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHuntingCallsDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the returned root gets no layout
        // parameters from a parent.
        return (FragmentHuntingCallsDownloadBinding)ViewDataBinding.<FragmentHuntingCallsDownloadBinding>inflateInternal(inflater, R.layout.fragment_hunting_calls_download, null, false, component);
    }
    public static FragmentHuntingCallsDownloadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHuntingCallsDownloadBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the binding created for view is the one for this layout, then
        // casts it to this type.
        return (FragmentHuntingCallsDownloadBinding)bind(component, view, R.layout.fragment_hunting_calls_download);
    }
}
