/*
 * Extends the common response with two Gson-mapped integers, photos and txt, each null when
 * absent.
 */
package com.jallevan.ihuntNA.businesslogic.pojo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PojoHome : PojoCommonResponse() {

    @SerializedName("photos")
    @Expose
    var photos: Int? = null

    @SerializedName("txt")
    @Expose
    var txt: Int? = null
}
