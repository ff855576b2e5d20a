/*
 * Shows a single web page inside the app. When the view is built, the fragment takes the page
 * address from its arguments, sets up the WebView to hide the progress indicator once a page
 * finishes loading, enables JavaScript and starts loading. It also asks for an options menu,
 * inflates the shared option bar, then hides the listed entries for this screen.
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
import com.jallevan.ihuntNA.databinding.FragmentWebViewBinding

class FragmentWebView  : FragmentBase() {

    private lateinit var mBinding: FragmentWebViewBinding
    /**
     * Replaced by the "url" argument when one is supplied; otherwise it keeps its current value.
     */
    var url:String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_web_view, container, false)
        // Must run before loadUrl below, which reads this field.
        arguments?.getString("url")?.let {
            url = it
        }
        mBinding.webForPass.webViewClient = object : WebViewClient() {

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)

                // Runs after every finished load, including links followed inside the view, so the
                // indicator stays hidden once the first page is done.
                mBinding.progressUrl.visibility = View.GONE
            }

            // Keep navigation inside this WebView
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                return false
            }


        }
        mBinding.webForPass.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {

            }
        }
        mBinding.webForPass.settings.javaScriptEnabled = true
        mBinding.webForPass.loadUrl(url)

        // Without this, neither menu callback below is invoked for this fragment.
        setHasOptionsMenu(true)

        applyInsetsToRoot(mBinding.root)

        return mBinding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Shadows the inflater parameter, so the activity's inflater is used.
        val inflater = mMainActivity!!.menuInflater
        inflater.inflate(R.menu.menu_option_bar, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // Hides these entries every time the menu is prepared.
        menu.findItem(R.id.menu_settings).setVisible(false)
        menu.findItem(R.id.menu_add).setVisible(false)
        menu.findItem(R.id.menu_new_activity).setVisible(false)
        menu.findItem(R.id.menu_speaker).setVisible(false)
        menu.findItem(R.id.menu_edit_playlist_name).setVisible(false)
        menu.findItem(R.id.menu_brightness).setVisible(false)
        menu.findItem(R.id.solunar_search).setVisible(false)
        menu.findItem(R.id.menu_sound_settings).setVisible(false)
        super.onPrepareOptionsMenu(menu)
    }
}
