/*
 * Declares the typed handle for one row of the daily forecast list, built from
 * R.layout.fragment_weather_daily_row. It has four final view fields, five @Bindable row variables
 * with getters, and abstract setters that the concrete subclass implements. The row variables
 * carry the day's data, the row position, a Glide RequestOptions, a view model and the click
 * listener. The subclass hands the listener the position and day data when the row is tapped.
 * Instances come from inflate, or from bind for an existing row view.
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
import com.jallevan.ihuntNA.businesslogic.interfaces.OnClickWeatherDaily;
import com.jallevan.ihuntNA.businesslogic.pojo.PojoWeatherForecast;
import com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelWeatherForecast;

/**
 * Abstract so the subclass supplies the setters and the click handling; the view fields are
 * assigned once in the constructor.
 */
public abstract class FragmentWeatherDailyRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgWeather;

  @NonNull
  public final AppCompatTextView txtDay;

  @NonNull
  public final AppCompatTextView txtTemparatureDown;

  @NonNull
  public final AppCompatTextView txtTemparatureTop;

  @Bindable
  protected ViewModelWeatherForecast mVmWeatherDaily;

  /**
   * Boxed so it can stay null until set; the subclass passes it unchanged to the click listener.
   */
  @Bindable
  protected Integer mLayoutPosition;

  @Bindable
  protected PojoWeatherForecast.Data.ForecastDaily.Day mData;

  @Bindable
  protected RequestOptions mRequestOptions;

  @Bindable
  protected OnClickWeatherDaily mOnContentClickListener;

  /**
   * Views arrive in a fixed order from the subclass's bindings array, so this parameter order and
   * that call must change together.
   */
  protected FragmentWeatherDailyRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgWeather, AppCompatTextView txtDay,
      AppCompatTextView txtTemparatureDown, AppCompatTextView txtTemparatureTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgWeather = imgWeather;
    this.txtDay = txtDay;
    this.txtTemparatureDown = txtTemparatureDown;
    this.txtTemparatureTop = txtTemparatureTop;
  }

  public abstract void setVmWeatherDaily(@Nullable ViewModelWeatherForecast vmWeatherDaily);

  @Nullable
  public ViewModelWeatherForecast getVmWeatherDaily() {
    return mVmWeatherDaily;
  }

  public abstract void setLayoutPosition(@Nullable Integer layoutPosition);

  @Nullable
  public Integer getLayoutPosition() {
    return mLayoutPosition;
  }

  public abstract void setData(@Nullable PojoWeatherForecast.Data.ForecastDaily.Day data);

  @Nullable
  public PojoWeatherForecast.Data.ForecastDaily.Day getData() {
    return mData;
  }

  public abstract void setRequestOptions(@Nullable RequestOptions requestOptions);

  @Nullable
  public RequestOptions getRequestOptions() {
    return mRequestOptions;
  }

  public abstract void setOnContentClickListener(
      @Nullable OnClickWeatherDaily onContentClickListener);

  @Nullable
  public OnClickWeatherDaily getOnContentClickListener() {
    return mOnContentClickListener;
  }

  /**
   * Inflates the row under the given parent with the default component. For list rows,
   * attachToRoot false lets the parent supply layout params without adding the view to it.
   */
  @NonNull
  public static FragmentWeatherDailyRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeatherDailyRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWeatherDailyRowBinding>inflateInternal(inflater, R.layout.fragment_weather_daily_row, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached; the caller places the root itself.
   */
  @NonNull
  public static FragmentWeatherDailyRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeatherDailyRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWeatherDailyRowBinding>inflateInternal(inflater, R.layout.fragment_weather_daily_row, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_weather_daily_row, using the default
   * component.
   */
  public static FragmentWeatherDailyRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeatherDailyRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWeatherDailyRowBinding)bind(component, view, R.layout.fragment_weather_daily_row);
  }
}
