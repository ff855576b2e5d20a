package com.jallevan.ihuntNA.utils

import android.media.MediaPlayer
import android.os.Handler
import android.os.SystemClock
import com.jallevan.ihuntNA.businesslogic.pojo.PojoPlaylistDetails

/**
 * Plays one prepared call: waits its delay (once, before the first play), sets its volume
 * ("80 %" is 0.8) and plays it once, repeat_duration times ("Finite", "05 Times"), until
 * repeat_duration has passed ("Timed", "01:30 Mins") or until stopped ("Infinite"). Then it tells
 * the listener. isDelayDone is false for a fresh call.
 */
class MediaPlayerRunnable(
    private val mp: MediaPlayer,
    private val call: PojoPlaylistDetails,
    private val handler: Handler,
    private val listener: IMediaComplete,
    private var isDelayDone: Boolean
) : Runnable {
    private val repeatType: String = if (call.isrepeat == true) call.repeat_type ?: "Off" else "Off"
    private var endTime = 0L
    private var isFinished = false

    override fun run() {
        if (!isDelayDone) {
            isDelayDone = true
            val delay = if (call.isdelay == true) Utils.convertDurationStringToNum(call.delay_duration) else 0
            if (delay > 0) {
                handler.postDelayed(this, delay * 1000L)
                return
            }
        }
        val volume = (call.sound_volume?.trim()?.split(" ")?.get(0)?.toIntOrNull() ?: 100).coerceIn(0, 100) / 100f
        mp.setVolume(volume, volume)
        call.mNumTimesPlayed = 0L
        if (repeatType.equals("Timed", true)) {
            endTime = SystemClock.uptimeMillis() + Utils.convertDurationStringToNum(call.repeat_duration) * 1000L
            handler.postAtTime({ finish() }, endTime)
        }
        mp.setOnCompletionListener { onPlayed() }
        mp.start()
    }

    private fun onPlayed() {
        call.mNumTimesPlayed = (call.mNumTimesPlayed ?: 0L) + 1
        val again = when {
            repeatType.equals("Infinite", true) -> true
            repeatType.equals("Finite", true) -> call.mNumTimesPlayed!! < Utils.convertTimesStringToNum(call.repeat_duration)
            repeatType.equals("Timed", true) -> SystemClock.uptimeMillis() < endTime
            else -> false
        }
        if (again) {
            mp.seekTo(0)
            mp.start()
        } else
            finish()
    }

    private fun finish() {
        if (isFinished) return
        isFinished = true
        handler.removeCallbacksAndMessages(null)
        mp.setOnCompletionListener(null)
        if (mp.isPlaying) mp.pause()
        listener.onMediaComplete(mp, call)
    }
}
