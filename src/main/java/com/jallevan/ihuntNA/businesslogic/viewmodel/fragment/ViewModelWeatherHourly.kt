/*
 * Hourly weather view model built on the recycler-view base with the application and fixed
 * arguments. All four list hooks have empty bodies, so it adds no list behaviour of its own. Its
 * only state is two single-shot live events created in the init block: a nullable flag and an
 * hourly item.
 */
package com.jallevan.ihuntNA.businesslogic.viewmodel.fragment

import com.jallevan.ihuntNA.businesslogic.interactors.SingleLiveEvent
import com.jallevan.ihuntNA.businesslogic.pojo.PojoCommonResponse
import com.jallevan.ihuntNA.businesslogic.pojo.PojoWeatherHourly
import com.jallevan.ihuntNA.businesslogic.viewmodel.ViewModelRecyclerView
import com.jallevan.ihuntNA.view.MyApplication

/**
 * Used for displaying and communicating with the weather hourly fragment
 */
class ViewModelWeatherHourly
/**
 * Used to initialize the variables
 * @param myApplication
 */(myApplication: MyApplication) : ViewModelRecyclerView<PojoCommonResponse?, PojoWeatherHourly>(
        myApplication,
        false,
        false,
        0,
        0
) {

    val liveEvent: SingleLiveEvent<Boolean?>
    val liveEventSuccess: SingleLiveEvent<PojoWeatherHourly?>
    override fun refreshListUpdate() {}
    override fun networkCallList() {}
    override fun sendResponseBodyList(responseBody: PojoCommonResponse?) {}
    override fun offlineDataList() {}

    init {
        liveEvent = SingleLiveEvent()
        liveEventSuccess = SingleLiveEvent()
    }
}
