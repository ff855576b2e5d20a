/*
 * Backs the settings screen by keeping the clock format, temperature unit and GPS choices in
 * observable flags that are seeded from preferences. Each toggle handler updates its flag, writes
 * the preference and broadcasts a setting-changed intent. A saved location list is kept as one
 * serialized string under a single preference key: initLocationsList loads it into locationList
 * and observerContent, and refreshListUpdate removes an entry, saves the list again and
 * republishes it. Because both list methods work on the same locationList, loading must happen
 * before a removal.
 */
package com.jallevan.ihuntNA.businesslogic.viewmodel.fragment

import android.content.Intent
import android.util.Log
import android.widget.SeekBar

import androidx.databinding.ObservableBoolean
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.jallevan.ihuntNA.R
import com.jallevan.ihuntNA.businesslogic.interactors.SingleLiveEvent
import com.jallevan.ihuntNA.businesslogic.pojo.PojoCommonResponse
import com.jallevan.ihuntNA.businesslogic.pojo.PojoLocations
import com.jallevan.ihuntNA.businesslogic.viewmodel.ViewModelRecyclerView
import com.jallevan.ihuntNA.utils.ObjectSerializer
import com.jallevan.ihuntNA.utils.Utils
import com.jallevan.ihuntNA.view.MyApplication

import java.io.IOException

class ViewModelSetting(mApplication: MyApplication,
                       isToShowErrors: Boolean,
                       mBroadcastManager: LocalBroadcastManager)
    : ViewModelRecyclerView<PojoLocations, PojoLocations>(
    mApplication, isToShowErrors, false, 1, 0) {

    /**
     * Sends the setting-changed broadcast after each unit or clock toggle.
     */
    var mBroadcastManager: LocalBroadcastManager

    var is24Hours: ObservableBoolean
    var isCelsius: ObservableBoolean
    var isGPS: ObservableBoolean

    /**
     * Not read or written by any method here; onSeekBarChanged passes its computed value straight
     * on instead.
     */
    var brightNess: Int = 0

    val liveEventLocationClick: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val liveEventGPSLocationClick: SingleLiveEvent<Boolean> = SingleLiveEvent()
    /**
     * None of the methods here fires this event or liveEvent.
     */
    val liveEventSuccess: SingleLiveEvent<PojoCommonResponse> = SingleLiveEvent()

    /**
     * Must be set before refreshListUpdate runs, since that method dereferences it with !! and
     * matches entries by its name.
     */
    var locationItem: PojoLocations? = null

    var locationList: ArrayList<PojoLocations>? = null

    val liveEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()

    companion object {
        // Preference key holding the whole serialized location list; initLocationsList reads it
        // and refreshListUpdate overwrites it.
        private val SOLUNAR_LOCATIONS: String = "solunar_locations"

    }

    init {
        this.mBroadcastManager = mBroadcastManager
        is24Hours = ObservableBoolean(false)
        isCelsius = ObservableBoolean(false)
        isGPS = ObservableBoolean(false)

        // Each flag defaults to false when its preference has never been written.
        is24Hours.set(mPreferences!!.getBoolean(R.string.pref_is24Hours, false))
        isCelsius.set(mPreferences!!.getBoolean(R.string.pref_isCelsius, false))
        isGPS.set(mPreferences!!.getBoolean(R.string.pref_useGPS, false))
        locationList = ArrayList()


    }


    /**
     * Only emits a one-shot false event to observers; no setting or preference changes here.
     */
    fun onClickLocationClick() {
        liveEventLocationClick.call(false)
    }

    fun onClick12HRClick() {
        is24Hours.set(false)
        mPreferences!!.setBoolean(R.string.pref_is24Hours, false)
        // The preference is written before the broadcast goes out, so any receiver reading it
        // afterwards sees the new value.
        mBroadcastManager.sendBroadcast(Intent(mApplication!!.applicationContext.resources
                .getString(R.string.broadcastSettingChanged)))
    }

    fun onClick24HRClick() {
        is24Hours.set(true)
        mPreferences!!.setBoolean(R.string.pref_is24Hours, true)

        mBroadcastManager.sendBroadcast(Intent(mApplication!!.applicationContext.resources.getString(R.string.broadcastSettingChanged)))

    }

    fun onClickFClick() {
        isCelsius.set(false)
        mPreferences!!.setBoolean(R.string.pref_isCelsius, false)
        mBroadcastManager.sendBroadcast(Intent(mApplication!!.applicationContext.resources
                .getString(R.string.broadcastSettingChanged)))
    }

    fun onClickCClick() {
        isCelsius.set(true)
        mPreferences!!.setBoolean(R.string.pref_isCelsius, true)
        mBroadcastManager.sendBroadcast(Intent(mApplication!!.applicationContext.resources
                .getString(R.string.broadcastSettingChanged)))
    }

    fun onClickGPSLocationClick() {
        liveEventGPSLocationClick.call(false)

    }

    fun onSeekBarChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        // Scale the 0-100 progress to the 0-255 brightness range
        val brightness = (progress * 255 / 100)
        // Integer arithmetic drops fractions: progress 50 gives 12750 / 100 = 127, and progress
        // 100 gives 255.
        Utils.changeBrightness(mPreferences!!, mApplication!!.applicationContext, brightness)
    }


    fun initLocationsList(added: PojoLocations?) {
        // Both lists are cleared first, so if deserialization throws, the screen shows an empty
        // list rather than stale entries.
        observerContent.clear()
        locationList!!.clear()
        try {
            // If the key is absent, the default is a serialized empty list, which gives an empty
            // result instead of a failure.
            val list = ObjectSerializer.deserialize(mPreferences!!.getString(SOLUNAR_LOCATIONS,
                    ObjectSerializer.serialize(ArrayList<PojoLocations>()))) as ArrayList<PojoLocations>
            locationList!!.addAll(list)
            if (added != null) {

                for (item in locationList!!) {
                    // Matching uses exact equality of both coordinates, so every other entry
                    // becomes unselected and several entries can be selected if they share
                    // coordinates. When added is null, the stored flags are left as they were.
                    item.selected = (item.latitude!! == added.latitude && item.longitude!! == added.longitude)
                }
            }
            observerContent.addAll(locationList!!)
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun refreshListUpdate() {

        // An explicit iterator allows removal while looping. Names are compared ignoring case, so
        // "Camp" also removes "camp".
        val iterator = locationList!!.iterator()
        while (iterator.hasNext()) {
            if (iterator.next().name.equals(locationItem!!.name, true)) {
                iterator.remove()
            }
        }
        try {
            // If saving fails, the list on screen still shows the removal, while the stored list
            // keeps the entry.
            mPreferences!!.setString(SOLUNAR_LOCATIONS,
                    ObjectSerializer.serialize(locationList)!!)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        observerContent.clear()
        Log.e("HelloSizes", "Size Second    "+locationList!!.size)
        observerContent.addAll(locationList!!)
    }

    override fun networkCallList() {
    }

    override fun sendResponseBodyList(list: PojoLocations?) {
    }

    override fun offlineDataList() {
    }
}
