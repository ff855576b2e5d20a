/*
 * Defines the typed binding for the fragment_weather_hourly_row layout: three public view fields
 * for the time, weather image and temperature, plus five bindable row variables whose setters a
 * concrete subclass must supply. Callers get an instance from one of the static factories, either
 * by inflating the layout or by binding a view already inflated from it. After that they set the
 * row variables through the setters. The getters only read back the protected fields those setters
 * write.
 */
package com.jallevan.ihuntNA.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.request.RequestOptions;
import com.jallevan.ihuntNA.R;
import com.jallevan.ihuntNA.businesslogic.interfaces.OnClickWeatherHourly;
import com.jallevan.ihuntNA.businesslogic.pojo.PojoWeatherForecast.Data.ForecastHourly.Hour;
import com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelWeatherForecast;

public abstract class FragmentWeatherHourlyRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgWeather;

  @NonNull
  public final AppCompatTextView txtTemparature;

  @NonNull
  public final AppCompatTextView txtTime;

  /**
   * These protected fields hold the row's bound variables. They are written only by the subclass
   * setters and returned as-is by the getters below.
   */
  @Bindable
  protected ViewModelWeatherForecast mVmWeatherHourly;

  /**
   * This is a boxed Integer, so it may be null. It is the value handed to the click listener
   * together with the row data.
   */
  @Bindable
  protected Integer mLayoutPosition;

  @Bindable
  protected Hour mData;

  @Bindable
  protected RequestOptions mRequestOptions;

  @Bindable
  protected OnClickWeatherHourly mOnContentClickListener;

  /**
   * The subclass passes in the views it located in the inflated layout. _localFieldCount tells the
   * base class how many observable fields this binding tracks.
   */
  protected FragmentWeatherHourlyRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgWeather, AppCompatTextView txtTemparature,
      AppCompatTextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgWeather = imgWeather;
    this.txtTemparature = txtTemparature;
    this.txtTime = txtTime;
  }

  public abstract void setVmWeatherHourly(ViewModelWeatherForecast VmWeatherHourly);

  public ViewModelWeatherForecast getVmWeatherHourly() {
    return mVmWeatherHourly;
  }

  public abstract void setLayoutPosition(Integer LayoutPosition);

  public Integer getLayoutPosition() {
    return mLayoutPosition;
  }

  public abstract void setData(Hour Data);

  public Hour getData() {
    return mData;
  }

  public abstract void setRequestOptions(RequestOptions RequestOptions);

  public RequestOptions getRequestOptions() {
    return mRequestOptions;
  }

  public abstract void setOnContentClickListener(OnClickWeatherHourly OnContentClickListener);

  public OnClickWeatherHourly getOnContentClickListener() {
    return mOnContentClickListener;
  }

  /**
   * Inflates under the given parent using the default binding component. Whether the row view is
   * attached to that parent is left to attachToRoot.
   */
  @NonNull
  public static FragmentWeatherHourlyRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeatherHourlyRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation always uses R.layout.fragment_weather_hourly_row, so the cast to this binding type
    // matches the layout.
    return ViewDataBinding.<FragmentWeatherHourlyRowBinding>inflateInternal(inflater, R.layout.fragment_weather_hourly_row, root, attachToRoot, component);
  }

  /**
   * Without a parent, this overload inflates the row detached, as the overload below shows with
   * null and false.
   */
  @NonNull
  public static FragmentWeatherHourlyRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeatherHourlyRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWeatherHourlyRowBinding>inflateInternal(inflater, R.layout.fragment_weather_hourly_row, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout. The cast assumes the view really came
   * from fragment_weather_hourly_row.
   */
  public static FragmentWeatherHourlyRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeatherHourlyRowBinding bind(@NonNull View view, @Nullable Object component)
  {
    return (FragmentWeatherHourlyRowBinding)bind(component, view, R.layout.fragment_weather_hourly_row);
  }
}
