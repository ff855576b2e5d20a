/*
 * Fragment that shows a bundled HTML help page about solunar times in a WebView and sets up the
 * app bar around it. onCreateView inflates the data-binding layout, attaches a new
 * ViewModelHelpSolunar and loads the asset page. The options-menu callbacks then leave only the
 * settings item visible, and onResume sets the title.
 */
package com.jallevan.ihuntNA.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.jallevan.ihuntNA.R
import com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelHelpSolunar
import com.jallevan.ihuntNA.databinding.FragmentHelpSolunarBinding
import com.jallevan.ihuntNA.view.fragment.FragmentBase

/**
 * Shows the solunar help page in a web view.
 */
class FragmentHelpSolunar : FragmentBase() {
    private lateinit var mBinding : FragmentHelpSolunarBinding
    private lateinit var mViewModelHelpSolunar : ViewModelHelpSolunar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
      mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_help_solunar, container, false);
        mViewModelHelpSolunar = ViewModelHelpSolunar(mApplication,true);
        mBinding.vmHelpSolunar = mViewModelHelpSolunar;
        // Without this call, Android does not invoke this fragment's onCreateOptionsMenu and
        // onPrepareOptionsMenu.
        setHasOptionsMenu(true);
        applyInsetsToRoot(mBinding.getRoot());
        mBinding.webSolunarInfo.getSettings().setJavaScriptEnabled(true);
        mBinding.webSolunarInfo.loadUrl("file:///android_asset/solunar_help.html");
        mBinding.webSolunarInfo.requestFocus();
        mBinding.webSolunarInfo.getSettings().setBuiltInZoomControls(true);
        mBinding.webSolunarInfo.getSettings().setSupportZoom(true);
        return mBinding.getRoot();
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The activity's inflater is used in place of the parameter, and is also the one passed to
        // super. The !! throws if mMainActivity is null.
        val menuInflater = mMainActivity!!.menuInflater
        menuInflater.inflate(R.menu.menu_option_bar,menu);
        super.onCreateOptionsMenu(menu, menuInflater)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // Only settings stays visible. findItem returns null for an id missing from the inflated
        // menu, and setting isVisible on that null would throw.
        menu.findItem(R.id.menu_settings).isVisible = true;
        menu.findItem(R.id.menu_add).isVisible = false;
        menu.findItem(R.id.menu_new_activity).isVisible = false;
        menu.findItem(R.id.menu_speaker).isVisible = false;
        menu.findItem(R.id.menu_edit_playlist_name).isVisible = false;
        menu.findItem(R.id.menu_brightness).isVisible = false;
        menu.findItem(R.id.solunar_search).isVisible = false;

        super.onPrepareOptionsMenu(menu);
    }

    override fun onResume() {
        super.onResume()
        mMainActivity?.setAppTitle(R.string.solunar_times)

        // Clears the main view model's observableTitleImage flag each time the page resumes.
        mMainActivity?.mViewModelMain?.observableTitleImage?.set(false);

    }
}
