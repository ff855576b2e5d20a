/*
 * Lets the user pick a point on a Google map and sends it back to the previous screen.
 * onCreateView reads starting coordinates from the arguments and requests the map. onMapReady
 * drops a marker at that point and starts listening for taps. Each tap in onMapClick replaces the
 * marker and records the tapped point. Choosing Save pops this screen and broadcasts the tapped
 * point, or the starting point if nothing was tapped.
 */
package com.jallevan.ihuntNA.view.fragment

import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.databinding.DataBindingUtil

import com.jallevan.ihuntNA.R
import com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelMaps
import com.jallevan.ihuntNA.databinding.FragmentMapBinding
import com.jallevan.ihuntNA.utils.Utils
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

class FragmentUserPhotoMap : FragmentBase(), GoogleMap.OnMapClickListener, OnMapReadyCallback {
    private lateinit var mBinding: FragmentMapBinding
    private lateinit var mViewModelMaps: ViewModelMaps

    /**
     * Null until onMapReady runs; onMapClick dereferences it, which works only because the click
     * listener is attached inside onMapReady.
     */
    private var map: GoogleMap? = null
    /**
     * Last tapped point; it stays null until the first tap, and while it is null the Save action
     * falls back to latitudes and longitudes.
     */
    private var currentLocation: LatLng? = null
    var myLocation: Marker? = null
    /**
     * Starting coordinates from the arguments; they are 0.0 when absent, which onMapReady treats
     * as unset.
     */
    var latitudes: Double = 0.0
    var longitudes: Double = 0.0
    var autoFillName: String? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_map, container, false)
        setHasOptionsMenu(true)
        val view = mBinding.root
        applyInsetsToRoot(view)
        mViewModelMaps = ViewModelMaps(mApplication)
        mBinding.setMViewModelMaps(mViewModelMaps)
        // Bundle.getDouble returns 0.0 for a missing key, so a bundle without these keys leads to
        // the fallback position in onMapReady.
        if (arguments != null) {
            latitudes = requireArguments().getDouble("latitudes")
            longitudes = requireArguments().getDouble("longitudes")
        }
        // getMapAsync is asynchronous, so the map is not usable when onCreateView returns; setup
        // continues in onMapReady.
        initMap()
        return mBinding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Inflates with the activity's inflater rather than the one passed in.
        val menuInflater = mMainActivity!!.menuInflater
        menuInflater.inflate(R.menu.menu_option_bar, menu)
        super.onCreateOptionsMenu(menu, menuInflater)
    }

    /**
     * Of the items named here, only Save is left visible; any other item in the menu keeps its
     * current state.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        menu.findItem(R.id.menu_settings).isVisible = false
        menu.findItem(R.id.menu_add).isVisible = false
        menu.findItem(R.id.menu_new_activity).isVisible = false
        menu.findItem(R.id.menu_speaker).isVisible = false
        menu.findItem(R.id.menu_edit_playlist_name).isVisible = false
        menu.findItem(R.id.menu_brightness).isVisible = false
        menu.findItem(R.id.solunar_search).isVisible = false
        menu.findItem(R.id.menu_save_items).isVisible = false
        menu.findItem(R.id.menu_save).isVisible = true
        menu.findItem(R.id.menu_upload).isVisible = false
        super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_save) {
            // The Location has an empty provider name and only carries coordinates. A tapped point
            // wins; otherwise the starting coordinates are used, and after onMapReady these are
            // the fallback pair if either input was 0.0.
            val location = Location("")
            if (currentLocation != null) {
                location.latitude = currentLocation!!.latitude
                location.longitude = currentLocation!!.longitude
            } else {
                location.latitude = latitudes
                location.longitude = longitudes
            }
            val b = Bundle()
            b.putParcelable(mContext.resources.getString(R.string.bundleLocation), location)
            // The screen is popped before the broadcast is sent. Receivers get the latitude and
            // longitude as separate double extras and also the whole Location as a Parcelable
            // under bundleLocation.
            mMainActivity!!.onBackPressedDispatcher.onBackPressed()
            mBroadcastManager!!.sendBroadcast(
                Intent(mContext.resources.getString(R.string.broadcastMapSelect)).putExtra(
                    mContext.resources.getString(
                        R.string.bundleLocationLatitude
                    ), location.latitude
                ).putExtra(
                    mContext.resources.getString(R.string.bundleLocationLongitude),
                    location.longitude
                ).putExtras(b)
            )
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * This method is used to initialize map
     */
    private fun initMap() {
        // Requires a SupportMapFragment with id map in this fragment's layout; if none is found,
        // the !! throws a NullPointerException.
        val map = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
        map!!.getMapAsync(this)
    }

    /**
     * Places a marker where the map was clicked and shows its coordinates as the title
     */
    override fun onMapClick(arg0: LatLng) {
        currentLocation = arg0
        val locationLat = Utils.convertLatLong(currentLocation!!.latitude, currentLocation!!.longitude)
        mMainActivity!!.setAppTitle(locationLat)
        // Clearing first removes the earlier marker, including the starting one, so at most one
        // marker is shown.
        map!!.clear()
        myLocation = map!!.addMarker(MarkerOptions().position(arg0))
        val cityName = EditText(mActivity)
        cityName.setText(autoFillName)
    }

    /**
     * This method is used to show markers and locations based on latitudes and longitudes
     */
    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        map!!.mapType = GoogleMap.MAP_TYPE_NORMAL
        map!!.uiSettings.isZoomControlsEnabled = true
        map!!.uiSettings.isZoomGesturesEnabled = true
        map!!.uiSettings.isCompassEnabled = true
        map!!.uiSettings.isMapToolbarEnabled = true
        if (map != null) {
            // Either coordinate being exactly 0.0 replaces both: arguments of (45.0, 0.0) end up
            // at the fixed fallback pair, not at latitude 45.0.
            if (latitudes == 0.0 || longitudes == 0.0) {
                latitudes = 36.1251958
                longitudes = -115.3150831
            }
            map!!.addMarker(MarkerOptions().position(LatLng(latitudes, longitudes)))
            // The camera is centred on the marker at zoom 12; moveCamera jumps there without
            // animation.
            val cameraPosition = CameraPosition.Builder().target(LatLng(latitudes, longitudes)).zoom(12f).build()
            googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
            // Taps are only handled once the map exists, which is what lets onMapClick use map!!.
            map!!.setOnMapClickListener(this)
        }
    }

    /**
     * Function will be called on every resume
     */
    override fun onResume() {
        super.onResume()
    }
}
