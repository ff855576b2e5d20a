package com.jallevan.ihuntNA.businesslogic.pojo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Both flags are 1 when active and stay null when the reply omits them.
 */
class PojoSubscriptionCheck : PojoCommonResponse() {

    @SerializedName("is_subscription")
    @Expose
    private var is_subscription: Int? = null

    @SerializedName("is_serial")
    @Expose
    private var is_serial: Int? = null

    fun is_subscription() = is_subscription

    fun is_serial() = is_serial
}
