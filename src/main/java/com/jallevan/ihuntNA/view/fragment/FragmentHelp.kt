/*
 * Shows the help screen by loading a bundled FAQ page into a JavaScript-enabled WebView and
 * turning on this fragment's options menu. It inflates the shared option bar, hides the listed
 * items, and sets the help title each time the fragment resumes.
 */
package com.jallevan.ihuntNA.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.jallevan.ihuntNA.R
import com.jallevan.ihuntNA.databinding.FragmentHelpBinding

class FragmentHelp : FragmentBase() {

    private lateinit var mBinding: FragmentHelpBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_help, container, false)
        // JavaScript is enabled before loadUrl, so scripts in the page can run on the first load.
        mBinding.webMainInfo?.settings?.javaScriptEnabled = true
        mBinding.webMainInfo?.loadUrl("file:///android_asset/faq.html") // Open from Asset
        setHasOptionsMenu(true)
        applyInsetsToRoot(mBinding.root)
        return mBinding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        val menuInflater = mMainActivity!!.menuInflater
        menuInflater.inflate(R.menu.menu_option_bar, menu)
        super.onCreateOptionsMenu(menu, menuInflater)
    }

    /**
     * menu_settings is assigned twice here, and the later assignment to false is the one in
     * effect, so every listed item ends up hidden.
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

    override fun onResume() {
        super.onResume()
        // Setting the title and image state on resume restores them after returning from another
        // screen.
        mMainActivity?.setAppTitle(R.string.tagFragmentHelp)
        mMainActivity?.mViewModelMain?.observableTitleImage?.set(false)
    }
}
