/*
 * Declares one callback taking a nullable View, a layout position and a PojoLocations.
 */
package com.jallevan.ihuntNA.businesslogic.interfaces

import android.view.View
import com.jallevan.ihuntNA.businesslogic.pojo.PojoLocations

interface OnClickMapList {
    fun onClickMapItem(view: View?, layoutPosition: Int, data: PojoLocations)
}
