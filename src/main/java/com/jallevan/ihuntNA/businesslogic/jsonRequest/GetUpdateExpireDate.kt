/*
 * Mutable holder of subscription expiry fields, with a nested RequestJson for the product,
 * purchase time and token. Every top-level field starts null.
 */
package com.jallevan.ihuntNA.businesslogic.jsonRequest

class GetUpdateExpireDate {
    var in_app_email: String? = null
    var subscription_period: String? = null
    var end_date: String? = null

    var type_call: String? = null
    var is_purchase: Int? = null
    var device_type: String? = null
    var device_id: String? = null
    var user_id: String? = null

    /**
     * Stays null unless a RequestJson is built and assigned to it.
     */
    var request_json: RequestJson? = null

    class RequestJson {
        var product_id: String? = null
        /**
         * A non-null Int defaulting to 0, so an unset purchase time reads as zero.
         */
        var purchaseTime: Int = 0
        var purchaseToken: String? = null
    }
}
