/*
 * Shows a help document in a WebView once the view model reports success. onCreateView inflates
 * the data-bound layout, builds and binds a ViewModelPlaylistHelp, registers the success observer
 * and only then starts networkCallData(). When the success event fires, the observer installs the
 * WebView clients, enables JavaScript and loads the event's url, hiding the progress indicator
 * when the page finishes. The options menu comes from the main activity's inflater with the listed
 * items hidden, and onResume sets the help title.
 */
package com.jallevan.ihuntNA.view.fragment

import android.annotation.SuppressLint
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
import com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelPlaylistHelp
import com.jallevan.ihuntNA.databinding.FragmentHelpPdfBinding

class FragmentPlaylistHelp : FragmentBase() {

    lateinit var mBinding: FragmentHelpPdfBinding
    private lateinit var mViewModelPlaylistHelp: ViewModelPlaylistHelp


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_help_pdf,
            container,
            false
        )

        // A new view model is built on each onCreateView, so every view creation issues its own
        // networkCallData() request.
        mViewModelPlaylistHelp =
            ViewModelPlaylistHelp(
                getMApplication(),
                false
            )

        mBinding.vmPlaylistHelp = mViewModelPlaylistHelp

        setHasOptionsMenu(true)

        applyInsetsToRoot(mBinding.root)

        // Registered before the request starts, so the success event already has a listener when
        // it arrives.
        observer()

        mViewModelPlaylistHelp.networkCallData()

        return mBinding.root
    }

    fun observer() {

        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed and
        // added again on the next onCreateView.
        mViewModelPlaylistHelp.liveEventSuccess
            .observe(viewLifecycleOwner,
                {

                    mBinding.webPdf.webViewClient = object : WebViewClient() {

                        override fun onPageFinished(view: WebView?, url: String?) {
                            super.onPageFinished(view, url)
                            mBinding.progressPdfUrl.visibility = View.GONE
                        }

                        // Returning false keeps link navigation inside this WebView instead of
                        // handing it to another app.
                        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                            return false
                        }


                    }
                    mBinding.webPdf.webChromeClient = object : WebChromeClient() {
                        override fun onProgressChanged(view: WebView, newProgress: Int) {

                        }
                    }
                    mBinding.webPdf.settings.javaScriptEnabled = true

                    // The PDF is shown through the Google Docs viewer
                    mBinding.webPdf.loadUrl("https://docs.google.com/gview?embedded=true&url=" + it!!.url)

                }

            )
    }

    override fun onCreateOptionsMenu(
        menu: Menu,
        inflater: MenuInflater
    ) {
        // Uses the main activity's menuInflater rather than the parameter; mMainActivity must be
        // non-null here or !! throws.
        val mInflater = mMainActivity!!.menuInflater
        mInflater.inflate(R.menu.menu_option_bar, menu)
        super.onCreateOptionsMenu(
            menu,
            mInflater
        )
    }

    /**
     * Runs each time before the menu is shown, setting the visibility of the listed
     * menu_option_bar items for this screen.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        menu.findItem(R.id.menu_settings).isVisible = true;
        menu.findItem(R.id.menu_add).isVisible = false;
        menu.findItem(R.id.menu_new_activity).isVisible = false;
        menu.findItem(R.id.menu_speaker).isVisible = false;
        menu.findItem(R.id.menu_edit_playlist_name).isVisible = false;
        menu.findItem(R.id.menu_brightness).isVisible = false;
        menu.findItem(R.id.solunar_search).isVisible = false;
        menu.findItem(R.id.menu_settings).isVisible = false;
        menu.findItem(R.id.menu_sound_settings).isVisible = false;
        super.onPrepareOptionsMenu(menu)
    }

    @SuppressLint("UseRequireInsteadOfGet")
    override fun onResume() {
        super.onResume()
        // Title and title-image flag are set on every resume, so they are restored after returning
        // from another screen.
        getMMainActivity()?.setAppTitle(R.string.tagFragmentHelp)
        getMMainActivity()?.mViewModelMain?.observableTitleImage?.set(false)
    }

}
