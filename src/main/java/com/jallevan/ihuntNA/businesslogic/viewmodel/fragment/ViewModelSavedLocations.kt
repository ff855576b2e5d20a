/*
 * Loads saved locations from preferences instead of the network. A serialized list stored under
 * one key is deserialized and copied into both locationList and the observable content shown by
 * the recycler view. The base class's network, refresh and offline hooks are left empty.
 */
package com.jallevan.ihuntNA.businesslogic.viewmodel.fragment

import com.jallevan.ihuntNA.businesslogic.interactors.SingleLiveEvent
import com.jallevan.ihuntNA.businesslogic.pojo.PojoLocations
import com.jallevan.ihuntNA.businesslogic.viewmodel.ViewModelRecyclerView
import com.jallevan.ihuntNA.utils.ObjectSerializer
import com.jallevan.ihuntNA.view.MyApplication
import java.io.IOException

class ViewModelSavedLocations(mApplication: MyApplication,
                              isToShowErrors: Boolean
) : ViewModelRecyclerView<PojoLocations?, PojoLocations?>(mApplication, false, false, 1, 0) {
    val liveEventToast = SingleLiveEvent<Boolean>()
    val liveEvent = SingleLiveEvent<Boolean>()
    val liveEventSuccess = SingleLiveEvent<PojoLocations>()
    var locationList: ArrayList<PojoLocations?>? = null
    var locationItem: PojoLocations? = null

    /**
     * Builds a fresh list on each call, so calling it again replaces the shown locations instead
     * of adding to them.
     */
    fun initLocationsList() {
        locationList = ArrayList<PojoLocations?>()
        setProgressBar(true)
        observerContent.clear()
        locationList!!.clear()
        try {
            val emptyList = ArrayList<PojoLocations?>()
            // A serialized empty list is the default, so a missing key deserializes to an empty
            // list instead of failing.
            val serTypeComp = ObjectSerializer.serialize(emptyList)
            val sharedSolunarSaves = ObjectSerializer.deserialize(getMPreferences()!!.getString("solunar_locations", serTypeComp)) as ArrayList<PojoLocations>
            locationList!!.addAll(sharedSolunarSaves)
            observerContent.addAll(locationList!!)
            setProgressBar(false)
        } catch (e: IOException) {
            e.printStackTrace()
            setProgressBar(false)
        } catch (e: Exception) {
            e.printStackTrace()
            setProgressBar(false)
        }
    }

    public override fun networkCallList() {}
    public override fun refreshListUpdate() {}
    public override fun offlineDataList() {}
    public override fun sendResponseBodyList(data: PojoLocations?) {}

}
