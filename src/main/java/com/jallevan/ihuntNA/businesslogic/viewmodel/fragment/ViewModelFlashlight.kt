/*
 * View model for the flashlight screen with no network work and no response handling; it only
 * exposes two one-shot events.
 */
package com.jallevan.ihuntNA.businesslogic.viewmodel.fragment

import com.jallevan.ihuntNA.businesslogic.interactors.SingleLiveEvent
import com.jallevan.ihuntNA.businesslogic.pojo.PojoCommonResponse
import com.jallevan.ihuntNA.businesslogic.viewmodel.ViewModelCommon
import com.jallevan.ihuntNA.view.MyApplication

class ViewModelFlashlight(mApplication: MyApplication, isToShowErrors: Boolean) :
    ViewModelCommon<PojoCommonResponse>(mApplication, isToShowErrors, false) {

    val liveEvent = SingleLiveEvent<Boolean>()
    val liveEventSuccess = SingleLiveEvent<PojoCommonResponse>()


    /**
     * Calls networkCallData at construction, which does nothing here.
     */
    init {
        networkCallData()
    }

    override fun networkCallData() {

    }

    override fun sendResponseBodyData(data: PojoCommonResponse?) {
    }
}
