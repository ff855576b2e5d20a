/*
 * Declares a solunar-times view model with two one-shot events. Construction calls
 * networkCallData, which is empty, so no data is loaded and no event is fired.
 */
package com.jallevan.ihuntNA.businesslogic.viewmodel.fragment

import com.jallevan.ihuntNA.businesslogic.interactors.SingleLiveEvent
import com.jallevan.ihuntNA.businesslogic.pojo.PojoHuntingCalls
import com.jallevan.ihuntNA.businesslogic.viewmodel.ViewModelCommon
import com.jallevan.ihuntNA.view.MyApplication

class ViewModelSolunarTimes(mApplication: MyApplication,
                            isToShowErrors: Boolean)
    : ViewModelCommon<PojoHuntingCalls>(mApplication, isToShowErrors, false) {

    val liveEvent: SingleLiveEvent<Boolean>


    val liveEventSuccess: SingleLiveEvent<PojoHuntingCalls> = SingleLiveEvent()

    init {
        liveEvent = SingleLiveEvent()
        networkCallData()
    }

    override fun networkCallData() {
    }

    override fun sendResponseBodyData(data: PojoHuntingCalls?) {
    }
}
