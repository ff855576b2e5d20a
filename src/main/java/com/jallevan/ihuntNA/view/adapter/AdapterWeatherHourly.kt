/*
 * Shows one row per hourly forecast entry in a RecyclerView. Each row is a data-bound layout, and
 * the code then fills in a temperature, a weather icon and a local start time. The adapter holds
 * the forecast, the click listener, the preferences and the coordinates, and passes them all to
 * the holder's bind on every onBindViewHolder. The unit and clock-style preferences and the
 * coordinate-based time zone are read again on each bind, so a changed preference shows on rows
 * bound afterwards.
 */
package com.jallevan.ihuntNA.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jallevan.ihuntNA.R
import com.jallevan.ihuntNA.businesslogic.interfaces.OnClickWeatherHourly
import com.jallevan.ihuntNA.businesslogic.pojo.PojoWeatherForecast
import com.jallevan.ihuntNA.businesslogic.sharedpreference.UtilsSharedPreferences
import com.jallevan.ihuntNA.databinding.FragmentWeatherHourlyRowBinding
import com.jallevan.ihuntNA.utils.Utils
import com.jallevan.ihuntNA.utils.solunarjava.TimeZoneMapper
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class AdapterWeatherHourly(var mContext: Context, var mContent: PojoWeatherForecast.Data.ForecastHourly,
						   var mOnClickWeatherHourly: OnClickWeatherHourly, var mPreferences: UtilsSharedPreferences,
						   var latitude:Double, var longitude: Double) :
	RecyclerView.Adapter<RecyclerView.ViewHolder>() {
	/**
	 * Set once from mContent at construction; giving mContent a new value later does not change
	 * what the adapter counts or binds.
	 */
	val mArrayContent: PojoWeatherForecast.Data.ForecastHourly = mContent
	/**
	 * View type for a non-null hour entry; any other type, such as 0, gets the progress row.
	 */
	val mViewTypeItem = 1

	/**
	 * Only forecast rows get a binding and the click listener; the progress layout is inflated
	 * plain.
	 */
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		var binding = LayoutInflater.from(parent.context)
		return when (viewType) {
			mViewTypeItem -> {
				val mBinding: FragmentWeatherHourlyRowBinding = DataBindingUtil.inflate(binding, R.layout.fragment_weather_hourly_row, parent, false)
				mBinding.setOnContentClickListener(mOnClickWeatherHourly)
				Viewholder(mBinding, mContext)
			}
			else ->
				ProgressViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_progress, parent, false))
		}
	}

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		if (holder is Viewholder) holder.bind(mArrayContent, position, mPreferences, latitude, longitude)
	}

	/**
	 * A null hours list gives zero rows, so getItemViewType and bind, which read hours with !!,
	 * are never reached for it.
	 */
	override fun getItemCount(): Int {
		return if (mArrayContent.hours != null) {
			mArrayContent.hours!!.size
		} else 0
	}

	override fun getItemViewType(position: Int): Int {
		// A null entry inside hours selects the progress row instead of a forecast row.
		return if (mArrayContent.hours!![position]!=null) mViewTypeItem else 0
	}

	class ProgressViewHolder(v: View?) : RecyclerView.ViewHolder(v!!)
	class Viewholder(private val mBinding: FragmentWeatherHourlyRowBinding, private val mContext: Context) :
		RecyclerView.ViewHolder(mBinding.root) {
		private var latitude: Double = 0.0
		private var longitude: Double = 0.0

		fun bind(data: PojoWeatherForecast.Data.ForecastHourly, position: Int, mPreferences: UtilsSharedPreferences,
				 latitude: Double, longitude: Double) {
			mBinding.data = data.hours!![position]
			mBinding.layoutPosition = position
			// Applies the layout's own bindings now, before the direct text and image assignments
			// below.
			mBinding.executePendingBindings()
			// Both branches use the textcelsius string. With the Celsius preference on, the stored
			// value is only rounded, so 21.6 shows as 22. Otherwise it is passed through
			// convertCelciusToFahrenheit first and then rounded.
			if (mPreferences.getBoolean(R.string.pref_isCelsius, false)) {
				Utils.convertFahrenheitToCelcius(data.hours!![position].temperature!!.toFloat())
				mBinding.txtTemparature.text = mContext.resources.getString(R.string.textcelsius, Math.round(data.hours!![position].temperature!!)
					.toString())
			} else {
				mBinding.txtTemparature.text = mContext.resources.getString(R.string.textcelsius, Math.round(Utils.convertCelciusToFahrenheit(data.hours!![position].temperature!!.toFloat())).toString())
			}

			// Day or night variant of the OpenWeatherMap icon
			var imgName: String? = Utils.mapToOpenWeatherMapIcon(data.hours!![position].conditionCode)
			// The mapped icon name gets "d" when daylight is true and "n" when it is false or
			// null, then the @2x icon is loaded from OpenWeatherMap.
			if(data.hours!![position].daylight==true){
				imgName+="d"
				Glide.with(mContext)
					.load("http://openweathermap.org/img/wn/${imgName}@2x.png")
					.into(mBinding.imgWeather)
			}
			else{
				imgName+="n"
				Glide.with(mContext)
					.load("http://openweathermap.org/img/wn/${imgName}@2x.png")
					.into(mBinding.imgWeather)
			}

			var is24HoursSelected: Boolean = mPreferences.getBoolean(R.string.pref_is24Hours, false)
			// Zone ID found from the row's coordinates, so the start time is shown in the
			// location's local time rather than the device's.
			var strTimeZone: String? = TimeZoneMapper.latLngToTimezoneString(latitude, longitude)
			if(is24HoursSelected){
				var date = Date()
				// forecastStart is parsed as UTC with a literal Z. If parsing fails, date keeps
				// the current time from Date() and the row shows that.
				val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
				dateFormat.timeZone = TimeZone.getTimeZone("UTC")
				try
				{
					date = dateFormat.parse(data.hours!![position].forecastStart)
					println(date)
				}
				catch (e: ParseException)
				{
					e.printStackTrace()
				}

				// 24-hour style: a start of 18:30 UTC, in a zone five hours behind UTC, shows as
				// 13:30.
				val dateFormatHours = SimpleDateFormat("HH:mm")
				dateFormatHours.timeZone = TimeZone.getTimeZone(strTimeZone)
				try
				{
					val hour: String = dateFormatHours.format(date)
					println("Current Date Time : $hour")
					mBinding.txtTime.text = hour
				}
				catch (e: ParseException)
				{
					e.printStackTrace()
				}
			}
			else{
				var date = Date()
				// Same parsing as the 24-hour branch, with the same fallback to the current time.
				val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
				dateFormat.timeZone = TimeZone.getTimeZone("UTC")
				try
				{
					date = dateFormat.parse(data.hours!![position].forecastStart)
					println(date)
				}
				catch (e: ParseException)
				{
					e.printStackTrace()
				}

				// 12-hour style: the same instant shows as 01:30 PM in an English locale. Without
				// a zone ID the formatter keeps the device's default zone.
				val dateFormatHours = SimpleDateFormat("hh:mm a")
				if (strTimeZone != null) {
					dateFormatHours.timeZone = TimeZone.getTimeZone(strTimeZone)
				}
				try
				{
					val hour: String = dateFormatHours.format(date)
					println("Current Date Time : $hour")
					mBinding.txtTime.text = hour
				}
				catch (e: ParseException)
				{
					e.printStackTrace()
				}
			}
		}
	}
}
