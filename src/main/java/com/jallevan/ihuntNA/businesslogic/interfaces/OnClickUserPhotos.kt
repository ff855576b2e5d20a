/*
 * Declares one callback taking a nullable View, a layout position and a PojoUserPhotos.Datum.
 */
package com.jallevan.ihuntNA.businesslogic.interfaces

import android.view.View
import com.jallevan.ihuntNA.businesslogic.pojo.PojoUserPhotos

interface OnClickUserPhotos {
    /**
     * data is the tapped photo.
     */
    fun onClickUserPhotosItem(v: View?, layoutPosition: Int, data: PojoUserPhotos.Datum)
}
