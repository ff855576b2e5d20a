package com.jallevan.ihuntNA.activitylog

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.location.Location
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.jallevan.ihuntNA.AppRun
import com.jallevan.ihuntNA.R
import com.jallevan.ihuntNA.businesslogic.jsonRequest.AddActivity
import com.jallevan.ihuntNA.businesslogic.jsonRequest.PlayListData
import com.jallevan.ihuntNA.businesslogic.network.RetroFitCallFactory
import com.jallevan.ihuntNA.databinding.FragmentActivityLogDetailBinding
import com.jallevan.ihuntNA.view.activity.ActivityMain
import com.jallevan.ihuntNA.view.fragment.FragmentActivityLog
import com.jallevan.ihuntNA.view.fragment.FragmentActivityLogDetail
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.concurrent.TimeUnit

/** Steps shared by the activity log tests: the backend as the app's Retrofit interface sees it, and the log screens. */
internal object LogSteps {
    private val app get() = RuntimeEnvironment.getApplication()
    val api get() = RetroFitCallFactory.create()

    fun userId() = AppRun.prefs().getString(R.string.pref_user_id)

    /** An entry as the detail screen sends it; returns its id. */
    fun seed(date: String, time: String, rating: String = "3"): Int =
        api.addActivity(AddActivity().apply {
            user_id = userId(); latitude = "45.5"; longitude = "-100.25"; header_date = date; datetime = time; this.rating = rating
            weather = ""; notes = ""; sound_id = ""; playlist_id = ""; activity_id = ""; deviceunique_id = ""
        }).execute().body()!!.data!!.id!!

    fun seedPhoto(activityId: Int): Int = api.addActivityPhoto(
        MultipartBody.Part.createFormData("photos", "p.png", png().toRequestBody("image/png".toMediaType())),
        activityId.toString().toRequestBody("text/plain".toMediaType())).execute().body()!!.data!!.id!!

    /** The user's entries on the server, in the order it lists them. */
    fun entries() = api.getActivity(PlayListData().apply { setUser_id(userId()) }).execute().body()!!.getActivity()!!.flatMap { it.data!! }

    fun png(): ByteArray = ByteArrayOutputStream().also {
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
    }.toByteArray()

    /** Home tile 2; returns the grid once the server has answered. */
    fun openLog(main: ActivityMain): RecyclerView {
        AppRun.tapRow(main, AppRun.first<RecyclerView>(AppRun.top(main).requireView())!!, 2)
        return grid(main, null)
    }

    /** The log's grid (on top or under the detail) once it has been built again after [old]. */
    fun grid(main: ActivityMain, old: RecyclerView.Adapter<*>?): RecyclerView {
        var grid: RecyclerView? = null
        AppRun.waitFor("the activity log") {
            grid = main.supportFragmentManager.fragments.filterIsInstance<FragmentActivityLog>().singleOrNull()?.view
                ?.findViewById(R.id.recyclerview_activity_log_date)
            grid?.adapter.let { it != null && it !== old }
        }
        return grid!!
    }

    /** Back from the detail; returns the grid once the log has reloaded. */
    fun backToLog(main: ActivityMain, grid: RecyclerView): RecyclerView {
        val old = grid.adapter
        back(main)
        return grid(main, old)
    }

    /** Lays the window out as a tall screen, so every row of a short grid is bound. */
    private fun tall(main: ActivityMain) {
        val root = main.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 2200)
    }

    /** Each row of the grid: a header's date, or a cell's time and rating. */
    fun rows(main: ActivityMain, grid: RecyclerView): List<String> {
        tall(main)
        return (0 until grid.adapter!!.itemCount).map { i ->
            val row = grid.findViewHolderForAdapterPosition(i)!!.itemView
            row.findViewById<TextView>(R.id.txt_activity_date)?.text?.toString()
                ?: (row.findViewById<TextView>(R.id.txt_time).text.toString() + " | " + row.findViewById<TextView>(R.id.txt_solunar_rating).text)
        }
    }

    fun cell(main: ActivityMain, grid: RecyclerView, position: Int): View {
        tall(main)
        return grid.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Taps a cell of the grid; returns the detail screen once it is shown. */
    fun openEntry(main: ActivityMain, grid: RecyclerView, position: Int): FragmentActivityLogDetail {
        cell(main, grid, position).performClick()
        AppRun.idle()
        return AppRun.top(main) as FragmentActivityLogDetail
    }

    /** Waits, as a user would, until the detail's spinners go and the entry has its id from the server. */
    fun settled(detail: FragmentActivityLogDetail) = AppRun.waitFor("the detail's answers") {
        val b = DataBindingUtil.getBinding<FragmentActivityLogDetailBinding>(detail.requireView())!!
        b.vmActivityLogLists!!.observerID.get() != 0 && listOf(b.vmActivityLogDetail!!.observerProgressBar, b.vmActivityLogLists!!.observerProgressBar,
            b.vmActivityLogPhotosList!!.observerProgressBar).none { it.get() }
    }

    /** The toolbar's new-entry item, then [choice] in dialog_activitylog. */
    fun newEntry(main: ActivityMain, choice: Int) {
        main.invalidateOptionsMenu()
        AppRun.idle()
        main.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.menu_new_activity, 0)
        AppRun.idle()
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<View>(choice).performClick()
        AppRun.idle()
    }

    /** Location permission granted and a GPS fix known, as on a device with location on. */
    fun fix(lat: Double, lng: Double) = AppRun.locate(lat, lng)

    /** A finger tap [dx],[dy] px from the centre of [view]. */
    fun tap(view: View, dx: Float, dy: Float) {
        val x = view.width / 2f + dx
        val y = view.height / 2f + dy
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
        AppRun.idle()
    }

    /** The map of the map screen on top, tapped [dx],[dy] px from its centre once it is ready. */
    fun tapMap(main: ActivityMain, dx: Float, dy: Float) {
        AppRun.idle()
        AppRun.layout(main)
        tap(AppRun.top(main).childFragmentManager.findFragmentById(R.id.map)!!.requireView(), dx, dy)
    }

    /** Back, as the device's back key does. */
    fun back(main: ActivityMain) {
        main.onBackPressed()
        AppRun.idle()
    }

    /** Answers the image chooser the app has just started, as the system would, with a picked PNG file. */
    fun pickImage(main: ActivityMain) {
        val asked = shadowOf(main).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CHOOSER, asked.intent.action)
        val file = File(app.cacheDir, "picked.png").apply { writeBytes(png()) }
        shadowOf(main).receiveResult(asked.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        AppRun.idle()
    }

    /** A finger swipes row [position] of [list] to the left, across the whole row. */
    fun swipeLeft(main: ActivityMain, list: RecyclerView, position: Int) {
        AppRun.layout(main)
        val row = list.findViewHolderForAdapterPosition(position)!!.itemView
        val y = row.top + row.height / 2f
        var x = row.right - 10f
        val down = SystemClock.uptimeMillis()
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
        repeat(10) {
            x -= row.width / 10f
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
            list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, y, 0))
        }
        list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0))
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        AppRun.layout(main)
    }
}
