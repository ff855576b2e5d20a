/*
 * Declares the callbacks for an activity-log detail screen. The item, photo, playlist and sound
 * handlers receive a nullable View, a layout position and the matching pojo. The edit and add
 * handlers take no arguments. The weather, solunar and map handlers take only the View.
 */
package com.jallevan.ihuntNA.businesslogic.interfaces

import android.view.View
import com.jallevan.ihuntNA.businesslogic.pojo.PojoActivityLogDetail
import com.jallevan.ihuntNA.businesslogic.pojo.PojoActivityPhotos
import com.jallevan.ihuntNA.businesslogic.pojo.PojoActivitySound
import com.jallevan.ihuntNA.businesslogic.pojo.PojoPlaylist

interface OnClickActivityLogDetail {
    fun onClickActivityLogDetailItem(v: View?, layoutPosition: Int, pojoActivityDetail: PojoActivityLogDetail)
    fun onClickActivityLogEditDate()
    fun onClickActivityLogEditLocation()
    fun onClickActivityLogPhoto(v: View?, layoutPosition: Int, data: PojoActivityPhotos)
    /**
     * Unlike onClickActivityLogPhoto, this long-press variant gets no View, only the position and
     * the photo.
     */
    fun onClickActivityLogPhotoLong(layoutPosition: Int, data: PojoActivityPhotos)
    fun onClickActivityLogAddPlaylist()
    fun onClickActivityLogPlaylists(v: View?, layoutPosition: Int, data: PojoPlaylist)
    fun onClickActivityLogAddSounds()
    fun onClickActivityLogSounds(v: View?, layoutPosition: Int, data: PojoActivitySound)
    fun onClickActivityLogWeather(v: View?)
    fun onClickActivityLogSolunar(v: View?)
    fun onClickMapIcon(v: View?)
}
