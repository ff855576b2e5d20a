/*
 * Holds the About screen's state. Its only action is flagging a back press through a one-shot
 * event. The network and response hooks it overrides from the common base are empty, so it loads
 * nothing.
 */
package com.jallevan.ihuntNA.businesslogic.viewmodel.fragment

import com.jallevan.ihuntNA.businesslogic.interactors.SingleLiveEvent
import com.jallevan.ihuntNA.businesslogic.pojo.PojoCommonResponse
import com.jallevan.ihuntNA.businesslogic.viewmodel.ViewModelCommon
import com.jallevan.ihuntNA.view.MyApplication

class ViewModelAbout(mApplication: MyApplication, isToShowErrors: Boolean) :
    ViewModelCommon<PojoCommonResponse>(mApplication, isToShowErrors, false) {

    val liveEvent = SingleLiveEvent<Boolean>()
    val liveEventSuccess = SingleLiveEvent<PojoCommonResponse>()
    val liveEventBackPress = SingleLiveEvent<Boolean>()


    override fun networkCallData() {
    }

    override fun sendResponseBodyData(data: PojoCommonResponse?) {

    }

    fun clickBack() {
        liveEventBackPress.value = true
    }

}
