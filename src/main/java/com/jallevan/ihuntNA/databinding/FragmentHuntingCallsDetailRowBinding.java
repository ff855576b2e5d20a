/*
 * Declares the view references and bindable variables for the fragment_hunting_calls_detail_row
 * layout, plus static factories that produce a binding for it. A concrete subclass resolves each
 * child view and passes it to the constructor, which stores it in a public final field. The five
 * variables live in protected fields read by plain getters. Their setters are abstract, so storing
 * a value and scheduling a rebind are left to the subclass. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, and the shorter overloads supply
 * DataBindingUtil's default component.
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

import com.jallevan.ihuntNA.R;

@SuppressWarnings("unused")
public abstract class FragmentHuntingCallsDetailRowBinding extends ViewDataBinding {
    //--------------------------------------------------------------------------------
    // <Views> Declaration
    //--------------------------------------------------------------------------------
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout conButtons;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout conName;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constHidden;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constItem;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgAddToPlaylist;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgDownload;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgLock;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgSpeaker;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtAnimalName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtDelete;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtTime;
    @NonNull
    public final android.view.View view;
    //--------------------------------------------------------------------------------
    // <Variables> Declaration
    //--------------------------------------------------------------------------------
    @Bindable
    protected java.lang.Integer mLayoutPosition;
    /**
     * mIsSoundLocked and mLayoutPosition are boxed Integers that start null, so reading code must
     * allow for null before unboxing.
     */
    @Bindable
    protected java.lang.Integer mIsSoundLocked;
    /**
     * One list element of the same Datum type that the detail screen's observable content list
     * holds.
     */
    @Bindable
    protected com.jallevan.ihuntNA.businesslogic.pojo.PojoHuntingCallsDetail.Datum mData;
    /**
     * A Glide RequestOptions object kept for the row's bindings; it is null until a setter stores
     * one.
     */
    @Bindable
    protected com.bumptech.glide.request.RequestOptions mRequestOptions;
    /**
     * Same OnClickHuntingCallsDetail type that the detail screen binding passes to
     * setRecyclerViewAnimalDetailAdapter.
     */
    @Bindable
    protected com.jallevan.ihuntNA.businesslogic.interfaces.OnClickHuntingCallsDetail mOnContentClickListener;


    //--------------------------------------------------------------------------------
    // Constructor for <View>Binding Component
    //--------------------------------------------------------------------------------
    protected FragmentHuntingCallsDetailRowBinding(Object bindingComponent , View root , int localFieldCount , androidx.constraintlayout.widget.ConstraintLayout conButtons , androidx.constraintlayout.widget.ConstraintLayout conName , androidx.constraintlayout.widget.ConstraintLayout constHidden , androidx.constraintlayout.widget.ConstraintLayout constItem , androidx.appcompat.widget.AppCompatImageView imgAddToPlaylist , androidx.appcompat.widget.AppCompatImageView imgDownload , androidx.appcompat.widget.AppCompatImageView imgLock , androidx.appcompat.widget.AppCompatImageView imgSpeaker , androidx.appcompat.widget.AppCompatTextView txtAnimalName , androidx.appcompat.widget.AppCompatTextView txtDelete , androidx.appcompat.widget.AppCompatTextView txtTime , android.view.View view) {
        // localFieldCount sizes the base class's table of observable registrations, and the
        // subclass supplies the count for its layout.
        super(bindingComponent , root , localFieldCount);
        // The views are stored in parameter order, so a subclass must pass them in exactly this
        // order for each field to get the right view.
        this.conButtons = conButtons;
        this.conName = conName;
        this.constHidden = constHidden;
        this.constItem = constItem;
        this.imgAddToPlaylist = imgAddToPlaylist;
        this.imgDownload = imgDownload;
        this.imgLock = imgLock;
        this.imgSpeaker = imgSpeaker;
        this.txtAnimalName = txtAnimalName;
        this.txtDelete = txtDelete;
        this.txtTime = txtTime;
        this.view = view;
    } 

    //--------------------------------------------------------------------------------
    // Getter <Variables>
    //--------------------------------------------------------------------------------

    public java.lang.Integer getLayoutPosition() {
        // Each getter returns the last value the subclass setter stored in the field, or null if
        // none has been set.
        return mLayoutPosition;
    }

    public java.lang.Integer getIsSoundLocked() {
        return mIsSoundLocked;
    }

    public com.jallevan.ihuntNA.businesslogic.pojo.PojoHuntingCallsDetail.Datum getData() {
        return mData;
    }

    public com.bumptech.glide.request.RequestOptions getRequestOptions() {
        return mRequestOptions;
    }

    public com.jallevan.ihuntNA.businesslogic.interfaces.OnClickHuntingCallsDetail getOnContentClickListener() {
        return mOnContentClickListener;
    }

    //--------------------------------------------------------------------------------
    // Setter <Variables>
    //--------------------------------------------------------------------------------
    public abstract void setLayoutPosition(@Nullable java.lang.Integer LayoutPosition);

    /**
     * The concrete subclass stores the value and requests a rebind, as the detail screen's
     * implementation does for its own variables.
     */
    public abstract void setIsSoundLocked(@Nullable java.lang.Integer IsSoundLocked);

    public abstract void setData(@Nullable com.jallevan.ihuntNA.businesslogic.pojo.PojoHuntingCallsDetail.Datum Data);

    public abstract void setRequestOptions(@Nullable com.bumptech.glide.request.RequestOptions RequestOptions);

    public abstract void setOnContentClickListener(@Nullable com.jallevan.ihuntNA.businesslogic.interfaces.OnClickHuntingCallsDetail OnContentClickListener);

    //--------------------------------------------------------------------------------
    // Inflate this <View>
    //--------------------------------------------------------------------------------
    @NonNull
    public static FragmentHuntingCallsDetailRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Standard LayoutInflater rules apply: with attachToRoot true the row is added to root,
        // and with false root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHuntingCallsDetailRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Marked deprecated because the component parameter is typed as Object; all inflation runs
        // through inflateInternal with this row's layout id.
        return ViewDataBinding.<FragmentHuntingCallsDetailRowBinding>inflateInternal(inflater, R.layout.fragment_hunting_calls_detail_row, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHuntingCallsDetailRowBinding inflate(LayoutInflater inflater) {
        // With no parent, the row's root view gets no layout params from a container and must be
        // sized wherever it is added.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHuntingCallsDetailRowBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and attachToRoot false, matching the parentless overload above.
        return ViewDataBinding.<FragmentHuntingCallsDetailRowBinding>inflateInternal(inflater, R.layout.fragment_hunting_calls_detail_row, null, false, component);
    }

    //--------------------------------------------------------------------------------
    // Bind this <View> to the View
    //--------------------------------------------------------------------------------
    public static FragmentHuntingCallsDetailRowBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHuntingCallsDetailRowBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the base bind returning a binding built for this layout id.
        return (FragmentHuntingCallsDetailRowBinding)bind(component, view, R.layout.fragment_hunting_calls_detail_row);
    }
}
