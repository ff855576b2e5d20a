/*
 * Backs an activity log detail screen with weather and solunar data, exposed through observable
 * strings and single-shot live events. getWeather builds a ForecastWeather request from user_lat
 * and user_long, maps them to a time zone and enqueues the request on the application's Retrofit
 * interface. mCallWeather then fills observerUrl, observerTempDown and observerTempTop and hides
 * the progress bar that getWeather showed. displayDailyCalender separately builds SolunarTimes
 * from location, publishes the activity dots and fires liveEventSolunar, so location must be
 * assigned before it runs.
 */
package com.jallevan.ihuntNA.businesslogic.viewmodel.fragment

import android.content.Context
import android.location.Location
import android.widget.Toast
import com.jallevan.ihuntNA.R
import com.jallevan.ihuntNA.businesslogic.interactors.ObservableString
import com.jallevan.ihuntNA.businesslogic.interactors.SingleLiveEvent
import com.jallevan.ihuntNA.businesslogic.jsonRequest.ForecastWeather
import com.jallevan.ihuntNA.businesslogic.pojo.PojoActivityLogDetail
import com.jallevan.ihuntNA.businesslogic.pojo.PojoWeatherForecast
import com.jallevan.ihuntNA.businesslogic.viewmodel.ViewModelCommon
import com.jallevan.ihuntNA.utils.Utils
import com.jallevan.ihuntNA.utils.solunarjava.SolunarTimes
import com.jallevan.ihuntNA.utils.solunarjava.TimeZoneMapper
import com.jallevan.ihuntNA.view.MyApplication
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.roundToInt
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ViewModelActivityLogDetail(mApplication: MyApplication, isToShowErrors: Boolean) : ViewModelCommon<PojoActivityLogDetail>(mApplication, isToShowErrors,false) {


    /**
     * Lateinit, so it must be assigned before displayDailyCalender reads it to build SolunarTimes.
     */
    lateinit var location: Location
    /**
     * Receives the forecast reply. Both paths hide the progress bar, and failures or unsuccessful
     * responses only show a generic toast.
     */
    private val mCallWeather: Callback<PojoWeatherForecast> = object : Callback<PojoWeatherForecast> {
        override fun onResponse(call: Call<PojoWeatherForecast>, response: Response<PojoWeatherForecast>) {

            setProgressBar(false)
            if (response.isSuccessful && response.body() != null) {
                val pojoWeather = response.body()!!
                if (response.code() != 400) {

                        weatherData = response.body()
                    // The icon code comes from the current condition. If any link in the chain is
                    // null, null is what gets passed in.
                    val icon = Utils.mapToOpenWeatherMapIcon(weatherData?.data?.currentWeather?.conditionCode)
                    if (weatherData?.data?.currentWeather?.daylight == true) {
                        val url = "http://openweathermap.org/img/wn/" + icon + "d@2x.png"
                        observerUrl.set(url)
                    } else {
                        val url = "http://openweathermap.org/img/wn/" + icon + "n@2x.png"
                        observerUrl.set(url)
                    }

                    // The pref_isCelsius preference picks the branch. Both branches need at least
                    // one daily entry with non-null min and max, otherwise the !! or the index
                    // throws.
                    if (mPreferences!!.getBoolean(R.string.pref_isCelsius, false)){
                        val temTopCelsius = Utils.convertFahrenheitToCelcius(weatherData?.data!!.forecastDaily!!.days!![0].temperatureMin!!.toFloat())
                        val tempDownCelsius = Utils.convertFahrenheitToCelcius(weatherData?.data!!.forecastDaily!!.days!![0].temperatureMax!!.toFloat())
                        // This branch shows the rounded raw temperatureMin and temperatureMax, so
                        // 41.6 shows as 42.
                        observerTempDown.set(getApplication<MyApplication>().resources.getString(
                            R.string.textcelsius,
                            Math.round(weatherData?.data!!.forecastDaily!!.days!![0].temperatureMin!!.toFloat()).toString()
                        ))
                        observerTempTop.set(getApplication<MyApplication>().resources.getString(
                            R.string.textcelsius,
                            Math.round(weatherData?.data!!.forecastDaily!!.days!![0].temperatureMax!!.toFloat()).toString()
                        ))
                    }else{
                        // Here min and max go through convertCelciusToFahrenheit before rounding.
                        // Min feeds observerTempDown and max feeds observerTempTop.
                        val temTopCelsius = Utils.convertCelciusToFahrenheit(weatherData?.data!!.forecastDaily!!.days!![0].temperatureMin!!.toFloat())
                        val tempDownCelsius = Utils.convertCelciusToFahrenheit(weatherData?.data!!.forecastDaily!!.days!![0].temperatureMax!!.toFloat())
                        observerTempDown.set(getApplication<MyApplication>().resources.getString(
                            R.string.textcelsius,
                            Math.round(temTopCelsius).toString()
                        ))
                        observerTempTop.set(getApplication<MyApplication>().resources.getString(
                            R.string.textcelsius,
                            Math.round(tempDownCelsius).toString()
                        ))
                    }

                    // Set true in getWeather and cleared here or in onFailure, so it stays true
                    // after an error response.
                    mIsFromForecast = false
                }
            } else {
                Toast.makeText(
                    getApplication(),
                    getApplication<MyApplication>().getString(R.string.message_something_wrong),
                    Toast.LENGTH_SHORT
                ).show()
            }

        }

        override fun onFailure(call: Call<PojoWeatherForecast>, t: Throwable) {
            setProgressBar(false)
            mIsFromForecast = false
            Toast.makeText(
                getApplication(),
                getApplication<MyApplication>().getString(R.string.message_something_wrong),
                Toast.LENGTH_SHORT
            ).show()

        }
    }
    /**
     * Holds the last successful forecast body and stays null until a successful response arrives.
     */
    var weatherData: PojoWeatherForecast? = null
    fun getWeather(givenTime: Date) {

        setProgressBar(true)
        // The Float 1000 rounds back to the Int 1000, so this turns milliseconds into seconds:
        // 1700000000123 becomes 1700000000.
        val unixtime = givenTime.time / 1000.toFloat().roundToInt()
        setProgressBar(true)
        mIsFromForecast = true
        val timestamp: String = unixtime.toString()
        val strUrl =
            "forecast/YOUR_API_KEY/" + user_lat + "," + user_long + "," + timestamp
        val df: SimpleDateFormat = SimpleDateFormat ("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
        val weather = ForecastWeather()
        // The zone name mapped from the coordinates is sent in the request and also used to format
        // currentTime.
        val zone = TimeZoneMapper.latLngToTimezoneString(user_lat, user_long)
        weather.lat = user_lat
        weather.lng = user_long
        weather.dataset = "currentWeather,forecastDaily,forecastHourly"
        weather.timezone = zone
        df.setTimeZone(TimeZone.getTimeZone(zone));

        // currentTime comes from Date() at the moment of the call, not from givenTime.
        val calendar = Calendar.getInstance()
        calendar.setTimeZone(TimeZone.getTimeZone(zone))
        calendar.time = Date()
        weather.currentTime = df.format(calendar.time)


        // The request is sent only when mApplication and its retroFitInterface are present, and
        // the reply goes to mCallWeather.
        mApplication?.retroFitInterface?.getForecastWeather(weather)?.enqueue(mCallWeather)
    }
    /**
     * Left empty, since data here arrives through getWeather and displayDailyCalender.
     */
    override fun networkCallData() {

    }

    override fun sendResponseBodyData(data: PojoActivityLogDetail?) {

    }


    var solunarTimes: SolunarTimes? = null
    val liveEvent : SingleLiveEvent<Boolean> = SingleLiveEvent()
    val liveEventSuccess : SingleLiveEvent<PojoActivityLogDetail> = SingleLiveEvent()
    var observerDots = ObservableString("")
    var observerTempDown = ObservableString("")
    var observerNote = ObservableString("")
    var observerTempTop = ObservableString("")
    var observerUrl = ObservableString ("")
    var observerTime = ObservableString("")
    var observerConvertTime = ObservableString("")
    var observerDate = ObservableString("")
    /**
     * These starting coordinates drive getWeather's request and time zone until reassigned.
     */
    var user_lat :Double = 56.134609
    var user_long : Double = -111.978348
    fun displayDailyCalender(givenTime: Calendar, context: Context ) {
        if (location != null) {
            // Sets the device default zone on the caller's own Calendar before SolunarTimes reads
            // it, so the caller's object is changed.
            givenTime.setTimeZone(TimeZone.getDefault())
            solunarTimes = SolunarTimes(location, givenTime, context,mApplication)
            // The activity dot value is stored in its string form for binding.
            observerDots.set(solunarTimes!!.wildlifeActivityDots().toString())
            // Fires false only after observerDots is set, so observers see the new value.
            liveEventSolunar.call(false)
        }

    }
    val liveEventSolunar : SingleLiveEvent<Boolean> = SingleLiveEvent()
}
