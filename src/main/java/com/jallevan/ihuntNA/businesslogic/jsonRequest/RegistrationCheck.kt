/*
 * Mutable holder of contact, device and purchase details, all nullable strings that start null.
 */
package com.jallevan.ihuntNA.businesslogic.jsonRequest

class RegistrationCheck() {
    var name: String? = null
    var email: String? = null
    var phone: String? = null
    var device_id: String? = null
    var token_id: String? = null
    var device_type: String? = null
    var device_name: String? = null
    var serial_number: String? = null
    /**
     * Kept as a string, not a boolean, so any text value or null can be set.
     */
    var is_purchase: String? = null

}
