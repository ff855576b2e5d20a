/*
 * Declares the binding type for one photo row in the add-activity photos list: it exposes the
 * photo image view and holds a layout position, Glide request options, the photo data and a click
 * listener as bindable variables. The abstract setters leave dirty tracking and view updates to
 * the subclass, and the getters return the stored fields. Every inflate and bind overload uses
 * this row layout's resource id and casts the result to this type.
 */
package com.jallevan.ihuntNA.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jallevan.ihuntNA.R;

public abstract class FragmentAddActivityPhotosRowBinding extends ViewDataBinding {
    /**
     * Final and set once from the mapped views; the subclass also uses it as the click target.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgPhoto;
    /**
     * A boxed Integer, so it may be null when no position has been set.
     */
    @Bindable
    protected java.lang.Integer mLayoutPosition;
    @Bindable
    protected com.bumptech.glide.request.RequestOptions mRequestOptions;
    @Bindable
    protected com.jallevan.ihuntNA.businesslogic.pojo.PojoActivityPhotos mData;
    @Bindable
    protected com.jallevan.ihuntNA.businesslogic.interfaces.OnClickActivityLogDetail mOnContentClickListener;

    /**
     * The subclass passes the local field count and the image view taken from its mapped view
     * array.
     */
    protected FragmentAddActivityPhotosRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imgPhoto
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgPhoto = imgPhoto;
    }
    /**
     * Abstract so each setter in the subclass decides whether the change marks the binding dirty.
     */
    public abstract void setLayoutPosition(@Nullable java.lang.Integer layoutPosition);
    @Nullable
    public java.lang.Integer getLayoutPosition() {
        return mLayoutPosition;
    }
    public abstract void setRequestOptions(@Nullable com.bumptech.glide.request.RequestOptions requestOptions);
    @Nullable
    public com.bumptech.glide.request.RequestOptions getRequestOptions() {
        return mRequestOptions;
    }
    public abstract void setData(@Nullable com.jallevan.ihuntNA.businesslogic.pojo.PojoActivityPhotos data);
    @Nullable
    public com.jallevan.ihuntNA.businesslogic.pojo.PojoActivityPhotos getData() {
        return mData;
    }
    public abstract void setOnContentClickListener(@Nullable com.jallevan.ihuntNA.businesslogic.interfaces.OnClickActivityLogDetail onContentClickListener);
    @Nullable
    public com.jallevan.ihuntNA.businesslogic.interfaces.OnClickActivityLogDetail getOnContentClickListener() {
        return mOnContentClickListener;
    }

    @NonNull
    public static FragmentAddActivityPhotosRowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; attachToRoot decides whether the row is added to
        // root right away.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddActivityPhotosRowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because this layout id maps to a subclass of this type.
        return (FragmentAddActivityPhotosRowBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_activity_photos_row, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAddActivityPhotosRowBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddActivityPhotosRowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false attach return a detached row without parent layout params.
        return (FragmentAddActivityPhotosRowBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_activity_photos_row, null, false, component);
    }
    @NonNull
    public static FragmentAddActivityPhotosRowBinding bind(@NonNull View view) {
        // Binds an already inflated row view with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAddActivityPhotosRowBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing row view of this layout instead of inflating a new one.
        return (FragmentAddActivityPhotosRowBinding)bind(component, view, R.layout.fragment_add_activity_photos_row);
    }
}
