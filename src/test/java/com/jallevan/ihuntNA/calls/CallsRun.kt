package com.jallevan.ihuntNA.calls

import android.app.AlertDialog
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jallevan.ihuntNA.AppRun
import com.jallevan.ihuntNA.R
import com.jallevan.ihuntNA.businesslogic.pojo.PojoPlaylistDetails
import com.jallevan.ihuntNA.businesslogic.services.PlaylistService
import com.jallevan.ihuntNA.view.activity.ActivityMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.util.concurrent.TimeUnit

/** Steps through the hunting-call screens as a finger would, shared by the tests of this package. */
internal object CallsRun {

    /** Home tile 0, then the category list once the backend has answered. */
    fun openCalls(main: ActivityMain): RecyclerView {
        val home = AppRun.first<RecyclerView>(AppRun.top(main).requireView())!!
        AppRun.tapRow(main, home, 0)
        val list = AppRun.top(main).requireView().findViewById<RecyclerView>(R.id.recyclerview_haunting_calls)
        AppRun.waitFor("the categories") { (list.adapter?.itemCount ?: 0) > 0 }
        AppRun.layout(main)
        (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog?)?.takeIf { it.isShowing }
            ?.getButton(AlertDialog.BUTTON_POSITIVE)?.performClick()
        AppRun.idle()
        return list
    }

    /** Lets the next frames draw (data binding redraws on a frame), then lays the window out. */
    fun settle(v: View) {
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        val root = v.rootView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 2200)
        AppRun.idle()
    }

    /** The texts of the [id] views of the rows on screen, top to bottom. */
    fun texts(list: RecyclerView, id: Int): List<String> {
        settle(list)
        return AppRun.all(list).filter { it.id == id }.map { (it as TextView).text.toString() }
    }

    fun titles(list: RecyclerView) = texts(list, R.id.txt_playlist)

    /** A finger drags the row at [position] to the left across most of the list, then lifts. */
    fun swipeLeft(main: ActivityMain, list: RecyclerView, position: Int) = swipe(main, list, position, -1)

    /** The same drag to the right. */
    fun swipeRight(main: ActivityMain, list: RecyclerView, position: Int) = swipe(main, list, position, 1)

    private fun swipe(main: ActivityMain, list: RecyclerView, position: Int, direction: Int) {
        AppRun.layout(main)
        val v = list.findViewHolderForAdapterPosition(position)!!.itemView
        val y = v.top + v.height / 2f
        val x = list.width * (0.5f - direction * 0.4f)
        val step = direction * list.width * 0.08f
        val t = SystemClock.uptimeMillis()
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        for (i in 1..10) list.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, x + i * step, y, 0))
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 176, MotionEvent.ACTION_UP, x + 10 * step, y, 0))
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
    }

    fun confirm(positive: Boolean = true): AlertDialog {
        val d = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        d.getButton(if (positive) AlertDialog.BUTTON_POSITIVE else AlertDialog.BUTTON_NEGATIVE).performClick()
        AppRun.idle()
        return d
    }

    /** Swipes [title] away and confirms; waits until the list no longer shows it. */
    fun hideCategory(main: ActivityMain, list: RecyclerView, title: String) {
        swipeLeft(main, list, titles(list).indexOf(title))
        assertEquals("Slide to Hide: $title", shadowOf(confirm()).title)
        AppRun.waitFor("$title hidden") { title !in titles(list) }
    }

    fun names(list: RecyclerView) = texts(list, R.id.txt_animal_name)

    /** The [id] view of the row at [position], as last drawn. */
    fun rowView(list: RecyclerView, position: Int, id: Int): View {
        settle(list)
        return list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById(id)
    }

    /** Taps the category [title] and waits for its calls. */
    fun openCategory(main: ActivityMain, list: RecyclerView, title: String): RecyclerView {
        AppRun.tapRow(main, list, titles(list).indexOf(title))
        val calls = AppRun.top(main).requireView().findViewById<RecyclerView>(R.id.recyclerview_animal_detail)
        AppRun.waitFor("the calls of $title") { (calls.adapter?.itemCount ?: 0) > 0 }
        AppRun.layout(main)
        return calls
    }

    fun hideCall(main: ActivityMain, calls: RecyclerView, title: String) {
        swipeLeft(main, calls, names(calls).indexOf(title))
        assertEquals("Slide to Hide: $title", shadowOf(confirm()).title)
        AppRun.waitFor("$title hidden") { title !in names(calls) }
    }


    /** Turns [np] to [value] as a finger would, so its change listener hears of it. */
    fun pick(np: NumberPicker, value: Int) {
        val old = np.value
        np.value = value
        val f = NumberPicker::class.java.getDeclaredField("mOnValueChangeListener").apply { isAccessible = true }
        (f.get(np) as NumberPicker.OnValueChangeListener?)?.onValueChange(np, old, value)
    }

    /** The intent the tap started, then the service run as the host would run it. */
    @Suppress("UNCHECKED_CAST")
    fun runService(main: ActivityMain, seconds: Int): Pair<ServiceController<PlaylistService>, PojoPlaylistDetails> {
        val intent = shadowOf(main.application).nextStartedService
        assertEquals(PlaylistService::class.java.name, intent.component!!.className)
        val call = (intent.getSerializableExtra("sound_urls_list") as List<PojoPlaylistDetails>).single()
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(call.sound_path), ShadowMediaPlayer.MediaInfo(seconds * 1000, 0))
        return Robolectric.buildService(PlaylistService::class.java, intent).create().startCommand(0, 1) to call
    }

    fun speaker(calls: RecyclerView, position: Int) = rowView(calls, position, R.id.img_speaker).visibility

    fun menu(main: ActivityMain, id: Int) {
        main.invalidateOptionsMenu()
        AppRun.idle()
        val toolbar = main.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)
        assertTrue(toolbar.menu.findItem(id).isVisible)
        toolbar.menu.performIdentifierAction(id, 0)
        AppRun.idle()
    }

    fun row(list: RecyclerView, title: String): View = list.findViewHolderForAdapterPosition(titles(list).indexOf(title))!!.itemView
}
