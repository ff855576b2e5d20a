/*
 * Holds state for a full-screen image: the selected photo record, three bound strings for its URL,
 * name and description, and a one-shot event that asks for the details. No network work is done
 * here.
 */
package com.jallevan.ihuntNA.businesslogic.viewmodel.fragment

import com.jallevan.ihuntNA.businesslogic.interactors.ObservableString
import com.jallevan.ihuntNA.businesslogic.interactors.SingleLiveEvent
import com.jallevan.ihuntNA.businesslogic.pojo.PojoCommonResponse
import com.jallevan.ihuntNA.businesslogic.pojo.PojoUserPhotos
import com.jallevan.ihuntNA.businesslogic.viewmodel.ViewModelCommon
import com.jallevan.ihuntNA.view.MyApplication

class ViewModelFullImageVIew(mApplication: MyApplication, isToShowErrors: Boolean) :
    ViewModelCommon<PojoCommonResponse>(mApplication, isToShowErrors, false) {

    /**
     * Must be assigned before it is read, or the lateinit access throws.
     */
    lateinit var userPhotoDetails: PojoUserPhotos.Datum

    var observerUrl = ObservableString("")
    var observerName = ObservableString("")
    var observerDescription = ObservableString("")
    private val  liveEventDetails=  SingleLiveEvent<Boolean>()

    override fun networkCallData() {
    }

    override fun sendResponseBodyData(data: PojoCommonResponse?) {

    }

    /**
     * Returns the private event so callers can observe it; clickViewDetails fires it with false.
     */
    fun viewDetails(): SingleLiveEvent<Boolean> {
        return liveEventDetails
    }
    fun clickViewDetails(){
        liveEventDetails.call(false)
    }
}
