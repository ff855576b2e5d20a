/*
 * Builds the playlist screen's list from the local database for the user id stored in preferences.
 * getAllPlayLists first refreshes each playlist's stored sound count, then reads the playlists
 * again and copies them into observerContent. The list's network and refresh hooks are empty, so
 * the list fills only when getAllPlayLists is called.
 */
package com.jallevan.ihuntNA.businesslogic.viewmodel.fragment

import android.util.Log
import com.jallevan.ihuntNA.R
import com.jallevan.ihuntNA.businesslogic.databases.AppDatabase
import com.jallevan.ihuntNA.businesslogic.interactors.SingleLiveEvent
import com.jallevan.ihuntNA.businesslogic.pojo.PojoCommonResponse
import com.jallevan.ihuntNA.businesslogic.pojo.PojoPlaylist
import com.jallevan.ihuntNA.businesslogic.viewmodel.ViewModelRecyclerView
import com.jallevan.ihuntNA.view.MyApplication

class ViewModelPlaylist(myApplication: MyApplication) : ViewModelRecyclerView<PojoCommonResponse?, PojoPlaylist?>(myApplication, false, false) {

    val liveEvent = SingleLiveEvent<Boolean>()
    val liveEventSuccess = SingleLiveEvent<PojoPlaylist?>()

    var playLists = java.util.ArrayList<PojoPlaylist>()

    fun getAllPlayLists(): java.util.ArrayList<PojoPlaylist> {
        playLists.clear()
        val instance = AppDatabase.getInstance(mApplication!!.mContext)
        val storedUserId = mPreferences!!.getString(R.string.pref_user_id, "0")
        // A missing id already falls back to "0", and an empty one is mapped to "0" too, because
        // Integer.parseInt("") throws.
        val userId = if (storedUserId.equals("", ignoreCase = true)) {
            "0"
        } else {
            storedUserId
        }

        // Refresh the stored sound count of every playlist before reading them again
        for (pojo in instance.playlistDao().getAll(Integer.parseInt(userId))) {
            // When the unlock preference is 1, every sound in the playlist is counted; otherwise
            // the free count is used. The same playlist can therefore show different counts before
            // and after unlocking.
            val count = if (mPreferences!!.getInteger(R.string.pref_should_unlock_everything) == 1) instance.playlistDao().getAllSoundsCount(pojo.playlistID!!) else instance.playlistDao().getAllSoundsCountfree(pojo.playlistID!!)
            Log.e("HEllOSOundsss", "COunts   $count")
            instance.playlistDao().updateCounts(pojo.playlistID!!, count)
        }
        // The playlists are read again after the updates, so the returned rows carry the counts
        // just written.
        playLists.addAll(instance.playlistDao().getAll(Integer.parseInt(userId)))
        // The list is cleared first, so observerContent is replaced rather than appended to on
        // each call.
        observerContent.clear()
        observerContent.addAll(playLists)
        return playLists
    }

    override fun networkCallList() {

    }

    override fun sendResponseBodyList(data: PojoCommonResponse?) {

    }

    override fun offlineDataList() {
    }

    override fun refreshListUpdate() {

    }

}
