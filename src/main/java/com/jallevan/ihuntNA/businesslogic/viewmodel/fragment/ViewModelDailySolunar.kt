/*
 * Fills the daily solunar screen for a location and a day. displayDailyCalender builds one
 * SolunarTimes from the stored location and the given Calendar. It then writes that result's sun
 * and moon times, major and minor periods, moon picture, activity picture and the formatted date
 * straight into the binding's views. No request is made and the response hook ignores its data, so
 * every shown value comes from that one calculation. The location field must be set before the
 * display call.
 */
package com.jallevan.ihuntNA.businesslogic.viewmodel.fragment

import android.content.Context
import android.location.Location
import android.util.Log
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.jallevan.ihuntNA.R
import com.jallevan.ihuntNA.businesslogic.interactors.SingleLiveEvent
import com.jallevan.ihuntNA.businesslogic.pojo.PojoCommonResponse
import com.jallevan.ihuntNA.businesslogic.viewmodel.ViewModelCommon
import com.jallevan.ihuntNA.databinding.FragmentDailySolunarBinding
import com.jallevan.ihuntNA.utils.solunarjava.SolunarTimes
import com.jallevan.ihuntNA.view.MyApplication
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone

class ViewModelDailySolunar(mApplication: MyApplication, isToShowErrors: Boolean) :
    ViewModelCommon<PojoCommonResponse>(mApplication, isToShowErrors, false) {

    /**
     * Formats the shown date as short weekday, short month, two-digit day and four-digit year, in
     * the device's default locale since none is passed.
     */
    private val dateFormat = SimpleDateFormat("E MMM dd, yyyy")
    override fun networkCallData() {
    }

    override fun sendResponseBodyData(data: PojoCommonResponse?) {
    }

    val liveEvent = SingleLiveEvent<Boolean>()
    val liveEventSuccess = SingleLiveEvent<PojoCommonResponse>()


    /**
     * Must be assigned before displayDailyCalender runs; reading an unassigned lateinit property
     * throws instead of giving null.
     */
    lateinit var location: Location


    var user_lat = 56.134609

    var user_long = -111.978348
    fun displayDailyCalender(
        mBinding: FragmentDailySolunarBinding,
        givenTime: Calendar,
        context: Context
    ) {

        if (location != null) {
            // Switches the caller's own Calendar to the device time zone, and that same object
            // then feeds both the calculation and the date text.
            givenTime.setTimeZone(TimeZone.getDefault())
            val times = SolunarTimes(location, givenTime, context, getMApplication())
            var moonU: String = times.moonUnderfoot
            var moonO: String = times.moonOverhead

            // A time of exactly "00:00" becomes "--". For example, an overhead time of "00:00"
            // makes both the first major period and the overhead label show "--".
            if (moonU.equals(
                    "00:00",
                    ignoreCase = true
                )
            ) // If moon underfoot is midnight, don't display info
            {
                moonU = "--"
            }

            if (moonO.equals("00:00", ignoreCase = true)) // If moon overhead is midnight, don't display info
            {
                moonO = "--"
            }


            setImageViewImage(
                mBinding.seekbarDaily,
                times.wildlifeActivityDrawable
            )

            setImageViewImage(mBinding.imgSolunar, times.moonDrawable)


            // The first major period follows the moon overhead time and the second follows the
            // moon underfoot time, so each is blanked only when its own moon time was blanked. The
            // minor periods below are always shown.
            if (moonO.equals("--")) {
                setTextViewText(mBinding.txtMajorTime1, "--")
            } else {
                setTextViewText(mBinding.txtMajorTime1, times.getPeriod("major", 0))
            }


            if (moonU.equals("--")) {
                setTextViewText(mBinding.txtMajorTime2, "--")
            } else {
                setTextViewText(mBinding.txtMajorTime2, times.getPeriod("major", 1))
            }
            Log.e("HelloLog", "User  " + (times.moonDrawable))
            setTextViewText(mBinding.txtDate, dateFormat.format(givenTime.time))

            setTextViewText(mBinding.txtMinorTime1, times.getPeriod("minor", 0))
            setTextViewText(mBinding.txtMinorTime2, times.getPeriod("minor", 1))
            setTextViewText(mBinding.txtSolunarPercentage, times.moonIllumination)

            // Sun and moon labels reuse the same rise and set strings, each followed by a space
            // and the time text from SolunarTimes.
            setTextViewText(
                mBinding.txtRise,
                "${context.getResources().getString(R.string.rise)} ${times.sunRise}"
            )
            setTextViewText(
                mBinding.txtSet,
                "${context.getResources().getString(R.string.set)} ${times.sunSet}"
            )
            setTextViewText(
                mBinding.txtMoonRise,
                "${context.getResources().getString(R.string.rise)} ${times.moonRise}"
            )

            setTextViewText(
                mBinding.txtMoonSet,
                "${context.getResources().getString(R.string.set)} ${times.moonSet}"
            )
            setTextViewText(
                mBinding.txtOverhead,
                "${context.resources.getString(R.string.overhead)} $moonO"
            )
            setTextViewText(
                mBinding.txtUnderfoot,
                "${context.resources.getString(R.string.underfoot)} $moonU"
            )




        }

    }

    /**
     * Thin wrappers that set a view's text or image resource directly on the binding's widgets.
     */
    private fun setTextViewText(textView: AppCompatTextView, text: String) {
        textView.text = text
    }

    private fun setImageViewImage(imageView: AppCompatImageView, imageId: Int) {
        imageView.setImageResource(imageId)
    }
}
