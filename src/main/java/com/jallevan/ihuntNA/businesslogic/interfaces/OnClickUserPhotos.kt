package com.jallevan.ihuntNA.businesslogic.interfaces

import android.view.View
import com.jallevan.ihuntNA.businesslogic.pojo.PojoUserPhotos

interface OnClickUserPhotos {
    /**
     * data is nullable here, so handlers must check it before use.
     */
    fun onClickUserPhotosItem(v: View?, layoutPosition: Int, data: PojoUserPhotos.Datum?)
}
