/*
 * Drives the login screen. onClickLogin checks the email, then the password, and signals
 * liveEventLogin only when both pass. networkCallData sends the trimmed credentials, the stored
 * push token and the device details to the login endpoint. The callback either stores the returned
 * user fields in preferences, broadcasts the login and pops the screen, or shows the server's
 * message. The progress bar is switched on before the request and off in both callback paths.
 */
package com.jallevan.ihuntNA.businesslogic.viewmodel.fragment

import android.content.Intent
import android.os.Build
import android.text.TextUtils
import android.util.Patterns
import android.widget.Toast

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.jallevan.ihuntNA.R
import com.jallevan.ihuntNA.businesslogic.interactors.ObservableString
import com.jallevan.ihuntNA.businesslogic.interactors.SingleLiveEvent
import com.jallevan.ihuntNA.businesslogic.jsonRequest.LoginCheck
import com.jallevan.ihuntNA.businesslogic.pojo.PojoCommonResponse
import com.jallevan.ihuntNA.businesslogic.pojo.PojoLoginCheck
import com.jallevan.ihuntNA.businesslogic.viewmodel.ViewModelCommon
import com.jallevan.ihuntNA.utils.Utils
import com.jallevan.ihuntNA.view.MyApplication
import com.jallevan.ihuntNA.view.activity.ActivityMain

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ViewModelLogin(mApplication: MyApplication, isToShowErrors: Boolean, mBroadcastManager: LocalBroadcastManager, mMainActivity: ActivityMain) : ViewModelCommon<PojoCommonResponse>(mApplication, isToShowErrors, false) {
    /**
     * When true, a successful login performs two back presses instead of one.
     */
    var mIsFrom: Boolean = false
    var mMainActivity: ActivityMain = mMainActivity
    var observerEmail = ObservableString("")
    var observerErrorEnabledEmail = ObservableBoolean(false)
    var observerErrorEmail = ObservableInt()
    var observerPassword = ObservableString("")
    var observerErrorEnabledPassword = ObservableBoolean(false)
    var observerErrorPassword = ObservableInt()


    val liveEvent = SingleLiveEvent<Boolean>()
    val liveEventSuccess = SingleLiveEvent<PojoCommonResponse>()
    val liveEventLogin = SingleLiveEvent<Boolean>()
    val liveEventForgot = SingleLiveEvent<Boolean>()
    val liveEventSignUp = SingleLiveEvent<Boolean>()

    /**
     * Validation stops at the first field that fails, so at most one error toast appears.
     * liveEventLogin is only ever set, with true, when both checks pass.
     */
    fun onClickLogin() {
        val Checkmail = validateEmail()
        if (!Checkmail) {

        } else {
            val Checkpass = validatePassword()
            if (!Checkpass) {

            } else {
                liveEventLogin.value = Checkmail && Checkpass
            }
        }

    }

    fun onClickForgot() {
        liveEventForgot.call(false)
    }

    fun onClickSignUp() {
        liveEventSignUp.call(false)

    }

    /**
     * Empty strings stand in for a missing token or device id. The device name joins manufacturer
     * and model with a space, for example "Google Pixel 7". The request runs asynchronously. When
     * there is no connection, only the snackbar text is set and the progress bar is not touched.
     */
    override fun networkCallData() {

        if (mApplication!!.isInternetConnected()) {
            setProgressBar(true)
            val fcm_id: String = mPreferences!!.getString(R.string.pref_fcm_token, "")
            val device_id: String = mPreferences!!.getString(R.string.pref_device_id, "")
            val device_name: String = Build.MANUFACTURER + " " + Build.MODEL
            val body = LoginCheck()
            body.email = observerEmail.trimmed
            body.password = observerPassword.trimmed
            body.device_id = device_id
            body.token_id = fcm_id
            body.device_type = "A"
            body.device_name = device_name

            val retroFitInterface = application.retroFitInterface
            retroFitInterface!!.getLoginCheck(body).enqueue(mCallLoginCheck)
        } else {
            observerSnackBarString.set("Failed")
        }

    }

    override fun sendResponseBodyData(data: PojoCommonResponse?) {

    }

    protected var mCallLoginCheck: Callback<PojoLoginCheck> = object : Callback<PojoLoginCheck> {
        override fun onResponse(call: Call<PojoLoginCheck>, response: Response<PojoLoginCheck>) {
            setProgressBar(false)
            // Success needs an HTTP success code, a non-null body and a status of exactly
            // "success". The status check is case-sensitive, so "Success" takes the else branch
            // and shows the server's message.
            if (response.isSuccessful && response.body() != null) {
                val pojoData: PojoLoginCheck? = response.body()
                if (pojoData?.status.equals("success", ignoreCase = false)) {
                    mPreferences!!.setBoolean(R.string.pref_isLogin, true)
                    val string: String = application.resources.getString(R.string.login_done, pojoData!!.data!!.name)

                    // Id, email, name and phone are stored as strings, so a null field becomes the
                    // text "null". The serial flag defaults to 0 when it is absent.
                    mPreferences?.apply {
                        mPreferences?.apply { mPreferences?.setString(R.string.pref_user_id, pojoData.data?.id.toString()) }

                        mPreferences?.apply { mPreferences?.setString(R.string.pref_user_email, pojoData.data?.email.toString()) }
                        mPreferences?.apply { mPreferences?.setString(R.string.pref_user_name, pojoData.data?.name.toString()) }
                        mPreferences?.apply { mPreferences?.setString(R.string.pref_user_phone, pojoData.data?.phone.toString()) }
                        mPreferences?.apply { mPreferences?.setString(R.string.pref_inApp_email, pojoData.data?.inapp_Email!!) }
                        mPreferences?.apply { mPreferences?.setInteger(R.string.pref_is_serial_running, pojoData.data?.is_serial()?: 0) }
                    }


                    Toast.makeText(application, string, Toast.LENGTH_SHORT).show()
                    // The broadcast action comes from a string resource, which lets other
                    // registered receivers react to the login.
                    mBroadcastManager.sendBroadcast(Intent(application.resources.getString(R.string.broadcastISLogin)))
                    if (mIsFrom) {
                        mMainActivity.onBackPressedDispatcher.onBackPressed()
                    }
                    // This back press always runs on success; when mIsFrom is set, one extra back
                    // press runs before it.
                    mMainActivity.onBackPressedDispatcher.onBackPressed()
                } else {
                    Toast.makeText(application, pojoData?.message.toString(), Toast.LENGTH_SHORT).show()
                }
            } else {
                // For a non-success response, the error body is parsed as JSON and a dialog shows
                // the value of any top-level key equal to "message", ignoring case. For example,
                // {"message":"Wrong password"} shows "Wrong password". A missing body or bad JSON
                // falls through to the generic toast.
                try {
                    val jsonObject = JSONObject(response.errorBody()!!.string())
                    for (i in 0 until jsonObject.names().length()) {
                        if (jsonObject.names().getString(i).equals("message", ignoreCase = true)) {
                            if (jsonObject.names().getString(i).equals("message", ignoreCase = true)) {
                                Utils.showDialogForSuccess(mMainActivity, "iHunt", jsonObject.get(jsonObject.names().getString(i)).toString())
                            }
                        }
                    }
                } catch (e: Exception) {
                    Toast.makeText(application, application.getString(R.string.message_something_wrong), Toast.LENGTH_SHORT).show()
                }
            }
        }

        // A transport failure only hides the progress bar; the user gets no message.
        override fun onFailure(call: Call<PojoLoginCheck>, t: Throwable) {
            setProgressBar(false)
        }
    }

    /**
     * An email that is blank after trimming gives the blank-email error; otherwise Android's
     * Patterns.EMAIL_ADDRESS decides. Errors set both the enabled flag and the message resource
     * for the layout, and also show a toast. On success only the flag is cleared, and the last
     * message id stays.
     */
    private fun validateEmail(): Boolean {
        if (TextUtils.isEmpty(observerEmail.trimmed)) {
            observerErrorEnabledEmail.set(true)
            observerErrorEmail.set(R.string.error_blank_email)
            Toast.makeText(mApplication, R.string.error_blank_email, Toast.LENGTH_SHORT).show()
            return false
        } else if (!Patterns.EMAIL_ADDRESS.matcher(observerEmail.trimmed).matches()) {
            observerErrorEnabledEmail.set(true)
            observerErrorEmail.set(R.string.error_valid_email)
            Toast.makeText(mApplication, R.string.error_valid_email, Toast.LENGTH_SHORT).show()
            return false
        } else {
            observerErrorEnabledEmail.set(false)
            return true
        }
    }

    /**
     * The password is only checked for being non-blank after trimming; no length or format rule
     * applies.
     */
    private fun validatePassword(): Boolean {
        if (TextUtils.isEmpty(observerPassword.trimmed)) {
            observerErrorEnabledPassword.set(true)
            observerErrorPassword.set(R.string.error_blank_password)
            Toast.makeText(mApplication, R.string.error_blank_password, Toast.LENGTH_SHORT).show()
            return false
        } else {
            observerErrorEnabledPassword.set(false)
            return true
        }
    }


}
