/*
 * Declares three callbacks that share one signature: a nullable View, a layout position and a
 * PojoHuntingCallsDetail.Datum. Implementers tell the actions apart only by which method runs.
 */
package com.jallevan.ihuntNA.businesslogic.interfaces

import android.view.View
import com.jallevan.ihuntNA.businesslogic.pojo.PojoHuntingCallsDetail

interface OnClickHuntingCallsDetail {
    fun onClickDetailItem(view: View?, layoutPosition: Int, data: PojoHuntingCallsDetail.Datum)
    fun onClickDownloadItem(view: View?, layoutPosition: Int, data: PojoHuntingCallsDetail.Datum)
    fun onClickAddItem(view: View?, layoutPosition: Int, data: PojoHuntingCallsDetail.Datum)

}
