/*
 * Builds the home screen: it binds a ViewModelHome to the inflated layout and registers itself as
 * the tap listener. onClickHomeItem then gets each tile's position and opens the matching screen
 * through mMainActivity.addFragment, an external web page or a dialog. Screens that need location
 * go through checkLocation, which needs at least one location permission and then a true
 * isLocationEnabled before it adds the fragment. onCreateView also shows a one-time setup wizard,
 * and the menu callbacks leave only the speaker item visible.
 */
package com.jallevan.ihuntNA.view.fragment

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ProgressBar
import android.widget.Toast

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.jallevan.ihuntNA.R
import com.jallevan.ihuntNA.businesslogic.interfaces.OnClickHome
import com.jallevan.ihuntNA.businesslogic.pojo.PojoHome
import com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelHome
import com.jallevan.ihuntNA.databinding.FragmentHomeBinding
import com.jallevan.ihuntNA.utils.Utils

class FragmentHome : FragmentBase(), OnClickHome {

    private lateinit var mBinding: FragmentHomeBinding
    private lateinit var mViewModelHome: ViewModelHome

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        mBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false)
        // A new view model is built each time the view is created, using the application held by
        // the base fragment.
        mViewModelHome = ViewModelHome(mApplication!!)
        mBinding.viewModel = mViewModelHome
        mBinding.onContentClickListener = this
        setHasOptionsMenu(true)
        applyInsetsToRoot(mBinding.root)

        // The wizard shows only when both flags are false, and the notice flag is set right away,
        // so a later onCreateView skips it even if the user never finished the wizard.
        if (!mPreferences!!.getBoolean(R.string.pref_important_notice) &&
                !mPreferences!!.getBoolean(R.string.pref_isLogin)
        ) {
            mMainActivity?.showSetUpWizardDialog(requireContext())
            mPreferences!!.setBoolean(R.string.pref_important_notice, true)
        }

        mBinding.txtImportantNotice.setOnClickListener {
            mApplication?.showHelpDialog(requireContext())
        }


        return mBinding.root
    }


    /**
     * Inflates with the activity's menu inflater rather than the one passed in; the same inflater
     * is handed to super.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        val menuInflater = mMainActivity!!.menuInflater
        menuInflater.inflate(R.menu.menu_option_bar, menu)
        super.onCreateOptionsMenu(menu, menuInflater)
    }

    /**
     * Of the items set here, only the speaker entry stays visible on this screen.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {

        menu.findItem(R.id.menu_settings).isVisible = false
        menu.findItem(R.id.menu_add).isVisible = false
        menu.findItem(R.id.menu_new_activity).isVisible = false
        menu.findItem(R.id.menu_speaker).isVisible = true
        menu.findItem(R.id.menu_edit_playlist_name).isVisible = false
        menu.findItem(R.id.menu_brightness).isVisible = false
        menu.findItem(R.id.solunar_search).isVisible = false
        super.onPrepareOptionsMenu(menu)
    }

    override fun onClickHomeItem(view: View?, layoutPosition: Int, data: PojoHome) {

        val mContentProgress = mMainActivity?.findViewById<ProgressBar>(R.id.mainProgressBar)

        // While the activity's main progress bar is showing, tile taps are ignored, so nothing
        // opens over an ongoing load.
        if (mContentProgress?.visibility == View.VISIBLE) {
            return
        } else {
            // Positions follow the tile order in the list; a position outside 0 to 8 matches no
            // branch and does nothing.
            when (layoutPosition) {

                0 -> {

                    val mFragmentHuntingCalls = FragmentHuntingCalls()
                    mMainActivity?.addFragment(
                        mFragmentHuntingCalls,
                        R.string.tagFragmentHuntingCalls,
                        R.string.tagFragmentHuntingCalls
                    )


                }

                1 -> {

                    checkLocation(FragmentSolunerTimes(),R.string.tagFragmentSolunarTimes)

                }

                2 -> {

                    // Only a non-empty stored user id opens the log; an empty string shows the
                    // login alert instead.
                    if (!mPreferences?.getString(R.string.pref_user_id).equals("")) {
                        val mFragmentActivityLog = FragmentActivityLog()
                        mMainActivity?.addFragment(
                            mFragmentActivityLog,
                            R.string.tagFragmentActivityLog,
                            R.string.tagFragmentActivityLog
                        )

                    } else {
                        Utils.showDialogForSuccess(mActivity, "Alert", "Please login to create Activity Log.")
                    }
                }


                3 -> {

                    checkLocation(FragmentWeather(),R.string.tagFragmentWeather)
                }

                // Positions 4 and 5 leave the app and open a web page in whatever app handles
                // ACTION_VIEW.
                4 -> {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse("https://app-vendor.example/")
                    startActivity(intent)
                }
                5 -> {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse("https://gear-maker.example/")
                    startActivity(intent)
                }

                6 -> {


                    val mFragmentFlashlight = FragmentFlashlight()
                    mMainActivity?.addFragment(
                        mFragmentFlashlight,
                        R.string.tagFragmentFlashlight,
                        R.string.tagFragmentFlashlight
                    )
                }

                // The photo screen is reached only through the disclaimer dialog, not directly.
                7 -> {
                    showDialog()
                }

                8 -> {
                    val mFragmentCompass = FragmentCompass()
                    mMainActivity?.addFragment(mFragmentCompass, R.string.tagFragmentCompass, R.string.tagFragmentCompass)
                }


            }
        }
    }


    /**
     * Shows a disclaimer that cannot be cancelled by back or outside taps: Cancel only closes it,
     * while Continue closes it and routes to the photo screen through the same location check as
     * the other location-based tiles.
     */
    fun showDialog()
    {

        val dialog = Dialog(mContext!!)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_disclaimer)
        val txtCancel = dialog.findViewById<AppCompatTextView>(R.id.txt_cancel)
        val txtContinue = dialog.findViewById<AppCompatTextView>(R.id.txt_continue)


        txtCancel.setOnClickListener {
            dialog.dismiss()
        }
        txtContinue.setOnClickListener {
            dialog.dismiss()
            checkLocation(FragmentUserPhotos(),R.string.tagFragmentUserPhotos)

        }

        dialog.show()
    }

    /**
     * The home screen shows no text title and turns the title image on; other screens such as the
     * downloads list set it back to false.
     */
    override fun onResume() {
        super.onResume()
        mMainActivity?.setAppTitle("")
        mMainActivity?.mViewModelMain?.observableTitleImage?.set(true)

    }

    /**
     * For example, if coarse is granted and fine is denied, the permission test is false and the
     * code moves on to the location-enabled check.
     */
    fun checkLocation(fragment:Fragment,tag:Int)
    {
        // Permissions are requested only when both fine and coarse access are denied; either one
        // being granted is enough to go on.
        if (ContextCompat.checkSelfPermission(
                mActivity,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                mActivity, Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // After the request the method returns without adding the fragment, so the user must
            // tap the tile again once permission is given.
            ActivityCompat.requestPermissions(
                mActivity, arrayOf<String>(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ), 42
            )
            return
        } else {
            if (isLocationEnabled()) {
                mMainActivity?.addFragment(fragment, tag, tag)
            } else {
                // With location turned off, the user gets a toast and is sent to the system
                // location settings; the target fragment is not added.
                Toast.makeText(mActivity, "Please turn on location", Toast.LENGTH_LONG).show()
                val callGPSSettingIntent = Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                startActivity(callGPSSettingIntent)
            }

        }
    }
}
