/*
 * Declares the Room queries over the downloaded table, filtering rows by sId or user_id and
 * returning them in id order.
 */
package com.jallevan.ihuntNA.businesslogic.databases

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jallevan.ihuntNA.businesslogic.pojo.PojoDownloaded

@Dao
interface DownloadedDao {
    /**
     * If the row's id already exists, the stored row is replaced instead of the insert failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(downloaded: PojoDownloaded)

    @Query("SELECT * FROM downloaded WHERE sId = :uId order by id")
    fun getAll( uId: Int): List<PojoDownloaded>

    @Query("SELECT * FROM downloaded WHERE user_id = :uId order by id")
    fun getAllCategory( uId: Int): List<PojoDownloaded>

    /**
     * Rows with a null sId are excluded too, since comparing NULL with != is never true in SQL.
     */
    @Query("SELECT * FROM downloaded WHERE sId != :uId order by id")
    fun getAllCategoryfree( uId: Int): List<PojoDownloaded>

    /**
     * If several rows share the sId, only one of their ids is returned.
     */
    @Query("SELECT id FROM downloaded WHERE sId = :sID")
    fun getDownloadedID( sID: Int): Int

    @Query("SELECT user_id FROM downloaded WHERE sId = :uId")
    fun getDownloadedIDs( uId: Int): List<Int>

}
