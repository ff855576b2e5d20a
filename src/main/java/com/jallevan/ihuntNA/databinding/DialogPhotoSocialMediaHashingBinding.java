/*
 * Holds typed references to the views of the dialog_photo_social_media_hashing layout and one
 * bindable view-model slot, for use with the data binding library. The static inflate and bind
 * methods pass the layout resource and a binding component to ViewDataBinding, which builds the
 * concrete subclass and fills the final view fields through the protected constructor. The view
 * model goes into mVmPhotoSocialMediaItems through the abstract setter that the subclass
 * implements, and comes back out through the getter. The views come in ten numbered sets, 1 to 10,
 * each set being one ConstraintLayout, one AppCompatEditText and one AppCompatTextView field.
 */
package com.jallevan.ihuntNA.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallevan.ihuntNA.R;
import com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelPhotoSocialMediaItems;

@SuppressWarnings("deprecation")
public abstract class DialogPhotoSocialMediaHashingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constButton;

  @NonNull
  public final ConstraintLayout constTag1;

  @NonNull
  public final ConstraintLayout constTag10;

  @NonNull
  public final ConstraintLayout constTag2;

  @NonNull
  public final ConstraintLayout constTag3;

  @NonNull
  public final ConstraintLayout constTag4;

  @NonNull
  public final ConstraintLayout constTag5;

  @NonNull
  public final ConstraintLayout constTag6;

  @NonNull
  public final ConstraintLayout constTag7;

  @NonNull
  public final ConstraintLayout constTag8;

  @NonNull
  public final ConstraintLayout constTag9;

  @NonNull
  public final ConstraintLayout dialogHashRoot;

  @NonNull
  public final AppCompatImageView myIcon;

  @NonNull
  public final AppCompatEditText tag1;

  @NonNull
  public final AppCompatEditText tag10;

  @NonNull
  public final AppCompatEditText tag2;

  @NonNull
  public final AppCompatEditText tag3;

  @NonNull
  public final AppCompatEditText tag4;

  @NonNull
  public final AppCompatEditText tag5;

  @NonNull
  public final AppCompatEditText tag6;

  @NonNull
  public final AppCompatEditText tag7;

  @NonNull
  public final AppCompatEditText tag8;

  @NonNull
  public final AppCompatEditText tag9;

  @NonNull
  public final AppCompatTextView textView1;

  @NonNull
  public final AppCompatTextView textView10;

  @NonNull
  public final AppCompatTextView textView2;

  @NonNull
  public final AppCompatTextView textView3;

  @NonNull
  public final AppCompatTextView textView4;

  @NonNull
  public final AppCompatTextView textView5;

  @NonNull
  public final AppCompatTextView textView6;

  @NonNull
  public final AppCompatTextView textView7;

  @NonNull
  public final AppCompatTextView textView8;

  @NonNull
  public final AppCompatTextView textView9;

  @NonNull
  public final AppCompatTextView txtCancel;

  @NonNull
  public final AppCompatTextView txtContinue;

  /**
   * Bindable marks this property for the data binding library's change notifications. It starts as
   * null because the constructor below does not assign it.
   */
  @Bindable
  protected ViewModelPhotoSocialMediaItems mVmPhotoSocialMediaItems;

  /**
   * Only stores the views it receives. Parameters follow the field order, where names sort as
   * text, so constTag10 sits between constTag1 and constTag2, and the same holds for tag10 and
   * textView10. A positional caller must match this order exactly, or views of the same type are
   * swapped with no compile error.
   */
  protected DialogPhotoSocialMediaHashingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constButton, ConstraintLayout constTag1,
      ConstraintLayout constTag10, ConstraintLayout constTag2, ConstraintLayout constTag3,
      ConstraintLayout constTag4, ConstraintLayout constTag5, ConstraintLayout constTag6,
      ConstraintLayout constTag7, ConstraintLayout constTag8, ConstraintLayout constTag9,
      ConstraintLayout dialogHashRoot, AppCompatImageView myIcon, AppCompatEditText tag1,
      AppCompatEditText tag10, AppCompatEditText tag2, AppCompatEditText tag3,
      AppCompatEditText tag4, AppCompatEditText tag5, AppCompatEditText tag6, AppCompatEditText tag7,
      AppCompatEditText tag8, AppCompatEditText tag9, AppCompatTextView textView1,
      AppCompatTextView textView10, AppCompatTextView textView2, AppCompatTextView textView3,
      AppCompatTextView textView4, AppCompatTextView textView5, AppCompatTextView textView6,
      AppCompatTextView textView7, AppCompatTextView textView8, AppCompatTextView textView9,
      AppCompatTextView txtCancel, AppCompatTextView txtContinue) {
    // Must run first, as Java requires. The root view is held by ViewDataBinding and returned by
    // its getRoot(), so it has no field of its own here.
    super(_bindingComponent, _root, _localFieldCount);
    this.constButton = constButton;
    this.constTag1 = constTag1;
    this.constTag10 = constTag10;
    this.constTag2 = constTag2;
    this.constTag3 = constTag3;
    this.constTag4 = constTag4;
    this.constTag5 = constTag5;
    this.constTag6 = constTag6;
    this.constTag7 = constTag7;
    this.constTag8 = constTag8;
    this.constTag9 = constTag9;
    this.dialogHashRoot = dialogHashRoot;
    this.myIcon = myIcon;
    this.tag1 = tag1;
    this.tag10 = tag10;
    this.tag2 = tag2;
    this.tag3 = tag3;
    this.tag4 = tag4;
    this.tag5 = tag5;
    this.tag6 = tag6;
    this.tag7 = tag7;
    this.tag8 = tag8;
    this.tag9 = tag9;
    this.textView1 = textView1;
    this.textView10 = textView10;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.txtCancel = txtCancel;
    this.txtContinue = txtContinue;
  }

  /**
   * Abstract, so the concrete binding class decides how the view model is stored in
   * mVmPhotoSocialMediaItems. The Nullable annotation allows a null argument.
   */
  public abstract void setVmPhotoSocialMediaItems(
      @Nullable ViewModelPhotoSocialMediaItems vmPhotoSocialMediaItems);

  /**
   * Returns the field directly, so the result is the last value stored, or null if nothing was
   * stored.
   */
  @Nullable
  public ViewModelPhotoSocialMediaItems getVmPhotoSocialMediaItems() {
    return mVmPhotoSocialMediaItems;
  }

  /**
   * Uses the library's default component. attachToRoot goes through unchanged to the inflater; the
   * ViewBinding classes in this package instead always inflate detached and add the view
   * themselves.
   */
  @NonNull
  public static DialogPhotoSocialMediaHashingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPhotoSocialMediaHashingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed to the library, which uses it when it creates the binding for this
    // layout ID.
    return ViewDataBinding.<DialogPhotoSocialMediaHashingBinding>inflateInternal(inflater, R.layout.dialog_photo_social_media_hashing, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPhotoSocialMediaHashingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPhotoSocialMediaHashingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false for attach means no parent supplies layout params for the root.
    return ViewDataBinding.<DialogPhotoSocialMediaHashingBinding>inflateInternal(inflater, R.layout.dialog_photo_social_media_hashing, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static DialogPhotoSocialMediaHashingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPhotoSocialMediaHashingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind returns a ViewDataBinding, so the cast narrows it to this type. The view
    // must come from the layout ID passed here.
    return (DialogPhotoSocialMediaHashingBinding)bind(component, view, R.layout.dialog_photo_social_media_hashing);
  }
}
