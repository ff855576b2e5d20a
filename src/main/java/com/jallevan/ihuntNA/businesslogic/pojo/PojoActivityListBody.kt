/*
 * A list row for one activity log entry. viewType is fixed at construction, and the other fields
 * stay null until a caller copies them in.
 */
package com.jallevan.ihuntNA.businesslogic.pojo

import com.jallevan.ihuntNA.businesslogic.interfaces.ActivityLogItemListener
import java.io.Serializable

/**
 * One activity log entry as a list row, copied from PojoActivityLogLists.Activity.Datum.
 */
class PojoActivityListBody(
    override val viewType: Int
) : ActivityLogItemListener, Serializable {
    var id: Int? = null
    var userId: String? = null
    var latitude: String? = null
    var longitude: String? = null
    var rating: String? = null
    var weather: String? = null
    var headerDate: String? = null
    var datetime: String? = null
    var notes: String? = null
    var createdAt: String? = null
    var updatedAt: String? = null
    var soundId: String? = null
    var image: String? = null
    var playlistId: String? = null
    var deviceUniqueId: String? = null
    /**
     * These are ArrayLists, which are Serializable; the row serializes whole only if
     * PojoActivitySound and PojoActivityPhotos are Serializable too.
     */
    var sound: ArrayList<PojoActivitySound>? = null
    var photos: ArrayList<PojoActivityPhotos>? = null
}
