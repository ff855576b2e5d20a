/*
 * Displays the terms-of-use web page inside a bound WebView, with a progress view that is hidden
 * once a page finishes loading. Links open inside the same WebView, JavaScript is enabled for the
 * page, and onResume sets the activity title. The options menu is inflated from the shared
 * option-bar menu, and onPrepareOptionsMenu hides every item it lists.
 */
package com.jallevan.ihuntNA.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.databinding.DataBindingUtil

import com.jallevan.ihuntNA.R
import com.jallevan.ihuntNA.databinding.FragmentTermAndConditionBinding

class FragmentTermandConditions : FragmentBase() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    private lateinit var mBinding: FragmentTermAndConditionBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        mBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_term_and_condition,
                container,
                false
            )

        // Both clients are installed before loadUrl, so the first load already reports to them.
        mBinding.webForTandc.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Only ever hides the progress view, and nothing here shows it again when another
                // link starts loading.
                mBinding.progressUrl.visibility = View.GONE
            }

            // Returning false lets the WebView load each clicked link itself rather than passing
            // it to another app.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                return false
            }
        }
        mBinding.webForTandc.webChromeClient = object : WebChromeClient() {
            // Left empty, so progress updates change nothing on screen.
            override fun onProgressChanged(view: WebView, newProgress: Int) {
            }
        }

        mBinding.webForTandc.getSettings().javaScriptEnabled = true
        mBinding.webForTandc.loadUrl("https://app.example/terms-of-use-agreement/")

        // Needed so the framework calls this fragment's options-menu callbacks.
        setHasOptionsMenu(true)
        applyInsetsToRoot(mBinding.root)

        return mBinding.root
    }

    override fun onResume() {
        super.onResume()
        // Safe calls skip the title and flag updates if mMainActivity is null, unlike the !! used
        // in onCreateOptionsMenu.
        mMainActivity?.setAppTitle(R.string.tagTandC);
        mMainActivity?.mViewModelMain?.observableTitleImage?.set(false)
    }


    //***************************************Option menu start*******************************************************************

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Inflates with the activity's inflater instead of the one passed in.
        val inflatera: MenuInflater = mMainActivity!!.menuInflater
        inflatera.inflate(R.menu.menu_option_bar, menu)
        super.onCreateOptionsMenu(menu, inflatera)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // All eight listed items are hidden, so this screen shows none of them; each id must exist
        // in menu_option_bar, since findItem returns null otherwise.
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

    //***************************************Option menu end*******************************************************************

}
