/*
 * Shows one hunting playlist's sounds and lets the user reorder them, switch overlap and repeat,
 * rename, delete, add or edit sounds, and start or stop the playlist playback service. The
 * playlist arrives serialized in the fragment arguments. AsyncTasks query the database on a worker
 * thread. On the main thread they refill the shared allSounds list, rebuild the adapter, restyle
 * the overlap and repeat buttons and recompute the run-time label. Overlap and repeat changes are
 * written into myPlaylist, copied into the ConstantCodes flags and then persisted. Two local
 * broadcast receivers reload the list or toggle the playback controls. The adapter only exists
 * after a load has finished, so the overlap toggle depends on an earlier load.
 */
package com.jallevan.ihuntNA.view.fragment

import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.ColorStateList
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
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jallevan.ihuntNA.R
import com.jallevan.ihuntNA.businesslogic.interfaces.OnClickPlaylistDetails
import com.jallevan.ihuntNA.businesslogic.pojo.PojoPlaylist
import com.jallevan.ihuntNA.businesslogic.pojo.PojoPlaylistDetails
import com.jallevan.ihuntNA.businesslogic.services.PlaylistService
import com.jallevan.ihuntNA.utils.ConstantCodes
import com.jallevan.ihuntNA.utils.SessionManager
import com.jallevan.ihuntNA.utils.Utils
import com.jallevan.ihuntNA.view.adapter.AdapterHuntingPlaylistDetails

import java.io.File
import java.io.InputStream
import java.io.OutputStream
import java.io.Serializable
import java.util.Collections

/**
 * Row taps from the adapter come back through OnClickPlaylistDetails as onClickPlaylistSound, and
 * every button and panel on this screen is routed through the single onClick below.
 */
class FragmentHuntingPlaylistDetail : FragmentBase(), OnClickPlaylistDetails, View.OnClickListener {
    private lateinit var rvPlaylistSongs: RecyclerView
    private lateinit var mAdapterHuntingPlaylistDetails : AdapterHuntingPlaylistDetails
    /**
     * Set from the bundled playlist and replaced after a rename. It is used as the toolbar title,
     * as the name shown in the delete dialog and as the folder name under playlist_sounds that is
     * removed on delete.
     */
    lateinit var mPlayListName: String
    /**
     * Playlist id used by every query, update and delete issued from this screen, and passed to
     * the add and edit screens.
     */
    private var mID: Int = 0
    var myPlaylist: PojoPlaylist? = null
    /**
     * Zero means the add-sounds screen is opened at once instead of loading the list.
     */
    private var mFrom: Int = 0
    private val mSoundsUrlList: ArrayList<String> = ArrayList()
    /**
     * The same list instance is handed to each new adapter, so clearing and refilling it in the
     * load tasks, and swapping items during a drag, change what the adapter shows.
     */
    var allSounds: ArrayList<PojoPlaylistDetails> = ArrayList()
    lateinit var start_playlist: Button
    lateinit var btn_overlap: Button
    lateinit var btn_repeat: Button
    lateinit var img_stop_play_list: ImageView
    lateinit var const_help: ConstraintLayout
    lateinit var const_delete: ConstraintLayout
    lateinit var const_edit: ConstraintLayout
    lateinit var const_add: ConstraintLayout
    lateinit var const_top: ConstraintLayout
    lateinit var con_below_buttons: ConstraintLayout
    /**
     * Passed as the delay argument to every overlap and repeat toast.
     */
    val TOAST_DELAY: Long = 4000
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Removes both receivers that onCreateView registers, so they stop firing once the fragment is
     * gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(mActivity!!)
            .unregisterReceiver(mReceiverLocationResult)
        LocalBroadcastManager.getInstance(mActivity!!)
            .unregisterReceiver(mReceiverPlaylistDetailsAddResult)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_hunting_playlist_detail, container, false)

        // Without a bundled playlist, mPlayListName and mID keep their unset and zero values.
        if (arguments?.getSerializable("bundleHuntingPlaylist") != null) {
            myPlaylist = arguments?.getSerializable("bundleHuntingPlaylist") as PojoPlaylist
            mPlayListName = myPlaylist?.playlist_name!!
            mID = myPlaylist?.playlistID!!
        }
        // Bundle.getInt returns 0 for a missing key, so a caller that omits this value gets the
        // add-sounds path.
        mFrom = arguments!!.getInt("bundleHuntingPlaylistFrom")
        setHasOptionsMenu(true)
        applyInsetsToRoot(view)
        rvPlaylistSongs = view.findViewById(R.id.rv_playlist_songs)
        start_playlist = view.findViewById(R.id.start_playlist)

        btn_overlap = view.findViewById(R.id.btn_overlap)
        btn_repeat = view.findViewById(R.id.btn_repeat)
        const_help = view.findViewById(R.id.const_help)
        const_delete = view.findViewById(R.id.const_delete)
        const_edit = view.findViewById(R.id.const_edit)
        const_add = view.findViewById(R.id.const_add)

        img_stop_play_list = view.findViewById(R.id.img_stop_play_list)
        const_top = view.findViewById(R.id.const_top)
        con_below_buttons = view.findViewById(R.id.con_below_buttons)
        start_playlist.setOnClickListener(this)
        btn_overlap.setOnClickListener(this)
        btn_repeat.setOnClickListener(this)
        img_stop_play_list.setOnClickListener(this)

        const_help.setOnClickListener(this)
        const_delete.setOnClickListener(this)
        const_edit.setOnClickListener(this)
        const_add.setOnClickListener(this)

        // Registered when the view is created and unregistered only in onDestroy. It can still
        // fire between the view being destroyed and the fragment being destroyed.
        mBroadcastManager.registerReceiver(
            mReceiverLocationResult,
            IntentFilter(resources.getString(R.string.broadcastServiceResult))
        )

        // Placeholder text and inactive button styles stay shown until a load task finishes and
        // calls setOverlapBG, setRepeatBG and updatePlaylistTime.
        start_playlist.setText("Start Playlist\nRun Time: 00:00 mins")
        btn_repeat.background =
            ContextCompat.getDrawable(mActivity!!, R.drawable.picker_button_unselected)
        btn_repeat.setCompoundDrawablesWithIntrinsicBounds(R.drawable.zz_repeat_inactive_icon, 0, 0, 0)
        btn_overlap.background =
            ContextCompat.getDrawable(mActivity!!, R.drawable.picker_button_unselected)
        btn_overlap.setCompoundDrawablesWithIntrinsicBounds(R.drawable.zz_overlap_inactive_icon, 0, 0, 0)

        // The overlap flag picks the query because overlap and sequential playlists are loaded
        // through different DAO methods.
        if (mFrom == 0) {
            callAddSongFragment()
        } else {
            if (myPlaylist?.isoverlap!! == true) {
                GetPlayListSoundsOverlap().execute()
            } else {
                GetPlayListSounds().execute()
            }
        }

        mMainActivity!!.setAppTitle(mPlayListName)
        mBroadcastManager.registerReceiver(
            mReceiverPlaylistDetailsAddResult, IntentFilter(
                resources.getString(R.string.broadcastPlaylistDetailsAddResult)
            )
        )
        // Dragging is only attached in sequential mode. With overlap on, the helper is detached,
        // so rows cannot be reordered. onClickOverlay flips this the same way.
        itemTouchHelper = ItemTouchHelper(itemTouchHelperCallback)
        if (myPlaylist?.isoverlap!! == true) {
            itemTouchHelper.attachToRecyclerView(null)
            rvPlaylistSongs.setHasFixedSize(false)
        } else {
            itemTouchHelper.attachToRecyclerView(rvPlaylistSongs)
            rvPlaylistSongs.setHasFixedSize(true)
        }
        rvPlaylistSongs.layoutManager = LinearLayoutManager(mActivity)

        // The start panel and the stop icon are shown in opposite states, based on the running
        // flag kept in the session.
        if (isMyServiceRunning()) {
            visibilityOfViews(false)
        } else {
            visibilityOfViews(true)
        }

        return view
    }

    /**
     * Reads the flag stored through SessionManager rather than asking the system which services
     * are running.
     */
    private fun isMyServiceRunning(): Boolean {
        val session = SessionManager(mActivity!!)
        return session.isRunning()
    }

    /**
     * Reloads the list, using the query that matches the overlap setting, when sounds are added
     * elsewhere.
     */
    private val mReceiverPlaylistDetailsAddResult: BroadcastReceiver =
        object : BroadcastReceiver() {
            // myPlaylist is read when the broadcast arrives, so the query matches the current
            // overlap setting even after a toggle.
            override fun onReceive(context: Context, intent: Intent) {
                if (myPlaylist?.isoverlap == true) {
                    GetPlayListSoundsOverlap().execute()
                } else {
                    GetPlayListSounds().execute()
                }
            }
        }

    /**
     * Reacts to the service result broadcast by passing its boolean extra, which defaults to false
     * when absent, to visibilityOfViews.
     */
    private val mReceiverLocationResult: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val isRunning =
                intent.getBooleanExtra(mContext!!.resources.getString(R.string.bundleServiceValue), false)
            visibilityOfViews(isRunning)
        }

    }

    /**
     * Stops any running playlist and restores the start controls, then opens the settings screen
     * for the tapped sound with its name, id and full details in the bundle.
     */
    override fun onClickPlaylistSound(
        view: View?,
        layoutPosition: Int,
        data: PojoPlaylistDetails
    ) {

        onClickPlaylistStop()
        val newFragment: Fragment = FragmentHuntingPlaylistSoundSettings()
        val bundle = Bundle()
        bundle.putString("bundleHuntingSoundName", data.sound_name)
        bundle.putInt("bundleHuntingSoundId", data.soundID)
        bundle.putSerializable("bundleHuntingSoundDetails", data)
        newFragment.arguments = bundle
        mMainActivity?.addFragment(
            newFragment,
            R.string.tagFragmentHuntingCallsSoundSettings,
            R.string.tagFragmentHuntingCallsSoundSettings
        )
    }

    /**
     * Reapplies the playlist name as the title whenever this fragment resumes, including after a
     * rename has changed mPlayListName.
     */
    override fun onResume() {
        super.onResume()
        mMainActivity!!.setAppTitle(mPlayListName)
    }

    /**
     * Opens the add-sounds screen for this playlist. The playlist id travels under the
     * bundleHuntingMaxPlaylist key.
     */
    private fun callAddSongFragment() {
        val newFragment: Fragment = FragmentAddHuntingCalls()
        val bundle = Bundle()
        bundle.putString("bundleHuntingPlaylistName", mPlayListName)
        bundle.putInt("bundleHuntingMaxPlaylist", mID)
        newFragment.arguments = bundle
        mMainActivity?.addFragment(
            newFragment,
            R.string.tagFragmentHuntingCallsPlaylistAdd,
            R.string.tagFragmentHuntingCallsPlaylistAdd
        )
    }

    /**
     * Removes the per-playlist folder filesDir/playlist_sounds/<name>, so the name must match the
     * folder's current name when this runs.
     */
    fun deletePlaylistDataFromStorage(listName: String) {

        val path = activity?.filesDir
        val dirPath = File(path, "playlist_sounds/" + listName)

        deleteRecursive(dirPath)


    }

    /**
     * Deletes depth first: children are removed before their directory, because File.delete does
     * not remove a directory that still has entries. A plain file is just deleted.
     */
    fun deleteRecursive(fileOrDirectory: File) {
        if (fileOrDirectory.isDirectory) for (child in fileOrDirectory.listFiles()!!) deleteRecursive(
            child
        )

        fileOrDirectory.delete()
    }

    /**
     * Builds a non-cancelable confirm dialog, so only the Yes and No buttons close it. Yes starts
     * the database delete for the current playlist id.
     */
    fun showDeleteDialog(title: String, msg: String) {
        val dialog = Dialog(mActivity!!)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_delete)
        val dialogWindow = dialog.window
        dialogWindow!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialogWindow.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)

        val txt_title = dialog.findViewById<AppCompatTextView>(R.id.txt_title)
        val txt_msg = dialog.findViewById<AppCompatTextView>(R.id.txt_msg)

        val txt_no = dialog.findViewById<AppCompatTextView>(R.id.btn_no)
        val txt_yes = dialog.findViewById<AppCompatTextView>(R.id.btn_yes)

        val myTitle = resources.getString(R.string.delete_title)
        // The title and message resources are format strings. The passed words, here "Playlist"
        // and the playlist name, are substituted into them.
        val finalTitle = java.lang.String.format(myTitle, title)
        txt_title.setText(finalTitle)

        val myMsg = resources.getString(R.string.delete_msg)
        val finalMsg = java.lang.String.format(myMsg, msg)
        txt_msg.setText(finalMsg)

        txt_no.setOnClickListener {
            dialog.dismiss()
        }
        txt_yes.setOnClickListener {
            // The task runs asynchronously, so the dialog is dismissed before the delete finishes.
            OnPlayListDeleteClick(mID).execute()
            dialog.dismiss()
        }
        dialog.show()
    }


    /**
     * Deletes the playlist row off the main thread. The file cleanup and navigation wait for
     * onPostExecute.
     */
    inner class OnPlayListDeleteClick(val pID: Int) : AsyncTask<Int, Int, Int?>() {

        override fun onPreExecute() {
            super.onPreExecute()

        }

        override fun doInBackground(vararg p0: Int?): Int? {

            database!!.playlistDao().deletePlaylist(pID)
            return 0
        }

        /**
         * Runs after the row is gone. It removes the stored sound files, tells other screens
         * through the playlist-result broadcast to reload, then pops this screen.
         */
        override fun onPostExecute(maxID: Int?) {
            super.onPostExecute(maxID)
            deletePlaylistDataFromStorage(mPlayListName)
            mBroadcastManager.sendBroadcast(Intent(mContext!!.resources.getString(R.string.broadcastPlaylistResult)))
            mMainActivity!!.onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * Inflates the shared option-bar menu through the activity's inflater. onPrepareOptionsMenu
     * then decides which items this screen shows.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        val inflater = mMainActivity!!.menuInflater
        inflater.inflate(R.menu.menu_option_bar, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Of the listed items, only rename and brightness stay visible on this screen.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        menu!!.findItem(R.id.menu_settings).setVisible(false)
        menu!!.findItem(R.id.menu_add).setVisible(false)
        menu!!.findItem(R.id.menu_new_activity).setVisible(false)
        menu!!.findItem(R.id.menu_speaker).setVisible(false)
        menu!!.findItem(R.id.menu_edit_playlist_name).setVisible(true)
        menu!!.findItem(R.id.menu_brightness).setVisible(true)
        menu!!.findItem(R.id.solunar_search).setVisible(false)
        menu!!.findItem(R.id.menu_order).setVisible(false)
        super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item?.itemId) {
            R.id.menu_edit_playlist_name -> {
                showDialogForRenamePlaylist(mPlayListName)
                return true
            }
            R.id.menu_brightness -> {
                // Toggles between two levels. A stored value of exactly 250 drops it to 40, and
                // any other value, including 40, sets 250.
                if (mPreferences!!.getInteger(R.string.pref_is_brightness) == 250) {
                    Utils.changeBrightness(mPreferences!!, mActivity!!, 40)
                } else {
                    Utils.changeBrightness(mPreferences!!, mActivity!!, 250)
                }
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Reuses the create-playlist dialog layout, relabelled for renaming and prefilled with the
     * current name.
     */
    private fun showDialogForRenamePlaylist(c_name: String) {
        val dialog = Dialog(mContext!!)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_playlist)
        val txt_name_playlist = dialog.findViewById<AppCompatTextView>(R.id.txt_name_playlist)
        txt_name_playlist.setText(mActivity!!.resources.getString(R.string.rename_playlist))
        val edt_playlist = dialog.findViewById<AppCompatEditText>(R.id.edt_playlist)
        edt_playlist.setText(c_name)
        val txt_cancel = dialog.findViewById<AppCompatTextView>(R.id.txt_cancel)
        val txt_create = dialog.findViewById<AppCompatTextView>(R.id.txt_create)
        txt_create.setText("Rename")
        txt_create.setOnClickListener {
            // The input is trimmed first, so "  Elk  " is checked and saved as "Elk". Empty names
            // and names over 30 characters keep the dialog open with an error.
            val name = edt_playlist.text.toString().trim()
            if (name.isEmpty()) {
                edt_playlist.error = "Name Required"
                edt_playlist.requestFocus()
            } else if (name.length > 30) {
                edt_playlist.error = "Name must be in 30 characters"
                edt_playlist.requestFocus()
            } else {
                Utils.hideKeyboard(edt_playlist)
                dialog.dismiss()
                // The comparison ignores case, so renaming "Elk" to "ELK" closes the dialog
                // without writing anything.
                if (!name.equals(mPlayListName, true)) {
                    OnUpdatePlayListName(mID, name).execute()
                }
            }
        }
        txt_cancel.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * Writes the new name in the background, then updates local state and the title on the main
     * thread.
     */
    inner class OnUpdatePlayListName(val pID: Int, val newName: String) : AsyncTask<String, String, String>() {

        override fun onPreExecute() {
            super.onPreExecute()

        }

        override fun doInBackground(vararg p0: String): String {

            database!!.playlistDao().updateNew(pID, newName)

            return newName
        }

        override fun onPostExecute(newName: String?) {
            super.onPostExecute(newName)
            // The broadcast lets other screens reload with the new name. The local name, the
            // object's name and the title are then updated together so they stay in step.
            mBroadcastManager.sendBroadcast(Intent(mContext!!.resources.getString(R.string.broadcastPlaylistResult)))
            mPlayListName = newName!!
            myPlaylist?.playlist_name = mPlayListName
            mMainActivity!!.setAppTitle(mPlayListName)

        }
    }

    /**
     * Loads the playlist's sounds for sequential playback. The result is only applied in
     * onPostExecute.
     */
    inner class GetPlayListSounds :
        AsyncTask<ArrayList<PojoPlaylistDetails>, ArrayList<PojoPlaylistDetails>, ArrayList<PojoPlaylistDetails>>() {


        override fun onPreExecute() {
            super.onPreExecute()
        }

        override fun doInBackground(vararg p0: ArrayList<PojoPlaylistDetails>): ArrayList<PojoPlaylistDetails> {

            val loaded = ArrayList<PojoPlaylistDetails>()
            // A stored unlock value of 1 loads every sound. Any other value uses the free-only
            // query, so locked sounds are left out of the list.
            if (mPreferences!!.getInteger(R.string.pref_should_unlock_everything) == 1)
                loaded.addAll(database!!.soundDao().getPlayListSounds(mID))
            else
                loaded.addAll(database!!.soundDao().getPlayListSoundsfree(mID))
            return loaded
        }

        override fun onPostExecute(nothing: ArrayList<PojoPlaylistDetails>?) {
            super.onPostExecute(nothing)
            // The shared list is refilled here on the main thread, so the adapter never sees it change
            // from the worker and rows from an earlier load are not duplicated.
            allSounds.clear()
            if (nothing != null) allSounds.addAll(nothing)
            // A new adapter is built on each load, so anything held on the old adapter is dropped.
            // setOverlapBG must run after this assignment because it calls into the adapter.
            mAdapterHuntingPlaylistDetails =
                AdapterHuntingPlaylistDetails(mActivity!!, allSounds, this@FragmentHuntingPlaylistDetail)
            rvPlaylistSongs.adapter = mAdapterHuntingPlaylistDetails
            setOverlapBG(myPlaylist?.isoverlap!!)
            setRepeatBG(myPlaylist?.isrepeat!!)
            Log.e("HelloUpdates","CALL111")
            updatePlaylistTime()
        }
    }

    /**
     * Same flow as GetPlayListSounds, but through the overlap queries, used while the playlist
     * plays its sounds together.
     */
    inner class GetPlayListSoundsOverlap :
        AsyncTask<ArrayList<PojoPlaylistDetails>, ArrayList<PojoPlaylistDetails>, ArrayList<PojoPlaylistDetails>>() {

        override fun onPreExecute() {
            super.onPreExecute()
        }

        override fun doInBackground(vararg p0: ArrayList<PojoPlaylistDetails>): ArrayList<PojoPlaylistDetails> {

            val loaded = ArrayList<PojoPlaylistDetails>()
            if (mPreferences!!.getInteger(R.string.pref_should_unlock_everything) == 1)
                loaded.addAll(database!!.soundDao().getPlayListSoundsOverlap(mID))
            else
                loaded.addAll(database!!.soundDao().getPlayListSoundsOverlapfree(mID))
            return loaded
        }

        override fun onPostExecute(nothing: ArrayList<PojoPlaylistDetails>?) {
            super.onPostExecute(nothing)
            allSounds.clear()
            if (nothing != null) allSounds.addAll(nothing)
            mAdapterHuntingPlaylistDetails = AdapterHuntingPlaylistDetails(
                mActivity!!,
                allSounds,
                this@FragmentHuntingPlaylistDetail
            )
            rvPlaylistSongs.adapter = mAdapterHuntingPlaylistDetails

            setOverlapBG(myPlaylist?.isoverlap!!)
            setRepeatBG(myPlaylist?.isrepeat!!)

            Log.e("HelloUpdates","CALL222")
            updatePlaylistTime()
        }
    }


    /**
     * Saves a list whose sound_order values were already rearranged by a drag. Nothing runs after
     * the write.
     */
    inner class OnUpdatePlayListSoundsOrder(val myPojo: List<PojoPlaylistDetails>) : AsyncTask<String, String, String>() {

        override fun onPreExecute() {
            super.onPreExecute()
        }

        override fun doInBackground(vararg p0: String): String {

            // Every row in the passed list is written, not just the two that moved.
            database!!.soundDao().update(myPojo)
            return ""
        }

        override fun onPostExecute(newName: String?) {
            super.onPostExecute(newName)

        }
    }


    //      SETTINGS UPDATE
    inner class OnUpdatePlayListSetting :
        AsyncTask<Int, Int, Int?>() {

        /**
         * Points at the same object as myPlaylist, so changes made here are also seen through
         * myPlaylist.
         */
        private var myPlaylistDetails: PojoPlaylist? = null
        /**
         * Runs on the main thread and copies both ConstantCodes flags into the playlist. Callers
         * must set both flags before execute, as onClickOverlay and onClickRepeat do.
         */
        override fun onPreExecute() {
            super.onPreExecute()
            this.myPlaylistDetails = myPlaylist
            myPlaylistDetails!!.isoverlap = ConstantCodes.BUNDLE_HUNTING_PLAYLIST_ISOVERLAY
            myPlaylistDetails!!.isrepeat = ConstantCodes.BUNDLE_HUNTING_PLAYLIST_ISREPEAT
        }

        override fun doInBackground(vararg p0: Int?): Int? {
            if (myPlaylistDetails != null)
                // Persists the whole playlist row, including both flags, in the background.
                database!!.playlistDao().update(myPlaylistDetails!!)

            return 0
        }

        /**
         * Reassigns myPlaylist and recomputes the run-time label for the new overlap and repeat
         * state.
         */
        override fun onPostExecute(maxID: Int?) {
            super.onPostExecute(maxID)
            myPlaylist = this.myPlaylistDetails!!
           Log.e("HelloUpdates","CALL333")
            updatePlaylistTime()
        }
    }

    /**
     * True shows the start and settings panels and hides the stop icon. False shows only the stop
     * icon.
     */
    fun visibilityOfViews(setVisible: Boolean) {
        if (setVisible) {
            img_stop_play_list.visibility = View.GONE
            const_top.visibility = View.VISIBLE
            con_below_buttons.visibility = View.VISIBLE
        } else {
            img_stop_play_list.visibility = View.VISIBLE
            const_top.visibility = View.GONE
            con_below_buttons.visibility = View.GONE
        }
    }

    /**
     * Starts playback of the loaded list. Any service already running is stopped first, and the
     * screen then switches to the stop-only layout.
     */
    private fun onClickStartPlaylist() {

        mSoundsUrlList.clear()
        for (j in 0 until allSounds.size) {
            mSoundsUrlList.add(allSounds[j].sound!!)
        }
        Log.e("HelloPLAYABLE", "sound_urls_list   " + allSounds.size)

        // The stored preference is Base64-decoded and the resulting bytes are passed unchanged to
        // the service as the byteArray extra. If nothing is stored, an empty string is decoded.
        val encodedString = mPreferences!!.getString(R.string.pref_my_key, "")
        val encodeByte: ByteArray = Base64.decode(encodedString, Base64.DEFAULT)
        val decryptedDataByteArray = encodeByte

        // The service receives the full sound list, the name, the overlap flag and the playlist
        // object, so it can run without querying this fragment.
        val intent = Intent(mActivity, PlaylistService()::class.java)
        intent.putExtra("sound_urls_list", allSounds)
        intent.putExtra("playlist_name", mPlayListName)
        intent.putExtra("isOverlay", myPlaylist?.isoverlap as Serializable?)
        intent.putExtra("byteArray", decryptedDataByteArray)
        intent.putExtra("bundleHuntingPlaylist", myPlaylist)

        // onClickPlaylistStop also calls visibilityOfViews(true), but the call at the end of this
        // method switches back to the stop-only layout.
        if (isMyServiceRunning()) {
            onClickPlaylistStop()
        }
        // If startService throws, for example because a background start is refused, the start is
        // retried as a foreground service on the main looper.
        try {
            mActivity!!.startService(intent)
        } catch(e: Exception) {
            Handler(Looper.getMainLooper()).post {
                mActivity!!.startForegroundService(intent)
            }
        }
        visibilityOfViews(false)
    }

    /**
     * Flips overlap in memory, restyles the button and switches drag support. It reloads with the
     * matching query, then persists both flags. It uses the adapter from an earlier load, because
     * the reload is still running.
     */
    private fun onClickOverlay() {
        if (myPlaylist?.isoverlap!!) {
            //switch to false
            myPlaylist?.isoverlap = false

            setOverlapBG(false)
            // enable drag and drop
            itemTouchHelper.attachToRecyclerView(rvPlaylistSongs)
            rvPlaylistSongs.setHasFixedSize(true)
            // The list is reloaded because the overlap and sequential queries can return different
            // rows or orders.
            GetPlayListSounds().execute()
            ConstantCodes.BUNDLE_HUNTING_PLAYLIST_ISOVERLAY = false
            mAdapterHuntingPlaylistDetails.isOverlay(true)
            Utils.showShortToast(mActivity!!.resources.getString(R.string.overlap_off_toast_body), TOAST_DELAY, mActivity!!)

        } else {
            //switch to true
            myPlaylist?.isoverlap = true
            setOverlapBG(true)
            // disable drag and drop
            itemTouchHelper.attachToRecyclerView(null)
            rvPlaylistSongs.setHasFixedSize(false)
            GetPlayListSoundsOverlap().execute()
            ConstantCodes.BUNDLE_HUNTING_PLAYLIST_ISOVERLAY = true
            mAdapterHuntingPlaylistDetails.isOverlay(false)
            Utils.showShortToast(mActivity!!.resources.getString(R.string.overlap_on_toast_body), TOAST_DELAY, mActivity!!)

        }
        // The repeat flag is copied too, because OnUpdatePlayListSetting writes both ConstantCodes
        // flags into the playlist.
        ConstantCodes.BUNDLE_HUNTING_PLAYLIST_ISREPEAT = myPlaylist?.isrepeat!!
        updatePlaylistSettings()
    }



    /**
     * Sets the overlap button's look and tells the adapter the mode. The adapter gets false when
     * overlap is on and true when it is off, the same mapping onClickOverlay uses.
     */
    private fun setOverlapBG(isOverlap: Boolean) {
        if (isOverlap == true) {
            btn_overlap.background = ResourcesCompat.getDrawable(
                resources,
                R.drawable.picker_button_selected, null
            )
            btn_overlap.setCompoundDrawablesWithIntrinsicBounds(R.drawable.zz_overlap_active_icon, 0, 0, 0)
            mAdapterHuntingPlaylistDetails.isOverlay(false)
        } else {
            btn_overlap.background =
                ContextCompat.getDrawable(mActivity!!, R.drawable.picker_button_unselected)
            btn_overlap.setCompoundDrawablesWithIntrinsicBounds(R.drawable.zz_overlap_inactive_icon, 0, 0, 0)
            mAdapterHuntingPlaylistDetails.isOverlay(true)
        }
    }

    /**
     * Only restyles the repeat button. The repeat state itself lives in myPlaylist and
     * ConstantCodes.
     */
    private fun setRepeatBG(isRepeat: Boolean) {
        if (isRepeat == true) {
            btn_repeat.background = ResourcesCompat.getDrawable(
                resources,
                R.drawable.picker_button_selected, null
            )
            btn_repeat.setCompoundDrawablesWithIntrinsicBounds(R.drawable.zz_repeat_active_icon, 0, 0, 0)
        } else {
            btn_repeat.background =
                ContextCompat.getDrawable(mActivity!!, R.drawable.picker_button_unselected)
            btn_repeat.setCompoundDrawablesWithIntrinsicBounds(R.drawable.zz_repeat_inactive_icon, 0, 0, 0)
        }
    }

    /**
     * Flips repeat in memory, restyles the button, shows a toast and persists. Unlike overlap, it
     * does not reload the list.
     */
    private fun onClickRepeat() {
        if (myPlaylist?.isrepeat!!) {
            //switch to false
            myPlaylist?.isrepeat = false

            setRepeatBG(false)
            ConstantCodes.BUNDLE_HUNTING_PLAYLIST_ISREPEAT = false
            Utils.showShortToast(mActivity!!.resources.getString(R.string.repeat_off_toast_body), TOAST_DELAY, mActivity!!)

        } else {
            //switch to true
            myPlaylist?.isrepeat = true

            setRepeatBG(true)
            ConstantCodes.BUNDLE_HUNTING_PLAYLIST_ISREPEAT = true

            Utils.showShortToast(mActivity!!.resources.getString(R.string.repeat_on_toast_body), TOAST_DELAY, mActivity!!)

        }
        // The overlap flag is refreshed as well, so the settings write does not reuse a stale
        // value left by an earlier toggle.
        ConstantCodes.BUNDLE_HUNTING_PLAYLIST_ISOVERLAY = myPlaylist?.isoverlap!!
        updatePlaylistSettings()
    }


    /**
     * Stops the playlist service through an explicit intent and shows the start controls again. It
     * is also called before opening a sound's settings and before a restart.
     */
    fun onClickPlaylistStop() {
        val intent = Intent(mActivity, PlaylistService::class.java)
        mActivity!!.stopService(intent)
        visibilityOfViews(true)
    }

    /**
     * Opens the help screen on top of this one, using the help fragment tag.
     */
    private fun onClickPlaylistHelp() {
        val helpFragment = FragmentPlaylistHelp()
        mMainActivity!!.addFragment(
            helpFragment,
            R.string.tagFragmentHelp,
            R.string.tagFragmentHelp
        )

    }



    /**
     * Drives drag-to-reorder in sequential mode. Rows move in memory during the drag, and the
     * order is saved once when the drag ends.
     */
    private val itemTouchHelperCallback = object : ItemTouchHelper.Callback() {

        override fun getMovementFlags(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
        ): Int {

            // Only vertical drags are allowed. A swipe flag of zero means onSwiped is never
            // triggered.
            val dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN
            val swipeFlags = 0
            return makeMovementFlags(dragFlags, swipeFlags)
        }

        // Hold the positions of the most recent single move step. They are overwritten on every
        // onMove.
        var fromPosition: Int = 0
        var toPosition: Int = 0

        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder,
        ): Boolean {
            fromPosition = viewHolder.adapterPosition
            toPosition = target.adapterPosition
            // Items move but the sound_order values stay with their slots. Take A10 B20 C30 D40
            // and move B from slot 1 to slot 3. The step at 1 gives A10 C20 B30 D40. The step at 2
            // gives A10 C20 D30 B40.
            if (fromPosition < toPosition) {
                Log.e("fromPositionss", "fromPositionss<<")
                for (i in fromPosition until toPosition) {
                    // Change the order in the adapter's list
                    Collections.swap(mAdapterHuntingPlaylistDetails.getMContent(), i, i + 1)

                    // Swap the sound_order values
                    val order = mAdapterHuntingPlaylistDetails.getMContent()[i].sound_order!!
                    val orderNext = mAdapterHuntingPlaylistDetails.getMContent()[i + 1].sound_order!!
                    mAdapterHuntingPlaylistDetails.getMContent()[i].sound_order = orderNext
                    mAdapterHuntingPlaylistDetails.getMContent()[i + 1].sound_order = order
                }
            } else {
                Log.e("fromPositionss", "fromPositionss>>")
                for (i in fromPosition downTo toPosition+1) {
                    // Change the order in the adapter's list
                    Collections.swap(mAdapterHuntingPlaylistDetails.getMContent(), i, i - 1)
                    // Swap the sound_order values
                    val order = mAdapterHuntingPlaylistDetails.getMContent()[i].sound_order!!
                    val orderNext = mAdapterHuntingPlaylistDetails.getMContent()[i - 1].sound_order!!
                    mAdapterHuntingPlaylistDetails.getMContent()[i].sound_order = orderNext
                    mAdapterHuntingPlaylistDetails.getMContent()[i - 1].sound_order = order
                }
            }
            // A single notifyItemMoved animates the row, because the list was already shifted one
            // step at a time.
            mAdapterHuntingPlaylistDetails.notifyItemMoved(fromPosition, toPosition)
            return true
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        }

        // Called once when the drag or its settle animation ends. Saving the whole list here
        // writes to the database once per drag instead of once per step.
        override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
            super.clearView(recyclerView, viewHolder)
            if (viewHolder is AdapterHuntingPlaylistDetails.Viewholder) {
                // Persist the new order once the drag ends
                update(mAdapterHuntingPlaylistDetails.getMContent())
            }
        }
    }

    /**
     * Hands the reordered list to OnUpdatePlayListSoundsOrder for saving.
     */
    fun update(myPojo: List<PojoPlaylistDetails>) {
        // Update the sound_order values in the database
        OnUpdatePlayListSoundsOrder(myPojo).execute()
    }

    private lateinit var itemTouchHelper: ItemTouchHelper

    private fun copyFile(`in`: InputStream, out: OutputStream?) {
        val buffer = ByteArray(1024)
        var read: Int
        while (`in`.read(buffer).also { read = it } != -1) {
            out!!.write(buffer, 0, read)
        }
    }

    /**
     * A single dispatcher for the eight clickable views registered in onCreateView. Unknown ids
     * are ignored.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.start_playlist ->
                onClickStartPlaylist()
            R.id.btn_overlap ->
                onClickOverlay()
            R.id.btn_repeat ->
                onClickRepeat()
            R.id.img_stop_play_list ->
                onClickPlaylistStop()
            R.id.const_help ->
                onClickPlaylistHelp()
            R.id.const_delete ->
                onClickPlaylistDelete()
            R.id.const_edit ->
                onClickPlaylistEdit()
            R.id.const_add ->
                onClickPlaylistAdd()
        }
    }

    /**
     * Uses "Playlist" as the title word and the current name as the message text of the delete
     * dialog.
     */
    private fun onClickPlaylistDelete() {
        showDeleteDialog("Playlist", mPlayListName)
    }

    private fun onClickPlaylistAdd() {
        callAddSongFragment()
    }

    /**
     * Opens the sound editor with the same name and id bundle keys as the add screen.
     */
    private fun onClickPlaylistEdit() {
        val newFragment: Fragment = FragmentPlaylistSoundEdit()
        val bundle = Bundle()
        bundle.putString("bundleHuntingPlaylistName", mPlayListName)
        bundle.putInt("bundleHuntingMaxPlaylist", mID)
        newFragment.arguments = bundle
        mMainActivity?.addFragment(
            newFragment,
            R.string.tagFragmentHuntingCallsPlaylistEdit,
            R.string.tagFragmentHuntingCallsPlaylistEdit
        )
    }

    /**
     * Sends the ConstantCodes flags, which must already be set, through OnUpdatePlayListSetting.
     */
    fun updatePlaylistSettings() {
        OnUpdatePlayListSetting().execute()
    }

    /**
     * Sets the start button's run-time text. Repeat on, or any Infinite sound, shows the infinite
     * text. Otherwise overlap mode takes the longest single call and sequential mode sums all
     * calls. The enable and disable styling only runs on the sequential path.
     */
    fun updatePlaylistTime() {
        if (myPlaylist != null) {
            if (myPlaylist?.isrepeat == ConstantCodes.PLAYLIST_REPEAT_ON) {
                start_playlist.text = mActivity!!.resources.getString(R.string.inifinite_playlist_text)
                return
            } else {
                // One Infinite sound is enough to show the infinite text, whatever the mode.
                for (i in allSounds) {
                    if (i.repeat_type == "Infinite") {
                        start_playlist.text = mActivity!!.resources.getString(R.string.inifinite_playlist_text)
                        return
                    }
                }
            }
            // Sounds play together, so the run time is the longest single call. For example, a
            // Finite call with a time of 10, 3 repeats and a delay of 5 gives 10×3+5=35. An Off
            // call of 20 with no delay gives 20, so the label shows 35.
            if (myPlaylist?.isoverlap == ConstantCodes.OVERLAP_ON) {
                var maxCallTime: Long = 0
                for (i in allSounds) {
                    var duration: Long = 0
                    var delay: Int = 0

                    // For Finite sounds, the repeat_duration value is read as a repeat count and
                    // multiplied by the single play time.
                    if (i.repeat_type == "Finite") {
                        duration = (Utils.convertDurationStringToNum(i.sound_time) *
                                Utils.convertTimesStringToNum(i.repeat_duration!!)).toLong()

                        delay = Utils.convertDurationStringToNum(i.delay_duration)
                    } else if (i.repeat_type == "Off") {

                        duration = Utils.convertDurationStringToNum(i.sound_time).toLong()
                        delay = Utils.convertDurationStringToNum(i.delay_duration)
                    } else {
                        // Any type other than Finite or Off, Timed included, reads repeat_duration
                        // as a plain duration.
                        duration = Utils.convertDurationStringToNum(i.repeat_duration).toLong()
                        delay = Utils.convertDurationStringToNum(i.delay_duration)
                    }
                    val totalCallTimes = duration + delay

                    Log.e("HelloUpdates","CallTIme  " + totalCallTimes)

                    if (totalCallTimes > maxCallTime) {
                        maxCallTime = totalCallTimes
                    }
                }
                val maxTime = maxCallTime

                start_playlist.text = "Start Playlist\nRun Time: " +
                        Utils.convertDurationNumToString(maxTime)

            } else if (myPlaylist?.isoverlap == ConstantCodes.OVERLAP_OFF) {

                // Sounds play one after another, so each call's duration plus delay is added. The
                // 35 and 20 calls above give 55.
                var totalCallTimes: Long = 0
                for (i in allSounds) {
                    var duration: Long = 0
                    var delay: Int = 0

                    if (i.repeat_type == "Finite") {
                        duration = Utils.convertDurationStringToNum(i.sound_time).toLong() *
                                Utils.convertTimesStringToNum(i.repeat_duration)
                        delay = Utils.convertDurationStringToNum(i.delay_duration)
                    } else if (i.repeat_type == "Off") {
                        duration = Utils.convertDurationStringToNum(i.sound_time).toLong()
                        delay = Utils.convertDurationStringToNum(i.delay_duration)
                    } else if (i.repeat_type == "Timed") {
                        duration = Utils.convertDurationStringToNum(i.repeat_duration).toLong()
                        delay = Utils.convertDurationStringToNum(i.delay_duration)
                    } else if (i.repeat_type == "Infinite") {
                        start_playlist.text = mActivity!!.resources.getString(R.string.inifinite_playlist_text)
                        return
                    } else {
                        // An unrecognized repeat type counts as one play of the sound plus its
                        // delay.
                        duration = Utils.convertDurationStringToNum(i.sound_time).toLong()
                        delay = Utils.convertDurationStringToNum(i.delay_duration)
                    }

                    totalCallTimes = totalCallTimes + (duration + delay)
                }

                start_playlist.text = "Start Playlist\nRun Time: " +
                        Utils.convertDurationNumToString(totalCallTimes)
                // An empty list disables start, overlap and repeat and dims the start button. A
                // non-empty list enables them again.
                if (allSounds.size > 0) {
                    btn_repeat.isEnabled = true
                    btn_overlap.isEnabled = true
                    start_playlist.isEnabled = true
                    start_playlist.backgroundTintList =
                        ColorStateList.valueOf(ContextCompat.getColor(mActivity!!, R.color.colorGreen))
                } else {
                    btn_repeat.isEnabled = false
                    btn_overlap.isEnabled = false
                    start_playlist.isEnabled = false
                    btn_repeat.background =
                        ContextCompat.getDrawable(mActivity!!, R.drawable.picker_button_unselected)
                    btn_overlap.background =
                        ContextCompat.getDrawable(mActivity!!, R.drawable.picker_button_unselected)
                    start_playlist.backgroundTintList =
                        ColorStateList.valueOf(ContextCompat.getColor(mActivity!!, R.color.colorGreenWithOpacity))
                    start_playlist.background =
                        ContextCompat.getDrawable(mActivity!!, R.drawable.picker_button_unselected)
                }
            }
        } else {
            // With no playlist loaded, the label falls back to zero and every control is disabled.
            start_playlist.text = "Start Playlist\nRun Time: 00:00 mins"
            btn_repeat.isEnabled = false
            btn_overlap.isEnabled = false
            start_playlist.isEnabled = false
            btn_repeat.background =
                ContextCompat.getDrawable(mActivity!!, R.drawable.picker_button_unselected)
            btn_overlap.background =
                ContextCompat.getDrawable(mActivity!!, R.drawable.picker_button_unselected)
            start_playlist.backgroundTintList =
                ColorStateList.valueOf(ContextCompat.getColor(mActivity!!, R.color.colorGreenWithOpacity))
        }
    }

    /**
     * Applies the same enable and disable rules as updatePlaylistTime's sequential path, without
     * recomputing the run-time text unless there is no playlist.
     */
    fun updateStartStopButtonVisibility() {
        if (myPlaylist != null) {
            if (allSounds.size > 0) {
                btn_repeat.isEnabled = true
                btn_overlap.isEnabled = true
                start_playlist.isEnabled = true
                start_playlist.backgroundTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(mActivity!!, R.color.colorGreen))
            } else {
                btn_repeat.isEnabled = false
                btn_overlap.isEnabled = false
                start_playlist.isEnabled = false
                btn_repeat.background =
                    ContextCompat.getDrawable(mActivity!!, R.drawable.picker_button_unselected)
                btn_overlap.background =
                    ContextCompat.getDrawable(mActivity!!, R.drawable.picker_button_unselected)
                start_playlist.backgroundTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(mActivity!!, R.color.colorGreenWithOpacity))
                start_playlist.background =
                    ContextCompat.getDrawable(mActivity!!, R.drawable.picker_button_unselected)
            }
        } else {
            start_playlist.text = "Start Playlist\nRun Time: 00:00 mins"
            btn_repeat.isEnabled = false
            btn_overlap.isEnabled = false
            start_playlist.isEnabled = false
            btn_repeat.background =
                ContextCompat.getDrawable(mActivity!!, R.drawable.picker_button_unselected)
            btn_overlap.background =
                ContextCompat.getDrawable(mActivity!!, R.drawable.picker_button_unselected)
            start_playlist.backgroundTintList =
                ColorStateList.valueOf(ContextCompat.getColor(mActivity!!, R.color.colorGreenWithOpacity))
        }
    }

}
