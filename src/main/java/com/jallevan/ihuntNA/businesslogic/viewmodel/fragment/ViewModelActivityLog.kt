/*
 * Drives the activity log list. networkCallList requests the user's activities, and
 * sendResponseBodyList refills the observed list and broadcasts that the call finished.
 * onDeleteApi sends a delete whose callback reloads the list on success. Separately,
 * initLocationsList reloads serialized locations from preferences, marks the one matching a given
 * coordinate as selected and writes the list back. The progress bar is switched on before each
 * request and off when a reply or failure arrives.
 */
package com.jallevan.ihuntNA.businesslogic.viewmodel.fragment

import android.app.Application
import android.content.Intent
import android.text.TextUtils
import android.widget.Toast

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.jallevan.ihuntNA.R
import com.jallevan.ihuntNA.businesslogic.interactors.SingleLiveEvent
import com.jallevan.ihuntNA.businesslogic.jsonRequest.DeleteActivityLog
import com.jallevan.ihuntNA.businesslogic.jsonRequest.PlayListData
import com.jallevan.ihuntNA.businesslogic.pojo.PojoActivityLog
import com.jallevan.ihuntNA.businesslogic.pojo.PojoActivityLogLists
import com.jallevan.ihuntNA.businesslogic.pojo.PojoCommonResponse
import com.jallevan.ihuntNA.businesslogic.pojo.PojoLocations
import com.jallevan.ihuntNA.businesslogic.viewmodel.ViewModelRecyclerView
import com.jallevan.ihuntNA.utils.ObjectSerializer
import com.jallevan.ihuntNA.view.MyApplication

import java.io.IOException

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ViewModelActivityLog(
    var myApplication: MyApplication,
    var mBroadcastManager: LocalBroadcastManager
) :
    ViewModelRecyclerView<PojoActivityLogLists, PojoActivityLogLists.Activity>(
        myApplication,
        false,
        true,
        1,
        2
    ) {

    val liveEvent = SingleLiveEvent<Boolean>()
    val liveEventSuccess = SingleLiveEvent<PojoActivityLog>()

    /**
     * Filled only by initLocationsList, which clears it first, so it mirrors the copy serialized
     * in preferences.
     */
    var locationList: ArrayList<PojoLocations>? = ArrayList()


    override fun offlineDataList() {
    }

    override fun networkCallList() {
        setProgressBar(true)
        val requestData = PlayListData().also {

            it.setUser_id(
                getMPreferences()!!.getString(R.string.pref_user_id)
            )

            it.setUser_id(
                getMPreferences()!!.getString(R.string.pref_user_id)
            )
        }

        // Sent with the user id read from preferences, using the base class's list callback.
        getMApplication()?.getRetroFitInterface()!!.getActivity(requestData)
            .enqueue(getMCallbackList())

    }

    override fun sendResponseBodyList(data: PojoActivityLogLists?) {
        // Clearing before the status check means a non-success reply leaves the list empty. A null
        // body or null activity list throws at the !! operators below.
        getObserverContent().clear()
        setProgressBar(false)
        if (TextUtils.equals(data!!.getStatus(), "success")) {
            if (!data.getActivity()!!.isEmpty()) {
                getObserverContent().addAll(data.getActivity()!!)
                mBroadcastManager.sendBroadcast(Intent(myApplication.resources.getString(R.string.broadcastOnApiCalled)))

            } else {
                // The broadcast also goes out for an empty success, so listeners learn the call
                // finished either way. Nothing is broadcast when the status is not success.
                mBroadcastManager.sendBroadcast(Intent(myApplication.resources.getString(R.string.broadcastOnApiCalled)))

            }
        }
    }

    override fun refreshListUpdate() {
    }

    fun initLocationsList(added: PojoLocations?) {

        locationList!!.clear()

        try {

            // The default is a serialized empty list, used when nothing is stored under this key.
            val storedLocations = ObjectSerializer.deserialize(
                getMPreferences()!!.getString(
                    "solunar_locations",
                    ObjectSerializer.serialize(ArrayList<PojoLocations>())
                )
            ) as ArrayList<PojoLocations>

            locationList!!.addAll(storedLocations)
            if (added != null) {
                // Only the stored location with the same coordinates stays selected
                for (mData in locationList!!) {

                    // Example: stored locations at (1,2) and (3,4) with added at (3,4) leave only
                    // the second selected. A stored location with a null latitude throws, and the
                    // catch below absorbs it, so nothing is saved.
                    mData.setSelected(mData.getLatitude()!! == added.getLatitude() && mData.getLongitude()!! == added.getLongitude())

                }
            }
            // Writes back even when added is null, which re-saves the stored list unchanged.
            getMPreferences()!!.setString(
                "solunar_locations",
                ObjectSerializer.serialize(this.locationList!!)
            )

        } catch (e: IOException) {
            // Any failure in reading, matching or writing is only logged. locationList then keeps
            // whatever was added before the failure, possibly nothing.
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun onDeleteApi(acti_id: Int) {
        setProgressBar(true)
        getMApplication()?.getRetroFitInterface()!!.deleteActivity(
            DeleteActivityLog().also {
                it.activity_id = acti_id
            })
            .enqueue(mCallDeleteActivityLog)
        // The list is emptied at once, before the delete reply arrives. It is refilled only when
        // the callback's success path calls networkCallList.
        getObserverContent().clear()
    }

    /**
     * Handles the delete reply. A status of exactly success (case-sensitive) shows the server
     * message and reloads the list, and any other status only shows the message.
     */
    protected var mCallDeleteActivityLog: Callback<PojoCommonResponse> =
        object : Callback<PojoCommonResponse> {
            override fun onResponse(
                call: Call<PojoCommonResponse>,
                response: Response<PojoCommonResponse>
            ) {
                setProgressBar(false)

                if (response.isSuccessful && response.body() != null) {
                    if (response.body()?.status.equals("success", false)) {
                        Toast.makeText(
                            getApplication(),
                            "${response.body()?.message}",
                            Toast.LENGTH_SHORT
                        ).show()
                        networkCallList()
                    } else {
                        Toast.makeText(
                            getApplication(),
                            "${response.body()?.message}",
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                } else {
                    // For error responses, the body is parsed as JSON and each key equal to
                    // message, ignoring case, is shown as a long toast. A missing or non-JSON
                    // body, or an object with no keys, lands in the catch and shows the generic
                    // message.
                    try {
                        val errorReader = response.errorBody()!!.string()
                        val errorObject = JSONObject(errorReader)
                        val keysCount = errorObject.names().length()
                        for (key in 0 until keysCount) {
                            if (errorObject.names().getString(key)
                                    .equals("message", true)
                            ) {
                                Toast.makeText(
                                    getApplication(),
                                    "${errorObject.get(errorObject.names().getString(key))}",
                                    Toast.LENGTH_LONG
                                ).show()
                            }
                        }
                    } catch (e: Exception) {
                        Toast.makeText(
                            getApplication(), getApplication<Application>().getString(R.string.message_something_wrong),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }

            override fun onFailure(call: Call<PojoCommonResponse>, t: Throwable) {
                // Transport failures only hide the progress bar. No message is shown and the list
                // is not reloaded.
                setProgressBar(false)
            }

        }


}
