/*
 * Stores and reads rows of the downloaded table for the DownloadedDao contract, using one
 * RoomDatabase held for the object's lifetime. Inserts go through a prebuilt insert adapter that
 * binds each PojoDownloaded field to a numbered placeholder. Every read prepares a statement,
 * binds the user or row id, steps through the results and closes the statement in a finally block.
 * The three list queries share one row-to-object mapping and differ only in filtering and
 * grouping. The two id queries read a single column by position instead of by name.
 */
package com.jallevan.ihuntNA.businesslogic.databases

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement

import com.jallevan.ihuntNA.businesslogic.pojo.PojoDownloaded

import kotlin.reflect.KClass

/**
 * Each method opens its own scope through performBlocking, so calls do not depend on each other
 * and nothing but the database and the insert adapter is kept between them.
 */
@Suppress(names = ["CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST"])
public class DownloadedDao_Impl(
  __db: RoomDatabase,
) : DownloadedDao {
  /**
   * Passed to performBlocking by every method; set once in init and never replaced.
   */
  private val __db: RoomDatabase

  /**
   * Built once in init and reused by every insert call, so the SQL text and the binding order stay
   * fixed for the object's lifetime.
   */
  private val __insertAdapterOfPojoDownloaded: EntityInsertAdapter<PojoDownloaded>
  init {
    this.__db = __db
    this.__insertAdapterOfPojoDownloaded = object : EntityInsertAdapter<PojoDownloaded>() {
      // INSERT OR ABORT makes a constraint conflict abort the statement with an exception, and no
      // row is written. The last placeholder is wrapped in nullif(?, 0), so an entity with id 0
      // passes NULL to the id column, while an entity with id 5 passes 5.
      protected override fun createQuery(): String = "INSERT OR ABORT INTO `downloaded` (`sId`,`category_id`,`category_name`,`title`,`sound`,`sound_path`,`user_id`,`status`,`id`) VALUES (?,?,?,?,?,?,?,?,nullif(?, 0))"

      // Placeholders are numbered from 1 in the column order of the INSERT, so the fields must be
      // bound in that order. A null field is bound as NULL rather than as 0 or an empty string.
      protected override fun bind(statement: SQLiteStatement, entity: PojoDownloaded) {
        val _tmpSId: Int? = entity.sId
        if (_tmpSId == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, _tmpSId.toLong())
        }
        val _tmpCategory_id: Int? = entity.category_id
        if (_tmpCategory_id == null) {
          statement.bindNull(2)
        } else {
          statement.bindLong(2, _tmpCategory_id.toLong())
        }
        val _tmpCategory_name: String? = entity.category_name
        if (_tmpCategory_name == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpCategory_name)
        }
        val _tmpTitle: String? = entity.title
        if (_tmpTitle == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpTitle)
        }
        val _tmpSound: String? = entity.sound
        if (_tmpSound == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpSound)
        }
        val _tmpSound_path: String? = entity.sound_path
        if (_tmpSound_path == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpSound_path)
        }
        val _tmpUser_id: Int? = entity.user_id
        if (_tmpUser_id == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmpUser_id.toLong())
        }
        val _tmpStatus: Int? = entity.status
        if (_tmpStatus == null) {
          statement.bindNull(8)
        } else {
          statement.bindLong(8, _tmpStatus.toLong())
        }
        // id is bound without a null check because it is a non-null Int; a value of 0 here is what
        // nullif turns into NULL.
        statement.bindLong(9, entity.id.toLong())
      }
    }
  }

  /**
   * Runs the adapter on a writable connection inside a transaction; an ABORT from the SQL surfaces
   * as an exception thrown from this call.
   */
  public override fun insert(downloaded: PojoDownloaded): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfPojoDownloaded.insert(_connection, downloaded)
  }

  /**
   * Returns every row whose user_id equals uId, in no set order because the query has no ORDER BY;
   * the list is empty when no row matches.
   */
  public override fun getAll(uId: Int): List<PojoDownloaded> {
    val _sql: String = "SELECT * FROM downloaded WHERE user_id = ?"
    // The flags open a read-only connection without a transaction, since the query only reads.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, uId.toLong())
        // Column positions are looked up by name once, before the loop, so the mapping does not
        // depend on the table's column order; a missing column throws before any row is read.
        val _columnIndexOfSId: Int = getColumnIndexOrThrow(_stmt, "sId")
        val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "category_id")
        val _columnIndexOfCategoryName: Int = getColumnIndexOrThrow(_stmt, "category_name")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfSound: Int = getColumnIndexOrThrow(_stmt, "sound")
        val _columnIndexOfSoundPath: Int = getColumnIndexOrThrow(_stmt, "sound_path")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "user_id")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _result: MutableList<PojoDownloaded> = mutableListOf()
        while (_stmt.step()) {
          val _item: PojoDownloaded
          // Each nullable column is checked with isNull first because getLong on a NULL returns 0,
          // which would make a missing value look the same as a stored 0.
          val _tmpSId: Int?
          if (_stmt.isNull(_columnIndexOfSId)) {
            _tmpSId = null
          } else {
            // toInt keeps only the low 32 bits, so a stored 4294967297 comes back as 1.
            _tmpSId = _stmt.getLong(_columnIndexOfSId).toInt()
          }
          val _tmpCategory_id: Int?
          if (_stmt.isNull(_columnIndexOfCategoryId)) {
            _tmpCategory_id = null
          } else {
            _tmpCategory_id = _stmt.getLong(_columnIndexOfCategoryId).toInt()
          }
          val _tmpCategory_name: String?
          if (_stmt.isNull(_columnIndexOfCategoryName)) {
            _tmpCategory_name = null
          } else {
            _tmpCategory_name = _stmt.getText(_columnIndexOfCategoryName)
          }
          val _tmpTitle: String?
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle)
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
          val _tmpUser_id: Int?
          if (_stmt.isNull(_columnIndexOfUserId)) {
            _tmpUser_id = null
          } else {
            _tmpUser_id = _stmt.getLong(_columnIndexOfUserId).toInt()
          }
          val _tmpStatus: Int?
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null
          } else {
            _tmpStatus = _stmt.getLong(_columnIndexOfStatus).toInt()
          }
          // id is not a constructor argument, so it is assigned on the next line, after the object
          // is built.
          _item = PojoDownloaded(_tmpSId,_tmpCategory_id,_tmpCategory_name,_tmpTitle,_tmpSound,_tmpSound_path,_tmpUser_id,_tmpStatus)
          // id is read without an isNull check, matching its non-null type.
          _item.id = _stmt.getLong(_columnIndexOfId).toInt()
          _result.add(_item)
        }
        // The list is the block's value; finally closes the statement before performBlocking
        // returns it.
        _result
      } finally {
        // Closing in finally releases the statement even when a column lookup or a row read
        // throws.
        _stmt.close()
      }
    }
  }

  /**
   * Groups this user's rows by category_id, giving one row per distinct category. With SELECT *,
   * the other columns come from one row of each group that SQLite does not specify, and all rows
   * with a NULL category_id form a single group. For rows in categories 3, 3 and 7, the result has
   * two entries.
   */
  public override fun getAllCategory(uId: Int): List<PojoDownloaded> {
    val _sql: String = "SELECT * FROM downloaded WHERE user_id = ? GROUP BY category_id"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, uId.toLong())
        val _columnIndexOfSId: Int = getColumnIndexOrThrow(_stmt, "sId")
        val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "category_id")
        val _columnIndexOfCategoryName: Int = getColumnIndexOrThrow(_stmt, "category_name")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfSound: Int = getColumnIndexOrThrow(_stmt, "sound")
        val _columnIndexOfSoundPath: Int = getColumnIndexOrThrow(_stmt, "sound_path")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "user_id")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _result: MutableList<PojoDownloaded> = mutableListOf()
        while (_stmt.step()) {
          val _item: PojoDownloaded
          val _tmpSId: Int?
          if (_stmt.isNull(_columnIndexOfSId)) {
            _tmpSId = null
          } else {
            _tmpSId = _stmt.getLong(_columnIndexOfSId).toInt()
          }
          val _tmpCategory_id: Int?
          if (_stmt.isNull(_columnIndexOfCategoryId)) {
            _tmpCategory_id = null
          } else {
            _tmpCategory_id = _stmt.getLong(_columnIndexOfCategoryId).toInt()
          }
          val _tmpCategory_name: String?
          if (_stmt.isNull(_columnIndexOfCategoryName)) {
            _tmpCategory_name = null
          } else {
            _tmpCategory_name = _stmt.getText(_columnIndexOfCategoryName)
          }
          val _tmpTitle: String?
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle)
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
          val _tmpUser_id: Int?
          if (_stmt.isNull(_columnIndexOfUserId)) {
            _tmpUser_id = null
          } else {
            _tmpUser_id = _stmt.getLong(_columnIndexOfUserId).toInt()
          }
          val _tmpStatus: Int?
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null
          } else {
            _tmpStatus = _stmt.getLong(_columnIndexOfStatus).toInt()
          }
          // Same mapping as in getAll, so a change to the columns has to be made in all three list
          // methods.
          _item = PojoDownloaded(_tmpSId,_tmpCategory_id,_tmpCategory_name,_tmpTitle,_tmpSound,_tmpSound_path,_tmpUser_id,_tmpStatus)
          _item.id = _stmt.getLong(_columnIndexOfId).toInt()
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Like getAllCategory, but status = 0 is applied before grouping. A category appears only if it
   * has at least one row with status 0, and rows whose status is NULL never match.
   */
  public override fun getAllCategoryfree(uId: Int): List<PojoDownloaded> {
    val _sql: String = "SELECT * FROM downloaded WHERE user_id = ? AND status = 0 GROUP BY category_id"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, uId.toLong())
        val _columnIndexOfSId: Int = getColumnIndexOrThrow(_stmt, "sId")
        val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "category_id")
        val _columnIndexOfCategoryName: Int = getColumnIndexOrThrow(_stmt, "category_name")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfSound: Int = getColumnIndexOrThrow(_stmt, "sound")
        val _columnIndexOfSoundPath: Int = getColumnIndexOrThrow(_stmt, "sound_path")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "user_id")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _result: MutableList<PojoDownloaded> = mutableListOf()
        while (_stmt.step()) {
          val _item: PojoDownloaded
          val _tmpSId: Int?
          if (_stmt.isNull(_columnIndexOfSId)) {
            _tmpSId = null
          } else {
            _tmpSId = _stmt.getLong(_columnIndexOfSId).toInt()
          }
          val _tmpCategory_id: Int?
          if (_stmt.isNull(_columnIndexOfCategoryId)) {
            _tmpCategory_id = null
          } else {
            _tmpCategory_id = _stmt.getLong(_columnIndexOfCategoryId).toInt()
          }
          val _tmpCategory_name: String?
          if (_stmt.isNull(_columnIndexOfCategoryName)) {
            _tmpCategory_name = null
          } else {
            _tmpCategory_name = _stmt.getText(_columnIndexOfCategoryName)
          }
          val _tmpTitle: String?
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle)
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
          val _tmpUser_id: Int?
          if (_stmt.isNull(_columnIndexOfUserId)) {
            _tmpUser_id = null
          } else {
            _tmpUser_id = _stmt.getLong(_columnIndexOfUserId).toInt()
          }
          val _tmpStatus: Int?
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null
          } else {
            _tmpStatus = _stmt.getLong(_columnIndexOfStatus).toInt()
          }
          _item = PojoDownloaded(_tmpSId,_tmpCategory_id,_tmpCategory_name,_tmpTitle,_tmpSound,_tmpSound_path,_tmpUser_id,_tmpStatus)
          _item.id = _stmt.getLong(_columnIndexOfId).toInt()
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Matches on the id column, not sId, and returns column 0 of the first matching row as an Int.
   * It returns 0 when no row has that id, so a stored 0 and a missing row look the same.
   */
  public override fun getDownloadedID(sID: Int): Int {
    val _sql: String = "SELECT * FROM downloaded WHERE id= ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, sID.toLong())
        val _result: Int
        // Only the first row is read; step returns false when the query matched nothing.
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
   * Returns the sId of every row for this user, duplicates included, in no set order.
   */
  public override fun getDownloadedIDs(uId: Int): List<Int> {
    val _sql: String = "SELECT sId FROM downloaded WHERE user_id = ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, uId.toLong())
        val _result: MutableList<Int> = mutableListOf()
        while (_stmt.step()) {
          // There is no isNull check here, so a NULL sId is added to the list as 0.
          val _item: Int = _stmt.getLong(0).toInt()
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Returns an empty list because every mapped column is bound and read as an Int or a String
     * without a type converter.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
