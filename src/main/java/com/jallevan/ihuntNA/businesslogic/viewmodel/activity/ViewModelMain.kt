/*
 * Holds the main screen's logout and delete-account requests and the events the screen watches for
 * their results. Each action reads the stored user id from preferences, builds a request object
 * and enqueues a Retrofit call whose callback hides the progress bar. On a "success" status the
 * callback clears the stored login and subscription preferences and posts true; otherwise it posts
 * false and shows the server's message as a toast. Observers get these outcomes through the two
 * getter methods, and the two title-bar flags are bound by the layout.
 */
package com.jallevan.ihuntNA.businesslogic.viewmodel.activity

import android.widget.Toast
import androidx.databinding.ObservableBoolean
import com.jallevan.ihuntNA.R
import com.jallevan.ihuntNA.businesslogic.interactors.SingleLiveEvent
import com.jallevan.ihuntNA.businesslogic.jsonRequest.DeleteAccountRequest
import com.jallevan.ihuntNA.businesslogic.jsonRequest.LogoutCheck
import com.jallevan.ihuntNA.businesslogic.pojo.PojoCommonResponse
import com.jallevan.ihuntNA.businesslogic.pojo.PojoDeleteAccount
import com.jallevan.ihuntNA.businesslogic.viewmodel.ViewModelCommon
import com.jallevan.ihuntNA.view.MyApplication
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/************************************************************************************************
 *DESCRIPTION:
 *This class is for calling api,
 * getting data and setting data.
 */
class ViewModelMain(mApplication: MyApplication, isToShowErrors: Boolean) :
    ViewModelCommon<PojoCommonResponse>(mApplication, isToShowErrors, false) {

    /*
        Variables
         */
    val observableTitleImage: ObservableBoolean = ObservableBoolean(true)
    /**
     * Fires once per logout response: true after the session preferences are cleared, false on a
     * non-success status or an HTTP error; onFailure posts nothing.
     */
    private val observableLogout: SingleLiveEvent<Boolean> = SingleLiveEvent()
    /**
     * Same contract as observableLogout, but fired by the delete-account callback.
     */
    private val observableDeleteAccount: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val observableBackImage: ObservableBoolean = ObservableBoolean(true)

    /**
     *Callback for the delete account response
     *POJO  = PojoDeleteAccount
     */
    protected var mCallDeleteAccount: Callback<PojoDeleteAccount> = object :
        Callback<PojoDeleteAccount> {
        override fun onResponse(
            call: Call<PojoDeleteAccount>,
            response: Response<PojoDeleteAccount>
        ) {
            // Hidden before any branch runs, so the spinner stops for every response, including
            // unparseable ones.
            setProgressBar(false)
            if (response.isSuccessful && response.body() != null) {
                val mResponseData = response.body()
                // Only the exact, case-sensitive status "success" counts; any other value, or a
                // null status, takes the else branch.
                if (mResponseData?.status == "success") {
                    // Clears the same preference keys as the logout callback, so a deleted account
                    // leaves the app in the same state as a logout; change both lists together.
                    getMPreferences()!!.setBoolean(R.string.pref_isLogin, false)
                    getMPreferences()!!.setString(R.string.pref_user_id, "")
                    getMPreferences()!!.setString(R.string.pref_user_email, "")
                    getMPreferences()!!.setString(R.string.pref_user_name, "")
                    getMPreferences()!!.setString(R.string.pref_user_phone, "")
                    getMPreferences()!!.setBoolean(R.string.pref_is_Subs, false)
                    getMPreferences()!!.setBoolean(R.string.pref_is_Subs_Annual, false)
                    getMPreferences()!!.setBoolean(R.string.pref_is_Subs_Monthly, false)
                    getMPreferences()!!.setInteger(R.string.pref_is_google_subscription_running, 0)
                    getMPreferences()!!.setInteger(R.string.pref_is_subscription_check_running, 0)
                    getMPreferences()!!.setInteger(R.string.pref_should_unlock_everything, 0)
                    getMPreferences()!!.setInteger(R.string.pref_is_serial_running, 0)
                    // Posted after the preferences are cleared, so an observer that reads them
                    // sees the logged-out values.
                    observableDeleteAccount.value = true

                } else {
                    observableDeleteAccount.value = false
                    Toast.makeText(
                        getApplication(),
                        mResponseData?.message.toString(),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } else {
                //error condition
                observableDeleteAccount.value = false
                try {
                    // A null error body or one that is not a JSON object throws here, and the
                    // catch shows the generic message instead.
                    val jObjError = JSONObject(response.errorBody()!!.string())
                    // Key matching ignores case, so an error body of {"Message":"Not found"} shows
                    // a toast reading "Not found". An empty object makes names() return null,
                    // which throws and falls through to the generic toast.
                    for (i in 0 until jObjError.names().length()) {
                        if (jObjError.names().getString(i).equals("message", true)) {
                            Toast.makeText(
                                getApplication(),
                                jObjError.get(jObjError.names().getString(i)).toString(),
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    }
                } catch (e: Exception) {
                    Toast.makeText(
                        getApplication(),
                        getApplication<MyApplication>().getString(R.string.message_something_wrong),
                        Toast.LENGTH_SHORT
                    ).show()
                }

            }
        }

        // No event is posted on a transport failure, so observers only see the progress bar stop.
        override fun onFailure(call: Call<PojoDeleteAccount>, t: Throwable) {
            setProgressBar(false)
        }
    }

    /**
     * Function for network call
     */
    override fun networkCallData() {
        // Shows the progress bar through the field directly, while the callbacks hide it through
        // setProgressBar.
        observerProgressBar.set(true)

        //Shared preference data
        val mUserId = getMPreferences()!!.getString(R.string.pref_user_id, "")
        // Missing preferences are sent as empty strings rather than left out of the request.
        val mFcmTokenId = getMPreferences()!!.getString(R.string.pref_fcm_token, "")
        val mDeviceId = getMPreferences()!!.getString(R.string.pref_device_id, "")
        //creating request object
        val pojoLogoutRequest = LogoutCheck()
        //setting request class
        pojoLogoutRequest.user_id = mUserId
        pojoLogoutRequest.device_id = mDeviceId
        pojoLogoutRequest.token_id = mFcmTokenId
        // A fixed value sent with every logout request.
        pojoLogoutRequest.device_type = "A"
        //creating call for network
        val call = getApplication<MyApplication>().retroFitInterface!!.getLogoutCheck(pojoLogoutRequest)
        //calling enqueue for further proceed after success/failure
        call.enqueue(mCallLogoutCheck)
    }


    /**
     *Callback for the logout response
     *POJO  = PojoCommonResponse
     */
    protected var mCallLogoutCheck: Callback<PojoCommonResponse> = object :
        Callback<PojoCommonResponse> {
        override fun onResponse(call: Call<PojoCommonResponse>, response: Response<PojoCommonResponse>) {
            setProgressBar(false)
            if (response.isSuccessful && response.body() != null) {
                val mResponseData = response.body()
                // Same success test as the delete-account callback: any status other than
                // "success" keeps the user logged in and shows the message.
                if (mResponseData?.status == "success") {
                    getMPreferences()!!.setBoolean(R.string.pref_isLogin, false)
                    getMPreferences()!!.setString(R.string.pref_user_id, "")
                    getMPreferences()!!.setString(R.string.pref_user_email, "")
                    getMPreferences()!!.setString(R.string.pref_user_name, "")
                    getMPreferences()!!.setString(R.string.pref_user_phone, "")
                    getMPreferences()!!.setBoolean(R.string.pref_is_Subs, false)
                    getMPreferences()!!.setBoolean(R.string.pref_is_Subs_Annual, false)
                    getMPreferences()!!.setBoolean(R.string.pref_is_Subs_Monthly, false)
                    getMPreferences()!!.setInteger(R.string.pref_is_google_subscription_running, 0)
                    getMPreferences()!!.setInteger(R.string.pref_is_subscription_check_running, 0)
                    getMPreferences()!!.setInteger(R.string.pref_should_unlock_everything, 0)
                    getMPreferences()!!.setInteger(R.string.pref_is_serial_running, 0)
                    // Posted only after all session keys are reset.
                    observableLogout.value = true

                } else {
                    observableLogout.value = false
                    Toast.makeText(
                        getApplication(),
                        mResponseData?.message.toString(),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } else {
                //error condition
                observableLogout.value = false
                try {
                    val jObjError = JSONObject(response.errorBody()!!.string())
                    // Same error-body scan as the delete-account callback; a body with several
                    // keys still toasts only the one named "message" in any case.
                    for (i in 0 until jObjError.names().length()) {
                        if (jObjError.names().getString(i).equals("message", true)) {
                            Toast.makeText(
                                getApplication(),
                                jObjError.get(jObjError.names().getString(i)).toString(),
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    }
                } catch (e: Exception) {
                    Toast.makeText(
                        getApplication(),
                        getApplication<MyApplication>().getString(R.string.message_something_wrong),
                        Toast.LENGTH_SHORT
                    ).show()
                }

            }
        }

        // As with delete account, no logout event is posted here, so the screen stays as it was.
        override fun onFailure(call: Call<PojoCommonResponse>, t: Throwable) {
            setProgressBar(false)
        }
    }

    /**
     *Function for sending data
     */
    override fun sendResponseBodyData(data: PojoCommonResponse?) {}

    /**
     * Function for delete account network call
     */
    fun callAPiForDeleteAccount() {
        // Hidden again by mCallDeleteAccount in both onResponse and onFailure.
        setProgressBar(true)
        //Shared preference data
        val mUserId = getMPreferences()!!.getString(R.string.pref_user_id, "")

        val mDeleteAccount = DeleteAccountRequest()
        // If no user id is stored, the request is sent with an empty id.
        mDeleteAccount.id = mUserId
        //creating call for network
        val call = getApplication<MyApplication>().retroFitInterface!!.deleteAccount(mDeleteAccount)
        // The callback posts its result to observableDeleteAccount, which callers read through
        // getLiveEventToastForDeleteAccount.
        call.enqueue(mCallDeleteAccount)

    }

    /**
     * Getter function for the logout event
     */
    fun getLiveEventToast(): SingleLiveEvent<Boolean> {
        // Despite the name, this returns the logout result event and not a toast message.
        return observableLogout
    }

    /**
     * Getter function for the delete account event
     */
    fun getLiveEventToastForDeleteAccount(): SingleLiveEvent<Boolean> {
        // Returns the delete-account result event: true once the preferences have been cleared,
        // false on a rejected or errored response.
        return observableDeleteAccount
    }

}
