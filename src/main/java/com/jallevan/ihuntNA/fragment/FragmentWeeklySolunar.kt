/*
 * Shows a weekly solunar calendar for one location and lets the user page it a week at a time.
 * onCreateView wires the data binding to a ViewModelWeeklySolunar. It then either asks for a
 * device location, whose answer arrives through mReceiverLocationResult, or reads a stored
 * PojoLocations from preferences and renders at once. Every render path and the fling handler
 * shift the shared selectedTime Calendar in place before calling displayWeeklyCalender, so shifts
 * accumulate. Tapping a day hands its value to FragmentSolunerTimes and navigates to the daily
 * screen.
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
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.core.view.GestureDetectorCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView

import com.jallevan.ihuntNA.R
import com.jallevan.ihuntNA.businesslogic.interfaces.OnClickWeeklySolunar
import com.jallevan.ihuntNA.businesslogic.pojo.PojoLocations
import com.jallevan.ihuntNA.businesslogic.pojo.PojoWeeklySolunar
import com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelWeeklySolunar
import com.jallevan.ihuntNA.databinding.FragmentWeeklySolunarBinding
import com.jallevan.ihuntNA.utils.ObjectSerializer
import com.jallevan.ihuntNA.view.fragment.FragmentBase
import com.jallevan.ihuntNA.view.fragment.FragmentSolunerTimes

import java.util.Calendar

/**
 * Acts as the binding's item click handler and as the RecyclerView's item touch listener, so both
 * kinds of callback live on this one object.
 */
class FragmentWeeklySolunar : FragmentBase(), OnClickWeeklySolunar, RecyclerView.OnItemTouchListener {

     private lateinit var mBinding: FragmentWeeklySolunarBinding
     private lateinit var mViewModelWeeklySolunar: ViewModelWeeklySolunar
     private var solunarFlings: GestureDetectorCompat? = null
     /**
      * Set to the current time when the fragment is created, then changed in place by every add
      * below and never reset; for example, two settings broadcasts move it back 12 days in total.
      */
     private var selectedTime: Calendar = Calendar.getInstance()
     /**
      * Swipe limits are compared against MotionEvent coordinates in pixels and fling velocity in
      * pixels per second: more than 120 px of horizontal travel, at most 250 px of vertical drift,
      * and more than 200 px/s of horizontal speed.
      */
     private val SWIPE_MIN_DISTANCE = 120
     private val SWIPE_MAX_OFF_PATH = 250
     private val SWIPE_THRESHOLD_VELOCITY = 200


     override fun onCreate(savedInstanceState: Bundle?) {
          super.onCreate(savedInstanceState)
     }

     override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
          mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_weekly_solunar, container, false)

          // Built directly rather than through a ViewModelProvider, so a new view model is made
          // each time the view is created.
          mViewModelWeeklySolunar = ViewModelWeeklySolunar(mApplication)
          mBinding.vmWeeklySolunar = mViewModelWeeklySolunar
          mBinding.onContentClickListener = this

          setHasOptionsMenu(true)

          val view = mBinding.root
          applyInsetsToRoot(view)

          // Both receivers write to mBinding, so they are registered here and removed in
          // onDestroyView and must not outlive the view.
          mBroadcastManager.registerReceiver(mReceiverSettingChanged, IntentFilter(resources.getString(R.string.broadcastSettingChanged)))
          mBroadcastManager.registerReceiver(mReceiverLocationResult, IntentFilter(resources.getString(R.string.broadcastLocationResult)))

          // Stays null if the fragment has no activity yet, and onInterceptTouchEvent dereferences
          // it with !!.
          solunarFlings = activity?.let { GestureDetectorCompat(it, RecyclerViewOnGestureListener())}
          mBinding.recyclerviewWeekly.addOnItemTouchListener(this)
          // The spinner stays visible until a week is rendered; on the location request path, only
          // mReceiverLocationResult hides it.
          mBinding.pbWeekly.visibility =  View.VISIBLE


          // When the flag is true, which is also the default when it is unset, rendering waits for
          // the location broadcast; otherwise the saved location is used immediately.
          if (mPreferences.getBoolean(R.string.pref_useGPS, true)) {
               getLocation()
          }
          else {
               // The cast requires a PojoLocations under that key, and anything else, including
               // null, throws; its latitude and longitude must also be non-null.
               val pojoLocation  = ObjectSerializer.deserialize(mPreferences.getString("current_ihunt_location", "null")) as PojoLocations

               val locationResult = Location("")
               locationResult.latitude = pojoLocation.latitude!!
               locationResult.longitude = pojoLocation.longitude!!

               mViewModelWeeklySolunar.location = locationResult
               mViewModelWeeklySolunar.user_lat = pojoLocation.latitude!!
               mViewModelWeeklySolunar.user_long = pojoLocation.longitude!!

               // Six days back, then forward to Sunday: the week holding selectedTime. Once it is
               // a Sunday, this keeps the same week.
               selectedTime.add(Calendar.DATE, -6)
               mViewModelWeeklySolunar.displayWeeklyCalender(selectedTime)
               mBinding.pbWeekly.visibility =  View.GONE

          }

          return mBinding.getRoot()
     }

     override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
          // Inflates with the activity's inflater; the local shadows the parameter, which is then
          // passed to super. Requires mMainActivity to be set.
          val inflater = mMainActivity!!.menuInflater
          inflater.inflate(R.menu.menu_option_bar, menu)
          super.onCreateOptionsMenu(menu, inflater)
     }

     override fun onPrepareOptionsMenu(menu: Menu) {
          // Of the items in the shared option bar, only settings is shown on this screen.
          menu.findItem(R.id.menu_settings).isVisible = true
          menu.findItem(R.id.menu_add).isVisible = false
          menu.findItem(R.id.menu_new_activity).isVisible = false
          menu.findItem(R.id.menu_speaker).isVisible = false
          menu.findItem(R.id.menu_edit_playlist_name).isVisible = false
          menu.findItem(R.id.menu_brightness).isVisible = false
          menu.findItem(R.id.solunar_search).isVisible = false

          super.onPrepareOptionsMenu(menu)
     }

     
     override fun onClickWeeklySolunarItem(view: View?, layoutPosition: Int, data: PojoWeeklySolunar) {
          // The selected day is passed through a field on FragmentSolunerTimes instead of
          // navigation arguments, so it has to be set before navigate is called.
          FragmentSolunerTimes.clickedTime = data.data!!
          findNavController().navigate(R.id.navigation_daily)
     }


     private val mReceiverSettingChanged = object : BroadcastReceiver() {
          override fun onReceive(context: Context, intent: Intent) {
               // Reads the same flag as onCreateView: true starts a fresh location request, and
               // false renders from the stored location.
               val disableGPS = mPreferences.getBoolean(R.string.pref_useGPS, true)
               if (disableGPS)
                    getLocation()
               else {
                    val pojoLocation  = ObjectSerializer.deserialize(mPreferences.getString("current_ihunt_location", "null")) as PojoLocations

                    val locationResult = Location("")
                    locationResult.latitude = pojoLocation.latitude!!
                    locationResult.longitude = pojoLocation.longitude!!

                    mViewModelWeeklySolunar.user_lat = pojoLocation.latitude!!
                    mViewModelWeeklySolunar.user_long = pojoLocation.longitude!!
                    mViewModelWeeklySolunar.location = locationResult

                    // As in onCreateView: a settings broadcast keeps the week shown.
                    selectedTime.add(Calendar.DATE, -6)
                    mViewModelWeeklySolunar.displayWeeklyCalender(selectedTime)
                    mBinding.pbWeekly.visibility =  View.GONE
               }
          }
     }

     private val mReceiverLocationResult = object : BroadcastReceiver() {
          override fun onReceive(context: Context, intent: Intent) {
               // The coordinates come from their own double extras, defaulting to 0.0 when absent,
               // separately from the Location parcel read below.
               val userLat = intent.getDoubleExtra(mContext.resources.getString(R.string.bundleLocationLatitude), 0.0)
               val userLong = intent.getDoubleExtra(mContext.resources.getString(R.string.bundleLocationLongitude), 0.0)

               val bundle = intent.extras
               // Requires the intent to carry extras; a missing bundle throws.
               val parcelable = bundle!!.getParcelable<Parcelable>(mContext.resources.getString(R.string.bundleLocation))
               // If the parcel is missing or is not a Location, a new request is started and
               // nothing is rendered, so the spinner stays up until a valid result arrives.
               val locationResult = parcelable as? Location ?: return getLocation()

               locationResult.let {
                    mViewModelWeeklySolunar.location = it
                    mViewModelWeeklySolunar.user_lat = userLat
                    mViewModelWeeklySolunar.user_long = userLong

                    // Same week rule as the other paths; the spinner is hidden only once a
                    // Location arrives.
                    selectedTime.add(Calendar.DATE, -6)
                    mViewModelWeeklySolunar.displayWeeklyCalender(selectedTime)
                    mBinding.pbWeekly.visibility =  View.GONE

               }
          }
     }


     override fun onResume() {
          super.onResume()
          // Sets the activity's title and turns off its title image on every resume.
          mMainActivity?.setAppTitle(R.string.solunar_times)
          mMainActivity?.mViewModelMain?.observableTitleImage?.set(false)
     }

     override fun onDestroyView() {
          // Pairs with the registrations in onCreateView, so the receivers are removed together
          // with the view they update.
          mBroadcastManager.unregisterReceiver(mReceiverSettingChanged)
          mBroadcastManager.unregisterReceiver(mReceiverLocationResult)
          super.onDestroyView()
     }


     // Horizontal swipes move the weekly calendar by one week
     inner class RecyclerViewOnGestureListener : GestureDetector.SimpleOnGestureListener() {
          override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
               // A fling that drifts more than 250 px vertically is ignored. e1 must be non-null.
               if (Math.abs(e1!!.y - e2.y) > SWIPE_MAX_OFF_PATH) return false

                    // right to left swipe
                    if(e1.x - e2.x > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
                          Log.e("HelloLog", "User Weekly SWIPEDDD  ")
                         // Worked example: down at x=500 and up at x=300 with velocityX -900 gives
                         // 200 > 120 and 900 > 200, so selectedTime moves forward seven days and
                         // the week is redrawn.
                         selectedTime.add(Calendar.DATE, 7)
                         mViewModelWeeklySolunar.displayWeeklyCalender(selectedTime)
                    }  else if (e2.x - e1.x > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
                          // Mirror case: going from x=300 to x=500 at the same speed moves
                          // selectedTime back seven days.
                          selectedTime.add(Calendar.DATE, -7)
                          mViewModelWeeklySolunar.displayWeeklyCalender(selectedTime)
                    }

               // SimpleOnGestureListener returns false by default, so the fling is not reported as
               // consumed.
               return super.onFling(e1, e2, velocityX, velocityY)
          }
     }

     override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
          // Every event is fed to the gesture detector and false is returned, so the RecyclerView
          // keeps its own scrolling and item clicks, and onTouchEvent below never receives events
          // from this listener.
          solunarFlings!!.onTouchEvent(e)
          return false
     }

     /**
      * Nothing to track here, because this listener never takes over the gesture.
      */
     override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
     }

     override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
     }

}
