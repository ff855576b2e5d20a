/*
 * Backs the solunar help screen with ViewModelCommon's plumbing but no data. Both hooks are empty,
 * so the init call to networkCallData sends nothing, and this class never sets liveEventSuccess.
 */
package com.jallevan.ihuntNA.businesslogic.viewmodel.fragment

import com.jallevan.ihuntNA.businesslogic.interactors.SingleLiveEvent
import com.jallevan.ihuntNA.businesslogic.pojo.PojoCommonResponse
import com.jallevan.ihuntNA.businesslogic.viewmodel.ViewModelCommon
import com.jallevan.ihuntNA.view.MyApplication

class ViewModelHelpSolunar(mApplication: MyApplication, isToShowErrors: Boolean)
    : ViewModelCommon<PojoCommonResponse>(mApplication, isToShowErrors, false) {

    val liveEvent = SingleLiveEvent<Boolean>()
    val liveEventSuccess = SingleLiveEvent<PojoCommonResponse>()

    init {
        networkCallData()
    }

    override fun networkCallData() {

    }

    override fun sendResponseBodyData(data: PojoCommonResponse?) {

    }
}
