/*
 * Lists the downloaded hunting-call sounds of one folder and plays them one at a time after
 * decrypting them. onCreateView reads the folder name from the arguments, builds the view model
 * and starts GetAllDownloadedLists, whose result is matched against the files in `<files
 * dir>/animal_sounds/<folder>`. Tapping a row starts AsyncPlaySound, which decrypts that file off
 * the main thread and passes the bytes to playMp3, which writes a temp file and starts a new
 * MediaPlayer. The `player` field and the view model's observerPosition are shared state:
 * setVisibilityOfSpeaker stops `player` and updates the speaker flag of the row at
 * observerPosition.
 */
package com.jallevan.ihuntNA.view.fragment

import android.media.MediaPlayer
import android.os.AsyncTask
import android.os.Bundle
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import com.jallevan.ihuntNA.R
import com.jallevan.ihuntNA.businesslogic.crypt.CryptMethods
import com.jallevan.ihuntNA.businesslogic.interfaces.OnClickDownloadAnimalDetail
import com.jallevan.ihuntNA.businesslogic.pojo.PojoDownloaded
import com.jallevan.ihuntNA.businesslogic.pojo.PojoHuntingCalls
import com.jallevan.ihuntNA.businesslogic.pojo.PojoHuntingCallsDetail
import com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelHuntingCallsDownloadDetail
import com.jallevan.ihuntNA.databinding.FragmentHuntingCallsDownloadDetailBinding
import com.jallevan.ihuntNA.utils.ConstantCodes

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

import javax.crypto.spec.SecretKeySpec

/**
 * The fragment is its own row click listener; onCreateView assigns it to the binding's
 * onContentClickListener.
 */
class FragmentHuntingCallsDownloadedDetail : FragmentBase(), OnClickDownloadAnimalDetail {

    private lateinit var mBinding: FragmentHuntingCallsDownloadDetailBinding
    /**
     * playMp3 replaces this on every play, so callers must not hold an old reference.
     */
    lateinit var player: MediaPlayer
    private lateinit var mViewModelDownloadAnimalDetail: ViewModelHuntingCallsDownloadDetail
    /**
     * Comes from the "bundleHuntingSoundFolderName" argument that newInstance fills with the item
     * title. It is used both as the screen title and as the subfolder name.
     */
    lateinit var myFolder: String

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_hunting_calls_download_detail, container, false)
        // The `!!` throws if the fragment was created without that argument, for example without
        // going through newInstance.
        myFolder = arguments?.getString("bundleHuntingSoundFolderName")!!
        mMainActivity?.setAppTitle(myFolder)
        mViewModelDownloadAnimalDetail = ViewModelHuntingCallsDownloadDetail(mApplication, true)
        mBinding.vmDownloadAnimalDetail = mViewModelDownloadAnimalDetail
        mBinding.onContentClickListener = this
         // The player is created before any sound is chosen, so that onPause, onDestroy and
         // setVisibilityOfSpeaker can read `player.isPlaying` before the first play.
         player = MediaPlayer()
        setHasOptionsMenu(true)
        val root = mBinding.root
        applyInsetsToRoot(root)

        val Root: String = mApplication.getFilesDir().getPath()
        // Root is the app's internal files directory. onPostExecute appends
        // `animal_sounds/<myFolder>` to it.
        GetAllDownloadedLists(Root).execute()
        observer()
        return mBinding.root
    }

    /**
     * The fragment's view is the lifecycle owner, so this observer is removed when the view is
     * destroyed.
     */
    fun observer() {
        mViewModelDownloadAnimalDetail.liveEventStopPlaylist
            .observe(viewLifecycleOwner,Observer { v ->
                setVisibilityOfSpeaker(false);
            })
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The local inflater shadows the parameter, so the menu is inflated with the activity's
        // menuInflater.
        val inflater = mMainActivity!!.menuInflater
        inflater.inflate(R.menu.menu_option_bar, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // Only the settings item stays visible; every other item looked up here is hidden on this
        // screen.
        val mSettings: MenuItem = menu.findItem(R.id.menu_settings)
        mSettings.isVisible = true
        val mAdd: MenuItem = menu.findItem(R.id.menu_add)
        mAdd.isVisible = false
        val mNotification: MenuItem = menu.findItem(R.id.menu_new_activity)
        mNotification.isVisible = false
        val mSpeaker: MenuItem = menu.findItem(R.id.menu_speaker)
        mSpeaker.isVisible = false
        val mEdit: MenuItem = menu.findItem(R.id.menu_edit_playlist_name)
        mEdit.isVisible = false
        val mTimer: MenuItem = menu.findItem(R.id.menu_brightness)
        mTimer.isVisible = false
        val mSolunar: MenuItem = menu.findItem(R.id.solunar_search)
        mSolunar.isVisible = false
        super.onPrepareOptionsMenu(menu)
    }

    override fun onResume() {
        super.onResume()
        mMainActivity?.mViewModelMain?.observableTitleImage?.set(false)
    }

    /**
     * Stopping runs before observerPosition changes, so the row that was playing gets its icon
     * cleared. For example, while row 2 plays and row 5 is tapped, row 2 is stopped and cleared,
     * the position becomes 5, and decoding of row 5 starts.
     */
    override fun onClickAnimalDetailInnerItem(view: View?, layoutPosition: Int, data: PojoHuntingCallsDetail.Datum) {
        val isTappedRowPlaying = data.isImageSpeakerVisible
        if(player.isPlaying){
            setVisibilityOfSpeaker(false)
        }
        mViewModelDownloadAnimalDetail.observerPosition.set(layoutPosition)
        // Tapping the row that already shows the speaker acts as a stop toggle and starts nothing
        // new.
        if(isTappedRowPlaying){
            data.isImageSpeakerVisible = false
            setVisibilityOfSpeaker(false)
        }else{
            // The `!!` throws if the row has no sound_path.
            AsyncPlaySound(File(data.sound_path!!)).execute()
            data.isImageSpeakerVisible = true
        }
    }

    /**
     * Opens the add-to-playlist screen and passes the whole row to it as a Serializable in the
     * bundle.
     */
    override fun onClickAnimalDetailInnerDownload(view: View?, layoutPosition: Int, data: PojoHuntingCallsDetail.Datum) {
        Log.e("Helloss","onClickAnimalDetailInnerDownload   "+data.status)
        Log.e("Helloss","ISDOSS   "+data.sound)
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

    override fun onClickAnimalDetailItem(view: View?, layoutPosition: Int, data: PojoHuntingCalls.Datum) {
    }

    /**
     * Loads the downloaded list through the view model on a background thread and shows the
     * progress bar meanwhile.
     */
    inner class GetAllDownloadedLists(var path:String) : AsyncTask<ArrayList<PojoDownloaded>?, Long?, ArrayList<PojoDownloaded>?>() {
        override fun onPreExecute() {
            super.onPreExecute()
            mViewModelDownloadAnimalDetail.observerProgressBar.set(true)
        }

        override fun doInBackground(vararg lists: ArrayList<PojoDownloaded>?): ArrayList<PojoDownloaded>? {
            return mViewModelDownloadAnimalDetail.getAllDownloadedLists()
        }

        override fun onPostExecute(allList:ArrayList<PojoDownloaded>?) {

            super.onPostExecute(allList)
            mViewModelDownloadAnimalDetail.observerProgressBar.set(false)
            // The `!!` throws if doInBackground returned null.
            Log.e("Hellasao","onPostExecute   "+allList!!.size)
            // For myFolder "Elk" the folder scanned is `<files dir>/animal_sounds/Elk`.
            mViewModelDownloadAnimalDetail.getAllDownloadedSoundsOfCategory(File("$path/animal_sounds/$myFolder"),allList)
        }
    }

    inner class AsyncPlaySound(var myfile: File) : AsyncTask<ByteArray?, Void?, ByteArray?>() {
        override fun onPreExecute() {
            super.onPreExecute()
            mViewModelDownloadAnimalDetail.observerProgressBar.set(true)
        }

        override fun onPostExecute(barray: ByteArray?) {

            super.onPostExecute(barray)
            // The screen closed while decrypting; its player is already released.
            if (!isAdded) return
            // The speaker is shown only if playMp3 actually started playback. Null bytes or an
            // IOException leave `player` idle, so the flag is cleared.
            mViewModelDownloadAnimalDetail.observerImageStopPlayList.set(true)
            mViewModelDownloadAnimalDetail.observerProgressBar.set(false)
            playMp3(barray)
            setVisibilityOfSpeaker(player.isPlaying)
        }

        override fun doInBackground(vararg params: ByteArray?): ByteArray? {
            // The stored key is Base64 text and is decoded into raw bytes for the DES key spec.
            var encStoredKeyString: String? = mPreferences.getString(R.string.pref_my_key, "")
            val encodedKey = Base64.decode(encStoredKeyString, Base64.DEFAULT)
            // The key is written into the shared ConstantCodes.PREF_DECODE_KEY and overwritten on
            // every play.
            ConstantCodes.PREF_DECODE_KEY = SecretKeySpec(encodedKey, 0, encodedKey.size, "DES")

            // The whole file is read into memory and decrypted as one byte array.
            var barray:ByteArray?= CryptMethods.newInstance().decodeFile(
                    ConstantCodes.PREF_DECODE_KEY,
                    CryptMethods.newInstance().readFile(myfile))

            return barray
        }
    }


    /**
     * Null input does nothing. Every sound goes through the same cache file, iHunt.mp3, so each
     * play overwrites the previous temp file.
     */
    private fun playMp3(mp3SoundByteArray: ByteArray?) {
        try {
            if (mp3SoundByteArray != null) {

                // create temp file that will hold byte array
                val tempDir = File(activity?.cacheDir, "animal_sounds/temp")
                if (!tempDir.exists()) {
                    tempDir.mkdirs()
                }
                val tempMp3 = File(tempDir, "iHunt.mp3")
                // deleteOnExit removes the file only when the process ends normally, not after
                // playback.
                tempMp3.deleteOnExit()
                val fos = FileOutputStream(tempMp3)
                fos.write(mp3SoundByteArray)
                fos.close()

                // The running player is stopped and released before the field is replaced with a
                // fresh instance for the new data source.
                if(player.isPlaying){
                    player.stop()
                }
                val fis = FileInputStream(tempMp3)
                player.release()
                player = MediaPlayer()
                // The input stream is closed once the player has taken its descriptor.
                fis.use { player.setDataSource(it.getFD()) }
                // prepare runs synchronously on the calling (main) thread.
                player.prepare()
                player.start()
                // When playback finishes naturally, the speaker icon is cleared on the row at
                // observerPosition.
                player.setOnCompletionListener {
                    setVisibilityOfSpeaker(false)
                }
            }
        } catch (ex: IOException) {
            ex.printStackTrace()
        }
    }

    /**
     * Passing false also stops playback. The row at observerPosition is updated only when the list
     * is non-empty, so observerPosition must be a valid index into observerContent. The row then
     * fires a property change so its view redraws.
     */
    private fun setVisibilityOfSpeaker(isVisible:Boolean){
        if(!isVisible) {
            if (player.isPlaying) {
                player?.stop()
            }
        }
        mViewModelDownloadAnimalDetail.observerIsStartStopVisible.set(isVisible)
        if(mViewModelDownloadAnimalDetail.observerContent.size>0) { 
            mViewModelDownloadAnimalDetail.observerContent.get(mViewModelDownloadAnimalDetail.observerPosition.get())?.isImageSpeakerVisible=isVisible
            mViewModelDownloadAnimalDetail.observerContent.get(mViewModelDownloadAnimalDetail.observerPosition.get())?.notifyPropertyChanged(7)
        }
    }

    override fun onPause() {
        super.onPause()
        // Leaving the screen stops any sound and clears the row icon.
        setVisibilityOfSpeaker(false)
    }
    override fun onDestroy() {
        super.onDestroy()
        setVisibilityOfSpeaker(false)
        // After release, AsyncPlaySound's onPostExecute relies on its isAdded check to avoid using
        // this player.
        player.release()
    }

    companion object {


        @JvmStatic
        fun newInstance(myData: PojoHuntingCalls.Datum): FragmentHuntingCallsDownloadedDetail {
            val fragment = FragmentHuntingCallsDownloadedDetail()

            val args = Bundle()
            args.putString("bundleHuntingSoundFolderName", myData.title)
            fragment.arguments = args
            return fragment
        }
    }
}
