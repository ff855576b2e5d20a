/*
 * Declares a daily-weather list view model whose request, response, offline and refresh hooks are
 * all empty. It loads nothing and changes no list, and neither of its one-shot events is fired
 * here.
 */
package com.jallevan.ihuntNA.businesslogic.viewmodel.fragment

import com.jallevan.ihuntNA.businesslogic.interactors.SingleLiveEvent
import com.jallevan.ihuntNA.businesslogic.pojo.PojoCommonResponse
import com.jallevan.ihuntNA.businesslogic.pojo.PojoWeatherDaily
import com.jallevan.ihuntNA.businesslogic.viewmodel.ViewModelRecyclerView
import com.jallevan.ihuntNA.view.MyApplication

class ViewModelWeatherDaily(myApplication: MyApplication)
    : ViewModelRecyclerView<PojoCommonResponse, PojoWeatherDaily>(myApplication, false, false, 0, 0) {

    val liveEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val liveEventSuccess: SingleLiveEvent<PojoWeatherDaily> = SingleLiveEvent()

    /**
     * Refreshing does not clear or reload anything.
     */
    override fun refreshListUpdate() {

    }

    override fun networkCallList() {
    }

    override fun sendResponseBodyList(list: PojoCommonResponse?) {
    }

    override fun offlineDataList() {
    }
}
