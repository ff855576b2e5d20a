/*
 * Shows a daily weather forecast in a RecyclerView, with one row per entry in the forecast's days
 * list and a progress row for each null entry. Each bound row gets its day through data binding.
 * The row's min/max temperature text, weekday name and condition icon are then set by hand. The
 * temperature unit comes from a preference read on every bind. The weekday is computed in the time
 * zone of the coordinates given to the constructor.
 */
package com.jallevan.ihuntNA.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.jallevan.ihuntNA.R
import com.jallevan.ihuntNA.businesslogic.interfaces.OnClickWeatherDaily
import com.jallevan.ihuntNA.businesslogic.pojo.PojoWeatherForecast
import com.jallevan.ihuntNA.businesslogic.sharedpreference.UtilsSharedPreferences
import com.jallevan.ihuntNA.databinding.FragmentWeatherDailyRowBinding
import com.jallevan.ihuntNA.utils.Utils
import com.jallevan.ihuntNA.utils.solunarjava.TimeZoneMapper
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class AdapterWeatherDaily : RecyclerView.Adapter<RecyclerView.ViewHolder> {

  var mContext:Context
  var mContent:PojoWeatherForecast.Data.ForecastDaily
  val  mArrayContent:PojoWeatherForecast.Data.ForecastDaily
   val mViewTypeItem: Int = 1
    var mPreferences:UtilsSharedPreferences
    var  latitude:Double = 0.0
    var  longitude:Double = 0.0
    var mOnClickWeatherDaily: OnClickWeatherDaily

    constructor(
        mContext: Context,
        mContent: PojoWeatherForecast.Data.ForecastDaily,
        mOnClickWeatherDaily: OnClickWeatherDaily,
        mPreferences:UtilsSharedPreferences,
        latitude: Double, longitude: Double
    )  {
        this.mContext = mContext
        this.mContent = mContent
        this.mOnClickWeatherDaily = mOnClickWeatherDaily
        this.mPreferences = mPreferences
        this.latitude = latitude
        this.longitude = longitude
        // mArrayContent and mContent refer to the same forecast object, and every row indexes its
        // days list by position.
        mArrayContent = mContent
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        if (viewType == mViewTypeItem) {
            val binding: FragmentWeatherDailyRowBinding =
                DataBindingUtil.inflate(layoutInflater, R.layout.fragment_weather_daily_row, parent, false)
            binding.setOnContentClickListener(mOnClickWeatherDaily)
            return Viewholder(binding, mContext)

        } else {
            val binding: View = LayoutInflater.from(parent.context).inflate(R.layout.layout_progress, parent, false)
            return ProgressViewHolder(binding)
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is Viewholder ->
                holder.bind(mArrayContent, position, mPreferences, latitude, longitude)
        }
    }

    class Viewholder(binding: FragmentWeatherDailyRowBinding, private val mContext:Context) :
        RecyclerView.ViewHolder(binding.root) {
        private val mBinding: FragmentWeatherDailyRowBinding = binding

        fun bind(
            data: PojoWeatherForecast.Data.ForecastDaily,
            position: Int,
            mPreferences: UtilsSharedPreferences,
            latitude: Double,
            longitude: Double
        ) {
            mBinding.data = data.days!![position]
            mBinding.layoutPosition = position
            // Pending bindings run now, so the text and image set below are written after the
            // layout's own binding for this row.
            mBinding.executePendingBindings()

            // The preference is read on each bind and defaults to false, so a changed setting
            // shows on rows bound afterwards.
            val mIsCelcius = mPreferences.getBoolean(R.string.pref_isCelsius, false)

            if (mIsCelcius) {
                val convertCelciusToFahrenheitMin:Float = Utils.convertFahrenheitToCelcius(data.days!![position].temperatureMin!!.toFloat())
                val convertCelciusToFahrenheitMax:Float = Utils.convertFahrenheitToCelcius(data.days!![position].temperatureMax!!.toFloat())
                // In this branch the stored values are rounded and shown as they are: 12.5 becomes
                // 13 and -2.5 becomes -2, since Math.round rounds half up.
                mBinding.txtTemparatureDown.text =
                    mContext.resources.getString(R.string.textcelsius,Math.round(data.days!![position].temperatureMin!!).toString())
                mBinding.txtTemparatureTop.text =
                    mContext.resources.getString(R.string.textcelsius,Math.round(data.days!![position].temperatureMax!!).toString())
            } else {

                // In this branch each value goes through Utils.convertCelciusToFahrenheit as a
                // Float before rounding.
                val convertCelciusToFahrenheitMin:Float = Utils.convertCelciusToFahrenheit(data.days!![position].temperatureMin!!.toFloat())
                val convertCelciusToFahrenheitMax:Float = Utils.convertCelciusToFahrenheit(data.days!![position].temperatureMax!!.toFloat())
                mBinding.txtTemparatureDown.text =
                    mContext.resources.getString(R.string.textcelsius,Math.round(convertCelciusToFahrenheitMin).toString())
                mBinding.txtTemparatureTop.text =
                    mContext.resources.getString(R.string.textcelsius,Math.round(convertCelciusToFahrenheitMax).toString())
            }



            // The time zone ID is computed again from the adapter's fixed coordinates on every
            // bind.
            val solunarTimezoneString = TimeZoneMapper.latLngToTimezoneString(latitude, longitude)
            var date = Date()
            // forecastStart is read as a UTC timestamp. If parsing fails, date keeps the current
            // time set above, so the row shows today's weekday.
            val formatLocal = SimpleDateFormat("yyyy-MM-dd"+"'T'"+"HH:mm:ss'Z'" , Locale.getDefault())
            formatLocal.timeZone = TimeZone.getTimeZone("UTC")
            try {
                date = formatLocal.parse(data.days!![position].forecastStart)
                println(date)
            } catch (e: ParseException) {
                e.printStackTrace()
            }

            // Day name in the location's own time zone
            val toFormat = SimpleDateFormat("EEE" )
            // An ID that TimeZone does not recognise falls back to GMT, and the abbreviated name
            // uses the default locale. For example, a start of 03:00 UTC in a zone five hours
            // behind UTC gives the previous day's name.
            toFormat.timeZone = TimeZone.getTimeZone(solunarTimezoneString)

            try {
                val currentDate: String = toFormat.format(date)
                println("Current Date Time : $currentDate")
                mBinding.txtDay.setText(currentDate)
            } catch (ex: ParseException) {
                ex.printStackTrace()
            }



            // The condition code is mapped to an icon name with "d" appended. Glide then fetches
            // that icon at 2x size from OpenWeatherMap and center-crops it into imgWeather.
            val icon: String = Utils.mapToOpenWeatherMapIcon(data.days!![position].conditionCode) + "d"
            val iconUrl = "http://openweathermap.org/img/wn/$icon@2x.png"

            Glide.with(mContext)
                .load(iconUrl)
                .apply(RequestOptions.centerCropTransform())
                .into(mBinding.imgWeather)
        }
    }


    /**
     * A null days list counts as zero rows, so getItemViewType and bind, which assert that days is
     * non-null, are reached only when it is set.
     */
    override fun getItemCount() = mArrayContent.days?.size ?: 0

    override fun getItemViewType(position: Int): Int {
        // A null day entry selects the progress layout (type 0), which onBindViewHolder leaves
        // unbound.
        if (mArrayContent.days!![position] != null) {

            return mViewTypeItem
        } else {

            return 0


        }

    }

    class ProgressViewHolder(v: View?) : RecyclerView.ViewHolder(v!!)
}
