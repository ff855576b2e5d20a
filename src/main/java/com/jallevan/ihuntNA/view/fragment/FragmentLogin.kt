/*
 * Login screen. onCreateView inflates the binding, builds a ViewModelLogin, copies the
 * "bundleIsFromWizard" argument into its mIsFrom flag, and then wires the observers and registers
 * a local broadcast receiver. Login events hide the keyboard and may start the network call.
 * Forgot-password events open FragmentForgotPassword with the same flag. Sign-up events either go
 * back or open FragmentSignUp, depending on that flag. onResume resets the toolbar and leaves the
 * screen when a user id is already stored.
 */
package com.jallevan.ihuntNA.view.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.jallevan.ihuntNA.R
import com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelLogin
import com.jallevan.ihuntNA.databinding.FragmentLoginBinding
import com.jallevan.ihuntNA.utils.Utils

class FragmentLogin : FragmentBase() {

    /*PROPERTY*/
    private lateinit var mBinding: FragmentLoginBinding
    private lateinit var mViewModelLogin: ViewModelLogin

    /*LIFECYCLE*/
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_login, container, false)

        //hay que cargar el viewmodel que se va a usar para la pantalla
        mViewModelLogin = ViewModelLogin(mApplication, false, mBroadcastManager, mMainActivity!!)
        mBinding.vmLogin = mViewModelLogin



        //isfrom
        if(arguments?.containsKey("bundleIsFromWizard") == true){
            // The flag is only overwritten when the key is present; otherwise mIsFrom keeps
            // whatever value the view model already holds.
            mViewModelLogin.mIsFrom = arguments?.getBoolean("bundleIsFromWizard")!!
        }


        setHasOptionsMenu(true)
        //adjust layout for StatusBar and NavigationBar
        applyInsetsToRoot(mBinding.root)

        // Runs after mViewModelLogin is assigned, because every observer reads it.
        observer()



        // Pairs with the unregister call in onDestroy; the receiver restores the toolbar after a
        // forgot-password success broadcast.
        mBroadcastManager.registerReceiver(mReceiverOnForgotPassword, IntentFilter(resources.getString(R.string.broadcastForgotPasswordSuccess)))


        return mBinding.root
    }

    fun observer() {
        // Observers are tied to this view's lifecycle, so they stop when the view is destroyed.
        mViewModelLogin.liveEventLogin.observe(viewLifecycleOwner){
            Utils.hideKeyboard(mActivity)
            // The keyboard is hidden for every login event, but only a true value starts
            // networkCallData.
            if(it)
                mViewModelLogin.networkCallData()
        }

        mViewModelLogin.liveEventForgot.observe(viewLifecycleOwner){
            val fragment: Fragment = FragmentForgotPassword()

            val bundle = Bundle()
            // Forwards the wizard flag so the forgot-password screen gets the same origin this
            // screen received.
            bundle.putBoolean("bundleIsFromWizard", mViewModelLogin.mIsFrom)
            fragment.arguments = bundle

            mMainActivity?.addFragment(fragment, R.string.tagFragmentForPass, R.string.tagFragmentForPass)
        }

        mViewModelLogin.liveEventSignUp.observe(viewLifecycleOwner){

            // When this screen was reached from the wizard, sign up returns to the previous screen
            // instead of stacking a new FragmentSignUp.
            if(mViewModelLogin.mIsFrom){
                mMainActivity?.onBackPressedDispatcher?.onBackPressed()
            }else{
                val fragment: Fragment = FragmentSignUp()
                mMainActivity?.addFragment(fragment, R.string.tagFragmentSignUp, R.string.tagFragmentSignUp)
            }
        }
    }
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Inflates with the activity's menuInflater rather than the one passed in, and hands that
        // same inflater to super.
        val menuInflater = mMainActivity!!.menuInflater
        menuInflater.inflate(R.menu.menu_option_bar, menu)
        super.onCreateOptionsMenu(menu, menuInflater)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        menu.findItem(R.id.menu_settings).isVisible = true

        //disabled
        menu.findItem(R.id.menu_add).isVisible = false
        menu.findItem(R.id.menu_new_activity).isVisible = false
        menu.findItem(R.id.menu_speaker).isVisible = false
        menu.findItem(R.id.menu_edit_playlist_name).isVisible = false
        menu.findItem(R.id.menu_brightness).isVisible = false
        menu.findItem(R.id.solunar_search).isVisible = false
        menu.findItem(R.id.menu_settings).isVisible = false
        menu.findItem(R.id.menu_sound_settings).isVisible = false

        super.onPrepareOptionsMenu(menu)
    }

    override fun onResume() {
        super.onResume()

        mMainActivity?.setAppTitle(R.string.tagFragmentLogin)
        mMainActivity?.mViewModelMain?.observableTitleImage?.set(false)



        val userId = mPreferences!!.getString(R.string.pref_user_id)
        // A stored id means a user is already logged in, so the screen is popped. For example, a
        // null or empty id keeps the login screen, while "42" triggers a back press.
        if ((userId != "") && !TextUtils.isEmpty(userId)) {
            mMainActivity!!.onBackPressedDispatcher.onBackPressed()
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        // Without this, the broadcast manager would keep a reference to the receiver after the
        // fragment is destroyed.
        LocalBroadcastManager.getInstance(mActivity).unregisterReceiver(mReceiverOnForgotPassword)
    }

    /*BROADCAST*/
    private val mReceiverOnForgotPassword = object : BroadcastReceiver() {
        // Repeats the toolbar setup from onResume, so the login title and image state are restored
        // when the success broadcast arrives.
        override fun onReceive(context: Context, intent: Intent) {
            //update toolbar
            mMainActivity?.setAppTitle(R.string.tagFragmentLogin)
            mMainActivity?.mViewModelMain?.observableTitleImage?.set(false)
        }
    }
}
