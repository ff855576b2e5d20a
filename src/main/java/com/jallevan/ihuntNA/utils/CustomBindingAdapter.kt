package com.jallevan.ihuntNA.utils

import android.view.View

import androidx.databinding.ObservableInt

import com.google.android.material.navigation.NavigationView
import com.jallevan.ihuntNA.businesslogic.bindingadapter.BindingAdapterApp
import com.jallevan.ihuntNA.businesslogic.interactors.ObservableString

/**
 * Static binding adapters called from the generated Java bindings.
 */
object CustomBindingAdapter {

    /**
     * One-shot snackbar from either observable; same behaviour as BindingAdapterApp.showSnackBar.
     */
    @JvmStatic
    fun showSnackBar(view: View, snackInt: ObservableInt?, snackString: ObservableString?) {
        BindingAdapterApp.showSnackBar(view, snackInt, snackString)
    }

    /**
     * Hands the drawer's item clicks to the given listener; null removes the previous one.
     */
    @JvmStatic
    fun loadNavigationHeader(navigationView: NavigationView, listener: NavigationView.OnNavigationItemSelectedListener?) {
        navigationView.setNavigationItemSelectedListener(listener)
    }
}
