/*
 * Lists hunting-call sounds and either hands a chosen sound back to another screen, adds it to a
 * playlist, or downloads it to the app's private storage. When the "bundleHuntingPlaylistFrom"
 * argument is 1, a tapped sound is sent out by broadcast and nothing is stored. Otherwise
 * onCreateView reads the playlist name and id and starts GetMaxOrderIDOfSound to compute the next
 * sound_order. Add and download clicks go through addDownloadSounds, which picks a target file and
 * runs AddSoundToPlaylist to fetch the bytes, insert a database row and then rewrite the file
 * through CryptMethods. The tasks share the view model's progressBar flag and the sound_order
 * field.
 */
package com.jallevan.ihuntNA.view.fragment

import android.Manifest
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
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.jallevan.ihuntNA.R
import com.jallevan.ihuntNA.businesslogic.crypt.CryptMethods
import com.jallevan.ihuntNA.businesslogic.interfaces.OnClickAddHuntingCalls
import com.jallevan.ihuntNA.businesslogic.pojo.PojoDownloaded
import com.jallevan.ihuntNA.businesslogic.pojo.PojoPlayListData
import com.jallevan.ihuntNA.businesslogic.pojo.PojoPlaylistDetails
import com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelAddHuntingCalls
import com.jallevan.ihuntNA.databinding.FragmentAddHuntingCallsBinding
import com.jallevan.ihuntNA.utils.ConstantCodes
import com.jallevan.ihuntNA.utils.Utils

import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.Serializable
import java.net.URL
import java.net.URLConnection

import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

class FragmentAddHuntingCalls: FragmentBase(), OnClickAddHuntingCalls
{


    private lateinit var mBinding: FragmentAddHuntingCallsBinding
    private lateinit var mViewModelAddHuntingCalls: ViewModelAddHuntingCalls
    // 1 selects the broadcast-only mode; any other value, including 0 when the key is absent,
    // selects the playlist mode.
    private var isFrom: Int = 0
    // Set only outside mode 1, and read only by the playlist branch of addDownloadSounds, which
    // onClickAddSoundItem reaches only outside that mode.
    private lateinit var mPlayListName: String
    private var mID: Int = 0
    // Next order value for a playlist row: GetMaxOrderIDOfSound stores getMaxID plus one, so a max
    // of 7 gives 8, and it recomputes this after every successful playlist add.
    private var sound_order: Int = 0
    // myDir, myFile and mySoundFileName are overwritten on every addDownloadSounds call, but each
    // task gets its own File as sound_path, so a later click does not retarget a running task.
    private lateinit var myDir: File
    private lateinit var myFile: File
    private lateinit var mySoundFileName: String

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_hunting_calls, container, false)
        mViewModelAddHuntingCalls = ViewModelAddHuntingCalls(mApplication, true)
        mBinding.vmAddHauntingCalls = mViewModelAddHuntingCalls
        mBinding.onContentClickListener = this

        // Throws if the fragment has no arguments bundle; getInt returns 0 for a missing key.
        isFrom = arguments?.getInt("bundleHuntingPlaylistFrom")!!
        mViewModelAddHuntingCalls.observerFrom.set(isFrom)
        when (isFrom)
        {
            1 -> mMainActivity!!.setAppTitle("ADD Sounds")
            else ->
            {
                // getString returns null for a missing key, so the non-null assertion throws
                // unless the caller supplied a playlist name.
                mPlayListName = arguments?.getString("bundleHuntingPlaylistName")!!
                mID = arguments?.getInt("bundleHuntingMaxPlaylist")!!
                // The spinner stays on until GetMaxOrderIDOfSound.onPostExecute clears it.
                mViewModelAddHuntingCalls.progressBar = true
                GetMaxOrderIDOfSound().execute()
                mMainActivity!!.setAppTitle(resources.getString(R.string.add_to_playlist, mPlayListName))
            }
        }

        setHasOptionsMenu(true)
        applyInsetsToRoot(mBinding.root)

        // Runs in both modes: loads the downloaded ids in the background, then starts the network
        // list request.
        GetAllDownloadedLists().execute()
        observer()
        return mBinding.root

    }

    //Options Menu
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater)
    {
        // Inflates with the activity's menu inflater rather than the one passed in, into the
        // shared menu_option_bar.
        val menuInflater = mMainActivity!!.menuInflater
        menuInflater.inflate(R.menu.menu_option_bar, menu)
        super.onCreateOptionsMenu(menu, menuInflater)
    }

    override fun onPrepareOptionsMenu(menu: Menu)
    {
        // Hides these items of the shared menu; any other item in menu_option_bar keeps its
        // visibility.
        menu.findItem(R.id.menu_settings).isVisible = false
        menu.findItem(R.id.menu_add).isVisible = false
        menu.findItem(R.id.menu_new_activity).isVisible = false
        menu.findItem(R.id.menu_speaker).isVisible = false
        menu.findItem(R.id.menu_edit_playlist_name).isVisible = false
        menu.findItem(R.id.menu_brightness).isVisible = false
        menu.findItem(R.id.solunar_search).isVisible = false
        menu.findItem(R.id.menu_order).isVisible = false

        super.onPrepareOptionsMenu(menu)
    }

    override fun onResume()
    {
        super.onResume()
        mMainActivity?.mViewModelMain?.observableTitleImage?.set(false)
    }


    //LiveEvent Observer
    fun observer()
    {
        mViewModelAddHuntingCalls.liveEventSuccess.observe(viewLifecycleOwner, Observer {

        })
    }

    // The position must be stored before expandCategoryDetails runs, because that method finds the
    // item through observerPosition; tapping an expanded item collapses it.
    override fun onClickSoundDetailItem(view: View?, layoutPosition: Int, data: PojoPlayListData.Datum)
    {
        mViewModelAddHuntingCalls.observerPosition.set(layoutPosition)
        if (data.isImageExpanded())
        {
            data.setImageExpanded(false)
            expandCategoryDetails(false)
        } else
        {
            data.setImageExpanded(true)
            expandCategoryDetails(true)
        }
    }

    override fun onClickAddSoundItem(view: View?, layoutPosition: Int, data: PojoPlayListData.SongDatum, cat_status: Int)
    {
        // In mode 1 nothing is downloaded: the sound is serialized into the broadcast together
        // with cat_status, and the method returns early.
        if (isFrom == 1)
        {
            mBroadcastManager.sendBroadcast(
                Intent(mContext.resources.getString(R.string.broadcastAddedSound))
                    .putExtra(mContext.resources.getString(R.string.bundleaddedSound), data as Serializable)
                    .putExtra("cat_status", cat_status))
            return
        }

        // From API 33 (TIRAMISU) the storage permission is not checked at all. Below that, a
        // missing permission only triggers a request, and the click is dropped, so the user must
        // tap again after granting.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
        {
            addDownloadSounds(false, data, "", cat_status)
        } else
        {
            if (ActivityCompat.checkSelfPermission(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
            {
                val permission = resources.getString(R.string.permission_Read)

                requestWritePermissions(permission)
            } else
            {
                addDownloadSounds(false, data, "", cat_status)
            }
        }


    }

    // Same permission gate as onClickAddSoundItem, but it calls addDownloadSounds with isDownload
    // true and the category name, and it does not depend on isFrom.
    override fun onClickDownloadSoundItem(view: View?, layoutPosition: Int, data: PojoPlayListData.SongDatum, mCatName:String, cat_status: Int)
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
        {
            addDownloadSounds(true, data, mCatName, cat_status)
        } else
        {
            if (ActivityCompat.checkSelfPermission(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
            {
                val permission = resources.getString(R.string.permission_Read)

                requestWritePermissions(permission)
            } else
            {
                addDownloadSounds(true, data, mCatName, cat_status)
            }
        }
    }

    // Builds the target file and starts AddSoundToPlaylist; the download branch files sounds by
    // category name, while the playlist branch files them by playlist name.
    private fun addDownloadSounds(isDownload: Boolean, data: PojoPlayListData.SongDatum, mCatName: String, mCatStatus: Int)
    {
        // Decodes the Base64 key stored in preferences and builds a DES SecretKeySpec from it. The
        // key goes into the static ConstantCodes.PREF_DECODE_KEY and replaces the previous value
        // on every call.
        val am = mPreferences.getString(R.string.pref_my_key, "")
        val decodedKey = Base64.decode(am, Base64.DEFAULT)
        ConstantCodes.PREF_DECODE_KEY = SecretKeySpec(decodedKey, 0, decodedKey.size, "DES") as SecretKey
        Log.e("HElloDATAs", "Hiii   ${mCatName}")

        // Falls back to "0" when no user id is stored
        var pref_user_id = "0"
        val savedUserId = mPreferences.getString(R.string.pref_user_id, "0")
        // A stored user id must be numeric, because pref_user_id.toInt() below throws
        // NumberFormatException otherwise.
        if (!savedUserId.equals("",ignoreCase = true)) {
            pref_user_id = savedUserId
        }

        if(isDownload){
            // Items already marked downloaded are skipped with no message.
            if (!data.isDownloaded()!!)
            {
                // For a category "Elk", a title "Bugle" and a length "45", the file is
                // filesDir/animal_sounds/Elk/Bugle_45.mp3.
                myDir = File(activity?.filesDir, "animal_sounds/$mCatName")
                if (!myDir.exists())
                {
                    myDir.mkdirs()
                }
                mySoundFileName = "${data.getTitle()}_${data.getSoundLength()}.mp3"
                myFile = File(myDir, mySoundFileName)
                // Download rows use playlist id 0, delay and repeat off, volume "Off" and the real
                // sound and category ids; sound_order is passed but only playlist rows store it.
                AddSoundToPlaylist(
                    0,
                    data.getTitle()!!,
                    data.sound!!,
                    myFile,
                    data.getSoundLength()!!,
                    false,
                    "Off",
                    false,
                    "Off",
                    "Off",
                    "Off",
                    sound_order,
                    true, data.getId()!!, data.getCategoryId()!!, mCatName, pref_user_id.toInt(), mCatStatus)
                    .execute()
            }
        }else{
            // Playlist files are named by title only, so adding the same title twice to one
            // playlist writes to the same file.
            myDir = File(activity?.filesDir, "playlist_sounds/$mPlayListName")
            if (!myDir.exists())
            {
                myDir.mkdirs()
            }
            mySoundFileName = "${data.title}.mp3"
            myFile = File(myDir, mySoundFileName)
            // Playlist rows use the real playlist id mID, volume "100 %" and zero sound and
            // category ids.
            AddSoundToPlaylist(
                mID,
                data.getTitle()!!,
                data.sound!!,
                myFile,
                data.getSoundLength()!!,
                false,
                "Off",
                false,
                "Off",
                "Off",
                "100 %",
                sound_order,
                false, 0, 0, mPlayListName, pref_user_id.toInt(), mCatStatus)
                .execute()
        }

    }

    //SetResult For adding sounds to the list
    inner class AddSoundToPlaylist(var playlistID: Int?, var soundName: String?, var sound: String?, var sound_path: File?, var sound_time: String?,
                                   var isdelay: Boolean?, var delay_duration: String?, var isrepeat: Boolean?, var repeat_type: String?, var repeat_duration: String?,
                                   var sound_volume: String?, var sound_order: Int, var isDownload: Boolean, var sound_id: Int, var sound_cat_id: Int,
                                   var sound_cat_name: String, var user_id: Int, var sound_status: Int)
        : AsyncTask<Void, Boolean, Boolean>()
    {
        override fun onPreExecute()
        {
            super.onPreExecute()
            mViewModelAddHuntingCalls.progressBar = true
        }

        /**
         * Runs off the main thread: it downloads the URL into memory, writes the bytes to
         * sound_path, then inserts one row, so the method returns true only if both the file write
         * and the insert happen.
         */
        override fun doInBackground(vararg params: Void?): Boolean
        {
            return try
            {
                //Finding the sound Size
                Log.e("HelloURL", "Hi   ${sound}")
                val url = URL(sound)
                val uc: URLConnection = url.openConnection()
                // getContentLength returns -1 when the size is unknown, and then readBytes reads
                // to the end of the stream. A header of 2048 instead allocates 2048 bytes and uses
                // readFully, which throws EOFException, an IOException, if the stream ends early.
                val contentLength: Int = uc.getContentLength()

                //DOWNLOADING THE FILE TO LOCAL DEVICE
                val inByteArray = DataInputStream(uc.getInputStream()).use { input ->
                    if (contentLength < 0) input.readBytes() else ByteArray(contentLength).also { input.readFully(it) }
                }

                // FileOutputStream truncates any existing file at this path before the buffered
                // bytes are written.
                DataOutputStream(FileOutputStream(sound_path)).use { dos ->
                    dos.write(inByteArray)
                    dos.flush()
                }

                // isDownload picks the table: downloadedDao for saved sounds, soundDao for
                // playlist entries.
                if (isDownload)
                {
                    database
                        .downloadedDao()
                        .insert(
                            PojoDownloaded(
                                sound_id,
                                sound_cat_id,
                                sound_cat_name,
                                soundName,
                                sound,
                                sound_path!!.path,
                                user_id,
                                sound_status)
                        )
                } else
                {
                    database
                        .soundDao()
                        .insertSound(
                            PojoPlaylistDetails(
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
                                sound_order))
                }
                true
            } catch (e: FileNotFoundException)
            {
                // FileNotFoundException must be caught before its superclass IOException; for HTTP
                // URLs it is also what getInputStream throws on a 404. Both cases report failure.
                false
            } catch (e: IOException)
            {
                false
            }
        }

        override fun onPostExecute(result: Boolean?)
        {
            super.onPostExecute(result)
            mViewModelAddHuntingCalls.progressBar = false

            if (result!!)
            {
                // Runs on the main thread after the row is stored: it reads the file through
                // CryptMethods.getAudioFile and saves the result back under the same directory and
                // name, so the stored path stays valid.
                CryptMethods.newInstance().saveFile(CryptMethods.newInstance().getAudioFile(sound_path!!), sound_path!!.parentFile!!, sound_path!!.name)

                if (isDownload)
                {
                    Utils.showShortToast(mActivity.resources.getString(R.string.download_complete), 2000L, mActivity)
                    // Reloads the downloaded ids and the list, so the item now shows as
                    // downloaded.
                    GetAllDownloadedLists().execute()
                } else
                {
                    // Notify fragment to get updated sound lists
                    mBroadcastManager.sendBroadcast(Intent(mContext.resources.getString(R.string.broadcastPlaylistDetailsAddResult)))
                    // The spinner is shown again until the order is recomputed, so the next add
                    // gets max plus one.
                    mViewModelAddHuntingCalls.progressBar = true
                    GetMaxOrderIDOfSound().execute()
                    Utils.showShortToast(mActivity.resources.getString(R.string.sound_added), 2000L, mActivity)
                }

            } else
            {
                // Failure clears observerProgressBar, a separate property from the progressBar
                // flag already cleared above.
                Toast.makeText(mActivity, mActivity.resources.getString(R.string.error_toast), Toast.LENGTH_SHORT).show()
                mViewModelAddHuntingCalls.observerProgressBar.set(false)
            }
        }
    }

    // Reads the highest id from the sound table off the main thread; onPostExecute turns it into
    // the next sound_order.
    inner class GetMaxOrderIDOfSound: AsyncTask<Int, Int, Int>()
    {
        override fun doInBackground(vararg params: Int?): Int
        {
            return database.soundDao().getMaxID()
        }

        override fun onPostExecute(result: Int?)
        {
            super.onPostExecute(result)
            // Throws if getMaxID produced null; otherwise a result of 0 makes the next order 1.
            sound_order = result!!
            sound_order = sound_order + 1
            mViewModelAddHuntingCalls.progressBar = false
        }
    }

    inner class GetAllDownloadedLists: AsyncTask<ArrayList<Int>, Long, ArrayList<Int>>()
    {
        override fun onPreExecute()
        {
            super.onPreExecute()
            mViewModelAddHuntingCalls.progressBar = true
        }

        override fun doInBackground(vararg params: ArrayList<Int>?): ArrayList<Int>
        {
            // The returned list is not used in onPostExecute, which only starts networkCallList;
            // this task never clears progressBar itself.
            return mViewModelAddHuntingCalls.getAllDownloadedLists()
        }

        override fun onPostExecute(result: ArrayList<Int>?)
        {
            super.onPostExecute(result)
            mViewModelAddHuntingCalls.networkCallList()
        }
    }

    //Expand option for more sound details
    fun expandCategoryDetails(isVisible: Boolean)
    {
        // Looks up the tapped item by the position saved in onClickSoundDetailItem; the safe call
        // skips the update when that slot holds null.
        mViewModelAddHuntingCalls.observerContent[mViewModelAddHuntingCalls.observerPosition.get()]?.setImageExpanded(isVisible)
        // Refresh the binding of the selected item
        mViewModelAddHuntingCalls.observerContent[mViewModelAddHuntingCalls.observerPosition.get()]?.notifyPropertyChanged(5)
    }

}
