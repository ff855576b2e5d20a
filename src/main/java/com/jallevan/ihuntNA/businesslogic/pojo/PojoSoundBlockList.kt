/*
 * Maps the reply listing the user's hidden sounds: each data entry wraps a PojoActivitySound under
 * sound, and the list, an entry or its sound may be null.
 */
package com.jallevan.ihuntNA.businesslogic.pojo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The user's hidden sounds, most recently hidden first.
 */
class PojoSoundBlockList : PojoCommonResponse() {

    @SerializedName("data")
    @Expose
    var data: List<Datum?>? = null

    class Datum {
        @SerializedName("sound")
        @Expose
        var sound: PojoActivitySound? = null
    }
}
