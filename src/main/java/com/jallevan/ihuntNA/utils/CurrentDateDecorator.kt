/*
 * The calendar asks shouldDecorate for each visible day. For the day that matches the device's
 * date, decorate adds a bold span and a colour span taken from the application's resources.
 */
package com.jallevan.ihuntNA.utils

import android.graphics.Typeface
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.core.content.ContextCompat
import com.jallevan.ihuntNA.R
import com.jallevan.ihuntNA.view.MyApplication
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade
import org.threeten.bp.LocalDate

/**
 * Marks today's date on the monthly calendar: its number is bold, in the primary colour.
 */
class CurrentDateDecorator(private val app: MyApplication?) : DayViewDecorator {

    /**
     * Compared with the device's date in the system default zone at each call.
     */
    override fun shouldDecorate(day: CalendarDay): Boolean = day.date == LocalDate.now()

    override fun decorate(view: DayViewFacade) {
        view.addSpan(StyleSpan(Typeface.BOLD))
        // A null app fails here with an exception.
        view.addSpan(ForegroundColorSpan(ContextCompat.getColor(app!!, R.color.colorPrimary)))
    }
}
