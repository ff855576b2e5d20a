package com.jallevan.ihuntNA.businesslogic.jsonRequest

class GetForgotPassword {
    /**
     * The account whose password is to be recovered.
     */
    var email: String? = null
}
