/*
 * Checks the rules beneath the playlist jobs: run-time labels, timed and infinite repeats,
 * per-playlist overlap and repeat flags, saved order, name validation and premium filtering. Most
 * tests store rows directly through the app's DAOs in openPlaylists' seed hook, so the data is
 * there before the list first loads. sound builds a row with every optional setting Off unless
 * given, and seed saves rows in vararg order. The UI steps reuse the helpers of PlaylistJobsTest.
 */
package com.jallevan.ihuntNA.playlists

import android.view.View
import android.widget.EditText
import com.jallevan.ihuntNA.AppRun
import com.jallevan.ihuntNA.R
import com.jallevan.ihuntNA.businesslogic.databases.AppDatabase
import com.jallevan.ihuntNA.businesslogic.pojo.PojoPlaylist
import com.jallevan.ihuntNA.businesslogic.pojo.PojoPlaylistDetails
import com.jallevan.ihuntNA.view.activity.ActivityMain
import com.jallevan.ihuntNA.view.fragment.FragmentAddHuntingCalls
import com.jallevan.ihuntNA.view.fragment.FragmentHuntingPlaylistDetail
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/** The rules the playlist jobs rest on. Playlists are stored through the app's DAOs, then used from the app's start.
 * A tall phone, so the dragged lists fit on screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class PlaylistRulesTest {

    @Test
    fun runTimeLabelForSequenceOverlapFiniteTimedAndInfinite() {
        // The lambda runs after login, so seeded playlists belong to the logged-in user.
        val main = openPlaylists {
            seed(it, "Mixed", sound("Finite", "0:30", "Finite", "03 Times", "00:10 Mins"), sound("Plain", "0:20"),
                sound("Timed", "0:45", "Timed", "01:00 Mins"))
            seed(it, "Endless", sound("Plain", "0:20"), sound("Loop", "0:30", "Infinite", "Off"))
            seed(it, "Empty")
        }
        val detail = open(main, "Mixed")
        // In sequence: 3 x 0:30 + 0:10, then 0:20, then the timed 1:00.
        assertEquals("Start Playlist\nRun Time: 03:00 mins", start(detail).text)
        view(main, R.id.btn_overlap).performClick()
        // Together: the longest one, 1:40.
        AppRun.waitFor("the overlap time") { start(detail).text == "Start Playlist\nRun Time: 01:40 mins" }
        // With repeat on, the infinite label replaces the run time even when overlap is on.
        view(main, R.id.btn_repeat).performClick()
        AppRun.waitFor("the infinite label") { start(detail).text == main.getString(R.string.inifinite_playlist_text) }
        // Turning both flags off returns the sequential total.
        view(main, R.id.btn_repeat).performClick()
        view(main, R.id.btn_overlap).performClick()
        AppRun.waitFor("the sequence again") { start(detail).text == "Start Playlist\nRun Time: 03:00 mins" }
        back(main)
        // Endless has an Infinite sound, so it shows the infinite label with the playlist's own
        // repeat off.
        assertEquals(main.getString(R.string.inifinite_playlist_text), start(open(main, "Endless")).text)
        back(main)
        val empty = open(main, "Empty")
        assertEquals("Start Playlist\nRun Time: 00:00 mins", start(empty).text)
        // An empty playlist shows 00:00 and disables start, repeat and overlap.
        assertFalse(start(empty).isEnabled || view(main, R.id.btn_repeat).isEnabled || view(main, R.id.btn_overlap).isEnabled)
    }

    @Test
    fun timedAndInfiniteRepeatsDrivePlayback() {
        // There is no @Before in this class, so the 1 s duration is set here.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) } // each call lasts 1 s
        val main = openPlaylists()
        playlistWith(main, "Loops", "Buck Grunt", "Doe Bleat")
        back(main)
        val user = AppRun.prefs().getString(R.string.pref_user_id).toInt()
        // The DAO work runs on another thread. get() blocks until it finishes and rethrows any
        // failure.
        Executors.newSingleThreadExecutor().submit {
            val db = AppDatabase.getInstance(main)
            // The destructuring takes the first two sounds in the order the DAO returns them.
            val (timed, endless) = db.soundDao().getPlayListSounds(db.playlistDao().getAll(user).single().playlistID!!)
            timed.isrepeat = true; timed.repeat_type = "Timed"; timed.repeat_duration = "00:03 Mins"
            endless.isrepeat = true; endless.repeat_type = "Infinite"; endless.repeat_duration = "Off"
            db.soundDao().update(listOf(timed, endless))
        }.get()
        // Opening the detail again makes it load the updated settings.
        val detail = open(main, "Loops")
        start(detail).performClick(); AppRun.idle()
        val service = host()
        AppRun.waitFor("the timed call") { playing(service) == 1 }
        // With 1 s plays and a 00:03 Mins limit, two plays have ended by 2.5 s.
        ShadowLooper.idleMainLooper(2500, TimeUnit.MILLISECONDS)
        assertEquals(2L, detail.allSounds[0].mNumTimesPlayed)
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS)
        // About 3.5 s in, the timed sound is done and the endless one sounds, with no plays
        // counted yet.
        AppRun.waitFor("the endless call") { playing(service) == 1 && detail.allSounds[1].mNumTimesPlayed == 0L }
        repeat(12) { ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS) }
        // Twelve more seconds give at least 10 plays, and a player still sounds, so the infinite
        // repeat keeps going.
        assertTrue(detail.allSounds[1].mNumTimesPlayed!! >= 10 && playing(service) == 1)
        assertEquals(View.VISIBLE, view(main, R.id.img_stop_play_list).visibility)
        service.destroy()
    }

    @Test
    fun eachPlaylistKeepsItsOwnOverlapAndRepeat() {
        val main = openPlaylists {
            seed(it, "First", sound("Plain", "0:20"))
            seed(it, "Second", sound("Plain", "0:20"), sound("Short", "0:10"))
        }
        val first = open(main, "First")
        view(main, R.id.btn_repeat).performClick()
        AppRun.waitFor("the repeat") { start(first).text == main.getString(R.string.inifinite_playlist_text) }
        back(main)
        val second = open(main, "Second")
        view(main, R.id.btn_overlap).performClick()
        // 00:20 is the longer of 0:20 and 0:10.
        AppRun.waitFor("the overlap time") { start(second).text == "Start Playlist\nRun Time: 00:20 mins" }
        back(main)
        val again = open(main, "Second")
        assertEquals(true, again.myPlaylist!!.isoverlap)
        // The repeat turned on in First does not show in Second.
        assertEquals(false, again.myPlaylist!!.isrepeat)
    }

    @Test
    fun orderKeptAfterDraggingDown() {
        val main = openPlaylists {
            seed(it, "A", sound("One", "0:10"), sound("Two", "0:10"), sound("Three", "0:10"))
            seed(it, "B"); seed(it, "C")
        }
        menu(main, R.id.menu_order)
        // Moves A from row 0 to row 2 in two downward steps.
        drag(playlistRows(main), 0, 2)
        menu(main, R.id.menu_done)
        back(main)
        view(main, R.id.const_play).performClick(); AppRun.idle()
        // After the list is reopened, B, C, A shows that the order was saved.
        assertEquals(listOf("B 0 sounds", "C 0 sounds", "A 3 sounds"), listed(main))
        open(main, "A")
        // Drags One from the top to the bottom, which is then checked after reopening.
        drag(soundRows(main), 0, 2)
        back(main)
        open(main, "A")
        assertEquals(listOf("Two", "Three", "One"), sounds(main).map { it.substringBefore(" 0:") })
    }

    @Test
    fun playlistNameChecks() {
        // Owner -1 makes Evening another user's playlist.
        val main = openPlaylists { seed(it, "Morning"); seed(it, "Evening", owner = -1) }
        view(main, R.id.const_create_playlist).performClick(); AppRun.idle()
        val name = ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.edt_playlist)
        // Spaces only count as no name.
        submitName("   ")
        assertEquals("Name Required", name.error)
        // 31 characters is one over the 30 allowed.
        submitName("x".repeat(31))
        assertEquals("Name must be in 30 characters", name.error)
        submitName("Morning")
        AppRun.waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == "Playlist Exist.." }
        // After trimming, 30 characters remain, so the name is accepted and shown without the
        // spaces.
        submitName("  " + "y".repeat(30) + "  ")
        AppRun.waitFor("the add-sounds screen") { AppRun.top(main) is FragmentAddHuntingCalls }
        assertEquals("Add to " + "y".repeat(30), title(main))
        back(main); back(main)
        // Evening is not listed because it belongs to the other user.
        assertEquals(listOf("Morning 0 sounds", "y".repeat(30) + " 0 sounds"), listed(main))
        // Another user's playlist name is free.
        create(main, "Evening")
        AppRun.waitFor("the add-sounds screen") { AppRun.top(main) is FragmentAddHuntingCalls }
        back(main)
        // Renames follow the same length checks.
        menu(main, R.id.menu_edit_playlist_name)
        val rename = ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.edt_playlist)
        submitName(" ")
        assertEquals("Name Required", rename.error)
        submitName("z".repeat(31))
        assertEquals("Name must be in 30 characters", rename.error)
        // The dialog stays open after a rejected rename.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun renameThatOnlyChangesCaseIsIgnored() {
        val main = openPlaylists { seed(it, "Morning") }
        open(main, "Morning")
        menu(main, R.id.menu_edit_playlist_name)
        submitName("MORNING")
        // A rename that only changes case closes the dialog but keeps the old name.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        AppRun.idle()
        assertEquals("Morning", title(main))
        back(main)
        assertEquals(listOf("Morning 0 sounds"), listed(main))
    }

    @Test
    fun premiumSoundsLeftOutWhileLocked() {
        val main = openPlaylists {
            // status = 1 marks the middle sound as premium.
            seed(it, "Mixed", sound("Free", "0:20"), sound("Premium", "0:40").apply { status = 1 }, sound("Free too", "0:10"))
        }
        assertEquals(0, AppRun.prefs().getInteger(R.string.pref_should_unlock_everything))
        // While the unlock pref is 0, the premium sound is left out of the count, the rows and the
        // run time, which is 20 + 10 = 30 s.
        assertEquals(listOf("Mixed 2 sounds"), listed(main))
        val detail = open(main, "Mixed")
        assertEquals(listOf("Free", "Free too"), sounds(main).map { it.substringBefore(" 0:") })
        assertEquals("Start Playlist\nRun Time: 00:30 mins", start(detail).text)
        view(main, R.id.btn_overlap).performClick()
        AppRun.waitFor("the overlap list") { start(detail).text == "Start Playlist\nRun Time: 00:20 mins" }
        assertEquals(2, sounds(main).size)
        start(detail).performClick(); AppRun.idle()
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
        @Suppress("UNCHECKED_CAST")
        assertEquals(listOf("Free", "Free too"), (started.getSerializableExtra("sound_urls_list") as List<PojoPlaylistDetails>).map { it.sound_name })
        view(main, R.id.img_stop_play_list).performClick(); AppRun.idle()
        view(main, R.id.const_edit).performClick(); AppRun.idle()
        AppRun.waitFor("the edit list") { rows(main, view(main, R.id.recyclerview_playlist) as androidx.recyclerview.widget.RecyclerView).size == 2 }
    }
}

/**
 * The delay and repeat flags are true only when a value other than Off is given. The playlist id
 * and order stay 0 until seed fills them in.
 */
internal fun sound(name: String, length: String, repeat: String = "Off", times: String = "Off", delay: String = "Off") =
    PojoPlaylistDetails(0, name, "http://127.0.0.1/$name.mp3", "/nowhere/$name.mp3", length, delay != "Off", delay,
        repeat != "Off", repeat, times, "100 %", 0)

/** Stores playlist [name] of the logged-in user (or [owner]) with [sounds], in their order, through the app's DAOs. */
internal fun seed(main: ActivityMain, name: String, vararg sounds: PojoPlaylistDetails, owner: Int? = null) {
    // Without owner, the user id comes from the logged-in pref.
    val user = owner ?: AppRun.prefs().getString(R.string.pref_user_id).toInt()
    Executors.newSingleThreadExecutor().submit {
        val db = AppDatabase.getInstance(main)
        // The new id is one above the current highest. The stored row is then found again by name.
        db.playlistDao().insertAll(PojoPlaylist(name, user, 0, db.playlistDao().getMaxPlaylistID() + 1))
        val id = db.playlistDao().getAll(user).first { it.playlist_name == name }.playlistID!!
        // sound_order starts at 1 and follows the vararg order.
        sounds.forEachIndexed { i, s -> db.soundDao().insertAll(s.copy(playlistID = id, sound_order = i + 1)) }
    }.get()
}

/** Taps playlist [name] in the list. */
private fun open(main: ActivityMain, name: String): FragmentHuntingPlaylistDetail {
    // Matches on name plus a space, as in "Mixed 3 sounds". A name that is not listed gives -1.
    val position = listed(main).indexOfFirst { it.startsWith("$name ") }
    AppRun.tapRow(main, playlistRows(main), position)
    val detail = AppRun.top(main) as FragmentHuntingPlaylistDetail
    // Waits until the detail's sound list has an adapter, meaning its sounds are loaded.
    AppRun.waitFor("the sounds of $name") { detail.requireView().findViewById<View>(R.id.rv_playlist_songs).let { (it as androidx.recyclerview.widget.RecyclerView).adapter != null } }
    return detail
}
