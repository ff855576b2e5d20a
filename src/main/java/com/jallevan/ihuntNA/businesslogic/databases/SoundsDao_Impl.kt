/*
 * Stores and loads PojoPlaylistDetails rows in the SQLite `sounds` table through Room. Inserts,
 * entity deletes and updates go through four adapters built once in init: each pairs one SQL
 * string with a bind method that copies the entity's fields into numbered parameters.
 * deleteSound(Int) and updateSounds prepare their own SQL instead. Most read methods prepare a
 * statement, look up column positions by name, step through the rows and rebuild
 * PojoPlaylistDetails objects, while isSound, getMaxID and getAllPlaylistSoundsUrl return a flag,
 * a number or strings. Every method shares the one RoomDatabase in __db and runs through Room's
 * performBlocking, performSuspending or createFlow helpers, which supply the connection and set
 * read-only and transaction mode, so no call has to come before another. Nullable booleans are
 * stored as 1, 0 or NULL, and soundID is both the key for deletes and updates and a value set on
 * each loaded object after construction.
 */
package com.jallevan.ihuntNA.businesslogic.databases

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.jallevan.ihuntNA.businesslogic.pojo.PojoPlaylistDetails
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Maps between PojoPlaylistDetails and the fifteen columns of `sounds`. The column list in each
 * adapter query, the parameter indexes in its bind method and the name lookups in each read method
 * must stay in step: index n is the n-th `?` in the SQL, counting from 1. Adding, removing or
 * reordering a column therefore means changing the query strings, every later bind index and the
 * lookups in every read method together.
 */
@Suppress("UNCHECKED_CAST")
class SoundsDao_Impl(
  __db: RoomDatabase,
) : SoundsDao {
  /**
   * The only database handle. Each call borrows a connection from it through the Room helpers, and
   * no field here keeps a connection, so the DAO holds no connection state between calls.
   */
  private val __db: RoomDatabase

  /**
   * Adapter used by insertSound. Its INSERT OR ABORT makes a constraint conflict, such as a second
   * row with an existing key, fail the statement with an exception and leave the existing row
   * untouched.
   */
  private val __insertAdapterOfPojoPlaylistDetails:
      EntityInsertAdapter<PojoPlaylistDetails>

  /**
   * Adapter used by insertAll. It binds exactly like the insertSound adapter, and the only
   * difference is INSERT OR REPLACE: on a unique or primary-key conflict SQLite deletes the
   * conflicting row and then inserts the new one, so inserting the same soundID twice overwrites
   * instead of throwing.
   */
  private val __insertAdapterOfPojoPlaylistDetails_1:
      EntityInsertAdapter<PojoPlaylistDetails>

  /**
   * Adapter used by the suspending deleteSound overload. It matches rows on soundID alone, so
   * every other field of the entity passed in is ignored.
   */
  private val __deleteAdapterOfPojoPlaylistDetails:
      EntityDeleteOrUpdateAdapter<PojoPlaylistDetails>

  /**
   * Adapter used by both update overloads. It rewrites all fifteen columns of the row whose
   * soundID equals the entity's soundID.
   */
  private val __updateAdapterOfPojoPlaylistDetails:
      EntityDeleteOrUpdateAdapter<PojoPlaylistDetails>

  /**
   * Builds the four adapters once per DAO instance. They hold only SQL text and bind logic, with
   * no per-call state, so the same objects serve every write for the life of the DAO.
   */
  init {
    this.__db = __db
    this.__insertAdapterOfPojoPlaylistDetails = object : EntityInsertAdapter<PojoPlaylistDetails>() {
      // The 14th placeholder is wrapped in nullif(?, 0), so a soundID bound as 0 is stored as NULL
      // and any other value is stored as given: soundID 0 stores NULL, soundID 7 stores 7. When
      // soundID is the table's INTEGER PRIMARY KEY, SQLite then picks a fresh key for the NULL.
      override fun createQuery(): String = "INSERT OR ABORT INTO `sounds` (`playlistID`,`sound_name`,`sound`,`sound_path`,`sound_time`,`isdelay`,`delay_duration`,`isrepeat`,`repeat_type`,`repeat_duration`,`sound_volume`,`status`,`sound_order`,`soundID`,`mNumTimesPlayed`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?)"

      // For each nullable field, a null binds NULL and any other value binds as integer or text at
      // its column's position in the query above. The if/else pattern repeats for every column, so
      // a new column needs its own pair.
      override fun bind(statement: SQLiteStatement, entity: PojoPlaylistDetails) {
        // playlist_id may be null, which stores the sound with no playlist. Such a row never
        // appears in the playlist queries below, because `playlistID = ?` is never true for NULL.
        val _tmpPlaylistID: Int? = entity.playlist_id
        if (_tmpPlaylistID == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, _tmpPlaylistID.toLong())
        }
        val _tmpSound_name: String? = entity.sound_name
        if (_tmpSound_name == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpSound_name)
        }
        val _tmpSound: String? = entity.sound
        if (_tmpSound == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpSound)
        }
        val _tmpSound_path: String? = entity.sound_path
        if (_tmpSound_path == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpSound_path)
        }
        val _tmpSound_time: String? = entity.sound_time
        if (_tmpSound_time == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpSound_time)
        }
        // Booleans are stored as integers: true binds 1, false binds 0, and a null from isIsdelay
        // binds NULL. The column can therefore hold three states, and the readers below keep all
        // three.
        val _tmp: Int? = entity.isIsdelay()?.let { if (it) 1 else 0 }
        if (_tmp == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmp.toLong())
        }
        val _tmpDelay_duration: String? = entity.delay_duration
        if (_tmpDelay_duration == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpDelay_duration)
        }
        // Same three-state encoding for isIsrepeat: null, 0 or 1.
        val _tmp_1: Int? = entity.isIsrepeat()?.let { if (it) 1 else 0 }
        if (_tmp_1 == null) {
          statement.bindNull(8)
        } else {
          statement.bindLong(8, _tmp_1.toLong())
        }
        val _tmpRepeat_type: String? = entity.repeat_type
        if (_tmpRepeat_type == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpRepeat_type)
        }
        val _tmpRepeat_duration: String? = entity.repeat_duration
        if (_tmpRepeat_duration == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpRepeat_duration)
        }
        val _tmpSound_volume: String? = entity.sound_volume
        if (_tmpSound_volume == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpSound_volume)
        }
        val _tmpStatus: Int? = entity.status
        if (_tmpStatus == null) {
          statement.bindNull(12)
        } else {
          statement.bindLong(12, _tmpStatus.toLong())
        }
        val _tmpSound_order: Int? = entity.sound_order
        if (_tmpSound_order == null) {
          statement.bindNull(13)
        } else {
          statement.bindLong(13, _tmpSound_order.toLong())
        }
        // soundID is bound without a null check. A value of 0 is turned into NULL by the nullif in
        // the SQL, not by this code.
        statement.bindLong(14, entity.soundID.toLong())
        // mNumTimesPlayed is already a Long, so it is bound as is. The Int fields above are
        // widened with toLong to fit bindLong.
        val _tmpMNumTimesPlayed: Long? = entity.mNumTimesPlayed
        if (_tmpMNumTimesPlayed == null) {
          statement.bindNull(15)
        } else {
          statement.bindLong(15, _tmpMNumTimesPlayed)
        }
      }
    }
    this.__insertAdapterOfPojoPlaylistDetails_1 = object : EntityInsertAdapter<PojoPlaylistDetails>() {
      // Same columns and placeholders as the insertSound query, including the nullif on soundID.
      // Only the REPLACE conflict rule differs.
      override fun createQuery(): String = "INSERT OR REPLACE INTO `sounds` (`playlistID`,`sound_name`,`sound`,`sound_path`,`sound_time`,`isdelay`,`delay_duration`,`isrepeat`,`repeat_type`,`repeat_duration`,`sound_volume`,`status`,`sound_order`,`soundID`,`mNumTimesPlayed`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?)"

      // Binds index for index like the insertSound adapter. The insert and update bind methods
      // list the same fifteen columns in the same order, so a change to one has to be mirrored in
      // the other two.
      override fun bind(statement: SQLiteStatement, entity: PojoPlaylistDetails) {
        val _tmpPlaylistID: Int? = entity.playlist_id
        if (_tmpPlaylistID == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, _tmpPlaylistID.toLong())
        }
        val _tmpSound_name: String? = entity.sound_name
        if (_tmpSound_name == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpSound_name)
        }
        val _tmpSound: String? = entity.sound
        if (_tmpSound == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpSound)
        }
        val _tmpSound_path: String? = entity.sound_path
        if (_tmpSound_path == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpSound_path)
        }
        val _tmpSound_time: String? = entity.sound_time
        if (_tmpSound_time == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpSound_time)
        }
        val _tmp: Int? = entity.isIsdelay()?.let { if (it) 1 else 0 }
        if (_tmp == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmp.toLong())
        }
        val _tmpDelay_duration: String? = entity.delay_duration
        if (_tmpDelay_duration == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpDelay_duration)
        }
        val _tmp_1: Int? = entity.isIsrepeat()?.let { if (it) 1 else 0 }
        if (_tmp_1 == null) {
          statement.bindNull(8)
        } else {
          statement.bindLong(8, _tmp_1.toLong())
        }
        val _tmpRepeat_type: String? = entity.repeat_type
        if (_tmpRepeat_type == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpRepeat_type)
        }
        val _tmpRepeat_duration: String? = entity.repeat_duration
        if (_tmpRepeat_duration == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpRepeat_duration)
        }
        val _tmpSound_volume: String? = entity.sound_volume
        if (_tmpSound_volume == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpSound_volume)
        }
        val _tmpStatus: Int? = entity.status
        if (_tmpStatus == null) {
          statement.bindNull(12)
        } else {
          statement.bindLong(12, _tmpStatus.toLong())
        }
        val _tmpSound_order: Int? = entity.sound_order
        if (_tmpSound_order == null) {
          statement.bindNull(13)
        } else {
          statement.bindLong(13, _tmpSound_order.toLong())
        }
        // Here too a soundID of 0 is turned into NULL by the nullif in the query.
        statement.bindLong(14, entity.soundID.toLong())
        val _tmpMNumTimesPlayed: Long? = entity.mNumTimesPlayed
        if (_tmpMNumTimesPlayed == null) {
          statement.bindNull(15)
        } else {
          statement.bindLong(15, _tmpMNumTimesPlayed)
        }
      }
    }
    // Delete adapter keyed only on soundID.
    this.__deleteAdapterOfPojoPlaylistDetails = object : EntityDeleteOrUpdateAdapter<PojoPlaylistDetails>() {
      protected override fun createQuery(): String = "DELETE FROM `sounds` WHERE `soundID` = ?"

      // The entity's soundID is the one parameter. If no row has that id, the DELETE removes
      // nothing and raises no error.
      protected override fun bind(statement: SQLiteStatement, entity: PojoPlaylistDetails) {
        statement.bindLong(1, entity.soundID.toLong())
      }
    }
    // Update adapter: one statement per entity, matched by key.
    this.__updateAdapterOfPojoPlaylistDetails = object : EntityDeleteOrUpdateAdapter<PojoPlaylistDetails>() {
      // Placeholders 1 to 15 set every column, soundID included, and placeholder 16 picks the row.
      // OR ABORT makes a constraint conflict throw. The entity's soundID feeds both 14 and 16, so
      // this adapter never changes a row's key, and an entity whose id is not in the table updates
      // zero rows.
      protected override fun createQuery(): String = "UPDATE OR ABORT `sounds` SET `playlistID` = ?,`sound_name` = ?,`sound` = ?,`sound_path` = ?,`sound_time` = ?,`isdelay` = ?,`delay_duration` = ?,`isrepeat` = ?,`repeat_type` = ?,`repeat_duration` = ?,`sound_volume` = ?,`status` = ?,`sound_order` = ?,`soundID` = ?,`mNumTimesPlayed` = ? WHERE `soundID` = ?"

      // Binds the same fifteen values in the same order as the insert adapters, then adds the
      // WHERE key as the sixteenth.
      protected override fun bind(statement: SQLiteStatement, entity: PojoPlaylistDetails) {
        val _tmpPlaylistID: Int? = entity.playlist_id
        if (_tmpPlaylistID == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, _tmpPlaylistID.toLong())
        }
        val _tmpSound_name: String? = entity.sound_name
        if (_tmpSound_name == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpSound_name)
        }
        val _tmpSound: String? = entity.sound
        if (_tmpSound == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpSound)
        }
        val _tmpSound_path: String? = entity.sound_path
        if (_tmpSound_path == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpSound_path)
        }
        val _tmpSound_time: String? = entity.sound_time
        if (_tmpSound_time == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpSound_time)
        }
        val _tmp: Int? = entity.isIsdelay()?.let { if (it) 1 else 0 }
        if (_tmp == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmp.toLong())
        }
        val _tmpDelay_duration: String? = entity.delay_duration
        if (_tmpDelay_duration == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpDelay_duration)
        }
        val _tmp_1: Int? = entity.isIsrepeat()?.let { if (it) 1 else 0 }
        if (_tmp_1 == null) {
          statement.bindNull(8)
        } else {
          statement.bindLong(8, _tmp_1.toLong())
        }
        val _tmpRepeat_type: String? = entity.repeat_type
        if (_tmpRepeat_type == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpRepeat_type)
        }
        val _tmpRepeat_duration: String? = entity.repeat_duration
        if (_tmpRepeat_duration == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpRepeat_duration)
        }
        val _tmpSound_volume: String? = entity.sound_volume
        if (_tmpSound_volume == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpSound_volume)
        }
        val _tmpStatus: Int? = entity.status
        if (_tmpStatus == null) {
          statement.bindNull(12)
        } else {
          statement.bindLong(12, _tmpStatus.toLong())
        }
        val _tmpSound_order: Int? = entity.sound_order
        if (_tmpSound_order == null) {
          statement.bindNull(13)
        } else {
          statement.bindLong(13, _tmpSound_order.toLong())
        }
        statement.bindLong(14, entity.soundID.toLong())
        val _tmpMNumTimesPlayed: Long? = entity.mNumTimesPlayed
        if (_tmpMNumTimesPlayed == null) {
          statement.bindNull(15)
        } else {
          statement.bindLong(15, _tmpMNumTimesPlayed)
        }
        // Second binding of soundID, this time for the WHERE clause. Left unbound, parameter 16
        // would be NULL, and `soundID = NULL` matches no row, so every update would silently do
        // nothing.
        statement.bindLong(16, entity.soundID.toLong())
      }
    }
  }

  /**
   * Inserts one row on the calling thread. The flags passed to performBlocking are read-only false
   * and in-transaction true, so the insert runs in a write transaction. A key conflict throws
   * because of the OR ABORT adapter.
   */
  public override fun insertSound(sound: PojoPlaylistDetails) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfPojoPlaylistDetails.insert(_connection, sound)
    }
  }

  /**
   * Inserts the single entity passed in through the REPLACE adapter. An existing row with the same
   * key is replaced instead of causing an error, and the rest of the table is unchanged.
   */
  public override fun insertAll(sounds: PojoPlaylistDetails) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfPojoPlaylistDetails_1.insert(_connection, sounds)
    }
  }

  /**
   * Suspending delete: performSuspending lets the caller wait without blocking its thread and uses
   * the same write-transaction flags. The other deleteSound overload takes a raw id and blocks
   * instead.
   */
  public override suspend fun deleteSound(sound: PojoPlaylistDetails) {
    performSuspending(__db, false, true) { _connection ->
      __deleteAdapterOfPojoPlaylistDetails.handle(_connection, sound)
    }
  }

  /**
   * Updates every entity in the list in one write transaction, each matched by its own soundID. If
   * one statement aborts, the exception leaves the transaction and the earlier updates of the same
   * call are rolled back with it. An empty list changes nothing. The count from handleMultiple is
   * not returned.
   */
  public override fun update(task: List<PojoPlaylistDetails>) {
    performBlocking(__db, false, true) { _connection ->
      __updateAdapterOfPojoPlaylistDetails.handleMultiple(_connection, task)
    }
  }

  /**
   * Single-entity update through the same adapter. A soundID not present in the table leaves the
   * table unchanged and raises no error.
   */
  public override fun update(task: PojoPlaylistDetails) {
    performBlocking(__db, false, true) { _connection ->
      __updateAdapterOfPojoPlaylistDetails.handle(_connection, task)
    }
  }

  /**
   * Observable list of every row in `sounds`, in whatever order SQLite returns them, since the
   * query has no ORDER BY. The flow is cold: the query runs when it is collected and runs again,
   * emitting a fresh list, after each committed change to `sounds`, including changes made through
   * this DAO's own write methods.
   */
  public override fun getAll(): Flow<List<PojoPlaylistDetails>> {
    // SELECT * returns every column, which is why the positions are found by name below rather
    // than assumed.
    val _sql: String = "SELECT * FROM sounds"
    // The false argument means the block is not wrapped in a transaction. The array names the
    // tables whose changes trigger a re-query, so a new query that reads another table would have
    // to list it here too.
    return createFlow(__db, false, arrayOf("sounds")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // try/finally closes the prepared statement even when a column lookup or a row read throws.
      try {
        // Column positions are looked up by name once, before the row loop. getColumnIndexOrThrow
        // throws when a column is missing, so a schema that drops or renames one fails here
        // instead of reading a wrong position.
        val _columnIndexOfPlaylistId: Int = getColumnIndexOrThrow(_stmt, "playlistID")
        val _columnIndexOfSoundName: Int = getColumnIndexOrThrow(_stmt, "sound_name")
        val _columnIndexOfSound: Int = getColumnIndexOrThrow(_stmt, "sound")
        val _columnIndexOfSoundPath: Int = getColumnIndexOrThrow(_stmt, "sound_path")
        val _columnIndexOfSoundTime: Int = getColumnIndexOrThrow(_stmt, "sound_time")
        val _columnIndexOfIsDelay: Int = getColumnIndexOrThrow(_stmt, "isdelay")
        val _columnIndexOfDelayDuration: Int = getColumnIndexOrThrow(_stmt, "delay_duration")
        val _columnIndexOfIsRepeat: Int = getColumnIndexOrThrow(_stmt, "isrepeat")
        val _columnIndexOfRepeatType: Int = getColumnIndexOrThrow(_stmt, "repeat_type")
        val _columnIndexOfRepeatDuration: Int = getColumnIndexOrThrow(_stmt, "repeat_duration")
        val _columnIndexOfSoundVolume: Int = getColumnIndexOrThrow(_stmt, "sound_volume")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfSoundOrder: Int = getColumnIndexOrThrow(_stmt, "sound_order")
        val _columnIndexOfSoundID: Int = getColumnIndexOrThrow(_stmt, "soundID")
        val _columnIndexOfMNumTimesPlayed: Int = getColumnIndexOrThrow(_stmt, "mNumTimesPlayed")
        // The list starts empty. With no rows the loop never runs and an empty list is returned,
        // never null.
        val _result: MutableList<PojoPlaylistDetails> = mutableListOf<PojoPlaylistDetails>()
        // step() moves to the next row and returns false after the last one.
        while (_stmt.step()) {
          val _item: PojoPlaylistDetails
          // Integer columns are read as Long and narrowed with toInt. A stored value outside the
          // Int range wraps: 4294967297 reads as 1.
          val _tmpPlaylist_id: Int?
          if (_stmt.isNull(_columnIndexOfPlaylistId)) {
            _tmpPlaylist_id = null
          } else {
            _tmpPlaylist_id = _stmt.getLong(_columnIndexOfPlaylistId).toInt()
          }
          val _tmpSound_name: String?
          if (_stmt.isNull(_columnIndexOfSoundName)) {
            _tmpSound_name = null
          } else {
            _tmpSound_name = _stmt.getText(_columnIndexOfSoundName)
          }
          val _tmpSound: String?
          if (_stmt.isNull(_columnIndexOfSound)) {
            _tmpSound = null
          } else {
            _tmpSound = _stmt.getText(_columnIndexOfSound)
          }
          val _tmpSound_path: String?
          if (_stmt.isNull(_columnIndexOfSoundPath)) {
            _tmpSound_path = null
          } else {
            _tmpSound_path = _stmt.getText(_columnIndexOfSoundPath)
          }
          val _tmpSound_time: String?
          if (_stmt.isNull(_columnIndexOfSoundTime)) {
            _tmpSound_time = null
          } else {
            _tmpSound_time = _stmt.getText(_columnIndexOfSoundTime)
          }
          val _tmpIsdelay: Boolean?
          val _tmp: Int?
          if (_stmt.isNull(_columnIndexOfIsDelay)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfIsDelay).toInt()
          }
          // Decodes the three-state boolean: NULL gives null, 0 gives false, and any other number
          // gives true, so a stored 2 also reads as true.
          _tmpIsdelay = _tmp?.let { it != 0 }
          val _tmpDelay_duration: String?
          if (_stmt.isNull(_columnIndexOfDelayDuration)) {
            _tmpDelay_duration = null
          } else {
            _tmpDelay_duration = _stmt.getText(_columnIndexOfDelayDuration)
          }
          val _tmpIsrepeat: Boolean?
          val _tmp_1: Int?
          if (_stmt.isNull(_columnIndexOfIsRepeat)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfIsRepeat).toInt()
          }
          _tmpIsrepeat = _tmp_1?.let { it != 0 }
          val _tmpRepeat_type: String?
          if (_stmt.isNull(_columnIndexOfRepeatType)) {
            _tmpRepeat_type = null
          } else {
            _tmpRepeat_type = _stmt.getText(_columnIndexOfRepeatType)
          }
          val _tmpRepeat_duration: String?
          if (_stmt.isNull(_columnIndexOfRepeatDuration)) {
            _tmpRepeat_duration = null
          } else {
            _tmpRepeat_duration = _stmt.getText(_columnIndexOfRepeatDuration)
          }
          val _tmpSound_volume: String?
          if (_stmt.isNull(_columnIndexOfSoundVolume)) {
            _tmpSound_volume = null
          } else {
            _tmpSound_volume = _stmt.getText(_columnIndexOfSoundVolume)
          }
          val _tmpStatus: Int?
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null
          } else {
            _tmpStatus = _stmt.getLong(_columnIndexOfStatus).toInt()
          }
          val _tmpSound_order: Int?
          if (_stmt.isNull(_columnIndexOfSoundOrder)) {
            _tmpSound_order = null
          } else {
            _tmpSound_order = _stmt.getLong(_columnIndexOfSoundOrder).toInt()
          }
          // The thirteen constructor arguments follow the PojoPlaylistDetails constructor order.
          // soundID and mNumTimesPlayed are not passed to the constructor and are set on the new
          // object afterwards.
          _item = PojoPlaylistDetails(_tmpPlaylist_id,_tmpSound_name,_tmpSound,_tmpSound_path,_tmpSound_time,_tmpIsdelay,_tmpDelay_duration,_tmpIsrepeat,_tmpRepeat_type,_tmpRepeat_duration,_tmpSound_volume,_tmpStatus,_tmpSound_order)
          // soundID goes through its setter and is read without an isNull check, unlike the other
          // columns.
          _item.setSoundID(_stmt.getLong(_columnIndexOfSoundID).toInt())
          val _tmpMNumTimesPlayed: Long?
          if (_stmt.isNull(_columnIndexOfMNumTimesPlayed)) {
            _tmpMNumTimesPlayed = null
          } else {
            _tmpMNumTimesPlayed = _stmt.getLong(_columnIndexOfMNumTimesPlayed)
          }
          // mNumTimesPlayed keeps its nullability: a NULL column sets null, not 0.
          _item.setMNumTimesPlayed(_tmpMNumTimesPlayed)
          _result.add(_item)
        }
        // The try block's last expression becomes the lambda's value, which createFlow emits.
        _result
      } finally {
        // Closing here, after the list is built, releases the statement before the next emission
        // prepares a new one.
        _stmt.close()
      }
    }
  }

  /**
   * Observable existence check for one soundID, evaluated again after every change to `sounds`, so
   * a collector sees it turn true once a matching row is inserted. The id arrives as a String and
   * is bound as text.
   */
  public override fun isSound(soundid: String): Flow<Boolean> {
    // EXISTS yields exactly one row holding 1 or 0. LIMIT 1 inside it lets SQLite stop at the
    // first match.
    val _sql: String = "SELECT EXISTS(SELECT 1 FROM sounds WHERE soundID = ? LIMIT 1)"
    return createFlow(__db, false, arrayOf("sounds")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, soundid)
        val _result: Boolean
        if (_stmt.step()) {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
          // 1 from EXISTS becomes true and 0 becomes false.
          _result = _tmp != 0
        } else {
          _result = false
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Blocking read of one playlist's sounds in ascending sound_order. The flags are read-only true
   * and in-transaction true, so all row reads happen in one read transaction. A playlist id with
   * no rows returns an empty list. Rows whose sound_order is NULL sort first, because SQLite
   * orders NULL before every number in ascending order.
   */
  public override fun getPlayListSounds(pId: Int): List<PojoPlaylistDetails> {
    val _sql: String = "SELECT * FROM sounds WHERE playlistID = ? ORDER BY sound_order ASC"
    return performBlocking(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The single placeholder is the playlist id, widened to Long for bindLong.
        _stmt.bindLong(_argIndex, pId.toLong())
        // From here on the mapping matches getAll column for column. The list queries differ only
        // in their WHERE and ORDER BY clauses, so a column change has to be repeated in each of
        // them.
        val _columnIndexOfPlaylistId: Int = getColumnIndexOrThrow(_stmt, "playlistID")
        val _columnIndexOfSoundName: Int = getColumnIndexOrThrow(_stmt, "sound_name")
        val _columnIndexOfSound: Int = getColumnIndexOrThrow(_stmt, "sound")
        val _columnIndexOfSoundPath: Int = getColumnIndexOrThrow(_stmt, "sound_path")
        val _columnIndexOfSoundTime: Int = getColumnIndexOrThrow(_stmt, "sound_time")
        val _columnIndexOfIsDelay: Int = getColumnIndexOrThrow(_stmt, "isdelay")
        val _columnIndexOfDelayDuration: Int = getColumnIndexOrThrow(_stmt, "delay_duration")
        val _columnIndexOfIsRepeat: Int = getColumnIndexOrThrow(_stmt, "isrepeat")
        val _columnIndexOfRepeatType: Int = getColumnIndexOrThrow(_stmt, "repeat_type")
        val _columnIndexOfRepeatDuration: Int = getColumnIndexOrThrow(_stmt, "repeat_duration")
        val _columnIndexOfSoundVolume: Int = getColumnIndexOrThrow(_stmt, "sound_volume")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfSoundOrder: Int = getColumnIndexOrThrow(_stmt, "sound_order")
        val _columnIndexOfSoundID: Int = getColumnIndexOrThrow(_stmt, "soundID")
        val _columnIndexOfMNumTimesPlayed: Int = getColumnIndexOrThrow(_stmt, "mNumTimesPlayed")
        val _result: MutableList<PojoPlaylistDetails> = mutableListOf<PojoPlaylistDetails>()
        while (_stmt.step()) {
          val _item: PojoPlaylistDetails
          val _tmpPlaylist_id: Int?
          if (_stmt.isNull(_columnIndexOfPlaylistId)) {
            _tmpPlaylist_id = null
          } else {
            _tmpPlaylist_id = _stmt.getLong(_columnIndexOfPlaylistId).toInt()
          }
          val _tmpSound_name: String?
          if (_stmt.isNull(_columnIndexOfSoundName)) {
            _tmpSound_name = null
          } else {
            _tmpSound_name = _stmt.getText(_columnIndexOfSoundName)
          }
          val _tmpSound: String?
          if (_stmt.isNull(_columnIndexOfSound)) {
            _tmpSound = null
          } else {
            _tmpSound = _stmt.getText(_columnIndexOfSound)
          }
          val _tmpSound_path: String?
          if (_stmt.isNull(_columnIndexOfSoundPath)) {
            _tmpSound_path = null
          } else {
            _tmpSound_path = _stmt.getText(_columnIndexOfSoundPath)
          }
          val _tmpSound_time: String?
          if (_stmt.isNull(_columnIndexOfSoundTime)) {
            _tmpSound_time = null
          } else {
            _tmpSound_time = _stmt.getText(_columnIndexOfSoundTime)
          }
          val _tmpIsdelay: Boolean?
          val _tmp: Int?
          if (_stmt.isNull(_columnIndexOfIsDelay)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfIsDelay).toInt()
          }
          _tmpIsdelay = _tmp?.let { it != 0 }
          val _tmpDelay_duration: String?
          if (_stmt.isNull(_columnIndexOfDelayDuration)) {
            _tmpDelay_duration = null
          } else {
            _tmpDelay_duration = _stmt.getText(_columnIndexOfDelayDuration)
          }
          val _tmpIsrepeat: Boolean?
          val _tmp_1: Int?
          if (_stmt.isNull(_columnIndexOfIsRepeat)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfIsRepeat).toInt()
          }
          _tmpIsrepeat = _tmp_1?.let { it != 0 }
          val _tmpRepeat_type: String?
          if (_stmt.isNull(_columnIndexOfRepeatType)) {
            _tmpRepeat_type = null
          } else {
            _tmpRepeat_type = _stmt.getText(_columnIndexOfRepeatType)
          }
          val _tmpRepeat_duration: String?
          if (_stmt.isNull(_columnIndexOfRepeatDuration)) {
            _tmpRepeat_duration = null
          } else {
            _tmpRepeat_duration = _stmt.getText(_columnIndexOfRepeatDuration)
          }
          val _tmpSound_volume: String?
          if (_stmt.isNull(_columnIndexOfSoundVolume)) {
            _tmpSound_volume = null
          } else {
            _tmpSound_volume = _stmt.getText(_columnIndexOfSoundVolume)
          }
          val _tmpStatus: Int?
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null
          } else {
            _tmpStatus = _stmt.getLong(_columnIndexOfStatus).toInt()
          }
          val _tmpSound_order: Int?
          if (_stmt.isNull(_columnIndexOfSoundOrder)) {
            _tmpSound_order = null
          } else {
            _tmpSound_order = _stmt.getLong(_columnIndexOfSoundOrder).toInt()
          }
          _item = PojoPlaylistDetails(_tmpPlaylist_id,_tmpSound_name,_tmpSound,_tmpSound_path,_tmpSound_time,_tmpIsdelay,_tmpDelay_duration,_tmpIsrepeat,_tmpRepeat_type,_tmpRepeat_duration,_tmpSound_volume,_tmpStatus,_tmpSound_order)
          _item.setSoundID(_stmt.getLong(_columnIndexOfSoundID).toInt())
          val _tmpMNumTimesPlayed: Long?
          if (_stmt.isNull(_columnIndexOfMNumTimesPlayed)) {
            _tmpMNumTimesPlayed = null
          } else {
            _tmpMNumTimesPlayed = _stmt.getLong(_columnIndexOfMNumTimesPlayed)
          }
          _item.setMNumTimesPlayed(_tmpMNumTimesPlayed)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Like getPlayListSounds, but keeps only rows whose status is exactly 0, still ordered by
   * sound_order. Rows with NULL or any non-zero status are left out, because `status = 0` is not
   * true for NULL.
   */
  public override fun getPlayListSoundsfree(pId: Int): List<PojoPlaylistDetails> {
    val _sql: String = "SELECT * FROM sounds WHERE playlistID = ? AND status = 0 ORDER BY sound_order ASC"
    return performBlocking(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, pId.toLong())
        val _columnIndexOfPlaylistId: Int = getColumnIndexOrThrow(_stmt, "playlistID")
        val _columnIndexOfSoundName: Int = getColumnIndexOrThrow(_stmt, "sound_name")
        val _columnIndexOfSound: Int = getColumnIndexOrThrow(_stmt, "sound")
        val _columnIndexOfSoundPath: Int = getColumnIndexOrThrow(_stmt, "sound_path")
        val _columnIndexOfSoundTime: Int = getColumnIndexOrThrow(_stmt, "sound_time")
        val _columnIndexOfIsDelay: Int = getColumnIndexOrThrow(_stmt, "isdelay")
        val _columnIndexOfDelayDuration: Int = getColumnIndexOrThrow(_stmt, "delay_duration")
        val _columnIndexOfIsRepeat: Int = getColumnIndexOrThrow(_stmt, "isrepeat")
        val _columnIndexOfRepeatType: Int = getColumnIndexOrThrow(_stmt, "repeat_type")
        val _columnIndexOfRepeatDuration: Int = getColumnIndexOrThrow(_stmt, "repeat_duration")
        val _columnIndexOfSoundVolume: Int = getColumnIndexOrThrow(_stmt, "sound_volume")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfSoundOrder: Int = getColumnIndexOrThrow(_stmt, "sound_order")
        val _columnIndexOfSoundID: Int = getColumnIndexOrThrow(_stmt, "soundID")
        val _columnIndexOfMNumTimesPlayed: Int = getColumnIndexOrThrow(_stmt, "mNumTimesPlayed")
        val _result: MutableList<PojoPlaylistDetails> = mutableListOf<PojoPlaylistDetails>()
        while (_stmt.step()) {
          val _item: PojoPlaylistDetails
          val _tmpPlaylist_id: Int?
          if (_stmt.isNull(_columnIndexOfPlaylistId)) {
            _tmpPlaylist_id = null
          } else {
            _tmpPlaylist_id = _stmt.getLong(_columnIndexOfPlaylistId).toInt()
          }
          val _tmpSound_name: String?
          if (_stmt.isNull(_columnIndexOfSoundName)) {
            _tmpSound_name = null
          } else {
            _tmpSound_name = _stmt.getText(_columnIndexOfSoundName)
          }
          val _tmpSound: String?
          if (_stmt.isNull(_columnIndexOfSound)) {
            _tmpSound = null
          } else {
            _tmpSound = _stmt.getText(_columnIndexOfSound)
          }
          val _tmpSound_path: String?
          if (_stmt.isNull(_columnIndexOfSoundPath)) {
            _tmpSound_path = null
          } else {
            _tmpSound_path = _stmt.getText(_columnIndexOfSoundPath)
          }
          val _tmpSound_time: String?
          if (_stmt.isNull(_columnIndexOfSoundTime)) {
            _tmpSound_time = null
          } else {
            _tmpSound_time = _stmt.getText(_columnIndexOfSoundTime)
          }
          val _tmpIsdelay: Boolean?
          val _tmp: Int?
          if (_stmt.isNull(_columnIndexOfIsDelay)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfIsDelay).toInt()
          }
          _tmpIsdelay = _tmp?.let { it != 0 }
          val _tmpDelay_duration: String?
          if (_stmt.isNull(_columnIndexOfDelayDuration)) {
            _tmpDelay_duration = null
          } else {
            _tmpDelay_duration = _stmt.getText(_columnIndexOfDelayDuration)
          }
          val _tmpIsrepeat: Boolean?
          val _tmp_1: Int?
          if (_stmt.isNull(_columnIndexOfIsRepeat)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfIsRepeat).toInt()
          }
          _tmpIsrepeat = _tmp_1?.let { it != 0 }
          val _tmpRepeat_type: String?
          if (_stmt.isNull(_columnIndexOfRepeatType)) {
            _tmpRepeat_type = null
          } else {
            _tmpRepeat_type = _stmt.getText(_columnIndexOfRepeatType)
          }
          val _tmpRepeat_duration: String?
          if (_stmt.isNull(_columnIndexOfRepeatDuration)) {
            _tmpRepeat_duration = null
          } else {
            _tmpRepeat_duration = _stmt.getText(_columnIndexOfRepeatDuration)
          }
          val _tmpSound_volume: String?
          if (_stmt.isNull(_columnIndexOfSoundVolume)) {
            _tmpSound_volume = null
          } else {
            _tmpSound_volume = _stmt.getText(_columnIndexOfSoundVolume)
          }
          // status is still read and mapped although the query already filtered it, so every item
          // in this list carries status 0.
          val _tmpStatus: Int?
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null
          } else {
            _tmpStatus = _stmt.getLong(_columnIndexOfStatus).toInt()
          }
          val _tmpSound_order: Int?
          if (_stmt.isNull(_columnIndexOfSoundOrder)) {
            _tmpSound_order = null
          } else {
            _tmpSound_order = _stmt.getLong(_columnIndexOfSoundOrder).toInt()
          }
          _item = PojoPlaylistDetails(_tmpPlaylist_id,_tmpSound_name,_tmpSound,_tmpSound_path,_tmpSound_time,_tmpIsdelay,_tmpDelay_duration,_tmpIsrepeat,_tmpRepeat_type,_tmpRepeat_duration,_tmpSound_volume,_tmpStatus,_tmpSound_order)
          _item.setSoundID(_stmt.getLong(_columnIndexOfSoundID).toInt())
          val _tmpMNumTimesPlayed: Long?
          if (_stmt.isNull(_columnIndexOfMNumTimesPlayed)) {
            _tmpMNumTimesPlayed = null
          } else {
            _tmpMNumTimesPlayed = _stmt.getLong(_columnIndexOfMNumTimesPlayed)
          }
          _item.setMNumTimesPlayed(_tmpMNumTimesPlayed)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Same playlist filter as getPlayListSounds, but ordered by ascending soundID instead of
   * sound_order. For one playlist the two methods return the same rows, in different orders
   * whenever soundID and sound_order rank them differently.
   */
  public override fun getPlayListSoundsOverlap(pId: Int): List<PojoPlaylistDetails> {
    val _sql: String = "SELECT * FROM sounds WHERE playlistID = ? ORDER BY soundID ASC"
    return performBlocking(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, pId.toLong())
        val _columnIndexOfPlaylistId: Int = getColumnIndexOrThrow(_stmt, "playlistID")
        val _columnIndexOfSoundName: Int = getColumnIndexOrThrow(_stmt, "sound_name")
        val _columnIndexOfSound: Int = getColumnIndexOrThrow(_stmt, "sound")
        val _columnIndexOfSoundPath: Int = getColumnIndexOrThrow(_stmt, "sound_path")
        val _columnIndexOfSoundTime: Int = getColumnIndexOrThrow(_stmt, "sound_time")
        val _columnIndexOfIsDelay: Int = getColumnIndexOrThrow(_stmt, "isdelay")
        val _columnIndexOfDelayDuration: Int = getColumnIndexOrThrow(_stmt, "delay_duration")
        val _columnIndexOfIsRepeat: Int = getColumnIndexOrThrow(_stmt, "isrepeat")
        val _columnIndexOfRepeatType: Int = getColumnIndexOrThrow(_stmt, "repeat_type")
        val _columnIndexOfRepeatDuration: Int = getColumnIndexOrThrow(_stmt, "repeat_duration")
        val _columnIndexOfSoundVolume: Int = getColumnIndexOrThrow(_stmt, "sound_volume")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfSoundOrder: Int = getColumnIndexOrThrow(_stmt, "sound_order")
        val _columnIndexOfSoundID: Int = getColumnIndexOrThrow(_stmt, "soundID")
        val _columnIndexOfMNumTimesPlayed: Int = getColumnIndexOrThrow(_stmt, "mNumTimesPlayed")
        val _result: MutableList<PojoPlaylistDetails> = mutableListOf<PojoPlaylistDetails>()
        while (_stmt.step()) {
          val _item: PojoPlaylistDetails
          val _tmpPlaylist_id: Int?
          if (_stmt.isNull(_columnIndexOfPlaylistId)) {
            _tmpPlaylist_id = null
          } else {
            _tmpPlaylist_id = _stmt.getLong(_columnIndexOfPlaylistId).toInt()
          }
          val _tmpSound_name: String?
          if (_stmt.isNull(_columnIndexOfSoundName)) {
            _tmpSound_name = null
          } else {
            _tmpSound_name = _stmt.getText(_columnIndexOfSoundName)
          }
          val _tmpSound: String?
          if (_stmt.isNull(_columnIndexOfSound)) {
            _tmpSound = null
          } else {
            _tmpSound = _stmt.getText(_columnIndexOfSound)
          }
          val _tmpSound_path: String?
          if (_stmt.isNull(_columnIndexOfSoundPath)) {
            _tmpSound_path = null
          } else {
            _tmpSound_path = _stmt.getText(_columnIndexOfSoundPath)
          }
          val _tmpSound_time: String?
          if (_stmt.isNull(_columnIndexOfSoundTime)) {
            _tmpSound_time = null
          } else {
            _tmpSound_time = _stmt.getText(_columnIndexOfSoundTime)
          }
          val _tmpIsdelay: Boolean?
          val _tmp: Int?
          if (_stmt.isNull(_columnIndexOfIsDelay)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfIsDelay).toInt()
          }
          _tmpIsdelay = _tmp?.let { it != 0 }
          val _tmpDelay_duration: String?
          if (_stmt.isNull(_columnIndexOfDelayDuration)) {
            _tmpDelay_duration = null
          } else {
            _tmpDelay_duration = _stmt.getText(_columnIndexOfDelayDuration)
          }
          val _tmpIsrepeat: Boolean?
          val _tmp_1: Int?
          if (_stmt.isNull(_columnIndexOfIsRepeat)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfIsRepeat).toInt()
          }
          _tmpIsrepeat = _tmp_1?.let { it != 0 }
          val _tmpRepeat_type: String?
          if (_stmt.isNull(_columnIndexOfRepeatType)) {
            _tmpRepeat_type = null
          } else {
            _tmpRepeat_type = _stmt.getText(_columnIndexOfRepeatType)
          }
          val _tmpRepeat_duration: String?
          if (_stmt.isNull(_columnIndexOfRepeatDuration)) {
            _tmpRepeat_duration = null
          } else {
            _tmpRepeat_duration = _stmt.getText(_columnIndexOfRepeatDuration)
          }
          val _tmpSound_volume: String?
          if (_stmt.isNull(_columnIndexOfSoundVolume)) {
            _tmpSound_volume = null
          } else {
            _tmpSound_volume = _stmt.getText(_columnIndexOfSoundVolume)
          }
          val _tmpStatus: Int?
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null
          } else {
            _tmpStatus = _stmt.getLong(_columnIndexOfStatus).toInt()
          }
          val _tmpSound_order: Int?
          if (_stmt.isNull(_columnIndexOfSoundOrder)) {
            _tmpSound_order = null
          } else {
            _tmpSound_order = _stmt.getLong(_columnIndexOfSoundOrder).toInt()
          }
          _item = PojoPlaylistDetails(_tmpPlaylist_id,_tmpSound_name,_tmpSound,_tmpSound_path,_tmpSound_time,_tmpIsdelay,_tmpDelay_duration,_tmpIsrepeat,_tmpRepeat_type,_tmpRepeat_duration,_tmpSound_volume,_tmpStatus,_tmpSound_order)
          _item.setSoundID(_stmt.getLong(_columnIndexOfSoundID).toInt())
          val _tmpMNumTimesPlayed: Long?
          if (_stmt.isNull(_columnIndexOfMNumTimesPlayed)) {
            _tmpMNumTimesPlayed = null
          } else {
            _tmpMNumTimesPlayed = _stmt.getLong(_columnIndexOfMNumTimesPlayed)
          }
          _item.setMNumTimesPlayed(_tmpMNumTimesPlayed)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Combines both variations: only the status = 0 rows of one playlist, ordered by soundID.
   */
  public override fun getPlayListSoundsOverlapfree(pId: Int): List<PojoPlaylistDetails> {
    val _sql: String = "SELECT * FROM sounds WHERE playlistID = ? AND status = 0 ORDER BY soundID ASC"
    return performBlocking(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, pId.toLong())
        val _columnIndexOfPlaylistId: Int = getColumnIndexOrThrow(_stmt, "playlistID")
        val _columnIndexOfSoundName: Int = getColumnIndexOrThrow(_stmt, "sound_name")
        val _columnIndexOfSound: Int = getColumnIndexOrThrow(_stmt, "sound")
        val _columnIndexOfSoundPath: Int = getColumnIndexOrThrow(_stmt, "sound_path")
        val _columnIndexOfSoundTime: Int = getColumnIndexOrThrow(_stmt, "sound_time")
        val _columnIndexOfIsDelay: Int = getColumnIndexOrThrow(_stmt, "isdelay")
        val _columnIndexOfDelayDuration: Int = getColumnIndexOrThrow(_stmt, "delay_duration")
        val _columnIndexOfIsRepeat: Int = getColumnIndexOrThrow(_stmt, "isrepeat")
        val _columnIndexOfRepeatType: Int = getColumnIndexOrThrow(_stmt, "repeat_type")
        val _columnIndexOfRepeatDuration: Int = getColumnIndexOrThrow(_stmt, "repeat_duration")
        val _columnIndexOfSoundVolume: Int = getColumnIndexOrThrow(_stmt, "sound_volume")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfSoundOrder: Int = getColumnIndexOrThrow(_stmt, "sound_order")
        val _columnIndexOfSoundID: Int = getColumnIndexOrThrow(_stmt, "soundID")
        val _columnIndexOfMNumTimesPlayed: Int = getColumnIndexOrThrow(_stmt, "mNumTimesPlayed")
        val _result: MutableList<PojoPlaylistDetails> = mutableListOf<PojoPlaylistDetails>()
        while (_stmt.step()) {
          val _item: PojoPlaylistDetails
          val _tmpPlaylist_id: Int?
          if (_stmt.isNull(_columnIndexOfPlaylistId)) {
            _tmpPlaylist_id = null
          } else {
            _tmpPlaylist_id = _stmt.getLong(_columnIndexOfPlaylistId).toInt()
          }
          val _tmpSound_name: String?
          if (_stmt.isNull(_columnIndexOfSoundName)) {
            _tmpSound_name = null
          } else {
            _tmpSound_name = _stmt.getText(_columnIndexOfSoundName)
          }
          val _tmpSound: String?
          if (_stmt.isNull(_columnIndexOfSound)) {
            _tmpSound = null
          } else {
            _tmpSound = _stmt.getText(_columnIndexOfSound)
          }
          val _tmpSound_path: String?
          if (_stmt.isNull(_columnIndexOfSoundPath)) {
            _tmpSound_path = null
          } else {
            _tmpSound_path = _stmt.getText(_columnIndexOfSoundPath)
          }
          val _tmpSound_time: String?
          if (_stmt.isNull(_columnIndexOfSoundTime)) {
            _tmpSound_time = null
          } else {
            _tmpSound_time = _stmt.getText(_columnIndexOfSoundTime)
          }
          val _tmpIsdelay: Boolean?
          val _tmp: Int?
          if (_stmt.isNull(_columnIndexOfIsDelay)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfIsDelay).toInt()
          }
          _tmpIsdelay = _tmp?.let { it != 0 }
          val _tmpDelay_duration: String?
          if (_stmt.isNull(_columnIndexOfDelayDuration)) {
            _tmpDelay_duration = null
          } else {
            _tmpDelay_duration = _stmt.getText(_columnIndexOfDelayDuration)
          }
          val _tmpIsrepeat: Boolean?
          val _tmp_1: Int?
          if (_stmt.isNull(_columnIndexOfIsRepeat)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfIsRepeat).toInt()
          }
          _tmpIsrepeat = _tmp_1?.let { it != 0 }
          val _tmpRepeat_type: String?
          if (_stmt.isNull(_columnIndexOfRepeatType)) {
            _tmpRepeat_type = null
          } else {
            _tmpRepeat_type = _stmt.getText(_columnIndexOfRepeatType)
          }
          val _tmpRepeat_duration: String?
          if (_stmt.isNull(_columnIndexOfRepeatDuration)) {
            _tmpRepeat_duration = null
          } else {
            _tmpRepeat_duration = _stmt.getText(_columnIndexOfRepeatDuration)
          }
          val _tmpSound_volume: String?
          if (_stmt.isNull(_columnIndexOfSoundVolume)) {
            _tmpSound_volume = null
          } else {
            _tmpSound_volume = _stmt.getText(_columnIndexOfSoundVolume)
          }
          val _tmpStatus: Int?
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null
          } else {
            _tmpStatus = _stmt.getLong(_columnIndexOfStatus).toInt()
          }
          val _tmpSound_order: Int?
          if (_stmt.isNull(_columnIndexOfSoundOrder)) {
            _tmpSound_order = null
          } else {
            _tmpSound_order = _stmt.getLong(_columnIndexOfSoundOrder).toInt()
          }
          _item = PojoPlaylistDetails(_tmpPlaylist_id,_tmpSound_name,_tmpSound,_tmpSound_path,_tmpSound_time,_tmpIsdelay,_tmpDelay_duration,_tmpIsrepeat,_tmpRepeat_type,_tmpRepeat_duration,_tmpSound_volume,_tmpStatus,_tmpSound_order)
          _item.setSoundID(_stmt.getLong(_columnIndexOfSoundID).toInt())
          val _tmpMNumTimesPlayed: Long?
          if (_stmt.isNull(_columnIndexOfMNumTimesPlayed)) {
            _tmpMNumTimesPlayed = null
          } else {
            _tmpMNumTimesPlayed = _stmt.getLong(_columnIndexOfMNumTimesPlayed)
          }
          _item.setMNumTimesPlayed(_tmpMNumTimesPlayed)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the largest sound_order in the whole table, not per playlist, since the query has no
   * WHERE clause. MAX always yields exactly one row. On an empty table that row holds NULL, and
   * this method reads it without an isNull check.
   */
  public override fun getMaxID(): Int {
    val _sql: String = "SELECT  MAX(sound_order) FROM sounds"
    // Read-only and outside a transaction: one aggregate statement is already atomic in SQLite.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Int
        if (_stmt.step()) {
          _result = _stmt.getLong(0).toInt()
        } else {
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Loads one sound by soundID. The return type is non-null, so when no row has that id the method
   * throws IllegalStateException from error() instead of returning null. A caller that may ask for
   * a missing id has to catch that, or check first with isSound.
   */
  public override fun getSoundDetails(sId: Int): PojoPlaylistDetails {
    val _sql: String = "SELECT * FROM sounds WHERE soundID = ?"
    // Read-only without a transaction, since it runs a single SELECT.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, sId.toLong())
        val _columnIndexOfPlaylistId: Int = getColumnIndexOrThrow(_stmt, "playlistID")
        val _columnIndexOfSoundName: Int = getColumnIndexOrThrow(_stmt, "sound_name")
        val _columnIndexOfSound: Int = getColumnIndexOrThrow(_stmt, "sound")
        val _columnIndexOfSoundPath: Int = getColumnIndexOrThrow(_stmt, "sound_path")
        val _columnIndexOfSoundTime: Int = getColumnIndexOrThrow(_stmt, "sound_time")
        val _columnIndexOfIsDelay: Int = getColumnIndexOrThrow(_stmt, "isdelay")
        val _columnIndexOfDelayDuration: Int = getColumnIndexOrThrow(_stmt, "delay_duration")
        val _columnIndexOfIsRepeat: Int = getColumnIndexOrThrow(_stmt, "isrepeat")
        val _columnIndexOfRepeatType: Int = getColumnIndexOrThrow(_stmt, "repeat_type")
        val _columnIndexOfRepeatDuration: Int = getColumnIndexOrThrow(_stmt, "repeat_duration")
        val _columnIndexOfSoundVolume: Int = getColumnIndexOrThrow(_stmt, "sound_volume")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfSoundOrder: Int = getColumnIndexOrThrow(_stmt, "sound_order")
        val _columnIndexOfSoundID: Int = getColumnIndexOrThrow(_stmt, "soundID")
        val _columnIndexOfMNumTimesPlayed: Int = getColumnIndexOrThrow(_stmt, "mNumTimesPlayed")
        val _result: PojoPlaylistDetails
        // Only one step is taken: the first matching row is mapped and any later rows are not
        // read.
        if (_stmt.step()) {
          val _tmpPlaylist_id: Int?
          if (_stmt.isNull(_columnIndexOfPlaylistId)) {
            _tmpPlaylist_id = null
          } else {
            _tmpPlaylist_id = _stmt.getLong(_columnIndexOfPlaylistId).toInt()
          }
          val _tmpSound_name: String?
          if (_stmt.isNull(_columnIndexOfSoundName)) {
            _tmpSound_name = null
          } else {
            _tmpSound_name = _stmt.getText(_columnIndexOfSoundName)
          }
          val _tmpSound: String?
          if (_stmt.isNull(_columnIndexOfSound)) {
            _tmpSound = null
          } else {
            _tmpSound = _stmt.getText(_columnIndexOfSound)
          }
          val _tmpSound_path: String?
          if (_stmt.isNull(_columnIndexOfSoundPath)) {
            _tmpSound_path = null
          } else {
            _tmpSound_path = _stmt.getText(_columnIndexOfSoundPath)
          }
          val _tmpSound_time: String?
          if (_stmt.isNull(_columnIndexOfSoundTime)) {
            _tmpSound_time = null
          } else {
            _tmpSound_time = _stmt.getText(_columnIndexOfSoundTime)
          }
          val _tmpIsdelay: Boolean?
          val _tmp: Int?
          if (_stmt.isNull(_columnIndexOfIsDelay)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfIsDelay).toInt()
          }
          _tmpIsdelay = _tmp?.let { it != 0 }
          val _tmpDelay_duration: String?
          if (_stmt.isNull(_columnIndexOfDelayDuration)) {
            _tmpDelay_duration = null
          } else {
            _tmpDelay_duration = _stmt.getText(_columnIndexOfDelayDuration)
          }
          val _tmpIsrepeat: Boolean?
          val _tmp_1: Int?
          if (_stmt.isNull(_columnIndexOfIsRepeat)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfIsRepeat).toInt()
          }
          _tmpIsrepeat = _tmp_1?.let { it != 0 }
          val _tmpRepeat_type: String?
          if (_stmt.isNull(_columnIndexOfRepeatType)) {
            _tmpRepeat_type = null
          } else {
            _tmpRepeat_type = _stmt.getText(_columnIndexOfRepeatType)
          }
          val _tmpRepeat_duration: String?
          if (_stmt.isNull(_columnIndexOfRepeatDuration)) {
            _tmpRepeat_duration = null
          } else {
            _tmpRepeat_duration = _stmt.getText(_columnIndexOfRepeatDuration)
          }
          val _tmpSound_volume: String?
          if (_stmt.isNull(_columnIndexOfSoundVolume)) {
            _tmpSound_volume = null
          } else {
            _tmpSound_volume = _stmt.getText(_columnIndexOfSoundVolume)
          }
          val _tmpStatus: Int?
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null
          } else {
            _tmpStatus = _stmt.getLong(_columnIndexOfStatus).toInt()
          }
          val _tmpSound_order: Int?
          if (_stmt.isNull(_columnIndexOfSoundOrder)) {
            _tmpSound_order = null
          } else {
            _tmpSound_order = _stmt.getLong(_columnIndexOfSoundOrder).toInt()
          }
          _result = PojoPlaylistDetails(_tmpPlaylist_id,_tmpSound_name,_tmpSound,_tmpSound_path,_tmpSound_time,_tmpIsdelay,_tmpDelay_duration,_tmpIsrepeat,_tmpRepeat_type,_tmpRepeat_duration,_tmpSound_volume,_tmpStatus,_tmpSound_order)
          _result.setSoundID(_stmt.getLong(_columnIndexOfSoundID).toInt())
          val _tmpMNumTimesPlayed: Long?
          if (_stmt.isNull(_columnIndexOfMNumTimesPlayed)) {
            _tmpMNumTimesPlayed = null
          } else {
            _tmpMNumTimesPlayed = _stmt.getLong(_columnIndexOfMNumTimesPlayed)
          }
          _result.setMNumTimesPlayed(_tmpMNumTimesPlayed)
        } else {
          // Reached when the first step finds no row. error() throws IllegalStateException with
          // this message, and the finally block still closes the statement.
          error("The query result was empty, but expected a single row to return a NON-NULL object of type <com.jallevan.ihuntNA.businesslogic.pojo.PojoPlaylistDetails>.")
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the `sound` column of every row in one playlist as strings, in no fixed order, since
   * the query has no ORDER BY. It blocks, is read-only and runs outside a transaction. An unknown
   * playlist id gives an empty list.
   */
  public override fun getAllPlaylistSoundsUrl(pId: Int): List<String> {
    val _sql: String = "Select sound FROM sounds WHERE playlistID = ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, pId.toLong())
        val _result: MutableList<String> = mutableListOf<String>()
        while (_stmt.step()) {
          val _item: String
          // Column 0 is `sound`, the only selected column, so no name lookup is needed. The value
          // is read with getText without an isNull check.
          _item = _stmt.getText(0)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Blocking delete by raw id in a write transaction. The number of deleted rows is not read, so
   * an id with no row passes without error.
   */
  public override fun deleteSound(sID: Int) {
    val _sql: String = "DELETE FROM sounds WHERE soundID = ?"
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, sID.toLong())
        // step() runs the DELETE once. A DELETE produces no result row, so there is nothing
        // further to step through.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Sets soundID to sid on every row whose sound_order equals newOrder, in any playlist, and
   * returns how many rows changed. Example: one row with sound_order 3 gives 1, and no such row
   * gives 0. This writes the key that the delete and update adapters match on.
   */
  public override fun updateSounds(sid: Int, newOrder: Int?): Int {
    val _sql: String = "UPDATE sounds SET soundID = ? WHERE sound_order = ?"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, sid.toLong())
        _argIndex = 2
        // A null newOrder binds NULL. `sound_order = NULL` is never true in SQL, so the update
        // matches no row and returns 0, even for rows whose sound_order is NULL.
        if (newOrder == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, newOrder.toLong())
        }
        _stmt.step()
        // Must come after step() on the same connection: the count of changed rows that
        // getTotalChangedRows returns comes from the statement that connection completed most
        // recently.
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Lists the type-converter classes this DAO needs. It is empty because every column maps to Int,
   * Long, String or a Boolean stored as an integer, all handled directly in the bind and read code
   * above.
   */
  companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
