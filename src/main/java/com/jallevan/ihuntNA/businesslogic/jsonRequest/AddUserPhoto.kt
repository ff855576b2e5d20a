/*
 * Mutable holder of photo submission fields. The fields time, location, instagram_tags,
 * twitter_tags and image start as empty strings, and every other field starts as null.
 */
package com.jallevan.ihuntNA.businesslogic.jsonRequest

class AddUserPhoto {
    var category_id: Int? = null
    var from_by: String? = null
    var submitted_by: String? = null
    var date: String? = null
    var time: String? = ""
    var location: String? = ""
    var description: String? = null
    var facebook_tags: String? = null
    var instagram_tags: String? = ""
    var twitter_tags: String? = ""
    var action: String? = null
    var sound_id: Int? = null
    var image: String? = ""
}
