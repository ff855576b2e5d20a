/*
 * Shows a Google map inside a fragment where the user can search for a place or tap the map, and
 * turns the chosen point into a PojoLocations broadcast back to the calling screen. onCreateView
 * reads the fragment arguments, wires the suggestion list, loads saved locations from preferences
 * and asks for the map asynchronously. onMapReady then styles the map, places markers and starts
 * listening for taps. Typing in the action-bar SearchView runs SUGGEST requests that refill the
 * list. Picking a suggestion runs a LOCATION request whose first result goes through onMapClick.
 * The map stays null until onMapReady, and mapAutoComplete always points at the newest request so
 * that stale results can be recognised.
 */
package com.jallevan.ihuntNA.view.fragment

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ListView
import android.widget.SearchView
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.jallevan.ihuntNA.R
import com.jallevan.ihuntNA.businesslogic.pojo.PojoLocations
import com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelMaps
import com.jallevan.ihuntNA.databinding.FragmentMapBinding
import com.jallevan.ihuntNA.utils.MapAutoComplete
import com.jallevan.ihuntNA.utils.ObjectSerializer
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

import java.io.IOException

/**
 * Acts as its own map-ready and map-tap listener, so onMapReady and onMapClick are the entry
 * points the map library calls back into.
 */
class FragmentMapActivity : FragmentBase(), GoogleMap.OnMapClickListener, OnMapReadyCallback {
    // name of the place picked from the search suggestions
    var autoFillName: String? = null
    /**
     * Holds the most recently started request; the finish callbacks compare against it to drop
     * results from older requests.
     */
    private var mapAutoComplete: MapAutoComplete? = null

    var autoCompleteList: ListView? = null

    /**
     * Backing list shared with mAdapter; clearing or filling the adapter changes this same list.
     */
    private val suggestions = ArrayList<PojoLocations>()
    var mAdapter: AutoAdapter? = null

    var searchView: SearchView? = null

    /**
     * Replaced by the deserialized preference list in initMap; if reading fails it keeps its
     * previous contents, empty on first use.
     */
    var solunarLocations = ArrayList<PojoLocations>()
    var myLocation: Marker? = null
    /**
     * Null until onMapReady runs; showMapTypeSelectorDialog dereferences it with !!, so the
     * map-type event must only arrive after the map is ready.
     */
    private var map: GoogleMap? = null
    var addMarker: Boolean = false
    private var currentLocation: LatLng? = null
    var ihuntLocation: PojoLocations? = null
    /**
     * A value of 1 makes a tap broadcast the point and go back; any other value only records the
     * tap, unless ihuntLocation is set.
     */
    var isFrom: Int = 0
    var hybridMap: Boolean = false

    /**
     * Index order matches the dialog's which values: 0 Normal, 1 Satellite, 2 Terrain, 3 Hybrid.
     */
    private val MAP_TYPE_ITEMS =
        arrayOf<CharSequence?>("Normal", "Satellite", "Terrain", "Hybrid")

    private lateinit var mBinding: FragmentMapBinding
    private lateinit var mViewModelMaps: ViewModelMaps

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        /*to inflate the layout containing the Map*/
        mBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_map,
            container, false
        )

        /*to setHasOptionsMenu true to shown the options in the ActionBar*/
        setHasOptionsMenu(true)
        applyInsetsToRoot(mBinding.root)
        mViewModelMaps = ViewModelMaps(mApplication)
        mBinding.mViewModelMaps = mViewModelMaps
        try {
            if (arguments != null) {
                // getInt returns 0 when the key is absent, so a caller that passes other arguments
                // but no flag gets the same result as passing no arguments.
                isFrom = requireArguments().getInt("bundleHuntingPlaylistFrom")
            } else {
                isFrom = 0
            }
        } catch (np: NullPointerException) {
        }

        arguments?.let {
            // A missing key yields null, which makes onMapReady show the saved locations instead
            // of centring on a single point.
            ihuntLocation = it.getSerializable("mapLocation") as PojoLocations?
            addMarker = it.getBoolean("addMarker")
            hybridMap = it.getBoolean("hybridMap", false)
        }


        initAutoComplete()

        //initialize Map
        initMap()

        observe()

        return mBinding.root
    }

    private fun observe() {
        // The observer is tied to this fragment's view lifecycle, so it is removed when the
        // view is destroyed.
        mViewModelMaps.liveEventMapType.observe(viewLifecycleOwner, {
            showMapTypeSelectorDialog()
        })
    }

    private fun showMapTypeSelectorDialog() {
        // Prepare the dialog by setting up a Builder.

        val builder = AlertDialog.Builder(mActivity)
        builder.setTitle("Select Map Type")
        // The checked index is mapType minus one: MAP_TYPE_NORMAL is 1, so index 0, and
        // MAP_TYPE_HYBRID is 4, so index 3, "Hybrid". MAP_TYPE_NONE (0) would give -1, meaning
        // nothing is checked.
        builder.setSingleChoiceItems(MAP_TYPE_ITEMS, map!!.mapType - 1, object :
            DialogInterface.OnClickListener {
            override fun onClick(dialog: DialogInterface, which: Int) {
                // Converts the picked index back to the map constant; for example, tapping
                // "Terrain" gives which 2, which becomes MAP_TYPE_TERRAIN.
                when (which) {
                    1 -> map!!.mapType = GoogleMap.MAP_TYPE_SATELLITE
                    2 -> map!!.mapType = GoogleMap.MAP_TYPE_TERRAIN
                    3 -> map!!.mapType = GoogleMap.MAP_TYPE_HYBRID
                    else -> map!!.mapType = GoogleMap.MAP_TYPE_NORMAL
                }
                dialog.dismiss()
            }
        })
        val fireMissilesDialog: AlertDialog = builder.create()
        // Tapping outside closes the dialog without reaching onClick, so the map type stays as it
        // was.
        fireMissilesDialog.setCanceledOnTouchOutside(true)
        fireMissilesDialog.show()
    }

    /*
 * used to create the entries in ActionBar
 */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Inflates with the activity's inflater rather than the parameter and passes that inflater
        // on to the superclass.
        val menuInflater = mMainActivity!!.menuInflater
        menuInflater.inflate(R.menu.menu_option_bar, menu)
        super.onCreateOptionsMenu(menu, menuInflater)
    }

    /*
* it is called to prepare Menu, we can change menu item depending on the actions related to the screen
*/
    override fun onPrepareOptionsMenu(menu: Menu) {
        //the status AppBar menu item
        menu.findItem(R.id.menu_settings).isVisible = false
        // The options menu is shared with other screens, so every unrelated action is hidden here
        // and only solunar_search is shown.
        menu.findItem(R.id.menu_add).isVisible = false
        menu.findItem(R.id.menu_new_activity).isVisible = false
        menu.findItem(R.id.menu_speaker).isVisible = false
        menu.findItem(R.id.menu_edit_playlist_name).isVisible = false
        menu.findItem(R.id.menu_brightness).isVisible = false
        //the status for solunar_search AppBar menu item
        menu.findItem(R.id.solunar_search).isVisible = true
        menu.findItem(R.id.menu_upload).isVisible = false

        // Runs on every menu preparation, so searchView is fetched again and its listener
        // re-attached each time.
        setSearchBar(menu)
        super.onPrepareOptionsMenu(menu)
    }


    private fun initAutoComplete() {
        mAdapter = AutoAdapter(suggestions)
        mBinding.autoCompleteListView.adapter = mAdapter
        mBinding.autoCompleteListView.onItemClickListener =
            AdapterView.OnItemClickListener { parent, _, position, _ ->
                val info: PojoLocations = parent.getItemAtPosition(position) as PojoLocations
                // Assigning a new LOCATION request replaces any pending SUGGEST request in
                // mapAutoComplete, so that request's later results fail its identity check and are
                // ignored.
                mapAutoComplete =
                    MapAutoComplete(MapAutoComplete.RequestType.LOCATION)
                mapAutoComplete!!.onTaskFinishedEvent = { results: Any? ->
                    if (mapAutoComplete != null && !(results as java.util.ArrayList<*>?).isNullOrEmpty()) {
                        // Only the first result is used; a null or empty result list leaves the
                        // map and the query unchanged.
                        mapAutoComplete?.cancel(true)
                        val `object`: PojoLocations =
                            (results as java.util.ArrayList<PojoLocations>)[0]
                        val latLng = LatLng(
                            `object`.latitude!!,
                            `object`.longitude!!
                        )
                        autoFillName = `object`.name
                        // Passing false keeps onQueryTextSubmit from running, but changing the
                        // text still fires onQueryTextChange, which starts a new SUGGEST request
                        // for the chosen name.
                        searchView!!.setQuery(autoFillName, false)
                        // Reuses the tap path, so a picked suggestion is broadcast exactly as a
                        // tap at its coordinates would be.
                        onMapClick(latLng)
                        mAdapter!!.clear()
                    }
                }
                mapAutoComplete!!.execute(info.ref)
            }
    }


    //    list serialize implement
    private fun initMap() {
        try {
            // The default value is the serialized form of an empty list, so a missing preference
            // deserializes to an empty list rather than failing.
            solunarLocations = ObjectSerializer.deserialize(
                mPreferences.getString(
                    "solunar_locations",
                    ObjectSerializer.serialize(ArrayList<Any?>())
                )
            ) as java.util.ArrayList<PojoLocations>
        } catch (e1: IOException) {
            e1.printStackTrace()
            Log.e("HelloChecks", "Eroorrr    $e1")
        } catch (e: Exception) {
            Log.e("HelloChecks", "Eroor    $e")
            e.printStackTrace()
        }
        /*
     * the below code is related to the Map Fragment
     */
        val fragmentBase = childFragmentManager.findFragmentById(
            R.id.map
        ) as SupportMapFragment?
        fragmentBase!!.getMapAsync(this)
    }

    /**
     * Records the tap and, when the screen edits an existing location or was opened with isFrom 1,
     * broadcasts a selected PojoLocations of type 2 and closes the screen.
     */
    override fun onMapClick(latLng: LatLng) {
        /*latLng on every tap of the user on the map screen.*/currentLocation = latLng
        val editText = EditText(mActivity)
        editText.setText(autoFillName)
        // Editing an existing location takes priority, so every tap returns immediately whatever
        // isFrom holds.
        if (ihuntLocation != null) {
            val pojoSolunarLocations = PojoLocations()
            pojoSolunarLocations.latitude = currentLocation!!.latitude
            pojoSolunarLocations.longitude = currentLocation!!.longitude
            pojoSolunarLocations.type = 2
            pojoSolunarLocations.isSelected = true
            pojoSolunarLocations.name = "test"
            // The action string comes from a resource and the point travels under the "newAdded"
            // extra; the receiver must use the same action and key.
            mBroadcastManager.sendBroadcast(
                Intent(
                    mApplication.applicationContext.resources.getString(
                        R.string.broadcastMapSelectInnerActivity
                    )
                ).putExtra(
                    "newAdded", pojoSolunarLocations
                )
            )
            // Leaves the map screen right after the broadcast, so at most one point is sent for
            // each visit.
            mMainActivity!!.onBackPressedDispatcher.onBackPressed()
            return
        }
        val pojoSolunarLocations = PojoLocations()
        pojoSolunarLocations.latitude = currentLocation!!.latitude
        pojoSolunarLocations.longitude = currentLocation!!.longitude
        pojoSolunarLocations.type = 2
        pojoSolunarLocations.isSelected = true
        // Without ihuntLocation, only isFrom 1 sends the point; for other values the tap is stored
        // in currentLocation and nothing else happens.
        if (isFrom == 1) {
            pojoSolunarLocations.name = "test"
            mBroadcastManager.sendBroadcast(
                Intent(
                    mApplication.applicationContext.resources.getString(
                        R.string.broadcastMapSelectInnerActivity
                    )
                ).putExtra(
                    "newAdded", pojoSolunarLocations
                )
            )
            mMainActivity!!.onBackPressedDispatcher.onBackPressed()
        }
    }


    //----------------------search textchange------------------------

    private fun setSearchBar(menu: Menu) {
        // The menu item's action view must be a SearchView, or this cast throws.
        searchView = menu.findItem(R.id.solunar_search).actionView as SearchView
        searchView!!.queryHint = getString(R.string.solunar_map_search_hint)
        searchView!!.isIconifiedByDefault = false
        if (searchView != null) {
            searchView!!.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextChange(newText: String): Boolean {
                    // Each keystroke starts a new SUGGEST request and overwrites mapAutoComplete.
                    // Only the newest finished request replaces the whole suggestion list, and a
                    // null result leaves the current list untouched.
                    val task = MapAutoComplete(MapAutoComplete.RequestType.SUGGEST)
                    // The new task is stored before it runs, so its callback can tell whether a
                    // later keystroke has replaced it.
                    mapAutoComplete = task
                    task.onTaskFinishedEvent = { obj: Any? ->
                        if (mapAutoComplete === task) {
                            task.cancel(true)
                            if (obj != null) {
                                mAdapter!!.clear()
                                mAdapter!!.addAll(obj as ArrayList<PojoLocations>?)
                            }
                        }
                    }
                    task.execute(newText)
                    // Returning false leaves the SearchView's default handling of the text change
                    // in place.
                    return false
                }

                override fun onQueryTextSubmit(query: String): Boolean {
                    if (query.isNotEmpty()) {
                        // Both branches collapse the view, so an empty query behaves the same as a
                        // non-empty one.
                        searchView!!.onActionViewCollapsed()
                    } else {
                        searchView!!.onActionViewCollapsed()
                    }
                    return false
                }
            })
        }
    }

    /**
     * Passes 0 as the resource because getView inflates its own row layout instead of using
     * ArrayAdapter's default view.
     */
    inner class AutoAdapter(autoList: ArrayList<PojoLocations>) :
        ArrayAdapter<PojoLocations>(mActivity, 0, autoList) {
        /**
         * This is the same list given to ArrayAdapter, so clear and addAll on the adapter are
         * visible here by position.
         */
        private val suggestionList: ArrayList<PojoLocations> = autoList

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            var convertView = convertView
            if (convertView == null) {
                // Inflates a new row only when there is no recycled view; recycled rows just get
                // their text replaced.
                convertView = layoutInflater.inflate(R.layout.map_list, null)
            }
            // Every suggestion must have a non-null name, or the !! throws while the row is drawn.
            val name = suggestionList[position].name!!
            val tv = convertView!!.findViewById<TextView>(R.id.solunarMapTown)
            tv.text = name
            return convertView
        }
    }


    /**
     * Called when the map is ready to be used.
     *
     * @param googleMap A non-null instance of a GoogleMap associated with the MapFragment or MapView
     * that defines the callback.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        /*GoogleMap reference*/map = googleMap

        // The map starts as hybrid, so the first map-type dialog preselects "Hybrid" at index 3.
        googleMap.mapType = GoogleMap.MAP_TYPE_HYBRID

        // Map UI controls
        googleMap.uiSettings.isZoomControlsEnabled = true
        googleMap.uiSettings.isZoomGesturesEnabled = true

        googleMap.uiSettings.isCompassEnabled = true
        googleMap.uiSettings.isMapToolbarEnabled = true

        if (ihuntLocation != null) {
            //marker for edit location
            ihuntLocation?.let {
                // The marker is optional, but the camera below is always centred on the location
                // being edited.
                if (addMarker) {
                    googleMap.addMarker(
                        MarkerOptions().position(
                            LatLng(it.latitude!!, it.longitude!!)
                        )
                    )
                }

                // Zoom 12 frames the location being edited; the camera moves there without
                // animation.
                val cameraPosition = CameraPosition.Builder() // Sets the center of the map to location user
                    .target(LatLng(it.latitude!!, it.longitude!!)) // Sets the zoom
                    .zoom(12f)
                    .build()

                googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))

            }
        } else {
            // Adds one titled marker for each saved location; each entry needs non-null
            // coordinates because of the !! on latitude and longitude.
            for (i in solunarLocations.indices) {
                googleMap.addMarker(
                    MarkerOptions().position(
                        LatLng(
                            solunarLocations[i].latitude!!,
                            solunarLocations[i].longitude!!
                        )
                    ).title(solunarLocations[i].name)
                )
            }
        }

        // The tap listener is set last, so taps only reach onMapClick once the map has been
        // configured.
        googleMap.setOnMapClickListener(this)
    }
}
