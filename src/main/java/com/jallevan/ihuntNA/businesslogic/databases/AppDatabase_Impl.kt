/*
 * Implements the open-time contract Room needs for AppDatabase: creating the tables on a fresh
 * file, dropping them, turning on foreign keys at every open, checking the file's schema, and
 * setting up change tracking. While opening, Room asks createOpenDelegate for the delegate; a new
 * file gets createAllTables, an older version runs the registered migrations between onPreMigrate
 * and onPostMigrate, and in both cases onValidateSchema decides whether the file can be used. The
 * three DAO accessors return implementations built lazily on first call and kept for the life of
 * this object, so each DAO is shared. The same table names appear in createAllTables,
 * dropAllTables, validation, invalidation tracking and clearAllTables, and must change together.
 */
package com.jallevan.ihuntNA.businesslogic.databases

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlin.reflect.KClass

@Suppress("ClassName", "UNCHECKED_CAST")
public class AppDatabase_Impl : AppDatabase() {
  /**
   * Kotlin's default lazy is synchronized, so concurrent first calls to playlistDao still create a
   * single PlaylistDao_Impl.
   */
  private val _playlistDao: Lazy<PlaylistDao> = lazy {
    PlaylistDao_Impl(this)
  }

  private val _soundsDao: Lazy<SoundsDao> = lazy {
    SoundsDao_Impl(this)
  }

  private val _downloadedDao: Lazy<DownloadedDao> = lazy {
    DownloadedDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // The version must equal the @Database version; createAllTables stores the first hash string
    // in room_master_table, and Room checks the stored value on later opens to notice a file built
    // from a different schema at the same version.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(2, "6ee8787c270788a725ce854ae1d31dca", "2da91b6b6373234667e6c83760b0a526") {
      public override fun createAllTables(connection: SQLiteConnection) {
        // playlistID is a primary key without NOT NULL, which is why the validation expects
        // notNull false for it while soundID and id expect true.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `playlist` (`playlist_name` TEXT, `user_id` INTEGER, `sound_count` INTEGER, `orderID` INTEGER, `playlistID` INTEGER PRIMARY KEY AUTOINCREMENT, `isoverlap` INTEGER, `isrepeat` INTEGER)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_playlist_orderID` ON `playlist` (`orderID`)")
        // The cascade rules mean deleting a playlist row deletes its sounds and changing a
        // playlistID rewrites it in sounds, but SQLite enforces them only because onOpen enables
        // foreign keys.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `sounds` (`playlistID` INTEGER, `sound_name` TEXT, `sound` TEXT, `sound_path` TEXT, `sound_time` TEXT, `isdelay` INTEGER, `delay_duration` TEXT, `isrepeat` INTEGER, `repeat_type` TEXT, `repeat_duration` TEXT, `sound_volume` TEXT, `status` INTEGER, `sound_order` INTEGER, `soundID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mNumTimesPlayed` INTEGER, FOREIGN KEY(`playlistID`) REFERENCES `playlist`(`playlistID`) ON UPDATE CASCADE ON DELETE CASCADE )")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_sounds_playlistID` ON `sounds` (`playlistID`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_sounds_sound_order` ON `sounds` (`sound_order`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `downloaded` (`sId` INTEGER, `category_id` INTEGER, `category_name` TEXT, `title` TEXT, `sound` TEXT, `sound_path` TEXT, `user_id` INTEGER, `status` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")
        // The master table holds a single row with the fixed id 42; INSERT OR REPLACE overwrites
        // that row rather than adding another if this runs again.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6ee8787c270788a725ce854ae1d31dca')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `playlist`")
        connection.execSQL("DROP TABLE IF EXISTS `sounds`")
        connection.execSQL("DROP TABLE IF EXISTS `downloaded`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        // Foreign key enforcement in SQLite is per connection and off by default, so it is
        // switched on at each open; without it the cascades on sounds would not run.
        connection.execSQL("PRAGMA foreign_keys = ON")
        internalInitInvalidationTracker(connection)
      }

      // Clears Room's full-text sync triggers before migrations alter tables; none of the three
      // tables here is a full-text table.
      public override fun onPreMigrate(connection: SQLiteConnection): Unit {
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Builds the expected TableInfo for each table, reads the actual one from the file and
      // compares them in order playlist, sounds, downloaded, returning at the first mismatch with
      // a message showing both sides, which Room then raises as an error. Column arguments are
      // name, type, notNull, primary key position, default and origin. For example, if sounds
      // lacked index_sounds_sound_order, the read index set would be missing it, equals would be
      // false, and the sounds message would be returned.
      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsPlaylist: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsPlaylist.put("playlist_name", TableInfo.Column("playlist_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPlaylist.put("user_id", TableInfo.Column("user_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPlaylist.put("sound_count", TableInfo.Column("sound_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPlaylist.put("orderID", TableInfo.Column("orderID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // Primary key position 1 with notNull false mirrors the nullable playlistID key declared
        // in createAllTables.
        _columnsPlaylist.put("playlistID", TableInfo.Column("playlistID", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPlaylist.put("isoverlap", TableInfo.Column("isoverlap", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPlaylist.put("isrepeat", TableInfo.Column("isrepeat", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPlaylist: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesPlaylist: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesPlaylist.add(TableInfo.Index("index_playlist_orderID", false, listOf("orderID"), listOf("ASC")))
        val _infoPlaylist: TableInfo = TableInfo("playlist", _columnsPlaylist, _foreignKeysPlaylist, _indicesPlaylist)
        val _existingPlaylist: TableInfo = read(connection, "playlist")
        if (!_infoPlaylist.equals(_existingPlaylist)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |playlist(com.jallevan.ihuntNA.businesslogic.pojo.PojoPlaylist).
              | Expected:
              |""".trimMargin() + _infoPlaylist + """
              |
              | Found:
              |""".trimMargin() + _existingPlaylist)
        }
        val _columnsSounds: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsSounds.put("playlistID", TableInfo.Column("playlistID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSounds.put("sound_name", TableInfo.Column("sound_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSounds.put("sound", TableInfo.Column("sound", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSounds.put("sound_path", TableInfo.Column("sound_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSounds.put("sound_time", TableInfo.Column("sound_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSounds.put("isdelay", TableInfo.Column("isdelay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSounds.put("delay_duration", TableInfo.Column("delay_duration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSounds.put("isrepeat", TableInfo.Column("isrepeat", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSounds.put("repeat_type", TableInfo.Column("repeat_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSounds.put("repeat_duration", TableInfo.Column("repeat_duration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSounds.put("sound_volume", TableInfo.Column("sound_volume", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSounds.put("status", TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSounds.put("sound_order", TableInfo.Column("sound_order", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // notNull true here matches the NOT NULL soundID in both createAllTables and the
        // migration's CREATE TABLE.
        _columnsSounds.put("soundID", TableInfo.Column("soundID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSounds.put("mNumTimesPlayed", TableInfo.Column("mNumTimesPlayed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSounds: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        // Arguments are the referenced table, the delete action, the update action, the local
        // columns and the referenced columns; both actions must stay CASCADE to match the table
        // definitions.
        _foreignKeysSounds.add(TableInfo.ForeignKey("playlist", "CASCADE", "CASCADE", listOf("playlistID"), listOf("playlistID")))
        val _indicesSounds: MutableSet<TableInfo.Index> = mutableSetOf()
        // Index names are compared exactly, so renaming one in the migration or in createAllTables
        // breaks validation.
        _indicesSounds.add(TableInfo.Index("index_sounds_playlistID", false, listOf("playlistID"), listOf("ASC")))
        _indicesSounds.add(TableInfo.Index("index_sounds_sound_order", false, listOf("sound_order"), listOf("ASC")))
        val _infoSounds: TableInfo = TableInfo("sounds", _columnsSounds, _foreignKeysSounds, _indicesSounds)
        val _existingSounds: TableInfo = read(connection, "sounds")
        if (!_infoSounds.equals(_existingSounds)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |sounds(com.jallevan.ihuntNA.businesslogic.pojo.PojoPlaylistDetails).
              | Expected:
              |""".trimMargin() + _infoSounds + """
              |
              | Found:
              |""".trimMargin() + _existingSounds)
        }
        val _columnsDownloaded: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDownloaded.put("sId", TableInfo.Column("sId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDownloaded.put("category_id", TableInfo.Column("category_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDownloaded.put("category_name", TableInfo.Column("category_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDownloaded.put("title", TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDownloaded.put("sound", TableInfo.Column("sound", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDownloaded.put("sound_path", TableInfo.Column("sound_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDownloaded.put("user_id", TableInfo.Column("user_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDownloaded.put("status", TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // The migration rebuilds downloaded with id declared NOT NULL, which is what lets an
        // upgraded file pass this check.
        _columnsDownloaded.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDownloaded: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDownloaded: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoDownloaded: TableInfo = TableInfo("downloaded", _columnsDownloaded, _foreignKeysDownloaded, _indicesDownloaded)
        val _existingDownloaded: TableInfo = read(connection, "downloaded")
        if (!_infoDownloaded.equals(_existingDownloaded)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |downloaded(com.jallevan.ihuntNA.businesslogic.pojo.PojoDownloaded).
              | Expected:
              |""".trimMargin() + _infoDownloaded + """
              |
              | Found:
              |""".trimMargin() + _existingDownloaded)
        }
        // Reached only when all three tables matched, letting the open proceed.
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  /**
   * Observers registered on playlist, sounds or downloaded are notified after writes to those
   * tables; there are no shadow or view tables, so both maps stay empty.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "playlist", "sounds", "downloaded")
  }

  public override fun clearAllTables() {
    // Passing true tells Room the schema has foreign keys, since sounds references playlist,
    // before it deletes every row from the listed tables.
    super.performClear(true, "playlist", "sounds", "downloaded")
  }

  /**
   * Maps each DAO to the converter classes it requires, so Room can check at build time that each
   * one was supplied.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(PlaylistDao::class, PlaylistDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(SoundsDao::class, SoundsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(DownloadedDao::class, DownloadedDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * No automatic migrations exist, so MIGRATION_1_2 added in the builder is the only upgrade path;
   * this and createAutoMigrations both return empty collections.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Reading value builds the DAO on the first call and returns the same object afterwards.
   */
  public override fun playlistDao(): PlaylistDao = _playlistDao.value

  public override fun soundDao(): SoundsDao = _soundsDao.value

  public override fun downloadedDao(): DownloadedDao = _downloadedDao.value
}
