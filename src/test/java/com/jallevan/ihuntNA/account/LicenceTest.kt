/*
 * Covers speaker serial registration, the buy screen, ActivityMain's licence decision and the
 * force-update check, with the backend replacement answering. Billing events that the test device
 * cannot produce are passed in by reflection: the tests read private fields such as iapConnector
 * and subscriptionListeners and call the listeners or decideAndUnLock directly. Three integer
 * flags, serial, google and server, feed the unlock flag. Before a step, a test sets the server
 * flag to 1 and then waits for 0 as the sign that the server's subscription answer has been
 * handled.
 */
package com.jallevan.ihuntNA.account

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.jallevan.ihuntNA.AppRun
import com.jallevan.ihuntNA.R
import com.jallevan.ihuntNA.businesslogic.inAppPurchase.DataWrappers
import com.jallevan.ihuntNA.businesslogic.inAppPurchase.IapConnector
import com.jallevan.ihuntNA.businesslogic.inAppPurchase.SubscriptionServiceListener
import com.jallevan.ihuntNA.businesslogic.pojo.PojoForceUpdateCheck
import com.jallevan.ihuntNA.view.activity.ActivityMain
import com.jallevan.ihuntNA.view.fragment.FragmentBuySubscription
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.net.InetSocketAddress

/** The speaker serial, the buy screen, the licence chain of ActivityMain and the force-update check. */
@RunWith(RobolectricTestRunner::class)
class LicenceTest {
    private val prefs get() = AppRun.prefs()
    /**
     * These hold resource ids of preference keys, not the stored values; each read or write goes
     * through prefs.
     */
    private val unlock = R.string.pref_should_unlock_everything
    private val serial = R.string.pref_is_serial_running
    private val google = R.string.pref_is_google_subscription_running
    private val server = R.string.pref_is_subscription_check_running

    private fun click(v: View) { v.performClick(); AppRun.idle() }
    private fun screen(main: ActivityMain) = AppRun.top(main).requireView()

    @Test
    fun speakerSerialDialogChecksLooksUpAndIsRefused() {
        val main = AppRun.start()
        val toolbar = main.findViewById<Toolbar>(R.id.toolbar)
        assertTrue(toolbar.menu.findItem(R.id.menu_speaker).isVisible)
        toolbar.menu.performIdentifierAction(R.id.menu_speaker, 0); AppRun.idle()
        val disclaimer = ShadowDialog.getLatestDialog()
        assertEquals("Speaker Registration", disclaimer.findViewById<TextView>(R.id.txt_disclaimer).text.toString())
        click(disclaimer.findViewById(R.id.txt_continue))
        val reg = ShadowDialog.getLatestDialog()
        val name = reg.findViewById<EditText>(R.id.edt_name)
        val email = reg.findViewById<EditText>(R.id.edt_email)
        val key = reg.findViewById<EditText>(R.id.edt_serial)
        val go = reg.findViewById<View>(R.id.txt_continue)
        // The checks run one field per tap: name, then e-mail, then e-mail format, then serial;
        // empty fields get an error on the field, while a badly formed e-mail gets a toast.
        click(go); assertEquals("Please enter Name", name.error?.toString())
        name.setText("Ann"); click(go); assertEquals("Please enter Email", email.error?.toString())
        email.setText("ann@"); click(go); assertEquals("Please enter a valid email", ShadowToast.getTextOfLatestToast())
        email.setText("ann${System.nanoTime()}@example.org"); click(go); assertEquals("Please enter Serial Number", key.error?.toString())
        // Leaving the e-mail field looks the serial up; the server knows none, so no "already registered" dialog.
        val busy = main.mViewModelMain.observerProgressBar
        // Moving focus from the e-mail field to the serial field starts the serial look-up; its
        // end is seen when the main view model's progress flag goes false.
        email.requestFocus(); key.requestFocus(); AppRun.idle()
        AppRun.waitFor("the serial look-up") { !busy.get() }
        // The registration dialog is still the newest, so the look-up opened no other dialog.
        assertSame(reg, ShadowDialog.getLatestDialog())
        key.setText("IHBT-0001-2345"); click(go)
        AppRun.waitFor("the registration answer") {
            ShadowToast.showedToast("This serial number could not be verified. Serial registration is not available.")
        }
        // After the refusal the dialog stays open and nothing is logged in, registered or
        // unlocked.
        assertTrue(reg.isShowing)
        assertFalse(prefs.getBoolean(R.string.pref_isLogin))
        assertEquals(0, prefs.getInteger(serial))
        assertEquals(0, prefs.getInteger(unlock))
    }

    /** Logged in, the stored name and e-mail are filled in and locked; the server still refuses the serial. */
    @Test
    fun registrationUsesTheStoredAccount() {
        val main = AppRun.start()
        val email = AppRun.logIn(main)
        main.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.menu_speaker, 0); AppRun.idle()
        click(ShadowDialog.getLatestDialog().findViewById(R.id.txt_continue))
        val reg = ShadowDialog.getLatestDialog()
        val name = reg.findViewById<EditText>(R.id.edt_name)
        val mail = reg.findViewById<EditText>(R.id.edt_email)
        // A logged-in user's stored name and e-mail are filled in and the fields are disabled, so
        // only the serial is typed.
        assertEquals("Test Hunter", name.text.toString()); assertFalse(name.isEnabled)
        assertEquals(email, mail.text.toString()); assertFalse(mail.isEnabled)
        reg.findViewById<EditText>(R.id.edt_serial).setText("IHBT-0001-2345")
        click(reg.findViewById(R.id.txt_continue))
        AppRun.waitFor("the registration answer") {
            ShadowToast.showedToast("This serial number could not be verified. Serial registration is not available.")
        }
        assertEquals(0, prefs.getInteger(unlock))
    }

    @Test
    fun lockedCallOpensTheBuyScreenWhereBillingIsUnavailable() {
        val main = AppRun.start()
        AppRun.logIn(main)
        // Restore is offered only when this flag is set, so the assertion on const_restore depends
        // on it.
        prefs.setBoolean(R.string.pref_is_Subs, true) // an earlier subscription: Restore is offered
        AppRun.tapRow(main, AppRun.first<RecyclerView>(screen(main))!!, 0)
        val categories = AppRun.first<RecyclerView>(screen(main))!!
        // Categories load from the server, so the test waits for the expected four rows before
        // tapping one.
        AppRun.waitFor("the categories") { (categories.adapter?.itemCount ?: 0) == 4 }
        AppRun.tapRow(main, categories, 2) // Predators, status 1
        val calls = AppRun.first<RecyclerView>(screen(main))!!
        AppRun.waitFor("the calls") { (calls.adapter?.itemCount ?: 0) > 0 }
        AppRun.tapRow(main, calls, 0)
        // A locked call sends the user to the buy screen instead of playing.
        assertTrue(AppRun.top(main) is FragmentBuySubscription)
        assertEquals("Subscription", main.findViewById<Toolbar>(R.id.toolbar).title)
        val buy = screen(main)
        assertEquals(View.VISIBLE, buy.findViewById<View>(R.id.const_restore).visibility)
        for ((link, page) in listOf(R.id.txt_privacy_policy_link to "privacy-policy/", R.id.txt_terms_link to "terms-of-use-agreement/")) {
            click(buy.findViewById(link))
            val opened = shadowOf(main).nextStartedActivity
            // Each link opens its page in a browser through an ACTION_VIEW intent; the intent is
            // compared as an action and address pair.
            assertEquals(Intent.ACTION_VIEW to "https://app.example/$page", opened.action to opened.dataString)
        }
        val unavailable = "Google Play billing is not available on this device."
        for (button in listOf(R.id.btn_buy_monthly, R.id.btn_buy_Yearly, R.id.btn_restore)) {
            val before = ShadowToast.shownToastCount()
            click(buy.findViewById(button))
            // The billing answer may come after the click returns, so the toast count is polled
            // before the text is read.
            AppRun.waitFor("billing's answer") { ShadowToast.shownToastCount() > before }
            assertEquals(unavailable, ShadowToast.getTextOfLatestToast())
        }
        // A purchase, played by the test into the screen's billing listener, goes to the server, which refuses it.
        val iap = FragmentBuySubscription::class.java.getDeclaredField("iapConnector").apply { isAccessible = true }.get(AppRun.top(main))
        @Suppress("UNCHECKED_CAST") val billing = IapConnector::class.java.getDeclaredField("subscriptionListeners")
            .apply { isAccessible = true }.get(iap) as List<SubscriptionServiceListener>
        // Each registered listener gets the same purchase; the server's refusal must leave the
        // google and unlock flags at 0.
        billing.forEach { it.onSubscriptionPurchased(DataWrappers.PurchaseInfo("750ih299", "GPA.1", "tok")) }
        AppRun.waitFor("the purchase answer") { ShadowToast.showedToast("The purchase could not be verified.") }
        assertEquals(0, prefs.getInteger(google))
        assertEquals(0, prefs.getInteger(unlock))
    }

    /** checkSubscription after log-in: billing unavailable, so the server is asked; it refuses and the lock stays. */
    @Test
    fun licenceCheckAfterLogInKeepsTheLock() {
        val main = AppRun.start()
        // Both flags are set to 1 first, so the test shows the check after log-in clears a stale
        // unlock and does not just find it at 0.
        prefs.setInteger(server, 1); prefs.setInteger(unlock, 1) // left over from an earlier subscription
        AppRun.logIn(main)
        AppRun.waitFor("the server's licence answer") { prefs.getInteger(server) == 0 }
        assertEquals(0, prefs.getInteger(unlock))
    }

    /**
     * Billing history (played by the test into the listener ActivityMain gave IapConnector; the app itself
     * meets unpaid billing) to getSubscriptionExpireEndDate, getSubscriptionCheck and decideAndUnLock.
     * The server flag is set to 1 before each step: the step's getSubscriptionCheck answer puts it back to 0.
     */
    @Test
    fun billingHistoryGoesThroughTheServerToTheDecision() {
        val main = AppRun.start()
        prefs.setInteger(server, 1)
        AppRun.logIn(main)
        AppRun.waitFor("the licence check after log-in") { prefs.getInteger(server) == 0 }
        // ActivityMain's own IapConnector is used, so the history reaches the listener the
        // activity registered and starts its full chain.
        val iap = ActivityMain::class.java.getDeclaredField("iapConnector").apply { isAccessible = true }.get(main)
        @Suppress("UNCHECKED_CAST") val history = IapConnector::class.java.getDeclaredField("subscriptionListeners")
            .apply { isAccessible = true }.get(iap) as List<SubscriptionServiceListener>
        prefs.setInteger(server, 1)
        // The test expects this product's history to set both the subscription and annual flags,
        // google to 1 and unlock to 1 once the server step ends.
        history.forEach { it.onProductPurchasedHistoryFound(mapOf("199ih750" to DataWrappers.ProductHistoryDetails("199ih750", "tok", 1700000000))) }
        AppRun.waitFor("the chain on an annual subscription") { prefs.getInteger(server) == 0 }
        assertTrue(prefs.getBoolean(R.string.pref_is_Subs) && prefs.getBoolean(R.string.pref_is_Subs_Annual))
        assertEquals(1, prefs.getInteger(google))
        assertEquals(1, prefs.getInteger(unlock))
        prefs.setInteger(server, 1)
        // An empty history must undo all of it: the subscription flags false, google and unlock 0.
        history.forEach { it.onProductPurchasedHistoryFound(emptyMap()) }
        AppRun.waitFor("the chain on no subscription") { prefs.getInteger(server) == 0 }
        assertFalse(prefs.getBoolean(R.string.pref_is_Subs) || prefs.getBoolean(R.string.pref_is_Subs_Annual))
        assertEquals(0, prefs.getInteger(google))
        assertEquals(0, prefs.getInteger(unlock))
    }

    /** Any one of the three flags unlocks, none locks; logged out, checkSubscription only runs its callback. */
    @Test
    fun decideAndUnLockUnlocksOnAnyOneOfItsThreeFlags() {
        val main = AppRun.start()
        var decided = 0 // broadcastCatStatusChanged, which ends every decision
        // The receiver counts every broadcast of broadcastCatStatusChanged, so the count equals
        // the number of finished decisions.
        LocalBroadcastManager.getInstance(main).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(c: Context, i: Intent) { decided++ }
        }, IntentFilter(main.getString(R.string.broadcastCatStatusChanged)))
        val decide = ActivityMain::class.java.getDeclaredMethod("decideAndUnLock").apply { isAccessible = true }
        val flags = listOf(serial, google, server)
        // on = -1 sets all three flags to 0 and must lock; on = 0, 1 and 2 set only serial, only
        // google or only server to 1, and each must unlock.
        for (on in -1..2) {
            flags.forEachIndexed { i, f -> prefs.setInteger(f, if (i == on) 1 else 0) }
            decide.invoke(main)
            assertEquals("flag $on", if (on < 0) 0 else 1, prefs.getInteger(unlock))
        }
        // LocalBroadcastManager delivers through the main looper, so the looper is idled before
        // the four decisions are counted.
        AppRun.idle()
        assertEquals(4, decided)
        var ran = false
        // Never logged in here, so checkSubscription only runs its callback: no fifth broadcast,
        // and unlock keeps the 1 from the last loop step.
        main.checkSubscription { ran = true }
        AppRun.idle()
        assertTrue(ran)
        assertEquals(4, decided)
        assertEquals(1, prefs.getInteger(unlock))
    }

    /** The backend replacement always answers 2xx, so a throwaway local server gives the 500. */
    @Test
    fun non2xxSubscriptionReplyClearsTheServerFlags() {
        // Port 0 lets the system pick a free port; -1 in sendResponseHeaders means no response
        // body, so every request gets an empty 500.
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        http.createContext("/") { it.sendResponseHeaders(500, -1); it.close() }
        http.start()
        val base = System.getProperty("api.base.url")
        // The base address is changed before AppRun.start and restored in finally, so later tests
        // in the JVM reach the backend replacement again even if this one fails.
        System.setProperty("api.base.url", "http://127.0.0.1:${http.address.port}/")
        try {
            prefs.setBoolean(R.string.pref_isLogin, true); prefs.setString(R.string.pref_user_id, "7")
            // A logged-in user with a serial flag of 2 is stored before start so that starting up
            // makes the subscription request; the 500 reply must bring serial, server and unlock
            // to 0.
            prefs.setInteger(serial, 2); prefs.setInteger(server, 1); prefs.setInteger(unlock, 1)
            AppRun.start()
            AppRun.waitFor("the subscription reply") { prefs.getInteger(serial) == 0 }
            assertEquals(0, prefs.getInteger(server))
            assertEquals(0, prefs.getInteger(unlock))
        } finally {
            System.setProperty("api.base.url", base)
            http.stop(0)
        }
    }

    @Test
    fun forceUpdateCheckRunsOnEveryResume() {
        val main = AppRun.start()
        val field = ActivityMain::class.java.getDeclaredField("mCallForceUpdateCheck").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST") val app = field.get(main) as Callback<PojoForceUpdateCheck>
        var answers = 0
        // Kotlin delegation keeps the app's callback for everything except onResponse, which
        // counts the answer and then passes it on.
        field.set(main, object : Callback<PojoForceUpdateCheck> by app {
            override fun onResponse(call: Call<PojoForceUpdateCheck>, response: Response<PojoForceUpdateCheck>) {
                answers++; app.onResponse(call, response)
            }
        })
        // The newest dialog before the resumes is kept, so any update prompt they open would show
        // up as a different dialog.
        val dialog = ShadowDialog.getLatestDialog()
        // Each pause and resume pair must start one force-update request, so two pairs must give
        // two answers.
        repeat(2) { InstrumentationRegistry.getInstrumentation().run { callActivityOnPause(main); callActivityOnResume(main) } }
        AppRun.waitFor("two update checks") { answers == 2 }
        assertSame("the current build gets no update prompt", dialog, ShadowDialog.getLatestDialog())
    }
}
