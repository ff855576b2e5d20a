/*
 * Holds an activity_id and a photos string; photos starts as an empty string and activity_id
 * starts as null.
 */
package com.jallevan.ihuntNA.businesslogic.jsonRequest

class AddActivityPhoto {
    var activity_id: Int? = null
    var photos: String? = ""
}
