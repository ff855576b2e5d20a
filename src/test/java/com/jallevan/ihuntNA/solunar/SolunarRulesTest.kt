/*
 * Robolectric tests that pin down three things: the clock text, the dates of the weekly solunar
 * view and deleting a saved place from settings. They call Utils, SolunarTimes and the view models
 * directly instead of going through screens. The preferences reached through AppRun.prefs() are
 * the shared state. So the 24-hour flag is written before each SolunarTimes is built, and the
 * serialized place list is stored before ViewModelSetting loads it.
 */
package com.jallevan.ihuntNA.solunar

import android.location.Location
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.jallevan.ihuntNA.AppRun
import com.jallevan.ihuntNA.R
import com.jallevan.ihuntNA.businesslogic.pojo.PojoLocations
import com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelSetting
import com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelWeeklySolunar
import com.jallevan.ihuntNA.utils.ObjectSerializer
import com.jallevan.ihuntNA.utils.Utils
import com.jallevan.ihuntNA.utils.solunarjava.SolunarTimes
import com.jallevan.ihuntNA.view.MyApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone

/** The rules the solunar and settings jobs rest on (the almanac check is utils.solunarjava.SolunarTimesTest). */
@RunWith(RobolectricTestRunner::class)
class SolunarRulesTest {
    /**
     * The Robolectric application cast to MyApplication; it is passed twice to SolunarTimes and is
     * the context for both view models.
     */
    private val app = RuntimeEnvironment.getApplication() as MyApplication

    @Test
    fun twelveAndTwentyFourHourClock() {
        // Each case maps fractional hours to the expected 12-hour and 24-hour text, rounded to the
        // nearest minute. For example, 6.999 h is 419.94 min and gives 07:00. 23.999 h rolls over
        // to midnight, shown as 12:00AM or 00:00. 0.5 shows that hour zero reads 12 in 12-hour
        // form.
        val cases = listOf(0.5 to ("12:30AM" to "00:30"), 9.75 to ("09:45AM" to "09:45"), 12.25 to ("12:15PM" to "12:15"),
            13 + 5.0 / 60 + 0.001 to ("01:05PM" to "13:05"), 22.5 to ("10:30PM" to "22:30"),
            6.999 to ("07:00AM" to "07:00"), 23.999 to ("12:00AM" to "00:00"))
        for ((hours, clock) in cases) {
            // The hour value is the failure message, so a failing case names itself; false gives
            // the 12-hour text and true the 24-hour text.
            assertEquals("$hours", clock.first, Utils.convertTimeToString(hours, false))
            assertEquals("$hours", clock.second, Utils.convertTimeToString(hours, true))
        }
        // SolunarTimes follows the stored setting.
        val place = Location("").apply { latitude = 40.7128; longitude = -74.0060 }
        // clear() drops the current time fields, so the day is exactly 12:00 on 8 April 2024 in
        // New York; months are zero-based, so 3 is April.
        val day = Calendar.getInstance(TimeZone.getTimeZone("America/New_York")).apply { clear(); set(2024, 3, 8, 12, 0) }
        // The flag is read when SolunarTimes is built, so flipping it between the two
        // constructions yields the same sunset in both formats.
        AppRun.prefs().setBoolean(R.string.pref_is24Hours, true)
        val sunset24 = SolunarTimes(place, day, app, app).sunSet
        AppRun.prefs().setBoolean(R.string.pref_is24Hours, false)
        // The 24-hour sunset must be 19:2x, and the 12-hour text is then derived from its minutes,
        // for example 19:28 becomes 07:28PM.
        assertTrue(sunset24, sunset24.matches(Regex("19:2\\d")))
        assertEquals("07:${sunset24.substring(3)}PM", SolunarTimes(place, day, app, app).sunSet)
    }

    @Test
    fun weekRunsSundayToSaturdayFromTheNextSunday() {
        // An empty Location is enough because only the dates of the week are checked.
        val week = ViewModelWeeklySolunar(app).apply { location = Location("") }
        val format = SimpleDateFormat("EEE yyyy-MM-dd")
        // Pairs of an April 2024 day and the expected first day. The 10th, 13th and 14th all start
        // on Sunday the 14th, while Monday the 15th starts on the 21st. So the week begins on the
        // first Sunday on or after the given day.
        for ((given, first) in listOf(10 to "Sun 2024-04-14", 14 to "Sun 2024-04-14", 13 to "Sun 2024-04-14", 15 to "Sun 2024-04-21")) {
            // Year, month and day are set while the current time of day stays, which does not
            // change the dates read back.
            week.displayWeeklyCalender(Calendar.getInstance().apply { set(2024, 3, given) })
            // observerContent holds one entry per day, and each entry's data carries that day's
            // date.
            val days = week.observerContent.map { format.format(it!!.data!!.time) }
            assertEquals(7, days.size)
            assertEquals("given April $given", first, days.first())
            assertEquals("Sat", days.last().take(3))
        }
    }

    @Test
    fun deletingAPlaceRemovesEveryEntryOfThatName() {
        // Three spellings of Stand 1 differ only in case, and Stand 10 shares its prefix. The
        // expected result shows that deletion matches the whole name regardless of case.
        val names = listOf("Stand 1", "Camp", "STAND 1", "Stand 10", "stand 1")
        // Seeds the stored list that the view model loads; each place gets latitude 45.0 plus its
        // index, so entries differ by more than their name.
        AppRun.prefs().setString("solunar_locations", ObjectSerializer.serialize(ArrayList(names.mapIndexed { i, name ->
            PojoLocations().apply { this.name = name; latitude = 45.0 + i; longitude = -93.0 } })))
        val settings = ViewModelSetting(app, true, LocalBroadcastManager.getInstance(app))
        // Loads the stored list in stored order, so index 0 is Stand 1.
        settings.initLocationsList(null)
        settings.locationItem = settings.observerContent[0]
        // With locationItem set, refreshListUpdate removes that place; both the shown list and the
        // saved preference are checked afterwards.
        settings.refreshListUpdate()
        assertEquals(listOf("Camp", "Stand 10"), settings.observerContent.map { it!!.name })
        @Suppress("UNCHECKED_CAST")
        val stored = ObjectSerializer.deserialize(AppRun.prefs().getString("solunar_locations", "")) as ArrayList<PojoLocations>
        assertEquals(listOf("Camp", "Stand 10"), stored.map { it.name })
    }
}
