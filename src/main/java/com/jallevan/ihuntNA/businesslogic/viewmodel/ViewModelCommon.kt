/*
 * Base view model that owns the observable UI state (progress bar, snackbar text or
 * string-resource id, no-records and data visibility) and one shared Retrofit callback that
 * subclasses pass to their requests. A subclass implements networkCallData to issue a request with
 * that callback, and getPostData checks connectivity, sets the progress bar from the error flag,
 * then calls it. The callback hides the progress bar, hands successful PojoCommonResponse bodies
 * with status success, or any PojoWeatherForecast body, to sendResponseBodyData, and turns other
 * outcomes into snackbar messages. In forecast mode every response body, even a null one, goes
 * straight to sendResponseBodyData.
 */
package com.jallevan.ihuntNA.businesslogic.viewmodel

import android.text.TextUtils
import android.util.Log

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

import com.bumptech.glide.request.RequestOptions
import com.jallevan.ihuntNA.R
import com.jallevan.ihuntNA.businesslogic.interactors.ObservableString
import com.jallevan.ihuntNA.businesslogic.pojo.PojoCommonResponse
import com.jallevan.ihuntNA.businesslogic.pojo.PojoWeatherForecast
import com.jallevan.ihuntNA.businesslogic.sharedpreference.UtilsSharedPreferences
import com.jallevan.ihuntNA.view.MyApplication

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

abstract class ViewModelCommon<X>
/**
 * ViewModelCommon invoke to get application and progress bar.
 */
constructor(
    /**
     * Getter or Setter of application.
     */
    @JvmField var application: MyApplication, isToShowErrors: Boolean, isForcast: Boolean
) {
    /**
     * Getter or Setter of isToShowErrors.
     */
    var isToShowErrors: Boolean = isToShowErrors
    /**
     * Getter or Setter of process bar observer.
     */
    var observerProgressBar: ObservableBoolean
    /**
     * Getter or Setter of Observer Integer for showing snackBar.
     */
    var observerSnackBarInt: ObservableInt
    /**
     * Getter or Setter of Observer String for showing snackBar.
     */
    var observerSnackBarString: ObservableString
    /**
     * Getter or Setter of Observer Boolean for  No Results visibility.
     */
    var observerNoRecordsVisibility: ObservableBoolean
    /**
     * Getter or Setter of Data Visibility.
     */
    var observerDataVisibility: ObservableBoolean
    /**
     * Holds the same application as the constructor parameter until viewModelCommon replaces it;
     * getPostData reads connectivity from this copy.
     */
    @JvmField protected var mApplication: MyApplication?
    @JvmField protected var mPreferences: UtilsSharedPreferences?
    private var mIsToShowErrors: Boolean = false

    /**
     * Getter or Setter of Is From Forecast.
     */
    @JvmField var mIsFromForecast: Boolean = false
    /**
     * Lets callers switch the callback between forecast mode and status handling after
     * construction; the callback reads this field on each response.
     */
    fun setMIsFromForecast(value: Boolean) { mIsFromForecast = value }
    /**
     * Only the constructor value is copied into mIsFromForecast, so changing this property later
     * does not change how the callback behaves.
     */
    var isForcast: Boolean = isForcast

    private var mIsFromSetHours: Boolean = false
    /**
     * Getter or Setter of requestOption CentreProfilePic.
     */
    var requestOptionCentreProfilePic: RequestOptions?
    @JvmField protected var mCallbackData: Callback<X>
    fun getMCallbackData() = mCallbackData

    // The Java-bean forms subclasses and screens call these members by.
    fun <A : android.app.Application> getApplication(): A = application as A
    fun getMApplication() = mApplication
    fun getMPreferences() = mPreferences
    /**
     * Reads the observable directly but writes through setProgressBar, so a subclass override of
     * setProgressBar also sees these writes.
     */
    var progressBar: Boolean get() = observerProgressBar.get(); set(value) = setProgressBar(value)
    /**
     * Same value as progressBar, exposed to Java under the names isProgressBarShown and
     * assignProgressBar.
     */
    var isProgressBar: Boolean @JvmName("isProgressBarShown") get() = progressBar; @JvmName("assignProgressBar") set(value) { progressBar = value }

    /**
     * Getter or Setter for is show error; setting it also updates the progress bar.
     */
    open var isIsToShowErrors: Boolean
        get() = mIsToShowErrors
        set(mIsToShowErrors) {
            this.mIsToShowErrors = mIsToShowErrors
            // The progress bar takes the same value as the flag, matching getPostData, which shows
            // it only when errors are shown.
            observerProgressBar.set(mIsToShowErrors)
        }

    init {
        this.observerProgressBar = ObservableBoolean(false)
        this.observerSnackBarInt = ObservableInt()
        this.observerSnackBarString = ObservableString("")
        this.observerNoRecordsVisibility = ObservableBoolean(false)
        this.observerDataVisibility = ObservableBoolean(false)
        mApplication = application
        // The preferences helper is taken from the application's component rather than built here.
        mPreferences = application.appComponent.preferences
        mIsToShowErrors = isToShowErrors
        mIsFromForecast = isForcast
        requestOptionCentreProfilePic =
            application.glideCenterCircle(R.drawable.add_photo)
        Log.d("TAG","==f=>"+mIsFromForecast)
        // A single callback object is created here and handed out through getMCallbackData; it
        // reads only the view model's fields, not any per-call state.
        mCallbackData = object : Callback<X> {
            override fun onResponse(call: Call<X>, response: Response<X>) {
                // Hidden before any branching, so the progress bar clears on every response,
                // successful or not.
                setProgressBar(false)
                // Forecast mode skips every status check below.
                if (!mIsFromForecast) {
                    if (response.isSuccessful && response.body() != null) {
                        Log.d("TAG","isSuccessful")
                        // Bodies of any other type fall through both checks and lead to neither a
                        // data callback nor a message.
                        if (response.body() is PojoCommonResponse) {
                            // Status is compared ignoring case, so SUCCESS or Success also count;
                            // any other status shows the server's message, or the generic string
                            // resource when that message is empty.
                            val pojoCommonResponse =
                                response.body() as PojoCommonResponse?
                            if (pojoCommonResponse!!.status
                                    .equals(
                                        "success",
                                        ignoreCase = true
                                    )
                            ) {
                                sendResponseBodyData(response.body())
                            } else if (!TextUtils.isEmpty(pojoCommonResponse.message)) {
                                Log.d("TAG","else if")
                                observerSnackBarString.set(pojoCommonResponse.message)
                            } else {
                                Log.d("TAG","else")
                                observerSnackBarInt.set(R.string.message_something_wrong)
                            }
                        } else if (response.body() is PojoWeatherForecast) {
                            sendResponseBodyData(response.body())
                        }
                    } else if (response.errorBody() != null) {
                        Log.d("TAG","errorBody")
                        try {
                            // string() consumes the error body, so it can be read only once.
                            val errorRaw = response.errorBody()!!.string()
                            val jsonObject = JSONObject(errorRaw)
                            val message = jsonObject.getString("message")
                            Log.d("TAG","errorBody message" + message)
                            if (!TextUtils.isEmpty(message)) {
                                observerSnackBarString.set(message)
                            } else {
                                observerSnackBarInt.set(R.string.message_something_wrong)
                            }
                            Log.d("TAG","message_something_wrong")
                        } catch (e: Exception) {
                            observerSnackBarInt.set(R.string.message_something_wrong)
                            Log.d("TAG","Exception")
                        }

                    } else {
                        // Reached when there is neither a usable body nor an error body, for
                        // example a successful response with an empty body.
                        observerSnackBarInt.set(R.string.message_something_wrong)
                        Log.d("TAG","else Exception")
                    }
                } else {
                    sendResponseBodyData(response.body())
                }
            }

            // Failures reported by Retrofit land here; the no-records view and message appear only
            // when errors are shown, but the progress bar is always hidden.
            override fun onFailure(call: Call<X>, t: Throwable) {
                Log.e("TAGsas","Failure  "+t)
                Log.d("TAG","onFailure")
                if (mIsToShowErrors) {
                    observerNoRecordsVisibility.set(true)
                    observerSnackBarInt.set(R.string.message_something_wrong)
                    Log.d("TAG","mIsToShowErrors")
                }
                observerProgressBar.set(false)
                Log.d("TAG","observerProgressBar")
            }
        }
    }

    /**
     * Initialize ViewModelCommon.
     */
    open fun viewModelCommon(application: MyApplication, isToShowErrors: Boolean, isSetHours: Boolean) {
        // Re-initialises the same fields as init for another application; unlike init it sets
        // mIsFromSetHours and leaves mIsFromForecast and the callback untouched.
        mApplication = application
        mPreferences = application.appComponent.preferences
        mIsToShowErrors = isToShowErrors
        mIsFromSetHours = isSetHours
        requestOptionCentreProfilePic = application.glideCenterCircle(R.drawable.add_photo)
    }

    /**
     * Get Data From Server.
     */
    open fun getPostData() {
        // Without a connection no request is made, the message appears only when errors are shown,
        // and the progress bar is left as it was.
        if (mApplication!!.isInternetConnected()) {
            // The progress bar follows the error flag, so a view model that hides errors loads
            // without a spinner; the callback hides it again on completion.
            observerProgressBar.set(mIsToShowErrors)
            networkCallData()
        } else if (mIsToShowErrors) {
            observerSnackBarInt.set(R.string.message_noconnection)
        }
    }

    open fun setProgressBar(visible: Boolean?) {
        // A null argument throws a NullPointerException, because visible is force-unwrapped; the
        // callback always passes false.
        observerProgressBar.set(visible!!)
    }

    /**
     * get data calling API call.
     */
    abstract fun networkCallData()

    /**
     * Send Response Body to inherit class.
     * @param data Response Data
     */
    abstract fun sendResponseBodyData(data: X?)


}
