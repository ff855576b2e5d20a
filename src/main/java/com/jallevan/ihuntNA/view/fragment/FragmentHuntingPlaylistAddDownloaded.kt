/*
 * Adds one downloaded hunting call, passed in through the fragment arguments, to a playlist the
 * user picks or creates. On creation it loads the next sound order number and the playlists in
 * background tasks. Tapping a playlist leads to addDownloadSounds, which prepares a folder for
 * that playlist under the app's files directory and starts AddSoundToPlaylists. Creating a
 * playlist chains GetMaxPlaylistID, SavePlayList and GetPID, then reaches the same method through
 * setData. The tasks share sound_order, dialog, createdPlayListName, myDir and myFile, and
 * AddSoundToPlaylists ends by fetching the audio when it is remote, inserting a row, rewriting the
 * file through CryptMethods, broadcasting and navigating back.
 */
package com.jallevan.ihuntNA.view.fragment

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil

import com.jallevan.ihuntNA.R
import com.jallevan.ihuntNA.businesslogic.crypt.CryptMethods
import com.jallevan.ihuntNA.businesslogic.interfaces.OnClickPlaylist
import com.jallevan.ihuntNA.businesslogic.pojo.PojoDownloaded
import com.jallevan.ihuntNA.businesslogic.pojo.PojoHuntingCallsDetail
import com.jallevan.ihuntNA.businesslogic.pojo.PojoPlaylist
import com.jallevan.ihuntNA.businesslogic.pojo.PojoPlaylistDetails
import com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelPlaylist
import com.jallevan.ihuntNA.databinding.FragmentHuntingPlaylistDownloadedBinding
import com.jallevan.ihuntNA.utils.ConstantCodes
import com.jallevan.ihuntNA.utils.Utils

import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.net.URL

import javax.crypto.spec.SecretKeySpec

/**
 * Serves as the binding's onContentClickListener, so layout clicks arrive in onClickCreatePlaylist
 * and onClickPlaylist.
 */
class FragmentHuntingPlaylistAddDownloaded : FragmentBase(), OnClickPlaylist {

    /**
     * Order given to the new sound, set by GetMaxOrderIDOfSound to the largest stored order plus
     * one (a max of 7 gives 8). It stays 0 until that task finishes.
     */
    private var sound_order = 0

    private lateinit var mBinding: FragmentHuntingPlaylistDownloadedBinding

    private lateinit var mViewModelPlaylist : ViewModelPlaylist

    /**
     * Built in showDialog and dismissed in GetPID, so GetPID must run only after showDialog has
     * created it.
     */
    private lateinit var dialog: Dialog

    /**
     * Sound to add, read from the arguments; later code dereferences it and its fields with !!, so
     * the bundleHuntingDownloadedSoundDetails argument is required.
     */
    var mSoundDetails: PojoHuntingCallsDetail.Datum? = null

    private var mySoundFileName: String = ""

    /**
     * Name typed in the create dialog, kept untrimmed; setData uses it as the playlist folder
     * name.
     */
    private var createdPlayListName = ""

    /**
     * Target folder and file for the sound, set in addDownloadSounds from the playlist name;
     * GetMaxPlaylistID also sets myDir.
     */
    private lateinit var myDir: File
    private lateinit var myFile: File

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_hunting_playlist_downloaded, container, false)
        mViewModelPlaylist = ViewModelPlaylist(mApplication)

        mBinding.vmplaylist = mViewModelPlaylist
        mBinding.onContentClickListener = this

        setHasOptionsMenu(true)
        applyInsetsToRoot(mBinding.root)

        arguments?.let {
            mSoundDetails = it.getSerializable("bundleHuntingDownloadedSoundDetails") as PojoHuntingCallsDetail.Datum
        }

        Log.e("Helloss", "hi   "+mSoundDetails!!.status)
        // The order task must finish before a sound is inserted, or sound_order is still 0.
        // GetAllPlayLists only shows the progress indicator around the view model's
        // getAllPlayLists call, and its returned list is not used in this class.
        GetMaxOrderIDOfSound().execute()

        GetAllPlayLists().execute()

        return mBinding.root
    }

    private fun addDownloadSounds(
        data: PojoHuntingCallsDetail.Datum,
        mCatStatus: Int,
        mID: Int,
        mPlayListName: String
    ) {

        Log.e("Helloss", "iSDOWN   "+data.isDownloaded)

        // The stored key is Base64-decoded with flag 0 and wrapped as a DES SecretKeySpec in the
        // shared ConstantCodes.PREF_DECODE_KEY before the download task starts.
        val key: String = mPreferences.getString(R.string.pref_my_key,"")
        val decodedKey = Base64.decode(key, 0)
        ConstantCodes.PREF_DECODE_KEY = SecretKeySpec(decodedKey, 0, decodedKey!!.size, "DES")

        // An empty stored user id falls back to "0". The value is later parsed with toInt, so a
        // non-numeric id throws there.
        val user_id_db = mPreferences.getString(R.string.pref_user_id,"0")
        var user_id = "0"
        if (user_id_db!!.equals(""))
            user_id = user_id
        else
            user_id = user_id_db

        // Each playlist gets its own folder named after it inside the app's files directory.
        // mkdirs also creates the playlist_sounds parent the first time.
        myDir = File(activity?.filesDir, "playlist_sounds/$mPlayListName")
        if (!myDir.exists())
            myDir.mkdirs()

        // The file name is the title plus .mp3, so two sounds with the same title in one playlist
        // map to the same file.
        mySoundFileName = data.title+".mp3"
        myFile = File(myDir, mySoundFileName)

        // Arguments mean no delay, no repeat and volume "100 %". isDownload false makes the task
        // write a playlist-detail row, which does not use the 0 ids or the playlist name passed as
        // sound_cat_name. The order is the current sound_order value.
        AddSoundToPlaylists(
            mID,
            data.title!!,
            data.sound!!,
            myFile,
            data.sound_length!!,
            false,
            "Off",
            false,
            "Off",
            "Off",
            "100 %",
            sound_order,
            false,
            0,
            0,
            mPlayListName,
            user_id.toInt(),
            mCatStatus).execute()
    }


    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Inflates through the activity's menu inflater; the local name shadows the parameter, and
        // that local is what gets passed to super.
        val inflater = mMainActivity!!.menuInflater
        inflater.inflate(R.menu.menu_option_bar, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Hides the shared toolbar actions except cancel, so this screen offers only a way back.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {

        menu.findItem(R.id.menu_settings).isVisible = false
        menu.findItem(R.id.menu_add).isVisible = false
        menu.findItem(R.id.menu_new_activity).isVisible = false
        menu.findItem(R.id.menu_speaker).isVisible = false
        menu.findItem(R.id.menu_edit_playlist_name).isVisible = false
        menu.findItem(R.id.menu_brightness).isVisible = false
        menu.findItem(R.id.menu_cancel).isVisible = true
        menu.findItem(R.id.solunar_search).isVisible = false
        menu.findItem(R.id.menu_settings).isVisible = false
        menu.findItem(R.id.menu_sound_settings).isVisible = false

        super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        if (item.itemId == R.id.menu_cancel) {

            mMainActivity!!.onBackPressedDispatcher.onBackPressed()

        } else if (item.itemId == R.id.menu_brightness) {

            // A stored value of 250 switches brightness to 40; any other value switches it to 250.
            if (mPreferences.getInteger(R.string.pref_is_brightness) == 250)
                Utils.changeBrightness(mPreferences, mActivity, 40)
            else
                Utils.changeBrightness(mPreferences, mActivity, 250)

        } else {
            return super.onOptionsItemSelected(item)
        }

        return true
    }

    override fun onResume() {
        super.onResume()

        // Runs each time the screen shows: it sets the title and hides the back arrow, and onStop
        // shows the arrow again.
        mMainActivity?.setAppTitle(R.string.title_playlist)
        mMainActivity?.hideShowBackArrow(false)
        mMainActivity?.mViewModelMain?.observableTitleImage?.set(false)
    }


    fun showDialog() {

        dialog = Dialog(mContext!!)
        // Not cancelable, so the dialog closes only through Cancel or when GetPID dismisses it
        // after the playlist is saved.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_playlist)

        val txtHeader: AppCompatTextView = dialog.findViewById(R.id.txt_name_playlist)
        val editText: AppCompatEditText = dialog.findViewById(R.id.edt_playlist)
        val btnCancel: AppCompatTextView = dialog.findViewById(R.id.txt_cancel)
        val btnSubmit: AppCompatTextView = dialog.findViewById(R.id.txt_create)

        btnSubmit.setOnClickListener {

            saveTask(editText)
        }

        btnCancel.setOnClickListener { dialog.dismiss() }

        dialog.show()

    }

    private fun saveTask(editText: AppCompatEditText) {

        // Length checks use the trimmed text. A blank name or one over 30 characters sets an error
        // on the field and returns, so 30 characters pass and 31 are rejected.
        val sTaskData = editText.text.toString().trim()
        val counterMaxLength = sTaskData.length
        if (0 == counterMaxLength) {
            editText.error = "Name Required"
            editText.requestFocus()
            return
        } else if (counterMaxLength > 30) {
            editText.error = "Name must be in 30 characters"
            editText.requestFocus()
            return
        }
        // The raw text is kept for setData, while the trimmed sTaskData goes to GetMaxPlaylistID
        // and becomes the saved playlist's name and folder.
        createdPlayListName = editText.text.toString()

        Utils.hideKeyboard(editText)
        GetMaxPlaylistID(sTaskData).execute()
    }

    override fun onClickCreatePlaylist(view: View?) {

        showDialog()
    }

    /**
     * On Android 13 (TIRAMISU) and above the sound is added at once. Below that,
     * WRITE_EXTERNAL_STORAGE must already be granted; otherwise a permission request is shown and
     * nothing is added by this call.
     */
    override fun onClickPlaylist(view: View?, position: Int, data: PojoPlaylist) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

            // The sound's status, converted with toInt, becomes the row's sound_status.
            addDownloadSounds(mSoundDetails!!,
                mSoundDetails!!.status!!.toInt(),
                data.playlistID!!,
                data.playlist_name!!)

        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

            addDownloadSounds(
                mSoundDetails!!,
                mSoundDetails!!.status!!.toInt(),
                data.playlistID!!,
                data.playlist_name!!
            )

        } else {

            if (ActivityCompat.checkSelfPermission(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                requestWritePermissions(resources.getString(R.string.permission_Read))
            } else {

                addDownloadSounds(mSoundDetails!!, mSoundDetails!!.status!!.toInt(), data.playlistID!!, data.playlist_name!!)

            }

        }
    }

    inner class GetAllPlayLists : AsyncTask<ArrayList<PojoPlaylist>, Long, ArrayList<PojoPlaylist>>() {

        override fun onPreExecute() {
            super.onPreExecute()

            mViewModelPlaylist.observerProgressBar.set(true)
        }

        override fun doInBackground(vararg arrayLists: ArrayList<PojoPlaylist>): ArrayList<PojoPlaylist>? {

            return mViewModelPlaylist.getAllPlayLists()
        }

        override fun onPostExecute(allList: ArrayList<PojoPlaylist>) {
            super.onPostExecute(allList)

            mViewModelPlaylist.observerProgressBar.set(false)
        }
    }


    /**
     * Inserts a playlist-detail row that stores the remote sound in both the sound and path fields
     * and downloads nothing, then shows a toast and navigates back.
     */
    inner class AddSoundToPlaylist (
        var playlistID: Int?,
        var soundName: String?,
        var sound: String?,
        var sound_time: String?,
        var isdelay: Boolean?,
        var delay_duration: String?,
        var isrepeat: Boolean?,
        var repeat_type: String?,
        var repeat_duration: String?,
        var sound_volume: String?,
        var sound_status: Int,
        var sound_order: Int
    ) : AsyncTask<Void, Void, Void>() {


        override fun doInBackground(vararg voids: Void): Void? {

            val playlistDetails = PojoPlaylistDetails(
                playlistID,
                soundName,
                sound,
                sound,
                sound_time,
                isdelay,
                delay_duration,
                isrepeat,
                repeat_type,
                repeat_duration,
                sound_volume,
                sound_status,
                sound_order
            )

            database.soundDao().insertSound(playlistDetails)

            return null
        }

        override fun onPostExecute(aVoid: Void?) {
            super.onPostExecute(aVoid)

            Utils.showShortToast(mActivity.resources.getString(R.string.sound_added), 2000, mActivity)
            mMainActivity!!.onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * Only playlistID is used from the arguments. The sound comes from mSoundDetails and the name
     * from createdPlayListName, after the same version and permission check as onClickPlaylist.
     */
    private fun setData(
        playlistID: Int?,
        soundName: String,
        sound: String,
        sound_time: String,
        isdelay: Boolean?,
        delay_duration: String,
        isrepeat: Boolean?,
        repeat_type: String,
        repeat_duration: String,
        sound_volume: String,
        sound_status: Int,
        sound_order: Int
    ) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

            addDownloadSounds(mSoundDetails!!,
                mSoundDetails!!.status!!.toInt(),
                playlistID!!,
                createdPlayListName)

        } else {

            if (ActivityCompat.checkSelfPermission(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                requestWritePermissions(resources.getString(R.string.permission_Read))
            } else {

                addDownloadSounds(mSoundDetails!!, mSoundDetails!!.status!!.toInt(), playlistID!!, createdPlayListName)

            }

        }
    }

    /**
     * Reads the highest playlist id and creates the new playlist's folder. It then saves the
     * playlist with that id plus one, so a max of 4 gives 5. A null result stays null through the
     * safe call.
     */
    inner class GetMaxPlaylistID(

        var myPlaylistName: String
    ) : AsyncTask<Int, Int, Int>() {

        override fun doInBackground(vararg ints: Int?): Int? {

            return database.playlistDao().getMaxPlaylistID()
        }

        override fun onPostExecute(maxID: Int?) {
            super.onPostExecute(maxID)

            myDir = File(activity?.filesDir, "playlist_sounds/$myPlaylistName")
            if (!myDir.exists())
                myDir.mkdirs()

            SavePlayList(myPlaylistName, maxID?.plus(1)).execute()
        }
    }


    inner class SavePlayList(
        var playListName: String,
        var maxId: Int?
    ) : AsyncTask<Void, Void, Void>() {

        override fun doInBackground(vararg p0: Void?): Void? {

            val user_id_db = mPreferences.getString(R.string.pref_user_id,"0")
            var user_id = "0"
            if (user_id_db!!.equals(""))
                user_id = user_id
            else
                user_id = user_id_db

            // The id is the one computed in GetMaxPlaylistID; the user id is parsed as in
            // addDownloadSounds.
            val activityPlaylist = PojoPlaylist(playListName, user_id.toInt(), 0, maxId)

            database.playlistDao().insertAll(activityPlaylist)

            return null
        }

        override fun onPostExecute(aVoid: Void?) {
            super.onPostExecute(aVoid)

            // The saved playlist is read back through getMaxPlaylistIDPlaylist, and that
            // playlist's id is what reaches setData.
            GetPID().execute()
        }
    }

    inner class GetPID : AsyncTask<PojoPlaylist, PojoPlaylist, PojoPlaylist>() {

        override fun doInBackground(vararg playlistID: PojoPlaylist?): PojoPlaylist {

            return database.playlistDao().getMaxPlaylistIDPlaylist()
        }

        override fun onPostExecute(maxIDPlaylist: PojoPlaylist) {
            super.onPostExecute(maxIDPlaylist)

            // Dismisses the create dialog before adding the sound, so the user cannot submit it
            // again while the download runs.
            dialog.dismiss()
            setData(maxIDPlaylist.playlistID,
                mSoundDetails!!.title!!,
                mSoundDetails!!.sound!!,
                mSoundDetails!!.sound_length!!,
                false,
                "Off",
                false,
                "Off",
                "Off",
                "100 %",
                mSoundDetails!!.status!!.toInt(),
                sound_order)
        }
    }

    override fun onStop() {
        super.onStop()
        mMainActivity?.hideShowBackArrow(true)
    }

    /**
     * Runs the optional download and the database insert off the main thread. Its Boolean result
     * picks the success or failure path in onPostExecute.
     */
    inner class AddSoundToPlaylists(

        var playlistID: Int?,
        var soundName: String?,
        var sound: String?,
        var sound_path: File?,
        var sound_time: String?,
        var isdelay: Boolean?,
        var delay_duration: String?,
        var isrepeat: Boolean?,
        var repeat_type: String?,
        var repeat_duration: String?,
        var sound_volume: String?,
        var sound_order: Int,
        var isDownload: Boolean,
        var sound_id: Int,
        var sound_cat_id: Int,
        var sound_cat_name: String,
        var user_id: Int,
        var sound_status: Int
    ) : AsyncTask<Void, Boolean, Boolean>() {

        override fun onPreExecute() {
            super.onPreExecute()

            mViewModelPlaylist.progressBar = true
        }

        override fun doInBackground(vararg voids: Void): Boolean? {

            try {

                Log.e("HelloURL", "Hi   "+sound)
                // Sounds already stored on the device are not downloaded again
                if (!sound!!.contains("data/user")) {
                    // Anything else is opened as a URL.
                    val url = URL(sound)

                    val urlConnection  = url.openConnection()
                    // contentLength is -1 when no length is sent; the stream is then read to its
                    // end. Otherwise the stream fills a buffer of exactly that size, so a reported
                    // 48000 bytes are read with readFully, which throws an EOFException (an
                    // IOException) if fewer arrive.
                    val lengthOfFile = urlConnection.contentLength
                    val isStream = urlConnection.getInputStream()

                    val imageData = DataInputStream(isStream).use { fos ->
                        if (lengthOfFile >= 0) ByteArray(lengthOfFile).also { fos.readFully(it) } else fos.readBytes()
                    }

                    // The fetched bytes replace any existing file at sound_path. For a sound
                    // already on the device nothing is written here, yet sound_path is still what
                    // gets stored.
                    val fileOutStream = FileOutputStream(sound_path)
                    DataOutputStream(fileOutStream).use { outputStream ->
                        outputStream.write(imageData)
                        outputStream.flush()
                    }
                }

                // isDownload picks the table: a downloaded-sounds row, or a playlist-detail row
                // whose path field holds the local file instead of the remote one.
                if (isDownload) {

                    val playlistDetails = PojoDownloaded(
                        sound_id,
                        sound_cat_id,
                        sound_cat_name,
                        soundName,
                        sound,
                        sound_path!!.path,
                        user_id,
                        sound_status
                    )

                    database.downloadedDao().insert(playlistDetails)

                } else {

                    val playlistDetails = PojoPlaylistDetails(
                        playlistID,
                        soundName,
                        sound,
                        sound_path!!.path,
                        sound_time,
                        isdelay,
                        delay_duration,
                        isrepeat,
                        repeat_type,
                        repeat_duration,
                        sound_volume,
                        sound_status,
                        sound_order
                    )
                    database.soundDao().insertSound(playlistDetails)
                }

                return true

            } catch (f: FileNotFoundException) {
                return false
            } catch (e: IOException) {

                Log.e("HElloss", "IOException   "+e)
                return false

            }

        }

        /**
         * On success the file is read with getAudioFile and written back to the same folder and
         * name with saveFile, so the file on disk is replaced by what CryptMethods returns.
         */
        override fun onPostExecute(isSuccess: Boolean?) {
            super.onPostExecute(isSuccess)

            mViewModelPlaylist.progressBar = false


            if (isSuccess!!) {

                val decryptionMethods: CryptMethods = CryptMethods.newInstance()
                val encryptedSoundFile: ByteArray =
                    decryptionMethods.getAudioFile(sound_path!!)

                val methods: CryptMethods = CryptMethods.newInstance()
                methods.saveFile(encryptedSoundFile, sound_path!!.parentFile!!, sound_path!!.name)

                // The progress flag is set again while GetMaxOrderIDOfSound refreshes sound_order.
                // The R.string.broadcastOnSongsAdded intent is sent through the broadcast manager
                // before the screen pops.
                mViewModelPlaylist.progressBar = true

                GetMaxOrderIDOfSound().execute()

                Utils.showShortToast(mActivity.resources.getString(R.string.sound_added), 2000, mActivity)
                Utils.showShortToast(mActivity.resources.getString(R.string.sound_added), 2000, mActivity)
                mBroadcastManager!!.sendBroadcast(Intent(mActivity.resources.getString(R.string.broadcastOnSongsAdded)))

                mMainActivity!!.onBackPressedDispatcher.onBackPressed()
            } else {

                // On failure an error toast is shown and observerProgressBar is cleared. The
                // screen stays open, so another playlist can be chosen.
                Toast.makeText(mActivity, mActivity.resources.getString(R.string.error_toast), Toast.LENGTH_SHORT).show()

                mViewModelPlaylist.observerProgressBar.set(false)
            }

        }
    }

    inner class GetMaxOrderIDOfSound : AsyncTask<Int, Int, Int>() {

        override fun doInBackground(vararg voids: Int?): Int? {
            return database.soundDao().getMaxID()
        }

        override fun onPostExecute(maxID: Int?) {
            super.onPostExecute(maxID)

            // maxID is dereferenced with !!, so getMaxID must return a value. A max of 7 makes the
            // next order 8.
            sound_order = maxID!!
            sound_order++
        }
    }
}
