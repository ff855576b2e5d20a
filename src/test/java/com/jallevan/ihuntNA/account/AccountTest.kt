/*
 * Drives the account features end to end through the real screens, with the backend replacement
 * answering the network calls. Each test starts with AppRun.start, fills fields and clicks views,
 * then polls the main looper with AppRun.waitFor until a toast, a dialog or a stored preference
 * shows that the server's answer has been handled. Assertions read the app's preferences, the top
 * fragment and which drawer items are visible. Addresses built from System.nanoTime keep repeated
 * runs against the same backend from reusing an e-mail.
 */
package com.jallevan.ihuntNA.account

import android.content.DialogInterface
import android.view.View
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.google.android.material.navigation.NavigationView
import com.jallevan.ihuntNA.AppRun
import com.jallevan.ihuntNA.R
import com.jallevan.ihuntNA.databinding.FragmentForgotPasswordBinding
import com.jallevan.ihuntNA.businesslogic.jsonRequest.SignUpCheck
import com.jallevan.ihuntNA.businesslogic.network.RetroFitCallFactory
import com.jallevan.ihuntNA.databinding.FragmentSignupBinding
import com.jallevan.ihuntNA.view.activity.ActivityMain
import com.jallevan.ihuntNA.view.fragment.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Sign up, terms, log in, forgotten password, profile, log out, delete account. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    /**
     * A getter rather than a stored value, so each read goes through AppRun.prefs to the
     * application of the current test's environment.
     */
    private val prefs get() = AppRun.prefs()

    /**
     * Idling after the click lets posted work such as fragment transactions and dialog display
     * finish before the next assertion; a bare performClick would leave it queued.
     */
    private fun click(v: View) { v.performClick(); AppRun.idle() }
    private fun type(v: View, id: Int, s: String) = v.findViewById<EditText>(id).setText(s)
    /**
     * Checks only whether the menu item is visible, which follows login state, not whether the
     * drawer is open.
     */
    private fun drawer(main: ActivityMain, id: Int) = main.findViewById<NavigationView>(R.id.navigationview_main).menu.findItem(id).isVisible
    private fun screen(main: ActivityMain) = AppRun.top(main).requireView()
    /**
     * Matches the full text exactly anywhere in the window's view tree, which lets the tests see
     * messages shown inside the window itself, such as the unknown-address message in the
     * forgotten-password test.
     */
    private fun shows(main: ActivityMain, s: String) = AppRun.all(main.window.decorView).any { it is TextView && it.text.toString() == s }

    /** An account on the backend replacement, made through the app's own Retrofit interface. */
    private fun account(): String {
        // Creates the account directly through Retrofit, skipping the screens, so the log-in and
        // recovery tests start with a known account whose password is Secret#123.
        val email = "acct${System.nanoTime()}@example.org"
        val body = SignUpCheck().apply { name = "Ann Hunter"; this.email = email; phone = ""; password = "Secret#123"; device_id = "d"; token_id = "t"; device_type = "A"; device_name = "R" }
        // execute runs synchronously on the test thread; check throws if the status is not
        // success, so the test stops before any screen step.
        check(RetroFitCallFactory.create().getSignUpCheck(body).execute().body()!!.status == "success")
        return email
    }

    /** Logs in and waits for the licence check it starts: its server answer puts the server flag back to 0. */
    private fun logInChecked(main: ActivityMain): String {
        // The wait below looks for this flag to become 0, so it is set to 1 first; if it were
        // already 0, the wait would pass before the licence check had run.
        prefs.setInteger(R.string.pref_is_subscription_check_running, 1)
        val email = AppRun.logIn(main)
        AppRun.waitFor("the licence check after log-in") { prefs.getInteger(R.string.pref_is_subscription_check_running) == 0 }
        return email
    }

    /**
     * Presses the positive button of the newest AlertDialog, which here is the confirmation prompt
     * of Logout or Delete Account.
     */
    private fun confirm() {
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppRun.idle()
    }

    @Test
    fun signUpFromTheWizardThenLogsIn() {
        val main = AppRun.start()
        // The setup wizard is the newest dialog after start; choosing a new user and then no
        // serial key leads to the Sign Up screen.
        val wizard = ShadowDialog.getLatestDialog()
        click(wizard.findViewById(R.id.radioNewUser)); click(wizard.findViewById(R.id.btnContinue))
        click(wizard.findViewById(R.id.radioNoSerialKey)); click(wizard.findViewById(R.id.btnContinue))
        assertTrue(AppRun.top(main) is FragmentSignUp)
        val form = screen(main)
        val email = "new${System.nanoTime()}@example.org"
        type(form, R.id.ed_name, "Ann Hunter"); type(form, R.id.ed_email, email); type(form, R.id.ed_phone, "5551234567")
        type(form, R.id.ed_password, "Abcdef1!"); type(form, R.id.ed_c_pass, "Abcdef1!")
        click(form.findViewById(R.id.cb_tnc))
        click(form.findViewById(R.id.txt_signup))
        // The sign-up answer arrives asynchronously, so the toast is polled for rather than
        // asserted at once.
        AppRun.waitFor("the sign-up answer") { ShadowToast.showedToast("Registered successfully.") }
        // The OK on the success dialog is what starts the automatic log-in that the next wait
        // looks for.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.txt_ok))
        AppRun.waitFor("the automatic log-in") { prefs.getBoolean(R.string.pref_isLogin) }
        assertTrue(ShadowToast.showedToast("Welcome, Ann Hunter!"))
        assertEquals(email, prefs.getString(R.string.pref_user_email))
        assertEquals("5551234567", prefs.getString(R.string.pref_user_phone))
        assertTrue(AppRun.top(main) is FragmentHome)
        // Once logged in, the drawer swaps items: Logout and Profile show and Login is hidden.
        assertTrue(drawer(main, R.id.nav_logout) && drawer(main, R.id.nav_Profile) && !drawer(main, R.id.nav_login))
    }

    /** Sign-up from the Login screen's link: ViewModelSignUp's checks in order, one message per tap, the terms box, then success. */
    @Test
    fun signUpFromLoginChecksInOrderThenSignsUp() {
        val main = AppRun.start()
        AppRun.openDrawerItem(main, R.id.nav_login)
        click(screen(main).findViewById(R.id.txt_signup))
        assertTrue(AppRun.top(main) is FragmentSignUp)
        val form = screen(main)
        // Each tap must add exactly one toast carrying the expected text, so only one check fails
        // per tap and their order is fixed; a validator showing two messages or none fails here.
        fun tap(expected: String) {
            val before = ShadowToast.shownToastCount()
            click(form.findViewById(R.id.txt_signup))
            assertEquals(1, ShadowToast.shownToastCount() - before)
            assertEquals(expected, ShadowToast.getTextOfLatestToast())
        }
        tap("Please enter a name")
        type(form, R.id.ed_name, "Ann"); tap("Please enter your email")
        // "ann@" has no domain, so it passes the empty check and fails the format check.
        type(form, R.id.ed_email, "ann@"); tap("Please enter a valid email")
        val email = "ann${System.nanoTime()}@example.org"
        // A five-digit phone is refused, yet after the phone is cleared the next message is about
        // the password, so an empty phone is accepted while a short one is not.
        type(form, R.id.ed_email, email); type(form, R.id.ed_phone, "12345"); tap("Please enter your phone number")
        type(form, R.id.ed_phone, ""); tap("Please enter a password")
        // The password lacks an uppercase letter; the expected text comes from
        // R.string.error_valid_password, so the test follows the resource.
        type(form, R.id.ed_password, "abcdef1!"); tap(main.getString(R.string.error_valid_password))
        type(form, R.id.ed_password, "Abcdef1!"); tap("Please confirm your password")
        // The confirmation differs from the password only in its last character, which is enough
        // for the mismatch message.
        type(form, R.id.ed_c_pass, "Abcdef1?"); tap("Passwords do not match")
        type(form, R.id.ed_c_pass, "Abcdef1!"); tap("Please accept the terms and conditions")
        val box = form.findViewById<CheckBox>(R.id.cb_tnc)
        // Tapping the row const_checks toggles the box both ways; after two taps it is unchecked
        // again, so the direct click on the box below is what checks it, and nothing has logged in
        // yet.
        click(form.findViewById(R.id.const_checks)); assertTrue(box.isChecked)
        click(form.findViewById(R.id.const_checks)); assertFalse(box.isChecked)
        assertFalse(prefs.getBoolean(R.string.pref_isLogin))
        click(box)
        click(form.findViewById(R.id.txt_signup))
        AppRun.waitFor("the sign-up answer") { ShadowToast.showedToast("Registered successfully.") }
        click(ShadowDialog.getLatestDialog().findViewById(R.id.txt_ok))
        AppRun.waitFor("the automatic log-in") { prefs.getBoolean(R.string.pref_isLogin) }
        assertEquals(email, prefs.getString(R.string.pref_user_email))
        assertTrue(AppRun.top(main) is FragmentHome)
        // The steps through Login, Sign Up and the automatic log-in leave a single back-stack
        // entry with Home on top, not one entry per screen visited.
        assertEquals(1, main.supportFragmentManager.backStackEntryCount)
    }

    @Test
    fun signUpPasswordRule() {
        val main = AppRun.start()
        AppRun.openDrawerItem(main, R.id.nav_login)
        click(screen(main).findViewById(R.id.txt_signup))
        val vm = DataBindingUtil.getBinding<FragmentSignupBinding>(screen(main))!!.vmSignUp!!
        // Worked bounds of the rule: 8 characters pass and 7 fail; 16 pass and 17 fail; a hyphen
        // counts as the special character.
        for (ok in listOf("Abcdef1!", "Zz9#Zz9#Zz9#Zz9#", "Hunt-12345678")) assertTrue(ok, vm.isValidPassword(ok))
        // The rest each miss one requirement: no uppercase, no lowercase, no digit or no special
        // character; the last is refused for its space.
        for (bad in listOf("Abcde1!", "Zz9#Zz9#Zz9#Zz9#Z", "abcdef1!", "ABCDEF1!", "Abcdefg!", "Abcdef12", "Abc def1!"))
            assertFalse(bad, vm.isValidPassword(bad))
    }

    @Test
    fun termsPageLoadsInTheWebView() {
        val main = AppRun.start()
        AppRun.openDrawerItem(main, R.id.nav_login)
        click(screen(main).findViewById(R.id.txt_signup))
        click(screen(main).findViewById(R.id.txt_tandc))
        assertTrue(AppRun.top(main) is FragmentTermandConditions)
        val web = AppRun.first<WebView>(screen(main))!!
        // Robolectric's WebView loads nothing, so the test checks the address handed to it and
        // whether JavaScript is on.
        assertEquals("https://app.example/terms-of-use-agreement/", shadowOf(web).lastLoadedUrl)
        assertTrue(web.settings.javaScriptEnabled)
        val spinner = AppRun.first<android.widget.ProgressBar>(screen(main))!!
        assertEquals(View.VISIBLE, spinner.visibility)
        // onPageFinished is called by hand because no real page load happens; the screen's client
        // is expected to hide the spinner in it.
        shadowOf(web).webViewClient.onPageFinished(web, shadowOf(web).lastLoadedUrl)
        assertEquals(View.GONE, spinner.visibility)
        assertEquals("Terms and Conditions", main.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).title)
    }

    @Test
    fun logInShowsTheServerMessageThenLogsIn() {
        val main = AppRun.start()
        val email = account()
        AppRun.openDrawerItem(main, R.id.nav_login)
        val form = screen(main)
        type(form, R.id.ed_email, email); type(form, R.id.ed_password, "Wrong#123")
        // A wrong password must bring the server's own message as a toast and leave the user on
        // Login, logged out; the same form is then reused for the retry.
        click(form.findViewById(R.id.txt_signIn))
        AppRun.waitFor("the refusal") { ShadowToast.showedToast("Invalid email or password.") }
        assertFalse(prefs.getBoolean(R.string.pref_isLogin))
        assertTrue(AppRun.top(main) is FragmentLogin)
        type(form, R.id.ed_password, "Secret#123")
        click(form.findViewById(R.id.txt_signIn))
        AppRun.waitFor("the login answer") { prefs.getBoolean(R.string.pref_isLogin) }
        assertTrue(ShadowToast.showedToast("Welcome, Ann Hunter!"))
        assertEquals(email, prefs.getString(R.string.pref_user_email))
        assertEquals("Ann Hunter", prefs.getString(R.string.pref_user_name))
        // The user id is stored as a string, and a successful log-in stores a positive number.
        assertTrue(prefs.getString(R.string.pref_user_id).toInt() > 0)
        assertTrue(AppRun.top(main) is FragmentHome)
        assertTrue(drawer(main, R.id.nav_logout) && drawer(main, R.id.nav_Profile) && drawer(main, R.id.nav_delete_account))
        // The setup wizard item is hidden along with Login once logged in.
        assertFalse(drawer(main, R.id.nav_login) || drawer(main, R.id.nav_setup_wizard))
    }

    /** ViewModelLogin's e-mail and password checks: one message, nothing sent. */
    @Test
    fun logInChecksEmailThenPasswordBeforeSending() {
        val main = AppRun.start()
        AppRun.openDrawerItem(main, R.id.nav_login)
        val form = screen(main)
        val vm = DataBindingUtil.getBinding<com.jallevan.ihuntNA.databinding.FragmentLoginBinding>(form)!!.vmLogin!!
        for ((email, password, message) in listOf(Triple("", "x", "Please enter your email"), Triple("ann.example.org", "x", "Please enter a valid email"),
            Triple("ann@example", "x", "Please enter a valid email"), Triple(" ann@example.org ", " ", "Please enter a password"))) {
            type(form, R.id.ed_email, email); type(form, R.id.ed_password, password)
            click(form.findViewById(R.id.txt_signIn))
            assertEquals(message, ShadowToast.getTextOfLatestToast())
            // The view model's progress flag staying false shows that no request was started for
            // any of these inputs.
            assertFalse(vm.observerProgressBar.get())
        }
    }

    @Test
    fun forgottenPasswordShowsTheServerAnswer() {
        val main = AppRun.start()
        val email = account()
        AppRun.openDrawerItem(main, R.id.nav_login)
        click(screen(main).findViewById(R.id.txt_forgotpass))
        assertTrue(AppRun.top(main) is FragmentForgotPassword)
        val form = screen(main)
        type(form, R.id.ed_emails, "nobody${System.nanoTime()}@example.org")
        click(form.findViewById(R.id.btn_recover))
        // An unknown address is answered in the window instead of in a toast or dialog, so it is
        // found with shows.
        AppRun.waitFor("the unknown-address snackbar") { shows(main, "No account was found for this email address.") }
        type(form, R.id.ed_emails, email)
        click(form.findViewById(R.id.btn_recover))
        // The dialog is polled until its text names the account's address, since the newest dialog
        // may still be an earlier one while the answer is in flight.
        AppRun.waitFor("the recovery dialog") { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.txt_desc)?.text.toString() == "A temporary password has been sent to $email." }
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("Forgot Password", dialog.findViewById<TextView>(R.id.txt_name_playlist).text.toString())
        click(dialog.findViewById(R.id.txt_ok))
        assertTrue(AppRun.top(main) is FragmentLogin)

        // Back before the answer comes: the gone screen shows no dialog and the Login screen stays.
        click(screen(main).findViewById(R.id.txt_forgotpass))
        val again = screen(main)
        val vm = DataBindingUtil.getBinding<FragmentForgotPasswordBinding>(again)!!.vmForPass!!
        type(again, R.id.ed_emails, email)
        // performClick without idling starts the request but leaves its answer unhandled, so Back
        // runs first.
        again.findViewById<View>(R.id.btn_recover).performClick()
        main.onBackPressedDispatcher.onBackPressed()
        assertTrue("Back went before the answer", AppRun.top(main) is FragmentLogin)
        // The gone screen's view model still receives the late answer; its progress flag going
        // false marks that moment.
        AppRun.waitFor("the late recovery answer") { !vm.observerProgressBar.get() }
        // The newest dialog is the earlier recovery dialog, already dismissed with OK; checking
        // isShowing covers both that case and a new dialog from the gone screen.
        assertFalse("no answer dialog from the gone screen", ShadowDialog.getLatestDialog().isShowing)
        assertTrue(AppRun.top(main) is FragmentLogin)
    }

    @Test
    fun profileShowsTheAccount() {
        val main = AppRun.start()
        // AppRun.logIn creates its accounts under the name Test Hunter, which the profile must
        // show.
        val email = AppRun.logIn(main)
        AppRun.openDrawerItem(main, R.id.nav_Profile)
        assertTrue(AppRun.top(main) is FragmentProfile)
        val view = screen(main)
        AppRun.waitFor("the profile") { view.findViewById<EditText>(R.id.ed_email).text.toString() == email }
        assertEquals("Test Hunter", view.findViewById<EditText>(R.id.ed_name).text.toString())
        // An account without a serial shows empty serial fields and leaves the serial flag at 0.
        assertEquals("", view.findViewById<EditText>(R.id.ed_serial).text.toString())
        assertEquals("", view.findViewById<EditText>(R.id.ed_serial_ex).text.toString())
        assertEquals(0, prefs.getInteger(R.string.pref_is_serial_running))
    }

    /** Log out, and everything it clears. */
    @Test
    fun logOutClearsTheUserAndTheUnlock() {
        val main = AppRun.start()
        logInChecked(main)
        // Every flag is first set to true or 1, so the assertions below show that log-out cleared
        // it and did not just find it unset.
        for (f in listOf(R.string.pref_is_Subs, R.string.pref_is_Subs_Annual, R.string.pref_is_Subs_Monthly)) prefs.setBoolean(f, true)
        for (f in listOf(R.string.pref_is_google_subscription_running, R.string.pref_is_subscription_check_running,
            R.string.pref_should_unlock_everything, R.string.pref_is_serial_running)) prefs.setInteger(f, 1)
        AppRun.openDrawerItem(main, R.id.nav_logout)
        confirm()
        // The logout answer comes from the server, so the test waits for its toast before reading
        // the preferences.
        AppRun.waitFor("the logout answer") { ShadowToast.showedToast("Logout Successfully.") }
        assertFalse(prefs.getBoolean(R.string.pref_isLogin))
        for (f in listOf(R.string.pref_user_id, R.string.pref_user_email, R.string.pref_user_name, R.string.pref_user_phone)) assertEquals("", prefs.getString(f))
        for (f in listOf(R.string.pref_is_Subs, R.string.pref_is_Subs_Annual, R.string.pref_is_Subs_Monthly)) assertFalse(prefs.getBoolean(f))
        for (f in listOf(R.string.pref_is_google_subscription_running, R.string.pref_is_subscription_check_running,
            R.string.pref_should_unlock_everything, R.string.pref_is_serial_running)) assertEquals(0, prefs.getInteger(f))
        assertTrue(drawer(main, R.id.nav_login) && !drawer(main, R.id.nav_logout) && !drawer(main, R.id.nav_Profile))
    }

    @Test
    fun deleteAccountLogsOutAndTheAccountIsGone() {
        val main = AppRun.start()
        val email = logInChecked(main)
        // The unlock flag is set so the deletion is seen to clear it.
        prefs.setInteger(R.string.pref_should_unlock_everything, 1)
        AppRun.openDrawerItem(main, R.id.nav_delete_account)
        confirm()
        AppRun.waitFor("the deletion answer") { ShadowToast.showedToast("Account deleted Successfully.") }
        assertFalse(prefs.getBoolean(R.string.pref_isLogin))
        assertEquals("", prefs.getString(R.string.pref_user_id))
        assertEquals(0, prefs.getInteger(R.string.pref_should_unlock_everything))
        assertTrue(drawer(main, R.id.nav_login) && !drawer(main, R.id.nav_delete_account))
        // Logging in again with the same e-mail and password is refused, which shows the account
        // was removed on the server, not only logged out.
        AppRun.openDrawerItem(main, R.id.nav_login)
        type(screen(main), R.id.ed_email, email); type(screen(main), R.id.ed_password, "Secret#123")
        click(screen(main).findViewById(R.id.txt_signIn))
        AppRun.waitFor("the refusal") { ShadowToast.showedToast("Invalid email or password.") }
        assertFalse(prefs.getBoolean(R.string.pref_isLogin))
    }
}
