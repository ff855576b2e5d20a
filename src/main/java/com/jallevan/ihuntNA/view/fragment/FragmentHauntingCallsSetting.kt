/*
 * Builds the haunting-calls settings screen by inflating a data-bound layout, creating a view
 * model from the application and broadcast manager, binding it to the layout, registering
 * observers, and then requesting the data. The success observer picks one of three panels based on
 * how many items come back. The restore-all observer asks for the data again. The reset-all and
 * reset-last observers call the view model's category reset, send a broadcast, and leave the
 * screen.
 */
package com.jallevan.ihuntNA.view.fragment

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import com.jallevan.ihuntNA.R
import com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelHauntingCallsSetting
import com.jallevan.ihuntNA.databinding.FragmentSettingHauntingCallsBinding
import com.jallevan.ihuntNA.utils.Utils

class FragmentHauntingCallsSetting : FragmentBase() {
    private lateinit var mViewModelHauntingCallsSetting: ViewModelHauntingCallsSetting
    private lateinit var mBinding: FragmentSettingHauntingCallsBinding


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_setting_haunting_calls, container, false
        )
        // Without this, the fragment's onCreateOptionsMenu and onPrepareOptionsMenu would not be
        // called.
        setHasOptionsMenu(true)
        applyInsetsToRoot(mBinding.root)
        mViewModelHauntingCallsSetting = ViewModelHauntingCallsSetting(
            mApplication,
            true,
            mBroadcastManager
        )
        mBinding.vmSetingHauntingCalls = mViewModelHauntingCallsSetting
        // Observers are attached before the first networkCallData call, so the panels are updated
        // from the result of that request.
        observer()
        mViewModelHauntingCallsSetting.networkCallData()
        return mBinding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The menu is inflated with the host activity's menu inflater rather than the one passed
        // in, and that same inflater is handed to super.
        val menuInflater = mMainActivity!!.menuInflater
        menuInflater.inflate(R.menu.menu_option_bar, menu)
        super.onCreateOptionsMenu(menu, menuInflater)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // Each listed item is hidden on this screen, so only items not named here can still show.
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
        // These observers are tied to the view's lifecycle, so they stay active only while this
        // view exists.
        mViewModelHauntingCallsSetting.getLiveRestoreAll().observe(
            viewLifecycleOwner
        ) { aBoolean ->
            Utils.hideKeyboard(mActivity)
            // A true value fetches the list again so the panels reflect the restored state, while
            // false only hides the keyboard.
            if (aBoolean) {
                mViewModelHauntingCallsSetting.networkCallData()
            }
        }
        mViewModelHauntingCallsSetting.liveEventSuccess.observe(
            viewLifecycleOwner
        ) { datumlist ->
            if (datumlist?.data!!.size > 1) {
                // With two or more items, for example three, the empty panel hides and both
                // restore panels show, and the restore-last label uses the first item's category
                // title.
                mBinding.conEmpty.visibility = View.GONE
                mBinding.conLast.visibility = View.VISIBLE
                mBinding.conAll.visibility = View.VISIBLE
                mBinding.txtRestoreLast.text = "Restore " + datumlist?.data!!.get(0)!!.category!!.title

            } else if (datumlist?.data!!.size == 1) {
                // With exactly one item, only the restore-last panel shows, because there is
                // nothing beyond that single entry to restore.
                mBinding.conEmpty.visibility = View.GONE
                mBinding.conLast.visibility = View.VISIBLE
                mBinding.conAll.visibility = View.GONE
                mBinding.txtRestoreLast.text = "Restore " + datumlist?.data!!.get(0)!!.category!!.title

            } else {
                Log.d("TAG", "0" + datumlist?.data!!.size)
                // With zero items, only the empty panel is shown.
                mBinding.conEmpty.visibility = View.VISIBLE
                mBinding.conLast.visibility = View.GONE
                mBinding.conAll.visibility = View.GONE
            }
        }
        mViewModelHauntingCallsSetting.getResetAll().observe(
            viewLifecycleOwner
        ) { aBoolean ->
            mViewModelHauntingCallsSetting.getCatResetAll()
            // Reset-all shows a confirmation toast, broadcasts the category-reset action named in
            // a string resource so that receivers can refresh, and then goes back.
            Toast.makeText(mContext, "Reset Successfully", Toast.LENGTH_LONG).show()
            mBroadcastManager.sendBroadcast(Intent(mApplication!!.getApplicationContext().getResources().getString(R.string.broadcastCatResetAll)))
            mMainActivity?.onBackPressedDispatcher?.onBackPressed()
        }
        mViewModelHauntingCallsSetting.getResetLast().observe(
            viewLifecycleOwner
        ) { aBoolean ->
            mViewModelHauntingCallsSetting.getCatResetLast()
            // Reset-last sends the same broadcast action as reset-all, but it shows no toast.
            mBroadcastManager.sendBroadcast(Intent(mApplication!!.getApplicationContext().getResources().getString(R.string.broadcastCatResetAll)))
            mMainActivity?.onBackPressedDispatcher?.onBackPressed()
        }
        mViewModelHauntingCallsSetting.getRestoreEmpty().observe(
            viewLifecycleOwner
        ) { aBoolean ->
            Toast.makeText(
                mActivity,
                mActivity!!.getResources().getString(R.string.txt_empty_cat),
                Toast.LENGTH_SHORT
            ).show()
        }

    }

    override fun onResume() {
        super.onResume()
        // These are set on every resume, so the title and title-image state are restored when the
        // user returns from another screen.
        mMainActivity?.setAppTitle(R.string.drawer_settings)
        mMainActivity?.mViewModelMain?.observableTitleImage?.set(false)
    }
}
