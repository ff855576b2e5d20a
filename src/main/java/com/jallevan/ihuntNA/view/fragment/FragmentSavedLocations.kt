/*
 * Lists saved locations and, when one is tapped, stores it as the current location and returns to
 * the previous screen. onCreateView binds ViewModelSavedLocations, registers this fragment as the
 * item click listener, loads the list and reads the caller code into mFrom. On a tap,
 * onClickMapItem turns GPS use off, marks the tapped entry as selected, and serializes both the
 * list and the entry into preferences. It then broadcasts the selection with a flag chosen by
 * mFrom and goes back.
 */
package com.jallevan.ihuntNA.view.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.jallevan.ihuntNA.R
import com.jallevan.ihuntNA.businesslogic.interfaces.OnClickMapList
import com.jallevan.ihuntNA.businesslogic.pojo.PojoLocations
import com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelSavedLocations
import com.jallevan.ihuntNA.databinding.FragmentSavedLocationsBinding
import com.jallevan.ihuntNA.utils.ObjectSerializer
import java.io.IOException

class FragmentSavedLocations : FragmentBase(), OnClickMapList {

    private lateinit var mBinding: FragmentSavedLocationsBinding
    private lateinit var mViewModelSavedLocations: ViewModelSavedLocations
    /**
     * A value of 1 or 2 selects the broadcast flag in onClickMapItem. With any other value, a tap
     * still writes preferences but neither broadcasts nor navigates back.
     */
    private var mFrom: Int = 2

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_saved_locations, container, false)
        mViewModelSavedLocations = ViewModelSavedLocations(mApplication, true)
        mBinding.vmSavedLocations = mViewModelSavedLocations
        mBinding.onContentClickListener = this
        mViewModelSavedLocations.initLocationsList()
        setHasOptionsMenu(true)
        applyInsetsToRoot(mBinding.root)
        // Bundle.getInt returns 0 when the key is absent, and 0 matches neither branch in
        // onClickMapItem.
        mFrom = arguments?.getInt("bundleHuntingPlaylistFrom")!!

        return mBinding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The activity's inflater is used instead of the one passed in
        val menuInflater = mMainActivity!!.menuInflater
        menuInflater.inflate(R.menu.menu_option_bar, menu)
        super.onCreateOptionsMenu(menu, menuInflater)
    }


    override fun onPrepareOptionsMenu(menu: Menu) {
        menu.findItem(R.id.menu_settings).isVisible = false
        menu.findItem(R.id.menu_sound_settings).isVisible = false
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
        mMainActivity!!.setAppTitle(mActivity.resources.getString(R.string.txt_saved_location))
        mMainActivity?.mViewModelMain?.observableTitleImage?.set(false)
    }


    override fun onClickMapItem(view: View?, layoutPosition: Int, data: PojoLocations) {
        mPreferences.setBoolean(R.string.pref_useGPS, false)

        var tempLocations: ArrayList<PojoLocations> = ArrayList()

        // Mark only the location matching the clicked coordinates as selected
        for (locations in mViewModelSavedLocations.observerContent) {

            // Matching uses exact equality on both coordinates. For entries (1.5, 2.0) and (1.5,
            // 3.0) and a tap on (1.5, 2.0), only the first is selected. Entries with identical
            // coordinates would all be selected.
            locations!!.isSelected = (locations.latitude!! == data.latitude) && (locations.longitude!! == data.longitude)

            tempLocations.add(locations)
        }

        try {
            // The stored list includes the updated isSelected flags. An IOException here jumps to
            // the outer catch, which skips the current-location write, the broadcast and the back
            // navigation.
            mPreferences.setString("solunar_locations", ObjectSerializer.serialize(tempLocations))
            // A failure here is only logged, so the broadcast and the back navigation still
            // happen.
            try {
                mPreferences.setString("current_ihunt_location", ObjectSerializer.serialize(data))
            } catch (ex: IOException) {
                ex.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // If mFrom is 1, the broadcast carries bundleIsOpenFragment set to true. If it is 2,
            // the flag is false. In both cases the back press then returns to the caller.
            if (mFrom == 1) {
                mBroadcastManager.sendBroadcast(Intent(mContext.resources.getString(R.string.broadcastLocationSelect)).putExtra(mContext.resources.getString(R.string.bundleIsOpenFragment), true))
                mMainActivity!!.onBackPressedDispatcher.onBackPressed()
            } else if (mFrom == 2) {
                mBroadcastManager.sendBroadcast(Intent(mContext.resources.getString(R.string.broadcastLocationSelect)).putExtra(mContext.resources.getString(R.string.bundleIsOpenFragment), false))
                mMainActivity!!.onBackPressedDispatcher.onBackPressed()
            }

        } catch (e: IOException) {
            e.printStackTrace()
        }


    }

}
