/*
 * Holds one playlist sound with its delay, repeat, volume, status and order settings, plus a
 * Gson-mapped play count and a sound id.
 */
package com.jallevan.ihuntNA.businesslogic.pojo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PojoPlaylistDetails(
    val playlistID: Int?,
    val sound_name: String?,
    val sound: String?,
    val sound_path: String?,
    val sound_time: String?,
    var isdelay: Boolean?,
    var delay_duration: String?,
    var isrepeat: Boolean?,
    var repeat_type: String?,
    var repeat_duration: String?,
    var sound_volume: String?,
    var status: Int?,
    var sound_order: Int? = 0
) : Serializable {
    /**
     * Declared in the body rather than the constructor, so this and soundID are left out of the
     * data class's equals, hashCode, copy and toString.
     */
    @Expose
    @SerializedName("mNumTimesPlayed")
    @set:JvmName("assignMNumTimesPlayed") var mNumTimesPlayed: Long? = 0L

    @set:JvmName("assignSoundID") var soundID: Int = 0

    // The forms SoundsDao_Impl reads and writes these columns in.
    val playlist_id: Int? get() = playlistID
    fun isIsdelay() = isdelay
    fun isIsrepeat() = isrepeat
    fun setMNumTimesPlayed(value: Long?) { mNumTimesPlayed = value }
    fun setSoundID(value: Int) { soundID = value }
}
