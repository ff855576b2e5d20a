/*
 * Drives ActivityMain under Robolectric through its settings screen. The tests pick a saved place
 * or GPS, add places by search and by a map tap, delete and reorder saved places by swipe and
 * drag, and flip the time format and temperature units. Saved places are written as a serialized
 * PojoLocations list under "solunar_locations", and the current place is read from
 * "current_ihunt_location". Assertions therefore check stored state as well as what the screen
 * shows. Each test starts from the GPS fix set in fix(), and places must be seeded before the
 * activity starts.
 */
package com.jallevan.ihuntNA.solunar

import android.app.AlertDialog
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Location
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.SupportMapFragment
import com.jallevan.ihuntNA.AppRun
import com.jallevan.ihuntNA.R
import com.jallevan.ihuntNA.businesslogic.pojo.PojoLocations
import com.jallevan.ihuntNA.solunar.SolunarRun.day
import com.jallevan.ihuntNA.solunar.SolunarRun.locate
import com.jallevan.ihuntNA.solunar.SolunarRun.openSolunar
import com.jallevan.ihuntNA.solunar.SolunarRun.row
import com.jallevan.ihuntNA.solunar.SolunarRun.tab
import com.jallevan.ihuntNA.solunar.SolunarRun.text
import com.jallevan.ihuntNA.utils.ObjectSerializer
import com.jallevan.ihuntNA.utils.solunarjava.SolunarTimes
import com.jallevan.ihuntNA.view.activity.ActivityMain
import com.jallevan.ihuntNA.view.fragment.FragmentMap
import com.jallevan.ihuntNA.view.fragment.FragmentSetting
import com.jallevan.ihuntNA.view.fragment.FragmentSolunerTimes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper
import java.util.Calendar
import java.util.concurrent.TimeUnit

/** Settings and saved-location jobs. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class SettingsJobsTest {

    /**
     * Runs before each test: it resets the shared solunar day and sets a GPS fix at 45, -93.
     */
    @Before
    fun fix() = locate(45.0, -93.0)

    @Test
    fun savedLocationOrGpsFromSolunarMenu() {
        // Seeded before openSolunar so that settings lists these two places.
        seed(place("Camp", 61.2181, -149.9003), place("Ridge", 30.0, -97.0))
        val main = openSolunar()
        tab(main, R.id.navigation_weekly)
        // The first weekly row's date is kept, so it can be compared after the trip through
        // settings.
        val week = row(main, main.findViewById(R.id.recyclerview_weekly), 0)
        shadowOf(main).clickMenuItem(R.id.menu_settings)
        AppRun.idle()
        assertTrue(AppRun.top(main) is FragmentSetting)
        // Tapping row 0 picks Camp: the GPS preference turns off, the current place becomes Camp,
        // and only the first stored place is marked selected.
        AppRun.tapRow(main, main.findViewById(R.id.rv_locations), 0)
        assertFalse(AppRun.prefs().getBoolean(R.string.pref_useGPS, true))
        assertEquals("Camp", current().name)
        assertEquals(listOf(true, false), saved().map { it.selected })
        shadowOf(main).clickMenuItem(R.id.menu_done)
        AppRun.idle()
        assertTrue(AppRun.top(main) is FragmentSolunerTimes)
        // The open week stays, now with the times of Camp.
        val list = main.findViewById<RecyclerView>(R.id.recyclerview_weekly)
        assertEquals(week, row(main, list, 0))
        // Moves back to Sunday of this week by adding SUNDAY minus DAY_OF_WEEK days; on a
        // Wednesday (4) that adds 1 - 4 = -3.
        val sunday = Calendar.getInstance().apply { add(Calendar.DATE, Calendar.SUNDAY - get(Calendar.DAY_OF_WEEK)) }
        val camp = Location("").apply { latitude = 61.2181; longitude = -149.9003 }
        // The expected first major period is computed with SolunarTimes for Camp's coordinates on
        // that Sunday and compared with the first weekly row.
        assertEquals(SolunarTimes(camp, sunday, main, null).getPeriod("major", 0),
            list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.txt_major_time1).text)
        shadowOf(main).clickMenuItem(R.id.menu_settings)
        AppRun.idle()
        // Picking GPS turns the GPS preference back on and clears the selection of every saved
        // place.
        main.findViewById<View>(R.id.txt_gps).performClick()
        AppRun.idle()
        assertTrue(AppRun.prefs().getBoolean(R.string.pref_useGPS, false))
        assertEquals(listOf(false, false), saved().map { it.selected })
    }

    @Test
    fun newPlaceBySearchAndByMapTap() {
        // Nothing is seeded, so there are no saved places and settings starts on GPS.
        val main = AppRun.start()
        AppRun.openDrawerItem(main, R.id.nav_settings)
        assertTrue("no saved places: GPS", AppRun.prefs().getBoolean(R.string.pref_useGPS, false))
        val map = openMap(main)
        // The map type picker: hybrid at first, then satellite.
        for ((checked, pick) in listOf(3 to 1, 1 to 1)) {
            AppRun.all(map.requireView()).first { it.contentDescription == "Map type" }.performClick()
            val types = ShadowAlertDialog.getLatestAlertDialog().listView
            assertEquals(checked, types.checkedItemPosition)
            types.performItemClick(types.getChildAt(pick), pick, 0)
            AppRun.idle()
        }
        // The toolbar's search action view is cast to the framework SearchView.
        val search = main.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.solunar_search).actionView as android.widget.SearchView
        // The query is set without submitting it; suggestions arrive later, so waitFor polls until
        // the list has items.
        search.setQuery("banff", false)
        val suggestions = main.findViewById<ListView>(R.id.autoCompleteListView)
        AppRun.waitFor("suggestions") { suggestions.adapter.count > 0 }
        // A layout pass is needed so that getChildAt(0) returns a laid-out row to click.
        AppRun.layout(main)
        suggestions.performItemClick(suggestions.getChildAt(0), 0, 0)
        AppRun.waitFor("the place") { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        // Passing null keeps the prefilled name, which the next line expects to be the geocoded
        // place name.
        nameAndOk(null)
        assertEquals("Banff, Alberta, Canada", current().name)
        assertEquals(51.1784, current().latitude!!, 1e-6)
        assertTrue(AppRun.top(main) is FragmentSetting)
        // After Ok, the map fragment is gone and settings is back on top.
        assertFalse(map.isAdded)

        // A tap on the map where the camera points.
        val view = (openMap(main).childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).requireView()
        val t = SystemClock.uptimeMillis()
        // A down and an up at the same point 50 ms apart make a tap.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, view.width / 2f, view.height / 2f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, view.width / 2f, view.height / 2f, 0))
        AppRun.idle()
        nameAndOk("Stand 1")
        // The new place is appended after Banff and becomes the selected one; Banff is deselected.
        assertEquals(listOf("Banff, Alberta, Canada" to false, "Stand 1" to true), saved().map { it.name to it.selected })
        assertEquals("Stand 1", current().name)
        assertFalse(AppRun.prefs().getBoolean(R.string.pref_useGPS, true))
        val rows = main.findViewById<RecyclerView>(R.id.rv_locations)
        AppRun.layout(main)
        // Row 1's check image is what shows the selection on screen.
        assertEquals(View.VISIBLE, rows.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.img_check).visibility)
    }

    @Test
    fun deleteBySwipeReorderByDrag() {
        seed(place("Camp", 61.2, -149.9), place("Stand 1", 46.0, -94.0), place("Ridge", 30.0, -97.0))
        val main = AppRun.start()
        AppRun.openDrawerItem(main, R.id.nav_settings)
        val list = main.findViewById<RecyclerView>(R.id.rv_locations)
        // A long press, then a move of 1.2 row heights down, carries the first row past the
        // second.
        drag(main, list, 0, 0f, 1.2f, longPress = true)
        assertEquals(listOf("Stand 1", "Camp", "Ridge"), names(main, list))
        // Without a long press, a move of 0.8 row widths to the left swipes row 0, now Stand 1,
        // which asks for confirmation.
        drag(main, list, 0, -0.8f, 0f, longPress = false)
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Delete the location 'Stand 1'?", shadowOf(dialog).message)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppRun.idle()
        assertEquals(listOf("Camp", "Ridge"), names(main, list))
        // The deletion is stored, not only shown.
        assertEquals(listOf("Camp", "Ridge"), saved().map { it.name })
        shadowOf(main).clickMenuItem(R.id.menu_done)
        AppRun.idle()
        // Reopening settings rebuilds the list from storage, which must keep the new order.
        AppRun.openDrawerItem(main, R.id.nav_settings)
        assertEquals(listOf("Camp", "Ridge"), names(main, main.findViewById(R.id.rv_locations)))
    }

    @Test
    fun timeFormatAndUnits() {
        val main = openSolunar()
        // The 12-hour format is the starting state, so times end in AM or PM.
        assertTrue(text(main, R.id.txt_rise).matches(Regex("Rise \\d\\d:\\d\\d(AM|PM)")))
        shadowOf(main).clickMenuItem(R.id.menu_settings)
        AppRun.idle()
        main.findViewById<View>(R.id.btntoggle24).performClick()
        main.findViewById<View>(R.id.btntoggleC).performClick()
        AppRun.idle()
        assertTrue(AppRun.prefs().getBoolean(R.string.pref_is24Hours, false))
        assertTrue(AppRun.prefs().getBoolean(R.string.pref_isCelsius, false))
        shadowOf(main).clickMenuItem(R.id.menu_done)
        AppRun.idle()
        // The actual text is passed as the failure message.
        assertTrue(text(main, R.id.txt_rise), text(main, R.id.txt_rise).matches(Regex("Rise \\d\\d:\\d\\d")))
        assertEquals(day(0), text(main, R.id.txt_date))
        shadowOf(main).clickMenuItem(R.id.menu_settings)
        AppRun.idle()
        main.findViewById<View>(R.id.btntoggle12).performClick()
        main.findViewById<View>(R.id.btnttoggleF).performClick()
        AppRun.idle()
        assertFalse(AppRun.prefs().getBoolean(R.string.pref_is24Hours, true))
        assertFalse(AppRun.prefs().getBoolean(R.string.pref_isCelsius, true))
        assertTrue(text(main, R.id.txt_rise).matches(Regex("Rise \\d\\d:\\d\\d(AM|PM)")))
    }

    /**
     * Builds a saved place with the given name and coordinates; every seeded place gets type 2.
     */
    private fun place(name: String, lat: Double, lng: Double) =
        PojoLocations().apply { this.name = name; latitude = lat; longitude = lng; type = 2 }

    /**
     * Stores the places as one serialized ArrayList under "solunar_locations".
     */
    private fun seed(vararg places: PojoLocations) =
        AppRun.prefs().setString("solunar_locations", ObjectSerializer.serialize(arrayListOf(*places)))

    @Suppress("UNCHECKED_CAST")
    private fun saved() = ObjectSerializer.deserialize(AppRun.prefs().getString("solunar_locations", "")) as ArrayList<PojoLocations>

    private fun current() = ObjectSerializer.deserialize(AppRun.prefs().getString("current_ihunt_location", "")) as PojoLocations

    /**
     * Reads txt_playlist from every row after a layout pass. The !! fails if a row is not laid
     * out, so the whole list must fit on the tall test screen.
     */
    private fun names(main: ActivityMain, list: RecyclerView): List<String> {
        AppRun.layout(main)
        return (0 until list.adapter!!.itemCount).map {
            list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.txt_playlist).text.toString()
        }
    }

    /** Settings' "Add location" row, then the map answers. */
    private fun openMap(main: ActivityMain): FragmentMap {
        main.findViewById<View>(R.id.txt_add_location).performClick()
        AppRun.idle()
        AppRun.layout(main)
        return AppRun.top(main) as FragmentMap
    }

    /** The "Name this location" dialog: types [name] (or keeps the filled-in one) and taps Ok. */
    private fun nameAndOk(name: String?) {
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertEquals("Name this location", shadowOf(dialog).message)
        if (name != null) AppRun.first<EditText>(dialog.window!!.decorView)!!.setText(name)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppRun.idle()
    }

    /**
     * A finger on row [position] of [list], moved by [dx] row widths and [dy] row heights in ten
     * steps, after a long press when [longPress]; then lifted.
     */
    private fun drag(main: ActivityMain, list: RecyclerView, position: Int, dx: Float, dy: Float, longPress: Boolean) {
        // The list is laid out first so the row has real bounds.
        AppRun.layout(main)
        val item = list.findViewHolderForAdapterPosition(position)!!.itemView
        // The finger starts at the centre of the row.
        val x = item.left + item.width / 2f
        val y = item.top + item.height / 2f
        val down = SystemClock.uptimeMillis()
        // Every event shares the down time. Step i is at the fraction i/10 of the move; with dy =
        // 1.2 and a row height of 100, step 5 is at y + 60.
        fun send(action: Int, i: Int) = list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(),
            action, x + dx * item.width * i / 10, y + dy * item.height * i / 10, 0))
        send(MotionEvent.ACTION_DOWN, 0)
        // An idle of 600 ms passes the default 500 ms long-press timeout, so dragging starts.
        if (longPress) ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS)
        for (i in 1..10) {
            // There are 16 ms between moves, roughly one frame.
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            send(MotionEvent.ACTION_MOVE, i)
        }
        send(MotionEvent.ACTION_UP, 10)
        // Two seconds let the swipe or drop animations finish before the frame is drawn.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        // A frame is drawn, as on a screen: ItemTouchHelper drops its ended animations while drawing.
        list.draw(Canvas(Bitmap.createBitmap(list.width, list.height, Bitmap.Config.ARGB_8888)))
    }
}

