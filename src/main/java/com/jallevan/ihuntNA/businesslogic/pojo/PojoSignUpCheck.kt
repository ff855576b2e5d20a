package com.jallevan.ihuntNA.businesslogic.pojo

/**
 * Sign-up reply; only the inherited status and message are read.
 */
class PojoSignUpCheck : PojoCommonResponse()
