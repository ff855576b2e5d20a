/*
 * Shows a monthly solunar calendar for the user's position, taken either from a fresh GPS fix or
 * from a location saved in preferences. onCreateView binds the view model, registers two local
 * broadcast receivers and picks the location source. GPS fixes arrive asynchronously through
 * mReceiverLocationResult, which passes the coordinates to the view model and draws the calendar.
 * A settings broadcast re-runs the same source choice. Tapping a day stores the chosen date on
 * FragmentSolunerTimes and navigates to the daily view.
 */
package com.jallevan.ihuntNA.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.Location
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.jallevan.ihuntNA.R
import com.jallevan.ihuntNA.businesslogic.pojo.PojoLocations
import com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelMonthlySolunar
import com.jallevan.ihuntNA.databinding.FragmentMonthlySolunarBinding
import com.jallevan.ihuntNA.utils.ObjectSerializer
import com.jallevan.ihuntNA.view.fragment.FragmentBase
import com.jallevan.ihuntNA.view.fragment.FragmentSolunerTimes
import java.util.Calendar

class FragmentMonthlySolunar : FragmentBase() {
    private lateinit var mViewModelMonthlySolunar: ViewModelMonthlySolunar
    private lateinit var mBinding: FragmentMonthlySolunarBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_monthly_solunar, container, false)
        // Registered here and unregistered in onDestroyView, so settings changes only reach this
        // fragment while its view exists.
        mBroadcastManager.registerReceiver(mReceiverSettingChanged, IntentFilter(resources.getString(R.string.broadcastSettingChanged)))

        mViewModelMonthlySolunar = ViewModelMonthlySolunar(mApplication, true)
        mBinding.vmMonthlySolunar = mViewModelMonthlySolunar
        setHasOptionsMenu(true)
        var root: View = mBinding.root

        applyInsetsToRoot(root)

        mBroadcastManager.registerReceiver(
            mReceiverLocationResult,
            IntentFilter(resources.getString(R.string.broadcastLocationResult))
        )

        // The progress bar stays visible until a location has been applied; on the GPS path only
        // mReceiverLocationResult hides it.
        mBinding.pbMonthly.visibility = View.VISIBLE
        // GPS is the default when the preference is unset; getLocation returns its result as a
        // broadcast, not directly.
        if (mPreferences.getBoolean(R.string.pref_useGPS, true)) {
            getLocation()
        } else {
            // On the saved-location path the calendar is drawn at once from the stored latitude
            // and longitude.
            var loc: PojoLocations = ObjectSerializer.deserialize(
                mPreferences.getString("current_ihunt_location", "null")
            ) as PojoLocations

            val location = Location("")
            location.latitude = loc.latitude!!
            location.longitude = loc.longitude!!
            mViewModelMonthlySolunar.location = location
            mViewModelMonthlySolunar.user_lat = loc.latitude!!
            mViewModelMonthlySolunar.user_long = loc.longitude!!
            // The calendar always opens on the month of the current date.
            mViewModelMonthlySolunar.displayMonthlyCalender(mBinding, Calendar.getInstance(), mActivity)
            mBinding.pbMonthly.visibility = View.GONE
        }
        observer()
        return  mBinding.root
    }

    fun observer(){
        // Bound to viewLifecycleOwner, so the observer is dropped with the view. The selected date
        // is stored on FragmentSolunerTimes before navigating, so the daily screen can read it.
        mViewModelMonthlySolunar.liveEvent.observe(viewLifecycleOwner, Observer {
            FragmentSolunerTimes.clickedTime = mViewModelMonthlySolunar.selectedDateIs
            findNavController().navigate(R.id.navigation_daily)
            })

    }



    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Inflates with the main activity's inflater instead of the one passed in.
        val mi = mMainActivity!!.menuInflater
        mi.inflate(R.menu.menu_option_bar, menu)
        super.onCreateOptionsMenu(menu, mi)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // Of the shared option-bar items, only settings is shown on this screen.
        menu.findItem(R.id.menu_settings).setVisible(true)
        menu.findItem(R.id.menu_add).setVisible(false)
        menu.findItem(R.id.menu_new_activity).setVisible(false)
        menu.findItem(R.id.menu_speaker).setVisible(false)
        menu.findItem(R.id.menu_edit_playlist_name).setVisible(false)
        menu.findItem(R.id.menu_brightness).setVisible(false)
        menu.findItem(R.id.solunar_search).setVisible(false)
        super.onPrepareOptionsMenu(menu)
    }

    override fun onResume() {
        super.onResume()
        // Set on each resume so the title is restored after returning from another screen.
        mMainActivity?.setAppTitle(R.string.solunar_times)
        mMainActivity?.mViewModelMain?.observableTitleImage?.set(false)
    }

    override fun onDestroyView() {
        // Pairs with the registrations in onCreateView; otherwise the receivers would keep
        // updating a binding whose view is gone.
        mBroadcastManager.unregisterReceiver(mReceiverSettingChanged)
        mBroadcastManager.unregisterReceiver(mReceiverLocationResult)
        super.onDestroyView()
    }

    override fun onDestroy() {
        Log.e("xxxxxx" + "dee", "onDestroy   ")

        super.onDestroy()
    }

    override fun onStop() {
        Log.e("xxxxxx" + "dee", "onStop   ")
    // Asks the view model to stop its running work whenever the fragment leaves the foreground.
    mViewModelMonthlySolunar.stopCoro()
        super.onStop()
    }

    private val mReceiverLocationResult: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Latitude and longitude come from their own extras, defaulting to 0.0, not from the
            // Location object.
            val lat: Double = intent.getDoubleExtra(mContext.resources.getString(R.string.bundleLocationLatitude), 0.0)
            val lon: Double = intent.getDoubleExtra(mContext.resources.getString(R.string.bundleLocationLongitude), 0.0)
            val loc = intent.extras!!.getParcelable<Parcelable>(mContext.resources.getString(R.string.bundleLocation))
            // A missing extra or one of another type gives null here, which requests a new fix and
            // leaves the progress bar showing.
            val location = loc as? Location
            if (location != null) {
                mViewModelMonthlySolunar.location = location
                mViewModelMonthlySolunar.user_lat = lat
                mViewModelMonthlySolunar.user_long = lon
                mViewModelMonthlySolunar.displayMonthlyCalender(mBinding, Calendar.getInstance(), mActivity)
                mBinding.pbMonthly.visibility = View.GONE
            } else {
                getLocation()
            }
        }
    }

    private val mReceiverSettingChanged: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Uses the same choice as onCreateView but does not show the progress bar again first.
            val useGps = mPreferences.getBoolean(R.string.pref_useGPS, true)
            if (useGps) {
                getLocation()
                return
            }
            var loc: PojoLocations = ObjectSerializer.deserialize(
                mPreferences.getString("current_ihunt_location", "null")
            ) as PojoLocations

            val location = Location("")
            location.latitude = loc.latitude!!
            location.longitude = loc.longitude!!
            mViewModelMonthlySolunar.location = location
            mViewModelMonthlySolunar.user_lat = loc.latitude!!
            mViewModelMonthlySolunar.user_long = loc.longitude!!
            mViewModelMonthlySolunar.displayMonthlyCalender(mBinding, Calendar.getInstance(), mActivity)
            mBinding.pbMonthly.visibility = View.GONE
        }
    }
}
