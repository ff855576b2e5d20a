package com.jallevan.ihuntNA.businesslogic.pojo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Reply of getLoginCheck and getInAppData: the logged-in user under data.
 */
class PojoLoginCheck : PojoCommonResponse() {

    @SerializedName("data")
    @Expose
    var data: Data? = null

    class Data {
        @SerializedName("id")
        @Expose
        var id: Int? = null

        @SerializedName("name")
        @Expose
        var name: String? = null

        @SerializedName("email")
        @Expose
        var email: String? = null

        @SerializedName("phone")
        @Expose
        var phone: String? = null

        @SerializedName("inapp_email")
        @Expose
        var inapp_Email: String? = null

        /**
         * 1 when a speaker serial is registered to the user; absent reads as 0.
         */
        @SerializedName("is_serial")
        @Expose
        @get:JvmName("getIs_serial")
        var is_serial = 0

        fun is_serial() = is_serial
    }
}
