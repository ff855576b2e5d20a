/*
 * Holds the bindable state of a form: an address, a hash, two integer selections and ten further
 * hash fields. A click on an edit text reaches the view as a one-shot event, which the view reads
 * through getLiveEventET. The data call and its response handler are both empty, so nothing is
 * loaded into these fields here.
 */
package com.jallevan.ihuntNA.businesslogic.viewmodel.fragment

import androidx.databinding.ObservableInt
import com.jallevan.ihuntNA.businesslogic.interactors.ObservableString
import com.jallevan.ihuntNA.businesslogic.interactors.SingleLiveEvent
import com.jallevan.ihuntNA.businesslogic.pojo.PojoCommonResponse
import com.jallevan.ihuntNA.businesslogic.viewmodel.ViewModelCommon
import com.jallevan.ihuntNA.view.MyApplication

class ViewModelPhotoSocialMediaItems(mApplication: MyApplication, isToShowErrors: Boolean) : ViewModelCommon<PojoCommonResponse?>(mApplication, isToShowErrors, false) {

    val liveEvent = SingleLiveEvent<Boolean>()
    val liveEventSuccess = SingleLiveEvent<PojoCommonResponse?>()

    init {
        // Kotlin runs initializers in declaration order, so this call happens before
        // liveEventEdittext and the observer fields below exist. Code added to networkCallData
        // must not read them.
        networkCallData()
    }

    private val liveEventEdittext = SingleLiveEvent<Boolean>()

    var observerAddress = ObservableString("")
    var observerHash = ObservableString("")
    var observerPlatform: ObservableInt = ObservableInt(0)
    var observerResource: ObservableInt = ObservableInt(0)

    var observerHash1 = ObservableString("")
    var observerHash2 = ObservableString("")
    var observerHash3 = ObservableString("")
    var observerHash4 = ObservableString("")
    var observerHash5 = ObservableString("")
    var observerHash6 = ObservableString("")
    var observerHash7 = ObservableString("")
    var observerHash8 = ObservableString("")
    var observerHash9 = ObservableString("")
    var observerHash10 = ObservableString("")

    fun getLiveEventET()= liveEventEdittext

    fun onClickET()
    {
        // Each click emits false once to whoever observes getLiveEventET.
        liveEventEdittext.call(false)
    }



    override fun networkCallData() {

    }

    override fun sendResponseBodyData(data: PojoCommonResponse?) {
    }


}
