/*
 * Checks the Room database on its own, with no screens: one test writes a playlist and its sounds
 * through the two DAOs and reads them back, and the other hand-builds a version 1 file and lets
 * getInstance open and upgrade it. Each test body runs inside a Callable on a fresh single-thread
 * executor. get() blocks until the body ends and rethrows any failed assertion, so JUnit still
 * sees it.
 */
package com.jallevan.ihuntNA.businesslogic.databases

import android.database.sqlite.SQLiteDatabase
import org.robolectric.RuntimeEnvironment
import com.jallevan.ihuntNA.businesslogic.pojo.PojoDownloaded
import com.jallevan.ihuntNA.businesslogic.pojo.PojoPlaylist
import com.jallevan.ihuntNA.businesslogic.pojo.PojoPlaylistDetails
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {

    /**
     * Only playlistId, name, status and order vary. The name also goes into the URL and the local
     * path, so rows differ by it alone.
     */
    private fun sound(playlistId: Int, name: String, order: Int, status: Int) = PojoPlaylistDetails(
        playlistId, name, "http://127.0.0.1/$name.mp3", "/data/user/0/$name.mp3", "0:10",
        false, "Off", false, "Off", "Off", "50", status, order)

    @Test
    fun playlistWithSoundsReadsBackOrderedAndCascadesOnDelete() { Executors.newSingleThreadExecutor().submit(Callable {
        // Room refuses the main thread, as the app's own callers avoid it.
        val db = AppDatabase.getInstance(RuntimeEnvironment.getApplication())
        db.playlistDao().insertAll(PojoPlaylist("Morning", 7, 0, 1))
        val playlist = db.playlistDao().getAll(7).single()
        val id = playlist.playlistID!!
        assertTrue(db.playlistDao().isRowIsExist("Morning", 7))

        db.soundDao().insertAll(sound(id, "Grunt", 2, 1))
        // Inserted after Grunt but with the lower order, so the expected Bugle, Grunt shows that
        // getPlayListSounds sorts by order, not by insertion.
        db.soundDao().insertAll(sound(id, "Bugle", 1, 0))
        assertEquals(listOf("Bugle", "Grunt"), db.soundDao().getPlayListSounds(id).map { it.sound_name })
        // Only the status 0 row comes back from the free query, while the count below still
        // includes both rows.
        assertEquals(listOf("Bugle"), db.soundDao().getPlayListSoundsfree(id).map { it.sound_name })
        assertEquals(2, db.playlistDao().getAllSoundsCount(id))

        // Deleting the playlist is expected to take its sounds with it, so the read by the old id
        // comes back empty.
        db.playlistDao().deletePlaylist(id)
        assertFalse(db.playlistDao().isplaylistExist(id))
        assertTrue(db.soundDao().getPlayListSounds(id).isEmpty())
    }).get() }

    @Test
    fun versionOneFileWithoutSoundsIsUpgradedKeepingItsPlaylists() { Executors.newSingleThreadExecutor().submit(Callable {
        val app = RuntimeEnvironment.getApplication()
        // Writes the file under the name getInstance opens, before it opens it. mkdirs is needed
        // because the databases folder may not exist yet.
        SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("MyPlayList").apply { parentFile!!.mkdirs() }, null).use {
            it.execSQL("CREATE TABLE playlist (playlist_name TEXT, user_id INTEGER, sound_count INTEGER, orderID INTEGER, playlistID INTEGER PRIMARY KEY AUTOINCREMENT, isoverlap INTEGER, isrepeat INTEGER)")
            it.execSQL("CREATE INDEX index_playlist_orderID ON playlist (orderID)")
            it.execSQL("CREATE TABLE downloaded (sId INTEGER, category_id INTEGER, category_name TEXT, title TEXT, sound TEXT, sound_path TEXT, user_id INTEGER, status INTEGER, id INTEGER PRIMARY KEY)")
            it.execSQL("INSERT INTO playlist (playlist_name, user_id, sound_count, orderID) VALUES ('Morning', 7, 0, 1)")
            // Version 1 makes Room upgrade the file on open. The old schema has no table for
            // sounds, so the insert below passes only if the upgrade adds one and keeps the
            // Morning row.
            it.version = 1
        }
        val db = AppDatabase.getInstance(app)
        val id = db.playlistDao().getAll(7).single().playlistID!!
        db.soundDao().insertAll(sound(id, "Grunt", 1, 1))
        assertEquals(listOf("Grunt"), db.soundDao().getPlayListSounds(id).map { it.sound_name })
    }).get() }
}
