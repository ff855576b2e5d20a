/*
 * Adds a temperature, a time string and an Int image value, each bound to its JSON key, to
 * whatever PojoCommonResponse declares.
 */
package com.jallevan.ihuntNA.businesslogic.pojo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PojoWeatherHourly : PojoCommonResponse(){

    @Expose
    @SerializedName("txt_temparature")
    var txt_temparature: Int? = null

    @Expose
    @SerializedName("txt_time")
    var txt_time: String? = null

    @Expose
    @SerializedName("img_weather")
    var img_weather: Int? = null
}
