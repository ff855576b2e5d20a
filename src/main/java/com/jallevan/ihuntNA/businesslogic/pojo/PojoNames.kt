/*
 * Extends the common response with a Gson-mapped list under data, where each entry carries only a
 * submitted_by string.
 */
package com.jallevan.ihuntNA.businesslogic.pojo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PojoNames : PojoCommonResponse() {

    @SerializedName("data")
    @Expose
    var data: List<Datum>? = null

    class Datum {
        @SerializedName("submitted_by")
        @Expose
        var submittedBy: String? = null
    }
}
