/*
 * Inherits every field from the common response and adds none.
 */
package com.jallevan.ihuntNA.businesslogic.pojo

class PojoCatResetLast : PojoCommonResponse()
