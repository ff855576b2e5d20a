/*
 * Holds the compass reference mode for data binding. liveEventTrues starts at true and is switched
 * by the two click handlers. The inherited network hooks do nothing.
 */
package com.jallevan.ihuntNA.businesslogic.viewmodel.fragment

import androidx.databinding.ObservableBoolean

import com.jallevan.ihuntNA.businesslogic.pojo.PojoCommonResponse
import com.jallevan.ihuntNA.businesslogic.viewmodel.ViewModelCommon
import com.jallevan.ihuntNA.view.MyApplication

/**
 * The type Compass view model.
 */
class ViewModelCompass(mApplication: MyApplication, isToShowErrors: Boolean) : ViewModelCommon<PojoCommonResponse>(mApplication, isToShowErrors, false) {


    //this is false for magnetic and true for true north
    var liveEventTrues = ObservableBoolean(true)


    override fun networkCallData() {
    }


    override fun sendResponseBodyData(body: PojoCommonResponse?) {
    }

    fun onClickTrue(){
        liveEventTrues.set(true)
    }

    fun onClickMagnetic(){
        liveEventTrues.set(false)
    }

}
