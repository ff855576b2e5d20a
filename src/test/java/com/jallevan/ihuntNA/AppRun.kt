package com.jallevan.ihuntNA

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jallevan.ihuntNA.businesslogic.jsonRequest.SignUpCheck
import com.jallevan.ihuntNA.businesslogic.network.RetroFitCallFactory
import com.jallevan.ihuntNA.view.MyApplication
import com.jallevan.ihuntNA.view.activity.ActivityMain
import org.junit.Assert.assertNotNull
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Runs the app as a user opens it and drives its screens, for the tests and the start command. */
object AppRun {

    /** The main screen's controller, which turns the device (recreate) as a rotation does. */
    lateinit var mainController: ActivityController<ActivityMain>

    /** The launcher activity, its five seconds, then ActivityMain with the home screen. */
    fun start(): ActivityMain {
        val splash = splash().get()
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        val next = shadowOf(splash).nextStartedActivity
        assertNotNull("the splash screen starts the main screen", next)
        mainController = Robolectric.buildActivity(ActivityMain::class.java, next).setup()
        idle()
        return mainController.get()
    }

    /** The launcher activity, shown. */
    fun splash(): ActivityController<ActivitySplash> {
        // A device has an id; Robolectric's starts without one.
        val resolver = RuntimeEnvironment.getApplication().contentResolver
        if (Settings.Secure.getString(resolver, Settings.Secure.ANDROID_ID) == null)
            Settings.Secure.putString(resolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
        return Robolectric.buildActivity(ActivitySplash::class.java).setup()
    }

    /** The app's own preferences, as its screens read them. */
    fun prefs() = (RuntimeEnvironment.getApplication() as MyApplication).appComponent.preferences

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lets network answers from the backend replacement arrive on the main thread. */
    fun waitFor(what: String, timeoutMs: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(20)
        }
    }

    /** The first view of type [T] under [view], depth first. */
    inline fun <reified T : View> first(view: View): T? = all(view).filterIsInstance<T>().firstOrNull()

    /** [view] and every view under it, depth first. */
    fun all(view: View): List<View> =
        listOf(view) + if (view is android.view.ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()

    fun top(main: ActivityMain): Fragment = main.supportFragmentManager.fragments.last { it.isAdded }

    /** Lays the window out so RecyclerViews bind their rows. */
    fun layout(main: ActivityMain) {
        val root = main.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 2200)
        idle()
    }

    /** Taps the row at [position] of [list], as a finger would. */
    fun tapRow(main: ActivityMain, list: RecyclerView, position: Int) {
        layout(main)
        list.scrollToPosition(position)
        layout(main)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    /** A finger taps the middle of [v]: down and up on the window, so whatever lies on top gets it. */
    fun touch(main: ActivityMain, v: View) {
        layout(main)
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        val x = at[0] + v.width / 2f
        val y = at[1] + v.height / 2f
        val t = SystemClock.uptimeMillis()
        main.window.decorView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        main.window.decorView.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }

    /** Location permission granted, location on and a GPS fix at [lat], [lng], as on a device. */
    fun locate(lat: Double, lng: Double) {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val manager = shadowOf(app.getSystemService(LocationManager::class.java))
        manager.setLocationEnabled(true)
        manager.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        manager.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat; longitude = lng; time = System.currentTimeMillis()
        })
    }

    private var accounts = 0

    /**
     * Creates an account on the backend replacement through the app's own Retrofit interface, then
     * logs in as a user would: drawer Login, e-mail and password typed, Sign in. Returns the e-mail.
     */
    fun logIn(main: ActivityMain, password: String = "Secret#123"): String {
        val email = "hunter${System.nanoTime()}-${++accounts}@example.org"
        val signUp = SignUpCheck().apply {
            name = "Test Hunter"; this.email = email; phone = ""; this.password = password
            device_id = "a1b2c3d4e5f60718"; token_id = "token"; device_type = "A"; device_name = "Robolectric"
        }
        check(RetroFitCallFactory.create().getSignUpCheck(signUp).execute().body()!!.status == "success")
        openDrawerItem(main, R.id.nav_login)
        val view = top(main).requireView()
        view.findViewById<android.widget.EditText>(R.id.ed_email).setText(email)
        view.findViewById<android.widget.EditText>(R.id.ed_password).setText(password)
        view.findViewById<View>(R.id.txt_signIn).performClick()
        waitFor("the login answer") { prefs().getBoolean(R.string.pref_isLogin) }
        return email
    }

    fun openDrawerItem(main: ActivityMain, id: Int) {
        main.findViewById<DrawerLayout>(R.id.drawerlayout_main).openDrawer(android.view.Gravity.START)
        idle()
        val nav = main.findViewById<com.google.android.material.navigation.NavigationView>(R.id.navigationview_main)
        nav.menu.performIdentifierAction(id, 0)
        idle()
    }
}
