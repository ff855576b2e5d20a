package com.jallevan.ihuntNA.businesslogic.pojo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Reply of getForPass and of getPDF; only getPDF sends url, the address of the help PDF.
 */
class PojoForgotPassword : PojoCommonResponse() {

    @SerializedName("url")
    @Expose
    var url: String? = null
}
