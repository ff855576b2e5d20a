/*
 * Shows one day's solunar calendar for a location and lets a horizontal swipe move that day
 * forward or back. When the view is created it inflates the data-bound layout and registers two
 * local broadcast receivers. It then either calls getLocation or rebuilds a Location from a saved,
 * serialized location in preferences. Location results, setting changes and swipes all end by
 * calling displayDailyCalender with the shared FragmentSolunerTimes.clickedTime calendar, which
 * swipes also change in place. Both receivers are unregistered in onDestroyView.
 */
package com.jallevan.ihuntNA.view.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.Location
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.core.view.GestureDetectorCompat
import androidx.databinding.DataBindingUtil

import com.jallevan.ihuntNA.R
import com.jallevan.ihuntNA.businesslogic.pojo.PojoLocations
import com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelDailySolunar
import com.jallevan.ihuntNA.databinding.FragmentDailySolunarBinding
import com.jallevan.ihuntNA.utils.ObjectSerializer

import java.util.Calendar

class FragmentDailySolunar() : FragmentBase() {

    private lateinit var mBinding : FragmentDailySolunarBinding
    private lateinit var mViewModelDailySolunar: ViewModelDailySolunar
    /**
     * Swipes change the day only while this is 0.
     */
    private var currentSpan = 0
    private  var solunarFling : GestureDetectorCompat? = null
    /**
     * A fling counts as a day change only if it moves more than 120 px sideways, drifts at most
     * 250 px vertically, and moves faster than 200 px per second horizontally.
     */
    private val SWIPE_MIN_DISTANCE = 120
    private val SWIPE_MAX_OFF_PATH = 250
    private val SWIPE_THRESHOLD_VELOCITY = 200

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?
    {
        mBinding = DataBindingUtil.inflate(inflater,
            R.layout.fragment_daily_solunar,
            container,
            false)

        setHasOptionsMenu(true)
        applyInsetsToRoot(mBinding.root)

        mBroadcastManager.registerReceiver(mReceiverSettingChanged, IntentFilter(resources.getString(R.string.broadcastSettingChanged)))

        mViewModelDailySolunar = ViewModelDailySolunar(mApplication, true)
        mBinding.vmDailySolunar = mViewModelDailySolunar

        // The detector is created before either location branch so that both paths can attach the
        // touch listener.
        solunarFling = GestureDetectorCompat(mActivity, SolunarFlingDetector())
        mBroadcastManager.registerReceiver(mReceiverLocationResult, IntentFilter(resources.getString(R.string.broadcastLocationResult)))
        // The progress bar stays visible until a calendar is drawn. On the GPS path,
        // mReceiverLocationResult hides it.
        mBinding.pbDaily.visibility = View.VISIBLE
        if (mPreferences.getBoolean(R.string.pref_useGPS, true)) {
            getLocation()
        } else {
            // Manual-location path: the stored string is deserialized and cast to PojoLocations.
            // Its latitude and longitude must be non-null or the !! operators throw.
            val iLocation  : PojoLocations = ObjectSerializer.deserialize(mPreferences.getString("current_ihunt_location", "null")) as PojoLocations
            Log.e("TAGsas", "iLocation.latitude!!   " + iLocation.latitude!! + "   " + iLocation.longitude!!)
            val lLocation  = Location("")
            lLocation.latitude = iLocation.latitude!!
            lLocation.longitude = iLocation.longitude!!
            mViewModelDailySolunar.user_lat = iLocation.latitude!!
            mViewModelDailySolunar.user_long = iLocation.longitude!!
            mViewModelDailySolunar.location = lLocation

            // The calendar is drawn before the swipe listener is attached, so a swipe always acts
            // on a displayed day.
            mViewModelDailySolunar.displayDailyCalender(mBinding,FragmentSolunerTimes.clickedTime, mActivity)
            mBinding.pbDaily.visibility =View.GONE
            if (solunarFling != null) {
                // Every touch on constrainSwipe is passed to the fling detector, and the
                // detector's result is returned as the listener's result.
                mBinding.constrainSwipe.setOnTouchListener(View.OnTouchListener { view, motionEvent -> solunarFling!!.onTouchEvent(motionEvent) })
            }
        }
        return mBinding.getRoot()



    }

    /**
     * Runs the same GPS-or-saved choice again, so a change to pref_useGPS switches the location
     * source. This receiver uses the view model's progress flag rather than pbDaily.
     */
    private val mReceiverSettingChanged = object : BroadcastReceiver()
    {
        override fun onReceive(context: Context, intent: Intent) {
            mViewModelDailySolunar.setProgressBar(true)
            if (mPreferences.getBoolean(R.string.pref_useGPS, true)) {
                getLocation()
            } else {
                val iLocation: PojoLocations = ObjectSerializer.deserialize(mPreferences.getString("current_ihunt_location", "null")) as PojoLocations
                val lLocation = Location("")
                lLocation.latitude = iLocation.latitude!!
                lLocation.longitude = iLocation.longitude!!
                mViewModelDailySolunar.user_lat = iLocation.latitude!!
                mViewModelDailySolunar.user_long = iLocation.longitude!!
                mViewModelDailySolunar.location = lLocation

                mViewModelDailySolunar.displayDailyCalender(mBinding, FragmentSolunerTimes.clickedTime, mActivity)
                mViewModelDailySolunar.setProgressBar(false)
            }
        }
    }


    /**
     * Handles a location result: lat and lng come from double extras that default to 0.0, and the
     * Location comes from a parcelable extra.
     */
    private  val mReceiverLocationResult = object : BroadcastReceiver()
    {
        override fun onReceive(context: Context, intent: Intent) {
            val lat = intent.getDoubleExtra(mContext.resources.getString(R.string.bundleLocationLatitude), 0.0)
            val lng = intent.getDoubleExtra(mContext.resources.getString(R.string.bundleLocationLongitude), 0.0)
            val b = intent.extras
            var location: Location? = null

            // as? gives null when the extra is missing or is not a Location. b!! throws if the
            // intent has no extras at all.
            location = b!!.getParcelable<Parcelable>(mContext.resources.getString(R.string.bundleLocation)) as? Location

            // With no usable Location, getLocation is called again instead of drawing the
            // calendar. The touch listener is attached only once a fix arrives.
            if (location != null) {
                mViewModelDailySolunar.location = location
                mViewModelDailySolunar.user_lat = lat
                mViewModelDailySolunar.user_long = lng

                mViewModelDailySolunar.displayDailyCalender(mBinding, FragmentSolunerTimes.clickedTime, mActivity)

                mBinding.pbDaily.visibility = View.GONE
                mBinding.constrainSwipe.setOnTouchListener(View.OnTouchListener { view, motionEvent -> solunarFling!!.onTouchEvent(motionEvent) })
                mViewModelDailySolunar.setProgressBar(false)
            } else {
                getLocation()
            }
        }
    }
    private  inner class SolunarFlingDetector : GestureDetector.SimpleOnGestureListener()
    {
        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            // Mostly vertical gestures are rejected: for example, y going from 100 to 400 is a
            // drift of 300, which is over 250, so the method returns false.
            if (e1 != null && (Math.abs(e1!!.y - e2.y) > SWIPE_MAX_OFF_PATH)) {
                return false
            }
            if (e1 != null) {
                // Swipe left steps forward one day. For example, x going from 500 to 300 is 200
                // px, which is over 120, so with enough speed clickedTime moves to the next date.
                if (e1!!.x - e2.x > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {

                    if(currentSpan == 0) {
                        FragmentSolunerTimes.clickedTime.add(Calendar.DATE, 1)
                        mViewModelDailySolunar.displayDailyCalender(mBinding, FragmentSolunerTimes.clickedTime, mActivity)
                    }

                } else if (e2.x - e1!!.x > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
                    // Swipe right steps back one day. Calendar.add handles month and year
                    // rollover.
                    if(currentSpan == 0) {
                        FragmentSolunerTimes.clickedTime.add(Calendar.DATE, -1)
                        mViewModelDailySolunar.displayDailyCalender(mBinding, FragmentSolunerTimes.clickedTime, mActivity)
                    }
                }
            }
            // The base listener's result is returned even after a day has changed.
            return super.onFling(e1, e2, velocityX, velocityY)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {


        // The activity's menu inflater is used instead of the inflater parameter.
        val menuInflater = mMainActivity!!.menuInflater
        menuInflater.inflate(R.menu.menu_option_bar, menu)


        super.onCreateOptionsMenu(menu, menuInflater)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {

        // On this screen, settings is the only option-bar item made visible.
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
        // Sets the solunar title and hides the title image each time the fragment resumes.
        mMainActivity?.setAppTitle(R.string.solunar_times)
        mMainActivity?.mViewModelMain?.observableTitleImage?.set(false)
    }

    /**
     * Unregisters both receivers to match their registration in onCreateView, which registers them
     * again each time the view is recreated.
     */
    override fun onDestroyView() {
        mBroadcastManager.unregisterReceiver(mReceiverSettingChanged)
        mBroadcastManager.unregisterReceiver(mReceiverLocationResult)
        super.onDestroyView()
    }
    
}
