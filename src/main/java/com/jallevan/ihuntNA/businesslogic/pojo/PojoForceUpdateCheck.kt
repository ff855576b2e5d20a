package com.jallevan.ihuntNA.businesslogic.pojo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PojoForceUpdateCheck : PojoCommonResponse() {

    /**
     * False when the build sent is older than the backend accepts. Absent reads as false.
     */
    @SerializedName("is_updated")
    @Expose
    private var is_updated = false

    fun is_updated() = is_updated
}
