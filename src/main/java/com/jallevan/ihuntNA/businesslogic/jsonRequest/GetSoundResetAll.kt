/*
 * Carries one nullable user_id string, which is null until it is set.
 */
package com.jallevan.ihuntNA.businesslogic.jsonRequest

class GetSoundResetAll {
    var user_id: String? = null
}
