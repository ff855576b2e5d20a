/*
 * Robolectric tests of what a user meets on launch: the splash wait, Home's tiles and toolbar
 * item, the navigation drawer, the setup wizard dialog and the important notice. Every test starts
 * the app through AppRun, and the helpers here wrap the common steps. home() launches and closes
 * the first-start wizard so later steps see plain Home. click() presses a view inside a dialog and
 * then idles the looper so the result is applied. shown() reads a dialog step's visibility.
 * Dialogs come from ShadowDialog and the visible screen from AppRun.top, and checks run after each
 * idle so they see settled state.
 */
package com.jallevan.ihuntNA.start

import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.jallevan.ihuntNA.AppRun
import com.jallevan.ihuntNA.R
import com.jallevan.ihuntNA.view.activity.ActivityMain
import com.jallevan.ihuntNA.view.fragment.FragmentHome
import com.jallevan.ihuntNA.view.fragment.FragmentLogin
import com.jallevan.ihuntNA.view.fragment.FragmentRestoreHidden
import com.jallevan.ihuntNA.view.fragment.FragmentSignUp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/** The start: Home, the drawer, the setup wizard, the important notice. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    /**
     * The toast text the wizard shows when Continue is pressed without an option chosen.
     */
    private val pick = "Please select one option to continue to next step."

    /** The app from its launcher, past the first-start setup wizard (closed). */
    private fun home(): ActivityMain = AppRun.start().also { click(ShadowDialog.getLatestDialog(), R.id.btnClose) }

    /**
     * Idling after the click runs posted work, so the dialog's next step or its dismissal is
     * visible to the following assertion.
     */
    private fun click(dialog: Dialog, id: Int) { dialog.findViewById<View>(id).performClick(); AppRun.idle() }

    /**
     * A step counts as shown only when its own visibility is VISIBLE; the visibility of its
     * parents is not considered.
     */
    private fun shown(dialog: Dialog, id: Int) = dialog.findViewById<View>(id).visibility == View.VISIBLE

    @Test
    fun leavingTheSplashBeforeItsFiveSecondsOpensNoMainScreen() {
        // Leaves the splash 2 seconds in, then advances the clock 5 more seconds. Any delayed
        // start still pending would fire in that time, so a null next activity shows the wait ends
        // with the splash.
        val splash = AppRun.splash()
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        splash.pause().stop().destroy()
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        assertNull(shadowOf(splash.get()).nextStartedActivity)
    }

    @Test
    fun turningTheDeviceKeepsHomeAsTheOnlyScreen() {
        home()
        // recreate() simulates a configuration change; the restored activity must not stack a
        // second Home, so one back-stack entry remains.
        AppRun.mainController.recreate()
        AppRun.idle()
        val main = AppRun.mainController.get()
        assertEquals(1, main.supportFragmentManager.backStackEntryCount)
        assertTrue(AppRun.top(main) is FragmentHome)
    }

    @Test
    fun homeShowsNineTilesAndTheSpeakerItem() {
        val main = home()
        AppRun.layout(main)
        val tiles = AppRun.first<RecyclerView>(AppRun.top(main).requireView())!!
        // Titles and drawables in adapter order; the drawable names are used as they stand in the
        // resources.
        val expected = listOf(
            "Hunting Calls" to R.drawable.zhuntingcallslauncher, "Solunar Times" to R.drawable.zzzz_solunar_times,
            "Activity Log" to R.drawable.zzzzz_activity_log, "Weather" to R.drawable.weather,
            "Speaker Decoys" to R.drawable.speaker_decoy, "Hunting Gear" to R.drawable.case_creek,
            "Flashlight" to R.drawable.zflashlight, "User Photos" to R.drawable.zuserphotoslauncher,
            "Compass" to R.drawable.compassxx)
        assertEquals(expected.size, tiles.adapter!!.itemCount)
        expected.forEachIndexed { i, (title, image) ->
            val row = tiles.findViewHolderForAdapterPosition(i)!!.itemView
            assertEquals(title, AppRun.first<TextView>(row)!!.text.toString())
            // createdFromResId ties each tile image to its resource, and the title doubles as the
            // failure message.
            assertEquals(title, image, shadowOf(AppRun.first<ImageView>(row)!!.drawable).createdFromResId)
        }
        val items = main.findViewById<Toolbar>(R.id.toolbar).menu
        // Among all toolbar items, only the speaker item may be visible on Home.
        assertEquals(listOf(R.id.menu_speaker), (0 until items.size()).map { items.getItem(it) }.filter { it.isVisible }.map { it.itemId })
        assertTrue(shadowOf(main).clickMenuItem(R.id.menu_speaker))
        AppRun.idle()
        // Tapping the speaker item opens a dialog whose disclaimer text is the ihunt_speaker
        // string.
        assertEquals(main.getString(R.string.ihunt_speaker),
            ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.txt_disclaimer).text.toString())
    }

    @Test
    fun drawerShowsLoggedOutItemsAndClosesOnAChoice() {
        val main = home()
        val drawer = main.findViewById<DrawerLayout>(R.id.drawerlayout_main)
        val menu = main.findViewById<NavigationView>(R.id.navigationview_main).menu
        AppRun.layout(main)
        // Opening without animation makes the drawer count as open at once.
        drawer.openDrawer(GravityCompat.START, false)
        AppRun.idle()
        // When logged out, login and the setup wizard are visible, while logout, profile and
        // delete account are hidden.
        assertEquals(listOf(true, true, false, false, false),
            listOf(R.id.nav_login, R.id.nav_setup_wizard, R.id.nav_logout, R.id.nav_Profile, R.id.nav_delete_account)
                .map { menu.findItem(it).isVisible })
        assertTrue(drawer.isDrawerOpen(GravityCompat.START))
        // Choosing Login closes the drawer with its animation, which advances only as frames are
        // drawn.
        menu.performIdentifierAction(R.id.nav_login, 0)
        // The drawer slides shut as the screen draws: a second of frames.
        val frame = Canvas(Bitmap.createBitmap(1080, 2200, Bitmap.Config.ARGB_8888))
        // Twenty steps of 50 ms, each followed by a draw into an offscreen 1080 by 2200 bitmap,
        // give the close animation one second to finish.
        repeat(20) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); main.window.decorView.draw(frame) }
        assertFalse(drawer.isDrawerVisible(GravityCompat.START))
        assertTrue(AppRun.top(main) is FragmentLogin)
    }

    @Test
    fun setupWizardOnFirstStartLeadsANewUserToSignUp() {
        // Unlike home(), this start leaves the first-start wizard open so its steps can be driven.
        val main = AppRun.start()
        val wizard = ShadowDialog.getLatestDialog()
        assertTrue(wizard.isShowing && shown(wizard, R.id.relativeStep1))
        // Continue with no choice shows the pick toast and stays on step 1.
        click(wizard, R.id.btnContinue)
        assertEquals(pick, ShadowToast.getTextOfLatestToast())
        assertTrue(shown(wizard, R.id.relativeStep1))
        wizard.findViewById<RadioButton>(R.id.radioNewUser).isChecked = true
        // New user leads to step 2; choosing no serial key there closes the wizard and pushes
        // sign-up.
        click(wizard, R.id.btnContinue)
        assertTrue(shown(wizard, R.id.relativeStep2) && !shown(wizard, R.id.relativeStep1))
        wizard.findViewById<RadioButton>(R.id.radioNoSerialKey).isChecked = true
        click(wizard, R.id.btnContinue)
        assertFalse(wizard.isShowing)
        assertTrue(AppRun.top(main) is FragmentSignUp)
        // Shown once only: the next start goes straight to Home.
        val dialogs = ShadowDialog.getShownDialogs().size
        assertTrue(AppRun.top(AppRun.start()) is FragmentHome)
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size)
    }

    @Test
    fun setupWizardFromTheDrawerLeadsAnExistingUserToSignUp() {
        val main = home()
        // The wizard opened from the drawer starts again at step 1, even though it was closed at
        // launch.
        AppRun.openDrawerItem(main, R.id.nav_setup_wizard)
        val wizard = ShadowDialog.getLatestDialog()
        assertTrue(wizard.isShowing && shown(wizard, R.id.relativeStep1))
        wizard.findViewById<RadioButton>(R.id.radioExisting).isChecked = true
        click(wizard, R.id.btnContinue)
        // Existing user jumps to step 3, skipping step 2; Continue there without a choice repeats
        // the pick toast.
        assertTrue(shown(wizard, R.id.relativeStep3) && !shown(wizard, R.id.relativeStep1))
        click(wizard, R.id.btnContinue)
        assertEquals(pick, ShadowToast.getTextOfLatestToast())
        wizard.findViewById<RadioButton>(R.id.radioPurchasedInapp).isChecked = true
        click(wizard, R.id.btnContinue)
        // Purchased in-app leads to step 5, whose Continue closes the wizard with sign-up on top.
        assertTrue(shown(wizard, R.id.relativeStep5) && !shown(wizard, R.id.relativeStep3))
        click(wizard, R.id.btnContinue)
        assertFalse(wizard.isShowing)
        assertTrue(AppRun.top(main) is FragmentSignUp)
    }

    @Test
    fun importantNoticeFromTheDrawerAndTheHomeLink() {
        val main = home()
        AppRun.openDrawerItem(main, R.id.nav_important_notice)
        val fromDrawer = ShadowDialog.getLatestDialog()
        assertNotice(fromDrawer)
        // txtClose dismisses the notice, so the Home link must build a new dialog, which
        // assertNotSame confirms.
        click(fromDrawer, R.id.txtClose)
        assertFalse(fromDrawer.isShowing)
        AppRun.top(main).requireView().findViewById<View>(R.id.txtImportantNotice).performClick()
        AppRun.idle()
        val fromHome = ShadowDialog.getLatestDialog()
        assertNotSame(fromDrawer, fromHome)
        assertNotice(fromHome)
    }

    /**
     * Both routes must show the same title and load HTML that mentions hunting regulations into
     * the web view.
     */
    private fun assertNotice(dialog: Dialog) {
        assertTrue(dialog.isShowing)
        assertEquals("Important Notice", dialog.findViewById<TextView>(R.id.txtTitle).text.toString())
        assertTrue(shadowOf(dialog.findViewById<WebView>(R.id.webviewHelp)).lastLoadData.data.contains("hunting regulations"))
    }

    @Test
    fun homeFromTheDrawerEmptiesTheBackStack() {
        val main = home()
        AppRun.openDrawerItem(main, R.id.nav_help)
        AppRun.openDrawerItem(main, R.id.nav_login)
        val fragments = main.supportFragmentManager
        // Home, Help and Login make three back-stack entries.
        assertEquals(3, fragments.backStackEntryCount)
        // Home from the drawer pops back to the single Home entry, leaving FragmentHome as the
        // only added fragment and the title image shown.
        AppRun.openDrawerItem(main, R.id.nav_home)
        assertEquals(1, fragments.backStackEntryCount)
        assertEquals(listOf(FragmentHome::class.java), fragments.fragments.filter { it.isAdded }.map { it.javaClass })
        assertTrue(main.findViewById<View>(R.id.img_title).isShown)
    }

    @Test
    fun aPushedScreenCoversHomeAndTakesTheTapsOnIt() {
        val main = home()
        AppRun.layout(main)
        // Position 8 is the Compass tile; both views are captured while Home is still on top.
        val compass = AppRun.first<RecyclerView>(AppRun.top(main).requireView())!!.findViewHolderForAdapterPosition(8)!!.itemView
        val notice = AppRun.top(main).requireView().findViewById<View>(R.id.txtImportantNotice)
        AppRun.openDrawerItem(main, R.id.nav_restore_h)
        val dialogs = ShadowDialog.getShownDialogs().size
        // Home's views are touched after another screen is pushed; the checks require that the
        // restore screen stays on top and that no dialog opens.
        AppRun.touch(main, compass)
        AppRun.touch(main, notice)
        assertTrue(AppRun.top(main) is FragmentRestoreHidden)
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size)
    }
}
