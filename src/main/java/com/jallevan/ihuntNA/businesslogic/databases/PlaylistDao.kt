/*
 * Declares Room queries for PLAYLIST_MASTER, the per-user playlist rows keyed by ID, plus two
 * counts read from PLAYLIST_DETAILS by playlist_id. The soundCounts column changes only through
 * updateCounts, so it does not follow PLAYLIST_DETAILS by itself.
 */
package com.jallevan.ihuntNA.businesslogic.databases

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import com.jallevan.ihuntNA.businesslogic.pojo.PojoPlaylist

@Dao
interface PlaylistDao {

    @Insert
    fun insertAll(vararg users: PojoPlaylist)

    @Update
    fun update(task: PojoPlaylist)

    @Update
    fun update(task: List<PojoPlaylist>)

    @Query("UPDATE PLAYLIST_MASTER set soundCounts= :soundCounts  WHERE ID = :pid")
    fun updateCounts(pid : Int,soundCounts : Int?)

    /**
     * Returns the number of renamed rows, which is 0 when no playlist has that ID.
     */
    @Query("UPDATE PLAYLIST_MASTER set list_name= :newName  WHERE ID = :pid")
    fun updateNew(pid : Int,newName : String?) : Int

    @Query("SELECT * FROM PLAYLIST_MASTER where uId = :uId")
    fun getAll(uId : Int): List<PojoPlaylist>

    @Query("SELECT * FROM PLAYLIST_MASTER WHERE ID = :playlistId")
    fun isplaylistExist(playlistId: Int): Boolean

    @Query("Select * from PLAYLIST_MASTER Where ID IN (:userIds)")
    fun loadAllByIds(userIds: IntArray): List<PojoPlaylist>

    @Query("SELECT * from PLAYLIST_MASTER WHERE ID = :pID")
    fun getPlaylistDetails(pID: Int): PojoPlaylist

    /**
     * Counts the detail rows of one playlist. getAllSoundsCountfree counts only rows with status
     * 0, so rows with a NULL status are left out of that count.
     */
    @Query("SELECT COUNT(playlist_id) from PLAYLIST_DETAILS WHERE playlist_id = :pID")
    fun getAllSoundsCount(pID: Int): Int

    @Query("SELECT COUNT(playlist_id) from PLAYLIST_DETAILS WHERE playlist_id = :pID and status=0")
    fun getAllSoundsCountfree(pID: Int): Int

    @Delete
    fun delete(user: PojoPlaylist)

    @Query("Delete from PLAYLIST_MASTER WHERE ID = :pID")
    fun deletePlaylist(pID: Int)

    @Query("SELECT MAX(ID) FROM PLAYLIST_MASTER")
    fun getMaxPlaylistID() : Int

    /**
     * Takes the row with the highest ID by sorting in descending order and keeping one row, and
     * returns the whole row rather than only the number that getMaxPlaylistID gives.
     */
    @Query("SELECT * FROM PLAYLIST_MASTER order by ID desc limit 1")
    fun getMaxPlaylistIDPlaylist() : PojoPlaylist

    /**
     * A name matches only within the given user's playlists; IFNULL turns a miss into 0.
     */
    @Query("SELECT IFNULL((SELECT list_name FROM PLAYLIST_MASTER where list_name = :playlistName and uId = :userID),0)")
    fun isRowIsExist(playlistName : String,userID: Int): Boolean
}
