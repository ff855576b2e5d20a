/*
 * Drives a subscription purchase screen. The monthly, yearly and restore buttons fire one-shot
 * events for the screen to observe, and callAPiForAddBuy reports a purchase to the server. The
 * init block shows the restore option when either stored purchase flag is set, and it builds the
 * callback that handles the server's reply. On success, that callback stores the returned user
 * fields, broadcasts the in-app-done action, marks the subscription as running and asks the main
 * activity to recheck the subscription; other replies show a toast.
 */
package com.jallevan.ihuntNA.businesslogic.viewmodel.fragment

import android.content.Intent
import android.os.Build
import android.widget.Toast

import androidx.databinding.ObservableBoolean
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.jallevan.ihuntNA.R
import com.jallevan.ihuntNA.businesslogic.interactors.ObservableString
import com.jallevan.ihuntNA.businesslogic.interactors.SingleLiveEvent
import com.jallevan.ihuntNA.businesslogic.jsonRequest.BuyInApp
import com.jallevan.ihuntNA.businesslogic.pojo.PojoCommonResponse
import com.jallevan.ihuntNA.businesslogic.pojo.PojoLoginCheck
import com.jallevan.ihuntNA.businesslogic.viewmodel.ViewModelCommon
import com.jallevan.ihuntNA.view.MyApplication
import com.jallevan.ihuntNA.view.activity.ActivityMain

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The type Buy subscription view model.
 */
class ViewModelBuySubscription(mApplication: MyApplication, isToShowErrors: Boolean, mBroadcastManager: LocalBroadcastManager, mMainActivity : ActivityMain) : ViewModelCommon<PojoCommonResponse>(mApplication, isToShowErrors, false) {


    val liveEvent = SingleLiveEvent<Boolean>()
    val liveEventSuccess = SingleLiveEvent<PojoCommonResponse>()

    private val liveEventOnMonthlyBuyClick = SingleLiveEvent<Boolean>()
    private val liveEventOnYearlyBuyClick = SingleLiveEvent<Boolean>()
    private val liveEventOnRestoreClick = SingleLiveEvent<Boolean>()
    val observableMonthly = ObservableString("")
    val observableYearly = ObservableString("")
    val observableIsRestore = ObservableBoolean(false)
    /**
     * Assigned in init before any request can use it, and passed to every in-app request.
     */
    protected var mCallInAppSuccess :Callback<PojoLoginCheck>




    init {
        val isInApp = mPreferences!!.getBoolean(R.string.pref_is_InApp, false)//if any subscription is done
        val isSubs = mPreferences!!.getBoolean(R.string.pref_is_Subs, false)

        if (isInApp || isSubs) {//if payment was done...
            observableIsRestore.set(true)
        } else { //never subscribed
            observableIsRestore.set(false)
        }

        mCallInAppSuccess = object : Callback<PojoLoginCheck> {
            override fun onResponse(call: Call<PojoLoginCheck>, response: Response<PojoLoginCheck>) {
                isProgressBar = false
                // A body is required as well as a successful HTTP code. A "success" status then
                // overwrites the stored profile fields.
                if (response.isSuccessful && response.body() != null) {
                    if (response.body()?.status.equals("success")) {
                        mPreferences?.setString(R.string.pref_user_id, response.body()?.data?.id.toString())
                        mPreferences?.setString(R.string.pref_user_email, response.body()?.data?.email.toString())
                        mPreferences?.setString(R.string.pref_user_name, response.body()?.data?.name.toString())
                        mPreferences?.setString(R.string.pref_user_phone, response.body()?.data?.phone.toString())
                        // A missing is_serial is stored as 0.
                        mPreferences?.setInteger(R.string.pref_is_serial_running, response.body()?.data?.is_serial ?: 0)

                        // Receivers of the in-app-done action are notified first. The running flag
                        // and the activity's subscription check follow.
                        mBroadcastManager.sendBroadcast(Intent(application.resources.getString(R.string.broadcastInAppDone)))
                        mPreferences?.setInteger(R.string.pref_is_google_subscription_running,1)
                        mMainActivity.checkSubscription()
                    } else {
                        // Shows the server's message, or the text "null" when the body has none.
                        Toast.makeText(application, response.body()?.message ?: null.toString(), Toast.LENGTH_SHORT).show()
                    }
                } else {
                    Toast.makeText(application, application.getString(R.string.message_something_wrong), Toast.LENGTH_SHORT).show()
                }
            }

            override fun onFailure(call: Call<PojoLoginCheck>, t: Throwable) {
                // A network failure only clears the progress flag and shows no message.
                isProgressBar = false
            }
        }

    }


    fun getLiveEventMonthlyBuy(): SingleLiveEvent<Boolean> {
        return liveEventOnMonthlyBuyClick
    }

    /**
     * Each click handler posts false; the shown code never reads that value.
     */
    fun onClickMonthlyBuy() {
        liveEventOnMonthlyBuyClick.call(false)
    }


    fun getLiveEventYearlyBuy(): SingleLiveEvent<Boolean> {
        return liveEventOnYearlyBuyClick
    }

    fun onClickYearlyBuy() {
        liveEventOnYearlyBuyClick.call(false)
    }

    fun getLiveEventRestore(): SingleLiveEvent<Boolean> {
        return liveEventOnRestoreClick
    }

    fun onClickRestore() {
        liveEventOnRestoreClick.call(false)
    }


    /**
     * subP becomes subscription_period, and is_purchase and type_call are forwarded unchanged. The
     * email, FCM token and device id come from preferences and default to empty strings when
     * unset.
     */
    fun callAPiForAddBuy(subP: String , is_purchase : Int ,type_call : String) {
        isProgressBar = true
        val user_id = mPreferences?.getString(R.string.pref_user_id)
        val isGoogle =  mPreferences!!.getBoolean(R.string.pref_is_InApp,false)
        val regId = mPreferences!!.getString(R.string.pref_fcm_token, "")
        val deviceId = mPreferences!!.getString(R.string.pref_device_id, "")
        val model = Build.MANUFACTURER + " " + Build.MODEL

        var data = BuyInApp()
        data.user_id=user_id
        data.email= mPreferences!!.getString(R.string.pref_user_email, "")
        data.device_id = deviceId
        data.token_id = regId
        data.device_type= "A"
        data.is_purchase = is_purchase
        data.type_call = type_call
        data.subscription_period = subP
        // The reply is handled by mCallInAppSuccess, which clears the progress flag.
        application.retroFitInterface!!.getInAppData(data).enqueue(mCallInAppSuccess)
    }

    /**
     * This class makes no request of its own here; server calls go through callAPiForAddBuy.
     */
    override fun networkCallData() {
    }


    override fun sendResponseBodyData(body: PojoCommonResponse?) {

    }
}
