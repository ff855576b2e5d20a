/*
 * Drives a sign-up screen through data-bound fields and one-shot events. Name, email, phone,
 * password and confirmation each have a text holder plus an error flag and message id, and
 * onClickSignUp validates them in a fixed order before it raises liveEventSignUp. networkCallData
 * sends the sign-up request with device details and the stored FCM token, and mCallSignUpCheck
 * turns the reply into toasts, the registered event and observerIsSignUpSuccess.
 * networkCallDataLogin sends the same email and password as a login, and mCallLoginCheck stores
 * the returned user in preferences, broadcasts the login and adjusts the main activity's title or
 * back stack.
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
import com.jallevan.ihuntNA.businesslogic.jsonRequest.SignUpCheck
import com.jallevan.ihuntNA.businesslogic.pojo.PojoCommonResponse
import com.jallevan.ihuntNA.businesslogic.pojo.PojoLoginCheck
import com.jallevan.ihuntNA.businesslogic.pojo.PojoSignUpCheck
import com.jallevan.ihuntNA.businesslogic.viewmodel.ViewModelCommon
import com.jallevan.ihuntNA.view.MyApplication
import com.jallevan.ihuntNA.view.activity.ActivityMain
import com.jallevan.ihuntNA.view.fragment.FragmentHome
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.regex.Pattern

/**
 * mBroadcastManager and mMainActivity are plain constructor parameters, not properties; they are
 * reachable only because the mCallLoginCheck initializer captures them.
 */
class ViewModelSignUp(
    mApplication: MyApplication,
    isToShowErrors: Boolean,
    mBroadcastManager: LocalBroadcastManager,
    mMainActivity: ActivityMain
) : ViewModelCommon<PojoSignUpCheck>(mApplication, isToShowErrors, false) {

    /**
     * Bound to the terms checkbox; validateCheckbox reads it as the last gate before
     * liveEventSignUp fires.
     */
    var observerIsChecked = ObservableBoolean(false)

    private val isCheckEnable =
        SingleLiveEvent<Boolean?>()

    fun getLiveEventRepeatClick(): SingleLiveEvent<Boolean?> {
        return isCheckEnable
    }

    /**
     * Every click handler here sends false, so observers can only rely on which event fired, not
     * on its value.
     */
    fun onClickRepeat() {
        isCheckEnable.call(false)
    }

    /**
     * Private so only mCallSignUpCheck can fire it; the view reads it through
     * liveEventRegisterSuccess.
     */
    private val liveEventRegistered =
        SingleLiveEvent<Boolean?>()
    val liveEventRegisterSuccess: SingleLiveEvent<Boolean?>
        get() = liveEventRegistered

    val liveEventLogin = SingleLiveEvent<Boolean?>()

    fun onClickLogin() {
        liveEventLogin.call(false)
    }

    private val liveEventTandC =
        SingleLiveEvent<Boolean?>()

    fun getLiveEventTandC(): SingleLiveEvent<Boolean?> {
        return liveEventTandC
    }

    fun onClickTandC() {
        liveEventTandC.call(false)
    }

    /**
     * Each field uses three holders: the text, an error flag and a message resource id. On failure
     * the validators set both the flag and the id; on success they clear only the flag, so the id
     * keeps the last message.
     */
    var observerName = ObservableString("")
    var observerErrorEnabledName = ObservableBoolean(false)
    var observerErrorName: ObservableInt = ObservableInt()

    var observerEmail = ObservableString("")
    var observerErrorEnabledEmail = ObservableBoolean(false)
    var observerErrorEmail: ObservableInt = ObservableInt()

    var observerPhone = ObservableString("")
    var observerErrorEnabledPhone = ObservableBoolean(false)
    var observerErrorPhone: ObservableInt = ObservableInt()

    var observerPassword = ObservableString("")
    var observerErrorEnabledPassword = ObservableBoolean(false)
    var observerErrorPassword: ObservableInt = ObservableInt()

    var observerCPassword = ObservableString("")
    var observerErrorEnabledCPassword = ObservableBoolean(false)
    var observerErrorCPassword: ObservableInt = ObservableInt()

    /**
     * Its flag and id are set only by validatePasswords, which reports a mismatch between password
     * and confirmation.
     */
    var observerPasswords = ObservableString("")
    var observerErrorEnabledPasswords = ObservableBoolean(false)
    var observerErrorPasswords: ObservableInt = ObservableInt()

    /**
     * Set with setValue and only from onClickSignUp, after every check has passed; it does not
     * start the network call itself.
     */
    val liveEventSignUp = SingleLiveEvent<Boolean?>()

    /**
     * The checks run in order and stop at the first failure, so each tap shows at most one toast
     * and one field error. For example, an empty name together with a bad email reports only the
     * name.
     */
    fun onClickSignUp() {
        val saveName = validateName()
        if (saveName) {
            val saveEmail: Boolean = validateEmail()
            if (saveEmail) {
                val savePhone: Boolean = validatePhone()
                if (savePhone) {
                    val savePassword: Boolean = validatePassword()
                    if (savePassword) {
                        val saveCPassword: Boolean = validateCPassword()
                        if (saveCPassword) {
                            val savePasswords: Boolean = validatePasswords()
                            if (savePasswords) {
                                val saveCheckbox: Boolean = validateCheckbox()
                                if (saveCheckbox) {
                                    // Every flag is true by this point, so the value sent is
                                    // always true; the two password-matching flags are left out of
                                    // the expression but were already required by the enclosing
                                    // ifs.
                                    liveEventSignUp.setValue(
                                        java.lang.Boolean.valueOf(
                                            saveName && saveEmail && savePassword && savePhone && saveCheckbox
                                        )
                                    )
                                    return
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    val liveEvent = SingleLiveEvent<Boolean?>()

    val liveEventSuccess = SingleLiveEvent<PojoCommonResponse>()

    /**
     * Set to true on a successful sign-up and never reset in this class.
     */
    var observerIsSignUpSuccess = ObservableBoolean(false)

    private val mCallSignUpCheck: Callback<PojoSignUpCheck> = object : Callback<PojoSignUpCheck> {
        override fun onResponse(
            call: Call<PojoSignUpCheck>,
            response: Response<PojoSignUpCheck>
        ) {
            // Cleared before branching so the progress bar is hidden on every response path.
            setProgressBar(false)
            if (response.isSuccessful && response.body() != null) {
                val pojoSignUpCheck = response.body()
                // A null body status does not equal "success", so it falls to the else branch and
                // toasts the server message.
                if (pojoSignUpCheck?.status.equals("success")) {
                    Toast.makeText(
                        application,
                        "" + "Registered successfully.",
                        Toast.LENGTH_SHORT
                    ).show()

                    // liveEventRegistered fires before observerIsSignUpSuccess changes, so an
                    // observer of the event sees the flag still false.
                    liveEventRegistered.call(false)
                    observerIsSignUpSuccess.set(true)

                } else {
                    Toast.makeText(
                        application,
                        "" + pojoSignUpCheck?.message,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } else {
                // The error body is parsed as a JSON object, and the value of each key matching
                // "message" in any letter case is toasted. For example, {"Message":"Email
                // taken","code":1} shows "Email taken". A missing body, non-JSON text or an object
                // with no keys throws, and the catch shows the generic message instead.
                try {
                    //extract the error body as a string
                    val errBody = response.errorBody()!!.string()
                    val jError = JSONObject(errBody)
                    for (i in 0 until jError.names()!!.length()) {
                        if (jError.names()!!.getString(i).equals("message", true)) {
                            Toast.makeText(
                                application,
                                "" + jError.get(jError.names()!!
                                    .getString(i)),
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    }
                } catch (e: Exception) {
                    Toast.makeText(
                        application,
                        "" + application.getString(R.string.message_something_wrong),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }

        // The progress bar is cleared and a generic error message is shown on a network failure.
        override fun onFailure(
            call: Call<PojoSignUpCheck>,
            t: Throwable
        ) {
            setProgressBar(false)
            Toast.makeText(
                application,
                "" + application.getString(R.string.message_something_wrong),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * When there is no internet connection this does nothing at all: no progress bar and no
     * message. The device name is the manufacturer, a space and the model, so "A" and "B1" give "A
     * B1".
     */
    public override fun networkCallData() {
        if (mApplication!!.isInternetConnected) {
            setProgressBar(true)
            val deviceManufacturer = Build.MANUFACTURER
            val deviceModel = Build.MODEL
            val deviceName = deviceManufacturer + " " + deviceModel
            // The token and device id fall back to an empty string when nothing is stored.
            val tokenId = mPreferences!!.getString(R.string.pref_fcm_token, "")
            val device_id = mPreferences!!.getString(R.string.pref_device_id, "")
            // The request is sent only when an FCM token has been stored. Otherwise the
            // progress is hidden and the no-connection message is set instead.
            if (!TextUtils.isEmpty(tokenId)) {
                val signUpCheck = SignUpCheck()
                // The trimmed values sent here are the same ones the validators checked.
                signUpCheck.name = observerName.trimmed
                signUpCheck.email = observerEmail.trimmed
                signUpCheck.phone = observerPhone.trimmed
                signUpCheck.device_id = device_id
                signUpCheck.token_id = tokenId
                signUpCheck.device_type = "A"
                signUpCheck.device_name = deviceName
                signUpCheck.password = observerPassword.trimmed
                // Asynchronous: the reply arrives later in mCallSignUpCheck, which Retrofit on
                // Android calls on the main thread.
                application.retroFitInterface!!.getSignUpCheck(signUpCheck).enqueue(mCallSignUpCheck)
            } else {
                setProgressBar(false)
                observerSnackBarInt.set(R.string.message_noconnection)
            }
        }
    }

    /**
     * Shows only a toast; unlike the field validators, it has no error flag or message id to set.
     */
    private fun validateCheckbox(): Boolean {
        if (!observerIsChecked.get()) {
            Toast.makeText(mApplication, R.string.error_blank_tnc, Toast.LENGTH_SHORT).show()
            return false
        }
        return true
    }

    /**
     * Runs after networkCallDataLogin. A success status marks the user as logged in, stores user
     * fields, broadcasts and updates navigation; anything else only shows a toast.
     */
    protected var mCallLoginCheck: Callback<PojoLoginCheck> = object : Callback<PojoLoginCheck> {
        override fun onResponse(call: Call<PojoLoginCheck>, response: Response<PojoLoginCheck>) {
            setProgressBar(false)
            if (response.isSuccessful && response.body() != null) {
                val pojoLoginCheck = response.body()
                if (pojoLoginCheck?.status.equals("success")) { // success
                    // The login flag is written before any user data is read.
                    mPreferences!!.setBoolean(R.string.pref_isLogin, true) // Login successful
                    // Formats the login_done string with the returned user name for the toast
                    // shown after the preferences are saved.
                    var messageString =
                        application.resources.getString(
                            R.string.login_done,
                            pojoLoginCheck!!.data!!.name
                        )
                    // Each block stores one user field under its own preference key: id, email,
                    // name and phone as strings, the in-app email as a non-null string, and
                    // is_serial() as an integer.
                    pojoLoginCheck.data.let { var user = it
                        if(user!=null) mPreferences?.setString(
                            R.string.pref_user_id,
                            user.id.toString()
                        )
                    }

                    pojoLoginCheck.data.let {
                        var user = it
                        if(user!=null) mPreferences?.setString(
                            R.string.pref_user_email,
                            user.email.toString()
                        )
                    }
                    pojoLoginCheck.data.let {
                        var user= it
                        if (user != null)mPreferences?.setString(
                            R.string.pref_user_name,
                            user.name.toString()
                        )
                    }
                    pojoLoginCheck.data.let {
                        var user = it
                        if(user!=null) mPreferences?.setString(
                            R.string.pref_user_phone,
                            user.phone.toString()
                        )
                    }

                    pojoLoginCheck.data.let {
                        var user = it
                        if(user !=null) mPreferences?.setString(
                            R.string.pref_inApp_email,
                            user.inapp_Email!!
                        )
                    }
                    pojoLoginCheck.data.let {
                        var user = it
                        if(user !=null) mPreferences?.setInteger(
                            R.string.pref_is_serial_running,
                            user.is_serial()
                        )
                    }

                    Toast.makeText(application, "" + messageString, Toast.LENGTH_SHORT).show()

                    // Sends a local broadcast whose action is the broadcastISLogin string
                    // resource, so in-process receivers registered for that action learn of the
                    // login.
                    mBroadcastManager.sendBroadcast(Intent(application.resources.getString(R.string.broadcastISLogin)))

                    // For each attached fragment other than FragmentHome, a back stack with fewer
                    // than two entries clears the title and shows the title image; otherwise back
                    // is pressed. The count is read again on each pass, and back may be pressed
                    // more than once in one response.
                    for (fragment in mMainActivity.supportFragmentManager.fragments) {
                        if (fragment != null) {
                            if (fragment !is FragmentHome)
                                if (mMainActivity.supportFragmentManager.backStackEntryCount < 2) {
                                    mMainActivity.setAppTitle("")
                                    mMainActivity.mViewModelMain.observableTitleImage.set(true)
                                } else mMainActivity.onBackPressedDispatcher.onBackPressed()
                        }
                    }
                } else Toast.makeText(
                    application,
                    "" + pojoLoginCheck?.message,
                    Toast.LENGTH_SHORT
                )
                    .show()
            } else Toast.makeText(
                application,
                "" + application.getString(R.string.message_something_wrong),
                Toast.LENGTH_SHORT
            ).show()
        }

        // Network failures during login get the same generic toast as HTTP errors; unlike sign-up,
        // this callback never parses an error body.
        override fun onFailure(
            call: Call<PojoLoginCheck>,
            t: Throwable
        ) {
            setProgressBar(false)
            Toast.makeText(
                application,
                "" + application.getString(R.string.message_something_wrong),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Phone is optional: an empty value passes, and a non-empty one must be exactly 10 characters
     * after trimming, with no check that they are digits. So "" and "abcdefghij" pass, while
     * "12345" fails.
     */
    private fun validatePhone(): Boolean {
        if (!TextUtils.isEmpty(observerPhone.trimmed) && observerPhone.trimmed.length != 10) {
            observerErrorEnabledPhone.set(true)
            observerErrorPhone.set(R.string.error_blank_phone)
            Toast.makeText(mApplication, R.string.error_blank_phone, Toast.LENGTH_SHORT).show()
            return false
        }
        observerErrorEnabledPhone.set(false)
        return true
    }

    /**
     * Only rejects a name that is empty after trimming; there is no length or character check.
     */
    private fun validateName(): Boolean {
        if (TextUtils.isEmpty(observerName.trimmed)) {
            observerErrorEnabledName.set(true)
            observerErrorName.set(R.string.error_blank_name)
            Toast.makeText(mApplication, R.string.error_blank_name, Toast.LENGTH_SHORT).show()
            return false
        }
        observerErrorEnabledName.set(false)
        return true
    }

    /**
     * The empty check runs first, so a blank email gets its own message rather than the format
     * message from the Android EMAIL_ADDRESS pattern.
     */
    private fun validateEmail(): Boolean {
        if (TextUtils.isEmpty(observerEmail.trimmed)) {
            observerErrorEnabledEmail.set(true)
            observerErrorEmail.set(R.string.error_blank_email)
            Toast.makeText(mApplication, R.string.error_blank_email, Toast.LENGTH_SHORT).show()
            return false
        }
        if (!Patterns.EMAIL_ADDRESS.matcher(observerEmail.trimmed).matches()) {
            observerErrorEnabledEmail.set(true)
            observerErrorEmail.set(R.string.error_valid_email)
            Toast.makeText(mApplication, R.string.error_valid_email, Toast.LENGTH_SHORT).show()
            return false
        }
        observerErrorEnabledEmail.set(false)
        return true
    }

    /**
     * The pattern is compiled again on every call. For example, "Abcdef1!" passes at exactly 8
     * characters, "abcdef1!" fails for lack of a capital, and "Abcdefg1" fails for lack of a
     * symbol.
     */
    fun isValidPassword(password: String?): Boolean {
        // 1 digit, 1 lower, 1 capital, 1 special, min 8, max 16
        val regex =
            Pattern.compile("^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z])(?=.*[\$&+,:;=\\\\\\\\?@#|/'<>.^*()%!-])(?=\\S+$).{8,16}$")
        val m = regex.matcher(password)
        return m.matches()
    }

    /**
     * Emptiness is checked before strength, so a blank password shows the blank message rather
     * than the strength message.
     */
    private fun validatePassword(): Boolean {
        if (TextUtils.isEmpty(observerPassword.trimmed)) {
            observerErrorEnabledPassword.set(true)
            observerErrorPassword.set(R.string.error_blank_password)
            Toast.makeText(mApplication, R.string.error_blank_password, Toast.LENGTH_SHORT).show()
            return false
        }
        if (!isValidPassword(observerPassword.trimmed)) {
            observerErrorEnabledPassword.set(true)
            observerErrorPassword.set(R.string.error_valid_password)
            Toast.makeText(mApplication, R.string.error_valid_password, Toast.LENGTH_SHORT).show()
            return false
        }
        observerErrorEnabledPassword.set(false)
        return true
    }

    /**
     * Only requires the confirmation to be non-empty; whether it matches the password is left to
     * validatePasswords, which runs next.
     */
    private fun validateCPassword(): Boolean {
        if (TextUtils.isEmpty(observerCPassword.trimmed)) {
            observerErrorEnabledCPassword.set(true)
            observerErrorCPassword.set(R.string.error_blank_c_password)
            Toast.makeText(mApplication, R.string.error_blank_c_password, Toast.LENGTH_SHORT)
                .show()
            return false
        }
        observerErrorEnabledCPassword.set(false)
        return true
    }

    /**
     * Compares the trimmed values case-sensitively, so "Abc1!xyz" and "abc1!xyz" count as a
     * mismatch.
     */
    private fun validatePasswords(): Boolean {
        if (!observerPassword.trimmed.equals(observerCPassword.trimmed, false)) {
            observerErrorEnabledPasswords.set(true)
            observerErrorPasswords.set(R.string.error_valid_c_password)
            Toast.makeText(mApplication, R.string.error_valid_c_password, Toast.LENGTH_SHORT).show()
            return false
        }
        observerErrorEnabledPasswords.set(false)
        return true
    }

    /**
     * Unlike networkCallData, this checks neither the connection nor the token, so the request
     * goes out even when the stored token is empty.
     */
    fun networkCallDataLogin() {
        setProgressBar(true)
        val tokenId = mPreferences!!.getString(R.string.pref_fcm_token, "")
        val device_id = mPreferences!!.getString(R.string.pref_device_id, "")
        val deviceManufacturer = Build.MANUFACTURER
        val deviceModel = Build.MODEL
        val deviceName = deviceManufacturer + " " + deviceModel

        val loginCheck = LoginCheck()
        loginCheck.email = observerEmail.trimmed
        loginCheck.password = observerPassword.trimmed
        loginCheck.device_id = device_id
        loginCheck.token_id = tokenId
        loginCheck.device_type = "A"
        loginCheck.device_name = deviceName
        application.retroFitInterface!!.getLoginCheck(loginCheck).enqueue(mCallLoginCheck)
    }

    /**
     * Does nothing with the data it receives; in this class sign-up replies are handled in
     * mCallSignUpCheck.
     */
    public override fun sendResponseBodyData(data: PojoSignUpCheck?) {
    }
}
