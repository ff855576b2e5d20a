/*
 * Shows the playlists so one can be picked, and hands the choice back by broadcast. onCreateView
 * binds a ViewModelPlaylist to the layout, makes this fragment the click handler and starts
 * GetAllPlayLists, which raises the view model's progress flag, loads playlists off the main
 * thread and then clears the flag. A tap in onClickPlaylist broadcasts the chosen PojoPlaylist and
 * goes back, while the cancel item goes back without a result. onResume hides the back arrow and
 * onStop shows it again.
 */
package com.jallevan.ihuntNA.view.fragment

import android.content.Intent
import android.os.AsyncTask
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.jallevan.ihuntNA.R
import com.jallevan.ihuntNA.businesslogic.interfaces.OnClickPlaylist
import com.jallevan.ihuntNA.businesslogic.pojo.PojoPlaylist
import com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelPlaylist
import com.jallevan.ihuntNA.databinding.FragmentActivitylogAddPlaylistBinding
import com.jallevan.ihuntNA.utils.Utils

class FragmentActivityLogAddPlaylist : FragmentBase(), OnClickPlaylist {

    private lateinit var mBinding: FragmentActivitylogAddPlaylistBinding
    private lateinit var mViewModelPlaylist: ViewModelPlaylist

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_activitylog_add_playlist, container, false)
        // The view model must exist before GetAllPlayLists runs, because its onPreExecute and
        // doInBackground read mViewModelPlaylist, a lateinit field that throws if read before it
        // is set.
        mViewModelPlaylist = ViewModelPlaylist(mApplication)
        mBinding.vmplaylist = mViewModelPlaylist
        mBinding.onContentClickListener = this
        setHasOptionsMenu(true)
        applyInsetsToRoot(mBinding.root)

        GetAllPlayLists().execute()

        return mBinding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Inflates with the host activity's inflater rather than the one passed in, so
        // mMainActivity must be non-null here or the !! throws.
        val menuInflater: MenuInflater = mMainActivity!!.menuInflater
        menuInflater.inflate(R.menu.menu_option_bar, menu)
        super.onCreateOptionsMenu(menu, menuInflater)
    }

    /**
     * Of the items listed here, only cancel stays visible, so this screen offers just a way out.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        menu.findItem(R.id.menu_settings).isVisible = false
        menu.findItem(R.id.menu_add).isVisible = false
        menu.findItem(R.id.menu_new_activity).isVisible = false
        menu.findItem(R.id.menu_speaker).isVisible = false
        menu.findItem(R.id.menu_edit_playlist_name).isVisible = false
        menu.findItem(R.id.menu_brightness).isVisible = false
        menu.findItem(R.id.menu_cancel).setVisible(true)
        menu.findItem(R.id.solunar_search).isVisible = false

        super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_cancel -> {
                mMainActivity!!.onBackPressedDispatcher.onBackPressed()
                return true
            }
            R.id.menu_brightness -> {
                // Toggles between two brightness levels: a stored 250 drops to 40, and any other
                // stored value, including 40, goes to 250.
                if (mPreferences.getInteger(R.string.pref_is_brightness) == 250) {
                    Utils.changeBrightness(mPreferences, mActivity, 40)
                } else {
                    Utils.changeBrightness(mPreferences, mActivity, 250)
                }
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        mMainActivity?.setAppTitle(R.string.title_playlist)
        mMainActivity?.hideShowBackArrow(false)
        mMainActivity?.mViewModelMain?.observableTitleImage?.set(false)
    }

    override fun onClickCreatePlaylist(view: View?) {
        // NOOP
    }

    override fun onClickPlaylist(view: View?, layoutPosition: Int, data: PojoPlaylist) {
        // The broadcast action and the extra key both come from string resources, so a receiver
        // must use the same two strings; the chosen PojoPlaylist is the extra's value.
        mBroadcastManager.sendBroadcast(
            Intent(
                mActivity.resources.getString(R.string.broadcastActivityPlaylistResult)
            ).putExtra(
                mContext.resources.getString(R.string.bundleclickedPlaylist),
                data
            )
        )
        // The broadcast goes out before the screen is popped, so the result is already sent when
        // this fragment leaves.
        mMainActivity!!.onBackPressedDispatcher.onBackPressed()
    }

    /**
     * Runs the view model's playlist load off the main thread; onPreExecute and onPostExecute run
     * on the main thread and set the progress flag on and off around it.
     */
    inner class GetAllPlayLists : AsyncTask<ArrayList<PojoPlaylist>, Long, ArrayList<PojoPlaylist>>() {
        override fun onPreExecute() {
            super.onPreExecute()
            mViewModelPlaylist.observerProgressBar.set(true)
        }

        override fun doInBackground(vararg lists: ArrayList<PojoPlaylist>?): ArrayList<PojoPlaylist> {
            return mViewModelPlaylist.getAllPlayLists()
        }

        override fun onPostExecute(allList: ArrayList<PojoPlaylist>?) {
            super.onPostExecute(allList)
            mViewModelPlaylist.observerProgressBar.set(false)
        }
    }

    /**
     * Restores the back arrow that onResume hid, so it does not stay hidden after this screen
     * stops.
     */
    override fun onStop() {
        super.onStop()
        mMainActivity?.hideShowBackArrow(true)
    }
}
