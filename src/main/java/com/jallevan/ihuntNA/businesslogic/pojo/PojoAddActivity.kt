package com.jallevan.ihuntNA.businesslogic.pojo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PojoAddActivity : PojoCommonResponse() {

    @SerializedName("data")
    @Expose
    var data: Data? = null

    /**
     * The stored activity; id is the one a new entry received.
     */
    class Data {
        @SerializedName("id")
        @Expose
        var id: Int? = null
    }
}
