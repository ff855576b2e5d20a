/*
 * Maps the activity log reply onto the common response. The reply holds a list of groups, and each
 * group has a title and its entries, with sounds and photos nested inside each entry. Gson fills
 * the fields by their SerializedName keys, and any key missing from the reply leaves its field
 * null.
 */
package com.jallevan.ihuntNA.businesslogic.pojo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The user's activity log: groups with a header title, each holding its entries.
 */
class PojoActivityLogLists : PojoCommonResponse() {

    /**
     * Private with only a getter, so callers read the groups but cannot replace them; the value is
     * null when the reply has no activity key.
     */
    @SerializedName("activity")
    @Expose
    private var activity: List<Activity>? = null

    /**
     * May return null, so callers must handle a missing list as well as an empty one.
     */
    fun getActivity() = activity

    class Activity {
        @SerializedName("title")
        @Expose
        var title: String? = null

        @SerializedName("data")
        @Expose
        var data: List<Datum>? = null

        /**
         * One entry; the keys match those of the AddActivity request. datetime is "HH:mm", image
         * the URL of the map picture.
         */
        inner class Datum {
            /**
             * id is the only numeric field; latitude, longitude and rating are kept as the strings
             * the server sends.
             */
            @SerializedName("id")
            @Expose
            var id: Int? = null

            @SerializedName("user_id")
            @Expose
            var userId: String? = null

            @SerializedName("latitude")
            @Expose
            var latitude: String? = null

            @SerializedName("longitude")
            @Expose
            var longitude: String? = null

            @SerializedName("rating")
            @Expose
            var rating: String? = null

            @SerializedName("weather")
            @Expose
            var weather: String? = null

            @SerializedName("header_date")
            @Expose
            var headerDate: String? = null

            @SerializedName("datetime")
            @Expose
            var datetime: String? = null

            @SerializedName("notes")
            @Expose
            var notes: String? = null

            @SerializedName("created_at")
            @Expose
            var createdAt: String? = null

            @SerializedName("updated_at")
            @Expose
            var updatedAt: String? = null

            @SerializedName("sound_id")
            @Expose
            var soundId: String? = null

            @SerializedName("image")
            @Expose
            var image: String? = null

            @SerializedName("playlist_id")
            @Expose
            var playlistId: String? = null

            @SerializedName("deviceunique_id")
            @Expose
            var deviceUniqueId: String? = null

            /**
             * The entry's attached sounds and photos; each is null when its key is absent and
             * empty when the server sends an empty array.
             */
            @SerializedName("sound")
            @Expose
            var sound: List<PojoActivitySound>? = null

            @SerializedName("photos")
            @Expose
            var photos: List<PojoActivityPhotos>? = null
        }
    }
}
