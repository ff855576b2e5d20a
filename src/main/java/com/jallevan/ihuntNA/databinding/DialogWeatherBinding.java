/*
 * Binds the dialog_weather layout, whose root is a LinearLayout, to final fields for its 25 child
 * views: a ConstraintLayout, two image views, sixteen text views and six plain views. Both inflate
 * overloads inflate the layout and then call bind, which finds every child by ID beneath the root
 * and passes them to the private constructor. If any ID is not found, bind throws instead of
 * returning, so an existing instance has every field non-null.
 */
package com.jallevan.ihuntNA.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jallevan.ihuntNA.R;

/**
 * Holds no state besides the view references, all fixed at construction and never reassigned.
 */
public final class DialogWeatherBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout constValues;

  @NonNull
  public final AppCompatImageView imgExit;

  @NonNull
  public final AppCompatImageView imgWeather;

  /**
   * Text views are declared in pairs, each name followed by a matching Percentage or Down field,
   * and bind looks them up in this same pairwise order.
   */
  @NonNull
  public final AppCompatTextView txtCloudyCover;

  @NonNull
  public final AppCompatTextView txtCloudyCoverPercentage;

  @NonNull
  public final AppCompatTextView txtHumidity;

  @NonNull
  public final AppCompatTextView txtHumidityPercentage;

  @NonNull
  public final AppCompatTextView txtIntensity;

  @NonNull
  public final AppCompatTextView txtIntensityPercentage;

  @NonNull
  public final AppCompatTextView txtPressure;

  @NonNull
  public final AppCompatTextView txtPressurePercentage;

  @NonNull
  public final AppCompatTextView txtTemparature;

  @NonNull
  public final AppCompatTextView txtTemparatureDown;

  @NonNull
  public final AppCompatTextView txtVisibility;

  @NonNull
  public final AppCompatTextView txtVisibilityPercentage;

  @NonNull
  public final AppCompatTextView txtWindDirection;

  @NonNull
  public final AppCompatTextView txtWindDirectionPercentage;

  @NonNull
  public final AppCompatTextView txtWindSpeed;

  @NonNull
  public final AppCompatTextView txtWindSpeedPercentage;

  /**
   * These six are typed as plain View, so bind accepts any view class found under their IDs.
   */
  @NonNull
  public final View viewCloudy;

  @NonNull
  public final View viewHumidity;

  @NonNull
  public final View viewIntensity;

  @NonNull
  public final View viewPressure;

  @NonNull
  public final View viewVisibility;

  @NonNull
  public final View viewWindDirection;

  /**
   * Private, so within this class instances are built only by bind, which has already checked that
   * none of the arguments is null.
   */
  private DialogWeatherBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constValues, @NonNull AppCompatImageView imgExit,
      @NonNull AppCompatImageView imgWeather, @NonNull AppCompatTextView txtCloudyCover,
      @NonNull AppCompatTextView txtCloudyCoverPercentage, @NonNull AppCompatTextView txtHumidity,
      @NonNull AppCompatTextView txtHumidityPercentage, @NonNull AppCompatTextView txtIntensity,
      @NonNull AppCompatTextView txtIntensityPercentage, @NonNull AppCompatTextView txtPressure,
      @NonNull AppCompatTextView txtPressurePercentage, @NonNull AppCompatTextView txtTemparature,
      @NonNull AppCompatTextView txtTemparatureDown, @NonNull AppCompatTextView txtVisibility,
      @NonNull AppCompatTextView txtVisibilityPercentage,
      @NonNull AppCompatTextView txtWindDirection,
      @NonNull AppCompatTextView txtWindDirectionPercentage, @NonNull AppCompatTextView txtWindSpeed,
      @NonNull AppCompatTextView txtWindSpeedPercentage, @NonNull View viewCloudy,
      @NonNull View viewHumidity, @NonNull View viewIntensity, @NonNull View viewPressure,
      @NonNull View viewVisibility, @NonNull View viewWindDirection) {
    // Every argument is stored as is; the constructor does no checks of its own and relies on bind
    // for them.
    this.rootView = rootView;
    this.constValues = constValues;
    this.imgExit = imgExit;
    this.imgWeather = imgWeather;
    this.txtCloudyCover = txtCloudyCover;
    this.txtCloudyCoverPercentage = txtCloudyCoverPercentage;
    this.txtHumidity = txtHumidity;
    this.txtHumidityPercentage = txtHumidityPercentage;
    this.txtIntensity = txtIntensity;
    this.txtIntensityPercentage = txtIntensityPercentage;
    this.txtPressure = txtPressure;
    this.txtPressurePercentage = txtPressurePercentage;
    this.txtTemparature = txtTemparature;
    this.txtTemparatureDown = txtTemparatureDown;
    this.txtVisibility = txtVisibility;
    this.txtVisibilityPercentage = txtVisibilityPercentage;
    this.txtWindDirection = txtWindDirection;
    this.txtWindDirectionPercentage = txtWindDirectionPercentage;
    this.txtWindSpeed = txtWindSpeed;
    this.txtWindSpeedPercentage = txtWindSpeedPercentage;
    this.viewCloudy = viewCloudy;
    this.viewHumidity = viewHumidity;
    this.viewIntensity = viewIntensity;
    this.viewPressure = viewPressure;
    this.viewVisibility = viewVisibility;
    this.viewWindDirection = viewWindDirection;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, the type bind casts the root to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root is returned on its own for the caller
    // to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and, when requested, adds the root to parent
    // afterwards; inflating against parent still applies its layout params. attachToParent true
    // needs a non-null parent, since parent.addView is called directly.
    View root = inflater.inflate(R.layout.dialog_weather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root, not parent, so the child lookups search only this layout's
    // own views.
    return bind(root);
  }

  @NonNull
  public static DialogWeatherBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Labeled block: each failed lookup breaks out of it, skipping the return, and id still holds
    // the ID that failed. Example: if img_weather is absent, const_values and img_exit are found,
    // id is left at R.id.img_weather and control reaches the throw below.
    missingId: {
      id = R.id.const_values;
      // findChildViewById hands back its result as the requested type without checking it, so the
      // assignment to ConstraintLayout throws ClassCastException if a different view class carries
      // this ID.
      ConstraintLayout constValues = ViewBindings.findChildViewById(rootView, id);
      if (constValues == null) {
        break missingId;
      }

      // Lookups run in declaration order; if both img_exit and view_cloudy were missing, the
      // message would name img_exit only.
      id = R.id.img_exit;
      AppCompatImageView imgExit = ViewBindings.findChildViewById(rootView, id);
      if (imgExit == null) {
        break missingId;
      }

      id = R.id.img_weather;
      AppCompatImageView imgWeather = ViewBindings.findChildViewById(rootView, id);
      if (imgWeather == null) {
        break missingId;
      }

      id = R.id.txt_cloudy_cover;
      AppCompatTextView txtCloudyCover = ViewBindings.findChildViewById(rootView, id);
      if (txtCloudyCover == null) {
        break missingId;
      }

      id = R.id.txt_cloudy_cover_percentage;
      AppCompatTextView txtCloudyCoverPercentage = ViewBindings.findChildViewById(rootView, id);
      if (txtCloudyCoverPercentage == null) {
        break missingId;
      }

      id = R.id.txt_humidity;
      AppCompatTextView txtHumidity = ViewBindings.findChildViewById(rootView, id);
      if (txtHumidity == null) {
        break missingId;
      }

      id = R.id.txt_humidity_percentage;
      AppCompatTextView txtHumidityPercentage = ViewBindings.findChildViewById(rootView, id);
      if (txtHumidityPercentage == null) {
        break missingId;
      }

      id = R.id.txt_intensity;
      AppCompatTextView txtIntensity = ViewBindings.findChildViewById(rootView, id);
      if (txtIntensity == null) {
        break missingId;
      }

      id = R.id.txt_intensity_percentage;
      AppCompatTextView txtIntensityPercentage = ViewBindings.findChildViewById(rootView, id);
      if (txtIntensityPercentage == null) {
        break missingId;
      }

      id = R.id.txt_pressure;
      AppCompatTextView txtPressure = ViewBindings.findChildViewById(rootView, id);
      if (txtPressure == null) {
        break missingId;
      }

      id = R.id.txt_pressure_percentage;
      AppCompatTextView txtPressurePercentage = ViewBindings.findChildViewById(rootView, id);
      if (txtPressurePercentage == null) {
        break missingId;
      }

      id = R.id.txt_temparature;
      AppCompatTextView txtTemparature = ViewBindings.findChildViewById(rootView, id);
      if (txtTemparature == null) {
        break missingId;
      }

      id = R.id.txt_temparature_down;
      AppCompatTextView txtTemparatureDown = ViewBindings.findChildViewById(rootView, id);
      if (txtTemparatureDown == null) {
        break missingId;
      }

      id = R.id.txt_visibility;
      AppCompatTextView txtVisibility = ViewBindings.findChildViewById(rootView, id);
      if (txtVisibility == null) {
        break missingId;
      }

      id = R.id.txt_visibility_percentage;
      AppCompatTextView txtVisibilityPercentage = ViewBindings.findChildViewById(rootView, id);
      if (txtVisibilityPercentage == null) {
        break missingId;
      }

      id = R.id.txt_wind_direction;
      AppCompatTextView txtWindDirection = ViewBindings.findChildViewById(rootView, id);
      if (txtWindDirection == null) {
        break missingId;
      }

      id = R.id.txt_wind_direction_percentage;
      AppCompatTextView txtWindDirectionPercentage = ViewBindings.findChildViewById(rootView, id);
      if (txtWindDirectionPercentage == null) {
        break missingId;
      }

      id = R.id.txt_wind_speed;
      AppCompatTextView txtWindSpeed = ViewBindings.findChildViewById(rootView, id);
      if (txtWindSpeed == null) {
        break missingId;
      }

      id = R.id.txt_wind_speed_percentage;
      AppCompatTextView txtWindSpeedPercentage = ViewBindings.findChildViewById(rootView, id);
      if (txtWindSpeedPercentage == null) {
        break missingId;
      }

      // From here the lookups assign to plain View, so only presence is checked, not the view
      // class.
      id = R.id.view_cloudy;
      View viewCloudy = ViewBindings.findChildViewById(rootView, id);
      if (viewCloudy == null) {
        break missingId;
      }

      id = R.id.view_humidity;
      View viewHumidity = ViewBindings.findChildViewById(rootView, id);
      if (viewHumidity == null) {
        break missingId;
      }

      id = R.id.view_intensity;
      View viewIntensity = ViewBindings.findChildViewById(rootView, id);
      if (viewIntensity == null) {
        break missingId;
      }

      id = R.id.view_pressure;
      View viewPressure = ViewBindings.findChildViewById(rootView, id);
      if (viewPressure == null) {
        break missingId;
      }

      id = R.id.view_visibility;
      View viewVisibility = ViewBindings.findChildViewById(rootView, id);
      if (viewVisibility == null) {
        break missingId;
      }

      id = R.id.view_wind_direction;
      View viewWindDirection = ViewBindings.findChildViewById(rootView, id);
      if (viewWindDirection == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here; a root of any other class passed to bind causes
      // ClassCastException after all children were found.
      return new DialogWeatherBinding((LinearLayout) rootView, constValues, imgExit, imgWeather,
          txtCloudyCover, txtCloudyCoverPercentage, txtHumidity, txtHumidityPercentage,
          txtIntensity, txtIntensityPercentage, txtPressure, txtPressurePercentage, txtTemparature,
          txtTemparatureDown, txtVisibility, txtVisibilityPercentage, txtWindDirection,
          txtWindDirectionPercentage, txtWindSpeed, txtWindSpeedPercentage, viewCloudy, viewHumidity,
          viewIntensity, viewPressure, viewVisibility, viewWindDirection);
    }
    // getResourceName yields the full name in package:type/entry form, for example one ending in
    // :id/img_weather, so the message names the exact view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so no caller can receive a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
