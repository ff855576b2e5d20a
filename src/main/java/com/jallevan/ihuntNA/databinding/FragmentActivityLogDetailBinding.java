/*
 * Declares the binding for the fragment_activity_log_detail layout: final public references to the
 * layout's views plus six nullable bindable variables, five view-model types and one click
 * listener. The constructor receives every view from a concrete subclass and stores it once. Each
 * variable has an abstract setter left to that subclass and a getter that returns the stored field
 * unchanged. The static inflate and bind methods create or attach an instance for that layout id
 * through ViewDataBinding. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.jallevan.ihuntNA.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jallevan.ihuntNA.R;
import com.jallevan.ihuntNA.businesslogic.interfaces.OnClickActivityLogDetail;

/**
 * Abstract because the variable setters and the ViewDataBinding binding pass belong to a
 * layout-specific subclass. Code holding this type sees only the views, getters and setters.
 */
public abstract class FragmentActivityLogDetailBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnRating;
    /**
     * Each view field is final and assigned once in the constructor, so a view reference never
     * changes for the life of the binding.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constCallsUsedRecycler;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constEdittext;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constMaps;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constPhotos;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constPhotosRecycler;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constPlaylistRecycler;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constWeather;
    /**
     * Only the reference is held; this class neither reads nor writes the edit text's content.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText edtNotes;
    /**
     * Guidelines are constraint anchors with no visible content, yet they are exposed like any
     * other view.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineEnd;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineStart;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgAddcallIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgEditDateTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgEditLocation;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgPlaylistIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgWeather;
    /**
     * The three RecyclerView references are stored as given; this class sets no adapter or layout
     * manager on them.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerviewCallsUsed;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerviewPhotos;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerviewPlaylistUsed;
    /**
     * The text views are plain references too, and this class assigns no text to any of them.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtCallUsed;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtLocation;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtNotes;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtPhotos;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtPlaylistUsed;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtPress;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtSolunar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtSwipeDelete;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtSwipeDeletePlay;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtTemparatureDown;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtTemparatureTop;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtWeather;
    /**
     * Typed as plain View, so callers reach only generic properties such as visibility or click
     * handling unless they cast.
     */
    @NonNull
    public final View viewCalls;
    @NonNull
    public final View viewMap;
    @NonNull
    public final View viewNotes;
    @NonNull
    public final View viewPhotos;
    @NonNull
    public final View viewSolunarWeather;
    @NonNull
    public final View viewTime;
    // variables
    @Nullable
    @Bindable
    protected com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelActivityLogDetail mVmActivityLogDetail;
    /**
     * Bindable variables start null and change only through the subclass setters. The getters
     * below return them as stored, so callers must handle null.
     */
    @Nullable
    @Bindable
    protected com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelActivityLogLists mVmActivityLogLists;
    @Nullable
    @Bindable
    protected com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelActivityLogSoundsLists mVmActivityLogSoundsLists;
    @Nullable
    @Bindable
    protected com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelActivityLogPhotosLists mVmActivityLogPhotosList;
    @Nullable
    @Bindable
    protected com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelActivityLogPlaylist mVmActivityLogPlaylist;
    @Nullable
    @Bindable
    protected OnClickActivityLogDetail mOnContentClickListener;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
     * Many parameters share a type, for instance fourteen AppCompatTextView and seven
     * ConstraintLayout parameters, so only the argument order in the subclass's call ties each
     * view to its field. Swapping two views of the same type compiles but binds the wrong view.
     */
    protected FragmentActivityLogDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnRating
        , androidx.constraintlayout.widget.ConstraintLayout constCallsUsedRecycler
        , androidx.constraintlayout.widget.ConstraintLayout constEdittext
        , androidx.constraintlayout.widget.ConstraintLayout constMaps
        , androidx.constraintlayout.widget.ConstraintLayout constPhotos
        , androidx.constraintlayout.widget.ConstraintLayout constPhotosRecycler
        , androidx.constraintlayout.widget.ConstraintLayout constPlaylistRecycler
        , androidx.constraintlayout.widget.ConstraintLayout constWeather
        , androidx.appcompat.widget.AppCompatEditText edtNotes
        , androidx.constraintlayout.widget.Guideline guidelineEnd
        , androidx.constraintlayout.widget.Guideline guidelineStart
        , androidx.appcompat.widget.AppCompatImageView imgAddcallIcon
        , androidx.appcompat.widget.AppCompatImageView imgEditDateTime
        , androidx.appcompat.widget.AppCompatImageView imgEditLocation
        , androidx.appcompat.widget.AppCompatImageView imgPlaylistIcon
        , androidx.appcompat.widget.AppCompatImageView imgWeather
        , androidx.recyclerview.widget.RecyclerView recyclerviewCallsUsed
        , androidx.recyclerview.widget.RecyclerView recyclerviewPhotos
        , androidx.recyclerview.widget.RecyclerView recyclerviewPlaylistUsed
        , androidx.appcompat.widget.AppCompatTextView txtCallUsed
        , androidx.appcompat.widget.AppCompatTextView txtDate
        , androidx.appcompat.widget.AppCompatTextView txtLocation
        , androidx.appcompat.widget.AppCompatTextView txtNotes
        , androidx.appcompat.widget.AppCompatTextView txtPhotos
        , androidx.appcompat.widget.AppCompatTextView txtPlaylistUsed
        , androidx.appcompat.widget.AppCompatTextView txtPress
        , androidx.appcompat.widget.AppCompatTextView txtSolunar
        , androidx.appcompat.widget.AppCompatTextView txtSwipeDelete
        , androidx.appcompat.widget.AppCompatTextView txtSwipeDeletePlay
        , androidx.appcompat.widget.AppCompatTextView txtTemparatureDown
        , androidx.appcompat.widget.AppCompatTextView txtTemparatureTop
        , androidx.appcompat.widget.AppCompatTextView txtTime
        , androidx.appcompat.widget.AppCompatTextView txtWeather
        , View viewCalls
        , View viewMap
        , View viewNotes
        , View viewPhotos
        , View viewSolunarWeather
        , View viewTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRating = btnRating;
        this.constCallsUsedRecycler = constCallsUsedRecycler;
        this.constEdittext = constEdittext;
        this.constMaps = constMaps;
        this.constPhotos = constPhotos;
        this.constPhotosRecycler = constPhotosRecycler;
        this.constPlaylistRecycler = constPlaylistRecycler;
        this.constWeather = constWeather;
        this.edtNotes = edtNotes;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.imgAddcallIcon = imgAddcallIcon;
        this.imgEditDateTime = imgEditDateTime;
        this.imgEditLocation = imgEditLocation;
        this.imgPlaylistIcon = imgPlaylistIcon;
        this.imgWeather = imgWeather;
        this.recyclerviewCallsUsed = recyclerviewCallsUsed;
        this.recyclerviewPhotos = recyclerviewPhotos;
        this.recyclerviewPlaylistUsed = recyclerviewPlaylistUsed;
        this.txtCallUsed = txtCallUsed;
        this.txtDate = txtDate;
        this.txtLocation = txtLocation;
        this.txtNotes = txtNotes;
        this.txtPhotos = txtPhotos;
        this.txtPlaylistUsed = txtPlaylistUsed;
        this.txtPress = txtPress;
        this.txtSolunar = txtSolunar;
        this.txtSwipeDelete = txtSwipeDelete;
        this.txtSwipeDeletePlay = txtSwipeDeletePlay;
        this.txtTemparatureDown = txtTemparatureDown;
        this.txtTemparatureTop = txtTemparatureTop;
        this.txtTime = txtTime;
        this.txtWeather = txtWeather;
        this.viewCalls = viewCalls;
        this.viewMap = viewMap;
        this.viewNotes = viewNotes;
        this.viewPhotos = viewPhotos;
        this.viewSolunarWeather = viewSolunarWeather;
        this.viewTime = viewTime;
    }

    /**
     * Abstract, so the subclass decides which dirty bits a new value marks and whether it requests
     * a rebind. Null is an accepted value.
     */
    public abstract void setVmActivityLogDetail(@Nullable com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelActivityLogDetail VmActivityLogDetail);

    /**
     * Returns the last value passed to the setter, or null if none was set; reading it triggers no
     * binding work.
     */
    @Nullable
    public com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelActivityLogDetail getVmActivityLogDetail() {
        return mVmActivityLogDetail;
    }
    public abstract void setVmActivityLogLists(@Nullable com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelActivityLogLists VmActivityLogLists);

    @Nullable
    public com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelActivityLogLists getVmActivityLogLists() {
        return mVmActivityLogLists;
    }
    public abstract void setVmActivityLogSoundsLists(@Nullable com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelActivityLogSoundsLists VmActivityLogSoundsLists);

    @Nullable
    public com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelActivityLogSoundsLists getVmActivityLogSoundsLists() {
        return mVmActivityLogSoundsLists;
    }
    public abstract void setVmActivityLogPhotosList(@Nullable com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelActivityLogPhotosLists VmActivityLogPhotosList);

    @Nullable
    public com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelActivityLogPhotosLists getVmActivityLogPhotosList() {
        return mVmActivityLogPhotosList;
    }
    public abstract void setVmActivityLogPlaylist(@Nullable com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelActivityLogPlaylist VmActivityLogPlaylist);

    @Nullable
    public com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelActivityLogPlaylist getVmActivityLogPlaylist() {
        return mVmActivityLogPlaylist;
    }
    /**
     * The listener setter follows the same abstract pattern; its effect on the views depends
     * entirely on the subclass's bindings.
     */
    public abstract void setOnContentClickListener(@Nullable OnClickActivityLogDetail OnContentClickListener);

    @Nullable
    public OnClickActivityLogDetail getOnContentClickListener() {
        return mOnContentClickListener;
    }
    /**
     * Convenience overload that delegates to the four-argument form with DataBindingUtil's default
     * component.
     */
    @NonNull
    public static FragmentActivityLogDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.fragment_activity_log_detail and returns its binding. As with
     * LayoutInflater, when attachToRoot is false, root only supplies layout parameters and the new
     * view is not added to it.
     */
    @NonNull
    @Deprecated
    public static FragmentActivityLogDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentActivityLogDetailBinding>inflateInternal(inflater, R.layout.fragment_activity_log_detail, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the root view gets no layout parameters
     * from a container.
     */
    @NonNull
    public static FragmentActivityLogDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentActivityLogDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentActivityLogDetailBinding>inflateInternal(inflater, R.layout.fragment_activity_log_detail, null, false, component);
    }
    /**
     * Binds to a view that is already inflated, using the default component.
     */
    @NonNull
    public static FragmentActivityLogDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentActivityLogDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id, which selects the binding type and is why the cast to
        // FragmentActivityLogDetailBinding holds.
        return (FragmentActivityLogDetailBinding)bind(component, view, R.layout.fragment_activity_log_detail);
    }
}
