/*
 * Screen for a single activity-log entry, split across five view models that are all bound into
 * one layout. onCreateView picks edit or create mode from the arguments. setLocation fixes the
 * entry's place and starts the weather and solunar lookups for clickedTime, the date-time shared
 * by the display, the pickers and the save request. Other screens feed results back through local
 * broadcasts: a location fix, a picked image, an added sound, a chosen playlist or a map tap. Each
 * broadcast updates a view model's observable list. callUpdateActivityData gathers all of this
 * into one AddActivity request, and its callback tells the list screen to reload.
 */
package com.jallevan.ihuntNA.view.fragment

import android.app.DatePickerDialog
import android.app.Dialog
import android.app.TimePickerDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.Location
import android.os.AsyncTask
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.jallevan.ihuntNA.R
import com.jallevan.ihuntNA.businesslogic.interfaces.OnClickActivityLogDetail
import com.jallevan.ihuntNA.businesslogic.jsonRequest.AddActivity
import com.jallevan.ihuntNA.businesslogic.pojo.PojoActivityListBody
import com.jallevan.ihuntNA.businesslogic.pojo.PojoActivityLogDetail
import com.jallevan.ihuntNA.businesslogic.pojo.PojoActivityPhotos
import com.jallevan.ihuntNA.businesslogic.pojo.PojoActivitySound
import com.jallevan.ihuntNA.businesslogic.pojo.PojoAddActivity
import com.jallevan.ihuntNA.businesslogic.pojo.PojoLocations
import com.jallevan.ihuntNA.businesslogic.pojo.PojoPlayListData
import com.jallevan.ihuntNA.businesslogic.pojo.PojoPlaylist
import com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelActivityLogDetail
import com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelActivityLogLists
import com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelActivityLogPhotosLists
import com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelActivityLogPlaylist
import com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelActivityLogSoundsLists
import com.jallevan.ihuntNA.databinding.DialogDailySolunarBinding
import com.jallevan.ihuntNA.databinding.DialogWeatherBinding
import com.jallevan.ihuntNA.databinding.FragmentActivityLogDetailBinding
import com.jallevan.ihuntNA.utils.ObjectSerializer
import com.jallevan.ihuntNA.utils.RecyclerItemTouchHelper
import com.jallevan.ihuntNA.utils.Utils
import com.jallevan.ihuntNA.view.adapter.AdapterAddActivitySounds

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * One activity log entry. "bundleHuntingPlaylistFrom" 1 edits the PojoActivityListBody passed as
 * "bundleHuntingActivityLog"; 0 creates a new entry at the GPS fix or the stored
 * "current_ihunt_location". Changes are sent when ActivityMain calls callUpdateActivityData.
 */
class FragmentActivityLogDetail : FragmentBase(), OnClickActivityLogDetail,
    RecyclerItemTouchHelper.RecyclerItemTouchHelperListener {
    private lateinit var mBinding: FragmentActivityLogDetailBinding
    private lateinit var mViewModelActivityLogDetail: ViewModelActivityLogDetail
    private lateinit var mViewModelActivityLogLists: ViewModelActivityLogLists
    private lateinit var mViewModelActivityLogPhotosLists: ViewModelActivityLogPhotosLists
    private lateinit var mViewModelActivityLogSoundsLists: ViewModelActivityLogSoundsLists
    private lateinit var mViewModelActivityLogPlaylist: ViewModelActivityLogPlaylist
    /**
     * Set only in edit mode. It stays null for a new entry, which makes onClickMapIcon open the
     * map.
     */
    private var mActivityData: PojoActivityListBody? = null
    /**
     * The last place passed to setLocation. A date change reuses it to refetch weather, and the
     * map opens at it.
     */
    private var mLocation: PojoLocations? = null
    // Only the fix asked for a new entry is used; other screens' location results are ignored.
    private var mIsLocationAsked = false
    /**
     * Starts as the current moment for a new entry. In edit mode it is replaced by the entry's
     * stored date and time.
     */
    var clickedTime: Calendar = Calendar.getInstance()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_activity_log_detail, container, false)
        // Without this, onCreateOptionsMenu and onPrepareOptionsMenu are never called for this
        // fragment.
        setHasOptionsMenu(true)
        applyInsetsToRoot(mBinding.root)

        mViewModelActivityLogDetail = ViewModelActivityLogDetail(mApplication, true)
        mViewModelActivityLogLists = ViewModelActivityLogLists(mApplication, true)
        mViewModelActivityLogPhotosLists = ViewModelActivityLogPhotosLists(mApplication, true, mBroadcastManager)
        mViewModelActivityLogSoundsLists = ViewModelActivityLogSoundsLists(mApplication, true)
        mViewModelActivityLogPlaylist = ViewModelActivityLogPlaylist(mApplication, true)
        mBinding.vmActivityLogDetail = mViewModelActivityLogDetail
        mBinding.vmActivityLogLists = mViewModelActivityLogLists
        mBinding.vmActivityLogPhotosList = mViewModelActivityLogPhotosLists
        mBinding.vmActivityLogSoundsLists = mViewModelActivityLogSoundsLists
        mBinding.vmActivityLogPlaylist = mViewModelActivityLogPlaylist
        mBinding.onContentClickListener = this
        // The photos view model is handed the RecyclerView directly instead of getting it through
        // binding.
        mViewModelActivityLogPhotosLists.myRecycler = mBinding.recyclerviewPhotos

        // Calls and playlists are removed by a left swipe.
        ItemTouchHelper(RecyclerItemTouchHelper(0, ItemTouchHelper.LEFT, this)).attachToRecyclerView(mBinding.recyclerviewCallsUsed)
        // Both helpers report to onSwiped, which tells sounds from playlists by the class of the
        // swiped view holder.
        ItemTouchHelper(RecyclerItemTouchHelper(0, ItemTouchHelper.LEFT, this)).attachToRecyclerView(mBinding.recyclerviewPlaylistUsed)

        // Photos are uploaded under the entry id, which for a new entry arrives with the addActivity reply.
        mViewModelActivityLogLists.observerID.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // The id is copied on every change. It stays 0 until the server assigns one, and
                // callUpdateActivityData checks for that 0.
                mViewModelActivityLogPhotosLists.observerID.set(mViewModelActivityLogLists.observerID.get())
            }
        })

        // Unregistered in onDestroy.
        mBroadcastManager.registerReceiver(mReceiverLocationResult, IntentFilter(resources.getString(R.string.broadcastLocationResult)))
        mBroadcastManager.registerReceiver(mReceiverImageResult, IntentFilter(resources.getString(R.string.broadcastImageResult)))
        mBroadcastManager.registerReceiver(mReceiverAddedSound, IntentFilter(resources.getString(R.string.broadcastAddedSound)))
        mBroadcastManager.registerReceiver(mReceiverPlaylistResult, IntentFilter(resources.getString(R.string.broadcastActivityPlaylistResult)))
        // Each receiver gets only intents whose action matches its string resource.
        mBroadcastManager.registerReceiver(mReceiverMapSelect, IntentFilter(resources.getString(R.string.broadcastMapSelectInnerActivity)))

        // Missing arguments compare as null, not 1, so they fall through to create mode.
        if (arguments?.getInt("bundleHuntingPlaylistFrom") == 1) {
            // In edit mode the serialized entry is required; a missing extra makes this cast
            // throw.
            val data = arguments?.getSerializable("bundleHuntingActivityLog") as PojoActivityListBody
            mActivityData = data
            // The list screen shows the time as "HH:mm" or "hh:mm a", following pref_is24Hours.
            try {
                // The pattern needs the default locale's AM/PM markers in 12-hour mode, for
                // example "05:30 PM". If parsing fails, the stack trace is printed and clickedTime
                // keeps the current moment.
                val pattern = if (mPreferences.getBoolean(R.string.pref_is24Hours, false)) "yyyy-MM-dd HH:mm" else "yyyy-MM-dd hh:mm a"
                clickedTime.time = SimpleDateFormat(pattern).parse(data.headerDate + " " + data.datetime)!!
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // A missing note or rating shows as empty text, not null.
            mViewModelActivityLogDetail.observerNote.set(data.notes ?: "")
            mViewModelActivityLogDetail.observerDots.set(data.rating ?: "")
            mViewModelActivityLogLists.observerFirst.set(false)
            // The stored id makes observerID non-zero, so callUpdateActivityData can send right
            // away. For a new entry it has to wait for the server.
            mViewModelActivityLogLists.observerID.set(data.id!!)
            data.photos?.let { mViewModelActivityLogPhotosLists.observerContent.addAll(it) }
            data.sound?.let { mViewModelActivityLogSoundsLists.observerContent.addAll(it) }
            // Splits on commas and drops anything that isn't a whole number: " 3, 7,,x" gives [3,
            // 7]. A blank string gives an empty array, and then no database task starts.
            val ids = data.playlistId!!.split(",").mapNotNull { it.trim().toIntOrNull() }.toIntArray()
            // The playlists load off the main thread and are appended in onPostExecute.
            if (ids.isNotEmpty()) GetActivityPlaylists().execute(ids)
            showDateTime()
            // This runs after showDateTime, so the weather and solunar lookups use the parsed date
            // rather than the current moment. A coordinate string that is not numeric throws here.
            setLocation(PojoLocations().apply { latitude = data.latitude!!.toDouble(); longitude = data.longitude!!.toDouble() })
        } else {
            showDateTime()
            // GPS is used unless pref_useGPS has been turned off.
            if (mPreferences.getBoolean(R.string.pref_useGPS, true)) {
                // The flag is raised before asking, so mReceiverLocationResult accepts the fix
                // that comes back.
                mIsLocationAsked = true
                getLocation()
            } else {
                // Expects current_ihunt_location to hold a serialized PojoLocations.
                setLocation(ObjectSerializer.deserialize(mPreferences.getString("current_ihunt_location", "null")) as PojoLocations)
                // Called after setLocation so that user_lat and user_long are set when the new
                // entry is created. The GPS path does the same in mReceiverLocationResult.
                mViewModelActivityLogLists.callNewActivityData(clickedTime)
            }
        }
        return mBinding.root
    }

    private fun showDateTime() {
        // Weekday, month, day and year in the default locale, shown as the date heading.
        mViewModelActivityLogDetail.observerDate.set(SimpleDateFormat("E MMM dd, yyyy").format(clickedTime.time))
        // observerTime is always 24-hour and is the value sent as datetime. observerConvertTime is
        // only for display: 17:30 stays "17:30", or becomes "05:30 PM" when pref_is24Hours is off.
        mViewModelActivityLogDetail.observerTime.set(SimpleDateFormat("HH:mm", Locale.getDefault()).format(clickedTime.time))
        val pattern = if (mPreferences.getBoolean(R.string.pref_is24Hours, false)) "HH:mm" else "hh:mm a"
        mViewModelActivityLogDetail.observerConvertTime.set(SimpleDateFormat(pattern).format(clickedTime.time))
    }

    /**
     * Moves the entry to the given place and fetches its weather and solunar rating for clickedTime.
     */
    private fun setLocation(data: PojoLocations) {
        mLocation = data
        // This Location only carries the coordinates to the detail view model.
        val location = Location("")
        location.latitude = data.latitude!!
        location.longitude = data.longitude!!
        // The detail view model uses these fields for weather and solunar lookups. The lists view
        // model uses its copy when saving, so a map move reaches the server.
        mViewModelActivityLogDetail.location = location
        mViewModelActivityLogDetail.user_lat = location.latitude
        mViewModelActivityLogDetail.user_long = location.longitude
        mViewModelActivityLogLists.user_lat = location.latitude
        mViewModelActivityLogLists.user_long = location.longitude
        mBinding.txtLocation.text = Utils.convertLatLong(location.latitude, location.longitude)
        // Both lookups read clickedTime. That is why the date picker calls setLocation again after
        // a change.
        mViewModelActivityLogDetail.getWeather(clickedTime.time)
        mViewModelActivityLogDetail.displayDailyCalender(clickedTime, mActivity)
    }

    /**
     * Saves the entry through addActivity with its id. Nothing is sent before a new entry has its
     * id. The list screen reloads once the server has answered.
     */
    fun callUpdateActivityData() {
        // 0 means the server has not returned an id yet. The call returns quietly and nothing is
        // queued.
        if (mViewModelActivityLogLists.observerID.get() == 0) return
        val addActivity = AddActivity()
        addActivity.user_id = mPreferences.getString(R.string.pref_user_id)
        addActivity.latitude = mViewModelActivityLogLists.user_lat.toString()
        addActivity.longitude = mViewModelActivityLogLists.user_long.toString()
        // Only the date part of clickedTime goes in header_date; the time comes from observerTime
        // in 24-hour form.
        addActivity.header_date = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(clickedTime.time)
        addActivity.datetime = mViewModelActivityLogDetail.observerTime.get()
        addActivity.rating = mViewModelActivityLogDetail.observerDots.get()
        // The weather is saved as the icon URL the detail view model currently shows.
        addActivity.weather = mViewModelActivityLogDetail.observerUrl.get()
        // Notes are read from the text field at send time rather than from observerNote.
        addActivity.notes = mBinding.edtNotes.text.toString()
        // Ids are joined with commas, e.g. sounds 4 and 9 give "4,9", and an empty list gives "".
        // onCreateView splits the playlist ids back in the same form.
        addActivity.sound_id = mViewModelActivityLogSoundsLists.observerContent.joinToString(",") { it!!.id.toString() }
        addActivity.playlist_id = mViewModelActivityLogPlaylist.observerContent.joinToString(",") { it!!.playlistID.toString() }
        addActivity.activity_id = mViewModelActivityLogLists.observerID.get().toString()
        addActivity.deviceunique_id = mPreferences.getString(R.string.pref_device_id, "")
        // The request runs asynchronously. mCallUpdate reports the outcome, and this method
        // returns before it does.
        mApplication.retroFitInterface.addActivity(addActivity).enqueue(mCallUpdate)
    }

    private val mCallUpdate = object : Callback<PojoAddActivity> {
        override fun onResponse(call: Call<PojoAddActivity>, response: Response<PojoAddActivity>) {
            // An HTTP error and a body whose status is not "success" are both reported with the
            // same toast.
            if (!response.isSuccessful || response.body()?.status != "success") {
                Toast.makeText(mApplication.applicationContext, R.string.message_something_wrong, Toast.LENGTH_LONG).show()
            }
            // A new entry was created when this screen opened, so the list reloads either way.
            mBroadcastManager.sendBroadcast(Intent(mApplication.applicationContext.resources.getString(R.string.broadcastOnBackFromDetail)))
        }

        override fun onFailure(call: Call<PojoAddActivity>, t: Throwable) {
            // A network failure only shows the toast. No reload broadcast is sent, so the list
            // keeps its old data.
            Toast.makeText(mApplication.applicationContext, R.string.message_something_wrong, Toast.LENGTH_LONG).show()
        }
    }

    private val mReceiverLocationResult = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Fixes broadcast when this screen did not ask for one are ignored.
            if (!mIsLocationAsked) return
            // Intents with no extras throw here. A parcelable that is not a Location becomes null.
            val location = intent.extras!!.getParcelable<Parcelable>(mContext.resources.getString(R.string.bundleLocation)) as? Location
            if (location != null) {
                // The flag is cleared first, so a later fix cannot move the entry or create it a
                // second time.
                mIsLocationAsked = false
                setLocation(PojoLocations().apply { latitude = location.latitude; longitude = location.longitude })
                mViewModelActivityLogLists.callNewActivityData(clickedTime)
            } else {
                // With no usable location the fix is requested again, and this repeats until one
                // arrives.
                getLocation()
            }
        }
    }

    private val mReceiverImageResult = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // The image URI string is required. A broadcast without it throws.
            mViewModelActivityLogPhotosLists.addActivityPhoto(intent.getStringExtra(mContext.resources.getString(R.string.bundleImageResultUri))!!)
        }
    }

    private val mReceiverAddedSound = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val data = intent.getSerializableExtra(mContext.resources.getString(R.string.bundleaddedSound)) as PojoPlayListData.SongDatum
            // A sound already in the list, matched by id, is ignored.
            if (mViewModelActivityLogSoundsLists.observerContent.any { it!!.id == data.id }) return
            val sound = PojoActivitySound()
            sound.id = data.id
            sound.categoryId = data.categoryId
            // A broadcast without cat_status records 0.
            sound.categoryStatus = intent.getIntExtra("cat_status", 0)
            sound.title = data.title
            sound.sound = data.sound
            sound.soundLength = data.soundLength
            mViewModelActivityLogSoundsLists.observerContent.add(sound)
        }
    }

    private val mReceiverPlaylistResult = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val data = intent.getSerializableExtra(mContext.resources.getString(R.string.bundleclickedPlaylist)) as PojoPlaylist
            // A playlist with a playlistID already in the list is not added again.
            if (mViewModelActivityLogPlaylist.observerContent.none { it!!.playlistID == data.playlistID }) {
                mViewModelActivityLogPlaylist.observerContent.add(data)
            }
        }
    }

    private val mReceiverMapSelect = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // A map tap moves an existing entry and refetches its weather. It does not create a
            // new entry.
            setLocation(intent.getSerializableExtra("newAdded") as PojoLocations)
        }
    }

    /**
     * Loads the entry's playlists from the local database by the ids stored with it.
     */
    inner class GetActivityPlaylists : AsyncTask<IntArray, Long, List<PojoPlaylist>>() {
        override fun doInBackground(vararg ids: IntArray?): List<PojoPlaylist> {
            // Only the first array is read: the single one passed by execute in onCreateView.
            return database.playlistDao().loadAllByIds(ids[0]!!)
        }

        override fun onPostExecute(result: List<PojoPlaylist>?) {
            // Runs on the main thread. The loaded playlists are appended after any already in the
            // list.
            mViewModelActivityLogPlaylist.observerContent.addAll(result!!)
        }
    }

    /**
     * position indexes straight into the view model's observerContent, so the adapter order must
     * match that list.
     */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder?, direction: Int, position: Int) {
        if (viewHolder is AdapterAddActivitySounds.ViewHolder) {
            // The swiped sound is handed to the view model, and refreshListUpdate does the rest.
            mViewModelActivityLogSoundsLists.soundItem = mViewModelActivityLogSoundsLists.observerContent[position]
            mViewModelActivityLogSoundsLists.refreshListUpdate()
        } else {
            // Any holder other than a sound holder is treated as a playlist row.
            mViewModelActivityLogPlaylist.playlistItem = mViewModelActivityLogPlaylist.observerContent[position]
            mViewModelActivityLogPlaylist.refreshListUpdate()
        }
    }

    override fun onClickActivityLogDetailItem(v: View?, layoutPosition: Int, pojoActivityDetail: PojoActivityLogDetail) {
    }

    override fun onClickActivityLogEditDate() {
        // The time picker opens only after a date is picked, and both pickers start at
        // clickedTime. Months are zero-based in both Calendar and DatePickerDialog, so the month
        // passes through unchanged.
        DatePickerDialog(mActivity, { _, year, month, day ->
            TimePickerDialog(mActivity, { _, hour, minute ->
                clickedTime.set(year, month, day, hour, minute)
                showDateTime()
                // Before the first location is known, mLocation is null and the weather is not
                // refetched.
                mLocation?.let { setLocation(it) }
            }, clickedTime.get(Calendar.HOUR_OF_DAY), clickedTime.get(Calendar.MINUTE),
                mPreferences.getBoolean(R.string.pref_is24Hours, false)).show()
        }, clickedTime.get(Calendar.YEAR), clickedTime.get(Calendar.MONTH), clickedTime.get(Calendar.DAY_OF_MONTH)).show()
    }

    /**
     * Opens the map at the entry's place; a tap there moves it (broadcastMapSelectInnerActivity).
     */
    override fun onClickActivityLogEditLocation() {
        val fragment: Fragment = FragmentMapActivity()
        val bundle = Bundle()
        // The map gets the same mode key with value 1, the current place (which may be null) and a
        // request to add a marker.
        bundle.putInt("bundleHuntingPlaylistFrom", 1)
        bundle.putSerializable("mapLocation", mLocation)
        bundle.putBoolean("addMarker", true)
        fragment.arguments = bundle
        // If mMainActivity is null, nothing opens.
        mMainActivity?.addFragment(fragment, R.string.tagFragmentmap, R.string.tagFragmentmap)
    }

    /**
     * Shows the entry's map picture, or the map itself while the entry has none.
     */
    override fun onClickMapIcon(v: View?) {
        // Also true when mActivityData is null, so a new entry always opens the map.
        if (mActivityData?.image.isNullOrEmpty()) {
            onClickActivityLogEditLocation()
        } else {
            openFullImage(mActivityData?.image!!)
        }
    }

    private fun openFullImage(url: String) {
        val fragment: Fragment = FragmentFullImageVIew()
        val bundle = Bundle()
        bundle.putString("photoUrl", url)
        fragment.arguments = bundle
        mMainActivity?.addFragment(fragment, R.string.tagFragmentViewUserPhoto, R.string.tagFragmentViewUserPhoto)
    }

    // Position 0 is the "add photo" cell.
    override fun onClickActivityLogPhoto(v: View?, layoutPosition: Int, data: PojoActivityPhotos) {
        if (layoutPosition == 0) {
            // Position 0 opens the image chooser instead of a photo.
            imageChooser()
        } else {
            openFullImage(data.image!!)
        }
    }

    override fun onClickActivityLogPhotoLong(layoutPosition: Int, data: PojoActivityPhotos) {
        // A long press on the add cell does nothing; any other photo is passed to the view model
        // to delete.
        if (layoutPosition != 0) {
            mViewModelActivityLogPhotosLists.deleteActivityPhoto(data)
        }
    }

    override fun onClickActivityLogAddPlaylist() {
        mMainActivity?.addFragment(FragmentActivityLogAddPlaylist(), R.string.tagFragmentDownloadAddToPlaylist, R.string.tagFragmentDownloadAddToPlaylist)
    }

    override fun onClickActivityLogPlaylists(v: View?, layoutPosition: Int, data: PojoPlaylist) {
    }

    override fun onClickActivityLogAddSounds() {
        val fragment: Fragment = FragmentAddHuntingCalls()
        val bundle = Bundle()
        bundle.putInt("bundleHuntingPlaylistFrom", 1)
        fragment.arguments = bundle
        // FragmentAddHuntingCalls is opened with mode value 1.
        mMainActivity?.addFragment(fragment, R.string.tagFragmentHuntingCallsPlaylistAdd, R.string.tagFragmentHuntingCallsPlaylistAdd)
    }

    override fun onClickActivityLogSounds(v: View?, layoutPosition: Int, data: PojoActivitySound) {
    }

    /**
     * Current conditions of the last forecast reply, in °C/km or °F/miles per pref_isCelsius.
     */
    override fun onClickActivityLogWeather(v: View?) {
        // Without a forecast reply nothing opens.
        val current = mViewModelActivityLogDetail.weatherData?.data?.currentWeather ?: return
        val isCelsius = mPreferences.getBoolean(R.string.pref_isCelsius, false)
        val binding = DialogWeatherBinding.inflate(layoutInflater)
        val dialog = showDialog(binding.root)
        binding.imgExit.setOnClickListener { dialog.dismiss() }
        Glide.with(mActivity).load(mViewModelActivityLogDetail.observerUrl.get()).into(binding.imgWeather)
        // A missing temperature reads as 0. It is shown as given when pref_isCelsius is set.
        // Otherwise it goes through Utils.convertCelciusToFahrenheit, and the result is rounded.
        val temperature = current.temperature ?: 0.0
        binding.txtTemparature.text = resources.getString(R.string.textcelsius,
            Math.round(if (isCelsius) temperature else Utils.convertCelciusToFahrenheit(temperature.toFloat()).toDouble()).toString())
        binding.txtTemparatureDown.text = mViewModelActivityLogDetail.observerTempTop.get() + " / " + mViewModelActivityLogDetail.observerTempDown.get()
        val windSpeed = current.windSpeed ?: 0.0
        // Wind speed is shown rounded in km/h when pref_isCelsius is set. Otherwise it is
        // multiplied by 1000 and passed to Utils.getMiles, the same helper visibility uses below.
        binding.txtWindSpeedPercentage.text = if (isCelsius) "${Math.round(windSpeed)} km/h" else "${Math.round(Utils.getMiles(windSpeed * 1000))} mph"
        // A missing wind direction is passed as -1.0.
        binding.txtWindDirectionPercentage.text = resources.getString(Utils.getWindDirectionFromDegrees(current.windDirection ?: -1.0))
        // Humidity is a fraction: 0.63 shows as "63%". Cloud cover below works the same way.
        binding.txtHumidityPercentage.text = "${Math.round((current.humidity ?: 0.0) * 100)}%"
        binding.txtPressurePercentage.text = "${Math.round(current.pressure ?: 0.0)} mb"
        val visibility = current.visibility ?: 0.0
        // Visibility is divided by 1000 for km, e.g. 16093 shows as "16 km". For miles the raw
        // value goes to Utils.getMiles.
        binding.txtVisibilityPercentage.text = if (isCelsius) "${Math.round(visibility / 1000)} km" else "${Math.round(Utils.getMiles(visibility))} mi"
        binding.txtCloudyCoverPercentage.text = "${Math.round((current.cloudCover ?: 0.0) * 100)}%"
        // Precipitation intensity is shown unrounded.
        binding.txtIntensityPercentage.text = "${current.precipitationIntensity ?: 0.0} mm/h"
    }

    /**
     * The solunar day of the entry, as computed by the last displayDailyCalender.
     */
    override fun onClickActivityLogSolunar(v: View?) {
        // Nothing opens until displayDailyCalender has produced solunar times.
        val times = mViewModelActivityLogDetail.solunarTimes ?: return
        val binding = DialogDailySolunarBinding.inflate(layoutInflater)
        val dialog = showDialog(binding.root)
        binding.imgExit.setOnClickListener { dialog.dismiss() }
        // A transit reported as midnight is not shown, as on the daily solunar screen.
        val moonO = if (times.moonOverhead == "00:00") "--" else times.moonOverhead
        val moonU = if (times.moonUnderfoot == "00:00") "--" else times.moonUnderfoot
        binding.seekbarDaily.setImageResource(times.wildlifeActivityDrawable)
        binding.imgSolunar.setImageResource(times.moonDrawable)
        // Major period 0 is blanked together with the overhead transit, and major period 1
        // together with the underfoot one.
        binding.txtMajorTime1.text = if (moonO == "--") "--" else times.getPeriod("major", 0)
        binding.txtMajorTime2.text = if (moonU == "--") "--" else times.getPeriod("major", 1)
        binding.txtMinorTime1.text = times.getPeriod("minor", 0)
        binding.txtMinorTime2.text = times.getPeriod("minor", 1)
        binding.txtSolunarPercentage.text = times.moonIllumination
        binding.txtRise.text = "${resources.getString(R.string.rise)} ${times.sunRise}"
        binding.txtSet.text = "${resources.getString(R.string.set)} ${times.sunSet}"
        binding.txtMoonRise.text = "${resources.getString(R.string.rise)} ${times.moonRise}"
        binding.txtMoonSet.text = "${resources.getString(R.string.set)} ${times.moonSet}"
        binding.txtOverhead.text = "${resources.getString(R.string.overhead)} $moonO"
        binding.txtUnderfoot.text = "${resources.getString(R.string.underfoot)} $moonU"
    }

    /**
     * Returns the dialog already shown, so the caller can wire its close button.
     */
    private fun showDialog(view: View): Dialog {
        val dialog = Dialog(mActivity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(view)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.show()
        return dialog
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The activity's inflater is used instead of the one passed in, and it is also the one
        // handed to super.
        val menuInflater = mMainActivity!!.menuInflater
        menuInflater.inflate(R.menu.menu_option_bar, menu)
        super.onCreateOptionsMenu(menu, menuInflater)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // The list screen below shows menu_new_activity; it is hidden here.
        menu.findItem(R.id.menu_settings).isVisible = false
        menu.findItem(R.id.menu_add).isVisible = false
        menu.findItem(R.id.menu_new_activity).isVisible = false
        menu.findItem(R.id.menu_speaker).isVisible = false
        menu.findItem(R.id.menu_edit_playlist_name).isVisible = false
        menu.findItem(R.id.menu_brightness).isVisible = false
        menu.findItem(R.id.solunar_search).isVisible = false
        // Every item hidden above is looked up by id, so menu_option_bar must contain all of them.
        super.onPrepareOptionsMenu(menu)
    }

    override fun onResume() {
        super.onResume()
        // The title is set again on every resume, so it comes back after the map or a full-size
        // image closes.
        mMainActivity?.setAppTitle(R.string.tagFragmentActivityLogDetails)
        mMainActivity?.mViewModelMain?.observableTitleImage?.set(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the five receivers added in onCreateView. After this no broadcast reaches the
        // fragment.
        mBroadcastManager.unregisterReceiver(mReceiverLocationResult)
        mBroadcastManager.unregisterReceiver(mReceiverImageResult)
        mBroadcastManager.unregisterReceiver(mReceiverAddedSound)
        mBroadcastManager.unregisterReceiver(mReceiverPlaylistResult)
        mBroadcastManager.unregisterReceiver(mReceiverMapSelect)
    }
}
