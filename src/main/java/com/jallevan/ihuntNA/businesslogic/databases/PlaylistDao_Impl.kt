/*
 * Maps rows of the playlist table to PojoPlaylist objects and back, and answers a few count and
 * existence questions, some of which read the sounds table. The init block builds three entity
 * adapters: one for insert, one for delete by id and one for full update. Each adapter pairs its
 * SQL text with a matching bind order, and the bulk write methods hand these adapters a
 * connection. Every other method prepares its own statement, binds arguments from index 1, steps
 * it, decodes the columns and closes the statement in a finally block. Writes call performBlocking
 * asking for a writable connection inside a transaction, and reads ask for a read-only connection
 * without one.
 */
package com.jallevan.ihuntNA.businesslogic.databases

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.room.util.getTotalChangedRows
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.appendPlaceholders
import androidx.sqlite.SQLiteStatement
import com.jallevan.ihuntNA.businesslogic.pojo.PojoPlaylist
import kotlin.reflect.KClass

/**
 * Room DAO implementation for the playlist table. Each statement runs on a connection that
 * performBlocking obtains, and the calling thread waits for the result.
 */
@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "LocalVariableName")
class PlaylistDao_Impl(
  __db: RoomDatabase,
) : PlaylistDao {
  /**
   * Database that every method passes to performBlocking to get connections and transactions;
   * apart from this and the three adapters, the class holds no state.
   */
  private val __db: RoomDatabase

  /**
   * Reused by insertAll; its bind order must match the seven column names listed in its INSERT
   * text.
   */
  private val __insertAdapterOfPojoPlaylist: EntityInsertAdapter<PojoPlaylist>

  /**
   * Deletes by the primary key value alone; every other field of the entity passed in is ignored.
   */
  private val __deleteAdapterOfPojoPlaylist: EntityDeleteOrUpdateAdapter<PojoPlaylist>

  /**
   * Rewrites all seven columns of the row whose playlistID equals the entity's own playlistID.
   */
  private val __updateAdapterOfPojoPlaylist: EntityDeleteOrUpdateAdapter<PojoPlaylist>
  /**
   * Each adapter pairs a createQuery text with bind indexes, so adding a column means changing
   * both the SQL and the bind sequence, in the same order.
   */
  init {
    this.__db = __db
    this.__insertAdapterOfPojoPlaylist = object : EntityInsertAdapter<PojoPlaylist>() {
      // OR ABORT makes a constraint conflict, such as an existing playlistID, fail the statement
      // with an exception; inside the transaction opened by insertAll, the batch is then not
      // committed.
      protected override fun createQuery(): String = "INSERT OR ABORT INTO `playlist` (`playlist_name`,`user_id`,`sound_count`,`orderID`,`playlistID`,`isoverlap`,`isrepeat`) VALUES (?,?,?,?,?,?,?)"

      // Binds the entity's fields to placeholders 1 to 7 in column order; a null field is bound as
      // SQL NULL rather than skipped, so placeholder positions never shift.
      protected override fun bind(statement: SQLiteStatement, entity: PojoPlaylist) {
        val _tmpPlaylist_name: String? = entity.playlist_name
        if (_tmpPlaylist_name == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmpPlaylist_name)
        }
        val _tmpUser_id: Int? = entity.user_id
        if (_tmpUser_id == null) {
          statement.bindNull(2)
        } else {
          statement.bindLong(2, _tmpUser_id.toLong())
        }
        val _tmpSound_count: Int? = entity.sound_count
        if (_tmpSound_count == null) {
          statement.bindNull(3)
        } else {
          statement.bindLong(3, _tmpSound_count.toLong())
        }
        val _tmpOrderID: Int? = entity.orderID
        if (_tmpOrderID == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmpOrderID.toLong())
        }
        // playlistID is written explicitly, so the id carried by the object is the id stored in
        // the row.
        val _tmpPlaylistID: Int? = entity.playlistID
        if (_tmpPlaylistID == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmpPlaylistID.toLong())
        }
        // Booleans are stored as integers: true becomes 1, false becomes 0 and null stays NULL,
        // matching the nonzero test used when reading.
        val _tmpIsoverlap: Boolean? = entity.isoverlap
        val _tmp: Int? = if (_tmpIsoverlap != null) if (_tmpIsoverlap) 1 else 0 else null
        if (_tmp == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmp.toLong())
        }
        val _tmpIsrepeat: Boolean? = entity.isrepeat
        val _tmp_1: Int? = if (_tmpIsrepeat != null) if (_tmpIsrepeat) 1 else 0 else null
        if (_tmp_1 == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmp_1.toLong())
        }
      }
    }
    this.__deleteAdapterOfPojoPlaylist = object : EntityDeleteOrUpdateAdapter<PojoPlaylist>() {
      protected override fun createQuery(): String = "DELETE FROM `playlist` WHERE `playlistID` = ?"

      // Only placeholder 1 is bound; with a null playlistID the WHERE clause compares against
      // NULL, which matches no row in SQL, so nothing is deleted.
      protected override fun bind(statement: SQLiteStatement, entity: PojoPlaylist) {
        val _tmpPlaylistID: Int? = entity.playlistID
        if (_tmpPlaylistID == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, _tmpPlaylistID.toLong())
        }
      }
    }
    this.__updateAdapterOfPojoPlaylist = object : EntityDeleteOrUpdateAdapter<PojoPlaylist>() {
      protected override fun createQuery(): String = "UPDATE OR ABORT `playlist` SET `playlist_name` = ?,`user_id` = ?,`sound_count` = ?,`orderID` = ?,`playlistID` = ?,`isoverlap` = ?,`isrepeat` = ? WHERE `playlistID` = ?"

      // Binds the seven SET values, then binds playlistID again as placeholder 8 for the WHERE
      // clause. The row is found by the object's current id, so changing playlistID on an object
      // targets a different row rather than renumbering the old one.
      protected override fun bind(statement: SQLiteStatement, entity: PojoPlaylist) {
        val _tmpPlaylist_name: String? = entity.playlist_name
        if (_tmpPlaylist_name == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmpPlaylist_name)
        }
        val _tmpUser_id: Int? = entity.user_id
        if (_tmpUser_id == null) {
          statement.bindNull(2)
        } else {
          statement.bindLong(2, _tmpUser_id.toLong())
        }
        val _tmpSound_count: Int? = entity.sound_count
        if (_tmpSound_count == null) {
          statement.bindNull(3)
        } else {
          statement.bindLong(3, _tmpSound_count.toLong())
        }
        val _tmpOrderID: Int? = entity.orderID
        if (_tmpOrderID == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmpOrderID.toLong())
        }
        val _tmpPlaylistID: Int? = entity.playlistID
        if (_tmpPlaylistID == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmpPlaylistID.toLong())
        }
        val _tmpIsoverlap: Boolean? = entity.isoverlap
        val _tmp: Int? = if (_tmpIsoverlap != null) if (_tmpIsoverlap) 1 else 0 else null
        if (_tmp == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmp.toLong())
        }
        val _tmpIsrepeat: Boolean? = entity.isrepeat
        val _tmp_1: Int? = if (_tmpIsrepeat != null) if (_tmpIsrepeat) 1 else 0 else null
        if (_tmp_1 == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmp_1.toLong())
        }
        // Same value as placeholder 5, read again; a null id makes the WHERE clause match nothing,
        // so the table is left unchanged.
        val _tmpPlaylistID_1: Int? = entity.playlistID
        if (_tmpPlaylistID_1 == null) {
          statement.bindNull(8)
        } else {
          statement.bindLong(8, _tmpPlaylistID_1.toLong())
        }
      }
    }
  }

  /**
   * Writes every given playlist in one transaction on a writable connection, and with zero
   * arguments nothing is inserted. A conflict on any element throws and the transaction is not
   * committed, so the rows either all land or none do.
   */
  public override fun insertAll(vararg users: PojoPlaylist) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfPojoPlaylist.insert(_connection, users)
    }
  }

  /**
   * Removes the row whose playlistID equals the argument's playlistID, inside a write transaction.
   */
  public override fun delete(user: PojoPlaylist) {
    performBlocking(__db, false, true) { _connection ->
      __deleteAdapterOfPojoPlaylist.handle(_connection, user)
    }
  }

  /**
   * Replaces every stored column of one playlist, matched by its playlistID.
   */
  public override fun update(task: PojoPlaylist) {
    performBlocking(__db, false, true) { _connection ->
      __updateAdapterOfPojoPlaylist.handle(_connection, task)
    }
  }

  /**
   * Updates each list element in turn within a single transaction, so one failing element leaves
   * none of the updates committed; an empty list changes nothing.
   */
  public override fun update(task: List<PojoPlaylist>) {
    performBlocking(__db, false, true) { _connection ->
      __updateAdapterOfPojoPlaylist.handleMultiple(_connection, task)
    }
  }

  /**
   * Returns all playlists of one user sorted by orderID ascending; SQLite puts rows with a NULL
   * orderID first, and an empty list means the user has none.
   */
  public override fun getAll(uId: Int): List<PojoPlaylist> {
    val _sql: String = "SELECT * FROM playlist WHERE user_id = ? ORDER BY orderID ASC"
    // The arguments true and false ask for a read-only connection with no transaction, which a
    // single SELECT does not need.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, uId.toLong())
        // Column positions are looked up by name once, before the row loop, so the column order of
        // SELECT * does not matter; a missing column throws before any row is read.
        val _columnIndexOfPlaylistName: Int =
            getColumnIndexOrThrow(_stmt, "playlist_name")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "user_id")
        val _columnIndexOfSoundCount: Int =
            getColumnIndexOrThrow(_stmt, "sound_count")
        val _columnIndexOfOrderID: Int = getColumnIndexOrThrow(_stmt, "orderID")
        val _columnIndexOfPlaylistID: Int =
            getColumnIndexOrThrow(_stmt, "playlistID")
        val _columnIndexOfIsoverlap: Int =
            getColumnIndexOrThrow(_stmt, "isoverlap")
        val _columnIndexOfIsrepeat: Int =
            getColumnIndexOrThrow(_stmt, "isrepeat")
        val _result: MutableList<PojoPlaylist> = mutableListOf()
        // step returns false after the last row, which ends the loop; each pass builds one
        // PojoPlaylist.
        while (_stmt.step()) {
          val _item: PojoPlaylist
          val _tmpPlaylist_name: String?
          if (_stmt.isNull(_columnIndexOfPlaylistName)) {
            _tmpPlaylist_name = null
          } else {
            _tmpPlaylist_name = _stmt.getText(_columnIndexOfPlaylistName)
          }
          val _tmpUser_id: Int?
          if (_stmt.isNull(_columnIndexOfUserId)) {
            _tmpUser_id = null
          } else {
            // Integers come back as Long and are narrowed with toInt, which keeps the low 32 bits:
            // a stored 4294967297 would read as 1.
            _tmpUser_id = _stmt.getLong(_columnIndexOfUserId).toInt()
          }
          val _tmpSound_count: Int?
          if (_stmt.isNull(_columnIndexOfSoundCount)) {
            _tmpSound_count = null
          } else {
            _tmpSound_count = _stmt.getLong(_columnIndexOfSoundCount).toInt()
          }
          val _tmpOrderID: Int?
          if (_stmt.isNull(_columnIndexOfOrderID)) {
            _tmpOrderID = null
          } else {
            _tmpOrderID = _stmt.getLong(_columnIndexOfOrderID).toInt()
          }
          // The constructor takes only the name, user, count and order; playlistID and the two
          // flags are assigned afterwards as properties.
          _item = PojoPlaylist(_tmpPlaylist_name,_tmpUser_id,_tmpSound_count,_tmpOrderID)
          if (_stmt.isNull(_columnIndexOfPlaylistID)) {
            _item.playlistID = null
          } else {
            _item.playlistID = _stmt.getLong(_columnIndexOfPlaylistID).toInt()
          }
          val _tmpIsoverlap: Int?
          if (_stmt.isNull(_columnIndexOfIsoverlap)) {
            _tmpIsoverlap = null
          } else {
            _tmpIsoverlap = _stmt.getLong(_columnIndexOfIsoverlap).toInt()
          }
          // Any nonzero integer reads as true, so a stored 2 gives true, 0 gives false, and NULL
          // stays null.
          _item.isoverlap = _tmpIsoverlap?.let { it ->
            it != 0
          }
          val _tmpIsrepeat: Int?
          if (_stmt.isNull(_columnIndexOfIsrepeat)) {
            _tmpIsrepeat = null
          } else {
            _tmpIsrepeat = _stmt.getLong(_columnIndexOfIsrepeat).toInt()
          }
          _item.isrepeat = _tmpIsrepeat?.let { it ->
            it != 0
          }
          _result.add(_item)
        }
        _result
      } finally {
        // Runs on every path, including when a column lookup or a read throws, so the statement is
        // always released.
        _stmt.close()
      }
    }
  }

  /**
   * Fetches the playlists whose playlistID appears in userIds. The SQL is built on each call
   * because the number of placeholders depends on the array size.
   */
  public override fun loadAllByIds(userIds: IntArray): List<PojoPlaylist> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM playlist WHERE playlistID IN (")
    val _inputSize: Int = userIds.size
    // Adds one ? per element, separated by commas: for [3, 7, 9] the text becomes IN (?,?,?).
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Binds the ids in array order to placeholders 1 to n. A duplicate id still returns its
        // row once, because IN tests membership. There is no ORDER BY, so the rows need not follow
        // the array order.
        for (_item: Int in userIds) {
          _stmt.bindLong(_argIndex, _item.toLong())
          _argIndex++
        }
        val _columnIndexOfPlaylistName: Int =
            getColumnIndexOrThrow(_stmt, "playlist_name")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "user_id")
        val _columnIndexOfSoundCount: Int =
            getColumnIndexOrThrow(_stmt, "sound_count")
        val _columnIndexOfOrderID: Int = getColumnIndexOrThrow(_stmt, "orderID")
        val _columnIndexOfPlaylistID: Int =
            getColumnIndexOrThrow(_stmt, "playlistID")
        val _columnIndexOfIsoverlap: Int =
            getColumnIndexOrThrow(_stmt, "isoverlap")
        val _columnIndexOfIsrepeat: Int =
            getColumnIndexOrThrow(_stmt, "isrepeat")
        val _result: MutableList<PojoPlaylist> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: PojoPlaylist
          val _tmpPlaylist_name: String?
          if (_stmt.isNull(_columnIndexOfPlaylistName)) {
            _tmpPlaylist_name = null
          } else {
            _tmpPlaylist_name = _stmt.getText(_columnIndexOfPlaylistName)
          }
          val _tmpUser_id: Int?
          if (_stmt.isNull(_columnIndexOfUserId)) {
            _tmpUser_id = null
          } else {
            _tmpUser_id = _stmt.getLong(_columnIndexOfUserId).toInt()
          }
          val _tmpSound_count: Int?
          if (_stmt.isNull(_columnIndexOfSoundCount)) {
            _tmpSound_count = null
          } else {
            _tmpSound_count = _stmt.getLong(_columnIndexOfSoundCount).toInt()
          }
          val _tmpOrderID: Int?
          if (_stmt.isNull(_columnIndexOfOrderID)) {
            _tmpOrderID = null
          } else {
            _tmpOrderID = _stmt.getLong(_columnIndexOfOrderID).toInt()
          }
          _item_1 = PojoPlaylist(_tmpPlaylist_name,_tmpUser_id,_tmpSound_count,_tmpOrderID)
          if (_stmt.isNull(_columnIndexOfPlaylistID)) {
            _item_1.playlistID = null
          } else {
            _item_1.playlistID = _stmt.getLong(_columnIndexOfPlaylistID).toInt()
          }
          val _tmpIsoverlap: Int?
          if (_stmt.isNull(_columnIndexOfIsoverlap)) {
            _tmpIsoverlap = null
          } else {
            _tmpIsoverlap = _stmt.getLong(_columnIndexOfIsoverlap).toInt()
          }
          _item_1.isoverlap = _tmpIsoverlap?.let { it ->
            it != 0
          }
          val _tmpIsrepeat: Int?
          if (_stmt.isNull(_columnIndexOfIsrepeat)) {
            _tmpIsrepeat = null
          } else {
            _tmpIsrepeat = _stmt.getLong(_columnIndexOfIsrepeat).toInt()
          }
          _item_1.isrepeat = _tmpIsrepeat?.let { it ->
            it != 0
          }
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the highest playlistID. An aggregate without GROUP BY always yields exactly one row,
   * so this query never reaches the else branch. On an empty table MAX is NULL, and that value is
   * read through getLong without an isNull check.
   */
  public override fun getMaxPlaylistID(): Int {
    val _sql: String = "SELECT  MAX(playlistID) FROM playlist"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Int
        if (_stmt.step()) {
          val _tmp: Int
          // Result column 0 holds the aggregate; bind indexes start at 1, but column indexes start
          // at 0.
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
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
   * Counts the rows in the sounds table that belong to playlist pID; IN with one placeholder
   * behaves like equality. COUNT returns 0, not an empty result, when nothing matches.
   */
  public override fun getAllSoundsCount(pID: Int): Int {
    val _sql: String = "SELECT COUNT (*) FROM sounds WHERE playlistID IN (?)"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, pID.toLong())
        val _result: Int
        if (_stmt.step()) {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getAllSoundsCountfree(pID: Int): Int {
    // Same count as getAllSoundsCount, limited to rows whose status is 0. For a playlist with 5
    // sounds, 2 of them with status 0, this returns 2 and the other method returns 5.
    val _sql: String = "SELECT COUNT (*) FROM sounds WHERE playlistID IN (?) AND status = 0"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, pID.toLong())
        val _result: Int
        if (_stmt.step()) {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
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
   * Loads the playlist with the largest playlistID. On an empty table the subquery gives NULL, the
   * outer WHERE matches nothing, and the method throws IllegalStateException instead of returning
   * null.
   */
  public override fun getMaxPlaylistIDPlaylist(): PojoPlaylist {
    val _sql: String = "SELECT * FROM playlist Where playlistID = (SELECT MAX(playlistID) FROM playlist)"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfPlaylistName: Int =
            getColumnIndexOrThrow(_stmt, "playlist_name")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "user_id")
        val _columnIndexOfSoundCount: Int =
            getColumnIndexOrThrow(_stmt, "sound_count")
        val _columnIndexOfOrderID: Int = getColumnIndexOrThrow(_stmt, "orderID")
        val _columnIndexOfPlaylistID: Int =
            getColumnIndexOrThrow(_stmt, "playlistID")
        val _columnIndexOfIsoverlap: Int =
            getColumnIndexOrThrow(_stmt, "isoverlap")
        val _columnIndexOfIsrepeat: Int =
            getColumnIndexOrThrow(_stmt, "isrepeat")
        val _result: PojoPlaylist
        if (_stmt.step()) {
          val _tmpPlaylist_name: String?
          if (_stmt.isNull(_columnIndexOfPlaylistName)) {
            _tmpPlaylist_name = null
          } else {
            _tmpPlaylist_name = _stmt.getText(_columnIndexOfPlaylistName)
          }
          val _tmpUser_id: Int?
          if (_stmt.isNull(_columnIndexOfUserId)) {
            _tmpUser_id = null
          } else {
            _tmpUser_id = _stmt.getLong(_columnIndexOfUserId).toInt()
          }
          val _tmpSound_count: Int?
          if (_stmt.isNull(_columnIndexOfSoundCount)) {
            _tmpSound_count = null
          } else {
            _tmpSound_count = _stmt.getLong(_columnIndexOfSoundCount).toInt()
          }
          val _tmpOrderID: Int?
          if (_stmt.isNull(_columnIndexOfOrderID)) {
            _tmpOrderID = null
          } else {
            _tmpOrderID = _stmt.getLong(_columnIndexOfOrderID).toInt()
          }
          _result = PojoPlaylist(_tmpPlaylist_name,_tmpUser_id,_tmpSound_count,_tmpOrderID)
          if (_stmt.isNull(_columnIndexOfPlaylistID)) {
            _result.playlistID = null
          } else {
            _result.playlistID = _stmt.getLong(_columnIndexOfPlaylistID).toInt()
          }
          val _tmpIsoverlap: Int?
          if (_stmt.isNull(_columnIndexOfIsoverlap)) {
            _tmpIsoverlap = null
          } else {
            _tmpIsoverlap = _stmt.getLong(_columnIndexOfIsoverlap).toInt()
          }
          _result.isoverlap = _tmpIsoverlap?.let { it ->
            it != 0
          }
          val _tmpIsrepeat: Int?
          if (_stmt.isNull(_columnIndexOfIsrepeat)) {
            _tmpIsrepeat = null
          } else {
            _tmpIsrepeat = _stmt.getLong(_columnIndexOfIsrepeat).toInt()
          }
          _result.isrepeat = _tmpIsrepeat?.let { it ->
            it != 0
          }
        } else {
          // error throws IllegalStateException, so a caller must handle the empty case or make
          // sure a row exists first.
          error("The query result was empty, but expected a single row to return a NON-NULL object of type <com.jallevan.ihuntNA.businesslogic.pojo.PojoPlaylist>.")
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Loads one playlist by id. An id with no row throws IllegalStateException rather than returning
   * null, and only the first returned row is read.
   */
  public override fun getPlaylistDetails(pID: Int): PojoPlaylist {
    val _sql: String = "SELECT * FROM playlist WHERE playlistID IN (?)"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, pID.toLong())
        val _columnIndexOfPlaylistName: Int =
            getColumnIndexOrThrow(_stmt, "playlist_name")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "user_id")
        val _columnIndexOfSoundCount: Int =
            getColumnIndexOrThrow(_stmt, "sound_count")
        val _columnIndexOfOrderID: Int = getColumnIndexOrThrow(_stmt, "orderID")
        val _columnIndexOfPlaylistID: Int =
            getColumnIndexOrThrow(_stmt, "playlistID")
        val _columnIndexOfIsoverlap: Int =
            getColumnIndexOrThrow(_stmt, "isoverlap")
        val _columnIndexOfIsrepeat: Int =
            getColumnIndexOrThrow(_stmt, "isrepeat")
        val _result: PojoPlaylist
        if (_stmt.step()) {
          val _tmpPlaylist_name: String?
          if (_stmt.isNull(_columnIndexOfPlaylistName)) {
            _tmpPlaylist_name = null
          } else {
            _tmpPlaylist_name = _stmt.getText(_columnIndexOfPlaylistName)
          }
          val _tmpUser_id: Int?
          if (_stmt.isNull(_columnIndexOfUserId)) {
            _tmpUser_id = null
          } else {
            _tmpUser_id = _stmt.getLong(_columnIndexOfUserId).toInt()
          }
          val _tmpSound_count: Int?
          if (_stmt.isNull(_columnIndexOfSoundCount)) {
            _tmpSound_count = null
          } else {
            _tmpSound_count = _stmt.getLong(_columnIndexOfSoundCount).toInt()
          }
          val _tmpOrderID: Int?
          if (_stmt.isNull(_columnIndexOfOrderID)) {
            _tmpOrderID = null
          } else {
            _tmpOrderID = _stmt.getLong(_columnIndexOfOrderID).toInt()
          }
          _result = PojoPlaylist(_tmpPlaylist_name,_tmpUser_id,_tmpSound_count,_tmpOrderID)
          if (_stmt.isNull(_columnIndexOfPlaylistID)) {
            _result.playlistID = null
          } else {
            _result.playlistID = _stmt.getLong(_columnIndexOfPlaylistID).toInt()
          }
          val _tmpIsoverlap: Int?
          if (_stmt.isNull(_columnIndexOfIsoverlap)) {
            _tmpIsoverlap = null
          } else {
            _tmpIsoverlap = _stmt.getLong(_columnIndexOfIsoverlap).toInt()
          }
          _result.isoverlap = _tmpIsoverlap?.let { it ->
            it != 0
          }
          val _tmpIsrepeat: Int?
          if (_stmt.isNull(_columnIndexOfIsrepeat)) {
            _tmpIsrepeat = null
          } else {
            _tmpIsrepeat = _stmt.getLong(_columnIndexOfIsrepeat).toInt()
          }
          _result.isrepeat = _tmpIsrepeat?.let { it ->
            it != 0
          }
        } else {
          error("The query result was empty, but expected a single row to return a NON-NULL object of type <com.jallevan.ihuntNA.businesslogic.pojo.PojoPlaylist>.")
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Reports whether this user already has a playlist with exactly this name; EXISTS yields 1 or 0
   * in a single row, which is turned into a Boolean here.
   */
  public override fun isRowIsExist(playlistName: String, userID: Int): Boolean {
    val _sql: String = "SELECT EXISTS(SELECT * FROM playlist WHERE playlist_name = ? AND user_id = ?)"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, playlistName)
        _argIndex = 2
        _stmt.bindLong(_argIndex, userID.toLong())
        val _result: Boolean
        // EXISTS always produces one row, so the false branch below is reached only if step yields
        // nothing.
        if (_stmt.step()) {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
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
   * Reports whether any playlist row has this id; a 0 from EXISTS gives false.
   */
  public override fun isplaylistExist(playlistId: Int): Boolean {
    val _sql: String = "SELECT EXISTS(SELECT * FROM playlist WHERE playlistID = ?)"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, playlistId.toLong())
        val _result: Boolean
        if (_stmt.step()) {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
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
   * Renames one playlist and returns how many rows changed: 1 when pid exists, 0 when it does not.
   * A null newName sets the name to NULL.
   */
  public override fun updateNew(pid: Int, newName: String?): Int {
    val _sql: String = "UPDATE playlist SET playlist_name = ? WHERE playlistID = ?"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        if (newName == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, newName)
        }
        _argIndex = 2
        _stmt.bindLong(_argIndex, pid.toLong())
        // step runs the UPDATE; a write has no result rows to iterate.
        _stmt.step()
        // Queried right after step on the same connection, so the count reflects this UPDATE.
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Stores soundCounts in sound_count for one playlist. The value is taken as given and is not
   * checked against the sounds table; null stores NULL, and an unknown pid changes nothing.
   */
  public override fun updateCounts(pid: Int, soundCounts: Int?) {
    val _sql: String = "UPDATE playlist SET sound_count = ? WHERE playlistID = ?"
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        if (soundCounts == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, soundCounts.toLong())
        }
        _argIndex = 2
        _stmt.bindLong(_argIndex, pid.toLong())
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes the playlist row by id within a write transaction. An id with no row is not an error
   * and changes nothing, and unlike updateNew this method returns no row count.
   */
  public override fun deletePlaylist(pID: Int) {
    val _sql: String = "DELETE FROM playlist WHERE playlistID = ?"
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, pID.toLong())
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Empty because every PojoPlaylist column shown maps to a String, Int or Boolean handled
     * inline, so no type converters are required.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
