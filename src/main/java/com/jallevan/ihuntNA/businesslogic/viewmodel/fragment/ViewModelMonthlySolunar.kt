/*
 * Runs the monthly solunar calendar screen. displayMonthlyCalender sets the given time to the
 * device's default zone, wires up the calendar widget, and then fills the day panel for that time.
 * Tapping a day turns the widget's 1-based month into a Calendar and redraws the panel from a
 * SolunarTimes built from location. A month change reruns the dot pass, which works on an IO
 * coroutine after a one-second pause and adds one decorator per activity dot for each day, on the
 * main thread. location must be assigned before any of these calls.
 */
package com.jallevan.ihuntNA.businesslogic.viewmodel.fragment

import android.content.Context
import android.location.Location
import android.util.Log
import androidx.core.content.ContextCompat
import com.jallevan.ihuntNA.R
import com.jallevan.ihuntNA.businesslogic.interactors.SingleLiveEvent
import com.jallevan.ihuntNA.businesslogic.pojo.PojoCommonResponse
import com.jallevan.ihuntNA.businesslogic.viewmodel.ViewModelCommon
import com.jallevan.ihuntNA.databinding.FragmentMonthlySolunarBinding
import com.jallevan.ihuntNA.utils.CurrentDateDecorator
import com.jallevan.ihuntNA.utils.CurrentDayDecorator
import com.jallevan.ihuntNA.utils.solunarjava.SolunarTimes
import com.jallevan.ihuntNA.view.MyApplication
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.threeten.bp.LocalDate

class ViewModelMonthlySolunar(mApplication: MyApplication, isToShowErrors: Boolean) :
    ViewModelCommon<PojoCommonResponse>(mApplication, isToShowErrors, false) {

    /**
     * lateinit: both displayDayOnMonthlyView and displayDayDots read it, and reading it before
     * assignment throws UninitializedPropertyAccessException.
     */
    lateinit var location: Location

    var user_lat = 56.134609
    var user_long =  -111.978348
    /**
     * Holds a clone of the last shown day, so setting its zone never changes the caller's
     * Calendar.
     */
    private var monthlyDay = Calendar.getInstance()
    /**
     * Holds the caller's own instance, not a copy; for taps that is the single reused Calendar
     * from initializeCalendar.
     */
    var selectedDateIs = Calendar.getInstance()
    /**
     * Formats as day name, short month, two-digit day and four-digit year, in the default locale.
     */
    private val dateFormat = SimpleDateFormat("E MMM dd, yyyy")
    /**
     * Holds the running dot pass so that the next month change can cancel it.
     */
    private var dotsJob: Job? = null


    /**
     * Fired with false by onClickData.
     */
    val liveEvent = SingleLiveEvent<Boolean>()
    val liveEventSuccess = SingleLiveEvent<PojoCommonResponse>()

    /**
     * networkCallData is overridden below with an empty body, so construction starts no request.
     */
    init {
        networkCallData()
    }

    fun onClickData() {
        liveEvent.call(false)
    }

    // Setting calender
    public fun displayMonthlyCalender(
        mBinding: FragmentMonthlySolunarBinding,
        monthlyTime: Calendar,
        context: Context
    ) {
        // This changes the caller's Calendar object itself, not a copy.
        monthlyTime.timeZone = TimeZone.getDefault()
        initializeCalendar(mBinding, context)
        displayDayOnMonthlyView(mBinding, monthlyTime, context)
    }

    // Intializing calender view of month
    fun initializeCalendar(mBinding: FragmentMonthlySolunarBinding, context: Context) {
        // A single Calendar is made here and reused by the date listener for every tap, and it
        // keeps its current time of day.
        val c = Calendar.getInstance()
        val localDate = LocalDate.now()
        // Marks today as selected in the widget, using the threeten LocalDate.
        mBinding.calenderView.selectedDate = localDate
        var currentDate = mBinding.calenderView.currentDate
        // Draws dots for the month the widget opens on; the listener below redraws them for each
        // later month.
        getFirstmonthData(mBinding, context, currentDate)
        mBinding.calenderView.setOnMonthChangedListener { widget, date ->
            getFirstmonthData(mBinding, context, date)
        }
        mBinding.calenderView.setOnDateChangedListener(OnDateSelectedListener { widget, date, selected ->
             // When user clicks on any day
            c.set(Calendar.YEAR, date.year)
            // CalendarDay months run from 1 to 12, but Calendar.MONTH starts at 0, so a
            // CalendarDay month of 3 is set as 2.
            c.set(Calendar.MONTH, date.month - 1)
            c.set(Calendar.DAY_OF_MONTH, date.day)
            displayDayOnMonthlyView(mBinding, c, context)
          })
        mBinding.calenderView.addDecorator(CurrentDateDecorator(mApplication))

    }

    // Dispay Days on dates
    fun displayDayOnMonthlyView(mBinding: FragmentMonthlySolunarBinding, givenTime: Calendar, context: Context) {
        this.selectedDateIs = givenTime
        this.monthlyDay = givenTime.clone() as Calendar
        val zone = TimeZone.getDefault()
        this.monthlyDay.timeZone = zone
        // Builds the times from location and the zone-adjusted clone; every text and the image
        // below come from this object.
        val times = SolunarTimes(this.location, this.monthlyDay,context,mApplication)

        mBinding.txtDate.text = dateFormat.format(monthlyDay.time)
        mBinding.txtMajorTime1.text = times.getPeriod("major", 0)
        mBinding.txtMajorTime2.text = times.getPeriod("major", 1)
        mBinding.txtMinorTime1.text = times.getPeriod("minor", 0)
        mBinding.txtMinorTime2.text = times.getPeriod("minor", 1)
        mBinding.seekbarMonthly.setImageResource(times.wildlifeActivityDrawable)
    }
    /**
     * Gives the number of activity dots for one day.
     */
    fun displayDayDots(givenTime: Calendar, context: Context):Int{
        // Cloned because the caller passes one reused Calendar for every day of the month.
        val day = givenTime.clone() as Calendar
        val zone = TimeZone.getDefault()
        day.timeZone = zone
        val times = SolunarTimes(this.location, day,context,mApplication)
       return times.wildlifeActivityDots()
    }

    // number of days in a month
    fun numberOfDaysInMonth(month: Int, year: Int): Int {
        // month is 0-based here: month 1 gives 29 in a leap year and 28 otherwise.
        val monthStart = GregorianCalendar(year, month, 1)
        return monthStart.getActualMaximum(Calendar.DAY_OF_MONTH)

    }

    // Adds one dot decorator per wildlife activity dot to every day of the month
    fun getFirstmonthData(mBinding: FragmentMonthlySolunarBinding, context: Context, date: CalendarDay) {
        val cal_new = Calendar.getInstance()
      // Converts the widget's 1-based month to the 0-based month that numberOfDaysInMonth expects.
      val numberOfDays =  numberOfDaysInMonth(date.month-1, date.year)
        // Cancelling stops an older month's pass at its next suspension point (the delay or a
        // withContext), so it adds no more decorators.
        dotsJob?.cancel()
        dotsJob = GlobalScope.launch(Dispatchers.IO) {
            // If the job is cancelled during this pause, the pass ends before any day is computed.
            delay(1000)
            for (i in 1..numberOfDays){
                val date1 = CalendarDay.from(date.year, date.month, i)
               cal_new.set(Calendar.YEAR, date1.year)
               cal_new.set(Calendar.MONTH, date1.month -1)
               cal_new.set(Calendar.DAY_OF_MONTH, date1.day)
               val dots = displayDayDots(cal_new,context)
                Log.e("HelloDots","Dots   ${dots}")
               // The array is sized by the dot count, so a day with zero dots gets no decorators.
               var decorators = arrayOfNulls<CurrentDayDecorator>(dots)
                for (j in 0 until dots) {
                    // Each dot gets its own decorator, carrying its index j and holding only this
                    // day.
                    decorators[j] = (CurrentDayDecorator(ContextCompat.getColor(context, R.color.colorGreen), j))
                    decorators[j]!!.addDate(date1)
                    // The widget is changed on the main thread, one switch per decorator.
                    withContext(Dispatchers.Main){
                        mBinding.calenderView.addDecorator(decorators[j])
                    }

                }

            }
        }
    }

    fun stopCoro(){

    }

    override fun networkCallData() {

    }

    override fun sendResponseBodyData(data: PojoCommonResponse?) {

    }

}
