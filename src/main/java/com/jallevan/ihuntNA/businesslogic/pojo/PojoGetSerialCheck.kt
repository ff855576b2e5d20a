/*
 * Extends the common response with serial-check fields mapped by Gson; is_serial defaults to 0 and
 * the rest default to null.
 */
package com.jallevan.ihuntNA.businesslogic.pojo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PojoGetSerialCheck : PojoCommonResponse() {

    @SerializedName("serial_no")
    @Expose
    var serial_no: String? = null

    /**
     * Inferred as a non-null Int, so a missing key leaves 0.
     */
    @SerializedName("is_serial")
    @Expose
    var is_serial = 0

    @SerializedName("flag")
    @Expose
    var flag: String? = null

    @SerializedName("is_subscription")
    @Expose
    var is_subscription: Int? = null
}
