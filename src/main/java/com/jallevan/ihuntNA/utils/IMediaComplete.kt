package com.jallevan.ihuntNA.utils

import android.media.MediaPlayer
import com.jallevan.ihuntNA.businesslogic.pojo.PojoPlaylistDetails

interface IMediaComplete {
    // Called once a call has finished all its plays
    fun onMediaComplete(mp: MediaPlayer?, call: PojoPlaylistDetails?)
}
