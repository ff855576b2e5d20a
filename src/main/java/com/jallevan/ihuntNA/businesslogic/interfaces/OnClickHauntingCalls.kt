/*
 * Declares one callback that receives a nullable View, a layout position and a
 * PojoHuntingCalls.Datum for the clicked item.
 */
package com.jallevan.ihuntNA.businesslogic.interfaces

import android.view.View
import com.jallevan.ihuntNA.businesslogic.pojo.PojoHuntingCalls

interface OnClickHauntingCalls {
    fun onClickHauntingCallsItem(view: View?, layoutPosition: Int, data: PojoHuntingCalls.Datum);

}
