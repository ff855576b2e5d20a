package com.jallevan.ihuntNA.businesslogic.interfaces

import android.view.View
import com.jallevan.ihuntNA.businesslogic.pojo.PojoHuntingCalls
import com.jallevan.ihuntNA.businesslogic.pojo.PojoHuntingCallsDetail

interface OnClickDownloadAnimalDetail {
    /**
     * Inner item and download callbacks accept null data, while the outer item callback never
     * does.
     */
    fun onClickAnimalDetailInnerItem(
        view: View?,
        layoutPosition: Int,
        data: PojoHuntingCallsDetail.Datum?
    )

    fun onClickAnimalDetailInnerDownload(
        view: View?,
        layoutPosition: Int,
        data: PojoHuntingCallsDetail.Datum?
    )

    fun onClickAnimalDetailItem(view: View?, layoutPosition: Int, data: PojoHuntingCalls.Datum)
}
