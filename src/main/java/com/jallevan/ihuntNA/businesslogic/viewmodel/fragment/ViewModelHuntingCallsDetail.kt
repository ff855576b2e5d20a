/*
 * Loads the sounds inside one hunting-call category, marks which ones the current user has already
 * downloaded, and can block a single sound. The caller sets observerHuntingCallsId (and sound_id
 * for blocking). It should fill downloadedList with getAllDownloadedLists before networkCallList,
 * because sendResponseBodyList flags rows by matching their ids against that list. A successful
 * reply replaces observerContent, clears the no-record text and sends a local broadcast.
 * GetSoundBlockList posts a block, and on success mCallSoundBlock reloads the list. Clicks are
 * passed to the view as one-shot events.
 */
package com.jallevan.ihuntNA.businesslogic.viewmodel.fragment

import android.content.Intent
import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.jallevan.ihuntNA.R
import com.jallevan.ihuntNA.businesslogic.databases.AppDatabase
import com.jallevan.ihuntNA.businesslogic.interactors.SingleLiveEvent
import com.jallevan.ihuntNA.businesslogic.jsonRequest.GetHauntingDetail
import com.jallevan.ihuntNA.businesslogic.jsonRequest.GetSoundBlock
import com.jallevan.ihuntNA.businesslogic.pojo.PojoHuntingCallsDetail
import com.jallevan.ihuntNA.businesslogic.pojo.PojoSoundBlock
import com.jallevan.ihuntNA.businesslogic.viewmodel.ViewModelRecyclerView
import com.jallevan.ihuntNA.view.MyApplication
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ViewModelHuntingCallsDetail(myApplication: MyApplication, isToShowErrors: Boolean, var mBroadcastManager: LocalBroadcastManager)
    : ViewModelRecyclerView<PojoHuntingCallsDetail, PojoHuntingCallsDetail.Datum>(myApplication, false, false, 1, 0) {

    var myApplication: MyApplication = myApplication

    protected lateinit var mCallSoundBlock: Callback<PojoSoundBlock>

    val liveEventToast = SingleLiveEvent<Boolean>()
    val liveEventStopPlaylist = SingleLiveEvent<Boolean>()
    val liveEventDownloadAll = SingleLiveEvent<Boolean>()
    val liveEvent = SingleLiveEvent<Boolean>()
    val liveEventSuccess = SingleLiveEvent<PojoHuntingCallsDetail>()

    /**
     * Both click handlers only emit a one-shot event with false as the payload. The observing view
     * decides what stopping or downloading does.
     */
    fun onClickStopPlaylist() {
        liveEventStopPlaylist.call(false)
    }

    fun onClickDownloadAll() {
        liveEventDownloadAll.call(false)
    }

    var isInternet: Boolean = false
    var observerIsStartStopVisible = ObservableBoolean(false)
    var observerHuntingCallsId = ""
    var observerPosition = ObservableInt(0)
    var observerHauntingCallLock = ObservableInt(0)
    var observerHauntingCallDownloadedStatus = ObservableInt(0)
    /**
     * Holds the current user's downloaded sound ids. getAllDownloadedLists fills it and returns
     * this same list object, and sendResponseBodyList reads it to mark rows.
     */
    var downloadedList: ArrayList<Int> = ArrayList()

    var sound_id: String = ""

    init {
        mCallSoundBlock = object : Callback<PojoSoundBlock> {
            override fun onFailure(call: Call<PojoSoundBlock>, t: Throwable) {
                setProgressBar(false)
            }

            override fun onResponse(
                call: Call<PojoSoundBlock>,
                response: Response<PojoSoundBlock>
            ) {
                setProgressBar(false)
                if (response.isSuccessful && response.body() != null) {

                    if (response.body()?.getStatus().equals("success")) {
                        // A successful block reloads the category so the list reflects the blocked
                        // sound. Failures and other statuses only lower the progress bar.
                        networkCallList()
                    }
                }
            }
        }
    }

    override fun networkCallList() {

        if (mApplication!!.isInternetConnected()) {
            isInternet = true
            setProgressBar(true)

            val post = GetHauntingDetail()

            post.setUser_id(mPreferences?.getString(R.string.pref_user_id))
            post.setCategory_id(observerHuntingCallsId)

            getApplication<MyApplication>().getRetroFitInterface()!!.getHuntingCallsDetail(post).enqueue(mCallbackList)
        } else {
            // Offline, no request is sent and the progress bar is not raised. isInternet lets the
            // view report the state.
            isInternet = false
        }
    }

    override fun sendResponseBodyList(data: PojoHuntingCallsDetail?) {
        setProgressBar(false)

        observerContent.clear()
        // Only a success status refills the list. Because observerContent was cleared just before,
        // any other status leaves it empty and does not set the no-record text.
        if (TextUtils.equals(data!!.getStatus(), "success")) {

            if (data.getData()!!.size > 0) {

                if (observerHauntingCallLock.get() == 0) {
                    data.Datum().setImageLockVisible(true)
                } else {
                    data.Datum().setImageLockVisible(false)
                }

                // checking for downloaded songs
                for (i in data.getData()!!.indices) {

                    if (downloadedList.contains(data.getData()!![i].getId())) {
                        data.getData()!![i].setDownloaded(true)
                    }
                }

                observerContent.addAll(data.getData()!!)
                observerNoRecords.set("")
                // The action name comes from a string resource, so receivers must register for
                // that same resource value to hear that songs were added.
                mBroadcastManager.sendBroadcast(Intent(myApplication.getResources().getString(R.string.broadcastOnSongsAdded)))
            } else {
                observerNoRecords.set("No record found")
            }

        }

    }

    override fun refreshListUpdate() {

    }

    fun getAllDownloadedLists(): ArrayList<Int> {

        // A missing id defaults to "0" and an empty stored id is also mapped to "0". Any other
        // stored id must be numeric, or toInt throws NumberFormatException.
        var userid = mPreferences!!.getString(R.string.pref_user_id, "0")
        if (userid.equals("", ignoreCase = true)) {
            userid = "0"
        }

        // Cleared first so repeated calls replace the ids rather than append duplicates. The DAO
        // query runs directly on the calling thread.
        downloadedList.clear()
        val appDatabase = AppDatabase.getInstance(mApplication!!.getMContext())
        downloadedList.addAll(appDatabase.downloadedDao().getDownloadedIDs(userid.toInt()))
        return downloadedList
    }


    fun GetSoundBlockList(){
        setProgressBar(true)
        val user_id =  mPreferences?.getString(com.jallevan.ihuntNA.R.string.pref_user_id)

        // With an empty user id, nothing is posted. A toast event fires instead, and the progress
        // bar raised above is lowered.
        if (!user_id.equals("")){

            val post = GetSoundBlock()
            setProgressBar(true)
            post.setUser_id(user_id)
            post.setSound_id(sound_id)
            mApplication?.getRetroFitInterface()!!.getSoundBlock(post).enqueue(mCallSoundBlock)
        }else{
            liveEventToast.value = true
            setProgressBar(false)
        }

    }

    override fun offlineDataList() {

    }


}
