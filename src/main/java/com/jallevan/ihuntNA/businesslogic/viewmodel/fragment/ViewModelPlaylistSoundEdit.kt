/*
 * Loads the sounds of one playlist from the local database into the bound list for editing. The
 * playlist is chosen by observerPlayListID, and the unlock preference decides whether all sounds
 * or only the free ones are shown. The response and refresh hooks are empty, so the list changes
 * only when networkCallList runs.
 */
package com.jallevan.ihuntNA.businesslogic.viewmodel.fragment

import androidx.databinding.ObservableInt
import com.jallevan.ihuntNA.R
import com.jallevan.ihuntNA.businesslogic.databases.AppDatabase
import com.jallevan.ihuntNA.businesslogic.interactors.SingleLiveEvent
import com.jallevan.ihuntNA.businesslogic.pojo.PojoCommonResponse
import com.jallevan.ihuntNA.businesslogic.pojo.PojoPlaylistDetails
import com.jallevan.ihuntNA.businesslogic.viewmodel.ViewModelRecyclerView
import com.jallevan.ihuntNA.view.MyApplication

class ViewModelPlaylistSoundEdit(mApplication: MyApplication, isToShowErrors: Boolean) : ViewModelRecyclerView<PojoPlaylistDetails?, PojoPlaylistDetails?>(mApplication, false, false) {

    val liveEvent = SingleLiveEvent<Boolean>()
    val liveEventSuccess = SingleLiveEvent<PojoCommonResponse?>()

    /**
     * Must be set before networkCallList runs; its default of 0 is passed straight to the queries.
     */
    var observerPlayListID = ObservableInt(0)
    var allSounds = java.util.ArrayList<PojoPlaylistDetails>()



    override fun networkCallList() {
        allSounds.clear()
        val instance = AppDatabase.getInstance(mApplication!!.mContext)
        // When the unlock preference is 1, every sound is read; otherwise only the free ones are.
        allSounds.addAll(if (mPreferences!!.getInteger(R.string.pref_should_unlock_everything) == 1) instance.soundDao().getPlayListSounds(observerPlayListID.get()) else instance.soundDao().getPlayListSoundsfree(observerPlayListID.get()))
        // observerContent is cleared first, so it always mirrors the latest query rather than
        // accumulating.
        observerContent.clear()
        observerContent.addAll(allSounds)
    }

    override fun sendResponseBodyList(data: PojoPlaylistDetails?) {

    }

    override fun offlineDataList() {
    }

    override fun refreshListUpdate() {

    }


}
