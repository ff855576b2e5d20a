package com.jallevan.ihuntNA.businesslogic.viewmodel.fragment

import android.location.Location

import com.jallevan.ihuntNA.businesslogic.interactors.SingleLiveEvent
import com.jallevan.ihuntNA.businesslogic.pojo.PojoCommonResponse
import com.jallevan.ihuntNA.businesslogic.pojo.PojoWeeklySolunar
import com.jallevan.ihuntNA.businesslogic.viewmodel.ViewModelRecyclerView
import com.jallevan.ihuntNA.utils.solunarjava.TimeZoneMapper
import com.jallevan.ihuntNA.view.MyApplication

import java.util.ArrayList
import java.util.Calendar
import java.util.TimeZone

/**
 * Used for displaying and communicating with the weekly calender fragment
 */
class ViewModelWeeklySolunar
/**
 * Used to initialize the variables
 * @param myApplication
 */(myApplication: MyApplication) : ViewModelRecyclerView<PojoCommonResponse?, PojoWeeklySolunar>(
        myApplication,
        false,
        false,
        1,
        0
) {

    private var selectedWeek: ArrayList<Calendar>? = null
    private var currentWeek: Calendar
    var calenderData: ArrayList<PojoWeeklySolunar> =  ArrayList<PojoWeeklySolunar>()
    private var mMyApplication: MyApplication? = null
    // Set in init, so the non-null assertion holds after construction.
    val appConstant: MyApplication
        get() = mMyApplication!!
    val liveEvent: SingleLiveEvent<Boolean?>
    val liveEventSuccess: SingleLiveEvent<PojoWeeklySolunar?>
    override fun refreshListUpdate() {}
    override fun networkCallList() {}
    override fun sendResponseBodyList(responseBody: PojoCommonResponse?) {}
    override fun offlineDataList() {}
     lateinit var location: Location
     var user_lat = 56.134609
     var user_long = -111.978348

    /**
     * Used to display the weekly solunar times into calender
     *
     * @param givenTime - Advanced to the next sunday, which is used as the start of the displayed week
     */
    fun displayWeeklyCalender(givenTime: Calendar) {
        // Cleared first so repeated calls replace the week instead of appending to it.
        calenderData.clear()
        val timeZone: String = user_lat.let { lat ->
            user_long.let { lng ->
                TimeZoneMapper.latLngToTimezoneString(
                    lat, lng
                )
            }
        }
        TimeZone.getTimeZone(timeZone)
        // Assign timezone to calendar
         givenTime.timeZone = TimeZone.getDefault()
        //Initialize the week array
        selectedWeek = ArrayList<Calendar>()
        /*
         * Increment the date till it reaches sunday
         * which will then be used as starting of week
         * */
        var dayOfWeek = givenTime[Calendar.DAY_OF_WEEK]
        // This moves forward only. A Wednesday advances four days to the next Sunday, and a Sunday
        // stays put. It changes the caller's Calendar in place.
        while (dayOfWeek != Calendar.SUNDAY) {
            givenTime.add(Calendar.DATE, 1)
            dayOfWeek = givenTime[Calendar.DAY_OF_WEEK]
        }
        //Save the current calender start of the week object provided
        currentWeek = givenTime.clone() as Calendar
        // The list holds the caller's own instance rather than a copy, so later changes to
        // givenTime show up here.
        selectedWeek!!.add(givenTime)
        /*
         * Loop to build all the 7 days sunday to saturday of the week
         * */
        for (i in 0..6) {
            //Calendar for each day of the week
            val c1 = givenTime.clone() as Calendar
            c1.add(Calendar.DATE, i)
            val data = PojoWeeklySolunar()
            data.data = c1
            data.latitude = user_lat;
            data.longitude = user_long;
            // location is lateinit, so it must be set before this call or an
            // UninitializedPropertyAccessException is thrown.
            data.location = location;
            calenderData.add(data)

        }
        // The observed list is replaced wholesale with this week's seven entries.
        observerContent.clear()
        observerContent.addAll(calenderData)
    }

    /**
     * Initialize the required values
     */
    init {
        currentWeek = Calendar.getInstance()
        liveEvent = SingleLiveEvent()
        liveEventSuccess = SingleLiveEvent()
        this.mMyApplication = myApplication
    }
}
