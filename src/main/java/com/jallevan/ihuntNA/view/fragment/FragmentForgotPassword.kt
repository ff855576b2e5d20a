/*
 * Runs the password-recovery screen: it binds a view model, reads a wizard flag from the
 * arguments, and reacts to two view-model events. A recover event hides the keyboard and, when
 * true, starts the network call; a success event opens a dialog with the event's message. Pressing
 * OK broadcasts success and pops one or three screens depending on the flag. observer() must run
 * after the view model is assigned, since both subscriptions read it.
 */
package com.jallevan.ihuntNA.view.fragment

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.jallevan.ihuntNA.R
import com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelForgotPassword
import com.jallevan.ihuntNA.databinding.FragmentForgotPasswordBinding
import com.jallevan.ihuntNA.utils.Utils

class FragmentForgotPassword : FragmentBase() {

    private lateinit var mBinding: FragmentForgotPasswordBinding
    private lateinit var mViewModelForgotPassword: ViewModelForgotPassword
    /**
     * Set from the "bundleIsFromWizard" argument; stays false when there are no arguments or the
     * key is absent.
     */
    private var mIsFrom: Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_forgot_password, container, false)

        // Unlike the flashlight screen, the second constructor argument here is false.
        mViewModelForgotPassword = ViewModelForgotPassword(getMApplication(), false)
        mBinding.vmForPass = mViewModelForgotPassword

        if (arguments != null && arguments!!.containsKey("bundleIsFromWizard"))
            mIsFrom = arguments!!.getBoolean("bundleIsFromWizard")

        observer()
        setHasOptionsMenu(true)

        val wrapper = mBinding.root
        applyInsetsToRoot(wrapper)

        return mBinding.root
    }

    private fun showDialogForSuccess(title: String, description: String) {
        // Uses mActivity, which must be non-null when the success event arrives.
        val dialog = Dialog(mActivity!!)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // With cancelling disabled, only OK closes the dialog, so the broadcast and back
        // navigation below always run once it is dismissed.
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_success)
        val txtNamePlaylist = dialog.findViewById<View>(R.id.txt_name_playlist) as AppCompatTextView
        val txtDesc = dialog.findViewById<View>(R.id.txt_desc) as AppCompatTextView
        txtNamePlaylist.text = title
        txtDesc.text = description
        val txtOk = dialog.findViewById<View>(R.id.txt_ok) as AppCompatTextView
        txtOk.setOnClickListener {
            dialog.dismiss()
            // The broadcast action string comes from resources, so receivers must register the
            // same string resource.
            mBroadcastManager.sendBroadcast(Intent(resources.getString(R.string.broadcastForgotPasswordSuccess)))
            // With mIsFrom true, three back presses run in total (two here plus the one below);
            // otherwise only one runs.
            if (mIsFrom) {
                mMainActivity!!.onBackPressedDispatcher.onBackPressed()
                mMainActivity!!.onBackPressedDispatcher.onBackPressed()
            }
            mMainActivity!!.onBackPressedDispatcher.onBackPressed()
        }
        dialog.show()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        val menuInflater = mMainActivity!!.menuInflater
        menuInflater.inflate(R.menu.menu_option_bar, menu)
        super.onCreateOptionsMenu(menu, menuInflater)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        menu.findItem(R.id.menu_settings).isVisible = false
        menu.findItem(R.id.menu_add).isVisible = false
        menu.findItem(R.id.menu_new_activity).isVisible = false
        menu.findItem(R.id.menu_speaker).isVisible = false
        menu.findItem(R.id.menu_edit_playlist_name).isVisible = false
        menu.findItem(R.id.menu_brightness).isVisible = false
        menu.findItem(R.id.solunar_search).isVisible = false
        menu.findItem(R.id.menu_sound_settings).isVisible = false
        super.onPrepareOptionsMenu(menu)
    }

    fun observer() {
        // Both observers use the fragment's view as lifecycle owner.
        mViewModelForgotPassword.liveEventRecover.observe(viewLifecycleOwner,
                Observer {
                    Utils.hideKeyboard(mActivity)
                    // A null event value throws here; a false value only hides the keyboard and
                    // starts no request.
                    if (it!!)
                        mViewModelForgotPassword.networkCallData()
                })

        mViewModelForgotPassword.liveEventSuccess.observe(viewLifecycleOwner,
                Observer {
                    val title = "Forgot Password"
                    // The title is a fixed string; the description is the event's message, which
                    // must be non-null or the call below throws.
                    val desc = it!!.message
                    showDialogForSuccess(title, desc!!)
                })
    }

}
