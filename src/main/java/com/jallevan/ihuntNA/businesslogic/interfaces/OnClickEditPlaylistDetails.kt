/*
 * Declares one callback with a nullable View, a layout position and a PojoPlaylistDetails. Its
 * signature matches OnClickPlaylistDetails, so one class can satisfy both interfaces with a single
 * method.
 */
package com.jallevan.ihuntNA.businesslogic.interfaces

import android.view.View
import com.jallevan.ihuntNA.businesslogic.pojo.PojoPlaylistDetails

interface OnClickEditPlaylistDetails {
    fun onClickPlaylistSound(view: View?, layoutPosition: Int, data: PojoPlaylistDetails)
}
