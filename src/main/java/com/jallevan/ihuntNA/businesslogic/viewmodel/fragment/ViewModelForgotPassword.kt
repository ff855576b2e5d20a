/*
 * Backs the forgot-password screen. The email text, its error flag and its error message id are
 * observables bound to the UI. onClickRecover validates the email and reports the result on
 * liveEventRecover. networkCallData sends the email through the app's retrofit interface, and
 * sendResponseBodyData hides the progress bar and either emits the response on liveEventSuccess or
 * puts the server message into the snackbar string.
 */
package com.jallevan.ihuntNA.businesslogic.viewmodel.fragment

import android.text.TextUtils
import android.util.Patterns
import android.widget.Toast
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.jallevan.ihuntNA.R
import com.jallevan.ihuntNA.businesslogic.interactors.ObservableString
import com.jallevan.ihuntNA.businesslogic.interactors.SingleLiveEvent
import com.jallevan.ihuntNA.businesslogic.jsonRequest.GetForgotPassword
import com.jallevan.ihuntNA.businesslogic.pojo.PojoForgotPassword
import com.jallevan.ihuntNA.businesslogic.viewmodel.ViewModelCommon
import com.jallevan.ihuntNA.view.MyApplication

class ViewModelForgotPassword(mApplication: MyApplication, isToShowErrors: Boolean) :
    ViewModelCommon<PojoForgotPassword>(mApplication, isToShowErrors, false) {

    val liveEvent = SingleLiveEvent<Boolean>()
    val liveEventSuccess = SingleLiveEvent<PojoForgotPassword>()
    val liveEventRecover = SingleLiveEvent<Boolean>()

    var observerEmail = ObservableString("")
    var observerErrorEnabledEmail = ObservableBoolean(false)
    var observerErrorEmail = ObservableInt()


    override fun networkCallData() {
        setProgressBar(true)
        val getForgotPassword = GetForgotPassword()
        getForgotPassword.email = observerEmail.trimmed
        // The !! throws if the application has no retroFitInterface. The call runs asynchronously
        // with the shared callback from getMCallbackData.
        getApplication<MyApplication>().retroFitInterface!!.getForPass(getForgotPassword)
            .enqueue(getMCallbackData())
    }


    override fun sendResponseBodyData(data: PojoForgotPassword?) {
        setProgressBar(false)
        // Only a status of exactly "success" counts. Any other value, including one that differs
        // only in case, shows the server message instead.
        if (data?.status.equals("success")) {
            liveEventSuccess.value = data
        } else {
            observerSnackBarString.set(data?.message!!)
        }
    }

    /**
     * Does not send the request itself; it only publishes whether the email passed validation.
     */
    fun onClickRecover() {
        val validateEmail = validateEmail()
        liveEventRecover.value = validateEmail
    }

    /**
     * Checks for an empty value first, then the platform email pattern, so "abc" fails the second
     * check. Each failure sets the error flag and the message id and shows a toast. Success clears
     * only the flag and leaves the last message id in place.
     */
    private fun validateEmail(): Boolean {
        return if (TextUtils.isEmpty(observerEmail.trimmed)) {
            observerErrorEnabledEmail.set(true)
            observerErrorEmail.set(R.string.error_blank_email)
            Toast.makeText(mApplication, R.string.error_blank_email, Toast.LENGTH_SHORT).show()
            false
        } else if (!Patterns.EMAIL_ADDRESS.matcher(observerEmail.trimmed).matches()) {
            observerErrorEnabledEmail.set(true)
            observerErrorEmail.set(R.string.error_valid_email)
            Toast.makeText(mApplication, R.string.error_valid_email, Toast.LENGTH_SHORT).show()
            false
        } else {
            observerErrorEnabledEmail.set(false)
            true
        }

    }
}
