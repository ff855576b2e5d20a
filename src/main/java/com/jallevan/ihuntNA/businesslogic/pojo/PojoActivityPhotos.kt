package com.jallevan.ihuntNA.businesslogic.pojo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A photo of an activity log entry. The upload reply uses the same class and puts the stored
 * photo under data.
 */
class PojoActivityPhotos : PojoCommonResponse(), Serializable {

    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("activity_id")
    @Expose
    var activityId: Int? = null

    @SerializedName("image")
    @Expose
    var image: String? = null

    @SerializedName("created_at")
    @Expose
    var createdAt: String? = null

    @SerializedName("updated_at")
    @Expose
    var updatedAt: String? = null

    @SerializedName("data")
    @Expose
    var data: PojoActivityPhotos? = null
}
