/*
 * Maps a JSON response whose data array holds photo records onto nested Kotlin classes through
 * Gson annotations, and each record carries its own nested category and sound arrays. Datum,
 * Category and Sound are inner classes, so each instance keeps a reference to the object that
 * encloses it. Java serialization of any of them therefore also writes the enclosing chain up to
 * PojoUserPhotos. Every field is nullable and stays null when its key is absent.
 */
package com.jallevan.ihuntNA.businesslogic.pojo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class PojoUserPhotos : PojoCommonResponse(), Serializable {

    @SerializedName("data")
    @Expose
    var data: List<Datum>? = null

    /**
     * Its fields are read-only vals with null initializers, so Kotlin code cannot set them and
     * only reflective deserialization fills them.
     */
    inner class Datum : Serializable {

        @SerializedName("action")
        @Expose
        val action: String? = null

        @SerializedName("admin_verify")
        @Expose
        val adminVerify: Int? = null

        /**
         * category holds full Category objects while categoryId carries only an id, and nothing
         * here ties the two together.
         */
        @SerializedName("category")
        @Expose
        val category: List<Category>? = null

        @SerializedName("category_id")
        @Expose
        val categoryId: Int? = null

        @SerializedName("created_at")
        @Expose
        val createdAt: String? = null

        @SerializedName("date")
        @Expose
        val date: String? = null

        @SerializedName("description")
        @Expose
        val description: String? = null

        @SerializedName("facebook_tags")
        @Expose
        val facebookTags: String? = null

        @SerializedName("from_by")
        @Expose
        val fromBy: String? = null

        @SerializedName("id")
        @Expose
        val id: Int? = null

        @SerializedName("image")
        @Expose
        val image: String? = null

        @SerializedName("instagram_tags")
        @Expose
        val instagramTags: String? = null

        @SerializedName("location")
        @Expose
        val location: String? = null

        /**
         * playlist_data arrives as a plain string, not a parsed structure, so any inner format is
         * left to whoever reads it.
         */
        @SerializedName("playlist_data")
        @Expose
        val playlistData: String? = null

        @SerializedName("playlist_name")
        @Expose
        val playlistName: String? = null

        @SerializedName("sound")
        @Expose
        val sound: List<Sound>? = null

        @SerializedName("sound_id")
        @Expose
        val soundId: Int? = null

        @SerializedName("submitted_by")
        @Expose
        val submittedBy: String? = null

        @SerializedName("time")
        @Expose
        val time: String? = null

        @SerializedName("twitter_tags")
        @Expose
        val twitterTags: String? = null

        @SerializedName("updated_at")
        @Expose
        val updatedAt: String? = null

        inner class Category : Serializable {

            /**
             * Typed Any?, so it takes whatever JSON value the key holds, and callers must check
             * its runtime type before using it.
             */
            @SerializedName("created_at")
            @Expose
            val createdAt: Any? = null

            @SerializedName("description")
            @Expose
            val description: String? = null

            @SerializedName("id")
            @Expose
            val id: Int? = null

            @SerializedName("image")
            @Expose
            val image: String? = null

            @SerializedName("status")
            @Expose
            val status: Int? = null

            @SerializedName("title")
            @Expose
            val title: String? = null

            @SerializedName("updated_at")
            @Expose
            val updatedAt: Any? = null

        }

        /**
         * Unlike Datum and Category, Sound uses vars, so its fields can be changed after parsing.
         */
        inner class Sound : Serializable {

            @SerializedName("category_id")
            @Expose
            var categoryId: Int? = null

            @SerializedName("created_at")
            @Expose
            var createdAt: String? = null

            @SerializedName("id")
            @Expose
            var id: Int? = null

            @SerializedName("sound")
            @Expose
            var sound: String? = null

            /**
             * Kept as a string, since no numeric parsing happens here.
             */
            @SerializedName("sound_length")
            @Expose
            var soundLength: String? = null

            @SerializedName("title")
            @Expose
            var title: String? = null

            @SerializedName("updated_at")
            @Expose
            var updatedAt: String? = null

        }

    }

}
