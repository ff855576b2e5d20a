/*
 * Holds the state of a per-sound settings screen for delay, repeat and volume. Each onClick method
 * fires a private event, and the view reaches that event through the matching getLiveEvent getter.
 * The info clicks fire only while the matching observerIsDelayed or observerIsRepeat flag is true.
 * The sound being edited is held in liveEventData.
 */
package com.jallevan.ihuntNA.businesslogic.viewmodel.fragment

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

import com.jallevan.ihuntNA.businesslogic.interactors.SingleLiveEvent
import com.jallevan.ihuntNA.businesslogic.pojo.PojoPlaylistDetails
import com.jallevan.ihuntNA.businesslogic.viewmodel.ViewModelCommon
import com.jallevan.ihuntNA.view.MyApplication

class ViewModelHuntingCallsSoundSettings(mApplication: MyApplication, isToShowErrors: Boolean) : ViewModelCommon<PojoPlaylistDetails>(mApplication, isToShowErrors, false) {

    private var mySoundDetails: PojoPlaylistDetails? = null
    var observerPosition = ObservableInt(0)
    val liveEvent = SingleLiveEvent<Boolean>()
    private val isDelayEnable = SingleLiveEvent<Boolean>()
    private val isRepeatEnable = SingleLiveEvent<Boolean>()
    private val isDelayInfoClicked= SingleLiveEvent<Boolean>()
    private val isRepeatInfoClicked= SingleLiveEvent<Boolean>()
    private val isVolumeClicked= SingleLiveEvent<Boolean>()
    var observerIsDelayed = ObservableBoolean(false)
    var observerIsRepeat = ObservableBoolean(false)



    /**
     * This is a plain field, not observed. It stays null until liveEventData is set.
     */
    var liveEventData: PojoPlaylistDetails? get() {
        return mySoundDetails
    }

    set(myData) {
        // Keeps the reference it is given and replaces any earlier value, so assigning null clears
        // it.
        this.mySoundDetails =myData
    }

    fun getLiveEventDelayClick(): SingleLiveEvent<Boolean> {
        return isDelayEnable
    }

    fun onClickDelay() {
        isDelayEnable.call(false)
    }


    fun getLiveEventDelayInfoClick(): SingleLiveEvent<Boolean> {
        return isDelayInfoClicked
    }

    fun onClickDelayInfo() {
       // When delay is off the info click is ignored, and no event reaches the view.
       if(observerIsDelayed.get()){
           isDelayInfoClicked.call(false)
       }
    }

    fun getLiveEventRepeatClick(): SingleLiveEvent<Boolean> {
        return isRepeatEnable
    }

    fun onClickRepeat() {
        isRepeatEnable.call(false)
    }

    fun getLiveEventRepeatInfoClick(): SingleLiveEvent<Boolean> {
        return isRepeatInfoClicked
    }

    fun onClickRepeatInfo() {
        // Follows the same rule as onClickDelayInfo, gated on observerIsRepeat instead.
        if(observerIsRepeat.get()){
            isRepeatInfoClicked.call(false)
        }
    }

    fun getLiveEventVolumeClick(): SingleLiveEvent<Boolean> {
        return isVolumeClicked
    }

    fun onClickVolume() {
        isVolumeClicked.call(false)
    }

    /**
     * Both data callbacks are empty, so no response changes this model, and its data comes only
     * through liveEventData.
     */
    override fun sendResponseBodyData(data: PojoPlaylistDetails?) {

    }

    override fun networkCallData() {

    }

}
