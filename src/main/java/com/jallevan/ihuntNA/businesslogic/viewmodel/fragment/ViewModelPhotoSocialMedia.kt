/*
 * Gives a social sharing screen its click events and text fields for FB, Insta and Twitter. Each
 * onClick method fires its own SingleLiveEvent with false, and the matching getter hands out that
 * same event for observing. An address and a hash ObservableString per network all start empty.
 * Both overridden network hooks have empty bodies.
 */
package com.jallevan.ihuntNA.businesslogic.viewmodel.fragment

import com.jallevan.ihuntNA.businesslogic.interactors.ObservableString
import com.jallevan.ihuntNA.businesslogic.interactors.SingleLiveEvent
import com.jallevan.ihuntNA.businesslogic.pojo.PojoCommonResponse
import com.jallevan.ihuntNA.businesslogic.viewmodel.ViewModelCommon
import com.jallevan.ihuntNA.view.MyApplication

class ViewModelPhotoSocialMedia(mApplication: MyApplication, isToShowErrors: Boolean ) :
        ViewModelCommon<PojoCommonResponse>(mApplication, isToShowErrors,false)  {

    private val liveEvent = SingleLiveEvent<Boolean>()
    private val liveEventSuccess = SingleLiveEvent<PojoCommonResponse>()

    private val liveEventFB = SingleLiveEvent<Boolean>()
    /**
     * Returns the same instance on each call, so every observer shares one event.
     */
    fun getLiveEventFB() = liveEventFB
    fun onClickFB() {
        liveEventFB.call(false)

    }

    private val liveEventInsta = SingleLiveEvent<Boolean>()
    fun getLiveEventInsta() = liveEventInsta
    fun onClickInsta() {
        liveEventInsta.call(false)
    }

    private val liveEventTwitter = SingleLiveEvent<Boolean>()
    fun getLiveEventTwitter() = liveEventTwitter
    fun onClickTwitter() {
        liveEventTwitter.call(false)
    }


    /**
     * These are vars, so assigning a new ObservableString replaces the object that earlier readers
     * hold.
     */
    var observerFBAddress = ObservableString("")
    var observerFBHash = ObservableString("")
    var observerInstaAddress = ObservableString("")
    var observerInstaHash = ObservableString("")
    var observerTwitterAddress = ObservableString("")
    var observerTwitterHash = ObservableString("")




    init {
        networkCallData()
    }

    /**
     * No method in this class fires liveEvent or liveEventSuccess.
     */
    fun getLiveEvent() = liveEvent

    fun getLiveEventSuccess() = liveEventSuccess

    override fun networkCallData() {

    }

    override fun sendResponseBodyData(data: PojoCommonResponse?) {

    }
}
