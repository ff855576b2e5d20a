/*
 * Extends the drawer toggle tied to the main activity's toolbar so the soft keyboard is hidden
 * once the navigation drawer has fully opened; all other toggle behaviour is inherited unchanged.
 */
package com.jallevan.ihuntNA.view.activity

import android.view.View

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout

import com.jallevan.ihuntNA.utils.Utils

class ActivityMainDrawerToggle(
    private val activity: ActivityMain,
    drawerLayout: DrawerLayout,
    toolbar: Toolbar,
    openDrawerContentDescRes: Int,
    closeDrawerContentDescRes: Int
) :
    ActionBarDrawerToggle(
        activity,
        drawerLayout,
        toolbar,
        openDrawerContentDescRes,
        closeDrawerContentDescRes
    ) {

    /**
     * Called when a drawer has settled in a completely open state.
     */
    override fun onDrawerOpened(drawerView: View) {
        super.onDrawerOpened(drawerView)
        // Runs after the base handling so the drawer's open state is fully applied before the
        // keyboard is dismissed.
        Utils.hideKeyboard(activity)
    }
}
