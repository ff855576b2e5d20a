/*
 * Declares one callback taking a nullable View, a layout position and a PojoSolunarTimes.
 */
package com.jallevan.ihuntNA.businesslogic.interfaces

import android.view.View
import com.jallevan.ihuntNA.businesslogic.pojo.PojoSolunarTimes

interface OnClickSolunarTimes {
    fun onClickSolunarTimesItem(v: View?, layoutPosition: Int, data: PojoSolunarTimes)

}
