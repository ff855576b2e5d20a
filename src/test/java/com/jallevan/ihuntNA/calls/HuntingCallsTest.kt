/*
 * Drives the hunting-call screens under Robolectric: the category list with its locks and one-time
 * hint, hiding categories and calls by swipe, restoring them from settings or the drawer, and
 * playing one call through PlaylistService. The CallsRun helpers tap, swipe and wait on the shown
 * lists, and they answer dialogs. runService reads the intent that the tap queued and builds the
 * service by hand with a media duration, because Robolectric does not start it. Many checks are
 * made only after logging in with AppRun.logIn, because logged out the hide swipes are refused
 * with a toast.
 */
package com.jallevan.ihuntNA.calls

import android.app.Activity
import android.app.AlertDialog
import android.app.Notification
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import com.jallevan.ihuntNA.AppRun
import com.jallevan.ihuntNA.R
import androidx.databinding.DataBindingUtil
import com.jallevan.ihuntNA.businesslogic.services.PlaylistService
import com.jallevan.ihuntNA.calls.CallsRun.confirm
import com.jallevan.ihuntNA.calls.CallsRun.hideCall
import com.jallevan.ihuntNA.calls.CallsRun.hideCategory
import com.jallevan.ihuntNA.calls.CallsRun.menu
import com.jallevan.ihuntNA.calls.CallsRun.names
import com.jallevan.ihuntNA.calls.CallsRun.openCalls
import com.jallevan.ihuntNA.calls.CallsRun.openCategory
import com.jallevan.ihuntNA.calls.CallsRun.pick
import com.jallevan.ihuntNA.calls.CallsRun.runService
import com.jallevan.ihuntNA.calls.CallsRun.speaker
import com.jallevan.ihuntNA.calls.CallsRun.swipeLeft
import com.jallevan.ihuntNA.calls.CallsRun.swipeRight
import com.jallevan.ihuntNA.calls.CallsRun.titles
import com.jallevan.ihuntNA.calls.CallsRun.row
import com.jallevan.ihuntNA.databinding.FragmentRestoreHiddenBinding
import com.jallevan.ihuntNA.utils.SessionManager
import com.jallevan.ihuntNA.view.activity.ActivityMain
import com.jallevan.ihuntNA.view.fragment.FragmentHuntingCalls
import com.jallevan.ihuntNA.view.fragment.FragmentHuntingCallsDetail
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class HuntingCallsTest {

    @Test
    fun categoriesWithLocksAndOneTimeHint() {
        val main = AppRun.start()
        openCalls(main)
        assertTrue(AppRun.top(main) is FragmentHuntingCalls)
        // The hint came up once; openCalls answered it with Ok, and it does not come again.
        val hint = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals(main.getString(R.string.slide_to_hide_title), shadowOf(hint).title)
        // The preference records that the hint was seen, and that stops it from coming again.
        assertTrue(AppRun.prefs().getBoolean(R.string.pref_one_time_dialog))
        main.onBackPressedDispatcher.onBackPressed()
        AppRun.idle()
        openCalls(main)
        // The same dialog object is still the latest, so reopening the list showed no new one.
        assertTrue(hint === ShadowAlertDialog.getLatestAlertDialog())
        val list = AppRun.top(main).requireView().findViewById<RecyclerView>(R.id.recyclerview_haunting_calls)
        // The test backend serves four categories: two free and two premium.
        assertEquals(4, list.adapter!!.itemCount)
        // Free categories show the arrow, premium ones the lock, while nothing is unlocked.
        for ((title, locked) in listOf("Elk" to false, "Whitetail Deer" to false, "Predators" to true, "Waterfowl" to true)) {
            val r = row(list, title)
            // The title is the assertion message, so a failure names the row.
            assertEquals(title, locked, r.findViewById<View>(R.id.img_lock).visibility == View.VISIBLE)
            assertEquals(title, !locked, r.findViewById<View>(R.id.img_arrow).visibility == View.VISIBLE)
        }
        // Without a network the screen does not stay loading.
        main.onBackPressedDispatcher.onBackPressed(); AppRun.idle()
        shadowOf(main.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        // Taps home tile 0 again, this time with no network.
        AppRun.tapRow(main, AppRun.first<RecyclerView>(AppRun.top(main).requireView())!!, 0)
        assertTrue(AppRun.top(main) is FragmentHuntingCalls)
        // The spinner must be gone rather than left turning.
        assertEquals("the spinner once offline", View.GONE, AppRun.first<ProgressBar>(AppRun.top(main).requireView())!!.visibility)
    }

    @Test
    fun hideCategoryBySwipe() {
        val main = AppRun.start()
        var list = openCalls(main)
        // Logged out: refused with a toast, and the row comes back.
        swipeLeft(main, list, 0)
        assertEquals("Please login first to hide animal", ShadowToast.getTextOfLatestToast())
        AppRun.layout(main)
        // A refused swipe must leave the row back at its place, with translationX 0.
        assertEquals(0f, list.findViewHolderForAdapterPosition(0)!!.itemView.translationX)
        assertEquals("Elk", titles(list)[0])
        // A swipe to the right hides nothing.
        swipeRight(main, list, 0)
        // Swiping right shows no dialog and leaves the order as it was.
        assertEquals("Elk", titles(list)[0])

        AppRun.logIn(main)
        main.onBackPressedDispatcher.onBackPressed()
        AppRun.idle()
        list = openCalls(main)
        swipeLeft(main, list, 0)
        // Cancelling the confirmation must also slide the row back.
        confirm(positive = false)
        AppRun.layout(main)
        assertEquals(0f, list.findViewHolderForAdapterPosition(0)!!.itemView.translationX)
        hideCategory(main, list, "Elk")
        // The other three keep their order once Elk is gone.
        assertEquals(listOf("Whitetail Deer", "Predators", "Waterfowl"), titles(list))
    }

    @Test
    fun restoreLastThenAllHiddenCategories() {
        val main = AppRun.start()
        AppRun.logIn(main)
        val list = openCalls(main)
        hideCategory(main, list, "Elk")
        hideCategory(main, list, "Whitetail Deer")
        menu(main, R.id.menu_settings)
        var settings = AppRun.top(main).requireView()
        AppRun.waitFor("the hidden categories") { settings.findViewById<View>(R.id.con_all).visibility == View.VISIBLE }
        // The restore-last entry names the category hidden most recently, Whitetail Deer.
        assertEquals("Restore Whitetail Deer", settings.findViewById<android.widget.TextView>(R.id.txt_restore_last).text.toString())
        settings.findViewById<View>(R.id.con_last).performClick()
        AppRun.idle()
        assertTrue(AppRun.top(main) is FragmentHuntingCalls)
        // Restoring returns to the list, and Whitetail Deer is back in its place ahead of
        // Predators, with Elk still hidden.
        AppRun.waitFor("the last one back") { titles(list) == listOf("Whitetail Deer", "Predators", "Waterfowl") }

        hideCategory(main, list, "Predators")
        menu(main, R.id.menu_settings)
        settings = AppRun.top(main).requireView()
        AppRun.waitFor("the hidden categories") { settings.findViewById<View>(R.id.con_all).visibility == View.VISIBLE }
        settings.findViewById<View>(R.id.con_all).performClick()
        AppRun.idle()
        // Restore all shows a toast, and then all four categories come back.
        assertEquals("Reset Successfully", ShadowToast.getTextOfLatestToast())
        AppRun.waitFor("all back") { titles(list).size == 4 }
    }

    @Test
    fun restoreEverythingFromTheDrawer() {
        val main = AppRun.start()
        AppRun.logIn(main)
        val list = openCalls(main)
        hideCategory(main, list, "Predators")
        hideCall(main, openCategory(main, list, "Elk"), "Bull Bugle")
        // Home first, so the restore screen opens from a known place in the drawer.
        AppRun.openDrawerItem(main, R.id.nav_home)
        AppRun.openDrawerItem(main, R.id.nav_restore_h)
        // The restore screen uses data binding, so its button and view model are reached through
        // the binding.
        val restore = DataBindingUtil.getBinding<FragmentRestoreHiddenBinding>(AppRun.top(main).requireView())!!
        restore.btnRestoreAll.performClick()
        AppRun.idle()
        assertEquals("Reset Successfully", ShadowToast.getTextOfLatestToast())
        // The toast comes before the backend answers; waiting for progressBar to turn false makes
        // sure the restore has finished.
        AppRun.waitFor("the restore answer") { !restore.vmReshidden!!.progressBar }
        main.onBackPressedDispatcher.onBackPressed()
        AppRun.idle()
        val again = openCalls(main)
        // Both the hidden category and the hidden call are back after one restore.
        assertEquals(listOf("Elk", "Whitetail Deer", "Predators", "Waterfowl"), titles(again))
        assertEquals(listOf("Cow Mew", "Bull Bugle", "Estrus Whine"), names(openCategory(main, again, "Elk")))
    }

    @Test
    fun playOneCallWithItsNotificationAndStop() {
        val main = AppRun.start()
        val calls = openCategory(main, openCalls(main), "Elk")
        assertEquals(listOf("Cow Mew", "Bull Bugle", "Estrus Whine"), names(calls))
        AppRun.tapRow(main, calls, 0)
        // The speaker shows right after the tap, before the service runs.
        assertEquals(View.VISIBLE, speaker(calls, 0))
        val (service, call) = runService(main, 45)
        assertEquals("Cow Mew", call.sound_name)
        // The call streams from the local test server by its backend id.
        assertTrue(call.sound_path!!.startsWith("http://127.0.0.1:") && call.sound_path!!.endsWith("/files/sounds/101.mp3"))
        assertEquals("100", call.sound_volume)
        AppRun.waitFor("the call playing") { service.get().mMediaPlayers[0].isPlaying }
        // A volume string of 100 plays at full level, 1f.
        assertEquals(1f, shadowOf(service.get().mMediaPlayers[0]).leftVolume)
        // The session marks the service as running until it is destroyed.
        assertTrue(SessionManager(main).isRunning)
        val note = shadowOf(service.get()).lastForegroundNotification
        assertEquals("Playlist Service", note.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Elk", note.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals(PlaylistService.CHANNEL_ID, note.channelId)
        // A tap on the notification brings the app back to the call screen; one call has no playlist to open.
        val tap = shadowOf(note.contentIntent).savedIntent
        assertEquals(ActivityMain::class.java.name, tap.component!!.className)
        var crash: Throwable? = null
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        // Work the tap starts may throw on other threads, so the default handler is swapped to
        // catch any crash there.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crash = e }
        // onNewIntent is protected, so reflection is used to deliver the notification's intent as
        // the system would.
        Activity::class.java.getDeclaredMethod("onNewIntent", Intent::class.java).apply { isAccessible = true }.invoke(main, tap)
        // Twenty-five rounds of idling with short sleeps give the background work time to run.
        repeat(25) { AppRun.idle(); Thread.sleep(20) }
        // The old handler is restored before the assertion, so a failure does not leave the swap
        // in place.
        Thread.setDefaultUncaughtExceptionHandler(handler)
        assertNull(crash)
        assertTrue(AppRun.top(main) is FragmentHuntingCallsDetail)

        // The stop image stops the service; the host then destroys it.
        AppRun.top(main).requireView().findViewById<View>(R.id.img_stop_play_list).performClick()
        AppRun.idle()
        // Stopping only asks the host to stop the service. Robolectric does not destroy it, so the
        // test calls destroy itself.
        assertEquals(PlaylistService::class.java.name, shadowOf(main.application).nextStoppedService.component!!.className)
        service.destroy()
        assertFalse(SessionManager(main).isRunning)
        // Once the service is gone, the speaker icon hides.
        assertEquals(View.GONE, speaker(calls, 0))

        // Played to its end, a call stops on its own and the speaker goes away.
        AppRun.tapRow(main, calls, 1)
        val (second, _) = runService(main, 30)
        AppRun.waitFor("the second call playing") { second.get().mMediaPlayers[0].isPlaying }
        assertEquals(View.VISIBLE, speaker(calls, 1))
        // Thirty-one seconds passes the 30-second duration given to runService.
        ShadowLooper.idleMainLooper(31, TimeUnit.SECONDS)
        assertFalse(second.get().mMediaPlayers[0].isPlaying)
        assertEquals(View.GONE, speaker(calls, 1))
    }

    @Test
    fun hideACallBySwipe() {
        val main = AppRun.start()
        var calls = openCategory(main, openCalls(main), "Elk")
        swipeLeft(main, calls, 1)
        // Logged out, a call swipe is refused with its own toast, and the list keeps all three
        // calls.
        assertEquals("Please login first to hide call", ShadowToast.getTextOfLatestToast())
        AppRun.layout(main)
        assertEquals(listOf("Cow Mew", "Bull Bugle", "Estrus Whine"), names(calls))

        AppRun.logIn(main)
        // After the login, the test goes back home and reopens Elk.
        AppRun.openDrawerItem(main, R.id.nav_home)
        calls = openCategory(main, openCalls(main), "Elk")
        hideCall(main, calls, "Bull Bugle")
        assertEquals(listOf("Cow Mew", "Estrus Whine"), names(calls))
    }

    @Test
    fun restoreLastThenAllHiddenCalls() {
        val main = AppRun.start()
        AppRun.logIn(main)
        val calls = openCategory(main, openCalls(main), "Elk")
        hideCall(main, calls, "Cow Mew")
        hideCall(main, calls, "Estrus Whine")
        menu(main, R.id.menu_sound_settings)
        var settings = AppRun.top(main).requireView()
        AppRun.waitFor("the hidden calls") { settings.findViewById<View>(R.id.con_all).visibility == View.VISIBLE }
        // The restore-last entry names the call hidden most recently.
        assertEquals("Restore Estrus Whine", settings.findViewById<android.widget.TextView>(R.id.txt_restore_last).text.toString())
        settings.findViewById<View>(R.id.con_last).performClick()
        AppRun.idle()
        // Unlike categories, restoring calls asks for confirmation; confirm presses its positive
        // button.
        assertEquals("Undo hidden call", shadowOf(confirm()).title)
        // Only Estrus Whine comes back, and Cow Mew stays hidden.
        AppRun.waitFor("the last one back") { names(calls) == listOf("Bull Bugle", "Estrus Whine") }

        hideCall(main, calls, "Bull Bugle")
        menu(main, R.id.menu_sound_settings)
        settings = AppRun.top(main).requireView()
        AppRun.waitFor("the hidden calls") { settings.findViewById<View>(R.id.con_all).visibility == View.VISIBLE }
        settings.findViewById<View>(R.id.con_all).performClick()
        AppRun.idle()
        assertEquals("Restore hidden calls", shadowOf(confirm()).title)
        // After restore all, all three calls are listed again.
        AppRun.waitFor("all back") { names(calls).size == 3 }
    }

    @Test
    fun defaultRepeatAndDelayForOneCall() {
        val main = AppRun.start()
        val calls = openCategory(main, openCalls(main), "Elk")
        menu(main, R.id.menu_sound_settings)
        val s = AppRun.top(main).requireView()
        // Ticking the two boxes stores both defaults in preferences.
        AppRun.touch(main, s.findViewById(R.id.cb_delay))
        AppRun.touch(main, s.findViewById(R.id.cb_repeat))
        assertTrue(AppRun.prefs().getBoolean(R.string.pref_is_delay))
        assertTrue(AppRun.prefs().getBoolean(R.string.pref_is_repeat))
        AppRun.touch(main, s.findViewById(R.id.con_delay_info))
        val picker = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        // pick calls the change listener as a finger would, so the dialog learns the new value.
        pick(picker.findViewById(R.id.np_seconds)!!, 5)
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        AppRun.idle()
        // Five seconds is stored and shown in this minutes-and-seconds form.
        assertEquals("00:05 Mins", AppRun.prefs().getString(R.string.pref_delay_duartion))
        assertEquals("00:05 Mins", s.findViewById<android.widget.TextView>(R.id.delay_time).text.toString())
        main.onBackPressedDispatcher.onBackPressed()
        AppRun.idle()

        AppRun.tapRow(main, calls, 0)
        val (service, call) = runService(main, 45)
        // With repeat on, the call is sent with the Infinite repeat type.
        assertEquals("Infinite", call.repeat_type)
        AppRun.waitFor("the call prepared") { service.get().mPlayerMap.isNotEmpty() }
        // Four seconds is still inside the 5-second delay, so nothing plays yet.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS)
        assertFalse("the delay comes first", service.get().mMediaPlayers[0].isPlaying)
        // At six seconds the delay has passed and the call plays.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        assertTrue(service.get().mMediaPlayers[0].isPlaying)
        // One hundred twenty more seconds is far past the 45-second duration, so it is still
        // playing only because it repeats.
        ShadowLooper.idleMainLooper(120, TimeUnit.SECONDS)
        assertTrue("repeat plays it until stopped", service.get().mMediaPlayers[0].isPlaying)
        AppRun.touch(main, AppRun.top(main).requireView().findViewById(R.id.img_stop_play_list))
        // Touching stop asks the host to stop PlaylistService.
        assertEquals(PlaylistService::class.java.name, shadowOf(main.application).nextStoppedService.component!!.className)
    }
}
