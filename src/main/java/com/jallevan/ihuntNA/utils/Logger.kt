/*
 * Writes debug messages to Android's log under the tag Logger.
 */
package com.jallevan.ihuntNA.utils

import android.util.Log

object Logger {
    @JvmStatic
    fun log(msg: String) {
        Log.d("Logger", msg)
    }
}
