package com.jallevan.ihuntNA.utils.solunarjava;

import android.content.Context;
import android.location.Location;

import com.jallevan.ihuntNA.R;
import com.jallevan.ihuntNA.businesslogic.sharedpreference.UtilsSharedPreferences;
import com.jallevan.ihuntNA.utils.Utils;
import com.jallevan.ihuntNA.view.MyApplication;

import java.util.Calendar;

/**
 * Sun and moon times, solunar periods, moon phase and a wildlife activity rating for one place and
 * one calendar day. The day is the year, month and day of the given Calendar in that Calendar's
 * time zone, and every time is a clock time in that zone, kept as hours after midnight (NaN when
 * the event does not happen that day) and shown with Utils.convertTimeToString.
 * Positions use the low-precision formulae of the Astronomical Almanac (Sun about 0.01 degree,
 * Moon about 0.3 degree); universal time stands in for terrestrial time (about a minute apart).
 */
public class SolunarTimes {

    private static final long STEP = 10 * 60 * 1000L;
    private static final int SUN = 0, MOON = 1, MOON_HOUR_ANGLE = 2;

    private final double latitude, longitude;
    private final boolean is24Hours;
    private final Calendar clock;
    private final long dayStart, dayEnd;

    final double sunRiseHours, sunSetHours, moonRiseHours, moonSetHours, moonOverheadHours, moonUnderfootHours;
    /** Moon's ecliptic longitude minus the Sun's at local noon: 0 new, 180 full. */
    final double moonAge;
    /** Illuminated fraction of the Moon's disk at local noon, 0 to 1. */
    final double illumination;

    /** The clock format follows pref_is24Hours; application is not needed for the calculation. */
    public SolunarTimes(Location location, Calendar day, Context context, MyApplication application) {
        this(location.getLatitude(), location.getLongitude(), day,
                new UtilsSharedPreferences(context).getBoolean(R.string.pref_is24Hours, false));
    }

    SolunarTimes(double latitude, double longitude, Calendar day, boolean is24Hours) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.is24Hours = is24Hours;
        clock = (Calendar) day.clone();
        clock.set(Calendar.HOUR_OF_DAY, 0);
        clock.set(Calendar.MINUTE, 0);
        clock.set(Calendar.SECOND, 0);
        clock.set(Calendar.MILLISECOND, 0);
        dayStart = clock.getTimeInMillis();
        clock.add(Calendar.DATE, 1);
        dayEnd = clock.getTimeInMillis();

        sunRiseHours = find(SUN, true);
        sunSetHours = find(SUN, false);
        moonRiseHours = find(MOON, true);
        moonSetHours = find(MOON, false);
        moonOverheadHours = find(MOON_HOUR_ANGLE, true);
        moonUnderfootHours = find(MOON_HOUR_ANGLE, false);

        double jd = julianDay((dayStart + dayEnd) / 2);
        double[] moon = moon(jd);
        double elongation = moon[3] - sun(jd)[3];
        moonAge = ((elongation % 360) + 360) % 360;
        illumination = (1 - Math.cos(Math.toRadians(moon[4])) * Math.cos(Math.toRadians(elongation))) / 2;
    }

    public String getSunRise() {
        return format(sunRiseHours);
    }

    public String getSunSet() {
        return format(sunSetHours);
    }

    public String getMoonRise() {
        return format(moonRiseHours);
    }

    public String getMoonSet() {
        return format(moonSetHours);
    }

    /** Upper transit; "00:00" when the Moon does not cross the meridian that day (callers show "--"). */
    public String getMoonOverhead() {
        return Double.isNaN(moonOverheadHours) ? "00:00" : format(moonOverheadHours);
    }

    /** Lower transit; "00:00" when there is none that day, as for getMoonOverhead. */
    public String getMoonUnderfoot() {
        return Double.isNaN(moonUnderfootHours) ? "00:00" : format(moonUnderfootHours);
    }

    public String getMoonIllumination() {
        return Math.round(illumination * 100) + "%";
    }

    /**
     * "major" 0 and 1 are the two hours either side of moon overhead and moon underfoot; "minor"
     * 0 and 1 are the half hours either side of moonrise and moonset (the usual solunar lengths).
     * Gives "start - end", or "--" when the event is missing that day.
     */
    public String getPeriod(String kind, int index) {
        boolean major = "major".equalsIgnoreCase(kind);
        double centre = major ? (index == 0 ? moonOverheadHours : moonUnderfootHours) : (index == 0 ? moonRiseHours : moonSetHours);
        double half = major ? 1 : 0.5;
        if (Double.isNaN(centre)) {
            return "--";
        }
        return format(centre - half) + " - " + format(centre + half);
    }

    /** Moon image for the phase: the 28 drawables are named by moonAge in degrees. */
    public int getMoonDrawable() {
        int[] phases = {R.drawable.zzzzz_moon_phase_0, R.drawable.zzzzz_moon_phase_13, R.drawable.zzzzz_moon_phase_26,
                R.drawable.zzzzz_moon_phase_39, R.drawable.zzzzz_moon_phase_52, R.drawable.zzzzz_moon_phase_65,
                R.drawable.zzzzz_moon_phase_78, R.drawable.zzzzz_moon_phase_90, R.drawable.zzzzz_moon_phase_103,
                R.drawable.zzzzz_moon_phase_116, R.drawable.zzzzz_moon_phase_129, R.drawable.zzzzz_moon_phase_142,
                R.drawable.zzzzz_moon_phase_155, R.drawable.zzzzz_moon_phase_168, R.drawable.zzzzz_moon_phase_180,
                R.drawable.zzzzz_moon_phase_193, R.drawable.zzzzz_moon_phase_206, R.drawable.zzzzz_moon_phase_219,
                R.drawable.zzzzz_moon_phase_232, R.drawable.zzzzz_moon_phase_245, R.drawable.zzzzz_moon_phase_258,
                R.drawable.zzzzz_moon_phase_270, R.drawable.zzzzz_moon_phase_283, R.drawable.zzzzz_moon_phase_296,
                R.drawable.zzzzz_moon_phase_309, R.drawable.zzzzz_moon_phase_322, R.drawable.zzzzz_moon_phase_335,
                R.drawable.zzzzz_moon_phase_348};
        return phases[(int) Math.round(moonAge / (360.0 / 28)) % 28];
    }

    public int getWildlifeActivityDrawable() {
        int[] bars = {R.drawable.zzzzz_wildlife_activity_1, R.drawable.zzzzz_wildlife_activity_2,
                R.drawable.zzzzz_wildlife_activity_3, R.drawable.zzzzz_wildlife_activity_4,
                R.drawable.zzzzz_wildlife_activity_5};
        return bars[wildlifeActivityDots() - 1];
    }

    /**
     * Activity rating 1 to 5, after the usual solunar rule that days near new and full moon are
     * best and that periods meeting sunrise or sunset add to them: 1, plus 3, 2 or 1 within 1.5,
     * 3.5 or 5.5 days of new or full moon, plus 1 when a period's centre is within an hour of
     * sunrise or sunset.
     */
    public int wildlifeActivityDots() {
        double days = Math.min(moonAge % 180, 180 - moonAge % 180) / 12.19;
        int dots = 1 + (days < 1.5 ? 3 : days < 3.5 ? 2 : days < 5.5 ? 1 : 0);
        for (double event : new double[]{moonOverheadHours, moonUnderfootHours, moonRiseHours, moonSetHours}) {
            if (Math.abs(event - sunRiseHours) <= 1 || Math.abs(event - sunSetHours) <= 1) {
                return dots + 1;
            }
        }
        return dots;
    }

    // Clock time in the day's zone; times before midnight or after it wrap around the clock.
    private String format(double hours) {
        if (Double.isNaN(hours)) {
            return "--";
        }
        return Utils.convertTimeToString((hours % 24 + 24) % 24, is24Hours);
    }

    /**
     * First time of the day at which the body rises (up) or sets, or for MOON_HOUR_ANGLE crosses
     * the upper (up) or lower meridian: a 10-minute scan for a sign change, then bisection.
     */
    private double find(int body, boolean up) {
        double before = value(body, dayStart);
        for (long t = dayStart; t < dayEnd; t += STEP) {
            long low = t, high = Math.min(t + STEP, dayEnd);
            double after = value(body, high);
            if (up ? before < 0 && after >= 0 : before >= 0 && after < 0) {
                while (high - low > 1000) {
                    long middle = (low + high) / 2;
                    if (value(body, middle) >= 0 == up) {
                        high = middle;
                    } else {
                        low = middle;
                    }
                }
                clock.setTimeInMillis(high);
                return clock.get(Calendar.HOUR_OF_DAY) + clock.get(Calendar.MINUTE) / 60.0
                        + clock.get(Calendar.SECOND) / 3600.0;
            }
            before = after;
        }
        return Double.NaN;
    }

    /**
     * Altitude above the standard rise/set altitude (Sun -0.833 degree; Moon 0.7275 parallax -
     * 0.5667, +0.125 degree at mean distance), or for MOON_HOUR_ANGLE the sine of the Moon's
     * local hour angle, which rises through 0 at upper transit and falls through 0 at lower.
     */
    private double value(int body, long millis) {
        double jd = julianDay(millis);
        double[] p = body == SUN ? sun(jd) : moon(jd);
        double gmst = 280.46061837 + 360.98564736629 * (jd - 2451545.0);
        double hourAngle = Math.toRadians(gmst + longitude - p[0]);
        if (body == MOON_HOUR_ANGLE) {
            return Math.sin(hourAngle);
        }
        double phi = Math.toRadians(latitude), dec = Math.toRadians(p[1]);
        double altitude = Math.toDegrees(Math.asin(Math.sin(phi) * Math.sin(dec)
                + Math.cos(phi) * Math.cos(dec) * Math.cos(hourAngle)));
        return altitude - (body == SUN ? -0.833 : 0.7275 * p[2] - 0.5667);
    }

    private static double julianDay(long millis) {
        return millis / 86400000.0 + 2440587.5;
    }

    /** Sun: {right ascension, declination, parallax 0, ecliptic longitude}, degrees. */
    private static double[] sun(double jd) {
        double n = jd - 2451545.0;
        double g = Math.toRadians(357.528 + 0.9856003 * n);
        double lambda = 280.460 + 0.9856474 * n + 1.915 * Math.sin(g) + 0.020 * Math.sin(2 * g);
        double[] p = equatorial(lambda, 0, 23.439 - 0.0000004 * n);
        return new double[]{p[0], p[1], 0, lambda};
    }

    /** Moon: {right ascension, declination, horizontal parallax, ecliptic longitude, latitude}, degrees. */
    private static double[] moon(double jd) {
        double t = (jd - 2451545.0) / 36525;
        double lambda = 218.32 + 481267.881 * t + 6.29 * sin(135.0 + 477198.87 * t) - 1.27 * sin(259.3 - 413335.36 * t)
                + 0.66 * sin(235.7 + 890534.22 * t) + 0.21 * sin(269.9 + 954397.74 * t)
                - 0.19 * sin(357.5 + 35999.05 * t) - 0.11 * sin(186.5 + 966404.03 * t);
        double beta = 5.13 * sin(93.3 + 483202.02 * t) + 0.28 * sin(228.2 + 960400.89 * t)
                - 0.28 * sin(318.3 + 6003.15 * t) - 0.17 * sin(217.6 - 407332.21 * t);
        double parallax = 0.9508 + 0.0518 * cos(135.0 + 477198.87 * t) + 0.0095 * cos(259.3 - 413335.36 * t)
                + 0.0078 * cos(235.7 + 890534.22 * t) + 0.0028 * cos(269.9 + 954397.74 * t);
        double[] p = equatorial(lambda, beta, 23.439 - 0.013 * t);
        return new double[]{p[0], p[1], parallax, lambda, beta};
    }

    /** Ecliptic longitude and latitude to {right ascension, declination}, degrees. */
    private static double[] equatorial(double lambda, double beta, double epsilon) {
        double l = Math.toRadians(lambda), b = Math.toRadians(beta), e = Math.toRadians(epsilon);
        double ra = Math.atan2(Math.sin(l) * Math.cos(e) - Math.tan(b) * Math.sin(e), Math.cos(l));
        double dec = Math.asin(Math.sin(b) * Math.cos(e) + Math.cos(b) * Math.sin(e) * Math.sin(l));
        return new double[]{Math.toDegrees(ra), Math.toDegrees(dec)};
    }

    private static double sin(double degrees) {
        return Math.sin(Math.toRadians(degrees));
    }

    private static double cos(double degrees) {
        return Math.cos(Math.toRadians(degrees));
    }
}
