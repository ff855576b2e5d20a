/*
 * Drives the whole app under Robolectric to check downloading calls, the offline downloaded list
 * and its player, adding calls to playlists, and the lock on premium categories. Each test starts
 * the activity with AppRun.start and walks the screens with the CallsRun helpers. It then checks
 * both what is shown (row icons, toasts, dialogs) and what is stored: Room rows are read through
 * db on a separate thread, and files are decrypted with the DES key kept in preferences. Downloads
 * and queries finish off the main thread, so every check that depends on them waits through
 * AppRun.waitFor.
 */
package com.jallevan.ihuntNA.calls

import android.net.ConnectivityManager
import android.util.Base64
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.jallevan.ihuntNA.AppRun
import com.jallevan.ihuntNA.R
import com.jallevan.ihuntNA.businesslogic.crypt.CryptMethods
import com.jallevan.ihuntNA.businesslogic.databases.AppDatabase
import com.jallevan.ihuntNA.calls.CallsRun.names
import com.jallevan.ihuntNA.calls.CallsRun.openCalls
import com.jallevan.ihuntNA.calls.CallsRun.openCategory
import com.jallevan.ihuntNA.calls.CallsRun.rowView
import com.jallevan.ihuntNA.calls.CallsRun.texts
import com.jallevan.ihuntNA.view.activity.ActivityMain
import com.jallevan.ihuntNA.view.fragment.FragmentBuySubscription
import com.jallevan.ihuntNA.view.fragment.FragmentHuntingCallsDetail
import com.jallevan.ihuntNA.view.fragment.FragmentHuntingCallsDownloadedDetail
import com.jallevan.ihuntNA.view.fragment.FragmentHuntingPlaylistAddDownloaded
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.URL
import java.util.concurrent.TimeUnit
import javax.crypto.spec.SecretKeySpec

/** Downloads, the downloaded list, adding a call to a playlist and the lock on them. */
@RunWith(RobolectricTestRunner::class)
class CallDownloadsTest {

    @Before
    fun setUp() {
        // Every media source reports a 45 000 ms duration, so players can prepare. The offline
        // test idles 46 seconds to run a call past that end.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(45_000, 0) }
    }

    /** Room refuses the main thread, as the app's own callers avoid it. */
    private fun <T> db(q: AppDatabase.() -> T): T {
        // The lambda runs on a new thread that is joined before r is read. runCatching keeps any
        // exception, so getOrThrow rethrows it on the test thread instead of losing it on the
        // worker.
        var r: Result<T>? = null
        Thread { r = runCatching { AppDatabase.getInstance(RuntimeEnvironment.getApplication()).q() } }.apply { start(); join() }
        return r!!.getOrThrow()
    }

    /**
     * A missing or empty stored id counts as user 0, the same key the rows are read back with.
     */
    private fun user() = AppRun.prefs().getString(R.string.pref_user_id, "0").ifEmpty { "0" }.toInt()

    /** What the DES key of pref_my_key makes of a stored file. */
    private fun decrypted(file: File): ByteArray? {
        val key = Base64.decode(AppRun.prefs().getString(R.string.pref_my_key), Base64.DEFAULT)
        // Comparing this plaintext with the bytes the server hands out shows that the stored file
        // is an encrypted copy of the same call.
        return CryptMethods().decodeFile(SecretKeySpec(key, "DES"), file.readBytes())
    }

    /**
     * A row counts as downloaded once its download icon was drawn from the checkmark resource.
     * rowView settles the layout first, so the icon reflects the latest binding.
     */
    private fun downloaded(calls: RecyclerView, position: Int) =
        shadowOf((rowView(calls, position, R.id.img_download) as ImageView).drawable).createdFromResId == R.drawable.checkmark

    /** Taps the download icon of [position] and waits for its checkmark. */
    private fun download(main: ActivityMain, calls: RecyclerView, position: Int) {
        // Polls until this row shows the checkmark, then expects the download_complete toast as
        // the latest one.
        rowView(calls, position, R.id.img_download).performClick()
        AppRun.waitFor("the download") { downloaded(calls, position) }
        assertEquals(main.getString(R.string.download_complete), ShadowToast.getTextOfLatestToast())
    }

    private fun back(main: ActivityMain) {
        // Goes through the dispatcher so fragment back callbacks run, then idles so the pop has
        // taken effect.
        main.onBackPressedDispatcher.onBackPressed()
        AppRun.idle()
    }

    private fun openDownloads(main: ActivityMain): RecyclerView {
        AppRun.top(main).requireView().findViewById<View>(R.id.const_download).performClick()
        AppRun.idle()
        val list = AppRun.top(main).requireView().findViewById<RecyclerView>(R.id.recyclerview_animal_detail)
        // The downloaded categories load asynchronously. The layout pass afterwards creates the
        // view holders that names and rowView read.
        AppRun.waitFor("the downloaded categories") { (list.adapter?.itemCount ?: 0) > 0 }
        AppRun.layout(main)
        return list
    }

    @Test
    fun downloadsOneCallAndAWholeCategoryEncryptedAtRest() {
        val main = AppRun.start()
        val list = openCalls(main)
        var calls = openCategory(main, list, "Elk")
        download(main, calls, 0)
        // A downloaded file lives under the category folder and is named title, underscore,
        // length, with an mp3 suffix.
        val file = File(main.filesDir, "animal_sounds/Elk/Cow Mew_0:45.mp3")
        val row = db { downloadedDao().getAll(user()) }.single()
        // The stored row keeps the backend id, category, title and local path, with status 0 for
        // this free call.
        assertEquals(listOf(101, 1, "Elk", "Cow Mew", file.path, 0), listOf(row.sId, row.category_id, row.category_name, row.title, row.sound_path, row.status))
        val served = URL(row.sound).readBytes()
        // The served and stored bytes must differ, so the call is not kept in plain form.
        assertFalse(served.contentEquals(file.readBytes()))
        assertArrayEquals(served, decrypted(file))
        // Only the tapped row gets the checkmark; its neighbour stays undownloaded.
        assertFalse(downloaded(calls, 1))

        back(main)
        calls = openCategory(main, list, "Whitetail Deer")
        AppRun.top(main).requireView().findViewById<View>(R.id.txt_download_all).performClick()
        // Download all must mark all three rows before the files are checked.
        AppRun.waitFor("the whole category") { (0..2).all { downloaded(calls, it) } }
        val files = File(main.filesDir, "animal_sounds/Whitetail Deer").list()!!.sorted()
        // Sorted names show one file per call of the category, each named with its title and
        // length.
        assertEquals(listOf("Buck Grunt_0:20.mp3", "Doe Bleat_0:25.mp3", "Rattling Sequence_1:05.mp3"), files)
        // Every row of category_id 2 must decrypt back to exactly what its URL serves.
        for (r in db { downloadedDao().getAll(user()) }.filter { it.category_id == 2 })
            assertArrayEquals(URL(r.sound).readBytes(), decrypted(File(r.sound_path!!)))
    }

    @Test
    fun downloadedListAndDetailPlayOffline() {
        val main = AppRun.start()
        val list = openCalls(main)
        val calls = openCategory(main, list, "Elk")
        download(main, calls, 0)
        download(main, calls, 1)
        // sId 101 is the row the first test reads back as Cow Mew; its served bytes are kept to
        // compare with the played copy.
        val served = URL(db { downloadedDao().getAll(user()) }.first { it.sId == 101 }.sound).readBytes()
        back(main)
        // Airplane mode: the downloaded calls need no network.
        shadowOf(main.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val cats = openDownloads(main)
        // Only Elk has downloads, so it is the one category listed.
        assertEquals(listOf("Elk"), names(cats))
        AppRun.tapRow(main, cats, 0)
        val detail = AppRun.top(main) as FragmentHuntingCallsDownloadedDetail
        val sounds = detail.requireView().findViewById<RecyclerView>(R.id.recyclerview_animal_detail)
        AppRun.waitFor("the downloaded calls") { (sounds.adapter?.itemCount ?: 0) == 2 }
        // Title and length come back out of the file names "<title>_<length>.mp3".
        assertEquals(listOf("Bull Bugle", "Cow Mew"), names(sounds))
        assertEquals(listOf("0:30", "0:45"), texts(sounds, R.id.txt_time))

        // Row 1 is Cow Mew, since the list sorts Bull Bugle first.
        AppRun.tapRow(main, sounds, 1)
        AppRun.waitFor("the call playing") { detail.player.isPlaying }
        // Playback works from one decrypted copy in the cache, whose bytes must equal the served
        // file.
        assertArrayEquals(served, File(main.cacheDir, "animal_sounds/temp").listFiles()!!.single().readBytes())
        assertEquals(View.VISIBLE, rowView(sounds, 1, R.id.img_speaker).visibility)
        // A second tap on the playing row stops it; a tap on another row plays that one.
        AppRun.tapRow(main, sounds, 1)
        assertFalse(detail.player.isPlaying)
        assertEquals(View.GONE, rowView(sounds, 1, R.id.img_speaker).visibility)
        AppRun.tapRow(main, sounds, 0)
        AppRun.waitFor("the other call playing") { detail.player.isPlaying }
        assertEquals(View.VISIBLE, rowView(sounds, 0, R.id.img_speaker).visibility)
        // Forty-six seconds passes the 45-second duration set in setUp, so the call ends by itself
        // and its speaker icon hides.
        ShadowLooper.idleMainLooper(46, TimeUnit.SECONDS)
        assertFalse(detail.player.isPlaying)
        assertEquals(View.GONE, rowView(sounds, 0, R.id.img_speaker).visibility)
    }

    /** The playlists of the add screen, by name. */
    private fun playlists(main: ActivityMain): RecyclerView {
        // The add screen arrives after an asynchronous step, so the test waits for it before
        // reading its list.
        AppRun.waitFor("the add-to-playlist screen") { AppRun.top(main) is FragmentHuntingPlaylistAddDownloaded }
        return AppRun.top(main).requireView().findViewById(R.id.recyclerview_playlist)
    }

    @Test
    fun addsCallsToANewThenAnExistingPlaylist() {
        // This is a var because recreate below replaces the activity.
        var main = AppRun.start()
        val list = openCalls(main)
        val calls = openCategory(main, list, "Elk")
        // Only Bull Bugle is downloaded, while Cow Mew is added from the online list without a
        // prior download.
        download(main, calls, 1)
        // "+" on a call, then a new playlist made there.
        rowView(calls, 0, R.id.img_add_to_playlist).performClick()
        AppRun.idle()
        playlists(main)
        AppRun.top(main).requireView().findViewById<View>(R.id.const_create_playlist).performClick()
        // The create button opens a dialog; the playlist name is typed into it and confirmed.
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.edt_playlist).setText("Morning")
        dialog.findViewById<View>(R.id.txt_create).performClick()
        AppRun.waitFor("the call added") { AppRun.top(main) is FragmentHuntingCallsDetail }
        assertEquals(main.getString(R.string.sound_added), ShadowToast.getTextOfLatestToast())
        val morning = db { playlistDao().getAll(user()) }.single { it.playlist_name == "Morning" }
        var sounds = db { soundDao().getPlayListSounds(morning.playlistID!!) }
        assertEquals(listOf("Cow Mew"), sounds.map { it.sound_name })
        // A playlist copy goes under the playlist folder and is named by title only, without the
        // length.
        assertEquals(File(main.filesDir, "playlist_sounds/Morning/Cow Mew.mp3").path, sounds[0].sound_path)
        // The playlist copy is stored encrypted too, even though Cow Mew was never downloaded.
        assertArrayEquals(URL(sounds[0].sound).readBytes(), decrypted(File(sounds[0].sound_path!!)))
        // The device turned on the Elk list: the Elk list comes back.
        AppRun.mainController.recreate()
        AppRun.idle()
        main = AppRun.mainController.get()
        val elk = AppRun.top(main).requireView().findViewById<RecyclerView>(R.id.recyclerview_animal_detail)
        AppRun.waitFor("the Elk calls again") { (elk.adapter?.itemCount ?: 0) > 0 }
        // The toolbar title also comes back as Elk, not only the list.
        assertEquals("Elk", main.findViewById<Toolbar>(R.id.toolbar).title.toString())
        assertTrue("Cow Mew" in names(elk))

        // From the downloaded list, the add icon, then the existing playlist.
        back(main)
        val cats = openDownloads(main)
        AppRun.tapRow(main, cats, 0)
        val downloadedCalls = AppRun.top(main).requireView().findViewById<RecyclerView>(R.id.recyclerview_animal_detail)
        // Exactly one downloaded call is expected, Bull Bugle, the only one downloaded in this
        // test.
        AppRun.waitFor("the downloaded calls") { (downloadedCalls.adapter?.itemCount ?: 0) == 1 }
        rowView(downloadedCalls, 0, R.id.img_add_playlist).performClick()
        AppRun.idle()
        val pick = playlists(main)
        // The Morning playlist made above is the only one, so row 0 picks it.
        AppRun.waitFor("the playlists") { (pick.adapter?.itemCount ?: 0) == 1 }
        AppRun.tapRow(main, pick, 0)
        AppRun.waitFor("the second call added") { AppRun.top(main) is FragmentHuntingCallsDownloadedDetail }
        sounds = db { soundDao().getPlayListSounds(morning.playlistID!!) }
        // The second call is appended after the first, keeping the order in which they were added.
        assertEquals(listOf("Cow Mew", "Bull Bugle"), sounds.map { it.sound_name })
    }

    @Test
    fun lockedCallsRefusePlayAddAndDownload() {
        val main = AppRun.start()
        var calls = openCategory(main, openCalls(main), "Predators")
        // On a locked row the lock shows, and the download and add icons are gone.
        assertEquals(View.VISIBLE, rowView(calls, 0, R.id.img_lock).visibility)
        assertEquals(View.GONE, rowView(calls, 0, R.id.img_download).visibility)
        assertEquals(View.GONE, rowView(calls, 0, R.id.img_add_to_playlist).visibility)
        assertEquals(View.GONE, AppRun.top(main).requireView().findViewById<View>(R.id.txt_download_all).visibility)

        // Taps the locked row, checks that no service was started, and then reads and dismisses
        // any showing dialog. It returns null when no dialog is showing.
        fun tapLocked(): String? {
            AppRun.tapRow(main, calls, 0)
            assertNull("nothing plays", shadowOf(main.application).nextStartedService)
            val d = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } ?: return null
            val text = d.findViewById<TextView>(R.id.txt_desc).text.toString()
            d.findViewById<View>(R.id.txt_ok).performClick()
            AppRun.idle()
            return text
        }
        // Logged out, the lock asks for a login first.
        assertEquals("Please login first.", tapLocked())

        val email = AppRun.logIn(main)
        AppRun.openDrawerItem(main, R.id.nav_home)
        calls = openCategory(main, openCalls(main), "Predators")
        // A store email that differs from the login email is named in the dialog.
        AppRun.prefs().setString(R.string.pref_inApp_email, "other@example.org")
        assertTrue(tapLocked()!!.contains("other@example.org"))
        AppRun.prefs().setString(R.string.pref_inApp_email, email)
        // With matching emails, no dialog shows and the tap leads to the subscription screen
        // instead.
        assertNull(tapLocked())
        assertTrue(AppRun.top(main) is FragmentBuySubscription)
    }

    @Test
    fun downloadedListShowsFreeCategoriesOnlyWhileLocked() {
        val main = AppRun.start()
        // Unlocked by the test alone (the gate the licence check writes; logged out, nothing rewrites it).
        AppRun.prefs().setInteger(R.string.pref_should_unlock_everything, 1)
        val list = openCalls(main)
        download(main, openCategory(main, list, "Predators"), 0)
        back(main)
        download(main, openCategory(main, list, "Elk"), 0)
        back(main)
        // Both categories with downloads are listed while everything is unlocked.
        assertEquals(listOf("Elk", "Predators"), names(openDownloads(main)))
        back(main)
        // Back at 0, the Predators download is still on disk, but the list hides that category
        // again.
        AppRun.prefs().setInteger(R.string.pref_should_unlock_everything, 0)
        assertEquals(listOf("Elk"), names(openDownloads(main)))
    }
}
