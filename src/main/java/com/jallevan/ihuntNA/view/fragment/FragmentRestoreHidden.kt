/*
 * Shows the screen bound to ViewModelRestoreHidden and reloads its data after a restore-all
 * finishes. onCreateView inflates the binding, creates and binds the view model, then registers
 * the LiveData observer, so the observer can use the initialised field. The shared option-bar menu
 * is inflated and every item it handles is hidden, and onResume sets this screen's title.
 */
package com.jallevan.ihuntNA.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.jallevan.ihuntNA.R
import com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelRestoreHidden
import com.jallevan.ihuntNA.databinding.FragmentRestoreHiddenBinding
import com.jallevan.ihuntNA.utils.Utils

class FragmentRestoreHidden : FragmentBase() {

    private lateinit var mBinding: FragmentRestoreHiddenBinding
    private lateinit var mViewModelRestoreHidden: ViewModelRestoreHidden


    /**
     * Initialise required object upon View created
     *
     * @param inflater             Layout inflater used to render views
     * @param container            Parent view of the fragment
     * @param savedInstanceState   Bundle containing saved value
     *
     * @return View to be render on UI
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_restore_hidden, container, false)
        mViewModelRestoreHidden = ViewModelRestoreHidden(mApplication, true)
        mBinding.vmReshidden = mViewModelRestoreHidden
        // This call must follow the assignment above, because observer() reads the lateinit view
        // model field and would throw UninitializedPropertyAccessException before it is set.
        observer()
        setHasOptionsMenu(true)
        applyInsetsToRoot(mBinding.root)

        return mBinding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The activity's inflater is used instead of the one passed in
        val menuInflater = mMainActivity!!.menuInflater
        menuInflater.inflate(R.menu.menu_option_bar, menu)
        super.onCreateOptionsMenu(menu, menuInflater)
    }


    /**
     * menu_settings is assigned twice here; the later false is the one that takes effect, so every
     * item listed ends up hidden.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        menu.findItem(R.id.menu_settings).isVisible = true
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


    /**
     * Refresh UI content when screen resume
     */
    override fun onResume() {
        super.onResume()
        // This runs on each resume, so the shared activity header shows this screen's title again
        // after returning from another screen. Safe calls make it do nothing when no main activity
        // is attached.
        mMainActivity?.setAppTitle(R.string.tagFragmentRestorehidden)
        mMainActivity?.mViewModelMain?.observableTitleImage?.set(false)
    }


    fun observer() {
        // The observer is tied to viewLifecycleOwner, so it stops with the view. The keyboard is
        // hidden on every emission, but the data is reloaded and the toast shown only when the
        // emitted value is true.
        mViewModelRestoreHidden.liveRestoreAll.observe(viewLifecycleOwner, Observer {
            Utils.hideKeyboard(mActivity)
            if (it) {
                mViewModelRestoreHidden.networkCallData()
                Toast.makeText(mContext, "Reset Successfully", Toast.LENGTH_LONG).show()
            }
        })

    }
}
