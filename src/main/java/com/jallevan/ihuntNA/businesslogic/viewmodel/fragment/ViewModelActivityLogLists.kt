/*
 * Keeps the state for creating a new activity log entry and for the saved locations list.
 * callNewActivityData turns a Calendar and the stored coordinates into an AddActivity request and
 * enqueues it with the base class's mCallbackList. sendResponseBodyList reads a PojoAddActivity
 * result, stores the returned id in observerID and clears observerFirst, so bound views can tell
 * whether an entry has been created. initLocationsList is separate: it reloads the serialized
 * location list from preferences, marks the one matching a given location and writes the list
 * back.
 */
package com.jallevan.ihuntNA.businesslogic.viewmodel.fragment

import android.text.TextUtils
import android.util.Log

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

import com.jallevan.ihuntNA.R
import com.jallevan.ihuntNA.businesslogic.interactors.SingleLiveEvent
import com.jallevan.ihuntNA.businesslogic.jsonRequest.AddActivity
import com.jallevan.ihuntNA.businesslogic.pojo.PojoActivitySound
import com.jallevan.ihuntNA.businesslogic.pojo.PojoAddActivity
import com.jallevan.ihuntNA.businesslogic.pojo.PojoLocations
import com.jallevan.ihuntNA.businesslogic.viewmodel.ViewModelRecyclerView
import com.jallevan.ihuntNA.utils.ObjectSerializer
import com.jallevan.ihuntNA.view.MyApplication

import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class ViewModelActivityLogLists(mApplication: MyApplication, isToShowErrors: Boolean) : ViewModelRecyclerView<PojoAddActivity, PojoAddActivity.Data>(mApplication, false, false, 1, 0) {

    /**
     * Default coordinates sent with every new activity. Callers can overwrite them before calling
     * callNewActivityData, and they are sent as plain toString text.
     */
    var user_lat: Double = 56.134609
    var user_long: Double = -111.978348

    var soundsList: ArrayList<PojoActivitySound> = ArrayList()
    val liveEvent = SingleLiveEvent<Boolean>()
    val liveEventSuccess = SingleLiveEvent<PojoAddActivity>()
    val liveEventVisible = SingleLiveEvent<Boolean>()

    /**
     * Stays 0 and observerFirst stays true until a success response that carries data arrives.
     */
    var observerID = ObservableInt(0)
    var observerFirst = ObservableBoolean(true)

    var locationList: ArrayList<PojoLocations>? = ArrayList()

    override fun offlineDataList() {
    }

    override fun networkCallList() {
    }

    override fun refreshListUpdate() {
    }

    override fun sendResponseBodyList(list: PojoAddActivity?) {
        // A null body throws here. A null status is treated as not equal, so only an exact
        // "success" counts.
        if (TextUtils.equals(list!!.status, "success")) {
            if(list.data != null) {
                // A non-null data with a null id throws.
                observerID.set(list.data?.id!!)
                observerFirst.set(false)
            }
        }
        // The progress bar is hidden whether or not the status was success.
        setProgressBar(false)
    }


    fun callNewActivityData(givenTime: Calendar) {
        Log.e("HElloLogsActivity", "callNewActivityData")
        setProgressBar(true)
        // Both strings use the default locale, so the digits can follow that locale; "HH:mm" is
        // 24-hour, so 2:05 PM becomes "14:05".
        val formattedDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(givenTime.time)
        val formattedTime = SimpleDateFormat("HH:mm", Locale.getDefault()).format(givenTime.time)
        val addActivity = AddActivity()
        addActivity.user_id = mPreferences!!.getString(R.string.pref_user_id)
        addActivity.latitude = user_lat.toString()
        addActivity.longitude = user_long.toString()
        addActivity.header_date = formattedDate
        // Only the user, device, position, date and time carry values; every other field goes as
        // an empty string.
        addActivity.rating = ""// empty
        addActivity.weather = ""// empty
        addActivity.datetime = formattedTime
        addActivity.sound_id = ""
        addActivity.notes = ""
        addActivity.activity_id = ""
        addActivity.deviceunique_id = mPreferences!!.getString(R.string.pref_device_id, "")
        addActivity.playlist_id = ""
        mApplication?.retroFitInterface!!.addActivity(addActivity).enqueue(mCallbackList)
    }


    fun initLocationsList(added: PojoLocations?) {
        // The list is cleared first so repeated calls replace its contents instead of appending
        // duplicates.
        locationList!!.clear()
        try {
            // If nothing is stored yet, the default is a serialized empty list, so the first call
            // yields an empty list rather than failing.
            val tempList = ObjectSerializer.deserialize(mPreferences!!.getString("solunar_locations", ObjectSerializer.serialize(ArrayList<PojoLocations>()))) as ArrayList<PojoLocations>

            locationList!!.addAll(tempList)
            if (added != null) {
                // Mark only the stored location that matches the given one as selected
                for (item in locationList!!) {
                    // A stored entry with a null latitude or longitude throws here, and the catch
                    // below ends the update. When added is null, the stored flags are kept as they
                    // are.
                    item.isSelected = item.latitude!! == added.latitude && item.longitude!! == added.longitude
                }
            }
            // The list is written back even when nothing changed.
            mPreferences!!.setString("solunar_locations", ObjectSerializer.serialize(locationList))
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
