/*
 * Shows the splash layout, saves the device's Android ID through the base activity's preferences
 * under pref_device_id, and then opens ActivityMain after a delayed post. The same Runnable
 * instance is both posted and removed, which lets onDestroy cancel a navigation that is still
 * pending.
 */
package com.jallevan.ihuntNA

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.provider.Settings

import com.jallevan.ihuntNA.view.activity.ActivityBase
import com.jallevan.ihuntNA.view.activity.ActivityMain

class ActivitySplash : ActivityBase() {

    private val navigationHandler = Handler()
    private val navigationRunnable = Runnable { navigateFromSplash() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_splash)
         @SuppressLint("HardwareIds") val android_id: String = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
        mPreferences.setString(R.string.pref_device_id,android_id)
        beginNavigationThread()
    }

    // Keeps the splash screen visible for five seconds before moving on.
    fun beginNavigationThread() {
        navigationHandler.postDelayed(navigationRunnable, 5000)
    }

    override fun onDestroy() {
        // Removing the callback stops navigateFromSplash from starting ActivityMain after this
        // splash is gone, for example when the user backs out within the five seconds.
        navigationHandler.removeCallbacks(navigationRunnable)
        super.onDestroy()
    }

    fun navigateFromSplash() {
        startActivity(Intent(this, ActivityMain::class.java))
        // finish() takes the splash off the back stack, so Back from ActivityMain does not return
        // here.
        finish()
    }
}
