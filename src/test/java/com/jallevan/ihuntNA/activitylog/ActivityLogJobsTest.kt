/*
 * Robolectric tests that drive the activity log through the running app, from a fresh start to
 * server-side results. Each test starts through AppRun, usually logs in and returns to the home
 * list. LogSteps then seeds entries through the app's own Retrofit interface, opens the log grid,
 * and opens or creates entries. Leaving a detail screen is expected to save the entry and rebuild
 * the log underneath, so the tests wait on LogSteps.grid or backToLog until a new adapter is
 * attached. They then check both the views and LogSteps.entries(), which reads the user's entries
 * back from the server.
 */
package com.jallevan.ihuntNA.activitylog

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.jallevan.ihuntNA.AppRun
import com.jallevan.ihuntNA.R
import com.jallevan.ihuntNA.businesslogic.databases.AppDatabase
import com.jallevan.ihuntNA.businesslogic.pojo.PojoLocations
import com.jallevan.ihuntNA.businesslogic.pojo.PojoPlaylist
import com.jallevan.ihuntNA.utils.ObjectSerializer
import com.jallevan.ihuntNA.utils.Utils
import com.jallevan.ihuntNA.view.activity.ActivityMain
import com.jallevan.ihuntNA.view.fragment.FragmentActivityLogAddPlaylist
import com.jallevan.ihuntNA.view.fragment.FragmentActivityLogDetail
import com.jallevan.ihuntNA.view.fragment.FragmentAddHuntingCalls
import com.jallevan.ihuntNA.view.fragment.FragmentFullImageVIew
import com.jallevan.ihuntNA.view.fragment.FragmentMap
import com.jallevan.ihuntNA.view.fragment.FragmentMapActivity
import com.jallevan.ihuntNA.view.fragment.FragmentSavedLocations
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.Locale

/** The activity log jobs, each from the app's start against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
class ActivityLogJobsTest {


    /**
     * Ends on the home screen, because LogSteps.openLog taps row 2 of the first RecyclerView on
     * the top fragment and expects that list to be the home tiles.
     */
    private fun loggedIn(): ActivityMain {
        val main = AppRun.start()
        AppRun.logIn(main)
        AppRun.openDrawerItem(main, R.id.nav_home)
        return main
    }

    /**
     * Throws a NullPointerException if the view has no child with this id, so a wrong layout fails
     * at the read rather than comparing against an empty string.
     */
    private fun text(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()

    @Test
    fun showsTheLogGridFromTheHomeTile() {
        val main = AppRun.start()
        // Row 2 of the home list is the log tile; without a login it must show a refusal dialog
        // instead of the log.
        AppRun.tapRow(main, AppRun.first<RecyclerView>(AppRun.top(main).requireView())!!, 2)
        val refused = ShadowDialog.getLatestDialog()
        // Reads the message from the dialog window's decor view, since this dialog is a custom
        // layout and has no standard message field.
        assertEquals("Please login to create Activity Log.", text(refused.window!!.decorView, R.id.txt_desc))
        refused.findViewById<View>(R.id.txt_ok).performClick()
        AppRun.logIn(main)
        AppRun.openDrawerItem(main, R.id.nav_home)
        // With no entries the grid is hidden and the empty image is shown; Back returns to home so
        // the next openLog taps the tile again.
        var grid = LogSteps.openLog(main)
        assertEquals(View.VISIBLE, AppRun.top(main).requireView().findViewById<View>(R.id.empty_img).visibility)
        assertEquals(View.GONE, grid.visibility)
        LogSteps.back(main)

        // One entry at 14:05 with rating 4 and one photo gives exactly two grid rows: the date
        // header, then a cell showing 14:05 as 02:05 PM.
        LogSteps.seedPhoto(LogSteps.seed("2024-10-12", "14:05", rating = "4"))
        grid = LogSteps.openLog(main)
        assertEquals(View.GONE, AppRun.top(main).requireView().findViewById<View>(R.id.empty_img).visibility)
        assertEquals(listOf("Saturday, October 12, 2024", "02:05 PM | Solunar Rating: 4"), LogSteps.rows(main, grid))
        // Position 1 is the cell, because position 0 is the date header.
        val cell = LogSteps.cell(main, grid, 1)
        assertEquals(View.VISIBLE, cell.findViewById<View>(R.id.const_side_image).visibility)
        // The map picture and the photo load asynchronously, so the test polls until both image
        // views hold a drawable rather than checking once.
        AppRun.waitFor("the map picture and the last photo") {
            cell.findViewById<ImageView>(R.id.img_map).drawable != null && cell.findViewById<ImageView>(R.id.imf_user_photosa).drawable != null
        }
    }

    @Test
    fun startsNewEntriesAtTheGpsFixASavedPlaceAndAMapPoint() {
        val main = loggedIn()
        // The GPS fix feeds the "current GPS" choice. The saved location is stored, serialized,
        // under the "solunar_locations" preference, which the saved-places screen lists.
        LogSteps.fix(46.25, -101.5)
        AppRun.prefs().setString("solunar_locations", ObjectSerializer.serialize(arrayListOf(
            PojoLocations().apply { name = "Stand 1"; latitude = 44.0; longitude = -99.0; type = 2 })))
        var grid = LogSteps.openLog(main)

        LogSteps.newEntry(main, R.id.txt_current_gps)
        LogSteps.settled(AppRun.top(main) as FragmentActivityLogDetail)
        // Mapping latitudes over every entry and appending the first longitude also proves there
        // is exactly one entry: a second entry would add a latitude and lengthen the list.
        assertEquals(listOf("46.25", "-101.5"), LogSteps.entries().map { it.latitude }.plus(LogSteps.entries()[0].longitude))
        grid = LogSteps.backToLog(main, grid)
        // Two items means one date header plus the one new cell.
        assertEquals(2, grid.adapter!!.itemCount)

        LogSteps.newEntry(main, R.id.txt_saved_location)
        assertTrue(AppRun.top(main) is FragmentSavedLocations)
        // Row 0 is the only saved place, "Stand 1", so the new entry must take its coordinates
        // (44.0, -99.0).
        AppRun.tapRow(main, AppRun.first<RecyclerView>(AppRun.top(main).requireView())!!, 0)
        LogSteps.settled(AppRun.top(main) as FragmentActivityLogDetail)
        assertEquals(2, LogSteps.entries().size)
        assertTrue(LogSteps.entries().any { it.latitude == "44.0" && it.longitude == "-99.0" })
        grid = LogSteps.backToLog(main, grid)

        LogSteps.newEntry(main, R.id.txt_locatin_map)
        assertTrue(AppRun.top(main) is FragmentMap)
        // Taps 120 px right of and 80 px above the map's centre, so the picked point differs from
        // the map's starting point.
        LogSteps.tapMap(main, 120f, -80f)
        LogSteps.settled(AppRun.top(main) as FragmentActivityLogDetail)
        assertEquals(3, LogSteps.entries().size)
        // The map screen leaves its pick in the "current_ihunt_location" preference. The
        // assertNotEquals guards against that pick still being the saved place from the previous
        // step.
        val picked = ObjectSerializer.deserialize(AppRun.prefs().getString("current_ihunt_location", "null")) as PojoLocations
        assertNotEquals(44.0, picked.latitude)
        assertTrue(LogSteps.entries().any { it.latitude == picked.latitude.toString() && it.longitude == picked.longitude.toString() })
        grid = LogSteps.backToLog(main, grid)
        // Four rows means one header plus three cells, so all three new entries fall under the
        // same date.
        assertEquals(4, LogSteps.rows(main, grid).size)
    }

    @Test
    fun aNewEntryShowsItsPlaceWhereNumbersTakeADecimalComma() {
        val main = loggedIn()
        LogSteps.fix(46.25, -101.5)
        // The Canadian French locale uses a decimal comma. The old default is restored in the
        // finally block so later tests keep their own formatting.
        val locale = Locale.getDefault()
        Locale.setDefault(Locale.CANADA_FRENCH)
        try {
            LogSteps.openLog(main)
            LogSteps.newEntry(main, R.id.txt_current_gps)
            val detail = AppRun.top(main) as FragmentActivityLogDetail
            LogSteps.settled(detail)
            // Longitude comes first with °W and latitude second with °N, and the text ends with a
            // trailing space. Under this locale 46.25 becomes "46,25".
            assertEquals("-101,5°W  46,25°N ", text(detail.requireView(), R.id.txt_location))
        } finally {
            Locale.setDefault(locale)
        }
    }

    @Test
    fun editsAnEntrysDateTimePlaceAndNotesWithItsWeatherAndSolunar() {
        val main = loggedIn()
        // The id returned by the server is kept so the save at the end can be shown to update this
        // entry rather than insert a new one.
        val id = LogSteps.seed("2024-10-12", "06:40")
        var grid = LogSteps.openLog(main)
        val detail = LogSteps.openEntry(main, grid, 1)
        val v = detail.requireView()
        // "Show on map": the entry's map picture full size; the log below reloads with what Back saved
        val old = grid.adapter
        (AppRun.all(v).first { it is TextView && it.text == "Show on map" }.parent as View).performClick(); AppRun.idle()
        // The full-size screen receives the entry's stored map image as its "photoUrl" argument.
        assertEquals(LogSteps.entries().single().image, AppRun.top(main).requireArguments().getString("photoUrl"))
        LogSteps.back(main)
        // Passing the old adapter makes the wait succeed only once the log has attached a new
        // adapter.
        grid = LogSteps.grid(main, old)
        // Back from the full-size image lands on the same detail fragment instance, so v still
        // belongs to the visible screen.
        assertSame(detail, AppRun.top(main))
        assertEquals("Sat Oct 12, 2024", text(v, R.id.txt_date))
        assertEquals("06:40 AM", text(v, R.id.txt_time))
        // The expected location is built with the same Utils.convertLatLong formatter, applied to
        // the seeded coordinates 45.5, -100.25.
        assertEquals(Utils.convertLatLong(45.5, -100.25), text(v, R.id.txt_location))
        // Weather arrives after the screen opens, so the test waits until the top temperature is
        // filled before reading the lower one.
        AppRun.waitFor("the weather") { text(v, R.id.txt_temparature_top).isNotEmpty() }
        assertTrue(text(v, R.id.txt_temparature_down).endsWith("°"))
        // The rating button must contain at least one digit somewhere in its text.
        assertTrue("solunar dots", Regex(".*\\d.*").matches(text(v, R.id.btn_rating)))

        // The weather block opens a dialog with humidity as a percentage; img_exit closes it so
        // the next dialog becomes the latest one.
        v.findViewById<View>(R.id.const_weather).performClick(); AppRun.idle()
        val weather = ShadowDialog.getLatestDialog()
        assertTrue(weather.isShowing)
        assertTrue(weather.findViewById<TextView>(R.id.txt_humidity_percentage).text.endsWith("%"))
        weather.findViewById<View>(R.id.img_exit).performClick()
        // The solunar dialog's rise line begins with the app's rise string.
        v.findViewById<View>(R.id.btn_rating).performClick(); AppRun.idle()
        val solunar = ShadowDialog.getLatestDialog()
        assertTrue(solunar.isShowing && solunar.findViewById<TextView>(R.id.txt_rise).text.startsWith(main.getString(R.string.rise)))
        solunar.findViewById<View>(R.id.img_exit).performClick()

        // DatePickerDialog months count from zero, so updateDate(2024, 10, 2) means 2 November
        // 2024. Confirming it opens the time picker.
        v.findViewById<View>(R.id.img_edit_date_time).performClick(); AppRun.idle()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(2024, 10, 2); getButton(DialogInterface.BUTTON_POSITIVE).performClick() }
        // The idle lets the time picker appear before the next line reads the latest dialog.
        AppRun.idle()
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply { updateTime(17, 15); getButton(DialogInterface.BUTTON_POSITIVE).performClick() }
        AppRun.idle()
        // 2 November 2024 was a Saturday, and 17:15 shows as 05:15 PM in 12-hour form.
        assertEquals("Sat Nov 02, 2024", text(v, R.id.txt_date))
        assertEquals("05:15 PM", text(v, R.id.txt_time))

        // Editing the place opens a map screen. The tap is right of and above centre, which the
        // saved latitude and longitude check later as a move north-east.
        v.findViewById<View>(R.id.img_edit_location).performClick(); AppRun.idle()
        assertTrue(AppRun.top(main) is FragmentMapActivity)
        LogSteps.tapMap(main, 200f, -200f)
        // Once a point is picked, the map screen closes itself and the same detail fragment is
        // back on top.
        assertSame(detail, AppRun.top(main))
        v.findViewById<EditText>(R.id.edt_notes).setText("Two does at the creek")
        // The rating is read before leaving, because the value saved on the server must be the
        // suffix of this button text.
        val rating = text(v, R.id.btn_rating)
        grid = LogSteps.backToLog(main, grid)

        val saved = LogSteps.entries().single()
        // Same id as the seeded entry: the save updated it instead of adding a second entry, which
        // single() would also reject.
        assertEquals(id, saved.id)
        assertEquals(listOf("2024-11-02", "17:15", "Two does at the creek"), listOf(saved.headerDate, saved.datetime, saved.notes))
        // Confirms the saved point moved north-east of the seeded coordinates.
        assertTrue("moved north-east", saved.latitude!!.toDouble() > 45.5 && saved.longitude!!.toDouble() > -100.25)
        assertTrue(rating.endsWith(saved.rating!!))
        // The saved weather field holds an OpenWeatherMap icon URL.
        assertTrue(saved.weather!!.startsWith("http://openweathermap.org/img/wn/"))
        // The log now groups the entry under its new date, with its new time and the saved rating.
        assertEquals(listOf("Saturday, November 2, 2024", "05:15 PM | Solunar Rating: ${saved.rating}"), LogSteps.rows(main, grid))
    }

    @Test
    fun addsAPhotoShowsItFullSizeAndInTheLog() {
        val main = loggedIn()
        LogSteps.seed("2024-10-12", "06:40")
        var grid = LogSteps.openLog(main)
        val detail = LogSteps.openEntry(main, grid, 1)
        // Position 0 of the photo list is the add cell, so tapping it starts the image chooser
        // that pickImage answers.
        val photos = detail.requireView().findViewById<RecyclerView>(R.id.recyclerview_photos)
        AppRun.layout(main)
        photos.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.img_photo).performClick()
        AppRun.idle()
        LogSteps.pickImage(main)
        // Two items means the add cell plus the uploaded photo; the upload is asynchronous, hence
        // the wait.
        AppRun.waitFor("the upload") { photos.adapter!!.itemCount == 2 }
        // single() also asserts that the server holds exactly one photo for the entry.
        val stored = LogSteps.entries().single().photos!!.single()

        AppRun.layout(main)
        val old = grid.adapter
        // Position 1 is the uploaded photo; tapping it opens the full-size screen with that
        // photo's URL.
        photos.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.img_photo).performClick()
        AppRun.idle()
        val full = AppRun.top(main) as FragmentFullImageVIew
        assertEquals(stored.image, full.requireArguments().getString("photoUrl"))
        AppRun.waitFor("the full-size photo") { full.requireView().findViewById<ImageView>(R.id.img_photo).drawable != null }
        LogSteps.back(main)
        grid = LogSteps.grid(main, old)
        assertSame(detail, AppRun.top(main))
        grid = LogSteps.backToLog(main, grid)
        val cell = LogSteps.cell(main, grid, 1)
        // After a photo exists, the log cell shows its side image with the latest photo.
        assertEquals(View.VISIBLE, cell.findViewById<View>(R.id.const_side_image).visibility)
        AppRun.waitFor("the last photo") { cell.findViewById<ImageView>(R.id.imf_user_photosa).drawable != null }
    }

    @Test
    fun recordsTheCallsAndPlaylistsUsed() {
        val main = loggedIn()
        // The user id is kept as a string preference, but the playlist table keys on an Int.
        val user = LogSteps.userId().toInt()
        val dao = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).playlistDao()
        var dawn = 0
        // Room rejects queries on the main thread by default, so the inserts and the lookup of
        // Dawn's id run on a separate thread. join() makes dawn readable afterwards.
        Thread { dao.insertAll(PojoPlaylist("Dawn", user, 0), PojoPlaylist("Dusk", user, 0)); dawn = dao.getAll(user).first { it.playlist_name == "Dawn" }.playlistID!! }.apply { start(); join() }
        LogSteps.seed("2024-10-12", "06:40")
        var grid = LogSteps.openLog(main)
        var v = LogSteps.openEntry(main, grid, 1).requireView()

        // The add-call icon opens the sound catalogue, where addCalls picks two calls.
        v.findViewById<View>(R.id.img_addcall_icon).performClick(); AppRun.idle()
        assertTrue(AppRun.top(main) is FragmentAddHuntingCalls)
        addCalls(main, "Cow Mew", "Bull Bugle")
        val old = grid.adapter
        LogSteps.back(main)
        grid = LogSteps.grid(main, old) // Back on the detail saves it, and the log below reloads
        val calls = v.findViewById<RecyclerView>(R.id.recyclerview_calls_used)
        // The calls list shows the calls in the order they were added.
        assertEquals(listOf("Cow Mew", "Bull Bugle"), names(main, calls, R.id.txt_inner_name))

        for (name in listOf("Dawn", "Dusk")) {
            // The picker is opened once per playlist. Each tap on a row adds that playlist and
            // returns to the detail screen.
            v.findViewById<View>(R.id.img_playlist_icon).performClick(); AppRun.idle()
            assertTrue(AppRun.top(main) is FragmentActivityLogAddPlaylist)
            val list = AppRun.first<RecyclerView>(AppRun.top(main).requireView())!!
            // Both inserted playlists must be loaded before the matching row can be found.
            AppRun.waitFor("the playlists") { (list.adapter?.itemCount ?: 0) == 2 }
            AppRun.layout(main)
            // The row is found by its text rather than by position, so the test does not depend on
            // the order of the playlist rows.
            val row = (0 until list.childCount).map { list.getChildAt(it) }.first { r -> AppRun.all(r).any { it is TextView && it.text == name } }
            AppRun.tapRow(main, list, list.getChildAdapterPosition(row))
        }
        val playlists = v.findViewById<RecyclerView>(R.id.recyclerview_playlist_used)
        assertEquals(listOf("Dawn", "Dusk"), names(main, playlists, R.id.txt_playlist))

        // Removes row 0 of the calls ("Cow Mew") and row 1 of the playlists ("Dusk"), leaving one
        // of each.
        LogSteps.swipeLeft(main, calls, 0)
        LogSteps.swipeLeft(main, playlists, 1)
        assertEquals(listOf("Bull Bugle"), names(main, calls, R.id.txt_inner_name))
        assertEquals(listOf("Dawn"), names(main, playlists, R.id.txt_playlist))
        grid = LogSteps.backToLog(main, grid)
        val saved = LogSteps.entries().single()
        // The saved soundId is compared with a fixed string, and the saved playlistId with Dawn's
        // Room id.
        assertEquals(listOf("102", "$dawn"), listOf(saved.soundId, saved.playlistId))
        assertEquals(listOf("Bull Bugle"), saved.sound!!.map { it.title })

        // Reopening the entry shows that both lists are restored from what was saved, not from the
        // previous screen's state.
        v = LogSteps.openEntry(main, grid, 1).requireView()
        AppRun.waitFor("the playlists used") { v.findViewById<RecyclerView>(R.id.recyclerview_playlist_used).adapter!!.itemCount == 1 }
        assertEquals(listOf("Bull Bugle"), names(main, v.findViewById(R.id.recyclerview_calls_used), R.id.txt_inner_name))
        assertEquals(listOf("Dawn"), names(main, v.findViewById(R.id.recyclerview_playlist_used), R.id.txt_playlist))
    }

    /** On the add-sounds screen: opens each call's category and taps its "+". */
    private fun addCalls(main: ActivityMain, vararg calls: String) {
        val categories = AppRun.top(main).requireView().findViewById<RecyclerView>(R.id.recyclerview_add_sounds)
        // The catalogue loads asynchronously; the test waits until at least one category exists.
        AppRun.waitFor("the catalogue") { (categories.adapter?.itemCount ?: 0) > 0 }
        AppRun.layout(main)
        // Only the first category is opened, so every requested call must belong to it.
        categories.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.cons_cat).performClick()
        AppRun.layout(main)
        // Laying out again after the tap binds the expanded category's inner list of sounds.
        val inner = categories.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<RecyclerView>(R.id.rv_sounds)
        for (call in calls) {
            (0 until inner.childCount).map { inner.getChildAt(it) }.first { it.findViewById<TextView>(R.id.txt_inner_name).text == call }
                .findViewById<View>(R.id.img_add_top).performClick()
            AppRun.idle()
        }
    }

    /**
     * Reads only the children currently laid out, so rows outside the visible area would be left
     * out of the list.
     */
    private fun names(main: ActivityMain, list: RecyclerView, id: Int): List<String> {
        AppRun.layout(main)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(id).text.toString() }
    }

    @Test
    fun deletesAnEntryByALongPress() {
        val main = loggedIn()
        LogSteps.seed("2024-10-12", "06:40")
        // Both entries share one date, so the rows are the header, then 14:05, then 06:40, newest
        // first.
        LogSteps.seed("2024-10-12", "14:05")
        var grid = LogSteps.openLog(main)
        // Position 2 is the 06:40 cell; a long press asks for confirmation before deleting.
        LogSteps.cell(main, grid, 2).findViewById<View>(R.id.const_row_main).performLongClick()
        AppRun.idle()
        val ask = ShadowDialog.getLatestDialog() as AlertDialog
        // The question shows the stored date and the time in 12-hour form.
        assertEquals("Delete the activity of 2024-10-12 at 06:40 AM?", ask.findViewById<TextView>(android.R.id.message)!!.text)
        val old = grid.adapter
        // Confirming deletes the entry, shows a toast and rebuilds the grid, which the next line
        // waits for.
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        grid = LogSteps.grid(main, old)
        assertEquals("Activity deleted successfully.", ShadowToast.getTextOfLatestToast())
        // Only the 14:05 entry remains, with the seed's default rating of 3.
        assertEquals(listOf("Saturday, October 12, 2024", "02:05 PM | Solunar Rating: 3"), LogSteps.rows(main, grid))
        assertEquals(listOf("14:05"), LogSteps.entries().map { it.datetime })
    }
}
