/*
 * Lists the hunting-call categories the user has downloaded. Each time the view is created, an
 * AsyncTask reads the matching rows from AppDatabase off the main thread. It then hands them, with
 * the animal_sounds folder under the app's files directory, to ViewModelHuntingCallsDownload.
 * Tapping a category opens the detail screen, passing the category title as the folder name. The
 * options menu shows only a brightness toggle.
 */
package com.jallevan.ihuntNA.view.fragment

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
import com.jallevan.ihuntNA.businesslogic.databases.AppDatabase
import com.jallevan.ihuntNA.businesslogic.interfaces.OnClickDownloadAnimalDetail
import com.jallevan.ihuntNA.businesslogic.pojo.PojoDownloaded
import com.jallevan.ihuntNA.businesslogic.pojo.PojoHuntingCalls
import com.jallevan.ihuntNA.businesslogic.pojo.PojoHuntingCallsDetail
import com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelHuntingCallsDownload
import com.jallevan.ihuntNA.databinding.FragmentHuntingCallsDownloadBinding
import com.jallevan.ihuntNA.utils.Utils

import java.io.File
import java.util.ArrayList

class FragmentHuntingCallsDownloaded : FragmentBase(), OnClickDownloadAnimalDetail {
    private lateinit var mBinding: FragmentHuntingCallsDownloadBinding
    private lateinit var mViewModelDownloadAnimal: ViewModelHuntingCallsDownload

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_hunting_calls_download, container, false)
        mViewModelDownloadAnimal = ViewModelHuntingCallsDownload(mApplication!!, true)
        mBinding.vmDownloadAnimal = mViewModelDownloadAnimal
        mBinding.onContentClickListener = this

        setHasOptionsMenu(true)
        applyInsetsToRoot(mBinding.root)

        // A fresh task runs on every view creation, so the list is reloaded when returning to this
        // screen.
        GetAllDownloadedLists().execute()

        return mBinding.root
    }

    override fun onResume() {
        super.onResume()
        mMainActivity?.setAppTitle(R.string.tagFragmentDownload)
        mMainActivity?.mViewModelMain?.observableTitleImage?.let { it.set(false) }
    }

    override fun onClickAnimalDetailItem(
        view: View?,
        layoutPosition: Int,
        data: PojoHuntingCalls.Datum
    ) {

        val mFragmentHuntingCallsDownloadedDetail = FragmentHuntingCallsDownloadedDetail()
        val bundle = Bundle()
        // The bundle replaces this fragment's own arguments and is then shared with the detail
        // fragment, which reads the folder name under this key.
        bundle.putString("bundleHuntingSoundFolderName", data.getTitle())
        this.arguments = bundle

        mFragmentHuntingCallsDownloadedDetail.arguments = this.arguments

        mMainActivity?.addFragment(
            mFragmentHuntingCallsDownloadedDetail,
            R.string.tagFragmentDownloadDetails,
            R.string.tagFragmentDownloadDetails
        )


    }

    /**
     * This screen reacts only to whole-category taps; the inner item and download callbacks of the
     * interface do nothing.
     */
    override fun onClickAnimalDetailInnerItem(
        view: View?,
        layoutPosition: Int,
        data: PojoHuntingCallsDetail.Datum
    ) {
    }

    override fun onClickAnimalDetailInnerDownload(
        view: View?,
        layoutPosition: Int,
        data: PojoHuntingCallsDetail.Datum
    ) {
    }

    /**
     * onPreExecute and onPostExecute run on the main thread and toggle the view model's progress
     * flag around the database query in doInBackground; the vararg input is not used.
     */
    inner class GetAllDownloadedLists : AsyncTask<ArrayList<PojoDownloaded>, Long, ArrayList<PojoDownloaded>>() {
        override fun onPreExecute() {
            super.onPreExecute()
            mViewModelDownloadAnimal.observerProgressBar.set(true)
        }

        override fun doInBackground(vararg allList: ArrayList<PojoDownloaded>?): ArrayList<PojoDownloaded>? {
            val list = ArrayList<PojoDownloaded>()
            // The user id falls back to "0" when the stored value is empty. A stored value that is
            // not numeric would make toInt throw inside the background task.
            var userID = "0"
            val userIdTemp = mPreferences!!.getString(R.string.pref_user_id, "0")
            if (!userIdTemp.equals("", true)) {
                userID = userIdTemp
            }

            list.clear()

            val db = AppDatabase.getInstance(mApplication!!.getMContext())
            // A stored unlock value of exactly 1 selects getAllCategory; any other value,
            // including a missing one, selects getAllCategoryfree.
            if (mPreferences!!.getInteger(R.string.pref_should_unlock_everything) == 1) {
                list.addAll(db.downloadedDao().getAllCategory(userID.toInt()))
            } else {
                list.addAll(db.downloadedDao().getAllCategoryfree(userID.toInt()))
            }
            return list
        }

        override fun onPostExecute(allList: ArrayList<PojoDownloaded>?) {
            super.onPostExecute(allList)
            mViewModelDownloadAnimal.observerProgressBar.set(false)
            // The folder path is built from filesDir plus "/animal_sounds", and the query result
            // is passed unchanged with it to the view model.
            mViewModelDownloadAnimal.getAllDownloadedCategoryNames(
            File(mApplication?.getMContext()?.filesDir!!.path + "/animal_sounds"),
            allList!!)
        }
    }

    /**
     * Menu
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        val menuInflater = mMainActivity!!.menuInflater
        menuInflater.inflate(R.menu.menu_option_bar, menu)
        super.onCreateOptionsMenu(menu, menuInflater)
    }

    /**
     * Of the items set here, only the brightness toggle stays visible; the speaker hidden here is
     * shown on the home screen.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {

        menu.findItem(R.id.menu_settings).isVisible = false
        menu.findItem(R.id.menu_add).isVisible = false
        menu.findItem(R.id.menu_new_activity).isVisible = false
        menu.findItem(R.id.menu_speaker).isVisible = false
        menu.findItem(R.id.menu_edit_playlist_name).isVisible = false
        menu.findItem(R.id.menu_brightness).isVisible = true
        menu.findItem(R.id.solunar_search).isVisible = false
        menu.findItem(R.id.menu_sound_settings).isVisible = false

        super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId)
        {
            R.id.menu_brightness ->  {
                // The toggle is two-state: a stored 250 switches to 40, and any other value, such
                // as 40 or an unset default, switches to 250.
                if(mPreferences!!.getInteger(R.string.pref_is_brightness) == 250)
                    Utils.changeBrightness(mPreferences!!, mActivity, 40)
                else
                    Utils.changeBrightness(mPreferences!!, mActivity, 250)

                // Returning true marks the brightness item as handled; other items fall through to
                // super.
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
