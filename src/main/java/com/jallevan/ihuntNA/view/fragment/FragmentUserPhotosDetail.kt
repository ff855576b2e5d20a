/*
 * Collects the details of one photo before it is uploaded: a name, a description, a date and time,
 * a location, an action, a playlist with a sound, and social handles and tags. It then starts the
 * upload through the view model and shows its progress. A single data-bound view model backs both
 * the main layout and a reusable upload dialog. onCreateView registers six local broadcast
 * receivers, and onDestroy unregisters them. The choices cascade: picking an action calls
 * getAllPlaylist, mReceiverAllCats fills the playlist spinner, picking a playlist loads sounds,
 * and mReceiverAllSounds fills the sound spinner. The date and time pickers set flags that
 * uploadButtonPressed checks before showDialog, whose continue button calls addActivityPhoto, and
 * the upload-done broadcast then leaves the screen.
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
import android.net.ConnectivityManager
import android.os.AsyncTask
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.AdapterView
import android.widget.NumberPicker
import android.widget.Toast

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jallevan.ihuntNA.R
import com.jallevan.ihuntNA.businesslogic.network.ProgressRequestBody
import com.jallevan.ihuntNA.businesslogic.pojo.PojoPlaylist
import com.jallevan.ihuntNA.businesslogic.pojo.PojoPlaylistDetails
import com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelUserPhotoDetails
import com.jallevan.ihuntNA.databinding.DialogUploadImageBinding
import com.jallevan.ihuntNA.databinding.FragmentUserPhotosDetailBinding
import com.jallevan.ihuntNA.utils.Utils
import com.jallevan.ihuntNA.utils.UtilsImage

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar

/**
 * The view model is built with this fragment as an argument, and the fragment implements the
 * upload callbacks, which write into the view model's progress fields.
 */
class FragmentUserPhotosDetail : FragmentBase(), ProgressRequestBody.UploadCallbacks {
    /**
     * Shared by addName, addDec and addLocation. Each call replaces it with a new Dialog, so its
     * click handlers dismiss the latest dialog built.
     */
    var dialog: Dialog? = null
    /**
     * Built once in onCreateView around mBindingDialog.root and shown again by each showDialog
     * call.
     */
    var dialogUpload: Dialog? = null
    /**
     * Text field of the most recent location dialog. That dialog's continue button reads it.
     */
    var edt_name: AppCompatEditText? = null
    /**
     * Holds the chosen date and time. The date pickers set its day, and initTime and setTImes put
     * hour and minute onto that day. It starts at the moment the fragment is created.
     */
    var clickedTime: Calendar = Calendar.getInstance()
    /**
     * Set by isAfterToday. It is true when the picked day lies before now, which lifts the rule
     * that the chosen time must not be later than the clock.
     */
    var isPastDateSelect = false
    /**
     * Becomes true after the first time pick. Before that, no time check runs.
     */
    var isTimeSelect = false
    /**
     * Last picked time in 24-hour form. uploadButtonPressed compares it with the current clock.
     */
    var mSelectdHour: Int = 0
    var mSelectdMinute: Int = 0
    /**
     * Last coordinates from a location broadcast. They stay 0.0 until one arrives.
     */
    var latitudes: Double = 0.0
    var longitudes: Double = 0.0

    /**
     * Current positions of the action, playlist and sound spinners. Position 0 is the placeholder
     * in each.
     */
    private var mSelectedIndex = 0
    private var mSelectedIndexPlaylist = 0
    private var mSelectedIndexPlaylistSounds = 0
    private lateinit var mBinding: FragmentUserPhotosDetailBinding
    private lateinit var mBindingDialog: DialogUploadImageBinding
    private lateinit var mViewModelUserPhotosDetails: ViewModelUserPhotoDetails
    var connectionManager: ConnectivityManager? = null


    /**
     * Broadcast Receiver that forwards the upload result and closes this screen
     */
    private val mReceiverPhotoUploaded = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // The result is re-sent under a second action name, then the progress flag is cleared
            // and the screen is left through the back dispatcher.
            mBroadcastManager.sendBroadcast(Intent(mApplication.applicationContext.resources.getString(R.string.broadcastUserPhotoUploaded2)))

            mViewModelUserPhotosDetails.progressBar = false
            mMainActivity!!.onBackPressedDispatcher.onBackPressed()

        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Order matters here. The view model must exist before either binding receives it and
        // before observe subscribes to its events.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_photos_detail, container, false)
        setHasOptionsMenu(true)
        val view = mBinding.root
        applyInsetsToRoot(view)
        mViewModelUserPhotosDetails = ViewModelUserPhotoDetails(mApplication, mBroadcastManager, this)
        mBinding.vmUserPhotosDetails = mViewModelUserPhotosDetails
        // The dialog layout is inflated with no parent because it becomes the content of its own
        // Dialog window rather than part of this fragment's view.
        mBindingDialog = DataBindingUtil.inflate(inflater, R.layout.dialog_upload_image, null, false)
        mBindingDialog.vmUserPhotosDetails = mViewModelUserPhotosDetails
        dialogUpload = Dialog(mActivity)
        // The platform requires window features to be requested before setContentView, so this
        // line must stay above the content call.
        dialogUpload!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialogUpload!!.setCancelable(false)
        dialogUpload!!.setCanceledOnTouchOutside(false)
        dialogUpload!!.setContentView(mBindingDialog.root)
        dialogUpload!!.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)


        // The MYPHOTOURL argument is required. The !! throws when the fragment is opened without
        // it.
        mViewModelUserPhotosDetails.observerPicUri.set(arguments?.getString("MYPHOTOURL")!!)
        UtilsImage.getFileFromUriForImageUploading(mViewModelUserPhotosDetails.observerPicUri.trimmed, mApplication)
        // The receivers are registered before getLocation and the view model loads start, so
        // results broadcast from those calls can be caught.
        mBroadcastManager.registerReceiver(mReceiverLocationResult, IntentFilter(resources.getString(R.string.broadcastLocationResult)))
        mBroadcastManager.registerReceiver(mReceiverClickedLocation, IntentFilter(resources.getString(R.string.broadcastMapSelect)))
        mBroadcastManager.registerReceiver(mReceiverAllCats, IntentFilter(resources.getString(R.string.broadcastgetCats)))
        mBroadcastManager.registerReceiver(mReceiverAllSounds, IntentFilter(resources.getString(R.string.broadcastgetSounds)))
        mBroadcastManager.registerReceiver(mReceiverTags, IntentFilter(resources.getString(R.string.broadcastTags)))
        mBroadcastManager.registerReceiver(mReceiverPhotoUploaded, IntentFilter(resources.getString(R.string.broadcastUserPhotoUploaded)))
        connectionManager = mActivity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        Log.e("HeloDevice", "dddd   " + getApplicationName(mActivity))
        // Progress restarts at 0 each time the view is created.
        mViewModelUserPhotosDetails.observerProgress.set(0)
        getLocation()
        mViewModelUserPhotosDetails.getAllNames()
        observe()
         // Index 0 is a placeholder, and the listener treats pos 0 as no choice. actions[pos] is
         // stored as the action, so the order of entries is the order the spinner shows.
         var actions = ArrayList<String>()
        actions.clear()
        actions.add("Select Action")
        actions.add("Hunting")
        actions.add("Fishing")
        actions.add("Observing")
        actions.add("Other")
        val adapterplaylist = UserPhotoSpinnerAdapter(
            actions,
            this@FragmentUserPhotosDetail,
            mActivity
        )
        // A positive position stores the action text and requests playlists. For example, position
        // 2 stores "Fishing". Position 0 hides both the playlist and the sound sections, so
        // reselecting the placeholder also clears the later steps.
        mBinding.uploadSpinnerAction.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, pos: Int, id: Long) {
                mSelectedIndex = pos
                if (pos > 0) {
                    mViewModelUserPhotosDetails.observerAction.set(actions[pos])

                    mViewModelUserPhotosDetails.getAllPlaylist()
                } else {
                    mBinding.constAnimalType.visibility = View.GONE
                    mBinding.constAnimalTypeLayout.visibility = View.GONE
                }

            }

            override fun onNothingSelected(p0: AdapterView<*>?) {

            }
        }
        mBinding.uploadSpinnerAction.adapter = adapterplaylist

        return mBinding.root
    }

    /**
     * Removes the six receivers added in onCreateView so no broadcast reaches this fragment after
     * destruction.
     */
    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(mActivity).unregisterReceiver(mReceiverLocationResult)
        LocalBroadcastManager.getInstance(mActivity).unregisterReceiver(mReceiverClickedLocation)
        LocalBroadcastManager.getInstance(mActivity).unregisterReceiver(mReceiverAllCats)
        LocalBroadcastManager.getInstance(mActivity).unregisterReceiver(mReceiverAllSounds)
        LocalBroadcastManager.getInstance(mActivity).unregisterReceiver(mReceiverTags)
        LocalBroadcastManager.getInstance(mActivity).unregisterReceiver(mReceiverPhotoUploaded)
    }

    /**
     * Broadcast Receiver that fills the playlist spinner once the playlists are loaded
     */
    private val mReceiverAllCats = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Every broadcast rebuilds the playlist adapter and listener from the current
            // observerList.
            setPlaylists()
        }
    }
    private val mReceiverAllSounds = object : BroadcastReceiver() {
        // Runs on the broadcastgetSounds action and rebuilds the sound spinner from the current
        // observerSoundList.
        override fun onReceive(context: Context, intent: Intent) {

            setPlaylistSounds()

        }
    }
    private val mReceiverTags = object : BroadcastReceiver() {
        // Builds display strings from the companion fields. Handles get an "@" prefix. Tags become
        // "#tag " pieces in slot order, with empty slots skipped. For example, tags "deer", "",
        // "elk" give "#deer #elk ".
        override fun onReceive(context: Context, intent: Intent) {

            // An empty handle yields an empty string, so no bare "@" is shown.
            if (fb_address == "") {
                mViewModelUserPhotosDetails.observerFB.set("")
            } else {
                mViewModelUserPhotosDetails.observerFB.set("@" + fb_address)
            }
            if (insta_address == "") {
                mViewModelUserPhotosDetails.observerInsta.set("")
            } else {
                mViewModelUserPhotosDetails.observerInsta.set("@" + insta_address)
            }
            if (twitter_address == "") {
                mViewModelUserPhotosDetails.observerTwitter.set("")
            } else {
                mViewModelUserPhotosDetails.observerTwitter.set("@" + twitter_address)
            }
            val FB = StringBuilder()
            // The ten Facebook tag slots are read in order 1 to 10, which fixes their order in the
            // joined text.
            val hash = ArrayList<String>()
            hash.add(FragmentUserPhotosDetail.fb_tag_1)
            hash.add(FragmentUserPhotosDetail.fb_tag_2)
            hash.add(FragmentUserPhotosDetail.fb_tag_3)
            hash.add(FragmentUserPhotosDetail.fb_tag_4)
            hash.add(FragmentUserPhotosDetail.fb_tag_5)
            hash.add(FragmentUserPhotosDetail.fb_tag_6)
            hash.add(FragmentUserPhotosDetail.fb_tag_7)
            hash.add(FragmentUserPhotosDetail.fb_tag_8)
            hash.add(FragmentUserPhotosDetail.fb_tag_9)
            hash.add(FragmentUserPhotosDetail.fb_tag_10)
            for (i in hash) {
                if (i != "") {
                    FB.append("#" + i + " ")
                }
            }
            mViewModelUserPhotosDetails.observerFBHash.set(FB.toString())
            // The joined text is written back to the companion, so it stays readable after this
            // receiver finishes.
            FragmentUserPhotosDetail.fb_combined_hash = FB.toString()
            val Insta = StringBuilder()
            val instahash = ArrayList<String>()
            instahash.add(FragmentUserPhotosDetail.insta_tag_1)
            instahash.add(FragmentUserPhotosDetail.insta_tag_2)
            instahash.add(FragmentUserPhotosDetail.insta_tag_3)
            instahash.add(FragmentUserPhotosDetail.insta_tag_4)
            instahash.add(FragmentUserPhotosDetail.insta_tag_5)
            instahash.add(FragmentUserPhotosDetail.insta_tag_6)
            instahash.add(FragmentUserPhotosDetail.insta_tag_7)
            instahash.add(FragmentUserPhotosDetail.insta_tag_8)
            instahash.add(FragmentUserPhotosDetail.insta_tag_9)
            instahash.add(FragmentUserPhotosDetail.insta_tag_10)
            for (j in instahash) {
                if (j != "") {
                    Insta.append("#" + j + " ")
                }
            }
            mViewModelUserPhotosDetails.observerInstaHash.set(Insta.toString())

            // The Instagram string is kept in the companion the same way as the Facebook one.
            FragmentUserPhotosDetail.insta_combined_hash = Insta.toString()
            val twitter = StringBuilder()
            val twitterhash = ArrayList<String>()
            twitterhash.add(FragmentUserPhotosDetail.twitter_tag_1)
            twitterhash.add(FragmentUserPhotosDetail.twitter_tag_2)
            twitterhash.add(FragmentUserPhotosDetail.twitter_tag_3)
            twitterhash.add(FragmentUserPhotosDetail.twitter_tag_4)
            twitterhash.add(FragmentUserPhotosDetail.twitter_tag_5)
            twitterhash.add(FragmentUserPhotosDetail.twitter_tag_6)
            twitterhash.add(FragmentUserPhotosDetail.twitter_tag_7)
            twitterhash.add(FragmentUserPhotosDetail.twitter_tag_8)
            twitterhash.add(FragmentUserPhotosDetail.twitter_tag_9)
            twitterhash.add(FragmentUserPhotosDetail.twitter_tag_10)
            for (k in twitterhash) {
                if (k != "") {
                    twitter.append("#" + k + " ")
                }
            }
            mViewModelUserPhotosDetails.observerTwitterHash.set(twitter.toString())
            // The Twitter string is stored the same way. Each of the three combined strings ends
            // with a space whenever it has at least one tag.
            FragmentUserPhotosDetail.twitter_combined_hash = twitter.toString()

        }
    }

    /**
     * observerList and observerListId are indexed by the same position, so both lists must keep
     * the same order and length.
     */
    private fun setPlaylists() {
        mBinding.constAnimalType.visibility = View.VISIBLE
        val adapterplaylist = UserPhotoPlaylistSpinnerAdapter(
            this@FragmentUserPhotosDetail,
            mActivity,
            mViewModelUserPhotosDetails.observerList
        )
        // Position 1 is taken to be the own playlists and is loaded through GetAllPlayLists. Any
        // other positive position asks the view model for that playlist's sounds by numeric id.
        // Position 0 hides the sound section.
        mBinding.uploadSpinnerSound.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, pos: Int, id: Long) {
                mSelectedIndexPlaylist = pos
                if (pos > 0) {
                    mBinding.photoAnimalSoundType.text = mViewModelUserPhotosDetails.observerList[pos]
                    mViewModelUserPhotosDetails.observerPlaylist.set(mViewModelUserPhotosDetails.observerList[pos])
                    // The id at this position must be non-null, or the !! throws.
                    mViewModelUserPhotosDetails.observerPlaylistID.set(mViewModelUserPhotosDetails.observerListId[pos]!!)
                    if (pos == 1)
                        GetAllPlayLists().execute()
                    else
                        mViewModelUserPhotosDetails.getAllPlaylistSounds(Integer.parseInt(
                            mViewModelUserPhotosDetails.observerListId[pos]!!
                        ))
                } else {
                    mBinding.constAnimalTypeLayout.visibility = View.GONE
                }
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
            }
        }
        mBinding.uploadSpinnerSound.adapter = adapterplaylist
    }


    /**
     * observerSoundList and observerSoundListId share positions. Picking a sound records its id
     * and then either loads the sounds of an own playlist or keeps only the picked sound as the
     * single entry.
     */
    private fun setPlaylistSounds() {
        mBinding.constAnimalTypeLayout.visibility = View.VISIBLE
        val adaptersounds = UserPhotoSoundSpinnerAdapter(
            this@FragmentUserPhotosDetail,
            mActivity,
            mViewModelUserPhotosDetails.observerSoundList
        )
        mBinding.uploadSpinnerSoundType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, pos: Int, id: Long) {
                mSelectedIndexPlaylistSounds = pos
                if (pos > 0) {
                    Log.e("Hellonsmd", "hii   " + mViewModelUserPhotosDetails.observerSoundList[pos].toString())


                    // The id is set before GetPlayListSounds starts because its doInBackground
                    // reads observerSoundID.
                    mViewModelUserPhotosDetails.observerSoundID.set(mViewModelUserPhotosDetails.observerSoundListId[pos]!!)
                    // The startsWith test lets a second pick replace the suffix instead of
                    // stacking it. For example, "Own playlist - Geese" followed by picking "Ducks"
                    // gives "Own playlist - Ducks".
                    if (mViewModelUserPhotosDetails.observerPlaylist.trimmed == "Own playlist" ||
                        mViewModelUserPhotosDetails.observerPlaylist.trimmed.startsWith("Own playlist - ")) {

                        mViewModelUserPhotosDetails.observerPlaylist.set(
                            "Own playlist" + " - " + mViewModelUserPhotosDetails.observerSoundList[pos].toString()
                        )
                        GetPlayListSounds().execute()
                    } else {
                        // The list is reset so that it holds one entry carrying just the sound
                        // name, with 0, empty strings and false in the other fields.
                        if (mViewModelUserPhotosDetails.allSounds != null)
                        {
                            mViewModelUserPhotosDetails.allSounds!!.clear()

                        }
                        mViewModelUserPhotosDetails.allSounds!!.add(
                            PojoPlaylistDetails(0, mViewModelUserPhotosDetails.observerSoundList[pos].toString(), "", "", "", false, "", false, "", "", "", 0)
                        )
                    }

                }
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
            }
        }
        mBinding.uploadSpinnerSoundType.adapter = adaptersounds
    }

    private fun observe() {
        // Observers are bound to the fragment view's lifecycle, so they are removed with the view.
        mViewModelUserPhotosDetails.liveEventAddName.observe(viewLifecycleOwner) {
            addName(mViewModelUserPhotosDetails.observerName.trimmed)
        }
        mViewModelUserPhotosDetails.liveEventAddDesc.observe(viewLifecycleOwner) {
            addDec(mViewModelUserPhotosDetails.observerDesc.trimmed)
        }
        mViewModelUserPhotosDetails.liveEventDate.observe(viewLifecycleOwner) {
            initDateTime()
        }
        mViewModelUserPhotosDetails.liveEventTime.observe(viewLifecycleOwner) {
            initTime()
        }
        mViewModelUserPhotosDetails.liveEventTags.observe(viewLifecycleOwner) {
            val fragment = FragmentPhotoSocialMedia()
            mMainActivity?.addFragment(fragment, R.string.title_social, R.string.title_social)
        }
        mViewModelUserPhotosDetails.liveEventLocation.observe(viewLifecycleOwner) {

            // A blank location opens an empty dialog. Otherwise the dialog is prefilled from the
            // last known coordinates.
            if (mViewModelUserPhotosDetails.observerLocation.trimmed == "") {
                addLocation(0.0, 0.0)
            } else {
                addLocation(latitudes, longitudes)
            }
        }

    }

    /**
     * The NumberPicker offers earlier names. Picking any entry other than "Select Name"
     * (case-insensitive) copies it into the field. Continue stores the text even when it is empty,
     * and an empty text marks txtAddName with bg_edittext. Cancel keeps the old value.
     */
    fun addName(name: String) {
        dialog = Dialog(mActivity)
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.setCancelable(false)
        dialog!!.setCanceledOnTouchOutside(false)
        dialog!!.setContentView(R.layout.dialog_add_name)
        mPreferences.getString(R.string.pref_prevnames, "")

        val layoutName = dialog!!.findViewById<View>(R.id.dialog_name_root) as ConstraintLayout
        val edtName = dialog!!.findViewById<View>(R.id.edt_name) as AppCompatEditText
        val names = dialog!!.findViewById<View>(R.id.np_names) as NumberPicker
        edtName.setText(name)
        names.minValue = 0
        // With an empty list the picker is left with no values and no listener.
        if (mViewModelUserPhotosDetails.observerNamesList.size > 0) {
            // The maximum is size − 1, so the range matches the displayedValues length. For
            // example, four names give 0..3.
            names.maxValue = mViewModelUserPhotosDetails.observerNamesList.size - 1
            names.displayedValues = mViewModelUserPhotosDetails.observerNamesList.toTypedArray()
            names.setOnValueChangedListener { picker, oldVal, newVal ->
                if (!mViewModelUserPhotosDetails.observerNamesList[picker.value].toString().equals("Select Name", ignoreCase = true)) {
                    edtName.setText(mViewModelUserPhotosDetails.observerNamesList[picker.value].toString())
                }
            }
        }
        val txt_cancel = dialog!!.findViewById<View>(R.id.txt_cancel) as AppCompatTextView
        val txt_continue = dialog!!.findViewById<View>(R.id.txt_continue) as AppCompatTextView
        txt_cancel.setOnClickListener {
            Utils.hideKeyboard(layoutName)
            dialog!!.dismiss()
        }
        txt_continue.setOnClickListener {
            if (edtName.text.toString().equals("")) {
                mBinding.txtAddName.background = mActivity.getDrawable(R.drawable.bg_edittext)
            } else {
                mBinding.txtAddName.background = null
            }
            mViewModelUserPhotosDetails.observerName.set(edtName.text.toString())
            Utils.hideKeyboard(layoutName)
            dialog!!.dismiss()
        }

        dialog!!.show()

    }

    /**
     * Follows the same pattern as addName, without the picker. Continue stores the text, and an
     * empty text marks txtDesc with the edit-text background.
     */
    fun addDec(desc: String) {
        dialog = Dialog(mActivity)
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.setCancelable(false)
        dialog!!.setCanceledOnTouchOutside(false)
        dialog!!.setContentView(R.layout.dialog_add_desc)

        val layoutName = dialog!!.findViewById<View>(R.id.dialog_desc_root) as ConstraintLayout
        val edtDesc = dialog!!.findViewById<View>(R.id.edt_desc) as AppCompatEditText
        edtDesc.setText(desc)
        val txt_cancel = dialog!!.findViewById<View>(R.id.txt_cancel) as AppCompatTextView
        val txt_continue = dialog!!.findViewById<View>(R.id.txt_continue) as AppCompatTextView
        txt_cancel.setOnClickListener {
            Utils.hideKeyboard(layoutName)
            dialog!!.dismiss()
        }
        txt_continue.setOnClickListener {
            if (edtDesc.text.toString().equals("")) {
                mBinding.txtDesc.background = mActivity.getDrawable(R.drawable.bg_edittext)
            } else {
                mBinding.txtDesc.background = null
            }
            mViewModelUserPhotosDetails.observerDesc.set(edtDesc.text.toString())
            Utils.hideKeyboard(layoutName)
            dialog!!.dismiss()
        }

        dialog!!.show()

    }

    /**
     * Runs on every return to the screen, so the title survives coming back from the map or the
     * social screen.
     */
    override fun onResume() {
        super.onResume()
        mMainActivity?.setAppTitle(R.string.tagFragmentUserPhotosDetails)
        mMainActivity?.mViewModelMain?.observableTitleImage?.set(false)
    }

    /**
     * Broadcast Receiver that stores the current location result
     */
    private val mReceiverLocationResult = object : BroadcastReceiver() {
        // The extras must be present, or the !! throws. A missing location makes the fragment ask
        // for the location again.
        override fun onReceive(context: Context, intent: Intent) {
            val extras = intent.extras
            val location = extras!!.getParcelable<Parcelable>(mContext.resources.getString(R.string.bundleLocation)) as? Location
            if (location != null) {
                latitudes = location.latitude
                longitudes = location.longitude
            } else {
                getLocation()
            }
        }
    }

    /**
     * A latitude of 0.0 is read as "no location" and leaves the field empty. Otherwise
     * Utils.convertLatLong turns the pair into text. Only the latitude is tested.
     */
    fun addLocation(latitudespre: Double, longitudespre: Double) {
        dialog = Dialog(mActivity)
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.setCancelable(false)
        dialog!!.setCanceledOnTouchOutside(false)
        dialog!!.setContentView(R.layout.dialog_add_location)

        val layoutName = dialog!!.findViewById<View>(R.id.dialog_loc_root) as ConstraintLayout
        edt_name = dialog!!.findViewById<View>(R.id.edt_location) as AppCompatEditText
        if (latitudespre == 0.0) {
            edt_name!!.setText("")
        } else {
            val address = Utils.convertLatLong(latitudespre, longitudespre)
            edt_name!!.setText(address)
        }

        val txt_location = dialog!!.findViewById<View>(R.id.txt_location) as AppCompatTextView
        val txt_cancel = dialog!!.findViewById<View>(R.id.txt_cancel) as AppCompatTextView
        val txt_continue = dialog!!.findViewById<View>(R.id.txt_continue) as AppCompatTextView
        // Opens the map with the last coordinates. A pick there returns through
        // mReceiverClickedLocation, which reopens this dialog with the new point.
        txt_location.setOnClickListener {
            mViewModelUserPhotosDetails.progressBar = true
            val fragment = FragmentUserPhotoMap()
            val bundle = Bundle()
            bundle.putDouble("latitudes", latitudes)
            bundle.putDouble("longitudes", longitudes)
            fragment.arguments = bundle
            mMainActivity?.addFragment(fragment, R.string.tagFragmentmap, R.string.tagFragmentmap)
            mViewModelUserPhotosDetails.progressBar = false
            Utils.hideKeyboard(layoutName)
            dialog!!.dismiss()
        }
        txt_cancel.setOnClickListener {
            Utils.hideKeyboard(layoutName)
            dialog!!.dismiss()
        }
        // The typed text, not the coordinates, becomes observerLocation.
        txt_continue.setOnClickListener {
            mViewModelUserPhotosDetails.observerLocation.set(edt_name!!.text.toString())
            Utils.hideKeyboard(layoutName)
            dialog!!.dismiss()
        }

        dialog!!.show()

    }


    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The menu is inflated with the main activity's inflater rather than the one passed in.
        val inflaterNew = mMainActivity!!.menuInflater
        inflaterNew.inflate(R.menu.menu_option_bar, menu)
        super.onCreateOptionsMenu(menu, inflaterNew)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // Every listed item except upload is hidden, leaving upload as the only action this screen
        // adds.
        menu.findItem(R.id.menu_settings).isVisible = false
        menu.findItem(R.id.menu_add).isVisible = false
        menu.findItem(R.id.menu_new_activity).isVisible = false
        menu.findItem(R.id.menu_speaker).isVisible = false
        menu.findItem(R.id.menu_edit_playlist_name).isVisible = false
        menu.findItem(R.id.menu_brightness).isVisible = false
        menu.findItem(R.id.solunar_search).isVisible = false
        menu.findItem(R.id.menu_save).isVisible = false
        menu.findItem(R.id.menu_upload).isVisible = true

        super.onPrepareOptionsMenu(menu)
    }

    /**
     * Only the upload item is handled here. Other items go to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_upload -> {
                uploadButtonPressed()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    override fun onProgressUpdate(percentage: Int) {
        // The same percentage goes to the progress bar value and to its label.
        Log.e("HelloProg", "haaa   " + percentage)
        mViewModelUserPhotosDetails.observerProgress.set(percentage)
        mViewModelUserPhotosDetails.observerProgressText.set(percentage.toString())
    }

    override fun onError() {
        // Only logs the error. The progress fields keep their last values.
        Log.d("OnError", "Error in image uploading")
    }


    override fun onFinish() {
        // Forces both fields to 100, whatever the last reported percentage was.
        mViewModelUserPhotosDetails.observerProgress.set(100)
        mViewModelUserPhotosDetails.observerProgressText.set(100.toString())
    }

/**
 * A labelRes of 0 means the label is not a resource, so nonLocalizedLabel is used instead.
 * showDialog appends " (android)" to the result.
 */
fun getApplicationName(context: Context): String {
        val applicationInfo = context.applicationInfo
        val stringId = applicationInfo.labelRes
        return if (stringId == 0)
            applicationInfo.nonLocalizedLabel.toString()
        else
            context.getString(stringId)
    }

    /**
     * With no time picked, or with a past day picked, the dialog opens without a check.
     */
    fun uploadButtonPressed() {

        val c = Calendar.getInstance()
        val hour = c.get(Calendar.HOUR_OF_DAY)
        val minute = c[Calendar.MINUTE]
        if (isTimeSelect) {
            if (!isPastDateSelect) {
                // Today's date: the chosen time must not lie in the future
                if (mSelectdHour < hour || (mSelectdHour == hour && mSelectdMinute <= minute)) {
                    showDialog()
                } else {
                    Utils.showShortToast(mActivity.resources.getString(R.string.ime_error), 2000, mActivity)

                }
            } else {
                showDialog()
            }
        } else {
            showDialog()
        }
    }

    /**
     * Shows a time picker and a date picker together, both starting from clickedTime.
     */
    private fun initDateTime() {
        val cal = Calendar.getInstance()
        val tempdate = clickedTime.time
        if (tempdate != null) {
            cal.time = clickedTime.time
        }

        val myear = cal.get(Calendar.YEAR)
        val mmonth = cal.get(Calendar.MONTH)
        val mday = cal.get(Calendar.DAY_OF_MONTH)

        val hour = cal.get(Calendar.HOUR_OF_DAY)
        val min = cal.get(Calendar.MINUTE)

        // The time check uses the flags as they stand before this date pick, so the first time
        // pick is accepted unchecked.
        TimePickerDialog(mActivity, { _, selectedhour, selectedMinute ->
            val cal = Calendar.getInstance()
            val hour = cal.get(Calendar.HOUR_OF_DAY)
            val min = cal.get(Calendar.MINUTE)
            if (isTimeSelect) {
                if (!isPastDateSelect) {
                    if (selectedhour < hour || (selectedhour == hour && selectedMinute <= min)) {
                        setTImes(selectedhour, selectedMinute)
                    } else {
                        Utils.showShortToast(
                            mActivity.resources.getString(R.string.ime_error),
                            2000,
                            mActivity
                        )
                    }
                } else {
                    setTImes(selectedhour, selectedMinute)
                }
            } else {
                setTImes(selectedhour, selectedMinute)
            }

        }, hour, min, false).show()

        val dialog = DatePickerDialog(mActivity, DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            val c = Calendar.getInstance()
            // Calendar.set keeps the current clock fields, so clickedTime becomes the picked day
            // at the current time of day, and any earlier time pick is overwritten. monthOfYear is
            // zero-based, so day 5 of month index 2 formats as 05/03/ plus the year.
            c.set(year, monthOfYear, dayOfMonth)
            clickedTime.time = c.time
            Log.e("HElloDAtes", "year   " + year + "   monthOfYear   " + monthOfYear + "   dayOfMonth   " + dayOfMonth)
            isAfterToday(year, monthOfYear, dayOfMonth)
            val sdf = SimpleDateFormat("dd/MM/yyyy")
            mViewModelUserPhotosDetails.observerDate.set(sdf.format(clickedTime.time))

        }, myear, mmonth, mday)
        // Setting maxDate to now keeps future days out of the picker.
        dialog.datePicker.maxDate = System.currentTimeMillis()
        dialog.show()

    }

    /**
     * Works the same as the date half of initDateTime, with no time picker.
     */
    private fun initDate() {
        val cal = Calendar.getInstance()
        val tempdate = clickedTime.time
        if (tempdate != null) {
            cal.time = clickedTime.time
        }

        val myear = cal.get(Calendar.YEAR)
        val mmonth = cal.get(Calendar.MONTH)
        val mday = cal.get(Calendar.DAY_OF_MONTH)
        val dialog = DatePickerDialog(mActivity, DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            val c = Calendar.getInstance()
            c.set(year, monthOfYear, dayOfMonth)
            clickedTime.time = c.time
            val sdf = SimpleDateFormat("dd/MM/yyyy")
            isAfterToday(year, monthOfYear, dayOfMonth)
            mViewModelUserPhotosDetails.observerDate.set(sdf.format(clickedTime.time))

        }, myear, mmonth, mday)
        dialog.datePicker.maxDate = System.currentTimeMillis()
        dialog.show()

    }

    /**
     * selectedDate gets today's clock fields and is created after today. Picking today therefore
     * does not count as before, and sets isPastDateSelect to false. Picking yesterday sets it to
     * true and returns false.
     */
    fun isAfterToday(year: Int, month: Int, day: Int): Boolean {
        val today = Calendar.getInstance()
        val selectedDate = Calendar.getInstance()
        selectedDate.set(year, month, day)
        if (selectedDate.before(today)) {
            isPastDateSelect = true
            return false
        } else {
            isPastDateSelect = false
            return true
        }

    }

    /**
     * The picked time is placed on clickedTime's day without any clock check, and the time flag is
     * set. In an English locale, 15:05 shows as "03:05 PM". observerDateAndTime is not updated
     * here.
     */
    private fun initTime() {
        val cal = Calendar.getInstance()
        val tempdate = clickedTime.time
        if (tempdate != null) {
            cal.time = clickedTime.time
        }

        val myear = cal.get(Calendar.YEAR)
        val mmonth = cal.get(Calendar.MONTH)
        val mday = cal.get(Calendar.DAY_OF_MONTH)

        val hour = cal.get(Calendar.HOUR_OF_DAY)
        val min = cal.get(Calendar.MINUTE)
        TimePickerDialog(mActivity, { _, selectedhour, selectedMinute ->
            val c = Calendar.getInstance()
            c.time = clickedTime.time
            val cYear = c.get(Calendar.YEAR)
            val cMonth = c.get(Calendar.MONTH)
            val cDay = c.get(Calendar.DAY_OF_MONTH)

            c.set(cYear, cMonth, cDay, selectedhour, selectedMinute)

            mSelectdHour = selectedhour
            mSelectdMinute = selectedMinute

            clickedTime.time = c.time

            val sdf = SimpleDateFormat("hh:mm a")
            isTimeSelect = true
            mViewModelUserPhotosDetails.observerTime.set(sdf.format(clickedTime.time))

        }, hour, min, false).show()

    }

    /**
     * Puts the hour and minute onto clickedTime's day. It then refreshes the time text and the
     * combined "date time" text, which joins the two trimmed strings with a space.
     */
    private fun setTImes(selectedhour: Int, selectedMinute: Int) {
        val c = Calendar.getInstance()
        c.time = clickedTime.time
        val cYear = c.get(Calendar.YEAR)
        val cMonth = c.get(Calendar.MONTH)
        val cDay = c.get(Calendar.DAY_OF_MONTH)
        c.set(cYear, cMonth, cDay, selectedhour, selectedMinute)
        mSelectdHour = selectedhour
        mSelectdMinute = selectedMinute
        clickedTime.time = c.time
        val sdf = SimpleDateFormat("hh:mm a")
        isTimeSelect = true
        mViewModelUserPhotosDetails.observerTime.set(sdf.format(clickedTime.time))
        mViewModelUserPhotosDetails.observerDateAndTime.set(mViewModelUserPhotosDetails.observerDate.trimmed + " " + mViewModelUserPhotosDetails.observerTime.trimmed)

    }

    /**
     * A blank name blocks the dialog unless observerOption is "Hide". A blank description only
     * shows a toast.
     */
    private fun showDialog() {

        if (mViewModelUserPhotosDetails.observerOption.trimmed == "Hide") {
        } else {
            if (mViewModelUserPhotosDetails.observerName.trimmed == "") {
                Toast.makeText(mActivity, R.string.error_blank_name, Toast.LENGTH_SHORT).show()
                return
            }

        }
        if (mViewModelUserPhotosDetails.observerDesc.trimmed == "") {
            Toast.makeText(mActivity, "No description", Toast.LENGTH_SHORT).show()
        }
        mViewModelUserPhotosDetails.observerFrom.set(getApplicationName(mActivity)+" (android)")
        val layoutManager = LinearLayoutManager(mActivity)
        layoutManager.orientation = RecyclerView.VERTICAL
        mBindingDialog.rvSoundList.layoutManager = layoutManager
        // The listeners are set again on each call, replacing the previous ones, so each button
        // has one handler.
        val txt_cancel = dialogUpload!!.findViewById<View>(R.id.txt_cancel) as AppCompatTextView
        val txt_continue = dialogUpload!!.findViewById<View>(R.id.txt_continue) as AppCompatTextView
        txt_cancel.setOnClickListener {
            Utils.hideKeyboard(mActivity)
            dialogUpload!!.dismiss()
        }
        // observerOption is set to "Hide" here, so after the first upload starts, later calls skip
        // the name check.
        txt_continue.setOnClickListener {
            mViewModelUserPhotosDetails.observerisUploading.set(true)
            mViewModelUserPhotosDetails.observerOption.set("Hide")
            mViewModelUserPhotosDetails.progressBar = true
            mViewModelUserPhotosDetails.addActivityPhoto(mViewModelUserPhotosDetails.observerPicUri.trimmed)
            Utils.hideKeyboard(mActivity)
            dialogUpload!!.dismiss()
        }
      dialogUpload!!.show()

    }
    /**
     * Broadcast Receiver that takes the location picked on the map
     */
    private val mReceiverClickedLocation = object : BroadcastReceiver() {
        // A null location is ignored. Otherwise the coordinates are stored and the location dialog
        // reopens, filled from them.
        override fun onReceive(context: Context, intent: Intent) {
            val extras = intent.extras!!
            val location = extras.getParcelable<Parcelable>(mContext.resources.getString(R.string.bundleLocation)) as? Location
            if (location != null) {
                latitudes = location.latitude
                longitudes = location.longitude
                addLocation(latitudes, longitudes)
            }
        }
    }

    /**
     * Loads the own playlists in the background
     */
    inner class GetAllPlayLists : AsyncTask<ArrayList<PojoPlaylist>, Long, ArrayList<PojoPlaylist>>() {
        /**
         * onPreExecute and onPostExecute run on the main thread, while getAllPlayLists runs on a
         * background thread.
         */
        override fun onPreExecute() {
            super.onPreExecute()
            mViewModelUserPhotosDetails.observerProgressBar.set(true)
        }

        override fun doInBackground(vararg voids: ArrayList<PojoPlaylist>): ArrayList<PojoPlaylist>? {

            return mViewModelUserPhotosDetails.getAllPlayLists()
        }

        override fun onPostExecute(allActivityList: ArrayList<PojoPlaylist>?) {
            super.onPostExecute(allActivityList)
            // setOwnPlaylistData runs on the main thread after the background load.
            mViewModelUserPhotosDetails.setOwnPlaylistData()
        }
    }

    /**
     * Loads the sounds of the selected own playlist in the background
     */
    inner class GetPlayListSounds : AsyncTask<ArrayList<PojoPlaylistDetails>, ArrayList<PojoPlaylistDetails>, ArrayList<PojoPlaylistDetails>>() {
        override fun onPreExecute() {
            super.onPreExecute()
            // The list is emptied on the main thread before the query starts.
            if (mViewModelUserPhotosDetails.allSounds != null) {
                mViewModelUserPhotosDetails.allSounds!!.clear()
            }
        }

        /**
         * A value of 1 for pref_should_unlock_everything selects the full query. Any other value
         * selects the free one. observerSoundID must parse as an Int. The loaded sounds are put
         * into the list on the main thread in onPostExecute.
         */
        override fun doInBackground(vararg voids: ArrayList<PojoPlaylistDetails>): ArrayList<PojoPlaylistDetails>? {
            if (mPreferences.getInteger(R.string.pref_should_unlock_everything) == 1) {
                return ArrayList(database.soundDao().getPlayListSounds(Integer.parseInt(mViewModelUserPhotosDetails.observerSoundID.get())))
            } else {
                return ArrayList(database.soundDao().getPlayListSoundsfree(Integer.parseInt(mViewModelUserPhotosDetails.observerSoundID.get())))

            }
        }

        override fun onPostExecute(result: ArrayList<PojoPlaylistDetails>?) {
            super.onPostExecute(result)
            if (result != null) {
                // A non-null result replaces the list contents. A null result leaves the list
                // empty after onPreExecute.
                mViewModelUserPhotosDetails.allSounds!!.clear()
                mViewModelUserPhotosDetails.allSounds!!.addAll(result)
            }
        }
    }

    companion object {
        /**
         * The companion fields are public and static, so they outlive any one instance of this
         * fragment. mReceiverTags reads the handles and the ten tag slots per network and writes
         * the three combined strings.
         */
        var fb_address = ""
        var insta_address = ""
        var twitter_address = ""
        var fb_combined_hash = ""
        var insta_combined_hash = ""
        var twitter_combined_hash = ""
        var fb_tag_1 = ""
        var fb_tag_2 = ""
        var fb_tag_3 = ""
        var fb_tag_4 = ""
        var fb_tag_5 = ""
        var fb_tag_6 = ""
        var fb_tag_7 = ""
        var fb_tag_8 = ""
        var fb_tag_9 = ""
        var fb_tag_10 = ""
        var insta_tag_1 = ""
        var insta_tag_2 = ""
        var insta_tag_3 = ""
        var insta_tag_4 = ""
        var insta_tag_5 = ""
        var insta_tag_6 = ""
        var insta_tag_7 = ""
        var insta_tag_8 = ""
        var insta_tag_9 = ""
        var insta_tag_10 = ""
        var twitter_tag_1 = ""
        var twitter_tag_2 = ""
        var twitter_tag_3 = ""
        var twitter_tag_4 = ""
        var twitter_tag_5 = ""
        var twitter_tag_6 = ""
        var twitter_tag_7 = ""
        var twitter_tag_8 = ""
        var twitter_tag_9 = ""
        var twitter_tag_10 = ""
    }
}
