/*
 * Extends the common response with activity log fields, each mapped by Gson from its matching JSON
 * key and left null when absent.
 */
package com.jallevan.ihuntNA.businesslogic.pojo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PojoActivityLog : PojoCommonResponse() {

    @Expose
    @SerializedName("txt_time")
    var txt_time: String? = null

    @Expose
    @SerializedName("txt_date")
    var txt_date: String? = null

    /**
     * Unlike the other fields this one is an Int, not a string.
     */
    @Expose
    @SerializedName("img_map")
    var img_map: Int? = null

    @Expose
    @SerializedName("txt_solunar_rating")
    var txt_solunar_rating: String? = null
}
