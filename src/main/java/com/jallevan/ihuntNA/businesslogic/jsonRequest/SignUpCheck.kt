/*
 * Mutable holder of contact, device and password fields, all nullable strings that start null.
 */
package com.jallevan.ihuntNA.businesslogic.jsonRequest

class SignUpCheck() {
    var name: String? = null
    var email: String? = null
    var phone: String? = null
    var device_id: String? = null
    var token_id: String? = null
    var device_type: String? = null
    var device_name: String? = null
    var password: String? = null
}
