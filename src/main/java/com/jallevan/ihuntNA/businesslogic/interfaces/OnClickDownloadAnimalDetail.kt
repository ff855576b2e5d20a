/*
 * Declares three callbacks. Two are for inner PojoHuntingCallsDetail.Datum rows, one to open and
 * one to download, and one is for an outer PojoHuntingCalls.Datum row; each takes a nullable View
 * and a layout position.
 */
package com.jallevan.ihuntNA.businesslogic.interfaces

import android.view.View
import com.jallevan.ihuntNA.businesslogic.pojo.PojoHuntingCalls
import com.jallevan.ihuntNA.businesslogic.pojo.PojoHuntingCallsDetail

interface OnClickDownloadAnimalDetail {
    fun onClickAnimalDetailInnerItem(
        view: View?,
        layoutPosition: Int,
        data: PojoHuntingCallsDetail.Datum
    )

    fun onClickAnimalDetailInnerDownload(
        view: View?,
        layoutPosition: Int,
        data: PojoHuntingCallsDetail.Datum
    )

    /**
     * Takes the outer list's Datum type, not the detail Datum.
     */
    fun onClickAnimalDetailItem(view: View?, layoutPosition: Int, data: PojoHuntingCalls.Datum)
}
