/*
 * Shows a solunar-times screen whose tabs live in a nested navigation host: onCreateView inflates
 * the bound layout, finds the NavController of the child fragment nav_tab_host_fragment and ties
 * the bottom navigation bar to it. The options menu is inflated from the shared option-bar menu
 * and trimmed in onPrepareOptionsMenu so that settings is the only listed item shown. Choosing
 * settings adds the settings fragment through the main activity. onResume sets the activity title,
 * and onStop resets the shared clickedTime to the current moment.
 */
package com.jallevan.ihuntNA.view.fragment

import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController

import com.jallevan.ihuntNA.R
import com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelSolunarTimes
import com.jallevan.ihuntNA.databinding.FragmentSolunarTimesBinding
import com.google.android.material.bottomnavigation.BottomNavigationView

import java.util.Calendar

/**
 * Acts as the bottom bar's item-selected listener, and onNavigationItemSelected forwards the
 * chosen item id to selectItem with isFromCreate false.
 */
class FragmentSolunerTimes : FragmentBase(), BottomNavigationView.OnNavigationItemSelectedListener {
    private lateinit var mBinding: FragmentSolunarTimesBinding
    private var mViewModelSolunarTimes: ViewModelSolunarTimes? = null
    /**
     * Holds the inflated root view and is set in onCreateView, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mParent: View

    companion object {

        /**
         * Lives in the companion, so every instance shares it; it starts as the time the class is
         * first loaded and is replaced each time this fragment stops.
         */
        var clickedTime: Calendar = Calendar.getInstance()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself.
        mBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_solunar_times,
                container,
                false
            )

        // Without this the framework would not call onCreateOptionsMenu or onPrepareOptionsMenu
        // for this fragment.
        setHasOptionsMenu(true)
        applyInsetsToRoot(mBinding.root)

        mParent = mBinding.root;
        mBinding.bottomNavigation.setOnNavigationItemSelectedListener(this)


        // The host is looked up in childFragmentManager, and the !! makes onCreateView throw if no
        // fragment has that id.
        val navController = childFragmentManager.findFragmentById(R.id.nav_tab_host_fragment)!!.findNavController()
        val navView: BottomNavigationView = mBinding.bottomNavigation;
        navView.setupWithNavController(navController)

        // Reselecting the current tab does nothing
        mBinding.bottomNavigation.setOnNavigationItemReselectedListener {

        }

        return mBinding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Uses the activity's inflater instead of the one passed in, and hands that same inflater
        // on to super.
        val inflatera: MenuInflater = mMainActivity!!.menuInflater
        inflatera.inflate(R.menu.menu_option_bar, menu)
        super.onCreateOptionsMenu(menu, inflatera)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // Each listed id must exist in menu_option_bar, since findItem returns null for a missing
        // id and setting isVisible on it would then throw.
        menu.findItem(R.id.menu_settings).isVisible = true
        menu.findItem(R.id.menu_add).isVisible = false
        menu.findItem(R.id.menu_new_activity).isVisible = false
        menu.findItem(R.id.menu_speaker).isVisible = false
        menu.findItem(R.id.menu_edit_playlist_name).isVisible = false
        menu.findItem(R.id.menu_brightness).isVisible = false
        menu.findItem(R.id.solunar_search).isVisible = false

        super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        // Settings is the only item handled here: it pushes a new FragmentSetting with
        // tagFragmentSetting for both string-id arguments, retitles the app and returns true to
        // consume the event; any other item goes to super.
        if (id == R.id.menu_settings) {
            val fragmentSetting: Fragment = FragmentSetting()

            mMainActivity!!.addFragment(
                fragmentSetting,
                R.string.tagFragmentSetting,
                R.string.tagFragmentSetting
            );

            mMainActivity!!.setAppTitle(R.string.drawer_settings);

            return true;
        }
        return super.onOptionsItemSelected(item)
    }


    // Navigates to the tab unless it is already checked, or always when called from creation
    private fun selectItem(position: Int, isFromCreate: Boolean): Boolean {
        // position is a menu item id, not an index; for example, with R.id.navigation_weekly
        // already checked and isFromCreate false, nothing is popped or navigated.
        val selectedItem = mBinding.bottomNavigation.menu.findItem(position)
        val isAlreadySelected = selectedItem.isChecked

        if (isFromCreate || !isAlreadySelected) {
            // Every tab switch first clears the parent fragment manager's back stack.
            removeBackStack()

            if (position == R.id.navigation_daily) {
                navController.navigate(R.id.navigation_daily)
            } else if (position == R.id.navigation_weekly) {
                navController.navigate(R.id.navigation_weekly)
            } else if (position == R.id.navigation_monthly) {
                navController.navigate(R.id.navigation_monthly)
            } else if (position == R.id.navigation_help) {
                navController.navigate(R.id.navigation_help)
            }


        }
        // Returns true whether or not navigation happened, so the bar accepts the tap in every
        // case.
        return true
    }

    lateinit var navController: NavController

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        return selectItem(item.itemId, false)
    }

    private fun removeBackStack() {
        val manager = parentFragmentManager
        // The count is read once before popping, and popBackStack only queues a pop, so three
        // entries give three queued pops.
        val numFragents = manager.backStackEntryCount
        for (i in 0 until numFragents) {
            manager.popBackStack()
        }
    }

    override fun onResume() {
        super.onResume()
        // Formats the solunar_times_demo resource with the place name as its argument.
        val allSolunarTimes = mActivity.resources.getString(R.string.solunar_times_demo, "Ahmedabad")

        val finalString = SpannableString(allSolunarTimes)
        // Both spans cover characters 0 to 13, so the formatted string must be at least 13
        // characters long or setSpan throws.
        finalString.setSpan(RelativeSizeSpan(2.0f), 0, 13, 0)
        finalString.setSpan(ForegroundColorSpan(-0x777778), 0, 13, 0)


        mMainActivity?.setAppTitle(finalString.toString())
        // Both activity calls use safe calls and are skipped when mMainActivity is null.
        mMainActivity?.mViewModelMain?.observableTitleImage?.set(false)

    }

    override fun onStop() {
        // Every stop replaces the shared value with a new Calendar for the current moment,
        // discarding whatever time was stored while this screen was open.
        clickedTime = Calendar.getInstance()
        super.onStop()
    }


}
