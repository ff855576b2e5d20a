/*
 * Declares the typed handle for the fragment_weather layout. Its twelve public final fields hold
 * the views found when the layout is built, and its eight protected @Bindable fields hold the
 * variables the layout can use. The getters read those fields back, and the setters are abstract
 * so the concrete subclass decides what each one triggers. Callers get an instance from the static
 * inflate and bind methods, which build it through ViewDataBinding against
 * R.layout.fragment_weather, rather than from the constructor. The setters are the path by which a
 * variable change can lead to a rebind, so a plain field write does not refresh the screen.
 */
package com.jallevan.ihuntNA.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallevan.ihuntNA.R;
import com.jallevan.ihuntNA.businesslogic.interfaces.OnClickWeatherDaily;
import com.jallevan.ihuntNA.businesslogic.interfaces.OnClickWeatherHourly;
import com.jallevan.ihuntNA.businesslogic.pojo.PojoWeatherForecast;
import com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelWeatherDaily;
import com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelWeatherForecast;
import com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelWeatherHourly;

public abstract class FragmentWeatherBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constDaily;

  @NonNull
  public final ConstraintLayout constHourly;

  @NonNull
  public final AppCompatImageView imgWeatherDialer;

  @NonNull
  public final AppCompatImageView imgWeatherRing;

  @NonNull
  public final AppCompatImageView imgWeatherSun;

  @NonNull
  public final RecyclerView recyclerviewDaily;

  @NonNull
  public final RecyclerView recyclerviewHourly;

  @NonNull
  public final AppCompatTextView txtClear;

  @NonNull
  public final AppCompatTextView txtDaily;

  @NonNull
  public final AppCompatTextView txtHourly;

  @NonNull
  public final AppCompatTextView txtTemparature;

  @NonNull
  public final AppCompatTextView txtTemparatureMeasure;

  @Bindable
  protected ViewModelWeatherForecast mVmForcast;

  @Bindable
  protected ViewModelWeatherDaily mVmWeatherDaily;

  @Bindable
  protected OnClickWeatherDaily mOnContentClickListenerDaily;

  @Bindable
  protected ViewModelWeatherHourly mVmWeatherHourly;

  /**
   * mData, mDataFlag and mDataCurrent are three independent variables. Setting the whole forecast
   * does not fill the Flags or Currently fields; each has its own setter.
   */
  @Bindable
  protected PojoWeatherForecast mData;

  @Bindable
  protected PojoWeatherForecast.Flags mDataFlag;

  @Bindable
  protected PojoWeatherForecast.Currently mDataCurrent;

  @Bindable
  protected OnClickWeatherHourly mOnContentClickListenerHourly;

  /**
   * The views arrive in a fixed parameter order from the subclass's bindings array, so reordering
   * these parameters requires the matching change in that call. _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected FragmentWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constDaily, ConstraintLayout constHourly, AppCompatImageView imgWeatherDialer,
      AppCompatImageView imgWeatherRing, AppCompatImageView imgWeatherSun,
      RecyclerView recyclerviewDaily, RecyclerView recyclerviewHourly,
      AppCompatTextView txtClear, AppCompatTextView txtDaily, AppCompatTextView txtHourly,
      AppCompatTextView txtTemparature, AppCompatTextView txtTemparatureMeasure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constDaily = constDaily;
    this.constHourly = constHourly;
    this.imgWeatherDialer = imgWeatherDialer;
    this.imgWeatherRing = imgWeatherRing;
    this.imgWeatherSun = imgWeatherSun;
    this.recyclerviewDaily = recyclerviewDaily;
    this.recyclerviewHourly = recyclerviewHourly;
    this.txtClear = txtClear;
    this.txtDaily = txtDaily;
    this.txtHourly = txtHourly;
    this.txtTemparature = txtTemparature;
    this.txtTemparatureMeasure = txtTemparatureMeasure;
  }

  public abstract void setVmForcast(@Nullable ViewModelWeatherForecast vmForcast);

  @Nullable
  public ViewModelWeatherForecast getVmForcast() {
    return mVmForcast;
  }

  public abstract void setVmWeatherDaily(@Nullable ViewModelWeatherDaily vmWeatherDaily);

  @Nullable
  public ViewModelWeatherDaily getVmWeatherDaily() {
    return mVmWeatherDaily;
  }

  public abstract void setOnContentClickListenerDaily(
      @Nullable OnClickWeatherDaily onContentClickListenerDaily);

  @Nullable
  public OnClickWeatherDaily getOnContentClickListenerDaily() {
    return mOnContentClickListenerDaily;
  }

  public abstract void setVmWeatherHourly(@Nullable ViewModelWeatherHourly vmWeatherHourly);

  @Nullable
  public ViewModelWeatherHourly getVmWeatherHourly() {
    return mVmWeatherHourly;
  }

  public abstract void setData(@Nullable PojoWeatherForecast data);

  @Nullable
  public PojoWeatherForecast getData() {
    return mData;
  }

  public abstract void setDataFlag(@Nullable PojoWeatherForecast.Flags dataFlag);

  @Nullable
  public PojoWeatherForecast.Flags getDataFlag() {
    return mDataFlag;
  }

  public abstract void setDataCurrent(@Nullable PojoWeatherForecast.Currently dataCurrent);

  @Nullable
  public PojoWeatherForecast.Currently getDataCurrent() {
    return mDataCurrent;
  }

  public abstract void setOnContentClickListenerHourly(
      @Nullable OnClickWeatherHourly onContentClickListenerHourly);

  @Nullable
  public OnClickWeatherHourly getOnContentClickListenerHourly() {
    return mOnContentClickListenerHourly;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated root is added to
   * root, as with LayoutInflater; with false, root only supplies layout params.
   */
  @NonNull
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWeatherBinding>inflateInternal(inflater, R.layout.fragment_weather, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached, so the caller must place binding.getRoot() itself.
   */
  @NonNull
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWeatherBinding>inflateInternal(inflater, R.layout.fragment_weather, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_weather, using the default component.
   */
  public static FragmentWeatherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeatherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout id.
    return (FragmentWeatherBinding)bind(component, view, R.layout.fragment_weather);
  }
}
