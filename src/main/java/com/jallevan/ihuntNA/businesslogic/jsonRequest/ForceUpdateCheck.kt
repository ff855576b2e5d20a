/*
 * Holds device_type, build_version and device_id as nullable strings, all starting null.
 */
package com.jallevan.ihuntNA.businesslogic.jsonRequest

class ForceUpdateCheck {
    var device_type: String? = null
    var build_version: String? = null
    var device_id: String? = null
}
