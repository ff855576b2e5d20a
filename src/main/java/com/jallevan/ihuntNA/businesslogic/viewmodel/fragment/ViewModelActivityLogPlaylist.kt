/*
 * Holds playlist entries in observerContent, and refreshListUpdate drops every entry whose
 * playlistID equals that of playlistItem. playlistItem must be set before a refresh; the other
 * list overrides do nothing.
 */
package com.jallevan.ihuntNA.businesslogic.viewmodel.fragment

import com.jallevan.ihuntNA.businesslogic.interactors.SingleLiveEvent
import com.jallevan.ihuntNA.businesslogic.pojo.PojoPlaylist
import com.jallevan.ihuntNA.businesslogic.viewmodel.ViewModelRecyclerView
import com.jallevan.ihuntNA.view.MyApplication

class ViewModelActivityLogPlaylist(mApplication: MyApplication, isToShowErrors: Boolean) :
        ViewModelRecyclerView<PojoPlaylist, PojoPlaylist>(mApplication, false, false, 1, 0) {

    var playlistItem: PojoPlaylist? = null
    val liveEvent = SingleLiveEvent<Boolean>()
    val liveEventSuccess = SingleLiveEvent<PojoPlaylist>()
    val liveEventVisible = SingleLiveEvent<Boolean>()

    override fun offlineDataList() {
    }

    override fun networkCallList() {
    }

    override fun sendResponseBodyList(list: PojoPlaylist?) {
    }

    override fun refreshListUpdate() {
        // Remove the entries whose playlist id matches playlistItem
        val iterator = observerContent.iterator()
        // Entries are removed through the iterator so they can be dropped while the list is being
        // walked; every match is removed, not just the first.
        while (iterator.hasNext()) {
            val item = iterator.next()
            // A null entry, a null playlistID or a null playlistItem throws here.
            val itemID = item!!.playlistID!!
            if (itemID == playlistItem!!.playlistID) {
                iterator.remove()
            }
        }
    }

}
