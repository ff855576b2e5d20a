// Part of the stand-in for the app's backend server: real weather can't be had here, so this
// computes a deterministic forecast (latitude, season, hour, sun position) in the reply's shape.
package stubs.server;

import static stubs.server.Store.m;

import java.time.*;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Builds a getForecastWeather reply body with no outside data: reply resolves the zone (UTC if the
 * id is bad) and the local time (the current clock if it won't parse), then build adds
 * currentWeather, a 10-day forecastDaily and a 24-hour forecastHourly for each name the dataset
 * string contains. Values come from hour(), which blends per-day pseudo-random draws from rnd,
 * seeded by the coordinates rounded to 0.1 degree, with a daily temperature cycle and the computed
 * sun elevation, so equal place, zone and time give equal figures. part averages hours over a
 * span, and the sun, noon and moonAge helpers add approximate astronomical times.
 */
final class Weather {
    private static final DateTimeFormatter ZULU = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'").withZone(ZoneOffset.UTC);
    private static final String[] PHASES = {"new", "waxingCrescent", "firstQuarter", "waxingGibbous", "full", "waningGibbous", "thirdQuarter", "waningCrescent"};

    private record Hour(Instant t, double temp, double cloud, double hum, double wind, double dir, double press, double rain, double uv, boolean day, String cond) {}

    private final double lat, lng;
    private final ZoneId zone;
    private final long key;

    private Weather(double lat, double lng, ZoneId zone) {
        this.lat = lat;
        this.lng = lng;
        this.zone = zone;
        key = Math.round(lat * 10) * 1_000_003L + Math.round(lng * 10);
    }

    /** The body of a getForecastWeather reply. currentTime is local wall time with a literal Z. */
    static Map<String, Object> reply(double lat, double lng, String tz, String currentTime, String dataset, String base) {
        ZoneId zone;
        try {
            zone = ZoneId.of(tz);
        } catch (RuntimeException e) {
            zone = ZoneId.of("UTC");
        }
        ZonedDateTime now;
        try {
            now = LocalDateTime.parse(currentTime.replace("Z", "")).atZone(zone);
        } catch (RuntimeException e) {
            now = ZonedDateTime.now(zone);
        }
        return new Weather(lat, lng, zone).build(now.toInstant().truncatedTo(ChronoUnit.SECONDS), dataset.isBlank() ? "currentWeather,forecastDaily,forecastHourly" : dataset, base);
    }

    private Map<String, Object> build(Instant now, String dataset, String base) {
        Map<String, Object> meta = m("attributionURL", base, "expireTime", zulu(now.plusSeconds(3600)), "latitude", lat, "longitude", lng,
            "readTime", zulu(now), "reportedTime", zulu(now), "units", "m", "version", 1.0);
        Map<String, Object> data = m("reason", "");
        Map<String, Object> out = m("status", "success", "message", "", "code", "200", "data", data, "latitude", lat, "longitude", lng,
            "timezone", zone.getId(), "offset", zone.getRules().getOffset(now).getTotalSeconds() / 3600.0,
            "flags", m("sources", List.of("model"), "nearest-station", 0.0, "units", "si"));
        if (dataset.contains("currentWeather")) {
            Hour h = hour(now);
            Map<String, Object> cur = m("metadata", meta, "name", "CurrentWeather", "asOf", zulu(now));
            cur.putAll(hourFields(h));
            cur.remove("forecastStart");
            data.put("currentWeather", cur);
            out.put("currently", legacy(h));
        }
        if (dataset.contains("forecastDaily")) {
            List<Object> days = new ArrayList<>();
            LocalDate today = now.atZone(zone).toLocalDate();
            for (int i = 0; i < 10; i++) days.add(day(today.plusDays(i), now));
            data.put("forecastDaily", m("metadata", meta, "name", "DailyForecast", "days", days));
        }
        if (dataset.contains("forecastHourly")) {
            List<Object> hours = new ArrayList<>();
            Instant start = now.truncatedTo(ChronoUnit.HOURS);
            for (int i = 0; i < 24; i++) hours.add(hourFields(hour(start.plusSeconds(3600L * i))));
            data.put("forecastHourly", m("metadata", meta, "name", "HourlyForecast", "hours", hours));
        }
        return out;
    }

    private Map<String, Object> day(LocalDate d, Instant now) {
        Instant s = d.atStartOfDay(zone).toInstant(), e = d.plusDays(1).atStartOfDay(zone).toInstant();
        Instant dayStart = d.atTime(7, 0).atZone(zone).toInstant(), night = d.atTime(19, 0).atZone(zone).toInstant();
        Map<String, Object> r = part(s, e);
        Instant noon = noon(d);
        double age = moonAge(noon);
        Instant rise = noon.minusSeconds(6 * 3600).plusSeconds(Math.round(age * 24.84 * 3600));
        r.putAll(m("moonPhase", PHASES[(int) Math.floor(age * 8 + 0.5) % 8], "moonrise", zulu(rise), "moonset", zulu(rise.plusSeconds(44640)),
            "solarNoon", zulu(noon), "solarMidnight", zulu(noon.plusSeconds(43200)),
            "sunrise", sun(d, -0.833, -1), "sunriseCivil", sun(d, -6, -1), "sunriseNautical", sun(d, -12, -1), "sunriseAstronomical", sun(d, -18, -1),
            "sunset", sun(d, -0.833, 1), "sunsetCivil", sun(d, -6, 1), "sunsetNautical", sun(d, -12, 1), "sunsetAstronomical", sun(d, -18, 1),
            "daytimeForecast", part(dayStart, night), "overnightForecast", part(night, d.plusDays(1).atTime(7, 0).atZone(zone).toInstant()),
            "restOfDayForecast", part(now.isAfter(s) ? now : s, e)));
        return r;
    }

    /** Averages and extremes over the hours from s to e (a day or a part of one). */
    private Map<String, Object> part(Instant s, Instant e) {
        double n = 0, cloud = 0, hum = 0, press = 0, wind = 0, dir = 0, temp = 0, rain = 0, maxRain = 0, vis = 0, min = 99, max = -99, uv = 0;
        for (Instant t = s; t.isBefore(e) || n == 0; t = t.plusSeconds(3600), n++) {
            Hour h = hour(t);
            cloud += h.cloud;
            hum += h.hum;
            press += h.press;
            wind += h.wind;
            dir += h.dir;
            temp += h.temp;
            rain += h.rain;
            maxRain = Math.max(maxRain, h.rain);
            vis += visibility(h);
            min = Math.min(min, h.temp);
            max = Math.max(max, h.temp);
            uv = Math.max(uv, h.uv);
        }
        boolean wet = rain > 0.2, snow = temp / n <= 0;
        return m("forecastStart", zulu(s), "forecastEnd", zulu(e), "conditionCode", cond(cloud / n, temp / n, wind / n, wet ? maxRain : 0),
            "temperatureMax", round1(max), "temperatureMin", round1(min), "maxUvIndex", (double) Math.round(uv),
            "cloudCover", round2(cloud / n), "humidity", round2(hum / n), "precipitationAmount", round1(rain),
            "precipitationChance", round2(clamp((cloud / n - 0.55) / 0.35)), "precipitationIntensity", round2(rain / n),
            "pressure", round1(press / n), "visibility", (double) Math.round(vis / n), "windDirection", (double) Math.round(dir / n),
            "windSpeed", round1(wind / n), "precipitationType", wet ? (snow ? "snow" : "rain") : "clear", "snowfallAmount", wet && snow ? round1(rain * 10) : 0.0);
    }

    private Map<String, Object> hourFields(Hour h) {
        boolean snow = h.rain > 0 && h.temp <= 0;
        return m("forecastStart", zulu(h.t), "conditionCode", h.cond, "daylight", h.day, "temperature", round1(h.temp),
            "temperatureApparent", round1(apparent(h)), "temperatureDewPoint", round1(dew(h)), "humidity", round2(h.hum), "cloudCover", round2(h.cloud),
            "precipitationAmount", round2(h.rain), "precipitationChance", round2(clamp((h.cloud - 0.55) / 0.35)),
            "precipitationType", h.rain > 0 ? (snow ? "snow" : "rain") : "clear", "precipitationIntensity", round2(h.rain),
            "pressure", round1(h.press), "pressureTrend", trend(h), "snowfallAmount", snow ? round2(h.rain * 10) : 0.0,
            "snowfallIntensity", snow ? round2(h.rain * 10) : 0.0, "visibility", (double) Math.round(visibility(h)),
            "windDirection", (double) Math.round(h.dir), "windGust", round1(h.wind * 1.6), "windSpeed", round1(h.wind), "uvIndex", (double) Math.round(h.uv));
    }

    /** The current hour in the older group's field names ("currently", bound by the weather screen; wind in m/s, visibility in km). */
    private Map<String, Object> legacy(Hour h) {
        return m("time", h.t.getEpochSecond(), "summary", words(h.cond), "icon", icon(h.cond, h.day), "precipIntensity", round2(h.rain),
            "precipProbability", round2(clamp((h.cloud - 0.55) / 0.35)), "temperature", round1(h.temp), "apparentTemperature", round1(apparent(h)),
            "dewPoint", round1(dew(h)), "humidity", round2(h.hum), "pressure", round1(h.press), "windSpeed", round1(h.wind / 3.6),
            "windGust", round1(h.wind * 1.6 / 3.6), "windBearing", (int) Math.round(h.dir), "cloudCover", round2(h.cloud),
            "uvIndex", (double) Math.round(h.uv), "visibility", round1(visibility(h) / 1000), "ozone", 300.0);
    }

    private Hour hour(Instant t) {
        ZonedDateTime z = t.atZone(zone);
        long day = z.toLocalDate().toEpochDay();
        double f = (z.getHour() + z.getMinute() / 60.0) / 24;
        double cloud = clamp(lerp(dayCloud(day), dayCloud(day + 1), f) + 0.2 * (rnd(t.getEpochSecond() / 3600, 3) - 0.5));
        double temp = lerp(dayMean(day), dayMean(day + 1), f) + (6 - 3 * cloud) * Math.cos(2 * Math.PI * (f * 24 - 15) / 24);
        double wind = 4 + 30 * Math.pow(lerp(rnd(day, 4), rnd(day + 1, 4), f), 2);
        double press = 1013 + 14 * (lerp(rnd(day, 6), rnd(day + 1, 6), f) - 0.5) - 8 * (cloud - 0.5);
        double rain = cloud > 0.8 ? (cloud - 0.8) * 6 : 0, el = elevation(t);
        return new Hour(t, temp, cloud, clamp(0.35 + 0.6 * cloud), wind, 360 * lerp(rnd(day, 5), rnd(day + 1, 5), f), press, rain,
            Math.max(0, 8 * Math.sin(Math.toRadians(el)) * (1 - 0.6 * cloud)), el > -0.833, cond(cloud, temp, wind, rain));
    }

    private static String cond(double c, double temp, double wind, double rain) {
        if (rain > 0) return temp <= 0 ? (rain > 0.6 ? "HeavySnow" : "Snow") : rain > 0.9 ? (temp > 18 ? "Thunderstorm" : "HeavyRain") : rain > 0.3 ? "Rain" : "Drizzle";
        if (wind > 30) return "Windy";
        return c < 0.2 ? "Clear" : c < 0.4 ? "MostlyClear" : c < 0.6 ? "PartlyCloudy" : c < 0.75 ? "MostlyCloudy" : "Cloudy";
    }

    /** Daily mean °C: warmer near the equator, a seasonal swing growing with latitude (smaller south), and day-to-day noise. */
    private double dayMean(long epochDay) {
        double a = Math.abs(lat), doy = LocalDate.ofEpochDay(epochDay).getDayOfYear();
        return 27 - 0.55 * Math.max(0, a - 12) + (lat < 0 ? -0.15 : 0.25) * a * Math.cos(2 * Math.PI * (doy - 200) / 365.25)
            + 6 * (rnd(epochDay, 1) - 0.5);
    }

    private double dayCloud(long epochDay) { return 0.65 * rnd(epochDay, 2) + 0.35 * rnd(epochDay - 1, 2); }

    private double rnd(long a, int salt) {
        long h = key * 0x9E3779B97F4A7C15L + a * 0xC2B2AE3D27D4EB4FL + salt * 0x165667B19E3779F9L;
        h ^= h >>> 33;
        h *= 0xff51afd7ed558ccdL;
        h ^= h >>> 33;
        h *= 0xc4ceb9fe1a85ec53L;
        h ^= h >>> 33;
        return (h >>> 11) * 0x1.0p-53;
    }

    private String trend(Hour h) {
        double d = hour(h.t.plusSeconds(3 * 3600)).press - h.press;
        return d > 0.5 ? "rising" : d < -0.5 ? "falling" : "steady";
    }

    private static double apparent(Hour h) {
        if (h.temp <= 10 && h.wind > 4.8) {
            double v = Math.pow(h.wind, 0.16);
            return 13.12 + 0.6215 * h.temp - 11.37 * v + 0.3965 * h.temp * v;
        }
        return h.temp >= 27 ? h.temp + 4 * (h.hum - 0.4) : h.temp;
    }

    private static double dew(Hour h) { return h.temp - (1 - h.hum) * 20; }

    private static double visibility(Hour h) { return h.rain > 0 ? 4000 : 24000 - 12000 * h.cloud; }

    // Sun: declination and equation of time by the usual approximations.
    private static double decl(int doy) { return Math.toRadians(-23.44) * Math.cos(2 * Math.PI * (doy + 10) / 365); }

    private static double eot(int doy) {
        double b = 2 * Math.PI * (doy - 81) / 364;
        return 9.87 * Math.sin(2 * b) - 7.53 * Math.cos(b) - 1.5 * Math.sin(b);
    }

    private double elevation(Instant t) {
        ZonedDateTime u = t.atZone(ZoneOffset.UTC);
        int doy = u.getDayOfYear();
        double ha = Math.toRadians((u.getHour() * 60 + u.getMinute() + 4 * lng + eot(doy)) / 4 - 180), phi = Math.toRadians(lat), d = decl(doy);
        return Math.toDegrees(Math.asin(Math.sin(phi) * Math.sin(d) + Math.cos(phi) * Math.cos(d) * Math.cos(ha)));
    }

    private Instant noon(LocalDate d) {
        return d.atStartOfDay(ZoneOffset.UTC).toInstant().plusSeconds(Math.round((720 - 4 * lng - eot(d.getDayOfYear())) * 60));
    }

    /** Time the sun crosses altitude alt (degrees) rising (sign -1) or setting (+1); null in polar day or night. */
    private String sun(LocalDate d, double alt, int sign) {
        double phi = Math.toRadians(lat), dec = decl(d.getDayOfYear());
        double c = (Math.sin(Math.toRadians(alt)) - Math.sin(phi) * Math.sin(dec)) / (Math.cos(phi) * Math.cos(dec));
        return Math.abs(c) > 1 ? null : zulu(noon(d).plusSeconds(Math.round(sign * Math.toDegrees(Math.acos(c)) * 240)));
    }

    /** Moon age as a fraction of the synodic month, from the new moon of 2000-01-06 18:14 UTC. */
    private static double moonAge(Instant t) {
        return (((t.getEpochSecond() - 947182440L) / 86400.0 / 29.530588853) % 1 + 1) % 1;
    }

    private static String icon(String cond, boolean day) {
        return switch (cond) {
            case "Clear", "MostlyClear" -> day ? "clear-day" : "clear-night";
            case "PartlyCloudy" -> day ? "partly-cloudy-day" : "partly-cloudy-night";
            case "MostlyCloudy", "Cloudy" -> "cloudy";
            case "Snow", "HeavySnow" -> "snow";
            case "Windy" -> "wind";
            default -> "rain";
        };
    }

    private static String words(String cond) { return cond.replaceAll("(?<=[a-z])(?=[A-Z])", " "); }

    private static String zulu(Instant t) { return ZULU.format(t); }

    private static double clamp(double v) { return Math.max(0, Math.min(1, v)); }

    private static double lerp(double a, double b, double f) { return a + (b - a) * f; }

    private static double round1(double v) { return Math.round(v * 10) / 10.0; }

    private static double round2(double v) { return Math.round(v * 100) / 100.0; }
}
