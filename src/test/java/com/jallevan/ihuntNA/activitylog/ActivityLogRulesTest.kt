/*
 * Robolectric tests of the rules behind the activity log screens. They cover grouping of entries
 * by date with newest first, header and cell span sizes, 12- and 24-hour time display, and ids
 * kept when an entry is saved again. They also check deleting one photo out of several. Entries
 * and photos are seeded on the server through LogSteps, the screens are driven from the home list,
 * and results are checked in the views and in LogSteps.entries().
 */
package com.jallevan.ihuntNA.activitylog

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jallevan.ihuntNA.AppRun
import com.jallevan.ihuntNA.R
import com.jallevan.ihuntNA.databinding.FragmentAddActivityPhotosRowBinding
import com.jallevan.ihuntNA.view.activity.ActivityMain
import com.jallevan.ihuntNA.view.fragment.FragmentActivityLogDetail
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules the activity log jobs rest on: grouping by date, 12/24 h times, ids kept on update, photo deletion. */
@RunWith(RobolectricTestRunner::class)
class ActivityLogRulesTest {

    /**
     * Returns on the home screen, which LogSteps.openLog needs in order to tap the log tile.
     */
    private fun loggedIn(): ActivityMain {
        val main = AppRun.start()
        AppRun.logIn(main)
        AppRun.openDrawerItem(main, R.id.nav_home)
        return main
    }

    @Test
    fun groupsEntriesUnderOneFullWidthHeaderPerDateNewestFirst() {
        val main = loggedIn()
        // Three times on 12 October and one on 13 October give two date groups of unequal size.
        for (time in listOf("06:40", "14:05", "09:00")) LogSteps.seed("2024-10-12", time)
        LogSteps.seed("2024-10-13", "07:00")
        val grid = LogSteps.openLog(main)
        // Newer dates come first, and within a date later times come first.
        assertEquals(listOf("Sunday, October 13, 2024", "07:00 AM | Solunar Rating: 3", "Saturday, October 12, 2024",
            "02:05 PM | Solunar Rating: 3", "09:00 AM | Solunar Rating: 3", "06:40 AM | Solunar Rating: 3"), LogSteps.rows(main, grid))
        val spans = (grid.layoutManager as GridLayoutManager).spanSizeLookup
        // Headers span 2 and cells span 1, so each header fills its row and cells sit two to a
        // row.
        assertEquals(listOf(2, 1, 2, 1, 1, 1), (0 until 6).map { spans.getSpanSize(it) })
        // two cells side by side, the third starts the next row
        val (a, b, c) = (3..5).map { LogSteps.cell(main, grid, it) }
        // Cells 3 and 4 share a row, and cell 5 wraps to the start of the next one.
        assertEquals(a.top, b.top)
        assertTrue(b.left > a.left && c.top > a.top && c.left == a.left)
    }

    @Test
    fun showsTimesIn12Or24HoursAndKeepsThemOnSave() {
        val main = loggedIn()
        // 00:15 and 12:30 test midnight and noon, which show as 12:15 AM and 12:30 PM.
        for (time in listOf("00:15", "12:30", "14:05")) LogSteps.seed("2024-10-12", time)
        var grid = LogSteps.openLog(main)
        assertEquals(listOf("02:05 PM", "12:30 PM", "12:15 AM"), times(main, grid))
        // The detail reads the shown time back; saving it must not move the entry.
        var detail = LogSteps.openEntry(main, grid, 2)
        // Position 2 is the 12:30 entry, just after the header and the 14:05 cell.
        assertEquals("12:30 PM", detail.requireView().findViewById<TextView>(R.id.txt_time).text.toString())
        grid = LogSteps.backToLog(main, grid)
        // Saving the shown "12:30 PM" must store 12:30; no entry's stored time may move.
        assertEquals(listOf("14:05", "12:30", "00:15"), LogSteps.entries().map { it.datetime })

        // Returning home before setting the preference lets openLog build a fresh log that reads
        // 24-hour mode.
        LogSteps.back(main)
        AppRun.prefs().setBoolean(R.string.pref_is24Hours, true)
        grid = LogSteps.openLog(main)
        assertEquals(listOf("14:05", "12:30", "00:15"), times(main, grid))
        // Position 3 is the midnight entry, shown as 00:15 in 24-hour mode.
        detail = LogSteps.openEntry(main, grid, 3)
        assertEquals("00:15", detail.requireView().findViewById<TextView>(R.id.txt_time).text.toString())
        LogSteps.backToLog(main, grid)
        assertEquals(listOf("14:05", "12:30", "00:15"), LogSteps.entries().map { it.datetime })
    }

    /**
     * Drops the single header at row 0 and keeps only the time before " |"; with more than one
     * date the later headers would stay in the list.
     */
    private fun times(main: ActivityMain, grid: RecyclerView) = LogSteps.rows(main, grid).drop(1).map { it.substringBefore(" |") }

    @Test
    fun anUpdateKeepsTheEntrysId() {
        val main = loggedIn()
        LogSteps.fix(46.25, -101.5)
        var grid = LogSteps.openLog(main)
        LogSteps.newEntry(main, R.id.txt_current_gps)
        val detail = AppRun.top(main) as FragmentActivityLogDetail
        LogSteps.settled(detail)
        // single() proves that creating the entry stored exactly one.
        val id = LogSteps.entries().single().id
        detail.requireView().findViewById<EditText>(R.id.edt_notes).setText("first")
        grid = LogSteps.backToLog(main, grid)
        // After the second save, the one entry keeps the same id and carries the new notes.
        assertEquals(listOf(id to "first"), LogSteps.entries().map { it.id to it.notes })

        val again = LogSteps.openEntry(main, grid, 1)
        again.requireView().findViewById<EditText>(R.id.edt_notes).setText("second")
        LogSteps.backToLog(main, grid)
        assertEquals(listOf(id to "second"), LogSteps.entries().map { it.id to it.notes })
    }

    @Test
    fun aDeletedPhotoLeavesTheOthers() {
        val main = loggedIn()
        val entry = LogSteps.seed("2024-10-12", "06:40")
        val kept = listOf(LogSteps.seedPhoto(entry), LogSteps.seedPhoto(entry), LogSteps.seedPhoto(entry))
        var grid = LogSteps.openLog(main)
        val detail = LogSteps.openEntry(main, grid, 1)
        val photos = detail.requireView().findViewById<RecyclerView>(R.id.recyclerview_photos)
        AppRun.layout(main)
        // Four items: the add cell plus the three seeded photos.
        assertEquals(4, photos.adapter!!.itemCount)
        val old = grid.adapter
        // Position 2 is the second seeded photo, kept[1]; a long press deletes it.
        photos.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.img_photo).performLongClick()
        AppRun.waitFor("the deletion") { photos.adapter!!.itemCount == 3 }
        grid = LogSteps.grid(main, old) // the log below reloads
        // The server keeps the first and third photos, in their original order.
        assertEquals(listOf(kept[0], kept[2]), LogSteps.entries().single().photos!!.map { it.id })
        // the add cell stays first, the two others after it
        AppRun.layout(main)
        // The add cell's bound data has id 0, and the remaining photos follow it in server order.
        assertEquals(listOf(0, kept[0], kept[2]), (0 until 3).map { i ->
            DataBindingUtil.getBinding<FragmentAddActivityPhotosRowBinding>(photos.findViewHolderForAdapterPosition(i)!!.itemView)!!.data!!.id })
        grid = LogSteps.backToLog(main, grid)
        // The log cell still shows a side image while photos remain.
        assertEquals(View.VISIBLE, LogSteps.cell(main, grid, 1).findViewById<View>(R.id.const_side_image).visibility)
    }
}
