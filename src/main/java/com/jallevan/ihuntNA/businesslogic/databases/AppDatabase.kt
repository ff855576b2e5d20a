/*
 * Defines the Room database holding the playlist, sounds and downloaded tables, gives out one
 * shared instance per process, and upgrades version 1 files to version 2. Callers go through
 * getInstance, which builds the database on first use under the file name MyPlayList with
 * MIGRATION_1_2 registered, then reach each table through its DAO accessor. On a version 1 file
 * Room runs the migration before it validates the schema, so the tables the migration leaves
 * behind must match what the entities expect.
 */
package com.jallevan.ihuntNA.businesslogic.databases

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.jallevan.ihuntNA.businesslogic.pojo.PojoDownloaded
import com.jallevan.ihuntNA.businesslogic.pojo.PojoPlaylist
import com.jallevan.ihuntNA.businesslogic.pojo.PojoPlaylistDetails

/**
 * Version 2 is the target of MIGRATION_1_2; raising it needs a matching Migration added to the
 * builder, because this builder sets no destructive fallback and Room refuses to open a file it
 * cannot migrate.
 */
@Database(entities = [PojoPlaylist::class, PojoPlaylistDetails::class, PojoDownloaded::class], version = 2, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {

    abstract fun playlistDao(): PlaylistDao
    abstract fun soundDao(): SoundsDao
    abstract fun downloadedDao(): DownloadedDao

    companion object {
        /**
         * Volatile makes the write done inside the lock visible to threads doing the unlocked
         * first read in getInstance.
         */
        @Volatile
        private var INSTANCE: AppDatabase? = null

        /**
         * Double-checked locking: if two threads both see null, the first builds and stores the
         * database inside the lock, and the second finds INSTANCE set on its second check and
         * reuses it instead of opening the file twice.
         */
        fun getInstance(context: Context): AppDatabase =
            INSTANCE ?: synchronized(this) {
                INSTANCE ?: buildDatabase(context).also { INSTANCE = it }
            }

        private fun buildDatabase(context: Context) =
            Room.databaseBuilder(
                context,
                AppDatabase::class.java,
                "MyPlayList"
            )
                .addMigrations(MIGRATION_1_2)
                .build()


        /**
         * Runs once when a version 1 file is opened: it rebuilds downloaded, then makes sure
         * sounds and its two indices exist in the shape the version 2 check expects.
         */
        val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(db: SupportSQLiteDatabase) {

                // Rebuild the downloaded table with a non-null autoincrement primary key
                db.execSQL("""
                    CREATE TABLE IF NOT EXISTS downloaded_new (
                        id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
                        sId INTEGER,
                        category_id INTEGER,
                        category_name TEXT,
                        title TEXT,
                        sound TEXT,
                        sound_path TEXT,
                        user_id INTEGER,
                        status INTEGER
                    )
                """.trimIndent())

                // Copying ids explicitly keeps existing row ids, and SQLite moves the
                // AUTOINCREMENT counter past the largest copied id, so new rows never reuse one; a
                // null old id gets a fresh rowid.
                db.execSQL("""
                    INSERT INTO downloaded_new (id, sId, category_id, category_name, title, sound, sound_path, user_id, status)
                    SELECT id, sId, category_id, category_name, title, sound, sound_path, user_id, status FROM downloaded
                """.trimIndent())

                // The drop must come before the rename because the name downloaded is still taken
                // until then.
                db.execSQL("DROP TABLE downloaded")
                db.execSQL("ALTER TABLE downloaded_new RENAME TO downloaded")

                // IF NOT EXISTS leaves an existing sounds table untouched, and schema validation
                // then judges it; column order here differs from createAllTables but does not
                // matter, since validation compares columns by name.
                db.execSQL("""
            CREATE TABLE IF NOT EXISTS sounds (
                soundID INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
                playlistID INTEGER,
                sound_name TEXT,
                sound TEXT,
                sound_path TEXT,
                sound_time TEXT,
                isdelay INTEGER,
                delay_duration TEXT,
                isrepeat INTEGER,
                repeat_type TEXT,
                repeat_duration TEXT,
                sound_volume TEXT,
                status INTEGER,
                sound_order INTEGER,
                mNumTimesPlayed INTEGER,
                FOREIGN KEY(playlistID) REFERENCES playlist(playlistID) ON DELETE CASCADE ON UPDATE CASCADE
            )
        """)

                // The index name must be exactly index_sounds_playlistID, the name the schema
                // check looks for. It comes after the table, which a version 1 file may lack.
                db.execSQL("CREATE INDEX index_sounds_playlistID ON sounds(playlistID)")
                // Both index names must equal those the validation step lists for sounds, or the
                // open fails with a mismatch.
                db.execSQL("CREATE INDEX IF NOT EXISTS index_sounds_sound_order ON sounds(sound_order)")

            }
        }
    }
}
