package com.jallevan.ihuntNA.account

import com.jallevan.ihuntNA.AppRun
import com.jallevan.ihuntNA.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginSmokeTest {
    @Test
    fun logsIn() {
        val main = AppRun.start()
        AppRun.logIn(main)
        assertTrue(AppRun.prefs().getString(R.string.pref_user_id).isNotEmpty())
    }
}
