/*
 * Tests the solunar screen opened from the Home tile: the daily values against SolunarTimes,
 * swiping to the next day, and the weekly list from Sunday to Saturday with paging by swipe. They
 * also cover the monthly calendar's activity dots and day taps, and the help page. SolunarRun
 * holds helpers shared with SettingsJobsTest. Its locate resets FragmentSolunerTimes.clickedTime,
 * a static day shared across tests, so every test starts on today before openSolunar taps the Home
 * tile.
 */
package com.jallevan.ihuntNA.solunar

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.location.Location
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView
import com.jallevan.ihuntNA.AppRun
import com.jallevan.ihuntNA.R
import com.jallevan.ihuntNA.solunar.SolunarRun.day
import com.jallevan.ihuntNA.solunar.SolunarRun.locate
import com.jallevan.ihuntNA.solunar.SolunarRun.openSolunar
import com.jallevan.ihuntNA.solunar.SolunarRun.row
import com.jallevan.ihuntNA.solunar.SolunarRun.swipe
import com.jallevan.ihuntNA.solunar.SolunarRun.tab
import com.jallevan.ihuntNA.solunar.SolunarRun.text
import com.jallevan.ihuntNA.utils.solunarjava.SolunarTimes
import com.jallevan.ihuntNA.view.activity.ActivityMain
import com.jallevan.ihuntNA.view.fragment.FragmentSolunerTimes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.threeten.bp.LocalDate
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.concurrent.TimeUnit

/** Solunar jobs, from the Home tile with location permission and a GPS fix. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class SolunarJobsTest {

    /**
     * Runs before each test: it resets the shared day and sets a GPS fix at 45, -93.
     */
    @Before
    fun fix() = locate(45.0, -93.0)

    @Test
    fun dailyFromHomeTile() {
        val main = openSolunar()
        assertEquals(day(0), text(main, R.id.txt_date))
        // All four tabs show their labels, not only the selected one.
        val labels = AppRun.all(main.findViewById(R.id.bottom_navigation)).filter { it is TextView && it.isShown && it.width > 0 }
        assertEquals(setOf("Daily", "Weekly", "Monthly", "Help"), labels.map { (it as TextView).text.toString() }.toSet())
        // This is the 12-hour pattern; moon and period fields may show "--" when there is no time.
        val time = "\\d\\d:\\d\\d(AM|PM)"
        assertTrue(text(main, R.id.txt_rise), text(main, R.id.txt_rise).matches(Regex("Rise $time")))
        assertTrue(text(main, R.id.txt_set).matches(Regex("Set $time")))
        assertTrue(text(main, R.id.txt_moon_rise).matches(Regex("Rise ($time|--)")))
        assertTrue(text(main, R.id.txt_overhead).matches(Regex("Overhead ($time|--)")))
        assertTrue(text(main, R.id.txt_minor_time1).matches(Regex("$time - $time|--")))
        assertTrue(text(main, R.id.txt_major_time2).matches(Regex("$time - $time|--")))
        assertTrue(text(main, R.id.txt_solunar_percentage).matches(Regex("\\d{1,3}%")))
        assertNotNull(main.findViewById<android.widget.ImageView>(R.id.img_solunar).drawable)
        assertNotNull(main.findViewById<android.widget.ImageView>(R.id.seekbar_daily).drawable)
        // The times are those of the GPS fix; a swipe to the left gives tomorrow's.
        val gps = Location("").apply { latitude = 45.0; longitude = -93.0 }
        // times(offset) gives the expected values at the GPS fix for today plus offset days.
        fun times(offset: Int) = SolunarTimes(gps, Calendar.getInstance().apply { add(Calendar.DATE, offset) }, main, null)
        assertEquals("Rise ${times(0).sunRise}", text(main, R.id.txt_rise))
        // Moving from x 800 to x 200 is a swipe to the left, which moves forward one day.
        swipe(main.findViewById(R.id.constrain_swipe), 800f, 200f)
        assertEquals(day(1), text(main, R.id.txt_date))
        assertEquals("Rise ${times(1).moonRise}", text(main, R.id.txt_moon_rise))
        assertEquals(times(1).getPeriod("major", 1), text(main, R.id.txt_major_time2))
    }

    @Test
    fun weeklyFromBottomNav() {
        val main = openSolunar()
        tab(main, R.id.navigation_weekly)
        val list = main.findViewById<RecyclerView>(R.id.recyclerview_weekly)
        assertEquals(7, list.adapter!!.itemCount)
        // The week holding today, Sunday to Saturday.
        val sunday = -(Calendar.getInstance()[Calendar.DAY_OF_WEEK] - Calendar.SUNDAY)
        assertEquals(day(sunday), row(main, list, 0))
        assertEquals(day(sunday + 6), row(main, list, 6))
        swipe(list, 800f, 200f)
        assertEquals(day(sunday + 7), row(main, list, 0))
        // A swipe to the right returns to the current week, so row 3 is this week's Wednesday.
        swipe(list, 200f, 800f)
        AppRun.tapRow(main, list, 3)
        AppRun.layout(main)
        assertEquals(day(sunday + 3), text(main, R.id.txt_date))
    }

    @Test
    fun monthlyDotsAndDayFromBottomNav() {
        val main = openSolunar()
        tab(main, R.id.navigation_monthly)
        val calendar = main.findViewById<com.prolificinteractive.materialcalendarview.MaterialCalendarView>(R.id.calender_view)
        // The dots arrive a second later from a coroutine: every day of the month gets 1 to 5.
        val dots = { ArrayList<Int>().also { colours ->
            calendar.draw(object : Canvas(Bitmap.createBitmap(calendar.width, calendar.height, Bitmap.Config.ARGB_8888)) {
                override fun drawCircle(cx: Float, cy: Float, radius: Float, paint: Paint) { colours += paint.color }
            }) }.filter { it != 0x403E7D32 } }
        // Advances the looper one second per poll until at least 28 dots are drawn, the fewest
        // days any month has.
        AppRun.waitFor("the activity dots") { ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); dots().size >= 28 }
        // The calendar's own ColorDrawable colour is used if it has one; otherwise the app
        // background colour is used.
        val background = (calendar.background as? ColorDrawable)?.color
            ?: ContextCompat.getColor(main, R.color.background_color)
        // Every dot must reach a contrast ratio of at least 3 against that background.
        assertTrue("dots stand out from what they are drawn on", dots().all { ColorUtils.calculateContrast(it, background) >= 3 })
        val first = LocalDate.now().withDayOfMonth(1)
        val cell = calendar.width / 7f
        // This is the grid index of the 15th. dayOfWeek.value runs from 1 (Monday) to 7 (Sunday),
        // and % 7 puts Sunday in column 0; adding 14 days gives the 15th. For a month starting on
        // Wednesday, the index is 3 + 14 = 17: column 3, row 2.
        val index = first.dayOfWeek.value % 7 + 14
        val x = (index % 7 + 0.5f) * cell
        // Cells are square, width / 7, and 2.5 adds two cell heights for the rows above the day
        // grid plus half a cell to reach the centre. Row 2 gives y = 4.5 cells.
        val y = (index / 7 + 2.5f) * cell
        val t = SystemClock.uptimeMillis()
        calendar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        calendar.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
        AppRun.idle()
        // The 15th of the current month, in the same format as day().
        val fifteenth = SimpleDateFormat("E MMM dd, yyyy").format(Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 15) }.time)
        assertEquals(fifteenth, text(main, R.id.txt_date))
        assertTrue(text(main, R.id.txt_minor_time1).matches(Regex(".+ - .+|--")))
        // The bottom bar returns to the daily view, which must keep the picked 15th.
        main.findViewById<View>(R.id.const_bottom).performClick()
        AppRun.idle()
        AppRun.layout(main)
        assertNotNull(main.findViewById(R.id.txt_rise))
        assertEquals(fifteenth, text(main, R.id.txt_date))
    }

    @Test
    fun helpFromBottomNav() {
        val main = openSolunar()
        tab(main, R.id.navigation_help)
        val web = main.findViewById<WebView>(R.id.web_solunar_info)
        assertEquals("file:///android_asset/solunar_help.html", shadowOf(web).lastLoadedUrl)
        assertTrue(web.settings.javaScriptEnabled)
        // The asset is read directly to check that it is an HTML page that mentions "Major",
        // ignoring case.
        val page = main.assets.open("solunar_help.html").bufferedReader().readText()
        assertTrue(page.contains("<html", true) && page.contains("Major", true))
    }
}

/** Helpers for the solunar and settings tests. */
internal object SolunarRun {
    /**
     * Clicks a bottom-navigation tab, then lets the switch settle and lays out so the new views
     * can be found.
     */
    fun tab(main: ActivityMain, id: Int) {
        main.findViewById<View>(id).performClick()
        AppRun.idle()
        AppRun.layout(main)
    }

    /**
     * Scrolls to the row and lays out first, so its view holder exists before its date is read.
     */
    fun row(main: ActivityMain, list: RecyclerView, position: Int): String {
        list.scrollToPosition(position)
        AppRun.layout(main)
        return list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<TextView>(R.id.txt_date).text.toString()
    }

    /**
     * Date text in the same pattern and default locale that the screens' date fields are compared
     * against.
     */
    fun day(offset: Int) = SimpleDateFormat("E MMM dd, yyyy").format(
        Calendar.getInstance().apply { add(Calendar.DATE, offset) }.time)

    /** Location permission, location on, and a GPS fix at [lat], [lng]; the shared day reset as at app start. */
    fun locate(lat: Double, lng: Double) {
        // clickedTime is static and outlives each test, so it is set back to now before the app
        // starts.
        FragmentSolunerTimes.clickedTime = Calendar.getInstance()
        AppRun.locate(lat, lng)
    }

    fun openSolunar(): ActivityMain {
        val main = AppRun.start()
        // Row 1 of the first RecyclerView in the Home fragment is the tile that opens the solunar
        // screen, as the next line asserts.
        AppRun.tapRow(main, AppRun.first<RecyclerView>(AppRun.top(main).requireView())!!, 1)
        assertTrue(AppRun.top(main) is FragmentSolunerTimes)
        AppRun.layout(main)
        return main
    }

    fun text(main: ActivityMain, id: Int) = main.findViewById<TextView>(id).text.toString()

    /** A finger moving across [view] from [fromX] to [toX] in 100 ms. */
    fun swipe(view: View, fromX: Float, toX: Float) {
        val t = SystemClock.uptimeMillis()
        for ((i, action) in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP).withIndex())
            // Sends three events for i = 0, 1, 2: x moves from fromX through the midpoint to toX
            // at t, t + 50 and t + 100, with y held at 300. From 800 to 200 that is 800, 500, 200.
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50L * i, action, fromX + (toX - fromX) * i / 2, 300f, 0))
        AppRun.idle()
    }
}
