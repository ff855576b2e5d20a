/*
 * Robolectric tests of Home's tool tiles and the drawer's outward links: flashlight, compass, help
 * page, share, store page, social pages and vendor sites. The helpers prepare the shadow device
 * before the app starts. install() registers a package with a VIEW filter for the given schemes.
 * browserOnly() installs only a browser and makes unanswered intents throw. openCompass() adds the
 * two sensors before the compass screen opens. Tiles are tapped by their position on Home, started
 * intents are read through opened(), and point() feeds the sensor readings that the text and dial
 * checks then read.
 */
package com.jallevan.ihuntNA.tools

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.hardware.Sensor
import android.hardware.SensorManager
import android.hardware.camera2.CameraManager
import android.view.View
import android.view.animation.Transformation
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jallevan.ihuntNA.AppRun
import com.jallevan.ihuntNA.R
import com.jallevan.ihuntNA.view.activity.ActivityMain
import com.jallevan.ihuntNA.view.fragment.FragmentCompass
import com.jallevan.ihuntNA.view.fragment.FragmentFlashlight
import com.jallevan.ihuntNA.view.fragment.FragmentHelp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowSensor
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin

@RunWith(RobolectricTestRunner::class)
class ToolsTest {
    /**
     * A getter, so each use fetches the current application rather than one captured when the test
     * object was built.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Taps a row of Home's tile list by adapter position; going by Home's tile order, 4 is Speaker
     * Decoys, 5 Hunting Gear, 6 Flashlight and 8 Compass.
     */
    private fun tapHome(main: ActivityMain, position: Int) =
        AppRun.tapRow(main, AppRun.first<RecyclerView>(AppRun.top(main).requireView())!!, position)

    private fun view(main: ActivityMain, id: Int) = AppRun.top(main).requireView().findViewById<View>(id)

    /** Installs [pkg] with one activity that views [schemes] links. */
    private fun install(pkg: String, version: Long, vararg schemes: String) {
        val pm = shadowOf(app.packageManager)
        // The version is stored on the package, so code that reads the installed version sees the
        // given value.
        pm.installPackage(PackageInfo().apply { packageName = pkg; longVersionCode = version })
        val activity = ComponentName(pkg, "$pkg.Main")
        // The activity and filter make the package answer ACTION_VIEW intents with the default
        // category for the given schemes, as implicit starts require.
        pm.addActivityIfNotPresent(activity)
        pm.addIntentFilterForActivity(activity, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT); schemes.forEach { addDataScheme(it) }
        })
    }

    /** A device with a browser and no other app; starting an intent nothing answers throws. */
    private fun browserOnly(): ActivityMain {
        install("org.example.browser", 1, "http", "https")
        // checkActivities(true) makes starting an intent with no matching activity throw, so a
        // link counts only when some installed package resolves it.
        shadowOf(app).checkActivities(true)
        return AppRun.start()
    }

    private fun opened(main: ActivityMain) = shadowOf(main).nextStartedActivity

    @Test
    fun flashlightTileTurnsTheTorchOnAndOff() {
        // A camera with id 0 and default characteristics is registered before start, so the torch
        // has a device to switch.
        shadowOf(app.getSystemService(CameraManager::class.java)).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics())
        val main = AppRun.start()
        tapHome(main, 6)
        assertTrue(AppRun.top(main) is FragmentFlashlight)
        val torch = shadowOf(main.getSystemService(CameraManager::class.java))
        // The off image is the control that turns the torch on; after each click the two images
        // swap visibility and the torch mode follows.
        view(main, R.id.img_flash_off).performClick()
        assertTrue(torch.getTorchMode("0"))
        assertEquals(View.VISIBLE, view(main, R.id.img_flash_on).visibility)
        assertEquals(View.GONE, view(main, R.id.img_flash_off).visibility)
        view(main, R.id.img_flash_on).performClick()
        assertTrue(!torch.getTorchMode("0"))
        assertEquals(View.GONE, view(main, R.id.img_flash_on).visibility)
        assertEquals(View.VISIBLE, view(main, R.id.img_flash_off).visibility)
    }

    private lateinit var accelerometer: Sensor
    private lateinit var magnetometer: Sensor

    private fun openCompass(): ActivityMain {
        val sensors = shadowOf(app.getSystemService(SensorManager::class.java))
        // Both sensors are added before start so the compass screen can find them.
        accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER).also { sensors.addSensor(it) }
        magnetometer = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD).also { sensors.addSensor(it) }
        val main = AppRun.start()
        tapHome(main, 8)
        assertTrue(AppRun.top(main) is FragmentCompass)
        return main
    }

    /** The phone lies flat, its top [heading] degrees east of magnetic north. */
    private fun point(heading: Double) {
        val sensors = shadowOf(app.getSystemService(SensorManager::class.java))
        // Gravity straight along z means the phone lies flat. The horizontal field (-30 sin h, 30
        // cos h) puts north h degrees from the top, and -40 is the vertical part. At heading 90
        // the field is (-30, 0, -40).
        val r = Math.toRadians(heading)
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(floatArrayOf(0f, 0f, 9.81f)).build())
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(magnetometer)
            .setValues(floatArrayOf((-30 * sin(r)).toFloat(), (30 * cos(r)).toFloat(), -40f)).build())
    }

    private fun text(main: ActivityMain, id: Int) = (view(main, id) as TextView).text.toString()

    /** The angle the dial ends at after its animation. */
    private fun dial(main: ActivityMain): Float {
        // Initializes the dial's animation at a 100 by 100 size and parent. It then samples at 0
        // ms and at 10 000 ms, treated as past its end, so the matrix is the final one.
        val anim = view(main, R.id.img_compasss_middle).animation
        anim.initialize(100, 100, 100, 100)
        val t = Transformation()
        anim.getTransformation(0, t)
        anim.getTransformation(10_000, t)
        val v = FloatArray(9).also { t.matrix.getValues(it) }
        // In a rotation matrix, values 0 and 3 are the cosine and sine of the angle, so atan2
        // returns it; a dial at -90 degrees has values 0 and -1.
        return Math.toDegrees(atan2(v[3].toDouble(), v[0].toDouble())).toFloat()
    }

    @Test
    fun compassTileShowsHeadingDirectionAndTurnsTheDial() {
        val main = openCompass()
        point(0.0)
        // Heading 0 reads 0° and north.
        assertEquals("0°", text(main, R.id.txt_degree))
        assertEquals(main.getString(R.string.direction_N), text(main, R.id.txt_direction))
        point(90.0)
        assertEquals("90°", text(main, R.id.txt_degree))
        assertEquals(main.getString(R.string.direction_E), text(main, R.id.txt_direction))
        // At heading 90 the dial ends at -90 degrees within half a degree, so it turns against the
        // heading.
        assertEquals(-90f, dial(main), 0.5f)

        val magnetic = view(main, R.id.btn_magnetic)
        // The magnetic button's background before the click; afterwards it changes and the
        // true-north button takes the old one, so the two swap their look.
        val before = shadowOf(magnetic.background).createdFromResId
        magnetic.performClick()
        AppRun.idle()
        assertTrue(before != shadowOf(magnetic.background).createdFromResId)
        assertEquals(before, shadowOf(view(main, R.id.btn_true).background).createdFromResId)
    }

    @Test
    fun directionTextChangesAtTheSectorEdges() {
        val main = openCompass()
        // Each pair is the edge where a sector ends. 0.3 degrees below it the listed direction
        // shows, and 0.3 above it the next one; % 8 wraps 340 back to north. For example, 19.7
        // reads N and 20.3 reads NE.
        val edges = listOf(20 to R.string.direction_N, 70 to R.string.direction_NE, 110 to R.string.direction_E,
            160 to R.string.direction_SE, 200 to R.string.direction_S, 250 to R.string.direction_SW,
            290 to R.string.direction_W, 340 to R.string.direction_NW)
        for ((i, edge) in edges.withIndex()) {
            point(edge.first - 0.3)
            assertEquals("below ${edge.first}", main.getString(edge.second), text(main, R.id.txt_direction))
            point(edge.first + 0.3)
            assertEquals("above ${edge.first}", main.getString(edges[(i + 1) % 8].second), text(main, R.id.txt_direction))
        }
    }

    @Test
    fun helpFromTheDrawerShowsTheFaqPage() {
        val main = AppRun.start()
        AppRun.openDrawerItem(main, R.id.nav_help)
        assertTrue(AppRun.top(main) is FragmentHelp)
        val web = view(main, R.id.web_main_info) as WebView
        // The help screen loads the faq asset through its android_asset URL, and the asset's
        // heading confirms it is the FAQ page; the toolbar takes the help tag string as title.
        assertEquals("file:///android_asset/faq.html", shadowOf(web).lastLoadedUrl)
        val page = main.assets.open("faq.html").bufferedReader().readText()
        assertTrue(page.contains("<h1>Frequently Asked Questions</h1>"))
        assertEquals(main.getString(R.string.tagFragmentHelp), main.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).title)
    }

    @Test
    fun shareFromTheDrawerOffersTheStoreLink() {
        val main = AppRun.start()
        AppRun.openDrawerItem(main, R.id.nav_share_this_app)
        // Share starts a chooser that wraps a plain-text SEND intent, with the app name as subject
        // and the Google Play store link at the end of the text.
        val chooser = opened(main)
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("text/plain", send.type)
        assertEquals(main.getString(R.string.app_name), send.getStringExtra(Intent.EXTRA_SUBJECT))
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("https://play.google.com/store/apps/details?id=com.jallevan.ihuntNA"))
    }

    @Test
    fun reviewOpensTheStoreApp() {
        // With a handler for market links installed, nav_leave_review opens the market link for
        // this package.
        install("com.android.vending", 1, "market")
        shadowOf(app).checkActivities(true)
        val main = AppRun.start()
        AppRun.openDrawerItem(main, R.id.nav_leave_review)
        assertEquals("market://details?id=com.jallevan.ihuntNA", opened(main).dataString)
    }

    @Test
    fun facebookOpensThePageInTheFacebookApp() {
        // With an app answering fb links at this version installed, the page opens through an fb
        // link that wraps the web address.
        install("com.facebook.katana", 3002850, "fb")
        shadowOf(app).checkActivities(true)
        val main = AppRun.start()
        AppRun.openDrawerItem(main, R.id.nav_like_us_on_facebook)
        assertTrue(opened(main).dataString!!.startsWith("fb://facewebmodal/f?href=https://www.facebook.com/"))
    }

    @Test
    fun instagramOpensTheAccountInTheInstagramApp() {
        // The Instagram package answers http and https, and the started intent is bound to that
        // package.
        install("com.instagram.android", 1, "http", "https")
        shadowOf(app).checkActivities(true)
        val main = AppRun.start()
        AppRun.openDrawerItem(main, R.id.nav_instagram)
        val intent = opened(main)
        assertEquals("com.instagram.android", intent.`package`)
        assertTrue(intent.dataString!!.startsWith("http://instagram.com/"))
    }

    @Test
    fun withoutTheAppsTheLinksOpenInTheBrowser() {
        // With only a browser installed, each item falls back to a web address, and the Instagram
        // intent names no package.
        val main = browserOnly()
        AppRun.openDrawerItem(main, R.id.nav_leave_review)
        // The store-page fallback is the http address of the Play store page.
        assertEquals("http://play.google.com/store/apps/details?id=com.jallevan.ihuntNA", opened(main).dataString)
        AppRun.openDrawerItem(main, R.id.nav_like_us_on_facebook)
        assertTrue(opened(main).dataString!!.startsWith("https://www.facebook.com/"))
        AppRun.openDrawerItem(main, R.id.nav_instagram)
        val intent = opened(main)
        assertEquals(null, intent.`package`)
        assertTrue(intent.dataString!!.startsWith("https://www.instagram.com/"))
    }

    @Test
    fun speakerDecoysTileOpensTheVendorSite() {
        val main = browserOnly()
        // Tile 4 starts a VIEW intent for the vendor site, which the browser installed by
        // browserOnly answers.
        tapHome(main, 4)
        val intent = opened(main)
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://app-vendor.example/", intent.dataString)
    }

    @Test
    fun gameCallMakerTileOpensItsSite() {
        val main = browserOnly()
        // Tile 5 starts a VIEW intent for the gear maker's site, answered the same way.
        tapHome(main, 5)
        val intent = opened(main)
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://gear-maker.example/", intent.dataString)
    }
}
