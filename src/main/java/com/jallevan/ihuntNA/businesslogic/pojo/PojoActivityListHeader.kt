/*
 * Header row for an activity log list; the constructor fixes the view type, and Gson maps the
 * nullable title from the JSON key title.
 */
package com.jallevan.ihuntNA.businesslogic.pojo

import com.jallevan.ihuntNA.businesslogic.interfaces.ActivityLogItemListener
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PojoActivityListHeader(
    override val viewType: Int
) : ActivityLogItemListener {

    @SerializedName("title")
    @Expose
    var title: String? = null
}
