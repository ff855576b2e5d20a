/*
 * Pages the user's photos into observerContent. networkCallList sends GetUserPhotoList at its
 * current offset, but only when a user id is stored. sendResponseBodyList appends each non-empty
 * successful page and moves the offset to the one the server returns. refreshListUpdate resets the
 * offset to 0 and clears the list, so the next call starts again from the first page.
 */
package com.jallevan.ihuntNA.businesslogic.viewmodel.fragment

import android.util.Log

import androidx.databinding.ObservableField

import com.jallevan.ihuntNA.R
import com.jallevan.ihuntNA.businesslogic.interactors.ObservableString
import com.jallevan.ihuntNA.businesslogic.interactors.SingleLiveEvent
import com.jallevan.ihuntNA.businesslogic.jsonRequest.GetUserPhotoList
import com.jallevan.ihuntNA.businesslogic.pojo.PojoUserPhotos
import com.jallevan.ihuntNA.businesslogic.viewmodel.ViewModelRecyclerView
import com.jallevan.ihuntNA.view.MyApplication

import java.io.ByteArrayOutputStream

class ViewModelUserPhotos(myApplication: MyApplication)
    : ViewModelRecyclerView<PojoUserPhotos, PojoUserPhotos.Datum>(
        myApplication, false, true,
        1, 3) {

    /**
     * These three picture fields are not read or written by any method here.
     */
    var observerPic: ObservableString = ObservableString("")
    var observerStreamPic: ObservableField<ByteArrayOutputStream> = ObservableField()
    var observerPicUri: ObservableString = ObservableString("")

    val getUserPhotoList: GetUserPhotoList

    val liveEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val liveEventSuccess: SingleLiveEvent<PojoUserPhotos> = SingleLiveEvent()

    init {
        getUserPhotoList = GetUserPhotoList()
        getUserPhotoList.offset = 0

        observerContent.clear()
    }

    override fun refreshListUpdate() {
        getUserPhotoList.offset = 0
        observerContent.clear()
    }

    override fun networkCallList() {
        setProgressBar(true)

        // Without a stored user id, no request is made, and the progress bar is turned off again
        // so it is not left showing.
        if (mPreferences?.getString(R.string.pref_user_id) != null) {
            mApplication?.retroFitInterface!!.getUserPhotos(getUserPhotoList)
                    .enqueue(mCallbackList)

        } else {
            setProgressBar(false)
        }
    }

    override fun sendResponseBodyList(list: PojoUserPhotos?) {
        Log.e("HElloURLS", "sendResponseBodyList url   ")
        setProgressBar(false)
        if (list != null) {
            // The status comparison is case-sensitive, so only exactly "success" counts.
            if (list.status.equals("success", false)) {

                // An empty page leaves the offset unchanged, so the next call asks for the same
                // offset again.
                if (list.data!!.size > 0) {

                    observerContent.addAll(list.data!!)
                    getUserPhotoList.offset = list.offset
                }
            }
        }
    }

    override fun offlineDataList() {
    }
}
