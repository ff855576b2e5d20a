/*
 * Builds a weather request for the current coordinates, sends it, and reports the outcome through
 * single-shot live events. networkCallData fills a ForecastWeather with the position, the
 * requested datasets, the timezone looked up from the coordinates, and the current time formatted
 * in that zone. It then enqueues the request with the inherited mCallbackData. When
 * sendResponseBodyData is given a body, it keeps the body for getWeatherLiveEventData and signals
 * success or failure. liveEventSettings is set false when a request starts and becomes true only
 * on success.
 */
package com.jallevan.ihuntNA.businesslogic.viewmodel.fragment

import com.jallevan.ihuntNA.businesslogic.interactors.SingleLiveEvent
import com.jallevan.ihuntNA.businesslogic.jsonRequest.ForecastWeather
import com.jallevan.ihuntNA.businesslogic.pojo.PojoWeatherForecast
import com.jallevan.ihuntNA.businesslogic.viewmodel.ViewModelCommon
import com.jallevan.ihuntNA.utils.solunarjava.TimeZoneMapper
import com.jallevan.ihuntNA.view.MyApplication

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class ViewModelWeatherForecast(mApplication: MyApplication, isToShowErrors: Boolean) : ViewModelCommon<PojoWeatherForecast?>(
        mApplication,
        isToShowErrors,
        true
) {

    val liveEventSettings: SingleLiveEvent<Boolean>
    private var weatherData: PojoWeatherForecast? = null

    fun getWeatherLiveEventData(): PojoWeatherForecast? {
        return weatherData
    }

    fun setWeatherLiveEventData(myData: PojoWeatherForecast) {
        weatherData = myData
    }

    /**
     * Read on every networkCallData call, so values assigned before a call decide the position
     * that is requested.
     */
    var user_lat = 56.134609
    var user_long = -111.978348
    val liveEventSuccess: SingleLiveEvent<PojoWeatherForecast>
    val liveEventWeatherDataFailed: SingleLiveEvent<Boolean?>
    override fun networkCallData() {
        setProgressBar(true)
        setMIsFromForecast(true)
        // Reset at the start of each request, so observers see true again only after a body with
        // data arrives.
        liveEventSettings.value = false
        val urlString = "forecast/YOUR_API_KEY/" + user_lat + "," + java.lang.Double.toString(
                user_long
        )
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
        /*
        * Used to initialize the request data
        * */
        val weatherBind = ForecastWeather()
        /*
        * Based on the location we get the timezone associated
        * */
        val timeZone = TimeZoneMapper.latLngToTimezoneString(user_lat, user_long)
        /*
        * Set the bind values based on the timezone and location and current time
        * */
        weatherBind.lat = user_lat
        weatherBind.lng = user_long
        weatherBind.dataset = "currentWeather,forecastDaily,forecastHourly"
        weatherBind.timezone = timeZone
        /*
        * Format the time based on the timezone
        * */
        simpleDateFormat.timeZone = TimeZone.getTimeZone(timeZone)
        val current_cal = Calendar.getInstance()
        // The formatter and the calendar both use the location's zone, so currentTime is the
        // wall-clock time at the coordinates, not on the device.
        current_cal.timeZone = TimeZone.getTimeZone(timeZone)
        current_cal.time = Date()
        weatherBind.currentTime = simpleDateFormat.format(current_cal.time)
        // Safe calls: if the application, its Retrofit interface or the built call is null,
        // nothing is enqueued.
        mApplication?.retroFitInterface?.getForecastWeather(weatherBind)?.enqueue(mCallbackData)
    }

    override fun sendResponseBodyData(weatherData: PojoWeatherForecast?) {
        // NOT_ENABLED is checked first, so such a body counts as a failure even when data is
        // non-null. A null body or null data also falls through to failure.
        if (weatherData?.data?.reason == "NOT_ENABLED") {
            liveEventWeatherDataFailed.value = true
        } else if (weatherData != null && weatherData.data != null) {
            setWeatherLiveEventData(weatherData)
            liveEventSuccess.value = weatherData
            // Clears the forecast flag set in networkCallData, but only on success; the failure
            // branches leave it set.
            setMIsFromForecast(false)
            liveEventSettings.value = true
            liveEventWeatherDataFailed.value = false
        } else {
            liveEventWeatherDataFailed.value = true
        }
    }

    init {
        liveEventSettings = SingleLiveEvent()
        liveEventSuccess = SingleLiveEvent()
        liveEventWeatherDataFailed = SingleLiveEvent()
    }
}
