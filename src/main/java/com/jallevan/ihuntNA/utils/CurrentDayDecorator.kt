package com.jallevan.ihuntNA.utils

import android.text.style.LineBackgroundSpan
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade

/**
 * One wildlife-activity dot on the added days: a day with n dots gets n of these, index 0 to n-1.
 * Each draws its dot in slot `index` of a row of five slots centred under the day number, so the
 * dots read like a rating.
 */
class CurrentDayDecorator(private val color: Int, private val index: Int) : DayViewDecorator {
    private val dates = HashSet<CalendarDay>()

    fun addDate(day: CalendarDay) {
        dates.add(day)
    }

    override fun shouldDecorate(day: CalendarDay): Boolean = dates.contains(day)

    override fun decorate(view: DayViewFacade) {
        view.addSpan(LineBackgroundSpan { canvas, paint, left, right, _, _, bottom, _, _, _, _ ->
            val radius = paint.textSize / 6
            val oldColor = paint.color
            paint.color = color
            canvas.drawCircle((left + right) / 2f + (index - 2) * radius * 3, bottom + radius * 2, radius, paint)
            paint.color = oldColor
        })
    }
}
