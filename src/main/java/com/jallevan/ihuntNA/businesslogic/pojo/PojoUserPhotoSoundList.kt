/*
 * Adds one name to PojoCommonResponse, read from JSON key "name" into txt_name.
 */
package com.jallevan.ihuntNA.businesslogic.pojo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PojoUserPhotoSoundList : PojoCommonResponse() {
    @SerializedName("name")
    @Expose
    var txt_name: String? = null

}
