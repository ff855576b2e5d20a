/*
 * Shows the sounds of one hunting-call category, chosen through the fragment arguments, and lets
 * the user play, download, add to a playlist or hide each sound. onCreateView builds the view
 * model from the bundle and registers three local broadcast receivers. It then starts
 * GetAllDownloadedLists, whose onPostExecute starts the network list load. Row taps arrive through
 * the OnClickHuntingCallsDetail callbacks. Playback goes to PlaylistService as a one-item
 * playlist, and downloads run in AsyncDownloadSound, which writes the file, records it in the
 * database and reloads the list. The speaker state shared by the rows and the service is kept by
 * setVisibilityOfSpeaker, which uses the view model's observerPosition.
 */
package com.jallevan.ihuntNA.view.fragment

import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.MediaPlayer
import android.os.AsyncTask
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.jallevan.ihuntNA.R
import com.jallevan.ihuntNA.businesslogic.crypt.CryptMethods
import com.jallevan.ihuntNA.businesslogic.interfaces.OnClickHuntingCallsDetail
import com.jallevan.ihuntNA.businesslogic.pojo.PojoDownloaded
import com.jallevan.ihuntNA.businesslogic.pojo.PojoHuntingCallsDetail
import com.jallevan.ihuntNA.businesslogic.pojo.PojoPlaylist
import com.jallevan.ihuntNA.businesslogic.pojo.PojoPlaylistDetails
import com.jallevan.ihuntNA.businesslogic.services.PlaylistService
import com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelHuntingCallsDetail
import com.jallevan.ihuntNA.databinding.FragmentHuntingCallsDetailBinding
import com.jallevan.ihuntNA.utils.ConstantCodes
import com.jallevan.ihuntNA.utils.RecyclerItemSoundTouchHelper
import com.jallevan.ihuntNA.utils.SessionManager
import com.jallevan.ihuntNA.utils.Utils
import com.jallevan.ihuntNA.view.adapter.AdapterHuntingCallsDetail
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.io.Serializable
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLConnection
import javax.crypto.spec.SecretKeySpec

/**
 * Serves as the click listener for the list rows through data binding and as the left-swipe
 * listener for RecyclerItemSoundTouchHelper. Every callback reads state from the same view model
 * instance created in onCreateView.
 */
class FragmentHuntingCallsDetail : FragmentBase(), OnClickHuntingCallsDetail,RecyclerItemSoundTouchHelper.RecyclerItemSoundTouchHelperListener {

    /**
     * Only assigned in mReceiverOnSongAdded and onSwiped, from the recycler's current adapter.
     * Code that reads it before either has run throws UninitializedPropertyAccessException.
     */
    private lateinit var mAdapter: AdapterHuntingCallsDetail
    private lateinit var mBinding: FragmentHuntingCallsDetailBinding
    private lateinit var categoryName: String
    private lateinit var mViewModelAnimalDetail: ViewModelHuntingCallsDetail
    /**
     * Created in onCreateView and released both before being recreated and in onDestroy.
     * onClickAddItem stops it when it is playing.
     */
    lateinit var player: MediaPlayer
    /**
     * myFile, myDir and mySoundFileName are overwritten by every download call. Each
     * AsyncDownloadSound gets its own copies through its constructor, so a later call in
     * downloadAll's loop does not change the paths an earlier task writes to.
     */
    private lateinit var myFile: File
    private lateinit var myDir: File
    private lateinit var mySoundFileName: String

    /**
     * Receive SoundResetAll on sound detail fragments
     */
    private val mReceiverSoundResetAll = object : BroadcastReceiver() {
        // When the unlock-everything preference is 1, the category lock is cleared to 0, the value
        // that onClickDetailItem treats as playable. Example: preference 1 with lock 1 gives lock
        // 0; preference 0 leaves the lock as it is. The title is then reset and the sound list is
        // fetched again in both cases.
        override fun onReceive(context: Context, intent: Intent) {
            val isOpen = mPreferences.getInteger(R.string.pref_should_unlock_everything)
            Log.e("HElloSOundItems", "Is isOpen isOpen   " + isOpen)
            if (isOpen == 1) {
                mViewModelAnimalDetail.observerHauntingCallLock.set(0)
            }
            mMainActivity!!.setAppTitle(categoryName)

            //calling service here
            mViewModelAnimalDetail.networkCallList()
        }
    }

    /**
     * Receive playlist service stop
     */
    private val mReceiverOnServiceStop = object : BroadcastReceiver() {
        // Only resets the speaker on the current row and the start/stop control.
        override fun onReceive(context: Context, intent: Intent) {
            setVisibilityOfSpeaker(false)
        }
    }

    /**
     * Receive SongAdded
     */
    private val mReceiverOnSongAdded = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {

            // The lateinit check skips the title update, instead of throwing, when the category
            // name has not been read from the arguments yet.
            if (::categoryName.isInitialized) {
                mMainActivity!!.setAppTitle(categoryName)
                mMainActivity?.mViewModelMain?.observableTitleImage?.set(false)
            }
            // The cast throws if the recycler has no AdapterHuntingCallsDetail attached when this
            // broadcast arrives.
            mAdapter = mBinding.recyclerviewAnimalDetail.adapter as AdapterHuntingCallsDetail

            // checkFlag gets 0 when everything is unlocked or this category's lock is 0, and 1
            // otherwise. Example: preference 0 and lock 1 pass 1; preference 0 and lock 0 pass 0.
            if (mPreferences.getInteger(R.string.pref_should_unlock_everything) == 1) {
                mAdapter.checkFlag(0)
            } else {
                if (mViewModelAnimalDetail.observerHauntingCallLock.get() == 0) {
                    mAdapter.checkFlag(0)
                } else {
                    mAdapter.checkFlag(1)
                }
            }

            // Tells other listeners that the category status changed, then redraws every row so
            // the new flag shows.
            mBroadcastManager.sendBroadcast(
                Intent(
                    mActivity.resources.getString(R.string.broadcastCatStatusChanged)
                )
            )
            mAdapter.notifyDataSetChanged()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    //  LIFECYCLE METHODS START

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_hunting_calls_detail, container, false
        )
        // A new view model is built each time the view is created, so state from a previous view
        // is not carried over. The broadcast manager is passed in so the view model can send
        // broadcasts too.
        mViewModelAnimalDetail = ViewModelHuntingCallsDetail(mApplication, true, mBroadcastManager)
        mBinding.vmAnimalDetail = mViewModelAnimalDetail
        mBinding.onContentClickListener = this

        /**
         * Receive SoundResetAll on sound detail fragments
         */
        mBroadcastManager.registerReceiver(
            mReceiverSoundResetAll,
            IntentFilter(resources.getString(R.string.broadcastSoundResetAll))
        )
        /**
         * BroadCast waits for service to stop
         */
        mBroadcastManager.registerReceiver(
            mReceiverOnServiceStop,
            IntentFilter(resources.getString(R.string.broadcastOnServiceStop))
        )

        /**
         * BroadCast waits for added songs
         */
        mBroadcastManager.registerReceiver(
            mReceiverOnSongAdded,
            IntentFilter(resources.getString(R.string.broadcastOnSongsAdded))
        )

        // Connectivity is read once here. The view model's flag is not updated if the connection
        // changes later.
        if (mApplication!!.isInternetConnected()) {
            mViewModelAnimalDetail.isInternet = true
        } else {
            mViewModelAnimalDetail.isInternet = false
        }

        /**
         * Get Bundle id of sub sound_manual to display
         */
        arguments?.let {
            // Bundle.getInt returns 0 for a missing key, so an absent id becomes the string "0".
            val categoryId = it.getInt("bundleHuntingCallsId")
            mViewModelAnimalDetail.observerHuntingCallsId = categoryId.toString()
        }
        arguments?.let {
            // A value of 0 makes rows playable in onClickDetailItem; any other value sends taps to
            // the login or subscription path. A missing key reads as 0.
            val isLocked = it.getInt("bundleHuntingCallsLockStatus")
            mViewModelAnimalDetail.observerHauntingCallLock.set(isLocked)
        }
        arguments?.let {
            // This downloaded status is later stored in each PojoDownloaded row and copied into
            // data.status by onClickAddItem.
            val isLocked = it.getInt("setDBStatus")
            Log.e("HElloSOundItems", "Is locked FragmentCreate   " + isLocked)
            mViewModelAnimalDetail.observerHauntingCallDownloadedStatus.set(isLocked)

        }

        // Releases any earlier player before it is replaced, so its native resources are not left
        // open.
        if (::player.isInitialized) player.release()
        player = MediaPlayer()

        /**
         * Get Sub sound_manual name to display on title
         */
        categoryName = arguments?.getString(
            "bundleHuntingCallsAnimalName"
        )!!

        // The !! above throws if the arguments carry no animal name, so this fragment must always
        // be opened with that key.
        mMainActivity!!.setAppTitle(categoryName)

        //To show optionbar
        setHasOptionsMenu(true)


        val rootView = mBinding.root
        applyInsetsToRoot(rootView)
        // load the downloaded sounds from the local db, then reload the list
        GetAllDownloadedLists().execute()

        observer()

        // Swipe-to-hide: only left swipes are enabled, with no drag directions, and they are
        // reported to this fragment's onSwiped.
        val callback = RecyclerItemSoundTouchHelper(
            0, ItemTouchHelper.LEFT, this
        )
        val helper = ItemTouchHelper(callback)
        helper.attachToRecyclerView(mBinding.recyclerviewAnimalDetail)

        val helperCallback: ItemTouchHelper.SimpleCallback =
            object : ItemTouchHelper.SimpleCallback(0, 0) {
                override fun onMove(
                    recyclerView: RecyclerView,
                    viewHolder: RecyclerView.ViewHolder,
                    target: RecyclerView.ViewHolder
                ): Boolean {
                    return false
                }

                override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                }
            }
        val helper1 = ItemTouchHelper(helperCallback)
        helper1.attachToRecyclerView(mBinding.recyclerviewAnimalDetail)
        return mBinding.root
    }

    /**
     * Attaches the view model's live events to the view lifecycle, so the handlers stop when the
     * view is destroyed. It must run after mViewModelAnimalDetail is assigned.
     */
    fun observer() {
        //observer
        mViewModelAnimalDetail.liveEventToast.observe(viewLifecycleOwner) {
            if (it) {
                Toast.makeText(
                    mActivity,
                    "Please login first to hide category sounds",
                    Toast.LENGTH_LONG
                ).show()
            }
        }

        // Starts a download for every listed sound. downloadAll skips the ones already marked as
        // downloaded. AsyncTask.execute runs tasks one after another on its shared serial
        // executor, so the files are fetched one at a time.
        mViewModelAnimalDetail.liveEventDownloadAll.observe(viewLifecycleOwner) {
            val size = mViewModelAnimalDetail.observerContent.size
            for (i in 0 until size) {
                val data = mViewModelAnimalDetail.observerContent[i]
                // A null entry in observerContent throws here.
                downloadAll(data!!)
            }
        }
        mViewModelAnimalDetail.liveEventSuccess.observe(viewLifecycleOwner) {
        }
        // A stop-playlist event hides the speaker, which also stops the service if SessionManager
        // reports it running.
        mViewModelAnimalDetail.liveEventStopPlaylist.observe(viewLifecycleOwner)
        {

            setVisibilityOfSpeaker(false)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {

        // The menu is inflated with the activity's inflater rather than the one passed in.
        val inflaterNew = mMainActivity!!.menuInflater
        inflaterNew.inflate(R.menu.menu_option_bar, menu)
        super.onCreateOptionsMenu(menu, inflaterNew)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_sound_settings) {
            Log.d("TAG", "FragmentHauntingCallDetailSetting")
            val fragment: Fragment = FragmentHauntingCallDetailSetting()
            mMainActivity!!.addFragment(
                fragment, R.string.tagFragmentSettingHauntingCallsDetail,
                R.string.tagFragmentSettingHauntingCallsDetail
            )

            mMainActivity!!.setAppTitle(R.string.drawer_settings)
            return true
        } else if (item.itemId == R.id.menu_brightness) {

            // Toggles the stored brightness between two fixed values. A stored 250 becomes 40, and
            // any other value, including 40 or an unset one, becomes 250.
            if (mPreferences.getInteger(R.string.pref_is_brightness) == 250) {
                Utils.changeBrightness(mPreferences, mActivity, 40)
            } else {
                Utils.changeBrightness(mPreferences, mActivity, 250)
            }
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    //hides the menu item
    override fun onPrepareOptionsMenu(menu: Menu) {
        // Only the sound-settings and brightness items are shown for this screen; the other listed
        // items are hidden.
        menu.findItem(R.id.menu_settings).isVisible = false
        menu.findItem(R.id.menu_sound_settings).isVisible = true
        menu.findItem(R.id.menu_add).isVisible = false
        menu.findItem(R.id.menu_new_activity).isVisible = false
        menu.findItem(R.id.menu_speaker).isVisible = false
        menu.findItem(R.id.menu_edit_playlist_name).isVisible = false
        menu.findItem(R.id.menu_brightness).isVisible = true
        menu.findItem(R.id.solunar_search).isVisible = false

        super.onPrepareOptionsMenu(menu)
    }

    override fun onResume() {
        super.onResume()
        // The title is applied again on every resume, because other screens such as the settings
        // entry above set their own title.
        mMainActivity!!.setAppTitle(categoryName)
        mMainActivity?.mViewModelMain?.observableTitleImage?.set(false)
    }

    /**
     * Running state comes from the SessionManager flag, not from a query to the system about the
     * service.
     */
    private fun isMyServiceRunning(): Boolean {
        val sessionManager = SessionManager(mActivity)
        return sessionManager.isRunning

    }

    /**
     * stops the playlist service
     */
    private fun onClickPlaylistStop() {
        val stopIntent = Intent(mActivity, PlaylistService::class.java)
        mActivity.stopService(stopIntent)
    }

    /**
     * handles individual recycler view item click & call playlist service
     */
    override fun onClickDetailItem(
        view: View?,
        layoutPosition: Int,
        data: PojoHuntingCallsDetail.Datum
    ) {
        // A lock value of 0 plays the sound; any other value leads to the login or subscription
        // messages in the else branch.
        if (mViewModelAnimalDetail.observerHauntingCallLock.get() == 0) {
        val empty = ""
        val userId: String = mPreferences!!.getString(R.string.pref_user_id, "0")
        // An empty stored id becomes 0, and other values are parsed. Example: "" gives 0 and "42"
        // gives 42. A non-numeric id throws NumberFormatException.
        val user_id: Int = if (userId.equals(empty, true)) 0
        else
            userId.toInt()
        val pojo = PojoPlaylist(categoryName, user_id, 1, 1)
        pojo.isoverlap = false
            pojo.isrepeat = false
            // A running playlist is stopped first, so only the tapped sound plays.
            if (isMyServiceRunning()) {
                onClickPlaylistStop()
                setVisibilityOfSpeaker(false)
            }
            val mutableListSounds: MutableList<PojoPlaylistDetails> =
                ArrayList<PojoPlaylistDetails>()
            mutableListSounds.clear()

            val isRepeat = mPreferences.getBoolean(R.string.pref_is_repeat)
            val defaultRepeat: String = mPreferences.getString(R.string.pref_repeat_duartion)
            val isDelay = mPreferences.getBoolean(R.string.pref_is_delay)
            val defaultDelay: String = mPreferences.getString(R.string.pref_delay_duartion)

            // The repeat label depends only on the repeat flag: true gives "Infinite" and false
            // gives "Off". The stored repeat duration is passed next to it.
            val repeatTime =
                if (isRepeat) "Infinite" else "Off"

            // Builds a one-entry playlist from the tapped row, using the preference-based delay
            // and repeat settings.
            mutableListSounds.add(
                PojoPlaylistDetails(
                    0, data!!.title, data.sound, data.sound, data.sound_length
                    , isDelay, defaultDelay, isRepeat, repeatTime, defaultRepeat, "100", 0
                )
            )

            // the service gets the stored key to decode the sounds
            val encodedKey: String = mPreferences.getString(R.string.pref_my_key, "")
            val decodedKey: ByteArray = Base64.decode(encodedKey, Base64.DEFAULT)

            // The service receives the sound list, the playlist name and the decoded key bytes as
            // extras, with online mode on and overlay off.
            val intent = Intent(mActivity, PlaylistService::class.java)
            intent.putExtra(
                "sound_urls_list",
                mutableListSounds as Serializable
            )
            intent.putExtra("playlist_name", categoryName)
            intent.putExtra("isOverlay", false)
            intent.putExtra("byteArray", decodedKey)
            intent.putExtra("isOnline", true)
            intent.putExtra("bundleHuntingPlaylist", pojo as Serializable)

            val mainThreadHandler =
                Handler(Looper.getMainLooper())
            // Posting to the main looper starts the foreground service after the current click
            // handling has finished.
            mainThreadHandler.post {
                mActivity.startForegroundService(intent)
            }

            // The position is stored first, because setVisibilityOfSpeaker uses it to pick the row
            // to update.
            mViewModelAnimalDetail.observerPosition.set(layoutPosition)
            // Tapping a row whose speaker is already showing hides it, and hiding also stops a
            // running playlist. Otherwise the speaker is shown on that row.
            if (data.isImageSpeakerVisible) {
                data.isImageSpeakerVisible = false
                setVisibilityOfSpeaker(false!!)
            } else {
                data.isImageSpeakerVisible = true
                setVisibilityOfSpeaker(true!!)
            }
        } else {
            val isLogin = mPreferences.getBoolean(R.string.pref_isLogin)
            val inApp: String = mPreferences.getString(R.string.pref_inApp_email)
            val email = mPreferences.getString(R.string.pref_user_email)
            if (isLogin) {
                // A logged-in user whose stored in-app email is set and differs from their account
                // email, ignoring case, gets the dialog below. Example: inApp "" or equal to the
                // email opens the subscription screen instead.
                if (!inApp.equals("") && !inApp.equals(email, ignoreCase = true)) {

                    Utils.showDialogForSuccess(
                        mActivity,
                        "Login",
                        "In app subscription is already purchased from the Google/Apple account of your device with iHunt login credential ie $inApp." +
                                " To continue subscription in this device you have to use above email id.",
                    )
                } else {
                    val fragment2: Fragment = FragmentBuySubscription()
                    mMainActivity?.addFragment(fragment2, R.string.tagFragmentBuySubscription, R.string.tagFragmentBuySubscription)
                }
            } else {

                Utils.showDialogForSuccess(
                    mActivity,
                    "Login",
                    "Please login first.",
                )
            }
        }
    }

    override fun onClickAddItem(
        view: View?,
        layoutPosition: Int,
        data: PojoHuntingCallsDetail.Datum
    ) {
        Log.e("Hellodatas", "Hiii   " + data.isDownloaded)
        Log.e("Helloss", "onClickAddItem   " + data.status)
        // The lock value written here is replaced by the downloaded status a few lines below,
        // before data is passed on.
        data.status = mViewModelAnimalDetail.observerHauntingCallLock.get().toString()

                // Stops the fragment's own player so that only one sound plays at a time.
                if (player.isPlaying) {       //Play only one sound At a time
                        player.stop()
                }
                data.status = mViewModelAnimalDetail.observerHauntingCallDownloadedStatus.get().toString()
                // The row object travels to FragmentHuntingPlaylistAddDownloaded as a Serializable
                // under the bundle key below, with its status set to the downloaded status.
                val fragment: Fragment = FragmentHuntingPlaylistAddDownloaded()
                val bundle = Bundle()
                bundle.putSerializable("bundleHuntingDownloadedSoundDetails", data)
                fragment.arguments = bundle
                mMainActivity?.addFragment(
                    fragment,
                    R.string.tagFragmentDownloadAddToPlaylist,
                    R.string.tagFragmentDownloadAddToPlaylist
                )
    }


    override fun onClickDownloadItem(
        view: View?,
        layoutPosition: Int,
        data: PojoHuntingCallsDetail.Datum
    ) {
        val empty = ""
        val userId: String = mPreferences.getString(R.string.pref_user_id, "0")
        val user_id = if (userId.equals(empty, ignoreCase = true)) "0" else
            userId

        // A null downloaded flag counts as not downloaded. Items already downloaded are ignored
        // without any message.
        if (data.isDownloaded == null) {
            data.isDownloaded = false
        }
        if (!data.isDownloaded!!) {
            //get Key for file
            val encodedKey: String = mPreferences.getString(R.string.pref_my_key, "")
            val decodedKey: ByteArray = Base64.decode(encodedKey, Base64.DEFAULT)
            // rebuild key using SecretKeySpec
            ConstantCodes.PREF_DECODE_KEY = SecretKeySpec(decodedKey, 0, decodedKey.size, "DES")

            setVisibilityOfSpeaker(false!!)
            // Files go to filesDir/animal_sounds/<category>/<title>_<length>.mp3. Example:
            // category "Elk", title "Bugle", length 12 gives animal_sounds/Elk/Bugle_12.mp3.
            myDir = File(activity?.filesDir, "animal_sounds/${categoryName}")
            Log.e("HElloDownloads", "file.onClickDownloadItem   " + data.sound_length)
            mySoundFileName = "${data.title}_${data.sound_length}.mp3"
            myFile = File(myDir, mySoundFileName)
            // Both names come from the data, so a category or title containing ".." or a separator
            // could point outside animal_sounds. Example: a category of "../x" resolves to a path
            // beside animal_sounds, and the method shows the error toast and returns.
            if (!isInsideDir(myDir, File(activity?.filesDir, "animal_sounds")) ||
                !isInsideDir(myFile, myDir)
            ) {
                Toast.makeText(
                    mActivity,
                    mActivity.resources.getString(R.string.error_toast),
                    Toast.LENGTH_SHORT
                ).show()
                return
            }
            if (!myDir.exists()) {
                myDir.mkdirs()
            }
            // user_id.toInt throws for a non-numeric stored id; an empty id has already been
            // turned into "0".
            AsyncDownloadSound(
                data.sound,
                myFile,
                myDir,
                mySoundFileName,
                data.id!!,
                data.categoryId!!,
                categoryName,
                data.title!!,
                data.sound!!,
                user_id.toInt()
            ).execute()
        }
    }
    /**
     * canonicalPath resolves "..", "." and symbolic links before comparing. The appended separator
     * stops a sibling with a shared prefix from matching. Example: /data/animal_sounds/Elk/a.mp3
     * is inside /data/animal_sounds/Elk, but /data/animal_sounds/Elk2 is not.
     */
    private fun isInsideDir(file: File, dir: File): Boolean {
        val dirPath = dir.canonicalPath
        val filePath = file.canonicalPath
        return filePath == dirPath || filePath.startsWith(dirPath + File.separator)
    }

    /**
     * Repeats onClickDownloadItem's steps for one item without a clicked view. It is called once
     * per list entry from the download-all event, and each call overwrites the shared file fields
     * before starting its task.
     */
    fun downloadAll(
        data: PojoHuntingCallsDetail.Datum
    ) {
        val empty = ""
        val userId: String = mPreferences.getString(R.string.pref_user_id, "0")
        val user_id = if (userId.equals(empty, ignoreCase = true)) "0" else
            userId

        if (data.isDownloaded == null) {
            data.isDownloaded = false
        }
        if (!data.isDownloaded!!) {
            //get Key for file
            val encodedKey: String = mPreferences.getString(R.string.pref_my_key, "")
            val decodedKey: ByteArray = Base64.decode(encodedKey, Base64.DEFAULT)
            // rebuild key using SecretKeySpec
            ConstantCodes.PREF_DECODE_KEY = SecretKeySpec(decodedKey, 0, decodedKey.size, "DES")

            setVisibilityOfSpeaker(false!!)
            myDir = File(activity?.filesDir, "animal_sounds/${categoryName}")
            Log.e("HElloDownloads", "file.onClickDownloadItem   " + data.sound_length)
            mySoundFileName = "${data.title}_${data.sound_length}.mp3"
            myFile = File(myDir, mySoundFileName)
            if (!isInsideDir(myDir, File(activity?.filesDir, "animal_sounds")) ||
                !isInsideDir(myFile, myDir)
            ) {
                Toast.makeText(
                    mActivity,
                    mActivity.resources.getString(R.string.error_toast),
                    Toast.LENGTH_SHORT
                ).show()
                return
            }
            if (!myDir.exists()) {
                myDir.mkdirs()
            }
            AsyncDownloadSound(
                data.sound,
                myFile,
                myDir,
                mySoundFileName,
                data.id!!,
                data.categoryId!!,
                categoryName,
                data.title!!,
                data.sound!!,
                user_id.toInt()
            ).execute()
        }
    }
    /**
     * For downloading Sound
     */
    inner class AsyncDownloadSound(
        var url: String?,
        var outputfile: File,
        var myDir: File,
        var mySoundFileName: String,
        var sound_id: Int,
        var sound_cat_id: Int,
        var category_name: String,
        var sound_title: String,
        var sound: String,
        var user_id: Int
    ) : AsyncTask<Void, Boolean, Boolean>() {
        /**
         * Turns on the view model's progress flag before the background work begins.
         */
        override fun onPreExecute() {
            super.onPreExecute()
            mViewModelAnimalDetail.progressBar = true
        }

        /**
         * The whole body is read into one buffer sized by Content-Length. A length of -1 (unknown)
         * or 0 returns false without writing. readFully throws EOFException, caught as
         * IOException, if the body is shorter than announced. After writing, a PojoDownloaded row
         * is inserted on this background thread with the file path and the current downloaded
         * status.
         */
        override fun doInBackground(vararg void: Void?): Boolean {
            try {

                var outputStream: OutputStream
                val myURL = URL(url)

                val connection: URLConnection = myURL.openConnection()
                val length: Int = connection.contentLength

                if (length > 0) {
                    val buffer = ByteArray(length)
                    DataInputStream(connection.getInputStream()).use { data ->
                        data.readFully(buffer)
                    }
                    outputStream = FileOutputStream(outputfile)
                    DataOutputStream(outputStream).use { outputStream1 ->
                        outputStream1.write(buffer)
                        outputStream1.flush()
                    }
                    Log.e(
                        "Hellolohd", "hii    " +
                                mViewModelAnimalDetail.observerHauntingCallLock.get()
                    )
                    val status = mViewModelAnimalDetail.observerHauntingCallDownloadedStatus.get()
                    val mPojoDownloaded = PojoDownloaded(
                        sound_id, sound_cat_id, category_name, sound_title, url,
                        outputfile.path, user_id, status
                    )
                    getDatabase().downloadedDao().insert(mPojoDownloaded)
                    return true
                }
                (connection as? HttpURLConnection)?.disconnect()
                return false

            } catch (e: FileNotFoundException) {
                return false
            } catch (e: IOException) {
                return false
            }
        }

        /**
         * doInBackground always returns a Boolean, so the !! does not throw. On success the
         * written file is read through CryptMethods.getAudioFile and saved again under the same
         * directory and name. The progress flag is then cleared, a 2000 ms toast is shown, and the
         * list is reloaded. On failure the progress flag is cleared after an error toast.
         */
        override fun onPostExecute(isSucces: Boolean?) {
            super.onPostExecute(isSucces)
            if (isSucces!!) {

                val dataDecrypt = CryptMethods.newInstance().getAudioFile(outputfile)
                CryptMethods.newInstance().saveFile(dataDecrypt, myDir, mySoundFileName)

                mViewModelAnimalDetail.progressBar = false

                Utils.showShortToast(
                    mActivity.resources.getString(R.string.download_complete),
                    (2 * 1000).toLong(), mActivity
                )
                //After Download Complete: reload the downloaded list
                GetAllDownloadedLists().execute()
            } else {
                Toast.makeText(
                    mActivity,
                    mActivity.resources.getString(R.string.error_toast),
                    Toast.LENGTH_SHORT
                ).show()
                mViewModelAnimalDetail.progressBar = false
            }
        }
    }

    /**
     * Queries the downloaded sound ids through the view model off the main thread. onPostExecute
     * then starts the network list load, so the list request runs only after the local query has
     * finished. It is started from onCreateView and after each completed download.
     */
    inner class GetAllDownloadedLists : AsyncTask<ArrayList<Int>, Long, ArrayList<Int>>() {
        override fun onPreExecute() {
            super.onPreExecute()
            mViewModelAnimalDetail.progressBar = true
        }

        override fun doInBackground(vararg void: ArrayList<Int>?): ArrayList<Int> {
            return mViewModelAnimalDetail.getAllDownloadedLists()
        }

        override fun onPostExecute(allList: ArrayList<Int>?) {
            super.onPostExecute(allList)
            mViewModelAnimalDetail.networkCallList()
        }
    }

    /**
     * Hides the speaker and stops the playlist when the fragment pauses
     */
    override fun onPause() {
        super.onPause()
        setVisibilityOfSpeaker(false)
    }

    /**
     * Releases the player, hides the speaker (stopping a running playlist), and unregisters the
     * three receivers registered in onCreateView.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (::player.isInitialized) player.release()
        setVisibilityOfSpeaker(false)

        LocalBroadcastManager.getInstance(mActivity).unregisterReceiver(mReceiverSoundResetAll)
        LocalBroadcastManager.getInstance(mActivity).unregisterReceiver(mReceiverOnServiceStop)
        LocalBroadcastManager.getInstance(mActivity).unregisterReceiver(mReceiverOnSongAdded)
    }

    /**
     * Does nothing on an empty list. Otherwise observerPosition must be a valid index into
     * observerContent. Hiding also stops the playlist service when SessionManager reports it
     * running.
     */
    fun setVisibilityOfSpeaker(isVisible: Boolean) {
        if (mViewModelAnimalDetail.observerContent.size > 0) {
            // stop the running playlist when the speaker gets hidden
            if (!isVisible && isMyServiceRunning()) {
                onClickPlaylistStop()
            }

            // Sets both the shared start/stop control and the flag on the row at observerPosition.
            // notifyPropertyChanged then refreshes that row's binding.
            mViewModelAnimalDetail.observerIsStartStopVisible.set(isVisible)
            mViewModelAnimalDetail.observerContent[mViewModelAnimalDetail.observerPosition.get()]?.isImageSpeakerVisible =
                isVisible
            // data binding field id of the speaker visibility
            mViewModelAnimalDetail.observerContent[mViewModelAnimalDetail.observerPosition.get()]?.notifyPropertyChanged(
                7
            )

        }
    }

    /**
     * Only swipes on this adapter's view holders are handled. A non-empty stored user id counts as
     * logged in.
     */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder?, direction: Int, position: Int) {
        if (viewHolder is AdapterHuntingCallsDetail.Viewholder) {
            mAdapter = mBinding.recyclerviewAnimalDetail.adapter as AdapterHuntingCallsDetail

            if (!mPreferences?.getString(R.string.pref_user_id).equals("")) {
                val title =
                    mViewModelAnimalDetail.observerContent[position]!!.title
            val message = "Slide to Hide: $title"
            val string =
                mActivity.resources.getString(R.string.hide_sounds, title)

            // The second setMessage replaces the first, so the dialog body is the hide_sounds text
            // with the title.
            val builder =
                AlertDialog.Builder(mActivity)
                    .setMessage(resources.getString(R.string.delete_photo))
                    .setTitle(message)
                    .setMessage(string)

            // OK button
            builder.setPositiveButton(android.R.string.ok
            ) { dialog, which ->

                val str = mViewModelAnimalDetail.observerContent[position]!!.id.toString()
                // OK passes the swiped sound's id to the view model through sound_id, then calls
                // GetSoundBlockList and redraws the whole list.
                mViewModelAnimalDetail.sound_id = str
                mViewModelAnimalDetail.GetSoundBlockList()
                mAdapter.notifyDataSetChanged()
            }

            // cancel button
            builder.setNegativeButton("Cancel") { dialog, which ->
                dialog.cancel()
                // Redrawing the swiped row moves it back into place, because ItemTouchHelper
                // leaves a swiped row off-screen until it is rebound.
                mAdapter.notifyItemChanged(position)
            }
            // Not cancelable, so the user must choose OK or Cancel, and the swiped row is never
            // left hidden without a decision.
            builder.setCancelable(false)
            builder.show()
        } else {
                Toast.makeText(
                    mActivity,
                    "Please login first to hide call",
                    Toast.LENGTH_LONG
                ).show()
                // Without a login the swiped row is restored in the same way as on cancel.
                mAdapter.notifyItemChanged(position)
        }
        }
    }
}
