/*
 * Wraps the inflated setup_wizard layout, whose root is a RelativeLayout, and keeps a typed final
 * reference to each of its required child views so callers read fields instead of searching the
 * view tree. Both inflate overloads lead into bind, which is the only caller of the private
 * constructor, so every instance has passed the lookup of all 28 child IDs. bind either returns a
 * binding with every field set or throws an exception naming the first ID it could not find.
 * getRoot hands back the same root view that bind received.
 */
package com.jallevan.ihuntNA.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevan.ihuntNA.R;

public final class SetupWizardBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout; it is what getRoot returns and the same
   * instance that is stored in relativeMain.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final LinearLayout linearButtons;

  @NonNull
  public final RadioButton radioExisting;

  @NonNull
  public final RadioButton radioFreeUser;

  @NonNull
  public final RadioButton radioNewUser;

  @NonNull
  public final RadioButton radioNoSerialKey;

  @NonNull
  public final RadioButton radioPurchasedInapp;

  @NonNull
  public final RadioButton radioSerialKey;

  @NonNull
  public final RadioButton radioUnlockSerialKey;

  /**
   * Not looked up by ID: bind assigns the root itself here, so relativeMain and getRoot() are the
   * same object for every instance.
   */
  @NonNull
  public final RelativeLayout relativeMain;

  @NonNull
  public final RelativeLayout relativeStep1;

  @NonNull
  public final RelativeLayout relativeStep2;

  @NonNull
  public final RelativeLayout relativeStep3;

  @NonNull
  public final RelativeLayout relativeStep4;

  @NonNull
  public final RelativeLayout relativeStep5;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final TextView txtStep1;

  /**
   * Field names drop the underscore of the layout ID, so txtStep15 holds the view with ID
   * txtStep1_5; the same mapping gives txtStep25, txtStep35, txtStep45 and txtStep55.
   */
  @NonNull
  public final TextView txtStep15;

  @NonNull
  public final TextView txtStep2;

  @NonNull
  public final TextView txtStep25;

  @NonNull
  public final TextView txtStep3;

  @NonNull
  public final TextView txtStep35;

  @NonNull
  public final TextView txtStep4;

  @NonNull
  public final TextView txtStep45;

  @NonNull
  public final TextView txtStep55;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTitleStep4;

  @NonNull
  public final TextView txtTitleStep5;

  /**
   * Only bind calls this constructor, after every lookup has succeeded, so each argument is
   * non-null; it just stores them, with rootView and relativeMain receiving the same object.
   */
  private SetupWizardBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton btnClose,
      @NonNull AppCompatButton btnContinue, @NonNull LinearLayout linearButtons,
      @NonNull RadioButton radioExisting, @NonNull RadioButton radioFreeUser,
      @NonNull RadioButton radioNewUser, @NonNull RadioButton radioNoSerialKey,
      @NonNull RadioButton radioPurchasedInapp, @NonNull RadioButton radioSerialKey,
      @NonNull RadioButton radioUnlockSerialKey, @NonNull RelativeLayout relativeMain,
      @NonNull RelativeLayout relativeStep1, @NonNull RelativeLayout relativeStep2,
      @NonNull RelativeLayout relativeStep3, @NonNull RelativeLayout relativeStep4,
      @NonNull RelativeLayout relativeStep5, @NonNull TextView txtHeader,
      @NonNull TextView txtStep1, @NonNull TextView txtStep15, @NonNull TextView txtStep2,
      @NonNull TextView txtStep25, @NonNull TextView txtStep3, @NonNull TextView txtStep35,
      @NonNull TextView txtStep4, @NonNull TextView txtStep45, @NonNull TextView txtStep55,
      @NonNull TextView txtTitle, @NonNull TextView txtTitleStep4, @NonNull TextView txtTitleStep5) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnContinue = btnContinue;
    this.linearButtons = linearButtons;
    this.radioExisting = radioExisting;
    this.radioFreeUser = radioFreeUser;
    this.radioNewUser = radioNewUser;
    this.radioNoSerialKey = radioNoSerialKey;
    this.radioPurchasedInapp = radioPurchasedInapp;
    this.radioSerialKey = radioSerialKey;
    this.radioUnlockSerialKey = radioUnlockSerialKey;
    this.relativeMain = relativeMain;
    this.relativeStep1 = relativeStep1;
    this.relativeStep2 = relativeStep2;
    this.relativeStep3 = relativeStep3;
    this.relativeStep4 = relativeStep4;
    this.relativeStep5 = relativeStep5;
    this.txtHeader = txtHeader;
    this.txtStep1 = txtStep1;
    this.txtStep15 = txtStep15;
    this.txtStep2 = txtStep2;
    this.txtStep25 = txtStep25;
    this.txtStep3 = txtStep3;
    this.txtStep35 = txtStep35;
    this.txtStep4 = txtStep4;
    this.txtStep45 = txtStep45;
    this.txtStep55 = txtStep55;
    this.txtTitle = txtTitle;
    this.txtTitleStep4 = txtTitleStep4;
    this.txtTitleStep5 = txtTitleStep5;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get the layout root without
   * a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetupWizardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetupWizardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that LayoutInflater returns the layout's own root
    // rather than the parent; passing the parent still lets the root's LayoutParams be built from
    // its layout_ attributes.
    View root = inflater.inflate(R.layout.setup_wizard, parent, false);
    // Attaching is done by hand after inflation; if attachToParent is true while parent is null,
    // addView throws a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetupWizardBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up; when a lookup fails it still names that ID, which
    // the code after the labelled block turns into the error message.
    int id;
    // Each failed lookup breaks out of this labelled block and skips the constructor call; lookups
    // run in a fixed order and stop at the first missing view, so only that one is reported even
    // if several are absent.
    missingId: {
      id = R.id.btnClose;
      // findChildViewById searches the root's descendants but does not match the root itself, and
      // returns null rather than throwing when the ID is absent.
      AppCompatButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.linearButtons;
      LinearLayout linearButtons = ViewBindings.findChildViewById(rootView, id);
      if (linearButtons == null) {
        break missingId;
      }

      id = R.id.radioExisting;
      RadioButton radioExisting = ViewBindings.findChildViewById(rootView, id);
      if (radioExisting == null) {
        break missingId;
      }

      id = R.id.radioFreeUser;
      RadioButton radioFreeUser = ViewBindings.findChildViewById(rootView, id);
      if (radioFreeUser == null) {
        break missingId;
      }

      id = R.id.radioNewUser;
      RadioButton radioNewUser = ViewBindings.findChildViewById(rootView, id);
      if (radioNewUser == null) {
        break missingId;
      }

      id = R.id.radioNoSerialKey;
      RadioButton radioNoSerialKey = ViewBindings.findChildViewById(rootView, id);
      if (radioNoSerialKey == null) {
        break missingId;
      }

      id = R.id.radioPurchasedInapp;
      RadioButton radioPurchasedInapp = ViewBindings.findChildViewById(rootView, id);
      if (radioPurchasedInapp == null) {
        break missingId;
      }

      id = R.id.radioSerialKey;
      RadioButton radioSerialKey = ViewBindings.findChildViewById(rootView, id);
      if (radioSerialKey == null) {
        break missingId;
      }

      id = R.id.radioUnlockSerialKey;
      RadioButton radioUnlockSerialKey = ViewBindings.findChildViewById(rootView, id);
      if (radioUnlockSerialKey == null) {
        break missingId;
      }

      // The root is taken directly rather than searched for, because findChildViewById would not
      // find it; this cast throws ClassCastException, not the missing-ID error, if bind is handed
      // a view that is not a RelativeLayout.
      RelativeLayout relativeMain = (RelativeLayout) rootView;

      // The step containers are looked up after the root cast, so a missing step container is only
      // reported once that cast has succeeded.
      id = R.id.relativeStep1;
      RelativeLayout relativeStep1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeStep1 == null) {
        break missingId;
      }

      id = R.id.relativeStep2;
      RelativeLayout relativeStep2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeStep2 == null) {
        break missingId;
      }

      id = R.id.relativeStep3;
      RelativeLayout relativeStep3 = ViewBindings.findChildViewById(rootView, id);
      if (relativeStep3 == null) {
        break missingId;
      }

      id = R.id.relativeStep4;
      RelativeLayout relativeStep4 = ViewBindings.findChildViewById(rootView, id);
      if (relativeStep4 == null) {
        break missingId;
      }

      id = R.id.relativeStep5;
      RelativeLayout relativeStep5 = ViewBindings.findChildViewById(rootView, id);
      if (relativeStep5 == null) {
        break missingId;
      }

      id = R.id.txtHeader;
      TextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      id = R.id.txtStep1;
      TextView txtStep1 = ViewBindings.findChildViewById(rootView, id);
      if (txtStep1 == null) {
        break missingId;
      }

      id = R.id.txtStep1_5;
      TextView txtStep15 = ViewBindings.findChildViewById(rootView, id);
      if (txtStep15 == null) {
        break missingId;
      }

      id = R.id.txtStep2;
      TextView txtStep2 = ViewBindings.findChildViewById(rootView, id);
      if (txtStep2 == null) {
        break missingId;
      }

      id = R.id.txtStep2_5;
      TextView txtStep25 = ViewBindings.findChildViewById(rootView, id);
      if (txtStep25 == null) {
        break missingId;
      }

      id = R.id.txtStep3;
      TextView txtStep3 = ViewBindings.findChildViewById(rootView, id);
      if (txtStep3 == null) {
        break missingId;
      }

      id = R.id.txtStep3_5;
      TextView txtStep35 = ViewBindings.findChildViewById(rootView, id);
      if (txtStep35 == null) {
        break missingId;
      }

      id = R.id.txtStep4;
      TextView txtStep4 = ViewBindings.findChildViewById(rootView, id);
      if (txtStep4 == null) {
        break missingId;
      }

      id = R.id.txtStep4_5;
      TextView txtStep45 = ViewBindings.findChildViewById(rootView, id);
      if (txtStep45 == null) {
        break missingId;
      }

      id = R.id.txtStep5_5;
      TextView txtStep55 = ViewBindings.findChildViewById(rootView, id);
      if (txtStep55 == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtTitleStep4;
      TextView txtTitleStep4 = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleStep4 == null) {
        break missingId;
      }

      id = R.id.txtTitleStep5;
      TextView txtTitleStep5 = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleStep5 == null) {
        break missingId;
      }

      // Reached only when all 28 lookups returned non-null views; the root is cast again for the
      // rootView argument, giving it and relativeMain the same reference.
      return new SetupWizardBinding((RelativeLayout) rootView, btnClose, btnContinue, linearButtons,
          radioExisting, radioFreeUser, radioNewUser, radioNoSerialKey, radioPurchasedInapp,
          radioSerialKey, radioUnlockSerialKey, relativeMain, relativeStep1, relativeStep2,
          relativeStep3, relativeStep4, relativeStep5, txtHeader, txtStep1, txtStep15, txtStep2,
          txtStep25, txtStep3, txtStep35, txtStep4, txtStep45, txtStep55, txtTitle, txtTitleStep4,
          txtTitleStep5);
    }
    // Resolves the failed ID to its full resource name in the form package:id/name, for example
    // ending in id/btnClose when the close button is absent, so the exception names the view
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
