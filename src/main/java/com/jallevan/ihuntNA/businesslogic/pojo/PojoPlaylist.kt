/*
 * Serializable playlist data class; only the four constructor values count in equals, hashCode and
 * copy, and orderID defaults to 0.
 */
package com.jallevan.ihuntNA.businesslogic.pojo

import java.io.Serializable

data class PojoPlaylist(var playlist_name: String?, var user_id: Int?, var sound_count: Int?, var orderID:Int? = 0) :
    Serializable {
    var playlistID: Int? = null
    var isoverlap: Boolean? = false
    var isrepeat: Boolean? = false
}
