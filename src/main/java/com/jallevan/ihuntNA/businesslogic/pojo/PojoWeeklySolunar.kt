/*
 * Gson-mapped response model that extends the common response with nullable latitude, longitude,
 * an Android Location and a Calendar, each bound by @SerializedName and @Expose.
 */
package com.jallevan.ihuntNA.businesslogic.pojo

import android.location.Location

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.Calendar

class PojoWeeklySolunar : PojoCommonResponse() {
    @SerializedName("latitude")
    @Expose
    var latitude: Double? = null

    @SerializedName("longitude")
    @Expose
    var longitude: Double? = null

    @SerializedName("location")
    @Expose
    var location:Location ?= null

    @SerializedName("data")
    @Expose
    var data: Calendar ?= null
}
