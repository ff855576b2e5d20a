/*
 * Declares a click callback for a PojoPlaylist at a position, and a create callback that receives
 * only the View.
 */
package com.jallevan.ihuntNA.businesslogic.interfaces

import android.view.View
import com.jallevan.ihuntNA.businesslogic.pojo.PojoPlaylist

interface OnClickPlaylist {
    fun onClickPlaylist(view: View?, layoutPosition: Int, data: PojoPlaylist)
    fun onClickCreatePlaylist(view: View?)

}
