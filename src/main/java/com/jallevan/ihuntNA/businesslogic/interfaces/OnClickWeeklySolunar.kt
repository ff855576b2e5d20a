/*
 * Declares one callback taking a nullable View, a layout position and a PojoWeeklySolunar.
 */
package com.jallevan.ihuntNA.businesslogic.interfaces

import android.view.View
import com.jallevan.ihuntNA.businesslogic.pojo.PojoWeeklySolunar

interface OnClickWeeklySolunar {
    fun onClickWeeklySolunarItem(v: View?, layoutPosition: Int, data: PojoWeeklySolunar)

}
