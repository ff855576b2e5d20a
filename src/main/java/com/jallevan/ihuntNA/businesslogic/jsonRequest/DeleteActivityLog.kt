/*
 * Carries a single nullable activity_id, which stays null until the caller sets it.
 */
package com.jallevan.ihuntNA.businesslogic.jsonRequest

class DeleteActivityLog {
    var activity_id: Int? = null
}
