/*
 * Carries only a nullable device_type string, null until the caller assigns it.
 */
package com.jallevan.ihuntNA.businesslogic.jsonRequest

class GetPlaylistHelp {
    var device_type: String? = null
}
