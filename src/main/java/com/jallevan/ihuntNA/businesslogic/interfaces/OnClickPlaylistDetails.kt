/*
 * Declares one callback with a nullable View, a position and a PojoPlaylistDetails. Its signature
 * is identical to OnClickEditPlaylistDetails.
 */
package com.jallevan.ihuntNA.businesslogic.interfaces

import android.view.View
import com.jallevan.ihuntNA.businesslogic.pojo.PojoPlaylistDetails

interface OnClickPlaylistDetails {
    fun onClickPlaylistSound(view: View?, layoutPosition: Int, data: PojoPlaylistDetails)
}
