package com.jallevan.ihuntNA.businesslogic.pojo

/**
 * Reply to hiding a sound; only the inherited status is read.
 */
class PojoSoundBlock : PojoCommonResponse()
