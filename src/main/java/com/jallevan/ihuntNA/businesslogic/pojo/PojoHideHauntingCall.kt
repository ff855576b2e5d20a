/*
 * Has no body, so it holds only what the common response defines.
 */
package com.jallevan.ihuntNA.businesslogic.pojo

class PojoHideHauntingCall : PojoCommonResponse()
