package com.jallevan.ihuntNA.businesslogic.pojo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The registered user comes back in the same shape as a login reply.
 */
class PojoRegistrationCheck : PojoCommonResponse() {

    @SerializedName("data")
    @Expose
    var data: PojoLoginCheck.Data? = null
}
