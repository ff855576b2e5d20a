/*
 * Backs the profile screen. It sends the stored user id and this device's id, push token and name
 * to the profile endpoint, then copies the returned name, email and phone into bindable fields.
 * The serial key and end date are shown only for subscribed or purchased accounts. The
 * serial-running flag is saved to preferences, and the activity is asked to check the subscription
 * again. Clicks reach the screen through single-shot live events.
 */
package com.jallevan.ihuntNA.businesslogic.viewmodel.fragment

import android.os.Build
import android.util.Log
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.jallevan.ihuntNA.R
import com.jallevan.ihuntNA.businesslogic.interactors.ObservableString
import com.jallevan.ihuntNA.businesslogic.interactors.SingleLiveEvent
import com.jallevan.ihuntNA.businesslogic.jsonRequest.ProfileData
import com.jallevan.ihuntNA.businesslogic.pojo.PojoCommonResponse
import com.jallevan.ihuntNA.businesslogic.pojo.PojoProfileData
import com.jallevan.ihuntNA.businesslogic.viewmodel.ViewModelCommon
import com.jallevan.ihuntNA.view.MyApplication
import com.jallevan.ihuntNA.view.activity.ActivityMain

class ViewModelProfile(mApplication: MyApplication, activityMain: ActivityMain, isToShowErrors: Boolean) : ViewModelCommon<PojoProfileData>(mApplication, isToShowErrors, false) {

    /**
     * Held so that each response can ask the activity to run checkSubscription; if it is null,
     * that step is skipped.
     */
    var mActivityMain: ActivityMain? = activityMain

    var observerName: ObservableString = ObservableString("")
    var observerErrorEnabledName: ObservableBoolean = ObservableBoolean(false)
    var observerErrorName: ObservableInt = ObservableInt()

    var observerEmail: ObservableString = ObservableString("")
    var observerErrorEnabledEmail: ObservableBoolean = ObservableBoolean(false)
    var observerErrorEmail: ObservableInt = ObservableInt()

    var observerPhone: ObservableString = ObservableString("")
    var observerErrorEnabledPhone: ObservableBoolean = ObservableBoolean(false)
    var observerErrorPhone: ObservableInt = ObservableInt()

    var observerKey: ObservableString = ObservableString("")
    var observerEDate: ObservableString = ObservableString("")
    val liveEvent = SingleLiveEvent<Boolean>()
    val liveEventSuccess = SingleLiveEvent<PojoCommonResponse>()
    val liveEventLogin = SingleLiveEvent<Boolean>()
    val liveEventSignUp = SingleLiveEvent<Boolean>()

    /**
     * Only emits false on liveEventLogin; nothing else changes and no request is made.
     */
    fun onClickLogin() {
        liveEventLogin.call(false)
    }

    override fun networkCallData() {
        setProgressBar(true)
        val mPreferences = getMPreferences()!!
        // The device id and token are read with an empty-string default, so a missing value does
        // not stop the request.
        val device_id = mPreferences.getString(R.string.pref_device_id, "")
        val device_name = Build.MANUFACTURER + " " + Build.MODEL
        val tokenId = mPreferences.getString(R.string.pref_fcm_token, "")
        val data = ProfileData()
        data.user_id = getMPreferences()?.getString(R.string.pref_user_id)
        data.device_id = device_id
        data.token_id = tokenId
        data.device_type = "A"
        data.device_name = device_name
        Log.d("TAG", "ID" + getMPreferences()?.getString(R.string.pref_user_id))
        // The request runs asynchronously with the inherited mCallbackData, and the progress bar
        // turned on above stays visible until a response handler turns it off.
        getMApplication()?.retroFitInterface!!.getProfile(data).enqueue(mCallbackData)
    }

    override fun sendResponseBodyData(data: PojoProfileData?) {
        setProgressBar(false)
        observerName.set(data?.getData()?.getName())
        observerEmail.set(data?.getData()?.getEmail())
        observerPhone.set(data?.getData()?.getPhone())
        // The key and end date show when either flag is nonzero: subscription 0 with purchase 1
        // still shows them, while both at 0 clears them.
        if (data?.getData()?.isSubscription()!! != 0 || data?.getData()?.isPurchase()!! != 0) {
            observerKey.set(data?.getData()?.getSerialNo())
            observerEDate.set(data?.getData()?.getEndDate())
        } else {
            // Clearing to empty strings keeps values from an earlier response from staying on
            // screen.
            observerKey.set("")
            observerEDate.set("")
        }
        // save serial is running or not
        getMPreferences()!!.setInteger(R.string.pref_is_serial_running, data?.getData()?.is_serial() ?: 0)

        // check serial and subscription
        mActivityMain?.checkSubscription()
    }
}
