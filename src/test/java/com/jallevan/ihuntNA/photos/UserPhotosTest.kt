/*
 * Robolectric tests drive the running app through its user-photo screens: the feed, a photo shown
 * in full, sharing, and the upload form with its date, location, playlist and social-tag steps.
 * Each test starts the app through AppRun and gives it a GPS fix. Most tests also log in, then tap
 * tiles, toolbar items, dialogs and spinners through the private helpers below, which idle the
 * looper after each step so posted work has run. Other users' photos are posted straight to the
 * backend through the same Retrofit API the app uses. Results are checked on screen and by reading
 * the server's first page back with serverPage.
 */
package com.jallevan.ihuntNA.photos

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jallevan.ihuntNA.AppRun
import com.jallevan.ihuntNA.R
import com.jallevan.ihuntNA.adapter.AdapterUserPhotos
import com.jallevan.ihuntNA.businesslogic.jsonRequest.GetUserPhotoList
import com.jallevan.ihuntNA.businesslogic.jsonRequest.LoginCheck
import com.jallevan.ihuntNA.businesslogic.jsonRequest.SignUpCheck
import com.jallevan.ihuntNA.businesslogic.network.RetroFitCallFactory
import com.jallevan.ihuntNA.businesslogic.pojo.PojoUserPhotos
import com.jallevan.ihuntNA.playlists.seed
import com.jallevan.ihuntNA.playlists.sound
import com.jallevan.ihuntNA.view.activity.ActivityMain
import com.jallevan.ihuntNA.view.fragment.FragmentPhotoSocialMedia
import com.jallevan.ihuntNA.view.fragment.FragmentSocialMediaItems
import com.jallevan.ihuntNA.view.fragment.FragmentUserPhotoMap
import com.jallevan.ihuntNA.view.fragment.FragmentUserPhotos
import com.jallevan.ihuntNA.view.fragment.FragmentUserPhotosDetail
import com.jallevan.ihuntNA.view.fragment.FragmentViewUserPhoto
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.lang.reflect.Modifier
import java.util.Calendar
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * The users' photo feed, a photo in full, sharing it, the upload form and its social tags.
 * xxhdpi makes AppRun's 1080x2200 px window a phone screen (360x733 dp).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "xxhdpi")
class UserPhotosTest {
    /**
     * Both are getters, so they are evaluated on each access rather than stored in the test
     * instance.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val api get() = RetroFitCallFactory.create()

    /**
     * A fresh app process: the social handles and tags (statics) start empty.
     */
    @Before
    fun freshProcess() {
        // Every static String field declared on FragmentUserPhotosDetail is emptied whatever its
        // name, so handles and tags set by one test cannot show up in the next. Non-String statics
        // are left as they are, and isAccessible lets fields that are not public be written.
        FragmentUserPhotosDetail::class.java.declaredFields.filter { Modifier.isStatic(it.modifiers) && it.type == String::class.java }
            .forEach { it.isAccessible = true; it.set(null, "") }
    }

    // --- the jobs ---

    @Test
    fun feedFromHomeTileLoadsPagesByServerOffset() {
        // Thirty-one posts from one user make the server hold more than one page, whatever earlier
        // tests left behind.
        val main = AppRun.start()
        val poster = apiUser()
        repeat(31) { post(poster, "Poster $it", "Seed $it") }
        locate()
        val list = openFeed(main)
        val first = serverPage(0)
        // The first page shown must match the server's own first page, id for id and in order.
        assertEquals(first.data!!.map { it.id }, shown(list))
        // Waits for the row images before scrolling, so the scroll acts on a fully bound list.
        AppRun.waitFor("the row images") { image(list.getChildAt(0)) != null }
        // Scrolling by one list height brings the loading footer into view, which triggers the
        // next page.
        list.scrollBy(0, list.height)
        // Done only when the list has grown and no null entry, the loading footer, remains.
        AppRun.waitFor("the next page") { shown(list).size > first.data!!.size && null !in shown(list) }
        // The second page is fetched at the offset the server returned with page one, not at an
        // offset computed from its size.
        assertEquals(first.data!!.map { it.id } + serverPage(first.offset!!).data!!.map { it.id }, shown(list))
        // Logged out, adding a photo asks for a login and opens no chooser.
        menu(main, R.id.menu_add)
        // The add item still shows when logged out, but it answers with a login prompt in a
        // dialog.
        assertEquals("Please login to Add Photos.", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.txt_desc).text)
        // No chooser or other activity has been started.
        assertEquals(null, shadowOf(main).nextStartedActivity)
    }

    @Test
    fun tappedPhotoShowsInFullWithItsDetails() {
        val main = AppRun.start()
        // Posted with category 1 and call 101; the full-photo screen is expected to resolve that
        // category to a single entry titled Elk.
        post(apiUser(), "Ann Field", "Buck at dawn", category = 1, sound = 101)
        locate()
        AppRun.tapRow(main, openFeed(main), 0)
        val view = top(main) as FragmentViewUserPhoto
        // The photo reaches the screen as a Serializable Datum argument under
        // "bundleHuntingPlaylist".
        assertEquals("Elk", view.requireArguments().getSerializable("bundleHuntingPlaylist", PojoUserPhotos.Datum::class.java)!!.category!!.single().title)
        val root = view.requireView()
        assertTrue(text(root, R.id.txt_by_name).contains("Ann Field"))
        assertTrue(text(root, R.id.txt_desc).contains("Buck at dawn"))
        AppRun.layout(main)
        AppRun.waitFor("the big image") { root.findViewById<ImageView>(R.id.img_photo).drawable != null }
        // The details button has no id to look up here, so it is found by its content description
        // among all views.
        AppRun.all(root).first { it.contentDescription == "Details" }.performClick()
        AppRun.idle()
        val details = ShadowDialog.getLatestDialog()
        assertTrue(details.isShowing)
        assertEquals("Ann Field", text(details.findViewById(R.id.txt_sb_by_text)))
        assertEquals("Buck at dawn", text(details.findViewById(R.id.txt_desc_text)))
        // Ridge and Hunting are the location and action that post() always sends.
        assertEquals("Ridge", text(details.findViewById(R.id.txt_location_text)))
        assertEquals("Hunting", text(details.findViewById(R.id.txt_action_text)))
        // The details dialog's OK closes it.
        details.findViewById<View>(R.id.const_oks).performClick()
        assertFalse(details.isShowing)
        // Sent to the background, the screen's state (its photo with category and call) is parcelled as the system does.
        val state = Bundle()
        // Pausing, stopping and saving state mirrors the app going to the background.
        AppRun.mainController.pause().stop().saveInstanceState(state)
        // Writing the saved Bundle into a Parcel throws if any value in it cannot be parcelled, so
        // this checks that the Datum with its category and call survives.
        Parcel.obtain().run { writeBundle(state); recycle() }
    }

    @Test
    fun shareSendsTheImageAndTextThroughTheFileProvider() {
        val main = AppRun.start()
        post(apiUser(), "Bo Share", "Two bulls")
        locate()
        AppRun.tapRow(main, openFeed(main), 0)
        menu(main, R.id.menu_share)
        // The chooser is started after waiting, so the test polls until it is queued and only then
        // takes it.
        AppRun.waitFor("the chooser") { shadowOf(main).peekNextStartedActivity() != null }
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("image/*", send.type)
        // The shared text is "Submitted By: " plus the name, a blank line, then "Description: "
        // plus the text.
        assertEquals("Submitted By: Bo Share\n\nDescription: Two bulls", send.getStringExtra(Intent.EXTRA_TEXT))
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The stream Uri must come from the app's FileProvider authority, not be a raw file path.
        assertEquals("com.jallevan.ihuntNA.provider", uri.authority)
        // Read as the target app would (left open: closing a provider's descriptor needs JDK internals here).
        val received = BitmapFactory.decodeStream(app.contentResolver.openInputStream(uri))
        // 64x48 is the size png() writes, so the very bitmap that was posted comes back through
        // the provider.
        assertEquals(64 to 48, received.width to received.height)
    }

    @Test
    fun uploadFromChooserWithDetailsAndSeeItInTheFeed() {
        val main = AppRun.start()
        locate()
        AppRun.logIn(main)
        openFeed(main)
        val form = pickImage(main)
        click(main, form, R.id.radio_All)
        typeInDialog(main, form, R.id.txt_add_name, R.id.edt_name, "Cal Upload")
        typeInDialog(main, form, R.id.txt_desc, R.id.edt_desc, "Elk at the creek")
        // Yesterday, so that 06:30 can never be in the future.
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -1) }
        pickDateTime(main, form, day, 6, 30)
        // The location: "Pick on map" opens the map at the GPS fix; a tap there picks the point.
        click(main, form, R.id.txt_location)
        // The location dialog's own "Pick on map" entry opens the map.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.txt_location).performClick()
        AppRun.idle()
        val map = top(main) as FragmentUserPhotoMap
        // The map opens at the latitude of the fix from locate().
        assertEquals(45.5, map.requireArguments().getDouble("latitudes"), 1e-9)
        AppRun.layout(main)
        // A tap 200 px right of the map's centre and level with it moves only the longitude.
        tap(map.requireView().findViewById(R.id.map), 200f, 0f)
        val picked = main.findViewById<Toolbar>(R.id.toolbar).title.toString()
        // The toolbar title takes the form "<lon>°E  45.5°N ", with two spaces and a trailing
        // space. The latitude stays 45.5, and the longitude must differ from the fix's 10.25.
        assertTrue(picked, picked.matches(Regex("[0-9.]+°E  45\\.5°N ")) && !picked.startsWith("10.25°"))
        menu(main, R.id.menu_save)
        // Saving the map returns the picked text to the location dialog's edit field unchanged.
        assertEquals(picked, ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.edt_location).text.toString())
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.txt_continue).performClick()
        AppRun.idle()
        // Action, then a free category (locked ones left out), then one of its calls.
        select(main, form, R.id.uploadSpinnerAction, 1)
        // The categories load after the action is chosen; until then the spinner has at most its
        // two fixed entries.
        AppRun.waitFor("the categories") { spinnerItems(form, R.id.uploadSpinnerSound).size > 2 }
        assertEquals(listOf("Select playlist", "Own playlist", "Elk", "Whitetail Deer"), spinnerItems(form, R.id.uploadSpinnerSound))
        // Index 2 is "Elk", the first real category after the two fixed entries.
        select(main, form, R.id.uploadSpinnerSound, 2)
        AppRun.waitFor("the calls") { spinnerItems(form, R.id.uploadSpinnerSoundType).contains("Cow Mew") }
        // Chosen by label rather than by position, since the calls list is loaded after the
        // category is picked.
        select(main, form, R.id.uploadSpinnerSoundType, spinnerItems(form, R.id.uploadSpinnerSoundType).indexOf("Cow Mew"))
        val confirm = upload(main)
        assertEquals("Cal Upload", text(confirm.findViewById(R.id.txt_sb_by_text)))
        confirm.findViewById<View>(R.id.txt_continue).performClick()
        AppRun.waitFor("the upload") { top(main) is FragmentUserPhotos && ShadowDialog.getLatestDialog().findViewById<View>(R.id.txt_msg) != null }
        val uploaded = ShadowDialog.getLatestDialog()
        assertEquals("Your photo was uploaded.", text(uploaded.findViewById(R.id.txt_msg)))
        // Five seconds of main-looper time pass, by which point the success dialog has closed
        // itself.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        assertFalse(uploaded.isShowing)
        val sent = serverPage(0).data!!.first { it.submittedBy == "Cal Upload" }
        // The date is sent as dd/mm/yyyy of the picked day and 6:30 as "06:30 AM". Each call in
        // playlistData is followed by a newline, and fromBy is the app name plus " (android)".
        assertEquals(listOf("Elk at the creek", "%1\$td/%1\$tm/%1\$tY".format(day), "06:30 AM", picked, "Hunting", "Elk", "Cow Mew\n", RuntimeEnvironment.getApplication().getString(R.string.app_name) + " (android)"),
            listOf(sent.description, sent.date, sent.time, sent.location, sent.action, sent.playlistName, sent.playlistData, sent.fromBy))
        // Opened again from Home, the feed starts with the new photo.
        main.onBackPressedDispatcher.onBackPressed()
        AppRun.idle()
        assertEquals(sent.id, shown(openFeed(main)).first())
    }

    @Test
    fun uploadWithASecondOwnPlaylistPickedSendsThatPlaylist() {
        val main = AppRun.start()
        locate()
        AppRun.logIn(main)
        // Two own playlists: Ridge with one call, Creek with two.
        seed(main, "Ridge", sound("Bull Bugle", "0:20"))
        seed(main, "Creek", sound("Buck Grunt", "0:20"), sound("Doe Bleat", "0:20"))
        openFeed(main)
        val form = pickImage(main)
        click(main, form, R.id.radio_All)
        typeInDialog(main, form, R.id.txt_add_name, R.id.edt_name, "Gus Own")
        select(main, form, R.id.uploadSpinnerAction, 1)
        AppRun.waitFor("the categories") { spinnerItems(form, R.id.uploadSpinnerSound).size > 2 }
        // Index 1 is "Own playlist", which swaps the calls spinner for the user's own playlists.
        select(main, form, R.id.uploadSpinnerSound, 1)
        AppRun.waitFor("the own playlists") { spinnerItems(form, R.id.uploadSpinnerSoundType) == listOf("Select Playlist", "Ridge", "Creek") }
        // One own playlist, then another: the second is the one sent, with its calls.
        select(main, form, R.id.uploadSpinnerSoundType, 1)
        // Picking Ridge and then Creek checks that the later choice replaces the earlier one, not
        // adds to it.
        select(main, form, R.id.uploadSpinnerSoundType, 2)
        val confirm = upload(main)
        assertEquals("Own playlist - Creek", text(confirm.findViewById(R.id.txt_playlist_text)))
        AppRun.waitFor("Creek's calls") { confirm.findViewById<RecyclerView>(R.id.rv_sound_list).adapter?.itemCount == 2 }
        confirm.findViewById<View>(R.id.txt_continue).performClick()
        AppRun.waitFor("the upload") { top(main) is FragmentUserPhotos }
        val sent = serverPage(0).data!!.first { it.submittedBy == "Gus Own" }
        // Only Creek's two calls are sent, each followed by a newline.
        assertEquals("Own playlist - Creek" to "Buck Grunt\nDoe Bleat\n", sent.playlistName to sent.playlistData)
    }

    @Test
    fun socialHandleAndTagsComeBackToTheUploadAndAreSent() {
        val main = AppRun.start()
        locate()
        AppRun.logIn(main)
        openFeed(main)
        val form = pickImage(main)
        click(main, form, R.id.radio_All)
        click(main, form, R.id.txt_tags)
        val social = top(main)
        assertTrue(social is FragmentPhotoSocialMedia)
        // Handle "page" and the tag "deer" in slot 1.
        platform(main, R.id.img_fb, "page", mapOf(1 to "deer"))
        // The handle is shown with an "@" prefix, and each tag as "#" plus the tag plus one space.
        assertEquals("@page", text(social.requireView(), R.id.facebook_address_text))
        assertEquals("#deer ", text(social.requireView(), R.id.facebook_hash_text))
        // Facebook again: a tag typed in the hashtag dialog and cancelled is not saved.
        click(main, social.requireView(), R.id.img_fb)
        // A fresh lookup of the top fragment, since the Facebook items screen has replaced the
        // social screen.
        click(main, top(main).requireView(), R.id.const_has_name)
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.tag_1).setText("elk")
        // Cancel is looked up in the dialog's decor view, so the click helper can lay out the
        // activity and then click inside the dialog.
        click(main, ShadowDialog.getLatestDialog().window!!.decorView, R.id.txt_cancel)
        menu(main, R.id.menu_save_items)
        assertEquals("#deer ", text(social.requireView(), R.id.facebook_hash_text))
        // Save on the social screen returns to the upload form, which is the same form view
        // obtained earlier.
        menu(main, R.id.menu_save)
        assertTrue(top(main) is FragmentUserPhotosDetail)
        typeInDialog(main, form, R.id.txt_add_name, R.id.edt_name, "Dee Social")
        val confirm = upload(main)
        assertEquals("@page", text(confirm.findViewById(R.id.txt_fb_text)))
        // Trimmed, because the stored tag text ends with a space.
        assertEquals("#deer", text(confirm.findViewById(R.id.txt_fb_hash)).trim())
        confirm.findViewById<View>(R.id.txt_continue).performClick()
        AppRun.waitFor("the upload") { top(main) is FragmentUserPhotos }
        // The sent Facebook value is the handle, two spaces, then the tags as shown.
        assertEquals("@page  #deer ", serverPage(0).data!!.first { it.submittedBy == "Dee Social" }.facebookTags)
    }

    // --- the rules the jobs rest on ---

    @Test
    fun uploadNeedsANameUnlessHiddenAndWarnsOfNoDescription() {
        val main = AppRun.start()
        locate()
        AppRun.logIn(main)
        openFeed(main)
        val form = pickImage(main)
        // With no visibility radio chosen and no name typed, Upload stops at a toast.
        menu(main, R.id.menu_upload)
        assertEquals("Please enter a name", ShadowToast.getTextOfLatestToast())
        assertFalse(confirmShown())
        // Hide hides the name and description fields, and the upload goes through without them.
        click(main, form, R.id.radio_Hide)
        assertTrue(form.findViewById<RadioButton>(R.id.radio_Hide).isChecked)
        assertEquals(View.INVISIBLE, form.findViewById<View>(R.id.txt_add_name).visibility)
        assertEquals(View.INVISIBLE, form.findViewById<View>(R.id.txt_desc).visibility)
        val confirm = upload(main)
        // A missing description only warns; the confirm dialog still opens.
        assertEquals("No description", ShadowToast.getTextOfLatestToast())
        confirm.findViewById<View>(R.id.txt_continue).performClick()
        AppRun.waitFor("the upload") { top(main) is FragmentUserPhotos }
        val sent = serverPage(0).data!!.first()
        // A hidden upload sends an empty name and description.
        assertEquals("" to "", sent.submittedBy to sent.description)
    }

    @Test
    fun socialLinksAreHandleTwoSpacesAndTagsForEachPlatform() {
        val main = AppRun.start()
        locate()
        AppRun.logIn(main)
        openFeed(main)
        val form = pickImage(main)
        click(main, form, R.id.radio_All)
        click(main, form, R.id.txt_tags)
        platform(main, R.id.img_fb, "lodge", emptyMap())
        platform(main, R.id.img_insta, "ig", mapOf(2 to "elk", 5 to "rut"))
        platform(main, R.id.img_twitter, "", mapOf(1 to "moose"))
        menu(main, R.id.menu_save)
        typeInDialog(main, form, R.id.txt_add_name, R.id.edt_name, "Eve Links")
        upload(main).findViewById<View>(R.id.txt_continue).performClick()
        AppRun.waitFor("the upload") { top(main) is FragmentUserPhotos }
        val sent = serverPage(0).data!!.first { it.submittedBy == "Eve Links" }
        // With no tags, nothing follows the handle ("@lodge"). Slots 2 and 5 give "@ig  #elk #rut
        // ", in slot order. An empty handle drops the "@" but keeps the two spaces, giving "
        // #moose ".
        assertEquals(listOf("@lodge", "@ig  #elk #rut ", "  #moose "), listOf(sent.facebookTags, sent.instagramTags, sent.twitterTags))
    }

    @Test
    fun aTimeLaterTodayIsRefused() {
        // A zone where it is now between noon and one o'clock, so five minutes later is still today.
        val zone = TimeZone.getDefault()
        // The current hour in UTC decides which zone to switch to.
        val utcHour = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY)
        // The offset (12 - utcHour + 36) % 24 - 12 lies between -11 and +12 and puts local time in
        // the noon hour. For example, utcHour 3 gives (45 % 24) - 12 = 9, so GMT+09:00 and 12:xx
        // local. utcHour 20 gives 28 % 24 - 12 = -8, so GMT-08:00. Five minutes past any time in
        // that hour is still today.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT%+03d:00".format((12 - utcHour + 36) % 24 - 12)))
        // The default zone is restored even when an assertion fails, so later tests see the JVM's
        // usual zone.
        try { laterTimeRefused() } finally { TimeZone.setDefault(zone) }
    }

    private fun laterTimeRefused() {
        val now = Calendar.getInstance()
        // Five minutes past now, on the same day because of the zone chosen by the caller.
        val later = Calendar.getInstance().apply { add(Calendar.MINUTE, 5) }
        val (h, m) = later.get(Calendar.HOUR_OF_DAY) to later.get(Calendar.MINUTE)
        val main = AppRun.start()
        locate()
        AppRun.logIn(main)
        openFeed(main)
        val form = pickImage(main)
        click(main, form, R.id.radio_All)
        typeInDialog(main, form, R.id.txt_add_name, R.id.edt_name, "Fay Time")
        // Today at a later time, through the date picker: Upload refuses it.
        pickDateTime(main, form, now, h, m)
        // Picked through the date dialog's chained time dialog, the later time is accepted at
        // first and refused only at Upload.
        menu(main, R.id.menu_upload)
        assertEquals("The time cannot be in the future", ShadowToast.getTextOfLatestToast())
        assertFalse(confirmShown())
        // Picked again, the later time is refused at once and the shown time stays.
        val shownTime = text(form, R.id.txt_time)
        // The toast shadow is reset so the next assertion sees a new toast, not the earlier one.
        ShadowToast.reset()
        pickDateTime(main, form, now, h, m)
        // A second pick of the same later time is refused at pick time, and the time field keeps
        // its earlier text.
        assertEquals("The time cannot be in the future", ShadowToast.getTextOfLatestToast())
        assertEquals(shownTime, text(form, R.id.txt_time))
        // Through the time picker alone: Upload refuses it too.
        click(main, form, R.id.txt_time)
        // The time field's own picker; the newest showing TimePickerDialog is answered because
        // earlier ones may still be in the shown list.
        answer(ShadowDialog.getShownDialogs().filterIsInstance<TimePickerDialog>().last { it.isShowing }) { (it as TimePickerDialog).updateTime(h, m) }
        ShadowToast.reset()
        menu(main, R.id.menu_upload)
        assertEquals("The time cannot be in the future", ShadowToast.getTextOfLatestToast())
        assertFalse(confirmShown())
        // The same time on an earlier day is accepted.
        pickDateTime(main, form, Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -1) }, h, m)
        // Yesterday at the same hour and minute passes the check, and the confirm dialog opens.
        assertTrue(upload(main).isShowing)
    }

    // --- helpers ---

    private fun top(main: ActivityMain): Fragment = main.supportFragmentManager.findFragmentById(R.id.frame_container)!!

    /**
     * Casts without checking, so it throws if the id resolves to a view that is not a TextView.
     */
    private fun text(view: View): String = (view as TextView).text.toString()

    private fun text(root: View, id: Int): String = text(root.findViewById(id))

    /**
     * Null until the row's user image has loaded.
     */
    private fun image(row: View): Any? = row.findViewById<ImageView>(R.id.img_user).drawable

    /** The feed's entries by photo id (null for the loading footer). */
    private fun shown(list: RecyclerView) = (list.adapter as AdapterUserPhotos).mArrayContent.map { (it as PojoUserPhotos.Datum?)?.id }

    /**
     * Runs the request synchronously on the test thread, and fails on a missing body through the
     * non-null assertion.
     */
    private fun serverPage(offset: Int): PojoUserPhotos =
        api.getUserPhotos(GetUserPhotoList().also { it.offset = offset }).execute().body()!!

    /** A small PNG as a camera or gallery holds it. */
    private fun png(name: String): File {
        // A 64x48 bitmap of one solid colour, written as a PNG at full quality.
        val bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(90, 120, 60)) }
        // Written under the app's cache dir, so a second call with the same name overwrites the
        // file.
        return File(app.cacheDir, name).apply { outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } }
    }

    /** Another user, signed up and logged in on the backend replacement; returns the user id. */
    private fun apiUser(): String {
        // nanoTime makes the address unique per call, so the sign-up never collides with an
        // earlier user.
        val email = "poster${System.nanoTime()}@example.org"
        api.getSignUpCheck(SignUpCheck().apply {
            name = "Poster"; this.email = email; phone = ""; password = "Secret#123"
            device_id = "b1"; token_id = "t"; device_type = "A"; device_name = "Robolectric"
        }).execute()
        return api.getLoginCheck(LoginCheck().apply {
            this.email = email; password = "Secret#123"; device_id = "b1"; token_id = "t"; device_type = "A"; device_name = "Robolectric"
        }).execute().body()!!.data!!.id.toString()
    }

    /** A photo that user posts straight to the backend replacement, with a category and call if given. */
    private fun post(userId: String, name: String, desc: String, category: Int = 0, sound: Int = 0) {
        // Wraps each field as a text/plain request part.
        val t = { s: String -> s.toRequestBody("text/plain".toMediaType()) }
        val file = png("seed.png")
        val image = MultipartBody.Part.createFormData("image", file.name, file.asRequestBody("image/png".toMediaType()))
        // The fifteen text parts go in the positional order of addUserPhoto's parameters; the
        // category and call are sent as their numbers in text, and the last five are empty.
        val reply = api.addUserPhoto(image, t(userId), t(desc), t(name), t("Other (android)"), t("01/05/2024"), t("06:30 AM"),
            t("Ridge"), t("Hunting"), t("$category"), t("$sound"), t(""), t(""), t(""), t(""), t("")).execute().body()!!
        assertEquals("success", reply.status)
    }

    /** Location permission granted, location on, a GPS fix at 45.5 N 10.25 E. */
    private fun locate() = AppRun.locate(45.5, 10.25)

    /** Home tile 7, the disclaimer's Continue: the feed with its first page. */
    private fun openFeed(main: ActivityMain): RecyclerView {
        // Others have posted: the feed is never empty, whichever test runs first.
        if (serverPage(0).data.isNullOrEmpty()) post(apiUser(), "Poster", "Seed")
        // Index 7 of the Home screen's first list is the photos tile.
        AppRun.tapRow(main, AppRun.first(top(main).requireView())!!, 7)
        // The disclaimer dialog must be continued before the feed opens.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.txt_continue).performClick()
        AppRun.idle()
        assertTrue(top(main) is FragmentUserPhotos)
        assertEquals("User Photos", main.findViewById<Toolbar>(R.id.toolbar).title)
        val list = top(main).requireView().findViewById<RecyclerView>(R.id.recyclerview_user_fotos)
        // Waits until the adapter holds at least one item, then lays out so rows exist and have
        // positions.
        AppRun.waitFor("the first page") { (list.adapter?.itemCount ?: 0) > 0 }
        AppRun.layout(main)
        return list
    }

    /** Taps a toolbar item, which the top screen must show. */
    private fun menu(main: ActivityMain, id: Int) {
        // Rebuilding the menu and idling makes the toolbar reflect the fragment now on top, not
        // the one before it.
        main.invalidateOptionsMenu()
        AppRun.idle()
        val menu = main.findViewById<Toolbar>(R.id.toolbar).menu
        // Fails fast if the item is hidden, rather than performing an action the user could not
        // reach.
        assertTrue("toolbar item shown", menu.findItem(id).isVisible)
        menu.performIdentifierAction(id, 0)
        AppRun.idle()
    }

    private fun click(main: ActivityMain, root: View, id: Int) {
        // A layout pass first, so views added since the last step are measured before the click.
        AppRun.layout(main)
        root.findViewById<View>(id).performClick()
        AppRun.idle()
    }

    /** Toolbar +, the chooser answered as the system would with a picked image: the upload form. */
    private fun pickImage(main: ActivityMain): View {
        menu(main, R.id.menu_add)
        val asked = shadowOf(main).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CHOOSER, asked.intent.action)
        assertEquals("image/*", asked.intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.type)
        val picked = Uri.fromFile(png("picked.png"))
        // The picked file's Uri is returned as RESULT_OK data, as a gallery would return it.
        shadowOf(main).receiveResult(asked.intent, Activity.RESULT_OK, Intent().setData(picked))
        AppRun.idle()
        assertTrue(top(main) is FragmentUserPhotosDetail)
        return top(main).requireView()
    }

    /** Opens one of the form's text dialogs, types [value], Continue. */
    private fun typeInDialog(main: ActivityMain, form: View, field: Int, edit: Int, value: String) {
        // The form field opens its dialog; its Continue writes the typed value back to the field,
        // which is checked below.
        click(main, form, field)
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(edit).setText(value)
        dialog.findViewById<View>(R.id.txt_continue).performClick()
        AppRun.idle()
        assertTrue(text(form, field).contains(value))
    }

    /** The form's date field: its date dialog is answered first, then its time dialog. */
    private fun pickDateTime(main: ActivityMain, form: View, day: Calendar, hour: Int, minute: Int) {
        click(main, form, R.id.txt_date)
        // The date and time dialogs are both showing after one click, so one snapshot serves both
        // answers.
        val shown = ShadowDialog.getShownDialogs().filter { it.isShowing }
        // The date dialog is answered first and the time dialog second, matching the order in
        // which the form reads them.
        answer(shown.filterIsInstance<DatePickerDialog>().last()) {
            (it as DatePickerDialog).updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
        }
        answer(shown.filterIsInstance<TimePickerDialog>().last()) { (it as TimePickerDialog).updateTime(hour, minute) }
    }

    /**
     * Sets the values, then presses the positive button as a user would, and idles so the
     * listener's work runs.
     */
    private fun answer(dialog: Dialog, set: (Dialog) -> Unit) {
        set(dialog)
        (dialog as android.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppRun.idle()
    }

    private fun spinnerItems(form: View, id: Int): List<String> {
        // An empty list while the spinner has no adapter yet, which the waits above rely on.
        val adapter = form.findViewById<Spinner>(id).adapter ?: return emptyList()
        return (0 until adapter.count).map { adapter.getItem(it).toString() }
    }

    /**
     * Layout on both sides of the selection, so the new choice is delivered before the next step
     * reads the form.
     */
    private fun select(main: ActivityMain, form: View, id: Int, position: Int) {
        AppRun.layout(main)
        form.findViewById<Spinner>(id).setSelection(position)
        AppRun.layout(main)
    }

    /** A finger tap [dx] px right, [dy] px down of the view's centre. */
    private fun tap(view: View, dx: Float, dy: Float) {
        // Coordinates are relative to the view, measured from its centre.
        val (x, y) = view.width / 2f + dx to view.height / 2f + dy
        val t = SystemClock.uptimeMillis()
        // Down and up at the same point, 50 ms apart, form a single tap.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
        AppRun.idle()
    }

    /** A platform row of the social screen: handle typed, tags set in the hashtag dialog, Save. */
    private fun platform(main: ActivityMain, row: Int, handle: String, tags: Map<Int, String>) {
        // Opens the platform's item screen from the social screen.
        click(main, top(main).requireView(), row)
        assertTrue(top(main) is FragmentSocialMediaItems)
        val items = top(main).requireView()
        items.findViewById<EditText>(R.id.my_address).setText(handle)
        click(main, items, R.id.const_has_name)
        val dialog = ShadowDialog.getLatestDialog()
        val slots = listOf(R.id.tag_1, R.id.tag_2, R.id.tag_3, R.id.tag_4, R.id.tag_5)
        // Slots are numbered 1 to 5, so slot 1 fills tag_1.
        tags.forEach { (slot, tag) -> dialog.findViewById<EditText>(slots[slot - 1]).setText(tag) }
        dialog.findViewById<View>(R.id.txt_continue).performClick()
        AppRun.idle()
        // The hashtag field shows each tag followed by one space, ordered by slot rather than by
        // the map's order.
        assertEquals(tags.toSortedMap().values.joinToString("") { "$it " }, text(items, R.id.my_hash))
        menu(main, R.id.menu_save_items)
        assertTrue(top(main) is FragmentPhotoSocialMedia)
    }

    /**
     * The confirm dialog is the only dialog checked here that holds rv_sound_list.
     */
    private fun confirmShown() = ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<View>(R.id.rv_sound_list) != null }

    /** Toolbar Upload: the confirm dialog listing what is sent. */
    private fun upload(main: ActivityMain): Dialog {
        menu(main, R.id.menu_upload)
        // The newest showing confirm dialog, since earlier ones from the same test may still be in
        // the shown list.
        return ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<View>(R.id.rv_sound_list) != null }
    }
}
