/*
 * Defaults dataset to currentWeather and sets lat and lng to 0.0. Unset coordinates therefore read
 * as zero, never null.
 */
package com.jallevan.ihuntNA.businesslogic.jsonRequest

class ForecastWeather {
    var dataset: String = "currentWeather"
    var currentTime: String? = null
    var timezone: String? = null
    var lat: Double = 0.0
    var lng: Double = 0.0
}
