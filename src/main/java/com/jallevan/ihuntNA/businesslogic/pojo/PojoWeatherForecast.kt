/*
 * Describes a weather response for Gson, with each property bound to its JSON key through
 * @SerializedName and every nested section modelled as an inner class. Two layouts sit side by
 * side. One is the top-level currently, hourly, daily and flags sections, and the other is the
 * data section holding currentWeather, forecastHourly and forecastDaily. Nothing copies values
 * between them, so a reader has to check which branch came back non-null. Gson writes the backing
 * fields by reflection, so the private setters do not block parsing but do stop other code from
 * changing values afterwards.
 */
package com.jallevan.ihuntNA.businesslogic.pojo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Root of the response. Every property starts as null, so a key missing from the JSON leaves its
 * property null instead of failing the parse, and callers must null-check each level before going
 * deeper.
 */
class PojoWeatherForecast{

    @SerializedName("message")
    private var message: String? = null
    @SerializedName("status")
    private var status: String? = null
    @Expose
    @SerializedName("code")
    var code: String? = null
        private set
    /**
     * Entry point of the second layout (currentWeather, forecastHourly, forecastDaily); it is
     * filled independently of currently, hourly and daily, and either side may be null while the
     * other is set.
     */
    @Expose
    @SerializedName("data")
    var data: Data? = null
        private set
    @Expose
    @SerializedName("flags")
    var flags: Flags? = null
        private set
    @Expose
    @SerializedName("hourly")
    var hourly: Hourly? = null
        private set
    /**
     * Latitude, longitude and offset are boxed Double?, so a JSON null or an absent key gives null
     * here rather than 0.0.
     */
    @Expose
    @SerializedName("latitude")
    var latitude: Double? = null
        private set
    @Expose
    @SerializedName("longitude")
    var longitude: Double? = null
        private set
    /**
     * Typed as Double, so a fractional value such as 5.5 parses as is, whereas an Int property
     * would make Gson reject the document on that value.
     */
    @Expose
    @SerializedName("offset")
    var offset: Double? = null
        private set
    @Expose
    @SerializedName("timezone")
    var timezone: String? = null
        private set
    @Expose
    @SerializedName("currently")
    var currently: Currently? = null
        private set
    @Expose
    @SerializedName("daily")
    var daily: Daily? = null
        private set

    /**
     * Single point-in-time reading of the first layout. time and windBearing are Int, so only
     * whole numbers within 32-bit range are accepted there, while the other measures are Double
     * and take fractions.
     */
    inner class Currently : Serializable {
        @Expose
        @SerializedName("time")
        var time: Int? = null
            private set
        @Expose
        @SerializedName("summary")
        var summary: String? = null
            private set
        @Expose
        @SerializedName("icon")
        var icon: String? = null
            private set
        @Expose
        @SerializedName("precipIntensity")
        var precipIntensity: Double? = null
            private set
        @Expose
        @SerializedName("precipProbability")
        var precipProbability: Double? = null
            private set
        @Expose
        @SerializedName("temperature")
        var temperature: Double? = null
            private set
        @Expose
        @SerializedName("apparentTemperature")
        var apparentTemperature: Double? = null
            private set
        @Expose
        @SerializedName("dewPoint")
        var dewPoint: Double? = null
            private set
        @Expose
        @SerializedName("humidity")
        var humidity: Double? = null
            private set
        @Expose
        @SerializedName("pressure")
        var pressure: Double? = null
            private set
        @Expose
        @SerializedName("windSpeed")
        var windSpeed: Double? = null
            private set
        @Expose
        @SerializedName("windGust")
        var windGust: Double? = null
            private set
        /**
         * Declared Int unlike the Double measures around it, so a bearing sent as 12.5 is rejected
         * rather than rounded.
         */
        @Expose
        @SerializedName("windBearing")
        var windBearing: Int? = null
            private set
        @Expose
        @SerializedName("cloudCover")
        var cloudCover: Double? = null
            private set
        @Expose
        @SerializedName("uvIndex")
        var uvIndex: Double? = null
            private set
        @Expose
        @SerializedName("visibility")
        var visibility: Double? = null
            private set
        @Expose
        @SerializedName("ozone")
        var ozone: Double? = null
            private set
    }

    /**
     * Period summary plus one entry per day of the first layout; summary and icon describe the
     * whole period, not a single day.
     */
    inner class Daily : Serializable {
        @Expose
        @SerializedName("summary")
        var summary: String? = null
            private set
        @Expose
        @SerializedName("icon")
        var icon: String? = null
            private set
        /**
         * Unlike its siblings this list has a public setter, so other code can replace it after
         * parsing. An empty JSON array yields an empty list, while a missing key leaves null.
         */
        @Expose
        @SerializedName("data")
        var data: List<DailyData>? = null

        /**
         * One day's values; it has temperatureMin and temperatureMax but no single temperature, so
         * code that treats hourly and daily rows alike must branch on the type.
         */
        inner class DailyData : Serializable {
            @Expose
            @SerializedName("time")
            var time: Int? = null
                private set
            @Expose
            @SerializedName("summary")
            var summary: String? = null
                private set
            @Expose
            @SerializedName("icon")
            var icon: String? = null
                private set
            @Expose
            @SerializedName("temperatureMin")
            var temperatureMin: Double? = null
                private set
            @Expose
            @SerializedName("temperatureMax")
            var temperatureMax: Double? = null
                private set
            @Expose
            @SerializedName("precipIntensity")
            var precipIntensity: Double? = null
                private set
            @Expose
            @SerializedName("pressure")
            var pressure: Double? = null
                private set
            @Expose
            @SerializedName("windSpeed")
            var windSpeed: Double? = null
                private set
            @Expose
            @SerializedName("windGust")
            var windGust: Double? = null
                private set
            /**
             * Int like the bearing in Currently, with the same rejection of fractional input.
             */
            @Expose
            @SerializedName("windBearing")
            var windBearing: Int? = null
                private set
            @Expose
            @SerializedName("cloudCover")
            var cloudCover: Double? = null
                private set
            @Expose
            @SerializedName("visibility")
            var visibility: Double? = null
                private set
            @Expose
            @SerializedName("humidity")
            var humidity: Double? = null
                private set
        }
    }

    /**
     * Metadata block of the first layout, holding the source list, the nearest-station value and
     * the units label.
     */
    inner class Flags : Serializable {
        @Expose
        @SerializedName("sources")
        var sources: List<String>? = null
            private set
        @Expose
        @SerializedName("nearest-station")
        var nearestStation: Double? = null
            private set
        /**
         * units is kept as the raw string from the response; no conversion of the other Double
         * fields is done in this class, so their meaning depends on this label.
         */
        @Expose
        @SerializedName("units")
        var units: String? = null
            private set
    }

    /**
     * Hourly section of the first layout, shaped like Daily with a summary, an icon and a list of
     * per-hour entries.
     */
    inner class Hourly : Serializable {
        @Expose
        @SerializedName("summary")
        var summary: String? = null
            private set
        @Expose
        @SerializedName("icon")
        var icon: String? = null
            private set
        /**
         * Public setter like Daily.data, so the list reference can be swapped after parsing; null
         * when the key is absent.
         */
        @Expose
        @SerializedName("data")
        var data: List<DataHourly>? = null

        /**
         * One hour's values. It carries a single temperature rather than a min and max, and
         * windBearing stays Int as in the other first-layout types.
         */
        inner class DataHourly : Serializable {
            @Expose
            @SerializedName("time")
            var time: Int? = null
                private set
            @Expose
            @SerializedName("summary")
            var summary: String? = null
                private set
            @Expose
            @SerializedName("icon")
            var icon: String? = null
                private set
            @Expose
            @SerializedName("precipIntensity")
            var precipIntensity: Double? = null
                private set
            @Expose
            @SerializedName("temperature")
            var temperature: Double? = null
                private set
            @Expose
            @SerializedName("humidity")
            var humidity: Double? = null
                private set
            @Expose
            @SerializedName("pressure")
            var pressure: Double? = null
                private set
            @Expose
            @SerializedName("windSpeed")
            var windSpeed: Double? = null
                private set
            @Expose
            @SerializedName("windGust")
            var windGust: Double? = null
                private set
            @Expose
            @SerializedName("windBearing")
            var windBearing: Int? = null
                private set
            @Expose
            @SerializedName("cloudCover")
            var cloudCover: Double? = null
                private set
            @Expose
            @SerializedName("visibility")
            var visibility: Double? = null
                private set
        }
    }

    /**
     * Second layout. Its three sections each have their own metadata block and name, and its wind
     * fields use windDirection as a Double instead of an Int windBearing.
     */
    inner class Data : Serializable {
        @SerializedName("reason")
        var reason: String = ""
        @Expose
        @SerializedName("currentWeather")
        var currentWeather: CurrentWeather? = null
            private set
        @Expose
        @SerializedName("forecastHourly")
        var forecastHourly: ForecastHourly? = null
            private set
        @Expose
        @SerializedName("forecastDaily")
        var forecastDaily: ForecastDaily? = null
            private set

        /**
         * Daily branch of the second layout: a metadata block, a name and the list of days.
         */
        inner class ForecastDaily : Serializable {
            @Expose
            @SerializedName("metadata")
            var metadata: Metadata? = null
                private set
            /**
             * The only property here with a public setter, so the day list can be replaced from
             * outside; an absent key leaves it null.
             */
            @Expose
            @SerializedName("days")
            var days: List<Day>? = null
            @Expose
            @SerializedName("name")
            var name: String? = null
                private set

            /**
             * One calendar day. Start, end and all sun and moon times are kept as raw strings, so
             * any date parsing or time-zone handling is left to the caller.
             */
            inner class Day : Serializable {
                @Expose
                @SerializedName("forecastStart")
                var forecastStart: String? = null
                    private set
                @Expose
                @SerializedName("forecastEnd")
                var forecastEnd: String? = null
                    private set
                @Expose
                @SerializedName("conditionCode")
                var conditionCode: String? = null
                    private set
                /**
                 * daytimeForecast, overnightForecast and restOfDayForecast share the Forecast
                 * type, so each part of the day has the same set of fields, and any of them may be
                 * null when the key is absent.
                 */
                @Expose
                @SerializedName("daytimeForecast")
                var daytimeForecast: Forecast? = null
                    private set
                @Expose
                @SerializedName("overnightForecast")
                var overnightForecast: Forecast? = null
                    private set
                @Expose
                @SerializedName("restOfDayForecast")
                var restOfDayForecast: Forecast? = null
                    private set
                /**
                 * Double, so a fractional index parses without loss.
                 */
                @Expose
                @SerializedName("maxUvIndex")
                var maxUvIndex: Double? = null
                    private set
                @Expose
                @SerializedName("solarMidnight")
                var solarMidnight: String? = null
                    private set
                @Expose
                @SerializedName("solarNoon")
                var solarNoon: String? = null
                    private set
                /**
                 * Kept as the raw string from the response, with no mapping to a numeric phase
                 * here.
                 */
                @Expose
                @SerializedName("moonPhase")
                var moonPhase: String? = null
                    private set
                @Expose
                @SerializedName("moonrise")
                var moonrise: String? = null
                    private set
                @Expose
                @SerializedName("moonset")
                var moonset: String? = null
                    private set
                @Expose
                @SerializedName("sunrise")
                var sunrise: String? = null
                    private set
                @Expose
                @SerializedName("sunriseAstronomical")
                var sunriseAstronomical: String? = null
                    private set
                @Expose
                @SerializedName("sunriseCivil")
                var sunriseCivil: String? = null
                    private set
                @Expose
                @SerializedName("sunriseNautical")
                var sunriseNautical: String? = null
                    private set
                @Expose
                @SerializedName("sunset")
                var sunset: String? = null
                    private set
                @Expose
                @SerializedName("sunsetAstronomical")
                var sunsetAstronomical: String? = null
                    private set
                @Expose
                @SerializedName("sunsetCivil")
                var sunsetCivil: String? = null
                    private set
                @Expose
                @SerializedName("sunsetNautical")
                var sunsetNautical: String? = null
                    private set
                /**
                 * Unlike the first layout's DailyData, these daily temperatures sit beside
                 * precipitation amount, chance and type plus snowfall, all nullable.
                 */
                @Expose
                @SerializedName("temperatureMax")
                var temperatureMax: Double? = null
                    private set
                @Expose
                @SerializedName("temperatureMin")
                var temperatureMin: Double? = null
                    private set
                @Expose
                @SerializedName("precipitationAmount")
                var precipitationAmount: Double? = null
                    private set
                @Expose
                @SerializedName("precipitationChance")
                var precipitationChance: Double? = null
                    private set
                @Expose
                @SerializedName("precipitationType")
                var precipitationType: String? = null
                    private set
                @Expose
                @SerializedName("snowfallAmount")
                var snowfallAmount: Double? = null
                    private set
            }
        }

        /**
         * Shared by ForecastDaily, ForecastHourly and CurrentWeather, so a field added here
         * appears in all three sections' metadata.
         */
        inner class Metadata : Serializable {
            @Expose
            @SerializedName("attributionURL")
            var attributionURL: String? = null
                private set
            /**
             * expireTime, readTime and reportedTime stay as strings; comparing them or checking
             * expiry requires the caller to parse them first.
             */
            @Expose
            @SerializedName("expireTime")
            var expireTime: String? = null
                private set
            @Expose
            @SerializedName("latitude")
            var latitude: Double? = null
                private set
            @Expose
            @SerializedName("longitude")
            var longitude: Double? = null
                private set
            @Expose
            @SerializedName("readTime")
            var readTime: String? = null
                private set
            @Expose
            @SerializedName("reportedTime")
            var reportedTime: String? = null
                private set
            @Expose
            @SerializedName("units")
            var units: String? = null
                private set
            /**
             * version is a Double, so a value such as 1 or 1.5 parses, but a version string with
             * more than one dot would be rejected.
             */
            @Expose
            @SerializedName("version")
            var version: Double? = null
                private set
        }

        /**
         * Weather for one part of a day, used by Day for daytime, overnight and rest of day.
         */
        inner class Forecast : Serializable {
            @Expose
            @SerializedName("forecastStart")
            var forecastStart: String? = null
                private set
            @Expose
            @SerializedName("forecastEnd")
            var forecastEnd: String? = null
                private set
            @Expose
            @SerializedName("conditionCode")
            var conditionCode: String? = null
                private set
            @Expose
            @SerializedName("cloudCover")
            var cloudCover: Double? = null
                private set
            @Expose
            @SerializedName("humidity")
            var humidity: Double? = null
                private set
            @Expose
            @SerializedName("precipitationAmount")
            var precipitationAmount: Double? = null
                private set
            @Expose
            @SerializedName("precipitationChance")
            var precipitationChance: Double? = null
                private set
            /**
             * precipitationIntensity, pressure and visibility are non-null Double with a 0.0
             * initial value, unlike every other measure in this class. Kotlin code therefore reads
             * them without a null check, but a 0.0 may also appear where the key was missing.
             */
            @Expose
            @SerializedName("precipitationIntensity")
            var precipitationIntensity: Double = 0.toDouble()
                private set
            @Expose
            @SerializedName("pressure")
            var pressure: Double = 0.toDouble()
                private set
            @Expose
            @SerializedName("visibility")
            var visibility: Double = 0.toDouble()
                private set
            /**
             * windDirection is Double? here, matching Hour and CurrentWeather but not the Int
             * windBearing of the first layout.
             */
            @Expose
            @SerializedName("windDirection")
            var windDirection: Double? = null
                private set
            @Expose
            @SerializedName("windSpeed")
            var windSpeed: Double? = null
                private set
            @Expose
            @SerializedName("precipitationType")
            var precipitationType: String? = null
                private set
            @Expose
            @SerializedName("snowfallAmount")
            var snowfallAmount: Double? = null
                private set
        }

        /**
         * Hourly branch of the second layout, built the same way as ForecastDaily but with an
         * hours list.
         */
        inner class ForecastHourly : Serializable {
            @Expose
            @SerializedName("metadata")
            var metadata: Metadata? = null
                private set
            /**
             * Public setter, so the hour list can be replaced after parsing; an empty array gives
             * an empty list and an absent key leaves null.
             */
            @Expose
            @SerializedName("hours")
            var hours: List<Hour>? = null
            @Expose
            @SerializedName("name")
            var name: String? = null
                private set

            /**
             * One forecast hour. forecastStart is a raw string and there is no end field, so the
             * hour's length has to come from neighbouring entries or elsewhere.
             */
            inner class Hour : Serializable {
                @Expose
                @SerializedName("forecastStart")
                var forecastStart: String? = null
                    private set
                @Expose
                @SerializedName("conditionCode")
                var conditionCode: String? = null
                    private set
                @Expose
                @SerializedName("pressureTrend")
                var pressureTrend: String? = null
                    private set
                @Expose
                @SerializedName("temperature")
                var temperature: Double? = null
                    private set
                @Expose
                @SerializedName("temperatureApparent")
                var temperatureApparent: Double? = null
                    private set
                @Expose
                @SerializedName("temperatureDewPoint")
                var temperatureDewPoint: Double? = null
                    private set
                /**
                 * Nullable Boolean, so it has three states: true, false, or null when the key is
                 * missing or JSON null. A plain if on it does not compile without handling the
                 * null case.
                 */
                @Expose
                @SerializedName("daylight")
                var daylight: Boolean? = null
                    private set
                @Expose
                @SerializedName("humidity")
                var humidity: Double? = null
                    private set
                @Expose
                @SerializedName("cloudCover")
                var cloudCover: Double? = null
                    private set
                @Expose
                @SerializedName("precipitationAmount")
                var precipitationAmount: Double? = null
                    private set
                @Expose
                @SerializedName("precipitationChance")
                var precipitationChance: Double? = null
                    private set
                /**
                 * precipitationType is a free string with no fixed set of values enforced here.
                 */
                @Expose
                @SerializedName("precipitationType")
                var precipitationType: String? = null
                    private set
                @Expose
                @SerializedName("precipitationIntensity")
                var precipitationIntensity: Double? = null
                    private set
                @Expose
                @SerializedName("pressure")
                var pressure: Double? = null
                    private set
                @Expose
                @SerializedName("snowfallAmount")
                var snowfallAmount: Double? = null
                    private set
                /**
                 * snowfallIntensity exists only on Hour; Day and Forecast carry snowfallAmount
                 * alone.
                 */
                @Expose
                @SerializedName("snowfallIntensity")
                var snowfallIntensity: Double? = null
                    private set
                @Expose
                @SerializedName("visibility")
                var visibility: Double? = null
                    private set
                @Expose
                @SerializedName("windDirection")
                var windDirection: Double? = null
                    private set
                @Expose
                @SerializedName("windGust")
                var windGust: Double? = null
                    private set
                @Expose
                @SerializedName("windSpeed")
                var windSpeed: Double? = null
                    private set
                @Expose
                @SerializedName("uvIndex")
                var uvIndex: Double? = null
                    private set
            }
        }

        /**
         * Current conditions of the second layout. It mirrors most Hour fields but replaces
         * forecastStart with asOf and has no precipitation amount, chance or type.
         */
        inner class CurrentWeather : Serializable {
            @Expose
            @SerializedName("metadata")
            var metadata: Metadata? = null
                private set
            @Expose
            @SerializedName("name")
            var name: String? = null
                private set
            /**
             * The observation time, kept as a raw string like the other second-layout times.
             */
            @Expose
            @SerializedName("asOf")
            var asOf: String? = null
                private set
            @Expose
            @SerializedName("conditionCode")
            var conditionCode: String? = null
                private set
            @Expose
            @SerializedName("pressureTrend")
            var pressureTrend: String? = null
                private set
            @Expose
            @SerializedName("temperature")
            var temperature: Double? = null
                private set
            @Expose
            @SerializedName("temperatureApparent")
            var temperatureApparent: Double? = null
                private set
            @Expose
            @SerializedName("temperatureDewPoint")
            var temperatureDewPoint: Double? = null
                private set
            @Expose
            @SerializedName("daylight")
            var daylight: Boolean? = null
                private set
            @Expose
            @SerializedName("humidity")
            var humidity: Double? = null
                private set
            @Expose
            @SerializedName("cloudCover")
            var cloudCover: Double? = null
                private set
            @Expose
            @SerializedName("precipitationIntensity")
            var precipitationIntensity: Double? = null
                private set
            @Expose
            @SerializedName("pressure")
            var pressure: Double? = null
                private set
            @Expose
            @SerializedName("visibility")
            var visibility: Double? = null
                private set
            @Expose
            @SerializedName("windDirection")
            var windDirection: Double? = null
                private set
            @Expose
            @SerializedName("windGust")
            var windGust: Double? = null
                private set
            @Expose
            @SerializedName("windSpeed")
            var windSpeed: Double? = null
                private set
            @Expose
            @SerializedName("uvIndex")
            var uvIndex: Double? = null
                private set
        }
    }
}
