/*
 * Drives the playlist features end to end under Robolectric, starting each test from app launch
 * through openPlaylists and working only through taps, dialogs, toolbar items and the back button.
 * The internal helpers after the class build playlists through the catalogue screen and read
 * results back as joined row texts, toolbar titles, toasts and files. PlaylistRulesTest reuses
 * these same helpers. For playback, the app's start click only queues a PlaylistService intent, so
 * host() must be called after that click to build and start the service from it. Time then moves
 * forward by idling the main looper, and the shadow players report what is sounding.
 */
package com.jallevan.ihuntNA.playlists

import android.app.AppOpsManager
import android.app.Dialog
import android.app.Service
import android.content.Intent
import android.os.Process
import android.os.SystemClock
import android.util.Base64
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.SeekBar
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.jallevan.ihuntNA.AppRun
import com.jallevan.ihuntNA.R
import com.jallevan.ihuntNA.businesslogic.crypt.CryptMethods
import com.jallevan.ihuntNA.businesslogic.services.PlaylistService
import com.jallevan.ihuntNA.databinding.FragmentHuntingCallsSoundSettingsBinding
import com.jallevan.ihuntNA.view.activity.ActivityMain
import com.jallevan.ihuntNA.view.fragment.FragmentAddHuntingCalls
import com.jallevan.ihuntNA.view.fragment.FragmentHuntingPlaylist
import com.jallevan.ihuntNA.view.fragment.FragmentHuntingPlaylistDetail
import com.jallevan.ihuntNA.view.fragment.FragmentPlaylistHelp
import com.jallevan.ihuntNA.view.fragment.FragmentPlaylistSoundEdit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.util.concurrent.TimeUnit
import javax.crypto.spec.SecretKeySpec

/** The playlist jobs, each from the app's start. Every call in the host's player lasts 1 s.
 * A tall phone, so the dragged lists fit on screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class PlaylistJobsTest {

    /**
     * MediaInfo(1000, 0) gives a 1000 ms duration and no preparation delay, so the 1100 ms looper
     * idles below step just past one call.
     */
    @Before
    fun oneSecondCalls() = ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }

    @Test
    fun createsPlaylistThenRefusesItsDuplicate() {
        val main = openPlaylists()
        create(main, "Morning")
        AppRun.waitFor("the add-sounds screen") { AppRun.top(main) is FragmentAddHuntingCalls }
        assertEquals("Add to Morning", title(main))
        // Creating a playlist makes a folder named after it under filesDir/playlist_sounds.
        assertTrue(File(main.filesDir, "playlist_sounds/Morning").isDirectory)
        // The first back goes from the add-sounds screen to the playlist detail, and the second
        // goes to the list.
        back(main); back(main)
        assertEquals(listOf("Morning 0 sounds"), listed(main))
        // The same name a second time is refused with a toast, and the name dialog stays open.
        create(main, "Morning")
        AppRun.waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == "Playlist Exist.." }
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun listsCountsAndKeepsTheDraggedOrder() {
        val main = openPlaylists()
        playlistWith(main, "A", "Cow Mew", "Bull Bugle"); back(main)
        create(main, "B"); AppRun.waitFor("add screen") { AppRun.top(main) is FragmentAddHuntingCalls }
        back(main); back(main)
        // Each row joins the playlist name with its sound count.
        assertEquals(listOf("A 2 sounds", "B 0 sounds"), listed(main))
        // In ordering mode rows can be dragged, and taps on them do nothing, as the check below
        // shows.
        menu(main, R.id.menu_order)
        // Moves B (row 1) above A, which takes one upward move step.
        drag(playlistRows(main), 1, 0)
        AppRun.tapRow(main, playlistRows(main), 0)
        assertTrue("taps are ignored while ordering", AppRun.top(main) is FragmentHuntingPlaylist)
        // After Done, a tap on row 0 opens B, so the list shows the dragged order.
        menu(main, R.id.menu_done)
        AppRun.tapRow(main, playlistRows(main), 0)
        AppRun.waitFor("the playlist") { AppRun.top(main) is FragmentHuntingPlaylistDetail }
        assertEquals("B", title(main))
        back(main); back(main)
        // The list is left and opened again, so B before A must come from storage.
        view(main, R.id.const_play).performClick(); AppRun.idle()
        assertEquals(listOf("B 0 sounds", "A 2 sounds"), listed(main))
    }

    @Test
    fun playsInSequenceShowsTheNotificationAndStops() {
        val main = openPlaylists()
        val detail = playlistWith(main, "Dawn", "Cow Mew", "Bull Bugle")
        // The run time is 01:15 because Cow Mew 0:45 and Bull Bugle 0:30 play one after the other.
        assertEquals("Start Playlist\nRun Time: 01:15 mins", start(detail).text)
        start(detail).performClick(); AppRun.idle()
        // host() reads the service intent queued by the click, so it must come after the click has
        // been idled.
        val service = host()
        // In sequence, only one player sounds at a time.
        AppRun.waitFor("the first call") { playing(service) == 1 }
        assertEquals(View.VISIBLE, view(main, R.id.img_stop_play_list).visibility)
        val note = shadowOf(service.get()).lastForegroundNotification
        // The foreground notification's content text is the playlist name.
        assertEquals("Dawn", shadowOf(note).contentText)
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS)
        // The first sound has one finished play, and one player still sounds, so the second call
        // has taken over.
        AppRun.waitFor("the second call") { detail.allSounds[0].mNumTimesPlayed == 1L && playing(service) == 1 }
        // After the switch, slot 0 of mMediaPlayers is the one sounding and slot 1 is back in
        // IDLE.
        assertTrue(shadowOf(service.get().mMediaPlayers[0]).isReallyPlaying)
        assertEquals(ShadowMediaPlayer.State.IDLE, shadowOf(service.get().mMediaPlayers[1]).state)
        view(main, R.id.img_stop_play_list).performClick(); AppRun.idle()
        // A non-null nextStoppedService shows that the stop button asked the system to stop the
        // service.
        assertNotNull(shadowOf(RuntimeEnvironment.getApplication()).nextStoppedService)
        // The controller's service only gets onDestroy when the test calls destroy(). After that,
        // the detail's lower buttons show again.
        service.destroy(); AppRun.idle()
        assertEquals(View.VISIBLE, view(main, R.id.con_below_buttons).visibility)
        // The notification brings the playlist back from the list.
        back(main)
        // Calls onNewIntent by reflection with the intent saved in the notification's
        // PendingIntent, as a tap on the notification would deliver it.
        ReflectionHelpers.callInstanceMethod<Any>(main, "onNewIntent",
            ReflectionHelpers.ClassParameter.from(Intent::class.java, shadowOf(note.contentIntent).savedIntent))
        AppRun.waitFor("the playlist again") { AppRun.top(main) is FragmentHuntingPlaylistDetail }
        assertEquals("Dawn", title(main))
    }

    @Test
    fun addsCatalogueSoundsToThePlaylist() {
        val main = openPlaylists()
        val detail = playlistWith(main, "Ridge", "Buck Grunt")
        // The fields are name, length, delay, repeat and volume. A new sound has delay and repeat
        // Off and volume 100 %.
        assertEquals(listOf("Buck Grunt 0:20 Off Off 100 %"), sounds(main))
        assertEquals("Start Playlist\nRun Time: 00:20 mins", start(detail).text)
        // Stored encrypted with the app's DES key: it opens to the served MP3 frames.
        val stored = File(main.filesDir, "playlist_sounds/Ridge/Buck Grunt.mp3").readBytes()
        // The key is kept in prefs as Base64 text and decoded to raw bytes for the DES
        // SecretKeySpec.
        val key = Base64.decode(AppRun.prefs().getString(R.string.pref_my_key), Base64.DEFAULT)
        val plain = CryptMethods.newInstance().decodeFile(SecretKeySpec(key, "DES"), stored)!!
        assertEquals(listOf(0xFF.toByte(), 0xFB.toByte()), plain.take(2))
        // The stored bytes start differently from the decoded ones, so the file on disk is not the
        // plain audio.
        assertFalse(stored.take(2) == plain.take(2))
    }

    @Test
    fun overlapAndRepeatButtons() {
        val main = openPlaylists()
        val detail = playlistWith(main, "Marsh", "Cow Mew", "Bull Bugle")
        view(main, R.id.btn_overlap).performClick(); AppRun.idle()
        assertEquals(main.getString(R.string.overlap_on_toast_body), ShadowToast.getTextOfLatestToast())
        // The run time becomes 00:45 because with overlap on, the longer of 0:45 and 0:30 sets it.
        AppRun.waitFor("the overlap label") { start(detail).text == "Start Playlist\nRun Time: 00:45 mins" }
        start(detail).performClick(); AppRun.idle()
        var service = host()
        // With overlap, both players sound at once.
        AppRun.waitFor("both calls at once") { playing(service) == 2 }
        // Each call plays from its own decoded copy, and the playlist's end stops the service.
        assertEquals(2, File(main.cacheDir, "animal_sounds/temp").listFiles()!!.map { it.readBytes().toList() }.toSet().size)
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS)
        // Both 1 s calls end within the 1100 ms. Without repeat, the service then calls stopSelf.
        AppRun.waitFor("the end without repeat") { shadowOf(service.get()).isStoppedBySelf }
        service.destroy(); AppRun.idle()
        view(main, R.id.btn_repeat).performClick(); AppRun.idle()
        assertEquals(main.getString(R.string.repeat_on_toast_body), ShadowToast.getTextOfLatestToast())
        // With repeat on, the label shows the infinite text and no run time.
        AppRun.waitFor("the infinite label") { start(detail).text == main.getString(R.string.inifinite_playlist_text) }
        // Both flags were saved on the playlist: they hold after leaving and coming back.
        back(main)
        // Waits for the list to finish loading before a row is tapped.
        listed(main)
        AppRun.tapRow(main, playlistRows(main), 0)
        // This is a new fragment instance, so its flags come from the saved playlist.
        val again = AppRun.top(main) as FragmentHuntingPlaylistDetail
        AppRun.waitFor("the reloaded label") { start(again).text == main.getString(R.string.inifinite_playlist_text) }
        assertEquals(true, again.myPlaylist!!.isoverlap)
        start(again).performClick(); AppRun.idle()
        service = host()
        AppRun.waitFor("both calls") { playing(service) == 2 }
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS)
        // After both calls end, repeat starts both again.
        AppRun.waitFor("the repeat") { playing(service) == 2 }
        // Back on the list, the app stops the playlist.
        back(main)
        // Leaving the detail makes the app request a stop of the service.
        assertNotNull(shadowOf(RuntimeEnvironment.getApplication()).nextStoppedService)
        service.destroy()
    }

    @Test
    fun aStickyRestartWithoutItsIntentStopsTheService() {
        val service = Robolectric.buildService(PlaylistService::class.java).create().get()
        // A null intent with START_FLAG_RETRY and start id 2 stands for a redelivered start. The
        // service answers START_NOT_STICKY and stops itself.
        assertEquals(Service.START_NOT_STICKY, service.onStartCommand(null, Service.START_FLAG_RETRY, 2))
        assertTrue(shadowOf(service).isStoppedBySelf)
    }

    @Test
    fun reordersTheSoundsByDrag() {
        val main = openPlaylists()
        playlistWith(main, "Creek", "Cow Mew", "Bull Bugle", "Estrus Whine")
        // Row 2 (Estrus Whine) moves to the top in two upward steps.
        drag(soundRows(main), 2, 0)
        back(main)
        listed(main)
        AppRun.tapRow(main, playlistRows(main), 0)
        // The playlist is reopened, so the order shown is the one that was saved.
        AppRun.waitFor("the sounds") { sounds(main).size == 3 }
        // substringBefore(" 0:") cuts each row down to the name. This works because every
        // catalogue length here starts with "0:".
        assertEquals(listOf("Estrus Whine", "Cow Mew", "Bull Bugle"), sounds(main).map { it.substringBefore(" 0:") })
    }

    @Test
    fun soundSettingsAreSavedOnBack() {
        val main = openPlaylists()
        val detail = playlistWith(main, "Bench", "Cow Mew", "Bull Bugle")
        // Tapping a sound opens its settings screen, titled with the sound's name.
        tapSound(main, 1)
        assertEquals("Bull Bugle", title(main))
        // getBinding reads the binding from the fragment's root view. It is null, and !! throws,
        // if that view was not inflated through data binding.
        val settings = DataBindingUtil.getBinding<FragmentHuntingCallsSoundSettingsBinding>(AppRun.top(main).requireView())!!
        // conRepeat switches repeat on, and conRepeatInfo opens its dialog.
        settings.conRepeat.performClick(); AppRun.idle()
        settings.conRepeatInfo.performClick(); AppRun.idle()
        var dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val loop = dialog.findViewById<Spinner>(R.id.sp_loop)!!
        // Spinner position 1 is the Finite choice, as the next check confirms.
        loop.setSelection(1); AppRun.idle()
        assertEquals("Finite", loop.selectedView.findViewById<TextView>(R.id.txt_spinner).text)
        // Three times, set through pick so that the picker's listener fires as on a real turn of
        // the wheel.
        pick(dialog.findViewById(R.id.np_times)!!, 3)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick(); AppRun.idle()
        // Switches the delay on and opens its dialog, then sets 5 seconds.
        settings.conDelay.performClick(); AppRun.idle()
        settings.conDelayInfo.performClick(); AppRun.idle()
        dialog = ShadowDialog.getLatestDialog() as AlertDialog
        pick(dialog.findViewById(R.id.np_seconds)!!, 5)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick(); AppRun.idle()
        settings.conVolume.performClick(); AppRun.idle()
        dialog = ShadowDialog.getLatestDialog() as AlertDialog
        pick(dialog.findViewById(R.id.np_volume)!!, 50)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick(); AppRun.idle()
        // The repeat label joins the type with a two-digit count.
        assertEquals("Finite - 03 Times", settings.repeatTime.text.toString())
        back(main)
        // 0:45 + 3 x 0:30 + 0:05 delay
        AppRun.waitFor("the new run time") { start(detail).text == "Start Playlist\nRun Time: 02:20 mins" }
        // The row now reads delay 00:05 Mins, repeat 03 Times and volume 50 %.
        assertEquals("Bull Bugle 0:30 00:05 Mins 03 Times 50 %", sounds(main)[1])
        // Reopened, its repeat dialog cancelled: the saved 03 Times stays.
        val shown = soundRows(main).adapter
        tapSound(main, 1)
        DataBindingUtil.getBinding<FragmentHuntingCallsSoundSettingsBinding>(AppRun.top(main).requireView())!!.conRepeatInfo.performClick(); AppRun.idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE).performClick(); AppRun.idle()
        back(main)
        AppRun.waitFor("the sounds reloaded") { soundRows(main).adapter !== shown }
        assertEquals("Bull Bugle 0:30 00:05 Mins 03 Times 50 %", sounds(main)[1])
        start(detail).performClick(); AppRun.idle()
        val service = host()
        AppRun.waitFor("the first call") { playing(service) == 1 }
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS) // Cow Mew ends
        val bugle = service.get().mMediaPlayers[0]
        // Once Cow Mew has finished, the bugle's player is PREPARED but silent while its delay
        // runs.
        AppRun.waitFor("the bugle's turn") { shadowOf(bugle).state == ShadowMediaPlayer.State.PREPARED }
        assertEquals(0, playing(service)) // its 5 s delay first
        // After the 5 s delay the bugle sounds, at volume 0.5 for the 50 % setting.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        assertEquals(1, playing(service))
        assertEquals(0.5f, shadowOf(bugle).leftVolume)
        // Three 1 s plays match Finite 03 Times. After the third, the playlist ends and the lower
        // buttons return.
        repeat(3) { ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS) }
        AppRun.waitFor("the end") { view(main, R.id.con_below_buttons).visibility == View.VISIBLE }
        assertEquals(3L, detail.allSounds[1].mNumTimesPlayed)
        service.destroy()
    }

    @Test
    fun removesASound() {
        val main = openPlaylists()
        playlistWith(main, "Oak", "Cow Mew", "Bull Bugle")
        // The edit button opens the sound edit screen, which has its own list.
        view(main, R.id.const_edit).performClick(); AppRun.idle()
        assertTrue(AppRun.top(main) is FragmentPlaylistSoundEdit)
        val list = AppRun.top(main).requireView().findViewById<RecyclerView>(R.id.recyclerview_playlist)
        AppRun.waitFor("the sounds") { rows(main, list).size == 2 }
        AppRun.layout(main)
        // con_inner_buttons on row 0 asks for a confirmation, and btn_yes accepts it.
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.con_inner_buttons).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_yes).performClick()
        AppRun.waitFor("the deletion") { ShadowToast.getTextOfLatestToast() == "Sound Deleted" }
        AppRun.waitFor("the shorter list") { rows(main, list).size == 1 }
        back(main)
        // Back on the detail, the list is reloaded with only the remaining sound.
        AppRun.waitFor("the playlist without it") { sounds(main).size == 1 }
        assertTrue(sounds(main)[0].startsWith("Bull Bugle"))
    }

    @Test
    fun renamesAPlaylist() {
        val main = openPlaylists()
        playlistWith(main, "Noon", "Cow Mew")
        // Opens the name dialog, which submitName then fills in.
        menu(main, R.id.menu_edit_playlist_name)
        submitName("Evening")
        AppRun.waitFor("the new title") { title(main) == "Evening" }
        back(main)
        AppRun.waitFor("the list") { listed(main) == listOf("Evening 1 sounds") }
    }

    @Test
    fun deletesAPlaylistAndItsFolder() {
        val main = openPlaylists()
        playlistWith(main, "Dusk", "Cow Mew")
        // The delete needs a confirmation. Once confirmed, the app returns to the list, which is
        // now empty, and the playlist's folder is gone.
        view(main, R.id.const_delete).performClick(); AppRun.idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_yes).performClick()
        AppRun.waitFor("the list") { AppRun.top(main) is FragmentHuntingPlaylist }
        AppRun.waitFor("the empty list") { listed(main).isEmpty() }
        assertFalse(File(main.filesDir, "playlist_sounds/Dusk").exists())
    }

    @Test
    fun showsThePlaylistHelp() {
        val main = openPlaylists()
        // playlistWith with no calls only creates the playlist and goes back, then waits for zero
        // rows.
        playlistWith(main, "Help me")
        view(main, R.id.const_help).performClick(); AppRun.idle()
        assertTrue(AppRun.top(main) is FragmentPlaylistHelp)
        val web = view(main, R.id.web_pdf) as WebView
        AppRun.waitFor("the PDF address") { shadowOf(web).lastLoadedUrl != null }
        val url = shadowOf(web).lastLoadedUrl
        // Only the start of the address is checked. The message argument prints the whole URL if
        // the check fails.
        assertTrue(url, url.startsWith("https://docs.google.com/gview?embedded=true&url=http://127.0.0.1:"))
        assertTrue(web.settings.javaScriptEnabled)
        // The page-finished callback is fired by hand, and the client's handler hides the progress
        // bar.
        shadowOf(web).webViewClient.onPageFinished(web, url)
        assertEquals(View.GONE, view(main, R.id.progress_pdf_url).visibility)
    }

    @Test
    fun brightnessItemAndSettingsSeekBar() {
        val main = openPlaylists()
        val appOps = shadowOf(main.getSystemService(AppOpsManager::class.java))
        // With the WRITE_SETTINGS op set to errored, the brightness item opens the system's
        // manage-write-settings screen instead of changing brightness.
        appOps.setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), main.packageName, AppOpsManager.MODE_ERRORED)
        menu(main, R.id.menu_brightness)
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, shadowOf(main).nextStartedActivity.action)
        // Even without the permission, the pref holds 250.
        assertEquals(250, AppRun.prefs().getInteger(R.string.pref_is_brightness))
        appOps.setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), main.packageName, AppOpsManager.MODE_ALLOWED)
        // With the permission, the first tap sets brightness 40 in manual mode, and the next tap
        // sets 250.
        menu(main, R.id.menu_brightness)
        assertEquals(40, Settings.System.getInt(main.contentResolver, Settings.System.SCREEN_BRIGHTNESS))
        assertEquals(Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL, Settings.System.getInt(main.contentResolver, Settings.System.SCREEN_BRIGHTNESS_MODE))
        menu(main, R.id.menu_brightness)
        assertEquals(250, Settings.System.getInt(main.contentResolver, Settings.System.SCREEN_BRIGHTNESS))
        AppRun.openDrawerItem(main, R.id.nav_settings)
        // Setting the seek bar's progress to 50 writes brightness 127 to the system settings.
        view(main, R.id.seekbar_brightness).let { (it as SeekBar).progress = 50 }
        assertEquals(127, Settings.System.getInt(main.contentResolver, Settings.System.SCREEN_BRIGHTNESS))
    }
}

/** Home tile 0, then the Playlists button; logged in as a new user (whose playlists [seed] may store) so the list starts empty. */
internal fun openPlaylists(seed: (ActivityMain) -> Unit = {}): ActivityMain {
    // seed runs after login, so it can read the user id pref, and before the list loads, so seeded
    // playlists are listed.
    val main = AppRun.start()
    AppRun.logIn(main)
    seed(main)
    AppRun.openDrawerItem(main, R.id.nav_home)
    // Taps tile 0, the first row of the first RecyclerView on the home screen.
    AppRun.tapRow(main, AppRun.first<RecyclerView>(AppRun.top(main).requireView())!!, 0)
    view(main, R.id.const_play).performClick()
    // Called only to wait until the list has loaded. Its result is not used.
    listed(main)
    return main
}

/**
 * Searches only the top fragment's view, not the toolbar or dialogs.
 */
internal fun view(main: ActivityMain, id: Int): View = AppRun.top(main).requireView().findViewById(id)

internal fun title(main: ActivityMain) = main.findViewById<Toolbar>(R.id.toolbar).title.toString()

internal fun back(main: ActivityMain) {
    // The idle lets the back navigation settle before the next lookup.
    main.onBackPressed()
    AppRun.idle()
}

/** Taps a toolbar item. */
internal fun menu(main: ActivityMain, id: Int) {
    // Idles first so pending fragment changes and menu updates are done before the item is looked
    // up.
    AppRun.idle()
    // performIdentifierAction runs the item's handler as a tap would.
    main.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(id, 0)
    AppRun.idle()
}

/** Taps "create playlist", types [name] and taps Create. */
internal fun create(main: ActivityMain, name: String) {
    view(main, R.id.const_create_playlist).performClick()
    AppRun.idle()
    // The name dialog is the latest one shown.
    val dialog: Dialog = ShadowDialog.getLatestDialog()
    dialog.findViewById<EditText>(R.id.edt_playlist).setText(name)
    dialog.findViewById<View>(R.id.txt_create).performClick()
    AppRun.idle()
}

/** In the open name dialog: types [name] and taps Create (or Rename). */
internal fun submitName(name: String) {
    // The dialog must already be open. If the app rejects the name, it stays open with an error,
    // so submitName can be called again.
    val dialog = ShadowDialog.getLatestDialog()
    dialog.findViewById<EditText>(R.id.edt_playlist).setText(name)
    dialog.findViewById<View>(R.id.txt_create).performClick()
    AppRun.idle()
}

/** Creates [name], adds [calls] from the catalogue (Elk and Whitetail, free; Predators, premium), goes back. */
internal fun playlistWith(main: ActivityMain, name: String, vararg calls: String): FragmentHuntingPlaylistDetail {
    // Each call is searched for category by category. A category is opened, its bound sound rows
    // are scanned for an exact name, Add is tapped, and a new toast is waited for. The header is
    // then tapped again, and the search stops at the first category that had the call.
    create(main, name)
    AppRun.waitFor("the add-sounds screen") { AppRun.top(main) is FragmentAddHuntingCalls }
    val categories = view(main, R.id.recyclerview_add_sounds) as RecyclerView
    AppRun.waitFor("the catalogue") { (categories.adapter?.itemCount ?: 0) > 0 }
    for (call in calls) {
        // Taken per call, so the wait below needs a toast newer than this call's start.
        val toasts = ShadowToast.shownToastCount()
        for (i in 0 until categories.adapter!!.itemCount) {
            // Lays out the lists so view holders exist for the positions being looked up.
            AppRun.layout(main)
            val category = categories.findViewHolderForAdapterPosition(i)!!.itemView
            category.findViewById<View>(R.id.cons_cat).performClick()
            AppRun.layout(main)
            val inner = category.findViewById<RecyclerView>(R.id.rv_sounds)
            // Only inner rows that are currently bound as children are searched.
            val song = (0 until inner.childCount).map { inner.getChildAt(it) }
                .firstOrNull { it.findViewById<TextView>(R.id.txt_inner_name).text == call }
            song?.findViewById<View>(R.id.img_add_top)?.performClick()
            song?.let { AppRun.waitFor("$call added") { ShadowToast.shownToastCount() > toasts } }
            category.findViewById<View>(R.id.cons_cat).performClick()
            if (song != null) break
        }
        assertEquals(main.getString(R.string.sound_added), ShadowToast.getTextOfLatestToast())
    }
    // Back from the add-sounds screen lands on the playlist detail.
    back(main)
    val detail = AppRun.top(main) as FragmentHuntingPlaylistDetail
    // Waits until the detail shows one row per call.
    AppRun.waitFor("the sounds") { sounds(main).size == calls.size }
    return detail
}

internal fun start(detail: FragmentHuntingPlaylistDetail) = detail.requireView().findViewById<Button>(R.id.start_playlist)

internal fun playlistRows(main: ActivityMain) = view(main, R.id.recyclerview_playlist) as RecyclerView
internal fun soundRows(main: ActivityMain) = view(main, R.id.rv_playlist_songs) as RecyclerView

/** The rows of the playlist list. */
internal fun listed(main: ActivityMain): List<String> {
    // The list counts as loaded once pro_playlist is GONE.
    AppRun.waitFor("the playlists") { view(main, R.id.pro_playlist).visibility == View.GONE }
    return rows(main, playlistRows(main))
}

/** The rows of the open playlist. */
internal fun sounds(main: ActivityMain) = rows(main, soundRows(main)).map { it.removePrefix("Move ") }

/** Taps the sound at [position] of the open playlist. */
internal fun tapSound(main: ActivityMain, position: Int) {
    AppRun.layout(main)
    // The tap goes to const_1 inside the row, not to the row view itself.
    soundRows(main).findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.const_1).performClick()
    AppRun.idle()
}

/** The texts of each bound row of [list], joined per row. */
internal fun rows(main: ActivityMain, list: RecyclerView): List<String> {
    // Reads only bound children, so rows off screen are left out. The tall-screen qualifier keeps
    // these lists on screen.
    AppRun.layout(main)
    return (0 until list.childCount).map { i ->
        AppRun.all(list.getChildAt(i)).filterIsInstance<TextView>().filter { it.isShown && it.text.isNotEmpty() }
            .joinToString(" ") { it.text }
    }
}

/** Long-presses row [from] of [list], moves it row by row to [to] and lets go, as a finger does. */
internal fun drag(list: RecyclerView, from: Int, to: Int) {
    // Laid out at the window's own size, which the touch positions are taken from.
    val settle = { list.requestLayout(); AppRun.idle() }
    // The rows come from a background load.
    AppRun.waitFor("row $from") { settle(); list.findViewHolderForAdapterPosition(from) != null }
    // The long press and moves start at the centre of the row.
    val row = list.findViewHolderForAdapterPosition(from)!!.itemView
    val x = row.left + row.width / 2f
    var y = row.top + row.height / 2f
    // All events share this down time, so they form one gesture.
    val down = SystemClock.uptimeMillis()
    val send = { action: Int -> list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0)) }
    send(MotionEvent.ACTION_DOWN)
    // Holding the press for 1 s lets the long-press start a drag.
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    send(MotionEvent.ACTION_MOVE) // the first move only hands the gesture to the drag helper
    repeat(Math.abs(to - from)) {
        settle()
        // Each step moves one row height plus 2 px. For example, from 2 to 0 takes two steps, and
        // y ends 2 × (height + 2) above the centre of row 2.
        y += if (to > from) row.height + 2 else -(row.height + 2)
        send(MotionEvent.ACTION_MOVE)
    }
    send(MotionEvent.ACTION_UP) // at once: at the list's edge the helper keeps auto-scrolling while held
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
}

/** Turns a number picker to [value] as its wheel does, telling its listener. */
internal fun pick(picker: NumberPicker, value: Int) {
    // setValueInternal(value, true) sets the value and notifies the change listener.
    ReflectionHelpers.callInstanceMethod<Any>(picker, "setValueInternal",
        ReflectionHelpers.ClassParameter.from(Int::class.javaPrimitiveType, value),
        ReflectionHelpers.ClassParameter.from(Boolean::class.javaPrimitiveType, true))
}

/** The host runs the service the app just started. */
internal fun host(): ServiceController<PlaylistService> {
    // nextStartedService takes the intent off the queue, so each start click supports one host()
    // call.
    val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
    assertNotNull("the app started PlaylistService", intent)
    // Builds a separate PlaylistService from that intent and runs onCreate and onStartCommand with
    // flags 0 and start id 1.
    return Robolectric.buildService(PlaylistService::class.java, intent).create().startCommand(0, 1)
}

/**
 * Counts the players whose shadow reports that they are really playing.
 */
internal fun playing(service: ServiceController<PlaylistService>) = service.get().mMediaPlayers.count { shadowOf(it).isReallyPlaying }
