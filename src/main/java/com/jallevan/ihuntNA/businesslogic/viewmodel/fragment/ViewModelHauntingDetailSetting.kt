/*
 * Drives the haunting sound-detail settings screen. It fetches the user's sound block list and
 * sends reset-all and reset-last requests over Retrofit, with progressBar raised while each
 * request is in flight. The delay and repeat toggles and their durations are copied from
 * preferences once, at construction, into observables the layout binds to. Clicks on buttons,
 * toggles and info icons only fire SingleLiveEvents exposed through getters. The info-icon events
 * are gated on the matching toggle being on.
 */
package com.jallevan.ihuntNA.businesslogic.viewmodel.fragment

import androidx.databinding.ObservableBoolean
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.jallevan.ihuntNA.R
import com.jallevan.ihuntNA.businesslogic.interactors.ObservableString
import com.jallevan.ihuntNA.businesslogic.interactors.SingleLiveEvent
import com.jallevan.ihuntNA.businesslogic.jsonRequest.GetSoundBlockList
import com.jallevan.ihuntNA.businesslogic.jsonRequest.GetSoundResetAll
import com.jallevan.ihuntNA.businesslogic.jsonRequest.GetSoundResetLast
import com.jallevan.ihuntNA.businesslogic.pojo.PojoSoundBlockList
import com.jallevan.ihuntNA.businesslogic.pojo.PojoSoundResetAll
import com.jallevan.ihuntNA.businesslogic.pojo.PojoSoundResetLast
import com.jallevan.ihuntNA.businesslogic.viewmodel.ViewModelCommon
import com.jallevan.ihuntNA.view.MyApplication

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ViewModelHauntingDetailSetting(mApplication: MyApplication, isToShowErrors: Boolean,
                                     var mBroadcastManager: LocalBroadcastManager)
    : ViewModelCommon<PojoSoundBlockList>(mApplication, isToShowErrors, false) {

    val liveEvent = SingleLiveEvent<Boolean>()
    private val liveEventRestoreAll: SingleLiveEvent<Boolean> = SingleLiveEvent<Boolean>();
    /**
     * Set only for replies whose status is exactly "success".
     */
    val liveEventSuccess = SingleLiveEvent<PojoSoundBlockList>()
    private val liveEventResetAll = SingleLiveEvent<Boolean>()
    private val liveEventResetLast = SingleLiveEvent<Boolean>()
    private val liveEventRestoreEmpty = SingleLiveEvent<Boolean>()
    private val isDelayEnable: SingleLiveEvent<Boolean>  = SingleLiveEvent<Boolean>()
    private val isRepeatEnable: SingleLiveEvent<Boolean> = SingleLiveEvent<Boolean>()
    private val isDelayInfoClicked: SingleLiveEvent<Boolean> = SingleLiveEvent<Boolean>()
    private val isRepeatInfoClicked: SingleLiveEvent<Boolean> = SingleLiveEvent<Boolean>()
    /**
     * Seeded from preferences in init. In this class they are read only by the info-click gates.
     */
    var observerIsDelayed: ObservableBoolean
    var observerIsRepeat: ObservableBoolean
    /**
     * Durations are held as strings, exactly as stored under the preference keys.
     */
    var delay_duration: ObservableString
    var repet_duration: ObservableString

    init {
        // Defaults are assigned first so every property is initialised before the preference
        // values overwrite them.
        observerIsDelayed = ObservableBoolean(false)
        observerIsRepeat = ObservableBoolean(false)
        delay_duration = ObservableString("");
        repet_duration = ObservableString("");
        // Each !! requires mPreferences to exist at construction. A null preferences object, or a
        // null stored value, throws here.
        observerIsDelayed.set(mPreferences?.getBoolean(R.string.pref_is_delay)!!)
        observerIsRepeat.set(mPreferences?.getBoolean(R.string.pref_is_repeat)!!)
        delay_duration.set(mPreferences?.getString(R.string.pref_delay_duartion)!!)
        repet_duration.set(mPreferences?.getString(R.string.pref_repeat_duartion)!!)
    }

    /**
     * The reply goes through mCallbackData from ViewModelCommon. user_id is null when mPreferences
     * is null.
     */
    override fun networkCallData() {
        progressBar = true;
        var params = GetSoundBlockList()
        params.user_id = mPreferences?.getString(R.string.pref_user_id)
        application.retroFitInterface!!.getSoundBlockList(params).enqueue(mCallbackData)
    }

    /**
     * A status other than exactly "success" takes the else branch. The !! on message throws when
     * the reply or its message is null.
     */
    override fun sendResponseBodyData(data: PojoSoundBlockList?) {
        progressBar = false
        if (data?.status.equals("success")) {
            liveEventSuccess.value = data
        } else {
            observerSnackBarString.set(data?.message!!)
        }
    }

    /**
     * progressBar stays true until mCallSoundResetAll reaches onResponse or onFailure.
     */
    fun getSoundResetAllList() {
        progressBar = true;
        var params = GetSoundResetAll()
        params.user_id = mPreferences?.getString(R.string.pref_user_id)
        mApplication?.retroFitInterface!!.getSoundResetAll(params).enqueue(mCallSoundResetAll)
    }

    /**
     * Clears progressBar on either outcome. No live event is set from here, so observers of
     * getResetAll hear only clickResetAll.
     */
    protected var mCallSoundResetAll: Callback<PojoSoundResetAll> = object : Callback<PojoSoundResetAll> {
        override fun onResponse(call: Call<PojoSoundResetAll>, response: Response<PojoSoundResetAll>) {
            progressBar = false;
            if (response.isSuccessful && response.body() != null) {
                response.body()?.status.equals("success")
            }
        }

        // Failures show nothing to the user; only the spinner stops.
        override fun onFailure(call: Call<PojoSoundResetAll>, t: Throwable) {
            progressBar = false
        }
    }

    /**
     * Same flow as getSoundResetAllList, but with mCallSoundResetLast as the callback.
     */
    fun getSoundResetLastList() {
        progressBar = true;
        var params = GetSoundResetLast()
        params.user_id = mPreferences?.getString(R.string.pref_user_id)
        mApplication?.retroFitInterface!!.getSoundResetLast(params).enqueue(mCallSoundResetLast)
    }

    /**
     * Like mCallSoundResetAll, it only stops the spinner. liveEventResetLast is set solely by
     * clickResetLast.
     */
    protected var mCallSoundResetLast: Callback<PojoSoundResetLast> = object : Callback<PojoSoundResetLast> {
        override fun onResponse(call: Call<PojoSoundResetLast>, response: Response<PojoSoundResetLast>) {
            progressBar = false;
            if (response.isSuccessful && response.body() != null) {
                response.body()?.status.equals("success")
            }
        }

        override fun onFailure(call: Call<PojoSoundResetLast>, t: Throwable) {
            progressBar = false
        }
    }

    fun getResetAll() : SingleLiveEvent<Boolean> {
        return liveEventResetAll;
    }

    fun getRestoreEmpty() : SingleLiveEvent<Boolean> {
        return liveEventRestoreEmpty
    }

    fun getResetLast() : SingleLiveEvent<Boolean> {
        return liveEventResetLast;
    }


    fun getLiveRestoreAll() : SingleLiveEvent<Boolean> {
        return liveEventRestoreAll;
    }

    /**
     * Click handlers emit true and send no request. The reset calls above must be started
     * separately.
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

    fun clickRestoreEmpy() {
        liveEventRestoreEmpty.value = true;
    }

    fun getLiveEventDelayClick() : SingleLiveEvent<Boolean> {
        return isDelayEnable;
    }

    /**
     * The payload is always false, so observers learn only that a click happened, not the toggle's
     * state.
     */
    fun onClickDelay() {
        isDelayEnable.call(false);
    }

    fun getLiveEventRepeatClick() : SingleLiveEvent<Boolean> {
        return isRepeatEnable;
    }

    fun onClickRepeat() {
        isRepeatEnable.call(false);
    }

    fun getLiveEventDelayInfoClick() : SingleLiveEvent<Boolean> {
        return isDelayInfoClicked;
    }

    /**
     * Gated on the toggle: with delay off (observerIsDelayed false), a tap on the info icon emits
     * nothing.
     */
    fun onClickDelayInfo() {
        if (observerIsDelayed.get()) {
            isDelayInfoClicked.call(false);
        }
    }

    fun getLiveEventRepeatInfoClick() : SingleLiveEvent<Boolean> {
        return isRepeatInfoClicked;
    }

    /**
     * Same gate as onClickDelayInfo, but keyed on observerIsRepeat.
     */
    fun onClickRepeatInfo() {
        if (observerIsRepeat.get()) {
            isRepeatInfoClicked.call(false);
        }
    }

    /**
     * Reads the preference on every call rather than repet_duration. Edits made only through the
     * observable therefore do not show up here.
     */
    fun getLiveEvent_Repeat_duration() : String? {
        return mPreferences?.getString(R.string.pref_repeat_duartion);
    }

}
