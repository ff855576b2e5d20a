/*
 * Requests a help PDF from the server and passes the answer to the view. networkCallData turns the
 * progress bar on and sends the request through mCallbackData. The response handler turns it off
 * and emits either the response or its message.
 */
package com.jallevan.ihuntNA.businesslogic.viewmodel.fragment

import com.jallevan.ihuntNA.businesslogic.interactors.SingleLiveEvent
import com.jallevan.ihuntNA.businesslogic.jsonRequest.GetPlaylistHelp
import com.jallevan.ihuntNA.businesslogic.pojo.PojoForgotPassword
import com.jallevan.ihuntNA.businesslogic.viewmodel.ViewModelCommon
import com.jallevan.ihuntNA.view.MyApplication

class ViewModelPlaylistHelp(mApplication: MyApplication, isToShowErrors: Boolean) : ViewModelCommon<PojoForgotPassword?>(mApplication, isToShowErrors, false) {

    val liveEvent = SingleLiveEvent<Boolean>()
    val liveEventSuccess = SingleLiveEvent<PojoForgotPassword?>()

    //region Api Function

    override fun networkCallData() {
        progressBar = true
        val request = GetPlaylistHelp()
        // The request is tagged with device type "A".
        request.device_type = "A"
        application.retroFitInterface!!.getPDF(request).enqueue(mCallbackData)
    }

    override fun sendResponseBodyData(data: PojoForgotPassword?) {
        progressBar = false
        // Anything other than status "success" goes to the snack bar. A null response or a null
        // message throws here.
        if (data?.status == "success") {
            liveEventSuccess.value = data
        } else {
            observerSnackBarString.set(data?.message!!)
        }
    }
    //endregion
}
