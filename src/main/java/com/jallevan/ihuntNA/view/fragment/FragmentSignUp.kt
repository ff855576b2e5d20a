/*
 * Hosts a sign-up screen by inflating a data-bound layout, attaching a ViewModelSignUp and
 * reacting to that view model's live events. Each event reaches observer(), which opens the terms
 * or login screen through mMainActivity, flips the observerIsChecked flag, starts the sign-up
 * network call, or shows a success dialog whose OK button starts the login call. The wizard flag
 * read from the arguments in onCreateView is passed on to the login screen. The options menu and
 * the title are adjusted each time the screen is prepared or resumed.
 */
package com.jallevan.ihuntNA.view.fragment

import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import com.jallevan.ihuntNA.R
import com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelSignUp
import com.jallevan.ihuntNA.databinding.FragmentSignupBinding
import com.jallevan.ihuntNA.utils.Utils

class FragmentSignUp : FragmentBase() {
    /**
     * Stays false unless the arguments carry "bundleIsFromWizard"; it is forwarded unchanged to
     * FragmentLogin.
     */
    private var mIsFrom: Boolean = false
    private lateinit var mBinding: FragmentSignupBinding
    private lateinit var mViewModelSignUp: ViewModelSignUp

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_signup, container, false)
        // The !! throws if mMainActivity is null at inflation time, and a new view model is built
        // for each created view.
        mViewModelSignUp =
            ViewModelSignUp(mApplication, false, mBroadcastManager, mMainActivity!!)
        // Assigning vmSignUp lets the layout's bindings reach the view model's fields and events.
        mBinding.vmSignUp = mViewModelSignUp

        val bundle = this.arguments
        if (bundle != null) {
            // The containsKey check keeps the default false when the key is absent.
            if (bundle.containsKey("bundleIsFromWizard")) {
                mIsFrom = bundle.getBoolean("bundleIsFromWizard")
            }
        }

        setHasOptionsMenu(true)
        val root = mBinding.root
        applyInsetsToRoot(root)
        // Must run after mViewModelSignUp is assigned, since observer() reads it; the observers
        // use viewLifecycleOwner, so they stop with the view.
        observer()
        return mBinding.root
    }

    fun observer() {
        mViewModelSignUp.getLiveEventTandC().observe(viewLifecycleOwner) {
            val fragment = FragmentTermandConditions()
            mMainActivity?.addFragment(fragment, R.string.tagTandC, R.string.tagTandC)
        }
        mViewModelSignUp.liveEventRegisterSuccess.observe(viewLifecycleOwner) {
            showDialogForSuccess()
        }
        mViewModelSignUp.getLiveEventRepeatClick().observe(viewLifecycleOwner) {
        Log.e("HEllOResponse", "Hii   "+mViewModelSignUp.observerIsChecked.get())
           // Inverts the flag on each repeat-click event, so false becomes true and true becomes
           // false.
           if (!mViewModelSignUp.observerIsChecked.get()){
                 mViewModelSignUp.observerIsChecked.set(true)
            }
            else{
               mViewModelSignUp.observerIsChecked.set(false)
            }
        }
        mViewModelSignUp.liveEventSignUp.observe(viewLifecycleOwner) { t ->
            Utils.hideKeyboard(mActivity)
            Log.e("HEllOResponse", "Hii   "+t)
            // Comparing with true means a false or null payload skips the network call, while the
            // keyboard is still hidden.
            if (t == true) {
                mViewModelSignUp.networkCallData()
            }

        }

        mViewModelSignUp.liveEventLogin.observe(viewLifecycleOwner) {
            val fragment = FragmentLogin()
            val bundle = Bundle()
            // Passes the same wizard flag on, so the login screen is told the same origin.
            bundle.putBoolean("bundleIsFromWizard", mIsFrom)
            fragment.arguments = bundle
            mMainActivity?.addFragment(fragment, R.string.tagFragmentLogin, R.string.tagFragmentLogin)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Inflates through the activity's inflater rather than the supplied one, and hands that
        // inflater to super as well.
        mMainActivity!!.menuInflater.inflate(R.menu.menu_option_bar, menu)
        super.onCreateOptionsMenu(menu, mMainActivity!!.menuInflater)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        val settings: MenuItem = menu.findItem(R.id.menu_settings)
        // Each findItem result is typed non-null, so if menu_option_bar lacks any of these ids
        // this assignment throws.
        settings.isVisible = false
        val add: MenuItem = menu.findItem(R.id.menu_add)
        add.isVisible = false
        val newAct: MenuItem = menu.findItem(R.id.menu_new_activity)
        newAct.isVisible = false
        val speaker: MenuItem = menu.findItem(R.id.menu_speaker)
        speaker.isVisible = false
        val edit: MenuItem = menu.findItem(R.id.menu_edit_playlist_name)
        edit.isVisible = false
        val brightness: MenuItem = menu.findItem(R.id.menu_brightness)
        brightness.isVisible = false
        val solunar: MenuItem = menu.findItem(R.id.solunar_search)
        solunar.isVisible = false
        super.onPrepareOptionsMenu(menu)
    }

    override fun onResume() {
        super.onResume()
        // Set again on every resume, so returning from the terms or login screen restores this
        // title.
        mMainActivity?.setAppTitle("Sign Up")
        mMainActivity?.mViewModelMain?.observableTitleImage?.set(false)
    }

    private fun showDialogForSuccess() {
        val dialog = Dialog(mContext)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Not cancelable, so only the OK button closes it.
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_success)
        val btnOk = dialog.findViewById<AppCompatTextView>(R.id.txt_ok)
        btnOk.setOnClickListener {
            // The login call is started before the dialog is dismissed.
            mViewModelSignUp.networkCallDataLogin()
            dialog.dismiss()
        }
        dialog.show()
    }
}
