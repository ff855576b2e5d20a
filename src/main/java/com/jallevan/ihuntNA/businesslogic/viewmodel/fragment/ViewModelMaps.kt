/*
 * Serves a map screen with a single map-type button event. The list hooks inherited from the
 * recycler view-model base are all empty, so no data is loaded through this class.
 */
package com.jallevan.ihuntNA.businesslogic.viewmodel.fragment

import com.jallevan.ihuntNA.businesslogic.interactors.SingleLiveEvent
import com.jallevan.ihuntNA.businesslogic.pojo.PojoCommonResponse
import com.jallevan.ihuntNA.businesslogic.pojo.PojoPlaylist
import com.jallevan.ihuntNA.businesslogic.viewmodel.ViewModelRecyclerView
import com.jallevan.ihuntNA.view.MyApplication

class ViewModelMaps(myApplication: MyApplication) : ViewModelRecyclerView<PojoCommonResponse, PojoPlaylist>(myApplication, false, false) {
    val liveEvent = SingleLiveEvent<Boolean>()
    val liveEventSuccess = SingleLiveEvent<PojoPlaylist>()    //observable

    val liveEventMapType = SingleLiveEvent<Boolean>()

    /**
     * The payload is always false, so observers react to the event itself, not its value.
     */
    fun onClickMapType() {
        liveEventMapType.call(false)
    }

    override fun networkCallList() {

    }

    override fun sendResponseBodyList(data: PojoCommonResponse?) {
    }

    override fun refreshListUpdate() {
    }

    override fun offlineDataList() {
    }

}
