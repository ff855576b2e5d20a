/*
 * Displays the image whose URL arrives in the "photoUrl" argument. onCreateView inflates a
 * data-bound layout, creates a new view model, and puts the URL into its observable field for the
 * layout to read. The menu callbacks hide the shared option-bar items this screen does not use,
 * and onResume updates the host activity's title state each time the fragment returns.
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
import com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelFullImageVIew
import com.jallevan.ihuntNA.databinding.FragmentFullImageviewBinding

class FragmentFullImageVIew : FragmentBase() {

    private lateinit var mBinding: FragmentFullImageviewBinding
    private lateinit var mViewModelFullImageView: ViewModelFullImageVIew

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
    {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_full_imageview, container, false)
        mViewModelFullImageView = ViewModelFullImageVIew(mApplication, true)
        mBinding.vmFullImageView = mViewModelFullImageView
        // The "photoUrl" argument is required: if it or the arguments bundle is missing, !! throws
        // before any view is returned.
        mViewModelFullImageView.observerUrl.set(arguments?.getString("photoUrl")!!)

        setHasOptionsMenu(true)
        applyInsetsToRoot(mBinding.root)
        return mBinding.root
    }

    override fun onCreateOptionsMenu(
        menu: Menu,
        inflater: MenuInflater
    ) {
        // Inflates with the host activity's inflater rather than the one passed in, so
        // mMainActivity must be set or !! throws.
        val menuIf = mMainActivity!!.menuInflater
        menuIf.inflate(R.menu.menu_option_bar, menu)
        super.onCreateOptionsMenu(menu, menuIf)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // findItem returns null for an id that is not in the inflated menu, so each of these ids
        // must exist in menu_option_bar.
        menu.findItem(R.id.menu_settings).isVisible = false
        menu.findItem(R.id.menu_add).isVisible = false
        menu.findItem(R.id.menu_new_activity).isVisible = false
        menu.findItem(R.id.menu_speaker).isVisible = false
        menu.findItem(R.id.menu_edit_playlist_name).isVisible = false
        menu.findItem(R.id.menu_brightness).isVisible = false
        menu.findItem(R.id.solunar_search).isVisible = false

        super.onPrepareOptionsMenu(menu)
    }

    override fun onResume() {
        super.onResume()
        mMainActivity?.setAppTitle(R.string.text_photo)
        // Runs on every resume, not just the first; the ?. calls skip it when the activity or its
        // view model is absent.
        mMainActivity?.mViewModelMain?.observableTitleImage?.set(false)
    }
}
