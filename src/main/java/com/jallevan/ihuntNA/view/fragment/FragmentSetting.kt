/*
 * Manages a list of saved locations and switches between the device's GPS and one chosen saved
 * location, storing the choice in preferences and announcing it by local broadcast. onCreateView
 * builds the binding and a ViewModelSetting, registers a receiver for newly picked map locations,
 * attaches swipe-to-delete and drag-to-reorder helpers, and then calls observer. A tap, or a
 * location arriving by broadcast, goes through setSelectedLocation, which calls setGpsLocation and
 * setVisibility to mark exactly which rows are selected. Both the selection flags and the row
 * order live in the view model's observerContent list, and setVisibility writes that list to
 * preferences. The receiver is registered while the view is created and removed in onDestroyView,
 * so the two calls must stay paired.
 */
package com.jallevan.ihuntNA.view.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.jallevan.ihuntNA.R
import com.jallevan.ihuntNA.adapter.AdapterMapItems
import com.jallevan.ihuntNA.businesslogic.interfaces.OnClickMapList
import com.jallevan.ihuntNA.businesslogic.pojo.PojoLocations
import com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelSetting
import com.jallevan.ihuntNA.databinding.FragmentSettingTestBinding
import com.jallevan.ihuntNA.utils.ObjectSerializer
import com.jallevan.ihuntNA.utils.RecyclerItemTouchHelperMap
import com.jallevan.ihuntNA.utils.Utils
import java.io.IOException
import java.util.Collections

/**
 * Acts as the row-click handler for the bound list and as the swipe listener for
 * RecyclerItemTouchHelperMap, so both row taps and left swipes arrive here.
 */
class FragmentSetting : FragmentBase(), OnClickMapList,
    RecyclerItemTouchHelperMap.RecyclerItemTouchHelperListener {

    private lateinit var mBinding: FragmentSettingTestBinding
    private lateinit var mViewModelSetting: ViewModelSetting
    /**
     * Not set at creation; each method that uses it first reads it back from the RecyclerView's
     * adapter.
     */
    private lateinit var mAdapter: AdapterMapItems

    /**
     * Override method which inflates the layout of this fragment.
     * It will bind the view model and set appropriate toolbar settings.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // get brightness from preferences
        val brightness = mPreferences.getInteger(R.string.pref_is_brightness)

        // The binding is inflated first because every later step (view model binding, insets,
        // touch helpers) reads mBinding.
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_setting_test,
            container,
            false
        )

        // initialize model for Setting fragment
        mViewModelSetting = ViewModelSetting(mApplication, true, mBroadcastManager)

        // bind model with ViewDataBinding
        mBinding.vmSetting = mViewModelSetting

        // Routes row taps from the layout to onClickMapItem below.
        mBinding.onContentClickListener = this

        // set default brightness on slider in setting
        mViewModelSetting.brightNess = brightness

        // Needed so onCreateOptionsMenu and onPrepareOptionsMenu are called for this fragment.
        setHasOptionsMenu(true)

        applyInsetsToRoot(mBinding.root)


        // Hides the up and home affordances while settings are open; onPause turns them back on.
        mMainActivity!!.supportActionBar!!.setDisplayHomeAsUpEnabled(false)

        mMainActivity!!.supportActionBar!!.setDisplayShowHomeEnabled(false)


        // Registered on every view creation and unregistered in onDestroyView, so a rebuilt view
        // never leaves a second receiver behind.
        mBroadcastManager.registerReceiver(
            mReceiverMapSelect,
            IntentFilter(resources.getString(R.string.broadcastMapSelect))
        )


        // Fills observerContent before observer runs, because observer decides on a GPS fallback
        // from its size.
        mViewModelSetting.initLocationsList(null)

        // Perform swipe task on map list
        val itemTouchHelperCallback: ItemTouchHelper.SimpleCallback =
            RecyclerItemTouchHelperMap(0, ItemTouchHelper.LEFT, this)
        // Left swipes are handed to RecyclerItemTouchHelperMap, which calls onSwiped on this
        // fragment with the row position.
        ItemTouchHelper(itemTouchHelperCallback).attachToRecyclerView(mBinding.rvLocations)

        // Do drag and drop of map items
        val itemTouchHelperCallback1: ItemTouchHelper.SimpleCallback =
            object : ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {
                // Swaps the two entries in observerContent so the list keeps the same order as the
                // rows shown on screen. Only memory and the adapter change here; the new order
                // reaches preferences the next time setVisibility serializes the list.
                override fun onMove(
                    recyclerView: RecyclerView,
                    viewHolder: RecyclerView.ViewHolder,
                    target: RecyclerView.ViewHolder
                ): Boolean {
                    val fromPosition = viewHolder.adapterPosition
                    val toPosition = target.adapterPosition
                    Collections.swap(mViewModelSetting.observerContent, fromPosition, toPosition)
                    recyclerView.adapter?.notifyItemMoved(fromPosition, toPosition)
                    return true
                }

                // Swipe direction flags are 0 for this callback, so swipes are left to the other
                // helper attached to the same RecyclerView.
                override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                    // swiping is handled by RecyclerItemTouchHelperMap
                }
            }
        ItemTouchHelper(
            itemTouchHelperCallback1
        ).attachToRecyclerView(mBinding.rvLocations)

        observer()

        return mBinding.root

    }

    /**
     * Senders must put a PojoLocations under the "newAdded" extra. The new location is added to
     * the list through initLocationsList, GPS mode is turned off and the location becomes the
     * selected one.
     */
    private val mReceiverMapSelect: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {


            val mSelectedLocations: PojoLocations =
                intent.getSerializableExtra("newAdded") as PojoLocations

            Utils.hideKeyboard(mBinding.root)
            Utils.hideKeyboard(mActivity!!)
            mViewModelSetting.initLocationsList(mSelectedLocations)

            mViewModelSetting.isGPS.set(false)

            setSelectedLocation(mSelectedLocations)
        }

    }

    /**
     * Attaches the view model's click events to this view's lifecycle, so the observers stop when
     * the view is destroyed.
     */
    fun observer() {
        Log.e("HElloLocations", "Location Size    " + mViewModelSetting.observerContent.size)

        // With no saved locations nothing can be selected, so the fragment falls back to GPS.
        if (mViewModelSetting.observerContent.size == 0) {

            setGpsLocation(true)

        }

        // Each location-click event opens FragmentMap with bundleHuntingPlaylistFrom set to 0. The
        // picked location later comes back through mReceiverMapSelect.
        mViewModelSetting.liveEventLocationClick
            .observe(viewLifecycleOwner, Observer { isItemVisible ->
                val mFragmentMap: Fragment = FragmentMap()
                val mBundle = Bundle()
                mBundle.putInt("bundleHuntingPlaylistFrom", 0)
                mFragmentMap.arguments = mBundle

                mMainActivity?.addFragment(mFragmentMap, R.string.tagFragmentmap, R.string.tagFragmentmap)
            })

        mViewModelSetting.liveEventGPSLocationClick
            .observe(viewLifecycleOwner, Observer { isItemVisible ->

                setGpsLocation(true)

            })

    }

    /**
     * Override method which is called when Options menu is created.
     * It will inflate menu of this view. This action is permitted because
     * this fragment will contain options menu.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Inflates with the activity's menu inflater instead of the one passed in.
        val menuInflater = mMainActivity!!.menuInflater
        menuInflater.inflate(R.menu.menu_option_bar, menu)
        super.onCreateOptionsMenu(menu, menuInflater)
    }

    /**
     * Override method which is called for every menu item preparation action.
     * It shut-off other menu items of options menu because only one item is required
     * that is "Done".
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        // Everything in the shared menu except Done is hidden.
        menu.findItem(R.id.menu_settings).isVisible = false
        menu.findItem(R.id.menu_add).isVisible = false
        menu.findItem(R.id.menu_new_activity).isVisible = false
        menu.findItem(R.id.menu_speaker).isVisible = false
        menu.findItem(R.id.menu_edit_playlist_name).isVisible = false
        menu.findItem(R.id.menu_brightness).isVisible = false
        menu.findItem(R.id.solunar_search).isVisible = false
        menu.findItem(R.id.menu_done).isVisible = true

        super.onPrepareOptionsMenu(menu)
    }

    /**
     * Override method which is called for handling options menu item handle.
     * On "Done" it sets the weather title and goes back.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_done -> {

                // Sets the weather title before going back, so the previous screen shows it at
                // once.
                mMainActivity!!.setAppTitle(R.string.title_weather)

                mMainActivity!!.onBackPressedDispatcher.onBackPressed()

                return true

            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Override method which is called when this fragment is displayed on screen.
     *
     *
     * It will hide the home button of the action bar, set the settings title
     * and hide the title image.
     */
    override fun onResume() {
        super.onResume()
        // Runs again on every return to this screen, so the bar state and the settings title are
        // restored after other fragments change them.
        mMainActivity!!.supportActionBar!!.setDisplayHomeAsUpEnabled(false)

        mMainActivity!!.supportActionBar!!.setDisplayShowHomeEnabled(false)

        mMainActivity?.setAppTitle(R.string.drawer_settings)
        mMainActivity?.mViewModelMain?.observableTitleImage?.set(false)

    }

    /**
     * Override method which is called when this fragment is paused.
     *
     *
     * It will show the home button of the action bar again.
     */
    override fun onPause() {
        super.onPause()
        // Undoes the changes made in onResume so the next screen gets its home button back.
        mMainActivity!!.supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        mMainActivity!!.supportActionBar!!.setDisplayShowHomeEnabled(true)

    }

    override fun onDestroyView() {
        // Unregisters before the view goes away, matching the registration in onCreateView.
        mBroadcastManager.unregisterReceiver(mReceiverMapSelect)
        super.onDestroyView()
    }

    override fun onClickMapItem(view: View?, layoutPosition: Int, data: PojoLocations) {

        setSelectedLocation(data)

    }


    /**
     * Stores the GPS flag and broadcasts broadcastSettingChanged, then always calls
     * setVisibility(null, true) whatever flag was passed. For a true call this clears every
     * selection and sets isGPS to true.
     */
    private fun setGpsLocation(isGpsLocation: Boolean) {
        mPreferences.setBoolean(R.string.pref_useGPS, isGpsLocation)

        //send broadcast
        mBroadcastManager.sendBroadcast(
            Intent(
                mApplication.applicationContext.resources.getString(
                    R.string.broadcastSettingChanged
                )
            )
        )

        setVisibility(null, true)

    }

    /**
     * When isGpsLocation is false, data must be non-null, and a row counts as selected only when
     * both its latitude and longitude equal data's exactly. Example: saved rows A(10,20),
     * B(30,40), C(30,41) and data (30,40) give selected flags false, true, false. Two rows with
     * identical coordinates would both be marked. The marked list is then saved under
     * "solunar_locations" and shown again.
     */
    fun setVisibility(data: PojoLocations?, isGpsLocation: Boolean) {

        val mItems = ArrayList<PojoLocations>()
        if (!isGpsLocation) {
            mViewModelSetting.isGPS.set(false)

            for (pojo in mViewModelSetting.observerContent) {
                pojo!!
                val isVisible: Boolean =
                    pojo.latitude!! == data!!.latitude && pojo.longitude!! == data.longitude

                pojo.isSelected = isVisible
                mItems.add(pojo)

            }


            // A serialization failure is only printed, and the in-memory list is still updated
            // below, so screen and storage can disagree.
            try {
                val mArrayList: ArrayList<PojoLocations>? = mItems
                val newLocationArrayString: String = ObjectSerializer.serialize(mArrayList)
                mPreferences.setString("solunar_locations", newLocationArrayString)
            } catch (e: IOException) {
                e.printStackTrace()
            }

            // mItems is a separate list holding the same objects, so clearing observerContent
            // first does not lose them.
            mViewModelSetting.observerContent.clear()
            mViewModelSetting.observerContent.addAll(mItems)

            // Full refresh, because any number of rows may have changed their selected flag.
            mAdapter = mBinding.rvLocations.adapter as AdapterMapItems
            mAdapter.notifyDataSetChanged()
        } else {
            mViewModelSetting.isGPS.set(true)

            // An empty list has nothing to clear or save, so preferences are left as they are.
            if (mViewModelSetting.observerContent.size != 0) {


                for (pojo in mViewModelSetting.observerContent) {

                    pojo!!.isSelected = false

                    mItems.add(pojo)

                }

                try {
                    val mArrayList: ArrayList<PojoLocations>? = mItems
                    val newLocationArrayString: String = ObjectSerializer.serialize(mArrayList)
                    mPreferences.setString("solunar_locations", newLocationArrayString)
                } catch (e: IOException) {
                    e.printStackTrace()
                }


                mViewModelSetting.observerContent.clear()
                mViewModelSetting.observerContent.addAll(mItems)

                mAdapter = mBinding.rvLocations.adapter as AdapterMapItems
                mAdapter.notifyDataSetChanged()

            }

        }

    }

    /**
     * The order matters. setGpsLocation(false) stores the flag and, through setVisibility(null,
     * true), clears all selections and sets isGPS to true. The next call then marks the matching
     * row and sets isGPS back to false.
     */
    private fun setSelectedLocation(data: PojoLocations) {
        setGpsLocation(false)

        //first set selected visibilty
        setVisibility(data, false)

        // Saves the whole chosen location, separate from the list, under "current_ihunt_location".
        // Any exception is printed and the broadcast is still sent.
        try {
            val mArrayList: PojoLocations = data
            val newLocationArrayString: String = ObjectSerializer.serialize(mArrayList)
            mPreferences.setString("current_ihunt_location", newLocationArrayString)
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Sent a second time after the location is saved, so receivers see the new
        // "current_ihunt_location" value.
        mBroadcastManager.sendBroadcast(
            Intent(
                mApplication.applicationContext.resources.getString(
                    R.string.broadcastSettingChanged
                )
            )
        )

    }

    /**
     * The position comes from the swipe helper and indexes observerContent directly.
     */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder?, direction: Int, position: Int) {
        val mLocation: PojoLocations = mViewModelSetting.observerContent[position]!!

        deleteMapLocation(mLocation, position)

    }

    fun deleteMapLocation(pojo: PojoLocations, pos: Int) {



        // Read before the dialog opens so both button handlers refer to the same adapter.
        mAdapter = mBinding.rvLocations.adapter as AdapterMapItems


        val builder: android.app.AlertDialog.Builder = android.app.AlertDialog.Builder(mActivity)
        // The location name is quoted and put into the localized message template.
        val message: String =
            String.format(resources.getString(R.string.delete_location_desc), "'" + pojo.name + "'")
        builder.setMessage(message)
            .setTitle(mActivity!!.resources.getString(R.string.delete_location_title))
            .setPositiveButton(
                "Ok"
            ) { dialog, which ->

                mViewModelSetting.locationItem = pojo
                mViewModelSetting.refreshListUpdate()

                mAdapter.notifyDataSetChanged()
            }
            .setNegativeButton(
                "Cancel"
            ) { dialog, which ->

                mAdapter.notifyItemChanged(pos);
            }
            .show()
    }
}
