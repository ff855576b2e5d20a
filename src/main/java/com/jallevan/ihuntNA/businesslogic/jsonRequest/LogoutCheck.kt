/*
 * Mutable holder of user, device and token identifiers, all initially null.
 */
package com.jallevan.ihuntNA.businesslogic.jsonRequest

class LogoutCheck() {
    var user_id: String? = null
    var device_id: String? = null
    var token_id: String? = null
    var device_type: String? = null

}
