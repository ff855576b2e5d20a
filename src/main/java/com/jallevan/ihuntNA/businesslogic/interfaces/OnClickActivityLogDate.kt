/*
 * Declares one callback that receives a nullable View, a layout position and a
 * PojoActivityLogLists.Activity.
 */
package com.jallevan.ihuntNA.businesslogic.interfaces

import android.view.View
import com.jallevan.ihuntNA.businesslogic.pojo.PojoActivityLogLists

interface OnClickActivityLogDate {
    fun onClickActivityLogDateItem(
        v: View?,
        layoutPosition: Int,
        data: PojoActivityLogLists.Activity
    )
}
