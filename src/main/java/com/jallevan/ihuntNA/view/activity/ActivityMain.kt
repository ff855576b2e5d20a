/*
 * Hosts the app's main screen: a drawer-and-toolbar shell whose content frame holds a stack of
 * fragments, plus the account, serial-key and subscription flows that decide whether paid content
 * is unlocked. Drawer items and dialogs push fragments with addFragment, and a back-stack listener
 * and setPostBackStackHeader keep the toolbar icon and title matched to the top entry.
 * checkSubscription reads the stored serial flag, may query Play Billing history and report it,
 * then fetches the server's flags; decideAndUnLock folds them into one preference and broadcasts
 * the change. Retrofit callbacks live in fields, and isSerialChecking, isNewApi, dialog and
 * mCallback carry state between each request and its reply.
 */
package com.jallevan.ihuntNA.view.activity

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.util.Patterns
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.View.OnFocusChangeListener
import android.view.Window
import android.view.WindowManager
import android.widget.RadioButton
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.pm.PackageInfoCompat
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PurchasesUpdatedListener
import com.jallevan.ihuntNA.R
import com.jallevan.ihuntNA.businesslogic.databases.AppDatabase
import com.jallevan.ihuntNA.businesslogic.inAppPurchase.BillingClientConnectionListener
import com.jallevan.ihuntNA.businesslogic.inAppPurchase.DataWrappers
import com.jallevan.ihuntNA.businesslogic.inAppPurchase.IapConnector
import com.jallevan.ihuntNA.businesslogic.inAppPurchase.PurchaseServiceListener
import com.jallevan.ihuntNA.businesslogic.inAppPurchase.SubscriptionServiceListener
import com.jallevan.ihuntNA.businesslogic.jsonRequest.ForceUpdateCheck
import com.jallevan.ihuntNA.businesslogic.jsonRequest.GetCatBlockList
import com.jallevan.ihuntNA.businesslogic.jsonRequest.GetSerialCheck
import com.jallevan.ihuntNA.businesslogic.jsonRequest.GetUpdateExpireDate
import com.jallevan.ihuntNA.businesslogic.jsonRequest.ProfileData
import com.jallevan.ihuntNA.businesslogic.jsonRequest.RegistrationCheck
import com.jallevan.ihuntNA.businesslogic.network.RetroFitCallFactory
import com.jallevan.ihuntNA.businesslogic.network.RetroFitInterface
import com.jallevan.ihuntNA.businesslogic.pojo.PojoCommonResponse
import com.jallevan.ihuntNA.businesslogic.pojo.PojoForceUpdateCheck
import com.jallevan.ihuntNA.businesslogic.pojo.PojoGetSerialCheck
import com.jallevan.ihuntNA.businesslogic.pojo.PojoPlaylist
import com.jallevan.ihuntNA.businesslogic.pojo.PojoRegistrationCheck
import com.jallevan.ihuntNA.businesslogic.pojo.PojoSubscriptionCheck
import com.jallevan.ihuntNA.businesslogic.services.PlaylistService
import com.jallevan.ihuntNA.businesslogic.viewmodel.activity.ViewModelMain
import com.jallevan.ihuntNA.databinding.ActivityMainBinding
import com.jallevan.ihuntNA.utils.Utils
import com.jallevan.ihuntNA.view.MyApplication
import com.jallevan.ihuntNA.view.fragment.FragmentActivityLogDetail
import com.jallevan.ihuntNA.view.fragment.FragmentHelp
import com.jallevan.ihuntNA.view.fragment.FragmentHome
import com.jallevan.ihuntNA.view.fragment.FragmentHuntingCallsDownloadedDetail
import com.jallevan.ihuntNA.view.fragment.FragmentHuntingPlaylist
import com.jallevan.ihuntNA.view.fragment.FragmentHuntingPlaylistDetail
import com.jallevan.ihuntNA.view.fragment.FragmentHuntingPlaylistSoundSettings
import com.jallevan.ihuntNA.view.fragment.FragmentLogin
import com.jallevan.ihuntNA.view.fragment.FragmentProfile
import com.jallevan.ihuntNA.view.fragment.FragmentRestoreHidden
import com.jallevan.ihuntNA.view.fragment.FragmentSetting
import com.jallevan.ihuntNA.view.fragment.FragmentSignUp
import com.google.android.material.navigation.NavigationView
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ActivityMain : ActivityBase() {
    /**
     * Created anew on every checkSubscription pass that reaches the billing branch; being
     * lateinit, it is set only once that branch has run.
     */
    private lateinit var iapConnector: IapConnector
    /**
     * Product key looked up in the in-app purchase history; a match sets pref_is_InApp and reports
     * the purchase to the server.
     */
    private val ITEM_SKU = "premium"
    /**
     * Page address used by getFacebookPageURL, both wrapped inside the app deep link and as the
     * browser fallback when the app is not installed.
     */
    var FACEBOOK_URL = "https://www.facebook.com/iHuntCalls"
    /**
     * Page identifier for the older deep-link form that getFacebookPageURL returns for app
     * versions below its threshold.
     */
    var FACEBOOK_PAGE_ID = "iHuntCalls"
    private lateinit var mBinding: ActivityMainBinding
    lateinit var mViewModelMain: ViewModelMain
    private lateinit var mRetrofitInterface: RetroFitInterface
    private lateinit var mDrawerToggle: ActionBarDrawerToggle
    private var billingClient: BillingClient? = null
    private val purchasesUpdatedListener = PurchasesUpdatedListener { billingResult, purchases -> }
    /**
     * Set each time showSubscriptionRegisterDialog builds its layout; mCallRegistrationCheck hides
     * the keyboard through this view, so it must not be read before that dialog has been shown at
     * least once.
     */
    lateinit var r_root: ConstraintLayout
    /**
     * Also assigned by showSubscriptionRegisterDialog; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var txt_continue: AppCompatTextView
    lateinit var edt_serial: AppCompatEditText
    /**
     * The registration dialog currently or last shown; mCallRegistrationCheck dismisses it after a
     * successful registration.
     */
    var dialog: Dialog? = null
    /**
     * Selects the registration endpoint in callRegistrationCheck: false sends
     * getRegistrationCheckNew, true sends getRegistrationCheck. It starts false, is set true after
     * an HTTP error on the serial lookup or a successful deregistration, and is not reset in this
     * class.
     */
    var isNewApi = false
    /**
     * Guards callGetSerialNumber against a second lookup while one is in flight; both callbacks of
     * mCallSerialCheckCheck clear it.
     */
    private var isSerialChecking = false
    /**
     * Completion hook stored by checkSubscription and run by decideAndUnLock once the unlock flag
     * is written, or at once when no user is logged in. Each checkSubscription call replaces it,
     * so a call with no argument replaces any hook still waiting with null.
     */
    var mCallback: (() -> Unit)? = null
    /**
     * Reacts to the login broadcast by returning the toolbar to its home look, switching the
     * drawer to logged-in items and re-running the update and entitlement checks for the new user.
     */
    private val mReceiverLogintResult: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            setAppTitle("")
            mViewModelMain.observableTitleImage.set(true)
            hideShowMenuItem()
            callForceUpdateCheck()
            checkSubscription()
        }
    }
    /**
     * Shows the text carried in the msgs extra as a success dialog; a broadcast without that extra
     * shows nothing.
     */
    private val mReceiverSerialAdded: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val msgs = intent.getStringExtra("msgs")
            intent.getIntExtra("isSubs", 0)
            if (msgs != null) {
                Utils.showDialogForSuccess(this@ActivityMain, "iHunt", msgs)
            }
        }
    }
    
    /**
     * Drawer taps go through navigationMenuChanged with checked set to true, so the tapped item is
     * highlighted.
     */
    private val onNavigationItemSelectedListener: NavigationView.OnNavigationItemSelectedListener = NavigationView.OnNavigationItemSelectedListener { item ->
        navigationMenuChanged(item.itemId, true)
    }
    
    /**
     * Handles the force-update reply. A prompt appears only when the body has status "fail" and
     * is_updated() is false; any other body, an HTTP error or a network failure leaves the screen
     * unchanged.
     */
    protected var mCallForceUpdateCheck: Callback<PojoForceUpdateCheck> = object : Callback<PojoForceUpdateCheck> {
        override fun onResponse(call: Call<PojoForceUpdateCheck>, response: Response<PojoForceUpdateCheck>) {
            Log.e("HElloSubs", "response response  " + response.isSuccessful)
            if (response.isSuccessful && response.body() != null) {
                val myCommonResponse = response.body()
                if (myCommonResponse != null) {
                    if (myCommonResponse.status == "fail") {
                        if (!myCommonResponse.is_updated()) {
                            Utils.showDialogForSuccess(
                                this@ActivityMain,
                                "Please Update",
                                myCommonResponse.message ?: "Please update to continue using the app.",
                                "Update Now"
                            ) {
                                // The market scheme opens the store app; when no activity handles
                                // it, ActivityNotFoundException falls through to the same listing
                                // on the web.
                                try {
                                    startActivity(
                                        Intent(
                                            Intent.ACTION_VIEW,
                                            Uri.parse("market://details?id=$packageName")
                                        )
                                    )
                                } catch (e: ActivityNotFoundException) {
                                    startActivity(
                                        Intent(
                                            Intent.ACTION_VIEW,
                                            Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        
        override fun onFailure(call: Call<PojoForceUpdateCheck>, t: Throwable) {
        }
    }
    
    /**
     * Stores the server's subscription and serial flags, then every path ends in decideAndUnLock.
     * A success body writes both flags, missing values becoming 0; an HTTP error clears both to 0;
     * a network failure keeps the stored values, so the last known state is used.
     */
    protected var mCallSubscriptionCheck: Callback<PojoSubscriptionCheck> = object : Callback<PojoSubscriptionCheck> {
        override fun onResponse(call: Call<PojoSubscriptionCheck>, response: Response<PojoSubscriptionCheck>) {
            Log.e("HElloSubs", "response response  " + response.isSuccessful)
            if (response.isSuccessful && response.body() != null) {
                val myCommonResponse = response.body()
                if (myCommonResponse?.status == "success") {
                    // Example: is_subscription 1 and is_serial 0 store 1 and 0, and
                    // decideAndUnLock then sets the unlock flag to 1 because one source is active.
                    mPreferences.setInteger(R.string.pref_is_subscription_check_running, myCommonResponse?.is_subscription() ?: 0)
                    mPreferences.setInteger(R.string.pref_is_serial_running, myCommonResponse?.is_serial() ?: 0)
                }
                decideAndUnLock()
            } else {
                mPreferences.setInteger(R.string.pref_is_subscription_check_running, 0)
                mPreferences.setInteger(R.string.pref_is_serial_running, 0)
                decideAndUnLock()
            }
        }
        
        override fun onFailure(call: Call<PojoSubscriptionCheck>, t: Throwable) {
            decideAndUnLock()
        }
    }
    
    /**
     * Reply to the purchase report sent by callSubscriptionExpireDateUpdate. Success and failure
     * both continue to callSubscriptionCheck, so the server's own flags decide the final unlock
     * state.
     */
    protected var mCallSubscriptionExpireDateUpdate: Callback<PojoCommonResponse> = object : Callback<PojoCommonResponse> {
        override fun onResponse(call: Call<PojoCommonResponse>, response: Response<PojoCommonResponse>) {
            Log.e("HElloSubs", "response response  " + response.isSuccessful)
            if (response.isSuccessful && response.body() != null) {
                val myCommonResponse = response.body()
            }
            callSubscriptionCheck()
        }
        
        override fun onFailure(call: Call<PojoCommonResponse>, t: Throwable) {
            callSubscriptionCheck()
        }
    }
    
    /**
     * Every push or pop re-evaluates whether the toolbar shows the drawer icon or the back arrow.
     */
    private val mBackStackChangedListener = FragmentManager.OnBackStackChangedListener {
        updateDrawerToggle()
    }
    /**
     * Reply to the email-based serial lookup. A success status means the email already holds a
     * serial: the flag is stored, entitlement is rechecked, and a modal dialog offers to
     * deregister it. An HTTP error switches registration to the other endpoint through isNewApi; a
     * success body with another status does nothing further.
     */
    private var mCallSerialCheckCheck: Callback<PojoGetSerialCheck> = object : Callback<PojoGetSerialCheck> {
        override fun onResponse(call: Call<PojoGetSerialCheck>, response: Response<PojoGetSerialCheck>) {
            // Cleared first so a new lookup can start whichever branch follows.
            isSerialChecking = false
            mViewModelMain.setProgressBar(false)
            if (response.isSuccessful && response.body() != null) {
                val myCommonResponse = response.body()
                if (myCommonResponse?.status == "success") {
                    mPreferences.setInteger(R.string.pref_is_serial_running, myCommonResponse?.is_serial ?: 0)
                    checkSubscription()
                    // The dialog is neither cancelable nor closed by outside taps, so the user
                    // must pick deregister or cancel.
                    val dialog = AlertDialog.Builder(this@ActivityMain)
                        .setTitle("iHunt Speaker")
                        .setMessage(
                            resources.getString(
                                R.string.already_key, *arrayOf(
                                    java.lang.String.format("%s", response.body()?.serial_no),
                                    "iHBT-01"
                                )
                            )
                        )
                        .setPositiveButton(resources.getString(R.string.deregister)) { d, which ->
                            d.dismiss()
                            // Deregistration needs a stored user id; without one the user is asked
                            // to log in and nothing is sent.
                            if (mPreferences.getString(R.string.pref_user_id).isNotEmpty()) {
                                mViewModelMain.setProgressBar(true)
                                val mRequestDeRegistrationCheck = GetCatBlockList()
                                mRequestDeRegistrationCheck.user_id = mPreferences.getString(R.string.pref_user_id)
                                // GetCatBlockList serves as the request body, carrying only
                                // user_id; the reply is handled by mCallDeRegisterCheck.
                                retroFitInterface.deRegisterUser(mRequestDeRegistrationCheck).enqueue(mCallDeRegisterCheck)
                            } else {
                                Utils.showDialogForSuccess(
                                    this@ActivityMain,
                                    "Login",
                                    "Please login first."
                                )
                            }
                        }
                        .setNegativeButton(android.R.string.cancel) { d, which -> d.dismiss() }
                        .create()
                    dialog.setCanceledOnTouchOutside(false)
                    dialog.setCancelable(false)
                    dialog.show()
                }
            } else {
                isNewApi = true
            }
        }
        
        override fun onFailure(call: Call<PojoGetSerialCheck>, t: Throwable) {
            isSerialChecking = false
            mViewModelMain.setProgressBar(false)
        }
    }
    /**
     * Reply to the registration form. On success the user becomes logged in: id, email, name,
     * phone and serial flag go to preferences, the drawer switches to logged-in items, entitlement
     * is rechecked and the form closes. An error body is searched for a message key to show;
     * unreadable errors fall back to a generic toast.
     */
    protected var mCallRegistrationCheck: Callback<PojoRegistrationCheck> = object : Callback<PojoRegistrationCheck> {
        override fun onResponse(call: Call<PojoRegistrationCheck>, response: Response<PojoRegistrationCheck>) {
            mViewModelMain.setProgressBar(false)
            if (response.isSuccessful && response.body() != null) {
                val myCommonResponse = response.body()
                if (myCommonResponse?.status == "success") {
                    // toString on a null id yields the text "null", so a success body without data
                    // still stores a non-empty user id.
                    mPreferences.setString(R.string.pref_user_id, myCommonResponse?.data?.id.toString())
                    // The login flag is written before hideShowMenuItem, which reads it to choose
                    // the visible drawer items.
                    mPreferences.setBoolean(R.string.pref_isLogin, true)
                    hideShowMenuItem()
                    mPreferences.setString(R.string.pref_user_email, myCommonResponse?.data?.email.toString())
                    mPreferences.setString(R.string.pref_user_name, myCommonResponse?.data?.name.toString())
                    mPreferences.setString(R.string.pref_user_phone, myCommonResponse?.data?.phone.toString())
                    mPreferences.setInteger(R.string.pref_is_serial_running, myCommonResponse?.data?.is_serial() ?: 0)
                    checkSubscription()
                    // dialog and r_root both come from showSubscriptionRegisterDialog, so the
                    // keyboard is hidden from that dialog's window before it is dismissed.
                    if (dialog != null) {
                        Utils.hideKeyboard(r_root)
                        dialog!!.dismiss()
                    }
                    Utils.showDialogForSuccess(
                        this@ActivityMain,
                        "iHunt",
                        resources.getString(R.string.reg_success)
                    )
                } else {
                    Toast.makeText(this@ActivityMain, myCommonResponse?.message.toString(), Toast.LENGTH_SHORT).show()
                }
            } else {
                try {
                    // A null error body, non-JSON text or an empty object (where names() returns
                    // null) all throw inside this block and reach the catch, giving the generic
                    // message.
                    val jObjError = JSONObject(response.errorBody()!!.string())
                    // Keys are compared ignoring case, so "message" and "Message" are both shown;
                    // every other key is skipped.
                    for (i in 0 until jObjError.names().length()) {
                        if (jObjError.names().getString(i).equals("message", ignoreCase = true)) {
                            Utils.showDialogForSuccess(
                                this@ActivityMain,
                                "iHunt",
                                jObjError[jObjError.names().getString(i)].toString()
                            )
                        }
                    }
                } catch (e: Exception) {
                    Toast.makeText(this@ActivityMain, getString(R.string.message_something_wrong), Toast.LENGTH_SHORT).show()
                }
            }
        }
        
        override fun onFailure(call: Call<PojoRegistrationCheck>, t: Throwable) {
            mViewModelMain.setProgressBar(false)
        }
    }
    
    
    /**
     * Reply to the deregistration request. On success the endpoint flag flips, entitlement is
     * rechecked and the registration form opens so a serial can be entered again; failures show
     * the server's message or a generic toast through the application context.
     */
    protected var mCallDeRegisterCheck: Callback<PojoCommonResponse> = object : Callback<PojoCommonResponse> {
        override fun onResponse(call: Call<PojoCommonResponse>, response: Response<PojoCommonResponse>) {
            mViewModelMain.setProgressBar(false)
            if (response.isSuccessful && response.body() != null) {
                val myCommonResponse = response.body()
                if (myCommonResponse?.status == "success") {
                    isNewApi = true
                    // The progress bar stays on while the form is up; the form's cancel button
                    // turns it off.
                    mViewModelMain.setProgressBar(true)
                    checkSubscription()
                    showSubscriptionRegisterDialog()
                } else {
                    Toast.makeText(application, myCommonResponse?.message.toString(), Toast.LENGTH_SHORT).show()
                }
            } else {
                try {
                    val jObjError = JSONObject(response.errorBody()!!.string())
                    for (i in 0 until jObjError.names().length()) {
                        if (jObjError.names().getString(i).equals("message", ignoreCase = true)) {
                            Toast.makeText(application, jObjError[jObjError.names().getString(i)].toString(), Toast.LENGTH_LONG).show()
                        }
                    }
                } catch (e: Exception) {
                    Toast.makeText(application, application.getString(R.string.message_something_wrong), Toast.LENGTH_SHORT).show()
                }
            }
        }
        
        override fun onFailure(call: Call<PojoCommonResponse>, t: Throwable) {
            mViewModelMain.setProgressBar(false)
        }
    }
    
    /**
     * Order matters here: the binding must exist before the view model is bound, Retrofit before
     * any request, and setDrawer before updateDrawerToggle, which reads the lateinit
     * mDrawerToggle. The back-stack listener is added before the home fragment so that push also
     * updates the toggle.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView<ActivityMainBinding>(this, R.layout.activity_main)
        mApplication = application as MyApplication
        // Injection fills in base-class fields such as the preferences and the broadcast manager
        // that the rest of onCreate uses.
        mApplication?.appComponent?.inject(this)
        applyInsetsToRoot(mBinding.root)
        // The second argument is passed as true; its meaning is defined by ViewModelMain.
        mViewModelMain = ViewModelMain(mApplication!!, true)
        mBinding.viewModel = mViewModelMain
        mBinding.setOnNavigationItemSelectedListener(onNavigationItemSelectedListener)
        initializeRetrofit()
        setToolbar()
        initComponents()
        setDrawer()
        updateDrawerToggle()
        // When repeat or delay is switched off, its stored duration is reset to "Off" at every
        // start.
        if (!mPreferences.getBoolean(R.string.pref_is_repeat)) mPreferences.setString(R.string.pref_repeat_duartion, "Off")
        if (!mPreferences.getBoolean(R.string.pref_is_delay)) mPreferences.setString(R.string.pref_delay_duartion, "Off")
        // Both receivers are registered with the broadcast manager and removed again in onDestroy.
        mBroadcastManager.registerReceiver(mReceiverLogintResult, IntentFilter(resources.getString(R.string.broadcastISLogin)))
        mBroadcastManager.registerReceiver(mReceiverSerialAdded, IntentFilter(resources.getString(R.string.broadcastIsSubsv)))
        hideShowMenuItem()
        // Home is pushed onto the back stack on a fresh start; after recreation the restored back
        // stack already holds it. The back and toggle logic rely on a count of 1 meaning the root screen.
        if (savedInstanceState == null) {
            addFragment(FragmentHome(), R.string.tagFragmentHome, R.string.tagFragmentHome)
        }
        
        // A fresh start may carry a playlist id to open; after recreation the restored back stack
        // already holds that screen, so the intent is not replayed.
        if (savedInstanceState == null && intent != null) {
            handleIntent(intent, false)
        }
        val mSkuList = listOf(
            "199ih750", "750ih299"
        )
        
        // Entitlement is refreshed at every start for a logged-in user; a logged-out user keeps
        // whatever unlock flag is stored.
        if (mPreferences.getBoolean(R.string.pref_isLogin)) {
            checkSubscription()
        }
        observe()
        observeDeleteAccount()
    }
    
    /**
     * The version check runs each time the screen comes to the foreground, so a required update is
     * enforced on return to the app as well as after login.
     */
    override fun onResume() {
        super.onResume()
        
        callForceUpdateCheck()
    }
    
    /**
     * Logout finishes in the view model; when its event fires true the user sees a toast and the
     * drawer switches to logged-out items. A false event does nothing.
     */
    fun observe() {
        mViewModelMain.getLiveEventToast().observe(this) { isValue ->
            if (isValue) {
                Toast.makeText(this, "Logout Successfully.", Toast.LENGTH_SHORT).show()
                hideShowMenuItem()
            }
        }
        
    }
    
    /**
     * Same pattern for account deletion: a true event confirms with a toast and refreshes the
     * drawer items.
     */
    fun observeDeleteAccount() {
        mViewModelMain.getLiveEventToastForDeleteAccount().observe(this) { isValue ->
            if (isValue) {
                Toast.makeText(this, "Account deleted Successfully.", Toast.LENGTH_SHORT).show()
                hideShowMenuItem()
            }
        }
        
    }
    
    /**
     * The built-in title is hidden because setAppTitle writes the toolbar title directly; the up
     * arrow is enabled so the toggle can switch between it and the drawer icon.
     */
    private fun setToolbar() {
        setSupportActionBar(mBinding.toolbar)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayShowTitleEnabled(false)
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            
        }
    }
    
    /**
     * The listener is removed again in onDestroy.
     */
    private fun initComponents() {
        supportFragmentManager.addOnBackStackChangedListener(mBackStackChangedListener)
    }
    
    /**
     * A single back stack entry means only home is shown, so the drawer icon appears; deeper
     * stacks show the back arrow.
     */
    private fun updateDrawerToggle() {
        val isRoot: Boolean = supportFragmentManager.backStackEntryCount == 1
        mDrawerToggle.isDrawerIndicatorEnabled = isRoot
        Log.d("ROOT :::::::", isRoot.toString())
        // The click handler is replaced on each call so it follows the current depth: an open
        // drawer is closed first, a deeper stack goes back one screen, and at home the drawer
        // opens.
        mBinding.toolbar.setNavigationOnClickListener {
            if (mBinding.drawerlayoutMain.isDrawerOpen(GravityCompat.START)) {
                mBinding.drawerlayoutMain.closeDrawers()
            } else if (supportFragmentManager.backStackEntryCount > 1) {
                fragmentBackPressed()
            } else {
                mBinding.drawerlayoutMain.openDrawer(GravityCompat.START)
            }
        }
        // syncState redraws the toolbar icon to match the new indicator setting and the drawer's
        // open or closed state.
        mDrawerToggle.syncState()
    }
    
    private fun setDrawer() {
        // The toggle ties the drawer to the toolbar icon; once added as a drawer listener below,
        // it animates the icon as the drawer slides.
        mDrawerToggle = object : ActionBarDrawerToggle(
            this,
            mBinding.drawerlayoutMain,
            mBinding.toolbar,
            R.string.navigation_drawer_open,
            R.string.navigation_drawer_close
        ) {}
        mDrawerToggle.setToolbarNavigationClickListener {
            val onClickListener = View.OnClickListener {
                Utils.hideKeyboard(this)
                onBackPressedDispatcher.onBackPressed()
            }
            
        }
        mBinding.drawerlayoutMain.addDrawerListener(mDrawerToggle)
    }
    
    
    /**
     * Uses add rather than replace, so earlier fragments stay in the frame underneath and each
     * push is its own back stack entry. The tag string is both fragment tag and entry name, which
     * setPostBackStackHeader and fragmentBackPressed match against. The commit is queued, so the
     * back stack count changes only when the transaction runs.
     */
    fun addFragment(fragment: Fragment, @StringRes title: Int, @StringRes tag: Int) {
        supportFragmentManager.beginTransaction()
            .add(R.id.frame_container, fragment, getString(tag))
            .addToBackStack(getString(tag))
            .commit()
        // An empty title string leaves the current toolbar title in place.
        if (!TextUtils.isEmpty(getString(title))) {
            setAppTitle(title)
        }
    }
    
    fun setAppTitle(title: String) {
        mBinding.toolbar.title = title
        
    }
    
    /**
     * The one argument sets all three home and up flags of the action bar to the same value.
     */
    fun hideShowBackArrow(hide: Boolean) {
        if (supportActionBar != null) {
            Log.d("TAG", "if")
            supportActionBar!!.setDisplayShowHomeEnabled(hide)
            supportActionBar!!.setDisplayHomeAsUpEnabled(hide)
            supportActionBar!!.setHomeButtonEnabled(hide)
        }
    }
    
    /**
     * Resolves the string resource and forwards to the text overload.
     */
    fun setAppTitle(@StringRes title: Int) {
        val toolbarTitle = getString(title)
        setAppTitle(toolbarTitle)
    }
    
    /**
     * Top fragment in the content frame; with add transactions this is the most recently added one
     * still on the stack.
     */
    val currentFragment: Fragment?
        get() = supportFragmentManager.findFragmentById(R.id.frame_container)
    
    /**
     * Steps back one screen. Listeners are first told that songs may have changed, the sound
     * settings and activity log screens save their state before removal, the keyboard is hidden if
     * a view holds focus, and only then is the press passed on and the toolbar rebuilt for the new
     * top screen.
     */
    private fun fragmentBackPressed() {
        mBroadcastManager.sendBroadcast(
            Intent(resources.getString(R.string.broadcastOnSongsAdded))
        )
        // Reached only when the back stack holds more than one entry, so a fragment is expected in
        // the frame.
        val currentFragment: Fragment = this.currentFragment!!
        Log.e("FRAGBACKPRESS", "HIi   " + currentFragment.tag)
        if (currentFragment.tag!!.equals(
                resources.getString(
                    R.string.tagFragmentHuntingCallsSoundSettings
                ), ignoreCase = true
            )
        ) {
            (currentFragment as FragmentHuntingPlaylistSoundSettings).updateAllValues()
        }
        if (currentFragment.tag!!.equals(
                resources.getString(R.string.tagFragmentActivityLogDetails),
                ignoreCase = true
            )
        ) {
            (currentFragment as FragmentActivityLogDetail).callUpdateActivityData()
        }
        if (currentFragment.activity != null && currentFocus != null) {
            Utils.hideKeyboard(this)
        }
        onBackPressedDispatcher.onBackPressed()
        setPostBackStackHeader()
    }
    
    /**
     * Rebuilds the toolbar after a pop. Fewer than two entries means home: the title is cleared
     * and the title image shown. Otherwise the title starts as the top fragment's tag and is then
     * overridden per screen; for example, a playlist detail screen shows its playlist name and
     * refreshes its start and stop button.
     */
    private fun setPostBackStackHeader() {
        if (supportFragmentManager.backStackEntryCount < 2) {
            setAppTitle("")
            mViewModelMain.observableTitleImage.set(true)
            return
        }
        val currentFragment: Fragment? = this.currentFragment
        setAppTitle(currentFragment?.tag!!)
        Log.e("FRAGBACKPRESS", "setPostBackStackHeader   " + currentFragment.tag)
        if (currentFragment.tag!!.equals(
                resources.getString(
                    R.string.tagFragmentHuntingPlaylistDetails
                ), ignoreCase = true
            )
        ) {
            val tagFragmentHuntingPlaylistDetail = currentFragment as FragmentHuntingPlaylistDetail
            setAppTitle(tagFragmentHuntingPlaylistDetail.mPlayListName)
            tagFragmentHuntingPlaylistDetail.updateStartStopButtonVisibility()
            
        } else if (currentFragment.tag!!.equals(
                resources.getString(
                    R.string.tagFragmentDownloadDetails
                ), ignoreCase = true
            )
        ) {
            var tagFragmentDownloadDetails: FragmentHuntingCallsDownloadedDetail =
                currentFragment as FragmentHuntingCallsDownloadedDetail
            setAppTitle(tagFragmentDownloadDetails.myFolder)
        } else if (currentFragment.tag!!.equals(
                resources.getString(
                    R.string.tagFragmentHuntingCallsPlaylist
                ), ignoreCase = true
            )
        ) {
            var tagFragmentHuntingPlaylist: FragmentHuntingPlaylist =
                currentFragment as FragmentHuntingPlaylist
            // Returning to the playlist list stops the playback service and refreshes each
            // playlist's sound count.
            stopService(
                Intent(
                    this@ActivityMain,
                    PlaylistService::class.java
                )
            )
            tagFragmentHuntingPlaylist.updatePlaylistSoundsCounts()
            setAppTitle(resources.getString(R.string.title_playlist))
        } else if (currentFragment.tag!!.equals(
                resources.getString(
                    R.string.tagFragmentActivityLogDetails
                ), ignoreCase = true
            )
        ) {
            if (currentFragment != null) {
                (currentFragment as FragmentActivityLogDetail).callUpdateActivityData()
            } else {
                (this.currentFragment as FragmentActivityLogDetail).callUpdateActivityData()
            }
        }
    }
    
    /**
     * Only the call with isFirstTime false does work: when the intent has any extras, the playlist
     * id in myPlaylistID is loaded and its detail screen pushed. Extras without that key load id
     * 0.
     */
    private fun handleIntent(intent: Intent, isFirstTime: Boolean) {
        if (!isFirstTime) {
            var arg: Int = 0
            if (intent.extras != null) {
                arg = intent.getIntExtra("myPlaylistID", 0)
                GetPlaylistDetails(arg).execute()
            }
        }
    }
    
    
    /**
     * A new intent delivered to this running instance goes through the same path as the one that
     * created it.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent, false)
    }
    
    /**
     * Same three cases as the toolbar button: close an open drawer, step back through fragments,
     * or, with only home left, pop it and pass the press on to the dispatcher.
     */
    override fun onBackPressed() {
        if (mBinding.drawerlayoutMain.isDrawerOpen(GravityCompat.START)) {
            mBinding.drawerlayoutMain.closeDrawers()
        } else if (supportFragmentManager.backStackEntryCount > 1) {
            fragmentBackPressed()
        } else {
            supportFragmentManager.popBackStack()
            onBackPressedDispatcher.onBackPressed()
        }
    }
    
    /**
     * Undoes each registration made in onCreate.
     */
    override fun onDestroy() {
        super.onDestroy()
        supportFragmentManager.removeOnBackStackChangedListener(mBackStackChangedListener)
        mBroadcastManager.unregisterReceiver(mReceiverLogintResult)
        mBroadcastManager.unregisterReceiver(mReceiverSerialAdded)
    }
    
    /**
     * Opens the screen for the item, marks it checked and closes the drawer. Returning true lets
     * the navigation view show the item as selected.
     */
    private fun navigationMenuChanged(resourceId: Int, b: Boolean): Boolean {
        val menu = mBinding.navigationviewMain.menu
        val menuItem = menu.findItem(resourceId)
        openFragment(resourceId)
        menuItem.isChecked = b
        mBinding.drawerlayoutMain.closeDrawers()
        return true
    }
    
    /**
     * Refreshes the unlock flag for a logged-in user. A stored serial flag of 1 decides at once,
     * any other non-zero value asks the server, and 0 queries Play Billing history, reports what
     * it finds and then asks the server. Every path reaching decideAndUnLock runs the callback; a
     * logged-out user gets it straight away.
     */
    fun checkSubscription(callback: (() -> Unit)? = null) {
        mCallback = callback
        if (mPreferences.getBoolean(R.string.pref_isLogin)) {
            val mIsSerial = mPreferences.getInteger(R.string.pref_is_serial_running)
            // Example: pref_is_serial_running 2 skips billing and goes to callSubscriptionCheck; 1
            // unlocks without any request.
            if (mIsSerial != 0) {
                if (mIsSerial == 1) {
                    decideAndUnLock()
                } else {
                    callSubscriptionCheck()
                }
            } else {
                // Built with empty lists; no purchase is started here, only connection and history
                // events are handled below.
                iapConnector = IapConnector(
                    this@ActivityMain, emptyList(), emptyList(), emptyList(), null, true, true
                )
                
                iapConnector.addBillingClientConnectionListener(object : BillingClientConnectionListener {
                    override fun onConnected(status: Boolean, billingResponseCode: Int) {
                        Log.d("KSA", "This is the status: $status and response code is: $billingResponseCode")
                        // If billing cannot connect, the server check runs on its own, so
                        // entitlement is still refreshed without the store.
                        if (!status) {
                            callSubscriptionCheck()
                        }
                    }
                })
                
                iapConnector.addPurchaseListener(object : PurchaseServiceListener {
                    override fun onPricesUpdated(iapKeyPrices: Map<String, DataWrappers.ProductDetails>) {
                        Log.e("History========>", "onPricesUpdated: $iapKeyPrices")
                    }
                    
                    override fun onProductPurchased(purchaseInfo: DataWrappers.PurchaseInfo) {
                        val sku = purchaseInfo.sku
                        when (sku) {
                            "base" -> {
                                val orderId = purchaseInfo.orderId
                            }
                            "moderate" -> {
                            
                            }
                            "quite" -> {
                            
                            }
                            "yearly" -> {
                            
                            }
                            "plenty" -> {
                            
                            }
                        }
                    }
                    
                    // When the in-app product key is in the history, pref_is_InApp is set and the
                    // purchase is reported with is_purchase 0 and an empty period.
                    override fun onProductPurchasedHistoryFound(iapKeyPrices: Map<String, DataWrappers.ProductHistoryDetails>) {
                        if (iapKeyPrices.containsKey(ITEM_SKU)) {
                            Log.e("ISSUBSS", "Purchase 199ih750.")
                            mPreferences.setBoolean(R.string.pref_is_InApp, true)
                            val purchaseInfo = iapKeyPrices.getValue(ITEM_SKU)
                            val mRequestFoeStartUpDataCall: GetUpdateExpireDate.RequestJson = GetUpdateExpireDate.RequestJson()
                            mRequestFoeStartUpDataCall.product_id = purchaseInfo.productId
                            mRequestFoeStartUpDataCall.purchaseToken = purchaseInfo.purchaseToken
                            // A missing purchase time is sent as 0.
                            mRequestFoeStartUpDataCall.purchaseTime = purchaseInfo.purchaseTime ?: 0
                            callSubscriptionExpireDateUpdate(0, "", mRequestFoeStartUpDataCall)
                        }
                    }
                    
                    override fun onProductRestored(purchaseInfo: DataWrappers.PurchaseInfo) {
                    }
                })
                
                iapConnector.addSubscriptionListener(object : SubscriptionServiceListener {
                    // Subscription keys are checked in a fixed order: the first one found wins,
                    // sets the annual or monthly flag and reports period Y or M with is_purchase
                    // 1. With neither key, every subscription flag is cleared and an empty report
                    // is sent, which still leads on to the server check.
                    override fun onProductPurchasedHistoryFound(iapKeyPrices: Map<String, DataWrappers.ProductHistoryDetails>) {
                        Log.e("iapKeyPrices=======>", "onProductPurchasedHistoryFound: ${iapKeyPrices.keys}")
                        if (iapKeyPrices.containsKey("199ih750")) {
                            Log.e("ISSUBSS", "Purchase 199ih750.")
                            mPreferences.setBoolean(R.string.pref_is_Subs, true)
                            mPreferences.setBoolean(R.string.pref_is_Subs_Annual, true)
                            // This flag is one of the three sources decideAndUnLock reads.
                            mPreferences.setInteger(R.string.pref_is_google_subscription_running, 1)
                            val purchaseInfo = iapKeyPrices.getValue("199ih750")
                            val mRequestFoeStartUpDataCall: GetUpdateExpireDate.RequestJson = GetUpdateExpireDate.RequestJson()
                            mRequestFoeStartUpDataCall.product_id = purchaseInfo.productId
                            mRequestFoeStartUpDataCall.purchaseToken = purchaseInfo.purchaseToken
                            mRequestFoeStartUpDataCall.purchaseTime = purchaseInfo.purchaseTime ?: 0
                            callSubscriptionExpireDateUpdate(1, "Y", mRequestFoeStartUpDataCall)
                        } else if (iapKeyPrices.containsKey("750ih299")) {
                            Log.e("ISSUBSS", "Purchase 750ih299.")
                            mPreferences.setBoolean(R.string.pref_is_Subs, true)
                            mPreferences.setBoolean(R.string.pref_is_Subs_Monthly, true)
                            mPreferences.setInteger(R.string.pref_is_google_subscription_running, 1)
                            val purchaseInfo = iapKeyPrices.getValue("750ih299")
                            val mRequestFoeStartUpDataCall: GetUpdateExpireDate.RequestJson = GetUpdateExpireDate.RequestJson()
                            mRequestFoeStartUpDataCall.product_id = purchaseInfo.productId
                            mRequestFoeStartUpDataCall.purchaseToken = purchaseInfo.purchaseToken
                            mRequestFoeStartUpDataCall.purchaseTime = purchaseInfo.purchaseTime ?: 0
                            callSubscriptionExpireDateUpdate(1, "M", mRequestFoeStartUpDataCall)
                        } else {
                            Log.e("ISSUBSS", "Purchase NO subs.")
                            mPreferences.setBoolean(R.string.pref_is_Subs, false)
                            mPreferences.setBoolean(R.string.pref_is_Subs_Annual, false)
                            mPreferences.setBoolean(R.string.pref_is_Subs_Monthly, false)
                            mPreferences.setInteger(R.string.pref_is_google_subscription_running, 0)
                            callSubscriptionExpireDateUpdate(0, "", null)
                        }
                    }
                    
                    override fun onSubscriptionPurchased(purchaseInfo: DataWrappers.PurchaseInfo) {
                    }
                    
                    override fun onSubscriptionRestored(purchaseInfo: DataWrappers.PurchaseInfo) {
                    }
                    
                    override fun onPricesUpdated(iapKeyPrices: Map<String, DataWrappers.ProductDetails>) {
                    }
                })
            }
        } else {
            mCallback?.invoke()
        }
    }
    
    /**
     * Sends the device id, platform code "A" and a fixed build version; mCallForceUpdateCheck
     * decides whether to show the update prompt.
     */
    fun callForceUpdateCheck() {
        val deviceId = mPreferences.getString(R.string.pref_device_id, "")
        val mForceUpdateCheck = ForceUpdateCheck()
        mForceUpdateCheck.device_id = deviceId
        mForceUpdateCheck.device_type = "A"
        mForceUpdateCheck.build_version = "1.3.24"
        retroFitInterface.getForceUpdateCheck(mForceUpdateCheck).enqueue(mCallForceUpdateCheck)
    }
    
    /**
     * Exposes the in-app product key to other classes.
     */
    fun getITEM_SKU(): String {
        return ITEM_SKU
    }
    
    /**
     * Asks the server for the user's subscription and serial flags. With no stored user id nothing
     * is sent, so decideAndUnLock is not reached and a stored callback does not run.
     */
    fun callSubscriptionCheck() {
        val userID = mPreferences.getString(R.string.pref_user_id)
        if (userID != "" && !TextUtils.isEmpty(userID)) {
            val fcm = mPreferences.getString(R.string.pref_fcm_token, "")
            val deviceId = mPreferences.getString(R.string.pref_device_id, "")
            // The device name is manufacturer and model joined by a space.
            val deviceName: String = Build.MANUFACTURER + " " + Build.MODEL
            val myProfile = ProfileData()
            myProfile.user_id = userID
            myProfile.device_id = deviceId
            myProfile.token_id = fcm
            myProfile.device_type = "A"
            myProfile.device_name = deviceName
            retroFitInterface.getSubscriptionCheck(myProfile).enqueue(mCallSubscriptionCheck)
        }
    }
    
    /**
     * Reports the store purchase state to the server: is_purchase and subscription_period come
     * from the billing listeners (1 with Y or M for subscriptions, 0 with an empty period
     * otherwise), and requestJson carries product id, token and time, or null. Nothing is sent
     * without a stored user id, which also ends the chain before callSubscriptionCheck.
     */
    fun callSubscriptionExpireDateUpdate(is_purchase: Int, subscription_period: String?, requestJson: GetUpdateExpireDate.RequestJson?) {
        val userID = mPreferences.getString(R.string.pref_user_id)
        if (userID != "" && !TextUtils.isEmpty(userID)) {
            val deviceId = mPreferences.getString(R.string.pref_device_id, "")
            val mDataForSend = GetUpdateExpireDate()
            mDataForSend.user_id = userID
            mDataForSend.device_type = "A"
            mDataForSend.is_purchase = is_purchase
            mDataForSend.device_id = deviceId
            mDataForSend.subscription_period = subscription_period
            mDataForSend.in_app_email = mPreferences.getString(R.string.pref_user_email, "")
            mDataForSend.type_call = "app-open"
            mDataForSend.request_json = requestJson
            retroFitInterface.getSubscriptionExpireEndDate(mDataForSend).enqueue(mCallSubscriptionExpireDateUpdate)
        }
    }
    
    // Everything is unlocked when a serial, a Google subscription or a server-side subscription is active.
    private fun decideAndUnLock() {
        // Example: serial 0, Google 0 and server subscription 1 give 1; all three at 0 give 0.
        if (mPreferences.getInteger(R.string.pref_is_serial_running) == 0) {
            if (mPreferences.getInteger(R.string.pref_is_google_subscription_running) == 0) {
                if (mPreferences.getInteger(R.string.pref_is_subscription_check_running) == 0) {
                    mPreferences.setInteger(R.string.pref_should_unlock_everything, 0)
                } else {
                    mPreferences.setInteger(R.string.pref_should_unlock_everything, 1)
                }
            } else {
                mPreferences.setInteger(R.string.pref_should_unlock_everything, 1)
            }
        } else {
            mPreferences.setInteger(R.string.pref_should_unlock_everything, 1)
        }
        // The callback runs before the broadcast, and both see the flag already written.
        mCallback?.invoke()
        mBroadcastManager.sendBroadcast(
            Intent(resources.getString(R.string.broadcastCatStatusChanged))
        )
    }
    
    /**
     * Login and setup wizard are visible only when logged out; logout, profile and delete account
     * only when logged in. Called after each change to pref_isLogin.
     */
    private fun hideShowMenuItem() {
        val menu = mBinding.navigationviewMain.menu
        val isLogin = mPreferences.getBoolean(R.string.pref_isLogin)
        Log.e("HelloLogin", "hii    $isLogin")
        if (isLogin) {
            menu.findItem(R.id.nav_login).isVisible = false
            menu.findItem(R.id.nav_logout).isVisible = true
            menu.findItem(R.id.nav_Profile).isVisible = true
            menu.findItem(R.id.nav_setup_wizard).isVisible = false
            menu.findItem(R.id.nav_delete_account).isVisible = true
            
        } else {
            menu.findItem(R.id.nav_login).isVisible = true
            menu.findItem(R.id.nav_logout).isVisible = false
            menu.findItem(R.id.nav_Profile).isVisible = false
            menu.findItem(R.id.nav_setup_wizard).isVisible = true
            menu.findItem(R.id.nav_delete_account).isVisible = false
            
        }
    }
    
    /**
     * Maps a drawer item to its action. Most items push a fragment or open an outside app; logout
     * and delete account ask for confirmation before calling the view model. The drawer is closed
     * after every branch, including ids with no match.
     */
    private fun openFragment(resourceId: Int) {
        when {
            resourceId == R.id.nav_Profile -> {
                addFragment(FragmentProfile(), R.string.tagFragmentProfile, R.string.tagFragmentProfile)
                setAppTitle(R.string.drawer_profile)
            }
            resourceId == R.id.nav_login -> {
                addFragment(FragmentLogin(), R.string.tagFragmentLogin, R.string.tagFragmentLogin)
                mBinding.drawerlayoutMain.closeDrawers()
            }
            resourceId == R.id.nav_home -> {
                val homeFragment = FragmentHome()
                // Popping everything inclusively before adding home brings the back stack back to
                // one entry, which updateDrawerToggle treats as the root.
                supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                addFragment(homeFragment, R.string.tagFragmentHome, R.string.tagFragmentHome)
                setAppTitle(R.string.drawer_home)
                mBinding.drawerlayoutMain.closeDrawers()
            }
            resourceId == R.id.nav_settings -> {
                addFragment(FragmentSetting(), R.string.tagFragmentSetting, R.string.tagFragmentSetting)
                setAppTitle(R.string.drawer_settings)
            }
            resourceId == R.id.nav_share_this_app -> {
                // Any failure launching the share chooser is ignored.
                try {
                    val sendIntent = Intent()
                    sendIntent.action = Intent.ACTION_SEND
                    sendIntent.type = "text/plain"
                    sendIntent.putExtra(
                        Intent.EXTRA_SUBJECT, resources
                            .getString(R.string.app_name)
                    )
                    sendIntent.putExtra(
                        Intent.EXTRA_TEXT, ("Check out this hunting app called iHunt Calls with 600+ calls, Solunar Times and more: \n" +
                                "https://play.google.com/store/apps/details?id=com.jallevan.ihuntNA").trimIndent()
                    )
                    startActivity(Intent.createChooser(sendIntent, "choose one"))
                } catch (e: Exception) {
                
                }
            }
            resourceId == R.id.nav_leave_review -> {
                reviewApp()
            }
            resourceId == R.id.nav_like_us_on_facebook -> {
                val browserIntent = Intent(Intent.ACTION_VIEW)
                // The link depends on whether the Facebook app is installed and on its version;
                // see getFacebookPageURL.
                browserIntent.data = Uri.parse(getFacebookPageURL(this))
                startActivity(browserIntent)
            }
            resourceId == R.id.nav_instagram -> {
                val uri = Uri.parse("http://instagram.com/ihuntgamecalls/")
                val likeIng = Intent(Intent.ACTION_VIEW, uri)
                // Targets the Instagram app package; without it, ActivityNotFoundException opens
                // the same profile in any browser.
                likeIng.setPackage("com.instagram.android")
                try {
                    startActivity(likeIng)
                } catch (e: ActivityNotFoundException) {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://www.instagram.com/ihuntgamecalls/")
                        )
                    )
                }
            }
            resourceId == R.id.nav_help -> {
                addFragment(FragmentHelp(), R.string.tagFragmentHelp, R.string.tagFragmentHelp)
            }
            resourceId == R.id.nav_important_notice -> {
                mApplication?.showHelpDialog(this)
            }
            resourceId == R.id.nav_setup_wizard -> {
                showSetUpWizardDialog(this)
            }
            resourceId == R.id.nav_restore_h -> {
                addFragment(FragmentRestoreHidden(), R.string.tagFragmentRestorehidden, R.string.tagFragmentRestorehidden)
                mBinding.drawerlayoutMain.closeDrawers()
            }
            
            // Confirming calls networkCallData; the result arrives through the event watched in
            // observe.
            resourceId == R.id.nav_logout -> {
                android.app.AlertDialog.Builder(this).setMessage(resources.getString(R.string.logout_from))
                    .setTitle(resources.getString(R.string.drawer_logout))
                    .setPositiveButton("Ok") { _: DialogInterface?, _: Int ->
                        mViewModelMain.networkCallData()
                    }
                    .setNegativeButton("Cancel") { _: DialogInterface?, _: Int -> }.show()
            }
            resourceId == R.id.nav_delete_account -> {
                // Confirming calls callAPiForDeleteAccount; the result arrives through the event
                // watched in observeDeleteAccount.
                android.app.AlertDialog.Builder(this).setMessage(resources.getString(R.string.delete_account_from))
                    .setTitle(resources.getString(R.string.drawer_delete_account))
                    .setPositiveButton("Ok") { _: DialogInterface?, _: Int ->
                        mViewModelMain.callAPiForDeleteAccount()
                    }
                    .setNegativeButton("Cancel") { _: DialogInterface?, _: Int -> }.show()
            }
        }
        mBinding.drawerlayoutMain.closeDrawer(GravityCompat.START)
    }
    
    /**
     * Chooses a link for the page. An installed app with version code 3002850 or higher gets the
     * facewebmodal link wrapping FACEBOOK_URL, a lower version gets the page-id link, and when the
     * package is not found the plain web address is returned. Example: version 3002849 returns the
     * page-id link.
     */
    fun getFacebookPageURL(context: Context): String {
        val packageManager = context.packageManager
        try {
            var version = 0
            // From API 33 the flags overload of getPackageInfo is used; older releases take the
            // int form. The long version code is narrowed to int.
            version = if (Build.VERSION.SDK_INT >= 33) {
                val packageInfo = packageManager.getPackageInfo("com.facebook.katana", PackageManager.PackageInfoFlags.of(0))
                PackageInfoCompat.getLongVersionCode(packageInfo).toInt()
            } else {
                val packageInfo = packageManager.getPackageInfo("com.facebook.katana", 0)
                PackageInfoCompat.getLongVersionCode(packageInfo).toInt()
            }
            return if (version >= 3002850) {
                "fb://facewebmodal/f?href=$FACEBOOK_URL"
            } else {
                "fb://page/$FACEBOOK_PAGE_ID"
            }
        } catch (e: PackageManager.NameNotFoundException) {
            return FACEBOOK_URL
        }
    }
    
    /**
     * Shows the rate dialog; back presses do not close it, only the no-thanks view does.
     */
    fun showratedialoge() {
        val mDialogRateUs = Dialog(mContext)
        mDialogRateUs.requestWindowFeature(Window.FEATURE_NO_TITLE)
        mDialogRateUs.setCancelable(false)
        mDialogRateUs.setContentView(R.layout.dialog_rate_app)
        val noThanks = mDialogRateUs.findViewById<AppCompatTextView>(R.id.txt_no_thanks)
        noThanks.setOnClickListener { mDialogRateUs.dismiss() }
        mDialogRateUs.show()
    }
    
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.menu_option_bar, menu)
        return true
    }
    
    /**
     * The home item goes back through the dispatcher; the speaker item starts the serial and
     * subscription flow.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == android.R.id.home) {
            onBackPressedDispatcher.onBackPressed()
            return true
        }
        if (id == R.id.menu_speaker) {
            showSubscriptionDialog()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
    
    /**
     * Disclaimer step before serial registration. Continue turns on the progress bar, then looks
     * up the serial for the stored email when one exists and everything is already unlocked;
     * otherwise it opens the registration form. Cancel only closes.
     */
    private fun showSubscriptionDialog() {
        val mSubscriptionDialog = Dialog(this)
        mSubscriptionDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        mSubscriptionDialog.setCancelable(false)
        mSubscriptionDialog.setContentView(R.layout.dialog_disclaimer)
        val disclaimer = mSubscriptionDialog.findViewById<AppCompatTextView>(R.id.txt_disclaimer)
        val description = mSubscriptionDialog.findViewById<AppCompatTextView>(R.id.txt_description)
        val cancelView = mSubscriptionDialog.findViewById<AppCompatTextView>(R.id.txt_cancel)
        val continueView = mSubscriptionDialog.findViewById<AppCompatTextView>(R.id.txt_continue)
        disclaimer.text = resources.getString(R.string.ihunt_speaker)
        description.text = resources.getString(R.string.subscription_dialog_desc)
        cancelView.setOnClickListener { mSubscriptionDialog.dismiss() }
        continueView.setOnClickListener {
            mSubscriptionDialog.dismiss()
            mViewModelMain.setProgressBar(true)
            if (mPreferences.getString(R.string.pref_user_email) != "") {
                if (mPreferences.getInteger(R.string.pref_should_unlock_everything) == 1) {
                    callGetSerialNumber(mPreferences.getString(R.string.pref_user_email))
                } else {
                    showSubscriptionRegisterDialog()
                }
            } else {
                showSubscriptionRegisterDialog()
            }
        }
        // The dialog is skipped while the activity is finishing, and a window token error during
        // show is swallowed.
        if (!isFinishing) {
            try {
                mSubscriptionDialog.show()
            } catch (ignored: WindowManager.BadTokenException) {
            }
        }
    }
    
    /**
     * Opens this package's store listing in a new task, falling back to the web listing when no
     * store app handles the link.
     */
    private fun reviewApp() {
        val uri = Uri.parse("market://details?id=" + packageName)
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            startActivity(goToMarket)
        } catch (e: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + packageName)
                )
            )
        }
    }
    
    /**
     * Builds the registration form, keeping it in dialog with its root, serial field and continue
     * button in fields for the callbacks. A valid email losing focus, or the serial field gaining
     * focus, starts a serial lookup for that email; continue validates every field and sends the
     * registration.
     */
    private fun showSubscriptionRegisterDialog() {
        dialog = Dialog(this)
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.setCancelable(false)
        dialog!!.setContentView(R.layout.dialog_registration)
        val edtName = dialog!!.findViewById<AppCompatEditText>(R.id.edt_name)
        val edtEmail = dialog!!.findViewById<AppCompatEditText>(R.id.edt_email)
        edt_serial = dialog!!.findViewById(R.id.edt_serial)
        r_root = dialog!!.findViewById(R.id.r_root)
        val txtCancel = dialog!!.findViewById<AppCompatTextView>(R.id.txt_cancel)
        txt_continue = dialog!!.findViewById(R.id.txt_continue)
        txt_continue.isEnabled = true
        txt_continue.isClickable = true
        // Stored email and name are filled in and locked, so a logged-in user registers under the
        // account's own details.
        if (mPreferences.getString(R.string.pref_user_email) != "") {
            edtEmail.setText(mPreferences.getString(R.string.pref_user_email))
            edtEmail.isClickable = false
            edtEmail.isEnabled = false
        } else {
            edtEmail.isClickable = true
            edtEmail.isEnabled = true
        }
        if (mPreferences.getString(R.string.pref_user_name) != "") {
            edtName.setText(mPreferences.getString(R.string.pref_user_name))
            edtName.isClickable = false
            edtName.isEnabled = false
        } else {
            edtName.isClickable = true
            edtName.isEnabled = true
        }
        txtCancel.setOnClickListener {
            // Cancelling also turns off the progress bar left on by the caller.
            mViewModelMain.setProgressBar(false)
            dialog!!.dismiss()
        }
        edtEmail.onFocusChangeListener = OnFocusChangeListener { v: View?, hasFocus: Boolean ->
            if (!hasFocus) {
                if (TextUtils.isEmpty(edtEmail.text.toString())) {
                    edtEmail.error = "Please enter valid Email"
                    return@OnFocusChangeListener
                }
                // Example: "a@b" fails the pattern and only shows a toast; a matching address
                // starts the lookup.
                if (!Patterns.EMAIL_ADDRESS.matcher(edtEmail.text.toString()).matches()) {
                    Toast.makeText(mApplication, R.string.error_valid_email, Toast.LENGTH_SHORT).show()
                    return@OnFocusChangeListener
                } else {
                    mViewModelMain.setProgressBar(true)
                    callGetSerialNumber(edtEmail.text.toString())
                }
            }
        }
        // Focusing the serial field checks the email first, so an existing serial for it is
        // reported before the user types one.
        edt_serial.onFocusChangeListener = OnFocusChangeListener { v: View?, hasFocus: Boolean ->
            if (hasFocus) {
                if (TextUtils.isEmpty(edtEmail.text.toString())) {
                    edtEmail.error = "Please enter valid Email"
                    return@OnFocusChangeListener
                }
                if (!Patterns.EMAIL_ADDRESS.matcher(edtEmail.text.toString()).matches()) {
                    Toast.makeText(mApplication, R.string.error_valid_email, Toast.LENGTH_SHORT).show()
                    return@OnFocusChangeListener
                } else {
                    mViewModelMain.setProgressBar(true)
                    callGetSerialNumber(edtEmail.text.toString())
                }
            }
        }
        // Checks run in order: name, email present, email format, serial; the first failure marks
        // its field and stops.
        txt_continue.setOnClickListener {
            if (TextUtils.isEmpty(edtName.text.toString())) {
                edtName.error = "Please enter Name"
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(edtEmail.text.toString())) {
                edtEmail.error = "Please enter Email"
                return@setOnClickListener
            }
            if (!Patterns.EMAIL_ADDRESS.matcher(edtEmail.text.toString()).matches()) {
                Toast.makeText(mApplication, R.string.error_valid_email, Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(edt_serial.text.toString())) {
                edt_serial.error = "Please enter Serial Number"
                return@setOnClickListener
            }
            mViewModelMain.setProgressBar(true)
            callRegistrationCheck(edtName.text.toString(), edtEmail.text.toString(), edt_serial.text.toString())
        }
        dialog!!.show()
    }
    
    /**
     * Looks up whether an email already has a serial. Nothing is sent without a stored FCM token
     * or while a lookup is in flight; the flag is set after enqueue and cleared in
     * mCallSerialCheckCheck.
     */
    fun callGetSerialNumber(email: String?) {
        val fcmID = mPreferences.getString(R.string.pref_fcm_token, "")
        val deviceID = mPreferences.getString(R.string.pref_device_id, "")
        if (!TextUtils.isEmpty(fcmID) && !isSerialChecking) {
            val getSerialCheck = GetSerialCheck()
            getSerialCheck.email = email
            getSerialCheck.device_id = deviceID
            getSerialCheck.token_id = fcmID
            retroFitInterface.getSerialCheck(getSerialCheck).enqueue(mCallSerialCheckCheck)
            isSerialChecking = true
        }
    }
    
    /**
     * Sends the registration form with device details and the stored phone; is_purchase is "1"
     * when pref_is_purchased is true, otherwise "0". Without an FCM token nothing is sent and the
     * progress bar stays as the caller left it. isNewApi picks one of the two endpoints, both
     * answered by mCallRegistrationCheck.
     */
    fun callRegistrationCheck(name: String?, email: String?, serial: String?) {
        val fcm = mPreferences.getString(R.string.pref_fcm_token, "")
        val deviceId = mPreferences.getString(R.string.pref_device_id, "")
        val phone = mPreferences.getString(R.string.pref_user_phone, "")
        val deviceName: String = Build.MANUFACTURER + " " + Build.MODEL
        val subscription = if (mPreferences.getBoolean(R.string.pref_is_purchased, false)) 1 else 0
        if (!TextUtils.isEmpty(fcm)) {
            val registrationCheck = RegistrationCheck()
            registrationCheck.name = name
            registrationCheck.email = email
            registrationCheck.phone = phone
            registrationCheck.device_id = deviceId
            registrationCheck.token_id = fcm
            registrationCheck.device_type = "A"
            registrationCheck.device_name = deviceName
            registrationCheck.serial_number = serial
            registrationCheck.is_purchase = subscription.toString()
            if (isNewApi) {
                retroFitInterface.getRegistrationCheck(registrationCheck).enqueue(mCallRegistrationCheck)
            } else {
                retroFitInterface.getRegistrationCheckNew(registrationCheck).enqueue(mCallRegistrationCheck)
            }
        }
    }
    
    /**
     * Loads one playlist from the local database off the main thread, then on the main thread
     * pushes its detail screen with the result and a source marker of 1 in the arguments.
     */
    inner class GetPlaylistDetails(val pID: Int) : AsyncTask<PojoPlaylist?, PojoPlaylist?, PojoPlaylist?>() {
        override fun doInBackground(vararg params: PojoPlaylist?): PojoPlaylist {
            return AppDatabase.getInstance(this@ActivityMain).playlistDao().getPlaylistDetails(pID)
        }
        
        override fun onPostExecute(myPojo: PojoPlaylist?) {
            super.onPostExecute(myPojo)
            val mFragmentPlaylistDetails = FragmentHuntingPlaylistDetail()
            val mBundle = Bundle()
            mBundle.putInt("bundleHuntingPlaylistFrom", 1)
            mBundle.putSerializable("bundleHuntingPlaylist", myPojo)
            mFragmentPlaylistDetails.arguments = mBundle
            addFragment(mFragmentPlaylistDetails, R.string.tagFragmentHuntingPlaylistDetails, R.string.tagFragmentHuntingPlaylistDetails)
            
        }
        
    }
    
    /**
     * Must run before any request, because retroFitInterface reads the lateinit field.
     */
    private fun initializeRetrofit() {
        mRetrofitInterface = RetroFitCallFactory.create()
    }
    
    val retroFitInterface: RetroFitInterface
        get() = mRetrofitInterface
    
    /**
     * Multi-step full-screen wizard held in one dialog. Each step is a layout shown by visibility,
     * and Next reads the checked radio button of the visible step. Example: existing user then
     * purchased in-app reaches step 5, whose Next opens sign-up marked as coming from the wizard;
     * new user with a serial key goes to the subscription dialog.
     */
    fun showSetUpWizardDialog(mContext: Context) {
        val dialog = Dialog(mContext)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.setup_wizard)
        // A transparent background and match-parent size let the layout fill the screen.
        val window: Window = dialog.window!!
        window.setBackgroundDrawableResource(android.R.color.transparent)
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        val mRelativeStep1: RelativeLayout = dialog.findViewById(R.id.relativeStep1)
        val mRelativeStep2: RelativeLayout = dialog.findViewById(R.id.relativeStep2)
        val mRelativeStep3: RelativeLayout = dialog.findViewById(R.id.relativeStep3)
        val mRelativeStep4: RelativeLayout = dialog.findViewById(R.id.relativeStep4)
        val mRelativeStep5: RelativeLayout = dialog.findViewById(R.id.relativeStep5)
        val mRadioNewUser: RadioButton = dialog.findViewById(R.id.radioNewUser)
        val mRadioExisting: RadioButton = dialog.findViewById(R.id.radioExisting)
        val mRadioSerialKey: RadioButton = dialog.findViewById(R.id.radioSerialKey)
        val mRadioNoSerialKey: RadioButton = dialog.findViewById(R.id.radioNoSerialKey)
        val mRadioUnlockSerialKey: RadioButton = dialog.findViewById(R.id.radioUnlockSerialKey)
        val mRadioPurchasedInapp: RadioButton = dialog.findViewById(R.id.radioPurchasedInapp)
        val mRadioFreeUser: RadioButton = dialog.findViewById(R.id.radioFreeUser)
        val btnNext: View = dialog.findViewById(R.id.btnContinue)
        val btnClose: AppCompatButton = dialog.findViewById(R.id.btnClose)
        btnNext.setOnClickListener {
            if (mRelativeStep1.visibility == View.VISIBLE) {
                if (mRadioNewUser.isChecked) {
                    mRelativeStep2.visibility = View.VISIBLE
                    mRelativeStep1.visibility = View.GONE
                } else if (mRadioExisting.isChecked) {
                    mRelativeStep3.visibility = View.VISIBLE
                    mRelativeStep1.visibility = View.GONE
                } else {
                    // With no option checked the wizard stays on the same step.
                    Toast.makeText(mContext, "Please select one option to continue to next step.", Toast.LENGTH_SHORT).show()
                }
            } else if (mRelativeStep2.visibility == View.VISIBLE) {
                if (mRadioSerialKey.isChecked) {
                    dialog.dismiss()
                    showSubscriptionDialog()
                } else if (mRadioNoSerialKey.isChecked) {
                    dialog.dismiss()
                    val mFragmentSignUp = FragmentSignUp()
                    val mBundle = Bundle()
                    mBundle.putBoolean("bundleIsFromWizard", true)
                    mFragmentSignUp.arguments = mBundle
                    addFragment(mFragmentSignUp, R.string.tagFragmentSignUp, R.string.tagFragmentSignUp)
                } else {
                    Toast.makeText(mContext, "Please select one option to continue to next step.", Toast.LENGTH_SHORT).show()
                }
            } else if (mRelativeStep3.visibility == View.VISIBLE) {
                if (mRadioUnlockSerialKey.isChecked) {
                    mRelativeStep4.visibility = View.VISIBLE
                    mRelativeStep3.visibility = View.GONE
                } else if (mRadioPurchasedInapp.isChecked) {
                    mRelativeStep5.visibility = View.VISIBLE
                    mRelativeStep3.visibility = View.GONE
                } else if (mRadioFreeUser.isChecked) {
                    dialog.dismiss()
                    val mFragmentSignUp = FragmentSignUp()
                    val mBundle = Bundle()
                    mBundle.putBoolean("bundleIsFromWizard", true)
                    mFragmentSignUp.arguments = mBundle
                    addFragment(mFragmentSignUp, R.string.tagFragmentSignUp, R.string.tagFragmentSignUp)
                } else {
                    Toast.makeText(mContext, "Please select one option to continue to next step.", Toast.LENGTH_SHORT).show()
                }
            } else if (mRelativeStep4.visibility == View.VISIBLE) {
                // Step 4 has no choice to read; Next goes straight to the subscription dialog.
                dialog.dismiss()
                showSubscriptionDialog()
            } else if (mRelativeStep5.visibility == View.VISIBLE) {
                // Step 5 likewise goes straight to sign-up.
                dialog.dismiss()
                val mFragmentSignUp = FragmentSignUp()
                val mBundle = Bundle()
                mBundle.putBoolean("bundleIsFromWizard", true)
                mFragmentSignUp.arguments = mBundle
                addFragment(mFragmentSignUp, R.string.tagFragmentSignUp, R.string.tagFragmentSignUp)
            }
        }
        
        // Close dismisses the wizard at any step without further action.
        btnClose.setOnClickListener { dialog.dismiss() }
        if (!isFinishing) {
            try {
                dialog.show()
            } catch (ignored: WindowManager.BadTokenException) {
            }
        }
    }
}
