/*
 * Holds the state of an activity sound list for data binding: observable position, start/stop
 * visibility and lock values, one-shot events, and the currently chosen sound. Only
 * refreshListUpdate does any work, pruning observerContent against soundItem; the network, offline
 * and response hooks are empty.
 */
package com.jallevan.ihuntNA.businesslogic.viewmodel.fragment

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

import com.jallevan.ihuntNA.businesslogic.interactors.SingleLiveEvent
import com.jallevan.ihuntNA.businesslogic.pojo.PojoActivitySound
import com.jallevan.ihuntNA.businesslogic.viewmodel.ViewModelRecyclerView
import com.jallevan.ihuntNA.view.MyApplication

class ViewModelActivityLogSoundsLists(mApplication: MyApplication, isToShowErrors: Boolean) : ViewModelRecyclerView<PojoActivitySound, PojoActivitySound>(mApplication,
    false,
    false
) {

    val liveEvent = SingleLiveEvent<Boolean>()
    val liveEventSuccess = SingleLiveEvent<PojoActivitySound>()
    val liveEventVisible = SingleLiveEvent<Boolean>()

    var soundItem: PojoActivitySound? = null

    var observerPosition: ObservableInt=ObservableInt(0)
    var observerIsStartStopVisible: ObservableBoolean= ObservableBoolean(false)
    var observerHauntingCallLock: ObservableInt=ObservableInt(0)


    override fun sendResponseBodyList(body: PojoActivitySound?) {
    }

    override fun offlineDataList() {
    }

    override fun networkCallList() {
    }


    // Removes the entries whose id matches the current sound item
    override fun refreshListUpdate() {
        // Removing through the iterator lets entries go while the list is being walked. soundItem
        // must be set beforehand, because the non-null assertions throw on a null item or id.
        val each = observerContent.iterator()
        while (each.hasNext()) {
            val result = each.next()
            if (result!!.id!! == soundItem!!.id) {
                each.remove()
            }
        }
    }

}
