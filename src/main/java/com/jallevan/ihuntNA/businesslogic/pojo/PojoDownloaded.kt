/*
 * Serializable data class for a downloaded sound, built from constructor values rather than JSON.
 */
package com.jallevan.ihuntNA.businesslogic.pojo

import java.io.Serializable

data class PojoDownloaded(
    val sId: Int?,
    val category_id: Int?,
    val category_name: String?,
    val title: String?,
    val sound: String?,
    val sound_path: String?,
    var user_id: Int?,
    var status: Int?
) : Serializable {
    /**
     * Declared in the body, so equals, hashCode and copy ignore it; it starts at 0.
     */
    var id: Int = 0
}
