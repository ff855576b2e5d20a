/*
 * Extends PojoCommonResponse without adding fields, giving this response its own type.
 */
package com.jallevan.ihuntNA.businesslogic.pojo

class PojoSoundResetAll : PojoCommonResponse()
