// A stand-in for the material-calendarview library's class DayViewFacade: collects the spans a
// decorator adds; MaterialCalendarView sets them on the number of each day the decorator marks.
package com.prolificinteractive.materialcalendarview;

import java.util.ArrayList;

public class DayViewFacade {
    final ArrayList<Object> spans = new ArrayList<>();

    DayViewFacade() {
    }

    public void addSpan(Object span) {
        spans.add(span);
    }
}
