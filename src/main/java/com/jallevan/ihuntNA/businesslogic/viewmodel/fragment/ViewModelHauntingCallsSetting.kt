/*
 * Backs the haunting-calls settings screen: it loads the user's call block list and sends
 * reset-all and reset-last requests over Retrofit. Each request is built from the user id stored
 * in preferences and sets progressBar true until its callback clears it. Button clicks bound from
 * the layout start no request; they push true into private SingleLiveEvents, which the screen
 * reaches through the getter functions.
 */
package com.jallevan.ihuntNA.businesslogic.viewmodel.fragment

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.jallevan.ihuntNA.R
import com.jallevan.ihuntNA.businesslogic.interactors.SingleLiveEvent
import com.jallevan.ihuntNA.businesslogic.jsonRequest.GetCatBlockList
import com.jallevan.ihuntNA.businesslogic.jsonRequest.GetCatResetAll
import com.jallevan.ihuntNA.businesslogic.jsonRequest.GetCatResetLast
import com.jallevan.ihuntNA.businesslogic.pojo.PojoCatBlockList
import com.jallevan.ihuntNA.businesslogic.pojo.PojoCatResetAll
import com.jallevan.ihuntNA.businesslogic.pojo.PojoCatResetLast
import com.jallevan.ihuntNA.businesslogic.viewmodel.ViewModelCommon
import com.jallevan.ihuntNA.view.MyApplication

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ViewModelHauntingCallsSetting(mApplication: MyApplication, isToShowErrors: Boolean,
                                    var mBroadcastManager: LocalBroadcastManager)
    : ViewModelCommon<PojoCatBlockList>(mApplication, isToShowErrors, false) {

    val liveEvent = SingleLiveEvent<Boolean>()
    private val liveEventRestoreAll: SingleLiveEvent<Boolean> = SingleLiveEvent<Boolean>();
    /**
     * Receives the block list only when the reply's status is exactly "success"; other replies go
     * to the snackbar instead.
     */
    val liveEventSuccess = SingleLiveEvent<PojoCatBlockList>()
    private val liveEventResetAll = SingleLiveEvent<Boolean>()
    private val liveEventResetLast = SingleLiveEvent<Boolean>()
    private val liveEventRestoreEmpty = SingleLiveEvent<Boolean>()

    /**
     * The reply is handed to mCallbackData, the shared callback from ViewModelCommon. If
     * mPreferences is null, user_id stays null and the request is still sent.
     */
    override fun networkCallData() {
        progressBar = true;
        var params = GetCatBlockList()
        params.user_id = mPreferences?.getString(R.string.pref_user_id)
        application.retroFitInterface!!.getCatBlock(params).enqueue(mCallbackData)
    }

    /**
     * The status check is case-sensitive, so "Success" or a missing status takes the else branch.
     * There the message is asserted with !!, so a null reply, or one with no message, throws
     * instead of showing a snackbar.
     */
    override fun sendResponseBodyData(data: PojoCatBlockList?) {
        progressBar = false
        if (data?.status.equals("success")) {
            liveEventSuccess.value = data
        } else {
            observerSnackBarString.set(data?.message!!)
        }
    }

    /**
     * progressBar stays true until mCallCatResetAll reaches onResponse or onFailure.
     */
    fun getCatResetAll() {
        progressBar = true;
        var params = GetCatResetAll()
        params.user_id = mPreferences?.getString(R.string.pref_user_id)
        mApplication?.retroFitInterface!!.getCatResetAll(params).enqueue(mCallCatResetAll)
    }

    fun getResetAll() : SingleLiveEvent<Boolean> {
        return liveEventResetAll;
    }

    /**
     * Both paths end by clearing progressBar. Neither path feeds liveEventResetAll, which only
     * clickResetAll sets.
     */
    private var mCallCatResetAll: Callback<PojoCatResetAll> = object : Callback<PojoCatResetAll> {

        override fun onResponse(call: Call<PojoCatResetAll>, response: Response<PojoCatResetAll>) {
            progressBar = false;
            if (response.isSuccessful && response.body() != null) {
                response.body()?.status.equals("success")
            }
        }

        // A transport error or cancelled call shows nothing to the user; only the spinner is
        // turned off.
        override fun onFailure(call: Call<PojoCatResetAll>, t: Throwable) {
            progressBar = false
        }
    }

    fun getCatResetLast() {
        progressBar = true;
        var params = GetCatResetLast()
        params.user_id = mPreferences?.getString(R.string.pref_user_id)
        mApplication?.retroFitInterface!!.getCatResetLast(params).enqueue(mCallCatResetLast)
    }

    fun getResetLast() : SingleLiveEvent<Boolean> {
        return liveEventResetLast;
    }

    /**
     * Mirrors mCallCatResetAll: it clears progressBar on either outcome and leaves
     * liveEventResetLast to clickResetLast.
     */
    private var mCallCatResetLast: Callback<PojoCatResetLast> = object : Callback<PojoCatResetLast> {

        override fun onResponse(call: Call<PojoCatResetLast>, response: Response<PojoCatResetLast>) {
            progressBar = false;
            if (response.isSuccessful && response.body() != null) {
                response.body()?.status.equals("success")
            }
        }

        override fun onFailure(call: Call<PojoCatResetLast>, t: Throwable) {
            progressBar = false
        }
    }

    fun getRestoreEmpty() : SingleLiveEvent<Boolean> {
        return liveEventRestoreEmpty
    }

    fun getLiveRestoreAll() : SingleLiveEvent<Boolean> {
        return liveEventRestoreAll;
    }

    /**
     * Each click handler only emits true on its event and sends no request, so getCatResetAll and
     * getCatResetLast must be called separately.
     */
    fun clickRestoreAll() {
        liveEventRestoreAll.value = true;
    }

    fun clickResetAll() {
        liveEventResetAll.value = true;
    }

    fun clickResetLast() {
        liveEventResetLast.value = true;
    }

    /**
     * Pairs with getRestoreEmpty. Like clickRestoreAll, it has no network call behind it in this
     * class.
     */
    fun clickRestoreEmpy() {
        liveEventRestoreEmpty.value = true;
    }
}
