/*
 * Carries a single nullable photo_id, which stays null until the caller sets it.
 */
package com.jallevan.ihuntNA.businesslogic.jsonRequest

class DeleteActivityPhoto {
    var photo_id: Int? = null
}
