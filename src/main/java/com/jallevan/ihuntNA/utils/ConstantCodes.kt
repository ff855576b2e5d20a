package com.jallevan.ihuntNA.utils

import javax.crypto.SecretKey

object ConstantCodes {
    // Values of PojoPlaylist.isoverlap / isrepeat
    const val OVERLAP_ON = true
    const val OVERLAP_OFF = false
    const val PLAYLIST_REPEAT_ON = true

    // Playlist flags copied into the playlist before its settings are saved
    @JvmField var BUNDLE_HUNTING_PLAYLIST_ISOVERLAY = false
    @JvmField var BUNDLE_HUNTING_PLAYLIST_ISREPEAT = false

    // DES key of the stored sound files, rebuilt from pref_my_key before use
    @JvmField var PREF_DECODE_KEY: SecretKey? = null
}
