/*
 * Declares nothing beyond the common response and reuses its fields as they are.
 */
package com.jallevan.ihuntNA.businesslogic.pojo

class PojoCatResetAll : PojoCommonResponse()
