/*
 * Mutable holder of purchase fields, all nullable and all starting null. is_purchase is the only
 * Int; every other field is a String.
 */
package com.jallevan.ihuntNA.businesslogic.jsonRequest

class BuyInApp {
    var email: String? = null
    var device_id: String? = null
    var subscription_period: String? = null
    var end_date: String? = null
    var is_purchase: Int? = null
    var type_call: String? = null
    var token_id: String? = null
    var device_type: String? = null
    var user_id: String? = null
    var flag: String? = null
}
