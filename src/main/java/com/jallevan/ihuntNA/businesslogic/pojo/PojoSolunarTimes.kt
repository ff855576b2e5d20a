/*
 * Adds an animal name and a time, both text and null when absent, to PojoCommonResponse.
 */
package com.jallevan.ihuntNA.businesslogic.pojo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PojoSolunarTimes : PojoCommonResponse() {
    @SerializedName("txt_animal_name")
    @Expose
    var txt_animal_name: String? = null

    @SerializedName("txt_time")
    @Expose
    var txt_time: String? = null
}
