/*
 * Sends a reset request for the stored user id and shows a progress bar while it runs; the reply
 * only turns the bar off. A restore-all click reaches observers as a true value on a single-shot
 * event.
 */
package com.jallevan.ihuntNA.businesslogic.viewmodel.fragment

import com.jallevan.ihuntNA.R
import com.jallevan.ihuntNA.businesslogic.interactors.SingleLiveEvent
import com.jallevan.ihuntNA.businesslogic.jsonRequest.GetResetAll
import com.jallevan.ihuntNA.businesslogic.pojo.PojoRestoreHidden
import com.jallevan.ihuntNA.businesslogic.viewmodel.ViewModelCommon
import com.jallevan.ihuntNA.view.MyApplication

class ViewModelRestoreHidden(mApplication: MyApplication,
                             isToShowErrors: Boolean
) : ViewModelCommon<PojoRestoreHidden>(mApplication, isToShowErrors, false) {
    val liveEvent = SingleLiveEvent<Boolean>()
    /**
     * Kept private, so outside code reaches the same event object only through liveRestoreAll.
     */
    private val liveEventRestoreAll = SingleLiveEvent<Boolean>()
    val liveRestoreAll: SingleLiveEvent<Boolean>
        get() = liveEventRestoreAll
    val liveEventSuccess = SingleLiveEvent<PojoRestoreHidden>()

    override fun networkCallData() {
        setProgressBar(true)
        val getResetAll = GetResetAll()
        getResetAll.user_id = mPreferences?.getString(R.string.pref_user_id)
        application.retroFitInterface!!.getResetAll(getResetAll).enqueue(mCallbackData)
    }

    /**
     * The response body is not read here; only the progress bar is turned off.
     */
    override fun sendResponseBodyData(data: PojoRestoreHidden?) {
        setProgressBar(false)
    }

    fun clickRestoreAll() {
        liveEventRestoreAll.value = true
    }

}
