/*
 * Holds email, device_id and token_id as nullable strings, all starting null.
 */
package com.jallevan.ihuntNA.businesslogic.jsonRequest

class GetSerialCheck {
    var email: String? = null
    var device_id: String? = null
    var token_id: String? = null
}
