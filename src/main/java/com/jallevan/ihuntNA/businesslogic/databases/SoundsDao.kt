/*
 * Declares Room queries over PLAYLIST_DETAILS, the ordered sound entries of each playlist, keyed
 * by sID. Each playlist read comes in a full form and in a form whose name ends in free, which
 * adds status = 0. The plain reads order by the order column, and the overlap reads order by date.
 */
package com.jallevan.ihuntNA.businesslogic.databases

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.jallevan.ihuntNA.businesslogic.pojo.PojoPlaylistDetails

import kotlinx.coroutines.flow.Flow

@Dao
interface SoundsDao {

    @Insert
    fun insertAll(sounds: PojoPlaylistDetails)

    @Update
    fun update(task: PojoPlaylistDetails)

    @Update
    fun update(task: List<PojoPlaylistDetails>)

    /**
     * Returns the changed row count, which is 0 when the sID is not found.
     */
    @Query("UPDATE PLAYLIST_DETAILS set `order`= :newOrder  WHERE sID = :sid")
    fun updateSounds(sid : Int,newOrder : Int?) : Int

    @Query("SELECT MAX(sID) FROM PLAYLIST_DETAILS")
    fun getMaxID() : Int

    @Query("DELETE from PLAYLIST_DETAILS WHERE sID = :sID")
    fun deleteSound(sID : Int)

    @Query("SELECT * FROM PLAYLIST_DETAILS WHERE playlist_id = :pId order by `order`")
    fun getPlayListSounds(pId : Int) : List<PojoPlaylistDetails>

    /**
     * Rows whose status is NULL are left out, since NULL never equals 0.
     */
    @Query("SELECT * FROM PLAYLIST_DETAILS WHERE playlist_id = :pId and status=0 order by `order`")
    fun getPlayListSoundsfree(pId : Int) : List<PojoPlaylistDetails>

    @Query("SELECT sound_path FROM PLAYLIST_DETAILS WHERE playlist_id = :pId order by `order`")
    fun getAllPlaylistSoundsUrl(pId : Int) : List<String>?

    @Query("SELECT * FROM PLAYLIST_DETAILS WHERE playlist_id  = :pId GROUP BY title, playlist_id order by date")
    fun getPlayListSoundsOverlap(pId : Int) : List<PojoPlaylistDetails>

    /**
     * Filters to status 0 first, then keeps one row per title within the playlist, so two rows
     * with the same title in one playlist come back once. Columns outside the grouping come from
     * one row of the group.
     */
    @Query("SELECT * FROM PLAYLIST_DETAILS WHERE playlist_id  = :pId and status=0 GROUP BY title, playlist_id order by date")
    fun getPlayListSoundsOverlapfree(pId : Int) : List<PojoPlaylistDetails>

    @Query("SELECT sound,title,date,category_id,category_name,sound_path,sound_origin from PLAYLIST_DETAILS where sId=:sId")
    fun getSoundDetails(sId:Int):PojoPlaylistDetails

    @Query("SELECT * FROM PLAYLIST_DETAILS")
    fun getAll(): Flow<List<PojoPlaylistDetails>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSound(sound : PojoPlaylistDetails)

    @Delete
    suspend fun deleteSound(sound : PojoPlaylistDetails)

    /**
     * The inner query yields 1 for the first row with that exact sound_path, and LIMIT 1 stops the
     * search there. IFNULL turns no match into 0, which gives true or false.
     */
    @Query("SELECT IFNULL((SELECT 1 FROM PLAYLIST_DETAILS WHERE sound_path = :soundid LIMIT 1),0)")
    fun isSound(soundid : String): Flow<Boolean>
}
