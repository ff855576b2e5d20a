package com.jallevan.ihuntNA.businesslogic.pojo

import com.jallevan.ihuntNA.businesslogic.interfaces.ActivityLogItemListener
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PojoActivityListHeader(
    private val viewType: Int
) : ActivityLogItemListener {

    @SerializedName("title")
    @Expose
    var title: String? = null

    /**
     * Returns the viewType given at construction; it cannot change afterwards.
     */
    override fun getViewType() = viewType
}
