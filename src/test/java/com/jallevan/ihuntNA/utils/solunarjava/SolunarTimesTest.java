package com.jallevan.ihuntNA.utils.solunarjava;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jallevan.ihuntNA.R;

import java.util.Calendar;
import java.util.TimeZone;

import org.junit.Test;

/**
 * Expected times come from the astronomy-engine library 2.1.19 (an independent, arc-second level
 * ephemeris), computed for the same places and days; the phases are the published lunations:
 * new moon 2024-04-08 18:21 UT (the day of the North American total solar eclipse) and full moon
 * 2024-01-25 17:54 UT.
 */
public class SolunarTimesTest {

    private static SolunarTimes times(double lat, double lng, String zone, int year, int month, int day) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone(zone));
        calendar.clear();
        calendar.set(year, month - 1, day, 15, 0);
        return new SolunarTimes(lat, lng, calendar, true);
    }

    private static void assertHours(String what, double expected, double actual, double minutes) {
        assertEquals(what, expected, actual, minutes / 60);
    }

    @Test
    public void newYorkOnEclipseDay() {
        // EDT: sunrise 06:27:22, sunset 19:28:40, moon overhead 12:54:06, underfoot 00:28:24.
        SolunarTimes t = times(40.7128, -74.0060, "America/New_York", 2024, 4, 8);
        assertHours("sunrise", 6 + 27.4 / 60, t.sunRiseHours, 2);
        assertHours("sunset", 19 + 28.7 / 60, t.sunSetHours, 2);
        assertHours("moon overhead", 12 + 54.1 / 60, t.moonOverheadHours, 10);
        assertTrue("new moon illumination " + t.illumination, t.illumination < 0.02);
        assertEquals(R.drawable.zzzzz_moon_phase_0, t.getMoonDrawable());
        // Underfoot at 00:28, so the major period starts the evening before.
        assertTrue(t.getPeriod("major", 1), t.getPeriod("major", 1).matches("23:2\\d - 01:2\\d"));
    }

    @Test
    public void greenwichAtFullMoon() {
        // GMT: sunrise 07:48:46, sunset 16:36:09, moonrise 15:59:15, moonset 08:19:49,
        // underfoot 12:05:50; the upper transits fall just before and just after this day.
        SolunarTimes t = times(51.4769, -0.0005, "Europe/London", 2024, 1, 25);
        assertHours("sunrise", 7 + 48.8 / 60, t.sunRiseHours, 2);
        assertHours("sunset", 16 + 36.2 / 60, t.sunSetHours, 2);
        assertHours("moonrise", 15 + 59.3 / 60, t.moonRiseHours, 5);
        assertHours("moon underfoot", 12 + 5.8 / 60, t.moonUnderfootHours, 10);
        assertEquals("00:00", t.getMoonOverhead());
        assertTrue("full moon illumination " + t.illumination, t.illumination > 0.98);
    }

    @Test
    public void timeZonesOfCities() {
        assertEquals("America/New_York", TimeZoneMapper.latLngToTimezoneString(40.7128, -74.0060));
        assertEquals("America/Denver", TimeZoneMapper.latLngToTimezoneString(39.7392, -104.9903));
        assertEquals("Asia/Tokyo", TimeZoneMapper.latLngToTimezoneString(35.6762, 139.6503));
    }
}
