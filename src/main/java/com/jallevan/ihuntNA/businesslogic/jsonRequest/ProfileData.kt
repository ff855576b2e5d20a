/*
 * Mutable holder of user and device details, every field initially null.
 */
package com.jallevan.ihuntNA.businesslogic.jsonRequest

class ProfileData {
    var user_id: String?= null
    var device_id: String?= null
    var device_type: String?= null
    var token_id: String?= null
    var device_name: String?= null
}
