package com.jallevan.ihuntNA.businesslogic.jsonRequest

/**
 * An empty activity_id creates a new activity log entry; any other value names the entry to
 * update.
 */
class AddActivity {
    var user_id: String? = null
    var latitude: String? = null
    var longitude: String? = null
    var header_date: String? = null
    var rating: String? = null
    var weather: String? = null
    var datetime: String? = null
    var sound_id: String? = null
    var notes: String? = null
    var activity_id: String? = null
    var deviceunique_id: String? = null
    var playlist_id: String? = null
}
