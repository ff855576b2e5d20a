/*
 * Holds six nullable login strings (email, password, device id, token id, device type and device
 * name), all starting null.
 */
package com.jallevan.ihuntNA.businesslogic.jsonRequest

class LoginCheck {
    var email: String? = null
    var password: String? = null
    var device_id: String? = null
    var token_id: String? = null
    var device_type: String? = null
    var device_name: String? = null
}
