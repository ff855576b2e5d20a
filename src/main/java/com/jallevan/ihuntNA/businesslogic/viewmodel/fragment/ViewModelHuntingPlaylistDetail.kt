/*
 * Backs a playlist detail screen: it reads the sounds of one playlist from the local AppDatabase
 * and copies them into the list content held by the recycler base class. The click handlers only
 * fire one-shot events, always with false, for the screen to act on. Set observerPlayListID before
 * networkCallList runs, because the query reads its current value. The stored unlock preference
 * decides whether the full or the free sound query is used.
 */
package com.jallevan.ihuntNA.businesslogic.viewmodel.fragment

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

import com.jallevan.ihuntNA.R
import com.jallevan.ihuntNA.businesslogic.databases.AppDatabase
import com.jallevan.ihuntNA.businesslogic.interactors.SingleLiveEvent
import com.jallevan.ihuntNA.businesslogic.pojo.PojoCommonResponse
import com.jallevan.ihuntNA.businesslogic.pojo.PojoPlaylist
import com.jallevan.ihuntNA.businesslogic.pojo.PojoPlaylistDetails
import com.jallevan.ihuntNA.businesslogic.viewmodel.ViewModelRecyclerView
import com.jallevan.ihuntNA.view.MyApplication

class ViewModelHuntingPlaylistDetail(mApplication: MyApplication, isToShowErrors: Boolean) : ViewModelRecyclerView<PojoPlaylistDetails, PojoPlaylistDetails>(mApplication, false, false) {
    val liveEvent = SingleLiveEvent<Boolean>()
    val liveEventSuccess = SingleLiveEvent<PojoCommonResponse>()    //observable
    val liveEventPlaylistAdd = SingleLiveEvent<Boolean>()
    val liveEventPlaylistDelete = SingleLiveEvent<Boolean>()
    val liveEventPlaylistEdit = SingleLiveEvent<Boolean>()
    private val liveEventPlaylistPlay = SingleLiveEvent<Boolean>()
    val liveEventPlaylistplay: SingleLiveEvent<Boolean>
        get() = liveEventPlaylistPlay
    val liveEventPlaylistOverlap = SingleLiveEvent<Boolean>()
    val liveEventListObserver = SingleLiveEvent<Boolean>()
    /**
     * Reads and writes the private mySoundDetails field directly, with no other logic.
     */
    var liveEventData: PojoPlaylist?
        get() = mySoundDetails
        set(myData) { mySoundDetails = myData }



    private var mySoundDetails: PojoPlaylist? = null
    var observerPlayListID = ObservableInt()
    var observerIsOverlap = ObservableBoolean()

    /**
     * The id starts at 0 and overlap at false, so a list load that runs before the screen sets an
     * id queries playlist 0.
     */
    init {
        observerPlayListID.set(0)
        observerIsOverlap.set(false)
    }

    fun onClickPlaylistAdd() {
        liveEventPlaylistAdd.call(false)
    }

    fun onClickPlaylistDelete() {
        liveEventPlaylistDelete.call(false)
    }

    fun onClickPlaylistEdit() {
        liveEventPlaylistEdit.call(false)
    }

    fun onClickPlaylistplay() {
        liveEventPlaylistPlay.call(false)
    }

    fun onClickPlaylistOverlap() {
        liveEventPlaylistOverlap.call(false)
    }

    var allSounds: ArrayList<PojoPlaylistDetails> = ArrayList()

    /**
     * Clears allSounds and refills it from one of two DAO queries. It then replaces
     * observerContent with the same items and fires liveEventListObserver so the screen can
     * redraw. Both lists are cleared first, so repeated calls do not pile up duplicate rows.
     */
    override fun networkCallList() {
        allSounds?.clear()
        val instance = AppDatabase.getInstance(mApplication!!.mContext)
        // Only a stored value of exactly 1 selects the full query; any other integer falls back to
        // the free-sounds query.
        if (mPreferences!!.getInteger(R.string.pref_should_unlock_everything) == 1) {
            allSounds.addAll(instance.soundDao().getPlayListSounds(observerPlayListID.get()))
        } else {
            allSounds.addAll(instance.soundDao().getPlayListSoundsfree(observerPlayListID.get()))
        }

        observerContent.clear()
        observerContent.addAll(allSounds)
        liveEventListObserver.call(false)

    }

    override fun sendResponseBodyList(data: PojoPlaylistDetails?) {
    }

    override fun refreshListUpdate() {

    }

    override fun offlineDataList() {
    }
}
