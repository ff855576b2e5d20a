/*
 * Declares one callback taking a nullable View, a layout position and a PojoHome.
 */
package com.jallevan.ihuntNA.businesslogic.interfaces

import android.view.View
import com.jallevan.ihuntNA.businesslogic.pojo.PojoHome

interface OnClickHome {
    fun onClickHomeItem(v: View?, layoutPosition: Int, data: PojoHome)

}
