/*
 * Shows a Google map for picking a location and hands the picked point back to other screens
 * through local broadcasts. onCreateView reads the launch arguments, wires the suggestion list,
 * loads saved locations from preferences and only then asks for the map, so onMapReady can draw
 * those locations. Typing in the toolbar SearchView starts a suggestion task per change. Picking a
 * suggestion runs a second lookup and feeds its coordinates into onMapClick, so a search pick and
 * a map tap share one path. isFrom and ihuntLocation decide whether a tap is broadcast at once or
 * named, saved and then broadcast.
 */
package com.jallevan.ihuntNA.view.fragment

import android.app.AlertDialog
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
import android.widget.LinearLayout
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
import com.jallevan.ihuntNA.utils.Utils
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import java.io.IOException

class FragmentMap : FragmentBase(), GoogleMap.OnMapClickListener, OnMapReadyCallback {
    /**
     * Dialog positions line up with GoogleMap's type constants minus one (NORMAL 1, SATELLITE 2,
     * TERRAIN 3, HYBRID 4), which showMapTypeSelectorDialog relies on.
     */
    private val MAP_TYPE_ITEMS = arrayOf<CharSequence>("Normal", "Satellite", "Terrain", "Hybrid")


    private lateinit var mBinding: FragmentMapBinding
    private var map: GoogleMap? = null


    /**
     * Read only in onMapReady, and only when ihuntLocation is set, to put a marker on that point.
     */
    var addMarker: Boolean = false
    /**
     * When non-null, the camera centres on this point and a map tap returns at once without asking
     * for a name.
     */
    var ihuntLocation: PojoLocations? = null
    /**
     * Replaced by the deserialized list in initMap; a named tap appends to it and writes the whole
     * list back under the same preference key.
     */
    var solunarLocations = ArrayList<PojoLocations>()
    private var currentLocation: LatLng? = null
    var myLocation: Marker? = null
    /**
     * 1 sends broadcastMapSelectInner and 2 sends broadcastMapSelect. Any other value, with no
     * ihuntLocation, opens the naming dialog.
     */
    var isFrom: Int = 0
    /**
     * Set when a suggestion is picked and used to prefill the name field. It is reset to "" after
     * the dialog's Ok.
     */
    var autoFillName: String? = null
    var hybridMap: Boolean = false

    /**
     * Backing list shared with AutoAdapter, so the adapter's clear and addAll change this same
     * list.
     */
    private val suggestions = ArrayList<PojoLocations>()
    var mAdapter: AutoAdapter? = null
    var searchView: SearchView? = null
    var autoCompleteList: ListView? = null
    /**
     * Holds the most recently started lookup; callbacks compare against it to drop results from
     * older tasks.
     */
    private var mapAutoComplete: MapAutoComplete? = null

    lateinit private var mViewModelMaps: ViewModelMaps

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_map, container, false)
        setHasOptionsMenu(true)
        val root = mBinding.root
        applyInsetsToRoot(root)

        mViewModelMaps = ViewModelMaps(mApplication!!)
        mBinding.mViewModelMaps = mViewModelMaps

        try {
            if (arguments != null) {
                // getInt returns 0 for a missing key, which falls through to the naming dialog in
                // onMapClick.
                isFrom = arguments!!.getInt("bundleHuntingPlaylistFrom")
            } else {
                isFrom = 0
            }
        } catch (e: NullPointerException) {

        }

        if (arguments != null) {
            // A missing key yields null, which leaves the fragment in free-pick mode.
            ihuntLocation = arguments!!.getSerializable("mapLocation") as PojoLocations?
            addMarker = arguments!!.getBoolean("addMarker")
            hybridMap = arguments!!.getBoolean("hybridMap", false)
        }
        // The adapter must exist before the menu's search listener fills it. The saved list must
        // be loaded before getMapAsync so onMapReady sees it.
        initAutoComplete()

        initMap()

        observe()
        return mBinding.root
    }

    private fun observe() {
        // Tied to the view lifecycle, so the dialog is only requested while the view exists.
        mViewModelMaps.liveEventMapType.observe(viewLifecycleOwner) { showMapTypeSelectorDialog() }
    }

    private fun showMapTypeSelectorDialog() {
        // Prepare the dialog by setting up a Builder.
        val builder = AlertDialog.Builder(mActivity!!)
        builder.setTitle("Select Map Type")

        // map is set only in onMapReady. Example: after the default HYBRID (4), the index is 3,
        // which preselects "Hybrid".
        val curMapTypeIndex = map!!.mapType - 1
        builder.setSingleChoiceItems(MAP_TYPE_ITEMS, curMapTypeIndex) { dialog, item ->
            if (item == 1) {
                map!!.setMapType(GoogleMap.MAP_TYPE_SATELLITE)
            } else if (item == 2) {
                map!!.setMapType(GoogleMap.MAP_TYPE_TERRAIN)
            } else if (item == 3) {
                map!!.setMapType(GoogleMap.MAP_TYPE_HYBRID)
            } else {
                map!!.setMapType(GoogleMap.MAP_TYPE_NORMAL)
            }
            dialog.dismiss()
        }

        // Finally, fire the dialog up...
        val dialog = builder.create()
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Inflates with the main activity's inflater rather than the one passed in.
        val inflater = mMainActivity!!.menuInflater
        inflater.inflate(R.menu.menu_option_bar, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // Every option item is hidden except the search item, whose action view setSearchBar then
        // sets up again on each prepare.
        menu.findItem(R.id.menu_settings).isVisible = false
        menu.findItem(R.id.menu_add).isVisible = false
        menu.findItem(R.id.menu_new_activity).isVisible = false
        menu.findItem(R.id.menu_speaker).isVisible = false
        menu.findItem(R.id.menu_edit_playlist_name).isVisible = false
        menu.findItem(R.id.menu_brightness).isVisible = false
        menu.findItem(R.id.solunar_search).isVisible = true
        menu.findItem(R.id.menu_upload).isVisible = false
        setSearchBar(menu)
        super.onPrepareOptionsMenu(menu)
    }

    private fun initAutoComplete() {
        mAdapter = AutoAdapter(suggestions)

        mBinding.autoCompleteListView.adapter = mAdapter

        // A suggestion row only carries a ref, so a LOCATION lookup is run with it to get
        // coordinates.
        mBinding.autoCompleteListView.onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
            val model = parent.getItemAtPosition(position) as PojoLocations
            mapAutoComplete = MapAutoComplete(MapAutoComplete.RequestType.LOCATION)

            mapAutoComplete!!.setOnTaskFinishedEvent { pojoMapAutoComplete ->
                if (mapAutoComplete != null && !pojoMapAutoComplete.isNullOrEmpty()) {
                    mapAutoComplete!!.cancel(true)

                    // Only the first result is used, and its latitude and longitude must be
                    // non-null.
                    val model = pojoMapAutoComplete[0] as PojoLocations
                    val lat = model.latitude!!
                    val lng = model.longitude!!
                    val location = LatLng(lat, lng)
                    autoFillName = model.name
                    searchView!!.setQuery(model.name, false)
                    // Reuses the tap path, so a search pick is broadcast or named exactly like
                    // tapping that point.
                    onMapClick(location)

                    mAdapter!!.clear()
                }
            }

            mapAutoComplete!!.execute(model.ref)
        }
    }

    private fun initMap() {
        try {
            // The default is a serialized empty list, so a first run deserializes to an empty
            // list. Any failure is logged and leaves the previous list in place.
            val list = mPreferences!!.getString("solunar_locations",
                    ObjectSerializer.serialize(ArrayList<PojoLocations>()))
            solunarLocations = ObjectSerializer.deserialize(list!!) as ArrayList<PojoLocations>
        } catch (e: IOException) {
            e.printStackTrace()
            Log.e("HelloChecks", "Eroorrr    " + e)
        } catch (e: Exception) {
            Log.e("HelloChecks", "Eroor    " + e)
            e.printStackTrace()
        }

        // The layout must host a SupportMapFragment with id map as a child fragment, or this cast
        // throws.
        val mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)
    }

    /**
     * The ihuntLocation branch always leaves the screen after a tap. The other branch leaves at
     * once only for isFrom 1, broadcasts without leaving for isFrom 2, and otherwise asks for a
     * name first.
     */
    override fun onMapClick(p0: LatLng) {
        currentLocation = p0
        val lParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT)
        // Left margin of the name field, from 20 passed through Utils.convertPixelsToDp.
        lParams.leftMargin = Utils.convertPixelsToDp(20.0f, mActivity!!).toInt()

        val textView = EditText(mActivity)
        textView.layoutParams = lParams
        textView.setText(autoFillName)


        // Every location built here has type 2 and isSelected true. With ihuntLocation set and
        // isFrom neither 1 nor 2, nothing is broadcast but the screen still closes.
        if (ihuntLocation != null) {
            val solunarLocation = PojoLocations()
            solunarLocation.latitude = currentLocation!!.latitude
            solunarLocation.longitude = currentLocation!!.longitude
            solunarLocation.type = 2
            solunarLocation.isSelected = true
            solunarLocation.name = "test"
            if (isFrom == 1) {
                mBroadcastManager.sendBroadcast(Intent(mApplication!!.applicationContext.resources.getString(R.string.broadcastMapSelectInner))
                        .putExtra("newAdded", solunarLocation))
            } else if (isFrom == 2) {
                solunarLocation.name = "test"
                mBroadcastManager.sendBroadcast(Intent(mApplication!!.applicationContext.resources.getString(R.string.broadcastMapSelect))
                        .putExtra("newAdded", solunarLocation))
            }
            mMainActivity!!.onBackPressedDispatcher.onBackPressed()
        } else {
            val solunarLocation = PojoLocations()
            solunarLocation.latitude = currentLocation!!.latitude
            solunarLocation.longitude = currentLocation!!.longitude
            solunarLocation.type = 2
            solunarLocation.isSelected = true

            if (isFrom == 1) {
                solunarLocation.name = "test"
                mBroadcastManager.sendBroadcast(Intent(mApplication!!.applicationContext.resources.getString(R.string.broadcastMapSelectInner))
                        .putExtra("newAdded", solunarLocation))
                mMainActivity!!.onBackPressedDispatcher.onBackPressed()
            } else if (isFrom == 2) {
                solunarLocation.name = "test"
                mBroadcastManager.sendBroadcast(Intent(mApplication!!.applicationContext.resources.getString(R.string.broadcastMapSelect))
                        .putExtra("newAdded", solunarLocation))
            } else
                AlertDialog.Builder(mActivity)
                        .setMessage("Name this location")
                        .setView(textView)
                        .setPositiveButton("Ok"
                        ) { dialog, which ->
                            val name = textView.text.toString()
                            // An empty name saves nothing and stays on screen. The dialog still
                            // closes, and autoFillName is cleared either way.
                            if (name != "") {
                                val latitude = currentLocation!!.latitude
                                Log.e("HelloChecks", "LAtitude    " + latitude + "   Longitude   " + currentLocation!!.longitude)
                                val markerOptions = MarkerOptions()
                                // The marker is added just before the screen is left.
                                myLocation = map!!.addMarker(markerOptions.position(p0).title("Marker Location"))
                                solunarLocation.name = name
                                solunarLocations.add(solunarLocation)
                                try {
                                    mPreferences!!.setString("solunar_locations", ObjectSerializer.serialize(solunarLocations))
                                } catch (e: IOException) {
                                    e.printStackTrace()
                                }

                                Utils.hideKeyboard(mBinding.root)

                                //Update ihunt location with the currently selected location.
                                try {
                                    // Also stored as the current location so other screens reading
                                    // this key pick up the new choice.
                                    mPreferences!!.setString("current_ihunt_location",
                                            ObjectSerializer.serialize(solunarLocation))
                                } catch (e: IOException) {
                                    e.printStackTrace()
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }

                                // Listeners get the new location, then a settings-changed signal,
                                // before the back press leaves the map.
                                mBroadcastManager.sendBroadcast(Intent(mApplication!!.applicationContext.resources.getString(R.string.broadcastMapSelect))
                                        .putExtra("newAdded", solunarLocation))
                                mBroadcastManager.sendBroadcast(Intent(mApplication!!.applicationContext.resources.getString(R.string.broadcastSettingChanged)))
                                mMainActivity!!.onBackPressedDispatcher.onBackPressed()
                            }
                            autoFillName = ""
                        }
                        .setNegativeButton("Cancel") { dialog, which -> }
                        .show()
        }
    }

    private fun setSearchBar(menu: Menu) {
        searchView = menu.findItem(R.id.solunar_search).actionView as SearchView
        searchView!!.queryHint = getString(R.string.solunar_map_search_hint)
        searchView!!.isIconifiedByDefault = false
        if (searchView != null) {
            searchView!!.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String): Boolean {
                    // Both branches only collapse the view. Returning false leaves the submit to
                    // SearchView's default handling.
                    if (query.isNotEmpty()) {
                        searchView!!.onActionViewCollapsed()
                    } else {
                        searchView!!.onActionViewCollapsed()
                    }
                    return false
                }

                override fun onQueryTextChange(newText: String): Boolean {
                    // A new task per text change. Typing "ab" starts task A for "a", then task B
                    // for "ab". If A finishes after B started, mapAutoComplete is B, so A's result
                    // is dropped.
                    val task = MapAutoComplete(MapAutoComplete.RequestType.SUGGEST)
                    mapAutoComplete = task
                    task.setOnTaskFinishedEvent { p ->
                        if (mapAutoComplete === task) {
                            mapAutoComplete!!.cancel(true)
                            // A null result keeps the current suggestions on screen.
                            if (p != null) {
                                mAdapter!!.clear()
                                mAdapter!!.addAll(p)
                            }
                        }
                    }

                    mapAutoComplete!!.execute(newText)
                    return false
                }
            })
        }
    }

    override fun onMapReady(p0: GoogleMap) {
        map = p0
        // Starts as hybrid, so the type dialog preselects "Hybrid".
        map!!.mapType = GoogleMap.MAP_TYPE_HYBRID
        map!!.uiSettings.isZoomControlsEnabled = true
        map!!.uiSettings.isZoomGesturesEnabled = true
        map!!.uiSettings.isCompassEnabled = true
        map!!.uiSettings.isMapToolbarEnabled = true
        // With a target point, the map shows it at zoom 12, with a marker only if addMarker is
        // set. Otherwise it shows a titled marker for each saved location, with the camera left as
        // is.
        if (ihuntLocation != null) {
            if (addMarker) {
                val markerOptions = MarkerOptions()
                map!!.addMarker(markerOptions.position(LatLng(ihuntLocation!!.latitude!!, ihuntLocation!!.longitude!!)))
            }
            val cameraPosition = CameraPosition.Builder()
                    .target(LatLng(ihuntLocation!!.latitude!!,
                            ihuntLocation!!.longitude!!))
                    .zoom(12f).build()
            map!!.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
        } else
            for (i in solunarLocations.indices) {
                val markerOptions = MarkerOptions()
                map!!.addMarker(markerOptions.position(LatLng(solunarLocations[i].latitude!!, solunarLocations[i].longitude!!))
                        .title(solunarLocations[i].name))
            }
        // Registered last, so taps only reach onMapClick once the map is set up.
        map!!.setOnMapClickListener(this)
    }

    /**
     * Passes 0 as the layout resource because getView inflates map_list itself. It shares the list
     * it is given with the fragment.
     */
    inner class AutoAdapter(autoList: ArrayList<PojoLocations>) : ArrayAdapter<PojoLocations>(mActivity!!, 0, autoList) {
        private val suggestionList: ArrayList<PojoLocations> = autoList

        override fun getView(position: Int, view: View?, viewGroup: ViewGroup): View {
            var view = view
            // Reuses a recycled row when one is given and only inflates map_list for a new row.
            if (view == null) {
                view = layoutInflater.inflate(R.layout.map_list, null)
            }
            // Each suggestion must have a non-null name.
            val address = suggestionList[position].name!!
            val townTextView = view!!.findViewById<TextView>(R.id.solunarMapTown)
            townTextView.text = address
            return view
        }
    }

}
