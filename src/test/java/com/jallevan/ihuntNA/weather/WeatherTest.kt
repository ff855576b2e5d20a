/*
 * Robolectric tests of the weather screen opened from Home after a GPS position is set. They check
 * the current conditions, the hourly and daily rows, the detail dialog, the units, the place's
 * weekdays, the icons and the failure dialog. openWeather() is the common path: set the position,
 * start, tap the Weather tile, wait until the daily list has an adapter, then lay out so rows
 * exist. Expected values come from the data the screen itself holds, read through screen()'s
 * binding and the adapters' content. So the checks test formatting and mapping, not a fixed
 * forecast.
 */
package com.jallevan.ihuntNA.weather

import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.jallevan.ihuntNA.AppRun
import com.jallevan.ihuntNA.R
import com.jallevan.ihuntNA.databinding.FragmentWeatherBinding
import com.jallevan.ihuntNA.utils.Utils
import com.jallevan.ihuntNA.view.activity.ActivityMain
import com.jallevan.ihuntNA.view.adapter.AdapterWeatherDaily
import com.jallevan.ihuntNA.view.adapter.AdapterWeatherHourly
import com.jallevan.ihuntNA.view.fragment.FragmentHome
import com.jallevan.ihuntNA.view.fragment.FragmentSetting
import com.jallevan.ihuntNA.view.fragment.FragmentWeather
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale
import java.util.TimeZone
import kotlin.math.roundToLong

@RunWith(RobolectricTestRunner::class)
class WeatherTest {

    /** The app from its start, a GPS fix at [lat],[lng], then Home's Weather tile. */
    private fun openWeather(lat: Double, lng: Double, wait: Boolean = true): ActivityMain {
        // The position is set before start, so it is in place by the time the Weather tile is
        // tapped.
        AppRun.locate(lat, lng)
        val main = AppRun.start()
        // Position 3 on Home is the Weather tile.
        AppRun.tapRow(main, AppRun.first<RecyclerView>(AppRun.top(main).requireView())!!, 3)
        // The forecast arrives asynchronously, and the daily adapter being set marks that it is
        // bound; with wait false the caller waits for something else, as the failure test does.
        if (wait) AppRun.waitFor("the forecast") { screen(main).recyclerviewDaily.adapter != null }
        AppRun.layout(main)
        return main
    }

    /**
     * The binding is looked up from the current top fragment on each call, so after the screen
     * reloads a new call sees the new binding.
     */
    private fun screen(main: ActivityMain) =
        DataBindingUtil.getBinding<FragmentWeatherBinding>((AppRun.top(main) as FragmentWeather).requireView())!!

    private fun row(list: RecyclerView, position: Int) = list.findViewHolderForAdapterPosition(position)!!.itemView

    private fun text(view: android.view.View, id: Int) = view.findViewById<TextView>(id).text.toString()

    /**
     * Celsius to whole Fahrenheit as text, rounded to nearest: 20.0 gives 68 and -3.0 gives 26.6,
     * shown as 27.
     */
    private fun f(celsius: Double) = (celsius * 9 / 5 + 32).roundToLong().toString()

    /** The URL Glide was asked to load into [view]. */
    private fun icon(view: ImageView) =
        Regex("model=([^,]*)").find(view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag).toString())!!.groupValues[1]

    @Test
    fun forecastFromHomeShowsCurrentHourlyDailyDetailsAndSwitchesUnit() {
        val main = openWeather(45.0, -93.0)
        var s = screen(main)
        // currentWeather holds the raw values, while currently supplies the summary text shown
        // beneath them.
        val now = s.data!!.data!!.currentWeather!!
        assertEquals(main.getString(R.string.title_weather), main.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).title)
        assertEquals(f(now.temperature!!), s.txtTemparature.text.toString())
        assertEquals(s.data!!.currently!!.summary, s.txtClear.text.toString())
        assertTrue(s.txtClear.text.isNotBlank())
        // 24 hourly rows and 10 daily rows.
        assertEquals(24, s.recyclerviewHourly.adapter!!.itemCount)
        assertEquals(10, s.recyclerviewDaily.adapter!!.itemCount)

        // The second day's data, whose row is clicked to open the detail dialog.
        val day = (s.recyclerviewDaily.adapter as AdapterWeatherDaily).mContent.days!![1]
        row(s.recyclerviewDaily, 1).performClick()
        AppRun.idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        val details = dialog.window!!.decorView
        // Humidity and cloud cover are fractions shown as rounded percentages, so 0.634 becomes
        // 63%. Pressure is rounded hPa, and wind speed appears unrounded in km/h.
        assertEquals(Math.round(day.daytimeForecast!!.humidity!! * 100).toString() + "%", text(details, R.id.txt_humidity_percentage))
        assertEquals(Math.round(day.daytimeForecast!!.pressure).toString() + " hPa", text(details, R.id.txt_pressure_percentage))
        assertEquals(Math.round(day.daytimeForecast!!.cloudCover!! * 100).toString() + "%", text(details, R.id.txt_cloudy_cover_percentage))
        assertEquals("${day.daytimeForecast!!.windSpeed} km/h", text(details, R.id.txt_wind_speed_percentage))
        // The detail temperature is the day's maximum, in Fahrenheit while that is the unit.
        assertEquals(f(day.temperatureMax!!) + "°", text(details, R.id.txt_temparature))
        details.findViewById<android.view.View>(R.id.img_exit).performClick()
        AppRun.idle()

        // Settings from the toolbar, °C, Done: the screen reloads in °C.
        main.invalidateOptionsMenu()
        // Rebuilding the options menu and idling makes the settings item's visibility current
        // before it is checked.
        AppRun.idle()
        assertTrue(main.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).menu.findItem(R.id.menu_settings).isVisible)
        shadowOf(main).clickMenuItem(R.id.menu_settings)
        AppRun.idle()
        val setting = AppRun.top(main) as FragmentSetting
        // btntoggleC picks Celsius, and Done returns to the weather screen, which loads again.
        setting.requireView().findViewById<android.view.View>(R.id.btntoggleC).performClick()
        shadowOf(main).clickMenuItem(R.id.menu_done)
        AppRun.idle()
        // The wait ends when the weather screen is back on top and its current temperature equals
        // the rounded Celsius value.
        AppRun.waitFor("the forecast in °C") {
            AppRun.top(main) is FragmentWeather &&
                screen(main).txtTemparature.text.toString() == Math.round(screen(main).data!!.data!!.currentWeather!!.temperature!!).toString()
        }
        AppRun.layout(main)
        s = screen(main)
        val hour = (s.recyclerviewHourly.adapter as AdapterWeatherHourly).mContent.hours!![0]
        // Hourly rows now show rounded Celsius followed by a degree sign.
        assertEquals(Math.round(hour.temperature!!).toString() + "°", text(row(s.recyclerviewHourly, 0), R.id.txt_temparature))
    }

    @Test
    fun temperaturesShowInFahrenheitOrRoundedCelsius() {
        // Boiling, equal-scale and freezing points: 100 to 212, -40 to -40 and 0 to 32.
        assertEquals(212f, Utils.convertCelciusToFahrenheit(100f))
        assertEquals(-40f, Utils.convertCelciusToFahrenheit(-40f))
        assertEquals(32f, Utils.convertCelciusToFahrenheit(0f))
        for (celsius in listOf(false, true)) {
            // Stored before openWeather, so the screen reads the unit when it opens.
            AppRun.prefs().setBoolean(R.string.pref_isCelsius, celsius)
            // Fairbanks: winter values fall below zero.
            val s = screen(openWeather(64.8, -147.7))
            // Celsius values are rounded, while Fahrenheit ones go through f(). For example, -25.4
            // C shows as -25 or as -14 F, from -13.72.
            val unit: (Double) -> String = { if (celsius) Math.round(it).toString() else f(it) }
            val days = (s.recyclerviewDaily.adapter as AdapterWeatherDaily).mContent.days!!
            for (i in 0..2) {
                val r = row(s.recyclerviewDaily, i)
                assertEquals(unit(days[i].temperatureMax!!) + "°", text(r, R.id.txt_temparature_top))
                assertEquals(unit(days[i].temperatureMin!!) + "°", text(r, R.id.txt_temparature_down))
            }
            val hours = (s.recyclerviewHourly.adapter as AdapterWeatherHourly).mContent.hours!!
            // The first hourly row and the current temperature follow the same unit rule; the
            // current value has no degree sign.
            assertEquals(unit(hours[0].temperature!!) + "°", text(row(s.recyclerviewHourly, 0), R.id.txt_temparature))
            assertEquals(unit(s.data!!.data!!.currentWeather!!.temperature!!), s.txtTemparature.text.toString())
        }
    }

    @Test
    fun weekdaysAndHoursAreThoseOfThePlacesZone() {
        // The device is far from the place: Tokyo seen from a phone set to Los Angeles time.
        val device = TimeZone.getDefault()
        // The default zone is changed only while the screen is built and restored in finally, so
        // later tests keep the device zone even if opening fails.
        TimeZone.setDefault(TimeZone.getTimeZone("America/Los_Angeles"))
        val s = try { screen(openWeather(35.68, 139.69)) } finally { TimeZone.setDefault(device) }
        val tokyo = ZoneId.of("Asia/Tokyo")
        // Expected weekdays are computed in Tokyo time, so a match shows the rows use the place's
        // zone and not the device's.
        val today = LocalDate.now(tokyo)
        for (i in 0..2)
            assertEquals(today.plusDays(i.toLong()).dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.getDefault()),
                text(row(s.recyclerviewDaily, i), R.id.txt_day))
        // The first hourly row is the current Tokyo hour with minutes zeroed, in hh:mm a form.
        val hour = ZonedDateTime.now(tokyo).withMinute(0)
        assertEquals(hour.format(DateTimeFormatter.ofPattern("hh:mm a", Locale.getDefault())),
            text(row(s.recyclerviewHourly, 0), R.id.txt_time))
    }

    @Test
    fun iconsMapConditionsWithDayAndNightVariants() {
        // Condition codes map to icon numbers, with several conditions sharing one, such as Cloudy
        // and MostlyCloudy both 03.
        val codes = mapOf("Clear" to "01", "MostlyClear" to "01", "PartlyCloudy" to "02", "MostlyCloudy" to "03", "Cloudy" to "03",
            "Drizzle" to "09", "Rain" to "10", "HeavyRain" to "10", "Thunderstorm" to "11", "Snow" to "13", "HeavySnow" to "13", "Windy" to "50")
        codes.forEach { (code, number) -> assertEquals(code, number, Utils.mapToOpenWeatherMapIcon(code)) }

        val main = openWeather(45.0, -93.0)
        val s = screen(main)
        val hours = (s.recyclerviewHourly.adapter as AdapterWeatherHourly).mContent.hours!!
        val seen = mutableSetOf<Boolean>()
        for (i in hours.indices) {
            // Swiped sideways as a finger would until the hour shows.
            repeat(48) { if (s.recyclerviewHourly.findViewHolderForAdapterPosition(i) == null) s.recyclerviewHourly.scrollBy(40, 0) }
            val h = hours[i]
            // The expected URL is the icon number, then d for daylight hours or n otherwise, then
            // @2x.png.
            val url = "http://openweathermap.org/img/wn/" + codes[h.conditionCode] + (if (h.daylight == true) "d" else "n") + "@2x.png"
            assertEquals(url, icon(row(s.recyclerviewHourly, i).findViewById(R.id.img_weather)))
            seen += h.daylight == true
        }
        // Two values in the set means the hours included both day and night, so both suffixes were
        // checked.
        assertEquals("the day has day and night hours", 2, seen.size)
        val day = (s.recyclerviewDaily.adapter as AdapterWeatherDaily).mContent.days!![0]
        // Daily rows use the day variant of the icon.
        assertEquals("http://openweathermap.org/img/wn/" + codes[day.conditionCode] + "d@2x.png",
            icon(row(s.recyclerviewDaily, 0).findViewById(R.id.img_weather)))
        val now = s.data!!.data!!.currentWeather!!
        assertEquals("http://openweathermap.org/img/wn/" + codes[now.conditionCode] + (if (now.daylight == true) "d" else "n") + "@2x.png",
            icon(s.imgWeatherSun))
    }

    @Test
    @LazyApplication(LazyApplication.LazyLoad.ON)
    fun failedAnswerShowsTheFailureDialogAndOkLeaves() {
        // The backend answers this app with an HTTP error (a path it does not serve): the
        // forecast request fails as when the weather provider is unavailable.
        val base = System.getProperty("api.base.url")
        // Appending a path the backend does not serve makes the forecast request fail; finally
        // restores the property for later tests.
        System.setProperty("api.base.url", base + "unavailable/")
        try {
            val main = openWeather(45.0, -93.0, wait = false)
            // No forecast wait here; this waits until a dialog with a description view exists.
            AppRun.waitFor("the failure dialog") { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.txt_desc) != null }
            val dialog = ShadowDialog.getLatestDialog()
            assertTrue(dialog.isShowing)
            assertEquals("Weather data is not available.", dialog.findViewById<TextView>(R.id.txt_desc).text.toString())
            // OK closes the dialog and leaves the weather screen, returning to Home.
            dialog.findViewById<android.view.View>(R.id.txt_ok).performClick()
            AppRun.idle()
            assertTrue(AppRun.top(main) is FragmentHome)
        } finally {
            System.setProperty("api.base.url", base)
        }
    }
}
