/*
 * Loads playlists from the server for a hunting calls screen and marks the songs already stored on
 * the device. getAllDownloadedLists reads the current user's downloaded song ids from the local
 * database into downloadedList. networkCallList sends callPlayListData, which enqueues the request
 * with the inherited list callback. sendResponseBodyList flags each song against downloadedList,
 * so that list must be filled first or no song is marked.
 */
package com.jallevan.ihuntNA.businesslogic.viewmodel.fragment

import android.text.TextUtils

import androidx.databinding.ObservableInt

import com.jallevan.ihuntNA.R
import com.jallevan.ihuntNA.businesslogic.databases.AppDatabase
import com.jallevan.ihuntNA.businesslogic.interactors.SingleLiveEvent
import com.jallevan.ihuntNA.businesslogic.jsonRequest.PlayListData
import com.jallevan.ihuntNA.businesslogic.pojo.PojoHuntingCallsDetail
import com.jallevan.ihuntNA.businesslogic.pojo.PojoPlayListData
import com.jallevan.ihuntNA.businesslogic.viewmodel.ViewModelRecyclerView
import com.jallevan.ihuntNA.view.MyApplication

class ViewModelAddHuntingCalls(mApplication: MyApplication, isToShowErrors: Boolean) : ViewModelRecyclerView<PojoPlayListData, PojoPlayListData.Datum>(mApplication,
    false,
    false
) {

    val liveEvent = SingleLiveEvent<Boolean>()
    val liveEventSuccess = SingleLiveEvent<PojoHuntingCallsDetail>()
    val liveEventVisible = SingleLiveEvent<Boolean>()

    var observerPosition: ObservableInt=ObservableInt(0)
    var observerFrom: ObservableInt=ObservableInt(0)

    /**
     * Song ids from the local downloads table. It is refilled by getAllDownloadedLists and only
     * read while flagging a response.
     */
    var downloadedList: ArrayList<Int> = arrayListOf()

    override fun offlineDataList() {
    }
    override fun refreshListUpdate() {
    }

    override fun networkCallList() {

        callPlayListData()
    }


    override fun sendResponseBodyList(body: PojoPlayListData?) {
        isProgressBar = false

        // Only a "success" status with a non-empty data list replaces the content. Any other reply
        // leaves the previous list shown, though the progress flag is cleared either way.
        if (TextUtils.equals(body!!.status, "success")) {
            if (body.data!!.size > 0) {

                // Flag the songs that are already downloaded
                for (i in 0 until body.data!!.size) {
                    // Every song of every playlist is checked. For example, with downloadedList
                    // [3, 7], a song with id 7 gets downloaded=true, while a song with id 5 keeps
                    // its parsed value.
                    for(j in 0 until body.data!![i]!!.songData!!.size){
                        if(downloadedList.contains(body.data!![i]!!.songData!![j].id)){
                            body.data!![i]!!.songData!![j].downloaded=true
                        }
                    }
                }
                // Clearing first makes the reply replace the whole list instead of appending to
                // it.
                observerContent.clear()
                observerContent.addAll(body.data!!)
            }
        }
    }


    fun callPlayListData() {
        isProgressBar = true
        var body= PlayListData()
        body.user_id= mPreferences!!.getString(R.string.pref_user_id)
        body.device_type= "A"
        mApplication?.retroFitInterface!!.getPlayList(body).enqueue(mCallbackList)
    }

    fun getAllDownloadedLists(): ArrayList<Int> {
        // An empty stored id falls back to "0" so that toInt() has a number: "" becomes 0 and "42"
        // becomes 42.
        var userId = mPreferences!!.getString(R.string.pref_user_id, "0")
        userId = if (!userId.equals("", ignoreCase = true)) userId else "0"
        downloadedList.clear()
        downloadedList.addAll(AppDatabase.getInstance(mApplication!!.mContext).downloadedDao().getDownloadedIDs(userId.toInt()))
        return downloadedList
    }
}
