/*
 * Shows a swipeable list of hunting-call categories that a view model loads, and opens detail,
 * playlist, download and settings screens from it. onCreateView inflates the binding, builds the
 * view model, registers two local broadcast receivers and attaches two swipe helpers to the list.
 * onDestroyView unregisters those receivers. Every list load goes through networkCallList, which
 * runs from the subscription check in both onCreateView and onResume and on each reset broadcast.
 * The stored unlock preference is copied into the view model and the adapter, and it decides the
 * lock status passed on when an item is tapped. Swiping a row opens a confirmation dialog before
 * the view model refreshes.
 */
package com.jallevan.ihuntNA.view.fragment

import android.Manifest
import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.jallevan.ihuntNA.R
import com.jallevan.ihuntNA.adapter.AdapterHuntingCalls
import com.jallevan.ihuntNA.businesslogic.interfaces.OnClickHauntingCalls
import com.jallevan.ihuntNA.businesslogic.pojo.PojoHuntingCalls
import com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelHuntingCalls
import com.jallevan.ihuntNA.databinding.FragmentHuntingCallsBinding
import com.jallevan.ihuntNA.utils.RecyclerItemTouchHelper
import com.jallevan.ihuntNA.utils.Utils

/**
 * Receives item taps through OnClickHauntingCalls and swipe results through
 * RecyclerItemTouchHelperListener.
 */
class FragmentHuntingCalls : FragmentBase(), OnClickHauntingCalls,
    RecyclerItemTouchHelper.RecyclerItemTouchHelperListener {

/**
 * Set in onCreateView and read by both receivers, the click handler and the swipe handler, so none
 * of them may run before the view is created.
 */
private lateinit var mViewModelHauntingCalls: ViewModelHuntingCalls
    private lateinit var mBinding: FragmentHuntingCallsBinding
     /**
      * On a reset broadcast, reloads the whole list instead of changing single rows.
      */
     private val mReceiverCatResetAll: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            mViewModelHauntingCalls.networkCallList()
        }
    }

    /**
     * Taken from the RecyclerView each time it is needed rather than created here, because the
     * adapter is installed on the list through the binding.
     */
    private lateinit var mAdapter: AdapterHuntingCalls
    /**
     * Re-reads the unlock preference and pushes it to the adapter as 1 or 0. For example, a stored
     * 1 gives isSvalid(1), and any other value (0, 2, unset) gives isSvalid(0). It does nothing
     * until the list has an adapter.
     */
    private val mReceiverCatStatusChange: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (mBinding.recyclerviewHauntingCalls.adapter != null) {
                mAdapter = mBinding.recyclerviewHauntingCalls.adapter as AdapterHuntingCalls
                mViewModelHauntingCalls.observableIsSubscriptionValid =
                    mPreferences.getInteger(R.string.pref_should_unlock_everything)
                if (mPreferences.getInteger(R.string.pref_should_unlock_everything) == 1) {
                    mAdapter.isSvalid(1)
                } else {
                    mAdapter.isSvalid(0)
                }
                // A full refresh is needed because the unlock flag can change how every row is
                // drawn.
                mAdapter.notifyDataSetChanged()
            }

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_hunting_calls, container,
            false
        )
        // Both registrations here must stay paired with the unregister calls in onDestroyView, or
        // each new view would add another receiver holding an old binding.
        mBroadcastManager.registerReceiver(
            mReceiverCatResetAll, IntentFilter(
                resources.getString(
                    R.string
                        .broadcastCatResetAll
                )
            )
        )
        mBroadcastManager.registerReceiver(
            mReceiverCatStatusChange, IntentFilter(
                resources.getString(
                    R.string
                        .broadcastCatStatusChanged
                )
            )
        )
        // The view model must exist before the binding variables are set and before observe()
        // runs. mMainActivity!! throws if the fragment is not attached to its activity.
        mViewModelHauntingCalls = ViewModelHuntingCalls(mApplication, mMainActivity!!, false)
        mBinding.vmHauntingCalls = mViewModelHauntingCalls
        mBinding.onContentClickListener = this
        setHasOptionsMenu(true)

        val view: View = mBinding.root
        applyInsetsToRoot(view)
        // The unlock preference is copied before the first load so the view model already holds
        // the current value when the list arrives.
        mViewModelHauntingCalls.observableIsSubscriptionValid =
            mPreferences.getInteger(R.string.pref_should_unlock_everything)
        mMainActivity?.checkSubscription {
            mViewModelHauntingCalls.networkCallList()
        }

        val itemTouchHelperCallback: ItemTouchHelper.Callback =
            RecyclerItemTouchHelper(0, 4, this)
        // The first helper passes swipes to this fragment's onSwiped(viewHolder, direction,
        // position) through RecyclerItemTouchHelper.
        ItemTouchHelper(itemTouchHelperCallback).attachToRecyclerView(mBinding.recyclerviewHauntingCalls)


        // The second helper on the same list only resets each row's bottom margin. Its own
        // onSwiped is empty, so an END swipe starts no action from this callback.
        val itemTouchHelperCallback1: ItemTouchHelper.SimpleCallback =
            object : ItemTouchHelper.SimpleCallback(
                0,
                ItemTouchHelper.END
            ) {

                override fun onMove(
                    recyclerView: RecyclerView,
                    viewHolder: RecyclerView.ViewHolder,
                    target: RecyclerView.ViewHolder
                ): Boolean {
                    // do nothing
                    return false;
                }

                override fun onSelectedChanged(
                    viewHolder: RecyclerView.ViewHolder?,
                    actionState: Int
                ) {
                    // Outside a swipe, for example when a drag or swipe ends and the state goes
                    // idle, the holder can be null, and the elvis return skips that case.
                    if (actionState != ItemTouchHelper.ACTION_STATE_SWIPE) {
                        val view: View = viewHolder?.itemView ?: return
                        val params =
                            view.layoutParams as RecyclerView.LayoutParams
                        // The margin is in pixels and matches the one set in clearView, so a row
                        // keeps a 40px bottom gap whether the gesture ends here or in clearView.
                        params.bottomMargin = 40
                        view.layoutParams = params
                    }
                }

                override fun clearView(
                    recyclerView: RecyclerView,
                    viewHolder: RecyclerView.ViewHolder
                ) {
                    // super.clearView runs first so ItemTouchHelper resets the row's translation
                    // before the margin is applied again.
                    super.clearView(recyclerView, viewHolder)
                    val params =
                        viewHolder.itemView.layoutParams as RecyclerView.LayoutParams
                    params.bottomMargin = 40
                    viewHolder.itemView.layoutParams = params
                }

                override fun onSwiped(
                    viewHolder: RecyclerView.ViewHolder,
                    direction: Int
                ) {
                }

            }


        ItemTouchHelper(itemTouchHelperCallback1).attachToRecyclerView(mBinding.recyclerviewHauntingCalls)

        mBinding.constPlay.setOnClickListener {
            val mFragment: Fragment = FragmentHuntingPlaylist()
            mMainActivity?.addFragment(
                mFragment,
                R.string.tagFragmentHuntingCallsPlaylist,
                R.string.tagFragmentHuntingCallsPlaylist
            )
        }

        mBinding.constDownload.setOnClickListener {
            // On API 33 and above the download screen opens with no storage check. Below that,
            // WRITE_EXTERNAL_STORAGE must already be granted, or a permission request is made and
            // the screen does not open.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                val mFragment: Fragment =
                    FragmentHuntingCallsDownloaded()
                mMainActivity?.addFragment(
                    mFragment,
                    R.string.tagFragmentDownload,
                    R.string.tagFragmentDownload

                )
            } else {
                if (ActivityCompat.checkSelfPermission(
                        mActivity,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    val mFragment: Fragment =
                        FragmentHuntingCallsDownloaded()
                    mMainActivity?.addFragment(
                        mFragment,
                        R.string.tagFragmentDownload,
                        R.string.tagFragmentDownload
                    )
                } else {
                    requestWritePermissions(resources.getString(R.string.permission_Read))

                }
            }
        }


        observe()



        // The hint shows on every view creation until the user taps Ok, because only the Ok
        // handler sets the flag. Dismissing the dialog with Back leaves the flag false, so the
        // hint appears again.
        if (!mPreferences.getBoolean(R.string.pref_one_time_dialog)) {
            AlertDialog.Builder(mActivity)
                .setMessage(resources.getString(R.string.slide_info))
                .setTitle(mActivity.resources.getString(R.string.slide_to_hide_title))
                .setPositiveButton(
                    "Ok"
                ) { _, _ -> mPreferences.setBoolean(R.string.pref_one_time_dialog, true) }.show()
        }
        return mBinding.root
    }

    /**
     * Called once from onCreateView. The toast appears only when the event carries true, and a
     * false event is ignored.
     */
    fun observe() {
        // The observer is tied to this fragment's view lifecycle.
        mViewModelHauntingCalls.liveEventToast.observe(viewLifecycleOwner) { aBoolean: Boolean ->
            if (aBoolean) {
                Toast.makeText(
                    mActivity,
                    "Please login first to hide call categories",
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        mMainActivity!!.menuInflater.inflate(R.menu.menu_option_bar, menu)
        super.onCreateOptionsMenu(menu, mMainActivity!!.menuInflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_settings -> {
                val mFragment: Fragment = FragmentHauntingCallsSetting()
                mMainActivity!!.addFragment(
                    mFragment,
                    R.string.tagFragmentSettingHauntingCalls,
                    R.string.tagFragmentSettingHauntingCalls
                )
                return true
            }

            R.id.menu_brightness -> {
                // Toggles between two levels: a stored 250 switches to 40, and any other stored
                // value, including 40 or none, switches to 250.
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

    /**
     * Of the items it sets, this screen shows only settings and brightness and hides the rest.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        menu.findItem(R.id.menu_settings).isVisible = true
        menu.findItem(R.id.menu_add).isVisible = false
        menu.findItem(R.id.menu_new_activity).isVisible = false
        menu.findItem(R.id.menu_speaker).isVisible = false
        menu.findItem(R.id.menu_edit_playlist_name).isVisible = false
        menu.findItem(R.id.menu_brightness).isVisible = true
        menu.findItem(R.id.solunar_search).isVisible = false
        super.onPrepareOptionsMenu(menu)
    }


    /**
     * Requires non-null data.id and data.status, since !! throws on null.
     */
    override fun onClickHauntingCallsItem(
        view: View?,
        layoutPosition: Int,
        data: PojoHuntingCalls.Datum
    ) {
        val mFragment: Fragment = FragmentHuntingCallsDetail()
        // An unlocked user always sends lock status 0. Otherwise the row's own status is used, so
        // a status of 1 with the flag at 0 sends 1. The raw status is also sent separately as
        // setDBStatus.
        val animalLockStatus =
            if (mViewModelHauntingCalls.observableIsSubscriptionValid == 1) 0 else data.status!!
        val bundle = Bundle()
        bundle.putInt("bundleHuntingCallsId", data.id!!)
        bundle.putInt("setDBStatus", data.status!!)
        bundle.putInt("bundleHuntingCallsLockStatus", animalLockStatus)
        bundle.putString("bundleHuntingCallsAnimalName", data.title)
        // The same bundle becomes this fragment's arguments and the detail fragment's arguments.
        arguments = bundle
        mFragment.arguments = arguments
        mMainActivity?.addFragment(
            mFragment,
            R.string.tagFragmentHuntingCallsPlaylistDetails,
            R.string.tagFragmentHuntingCallsPlaylistDetails
        )
    }

    override fun onDestroyView() {
        mBroadcastManager.unregisterReceiver(mReceiverCatResetAll)
        mBroadcastManager.unregisterReceiver(mReceiverCatStatusChange)
        super.onDestroyView()
    }

    /**
     * Runs on every return to this screen, restoring the title and reloading the list after the
     * subscription check.
     */
    override fun onResume() {
        super.onResume()
        mMainActivity?.setAppTitle(R.string.title_activity_animals)
        mMainActivity?.mViewModelMain?.observableTitleImage?.set(false)
        mMainActivity?.checkSubscription {
            mViewModelHauntingCalls.networkCallList()
        }
    }

    /**
     * Only AdapterHuntingCalls rows are handled. position indexes observerContent, and each entry
     * there is cast to PojoHuntingCalls.Datum.
     */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder?, direction: Int, position: Int) {
        if (viewHolder is AdapterHuntingCalls.Viewholder) {
            mAdapter = mBinding.recyclerviewHauntingCalls.adapter as AdapterHuntingCalls
            // A stored non-empty user id is required. Without one, a toast is shown and the row is
            // redrawn in place.
            if (mPreferences.getString(R.string.pref_user_id) != "") {
                val message =  resources.getString(
                    R.string.delete_photo
                )
                val title = "Slide to Hide: ${(mViewModelHauntingCalls.observerContent[position] as PojoHuntingCalls.Datum).title}"
                val optionalMessage =
                    mActivity.resources.getString(R.string.hide_sounds, (mViewModelHauntingCalls.observerContent[position] as PojoHuntingCalls.Datum).title)
                AlertDialog.Builder(mActivity)
                    .setMessage(message)
                    .setTitle(title)
                    .setMessage(optionalMessage)
                    .setPositiveButton(
                        android.R.string.ok
                    ) { _, _ ->
                        mViewModelHauntingCalls.category_id =
                            (mViewModelHauntingCalls.observerContent[position] as PojoHuntingCalls.Datum).id.toString()
                        // category_id is assigned first, so it holds the swiped row's id when
                        // GetRefreshList runs.
                        mViewModelHauntingCalls.GetRefreshList()
                        mAdapter = mBinding.recyclerviewHauntingCalls.adapter as AdapterHuntingCalls
                        mAdapter.notifyDataSetChanged()
                    }
                    .setNegativeButton(
                        "Cancel"
                    ) { dialog, _ ->
                        dialog.cancel()
                        // ItemTouchHelper leaves a swiped row off screen until the adapter rebinds
                        // it, so notifyItemChanged brings the row back after Cancel.
                        mAdapter.notifyItemChanged(position)
                    }
                    .setCancelable(false)
                    .show()
            } else {
                Toast.makeText(
                    mActivity, "Please login first to hide animal",
                    Toast.LENGTH_LONG
                ).show()
                // Same rebind as on Cancel, so the swiped row is restored when hiding is refused.
                mAdapter.notifyItemChanged(position)
            }
        }
    }

}
