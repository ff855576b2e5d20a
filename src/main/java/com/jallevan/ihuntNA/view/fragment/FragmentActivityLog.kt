/*
 * Shows the activity log as a two-column grid of date headers and entry cards, and lets the user
 * open an entry or start a new one from a saved location, the device GPS or a map pick. Creating
 * the view makes a ViewModelActivityLog, registers four local broadcast receivers and then asks
 * the view model for the list. When the list-loaded broadcast arrives, the view model's
 * observerContent is flattened into activityLogs, one header followed by its bodies for each
 * group, and a fresh adapter is bound. Other broadcasts either open the detail fragment or reload
 * the list. activityLogs is shared by that receiver, the span lookup and the adapter, and the
 * receivers stay registered until onDestroy.
 */
package com.jallevan.ihuntNA.view.fragment

import android.Manifest
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jallevan.ihuntNA.R
import com.jallevan.ihuntNA.businesslogic.interfaces.ActivityLogItemListener
import com.jallevan.ihuntNA.businesslogic.interfaces.OnClickActivityLogMap
import com.jallevan.ihuntNA.businesslogic.pojo.PojoActivityListBody
import com.jallevan.ihuntNA.businesslogic.pojo.PojoActivityListHeader
import com.jallevan.ihuntNA.businesslogic.pojo.PojoActivityLogLists
import com.jallevan.ihuntNA.businesslogic.pojo.PojoLocations
import com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelActivityLog
import com.jallevan.ihuntNA.databinding.FragmentActivityLogBinding
import com.jallevan.ihuntNA.utils.ObjectSerializer
import com.jallevan.ihuntNA.utils.Utils
import com.jallevan.ihuntNA.view.activity.ActivityMain
import com.jallevan.ihuntNA.view.adapter.AdapterActivityLogDate

import java.io.IOException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Implements OnClickActivityLogMap so the adapter, which gets this fragment as its listener, can
 * hand taps and long presses on entry cards back here. The binding's onContentClickListenerMap
 * also points here.
 */
class FragmentActivityLog : FragmentBase(), OnClickActivityLogMap {
    private lateinit var mBinding: FragmentActivityLogBinding
    private lateinit var mAdapterActivityLogDate: AdapterActivityLogDate
    private lateinit var mViewModelActivityLog: ViewModelActivityLog
    /**
     * Flat list indexed by adapter position. getSpanSize reads it by position, so it must hold
     * exactly what the adapter shows.
     */
    var activityLogs: ArrayList<ActivityLogItemListener> = ArrayList()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_activity_log,
            container,
            false
        )
        val view: View = this.mBinding.root
        super.applyInsetsToRoot(view)
        // Without this call the fragment's onCreateOptionsMenu and onPrepareOptionsMenu are not
        // invoked, and the new-activity menu item would never appear.
        setHasOptionsMenu(true)

        // A new view model is made on every view creation. It gets mBroadcastManager, the same
        // manager the receivers below are registered on.
        mViewModelActivityLog = ViewModelActivityLog(mApplication, mBroadcastManager)
        mBinding.vmActivityLog = mViewModelActivityLog
        mBinding.onContentClickListenerMap = this

        // All four receivers are registered before networkCallList is called at the end of this
        // method, so a result broadcast sent in response already has a listener. Each is
        // unregistered in onDestroy.
        mBroadcastManager.registerReceiver(
            mReceiverMapSelect,
            IntentFilter(resources.getString(R.string.broadcastMapSelectInner))
        )

        mBroadcastManager.registerReceiver(
            mReceiverLocationSelect,
            IntentFilter(resources.getString(R.string.broadcastLocationSelect))
        )

        mBroadcastManager.registerReceiver(
            mReceiverOnApiCalled,
            IntentFilter(resources.getString(R.string.broadcastOnApiCalled))
        )

        mBroadcastManager.registerReceiver(
            mReceiverBackFromDetail,
            IntentFilter(resources.getString(R.string.broadcastOnBackFromDetail))
        )

        // The list is only reset here; the grid itself is built later, when mReceiverOnApiCalled
        // fires.
        activityLogs = ArrayList()
        mViewModelActivityLog.networkCallList()
        return this.mBinding.root
    }

    /**
     * Rebuilds the whole list on each call. For example, two groups with three and one entries
     * give [H, B, B, B, H, B], six items.
     */
    private val mReceiverOnApiCalled = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {

            // Clearing first keeps a reload from appending to the previous entries.
            activityLogs.clear()

            // A non-empty result shows the grid and hides emptyImg; an empty one does the reverse,
            // but the adapter is still rebuilt below on the empty list.
            if (mViewModelActivityLog.observerContent?.let { it.size }!! > 0) {
                mBinding.recyclerviewActivityLogDate.visibility = View.VISIBLE
                mBinding.emptyImg.visibility = View.GONE
                for (i in 0 until mViewModelActivityLog.observerContent?.let { it.size }!!) {
                    activityLogs.add(
                        getHeaderDetails(mViewModelActivityLog.observerContent[i]!! as PojoActivityLogLists.Activity)
                    )

                    // Each group's data list is walked in order, so bodies stay directly under
                    // their own header.
                    for (j in 0 until mViewModelActivityLog.observerContent[i]
                        .let { (it as PojoActivityLogLists.Activity?)?.data }.let { it!!.size }) {
                        activityLogs.add(
                            getBodyDetails(
                                (mViewModelActivityLog.observerContent[i] as PojoActivityLogLists.Activity?)?.data!![j]
                            )
                        )
                    }
                }

            } else {
                mBinding.recyclerviewActivityLogDate.visibility = View.GONE
                mBinding.emptyImg.visibility = View.VISIBLE
            }

            // Two spans per row, rebuilt on every load along with the adapter.
            val manager = GridLayoutManager(context, 2, RecyclerView.VERTICAL, false)
            try {
                // headers take the full row, body items one column each
                manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    // Headers take both spans and bodies one. Traced on [H, B, B, B, H, B], the
                    // rows are H; B B; B; H; B. The second header cannot share the third row with
                    // a single body, so it starts a new row.
                    override fun getSpanSize(position: Int): Int {
                        return try {
                            if (activityLogs[position].viewType == ActivityLogItemListener.HEADER) 2 else 1
                        } catch (e: Exception) {
                            // A position outside activityLogs falls back to one span instead of
                            // throwing.
                            1
                        }
                    }
                }
            } catch (e: Exception) {
            }
            mBinding.recyclerviewActivityLogDate.layoutManager = manager
            // The adapter is built on the current activityLogs instance, so later clear() and
            // add() calls act on the list it holds.
            mAdapterActivityLogDate =
                AdapterActivityLogDate(mActivity, activityLogs, this@FragmentActivityLog)
            mBinding.recyclerviewActivityLogDate.adapter = mAdapterActivityLogDate
            mAdapterActivityLogDate.notifyDataSetChanged()
        }
    }

    /**
     * Opens the detail screen only when the bundleIsOpenFragment extra is true. A missing extra
     * reads as false and does nothing.
     */
    private val mReceiverLocationSelect = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val isMapOpenFragment = intent.getBooleanExtra(
                mContext.resources.getString(R.string.bundleIsOpenFragment),
                false
            )
            Log.e("HElloIDsggdgd", "mReceiverLocationSelect   ")
            if (isMapOpenFragment) {
                val fragments: Fragment = FragmentActivityLogDetail()
                val bundles = Bundle()
                // The bundle becomes this fragment's own arguments and is then handed to the new
                // fragment, so both refer to one Bundle. Value 0 is also what the GPS and
                // map-select paths pass, while an entry tap passes 1.
                bundles.putInt("bundleHuntingPlaylistFrom", 0)
                arguments = bundles
                fragments.arguments = arguments
                mMainActivity?.addFragment(
                    fragments,
                    R.string.tagFragmentActivityLogDetails, R.string.tagFragmentActivityLogDetails
                )
            }
        }
    }

    /**
     * Replaces activityLogs with a new empty list and asks for fresh data. The old adapter keeps
     * the old list until mReceiverOnApiCalled binds a new adapter on the new one.
     */
    private val mReceiverBackFromDetail = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            Log.e("HelloLogs", "mReceiverBackFromDetail   ")
            activityLogs = ArrayList()
            mViewModelActivityLog.networkCallList()
        }
    }

    /**
     * Headers are built with constructor argument 0 and carry only the group title. getBodyDetails
     * uses 1 for entries.
     */
    private fun getHeaderDetails(data: PojoActivityLogLists.Activity): PojoActivityListHeader {
        val mCurrent = PojoActivityListHeader(
            0

        )
        mCurrent.title = data.title

        return mCurrent

    }

    private fun getBodyDetails(bodyData: PojoActivityLogLists.Activity.Datum): PojoActivityListBody {
        // The entry time is read as "HH:mm" and shown in 24-hour or 12-hour form, following
        // pref_is24Hours. For example "07:30" shows as "07:30" or "07:30 AM".
        val dateFormat = SimpleDateFormat("hh:mm a")
        val dateFormatInput = SimpleDateFormat("HH:mm")
        val sdf = SimpleDateFormat("HH:mm")
        var strdate: String
        try {
            // parse reads from the start and ignores trailing text, so "07:30:15" becomes 07:30.
            // Text that does not start as HH:mm, such as "7.30", throws ParseException and is
            // shown unchanged.
            val date: Date = dateFormatInput.parse(bodyData.datetime!!)
            // With the preference unset, the default false picks 12-hour output. The AM/PM text
            // follows the device's default locale, since no locale is given.
            strdate = if (mPreferences.getBoolean(R.string.pref_is24Hours, false))
                sdf.format(date)
            else
                dateFormat.format(date)
        } catch (e: ParseException) {
            strdate = bodyData.datetime!!
            e.printStackTrace()
        }


        // Copies every field of the datum onto a new body item. Only datetime is replaced by the
        // formatted time.
        val mCurrent = PojoActivityListBody(
            1
        )

        mCurrent.id = bodyData.id
        mCurrent.userId = bodyData.userId
        mCurrent.latitude = bodyData.latitude
        mCurrent.longitude = bodyData.longitude
        mCurrent.rating = bodyData.rating
        mCurrent.weather = bodyData.weather
        mCurrent.headerDate = bodyData.headerDate
        mCurrent.datetime = strdate
        mCurrent.notes = bodyData.notes
        mCurrent.createdAt = bodyData.createdAt
        mCurrent.updatedAt = bodyData.updatedAt
        mCurrent.soundId = bodyData.soundId
        mCurrent.image = bodyData.image
        // A null playlistId is stored as an empty string.
        mCurrent.playlistId = if (bodyData.playlistId != null) bodyData.playlistId else ""
        mCurrent.deviceUniqueId = bodyData.deviceUniqueId
        // sound and photos always start as new empty lists, so body items built here never have
        // them null. onClickActivityLogMapItem relies on this when it reads data.sound!!.size.
        mCurrent.sound = ArrayList()
        mCurrent.photos = ArrayList()
        if (bodyData.sound != null) {
            mCurrent.sound!!.addAll(bodyData.sound!!)
        }

        if (bodyData.photos != null) {
            mCurrent.photos!!.addAll(bodyData.photos!!)
        }
        return mCurrent

    }

    /**
     * Expects a PojoLocations under the "newAdded" extra. It updates the view model's locations,
     * turns GPS use off, saves the location, and then opens the detail screen unconditionally.
     */
    private val mReceiverMapSelect = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val data = intent.getSerializableExtra("newAdded") as PojoLocations
            Utils.hideKeyboard(mBinding.root)
            Utils.hideKeyboard(mActivity)
            mViewModelActivityLog.initLocationsList(data)
            // Records that a picked location, not the device position, is in use. The GPS path in
            // showDialog sets the same preference to true.
            mPreferences.setBoolean(R.string.pref_useGPS, false)
            setSelectedLocation(data)
            Log.e("HElloIDsggdgd", "mReceiverMapSelect   ")

            Log.e("Helloluses", "setLocation mReceiverMapSelect  LOGS")
            val fragments: Fragment = FragmentActivityLogDetail()
            val bundles = Bundle()
            bundles.putInt("bundleHuntingPlaylistFrom", 0)
            arguments = bundles
            fragments.arguments = arguments
            mMainActivity?.addFragment(
                fragments,
                R.string.tagFragmentActivityLogDetails, R.string.tagFragmentActivityLogDetails
            )

        }
    }


    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The menu is inflated with the host activity's menuInflater instead of the parameter
        // passed in.
        val inflater = mMainActivity!!.menuInflater
        inflater.inflate(R.menu.menu_option_bar, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * The shared menu_option_bar holds items for several screens. Here only menu_new_activity is
     * shown and the other six are hidden.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        val add: MenuItem = menu.findItem(R.id.menu_settings)
        add.isVisible = false


        val home: MenuItem = menu.findItem(R.id.menu_add)
        home.isVisible = false

        val newActivity: MenuItem = menu.findItem(R.id.menu_new_activity)
        newActivity.isVisible = true

        val speaker: MenuItem = menu.findItem(R.id.menu_speaker)
        speaker.isVisible = false


        val edit: MenuItem = menu.findItem(R.id.menu_edit_playlist_name)
        edit.isVisible = false


        val brighness: MenuItem = menu.findItem(R.id.menu_brightness)
        brighness.isVisible = false

        val solunr: MenuItem = menu.findItem(R.id.solunar_search)
        solunr.isVisible = false
        super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the new-activity item is handled here; every other item goes to the superclass.
        return if (item.itemId == R.id.menu_new_activity) {

            showDialog()


            true
        } else {
            super.onOptionsItemSelected(item)
        }

    }

    /**
     * The dialog cannot be closed by back or an outside touch, only by its buttons. The GPS button
     * without permission leaves it open.
     */
    private fun showDialog() {
        val dialog = Dialog(mContext)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_activitylog)
        val txtSavedLocation = dialog.findViewById<AppCompatTextView>(R.id.txt_saved_location)
        val txtCurrentGps = dialog.findViewById<AppCompatTextView>(R.id.txt_current_gps)
        val txtLocationMap = dialog.findViewById<AppCompatTextView>(R.id.txt_locatin_map)
        val btnCancel = dialog.findViewById<AppCompatTextView>(R.id.txt_cancel)
        txtSavedLocation.setOnClickListener {
            // The progress bar is turned on and off within the same click handler, around the
            // fragment being added.
            mViewModelActivityLog.setProgressBar(true)
            // New Fragment Instance
            val fragments: Fragment = FragmentSavedLocations()
            val bundles = Bundle()
            // The saved-locations and map screens both get 1 for bundleHuntingPlaylistFrom.
            bundles.putInt("bundleHuntingPlaylistFrom", 1)
            fragments.arguments = bundles

            mMainActivity?.addFragment(
                fragments,
                R.string.tagFragmentSavedLocations, R.string.tagFragmentSavedLocations
            )
            mViewModelActivityLog.setProgressBar(false)
            dialog.dismiss()
        }

        txtCurrentGps.setOnClickListener {
            val permissionAccessFineLocationApproved = ContextCompat
                .checkSelfPermission(
                    mActivity,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            val permissionAccessCoarseLocationApproved = ContextCompat
                .checkSelfPermission(
                    mActivity,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED

            // Either fine or coarse location permission is enough to continue.
            if (permissionAccessFineLocationApproved || permissionAccessCoarseLocationApproved) {
                dialog.dismiss()
                mViewModelActivityLog.setProgressBar(true)
                // With location services on, useGPS is set to true before the detail screen opens
                // with 0. Otherwise a toast is shown and the system location settings open, and
                // the detail screen is not opened.
                if (isLocationEnabled()) {
                    mPreferences.setBoolean(R.string.pref_useGPS, true)
                    Log.e("HElloIDsggdgd", "isLocationEnabled()   ")
                    val fragments: Fragment = FragmentActivityLogDetail()
                    val bundles = Bundle()
                    bundles.putInt("bundleHuntingPlaylistFrom", 0)
                    arguments = bundles
                    fragments.arguments = arguments
                    mMainActivity?.addFragment(
                        fragments,
                        R.string.tagFragmentActivityLogDetails, R.string.tagFragmentActivityLogDetails
                    )
                } else { // location disabled, open the settings to enable it
                    Toast.makeText(mActivity, "Please turn on location", Toast.LENGTH_LONG).show()
                    val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                    startActivity(intent)
                }
                mViewModelActivityLog.setProgressBar(false)
            } else {
                // The dialog stays open here, so the user can tap the GPS option again once
                // permission is granted.
                ActivityCompat.requestPermissions(
                    mActivity, arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ), 42
                )
            }
        }

        txtLocationMap.setOnClickListener {
            mViewModelActivityLog.setProgressBar(true)
            // New Fragment Instance
            val fragments: Fragment = FragmentMap()
            val bundles = Bundle()
            bundles.putInt("bundleHuntingPlaylistFrom", 1)
            fragments.arguments = bundles

            mMainActivity?.addFragment(
                fragments, R.string.tagFragmentmap,
                R.string.tagFragmentmap
            )
            mViewModelActivityLog.setProgressBar(false)
            dialog.dismiss()
        }


        btnCancel.setOnClickListener { dialog.dismiss() }

        dialog.show()
    }

    /**
     * Runs on every resume, so the title and the hidden title image are set again whenever this
     * fragment returns to the front.
     */
    override fun onResume() {
        super.onResume()
        mMainActivity?.setAppTitle(R.string.title_activity_log)
        mMainActivity?.mViewModelMain?.observableTitleImage?.set(false)
    }

    /**
     * An entry tap passes the whole body item as a Serializable under bundleHuntingActivityLog
     * with bundleHuntingPlaylistFrom set to 1. This is the only path here that hands an entry to
     * the detail screen.
     */
    override fun onClickActivityLogMapItem(data: PojoActivityListBody) {
        mViewModelActivityLog.setProgressBar(true)
        Log.e("HElloActivity", "Activity    ${data.sound!!.size}")
        Log.e("HElloIDsggdgd", "onClickActivityLogMapItem   ")
        // New Fragment Instance
        val fragments: Fragment = FragmentActivityLogDetail()
        val bundles = Bundle()
        bundles.putSerializable("bundleHuntingActivityLog", data)
        bundles.putInt("bundleHuntingPlaylistFrom", 1)
        arguments = bundles
        fragments.arguments = arguments

        mMainActivity?.addFragment(
            fragments, R.string.tagFragmentActivityLogDetails,
            R.string.tagFragmentActivityLogDetails
        )
        mViewModelActivityLog.setProgressBar(false)
    }

    /**
     * Asks for confirmation before calling onDeleteApi with the entry id. The message joins the
     * header date with the formatted time, for example "<headerDate> at 07:30 AM".
     */
    override fun onClickActivityLogMapItemLong(data: PojoActivityListBody) {
        val alertDialog = AlertDialog.Builder(mActivity)
            .setTitle(resources.getString(R.string.delete_acti))
            .setMessage(
                resources.getString(
                    R.string.delete_acti_desc,
                    data.headerDate + " at " + data.datetime
                )
            )
            .setPositiveButton(resources.getString(R.string.delete_acti)) { dialog, _ ->
                mViewModelActivityLog.onDeleteApi(data.id!!)

                dialog.dismiss()
            }
            .setNegativeButton(android.R.string.cancel) { dialog, _ -> dialog.dismiss() }
            .create()
        // Only the two buttons can close the confirmation dialog.
        alertDialog.setCanceledOnTouchOutside(false)
        alertDialog.setCancelable(false)
        alertDialog.show()
    }

    /**
     * Stores the serialized location under "current_ihunt_location". It then broadcasts
     * broadcastSettingChanged even when serialization failed and nothing was saved.
     */
    private fun setSelectedLocation(data: PojoLocations) {
        var serializedObject = ""
        try {
            serializedObject = ObjectSerializer.serialize(data)!!
            //save in shared pref
            mPreferences.setString("current_ihunt_location", serializedObject)
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val intent = Intent(
            mApplication.applicationContext.resources.getString(R.string.broadcastSettingChanged)
        )
        mBroadcastManager.sendBroadcast(intent)
    }

    /**
     * Unregisters the four receivers registered in onCreateView. Until this point they keep
     * reacting while the view is hidden behind other fragments.
     */
    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(mActivity).unregisterReceiver(mReceiverOnApiCalled)
        LocalBroadcastManager.getInstance(mActivity).unregisterReceiver(mReceiverLocationSelect)
        LocalBroadcastManager.getInstance(mActivity).unregisterReceiver(mReceiverMapSelect)
        LocalBroadcastManager.getInstance(mActivity).unregisterReceiver(mReceiverBackFromDetail)
    }

    override fun onPause() {
        super.onPause()
    }
}
