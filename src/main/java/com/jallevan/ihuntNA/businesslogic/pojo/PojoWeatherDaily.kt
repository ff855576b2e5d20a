/*
 * Adds a weather image value, a day label and two temperatures kept as strings to
 * PojoCommonResponse.
 */
package com.jallevan.ihuntNA.businesslogic.pojo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PojoWeatherDaily : PojoCommonResponse() {

    @SerializedName("img_weather")
    @Expose
    var img_weather: Int? = null

    @SerializedName("txt_day")
    @Expose
    var txt_day: String? = null

    @SerializedName("txt_temparature_down")
    @Expose
    var txt_temparature_down: String? = null

    @SerializedName("txt_temparature_top")
    @Expose
    var txt_temparature_top: String? = null

}
