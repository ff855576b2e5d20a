package com.jallevan.ihuntNA.businesslogic.jsonRequest

class DeleteAccountRequest {
    /**
     * The user id; sent even when it is an empty string.
     */
    var id: String? = null
}
