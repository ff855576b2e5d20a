/*
 * Backs a photo-upload form: observable fields hold what the user enters, and Retrofit calls plus
 * a local playlist database fill the spinner lists the form picks from. getAllPlaylist fills
 * observerList and observerListId, while getAllPlaylistSounds, or getAllPlayLists followed by
 * setOwnPlaylistData, fills observerSoundList and observerSoundListId. Both sound sources write
 * the same two lists, so whichever finishes last wins. Each successful load sends a local
 * broadcast so the view can re-read the lists. addActivityPhoto packs every field into a multipart
 * request enqueued on mCallbackList, and sendResponseBodyList reacts to a PojoCommonResponse with
 * a broadcast on success or a toast otherwise.
 */
package com.jallevan.ihuntNA.businesslogic.viewmodel.fragment

import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.widget.Toast

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.jallevan.ihuntNA.R
import com.jallevan.ihuntNA.businesslogic.databases.AppDatabase
import com.jallevan.ihuntNA.businesslogic.interactors.ObservableString
import com.jallevan.ihuntNA.businesslogic.interactors.SingleLiveEvent
import com.jallevan.ihuntNA.businesslogic.jsonRequest.GetHauntingDetail
import com.jallevan.ihuntNA.businesslogic.jsonRequest.GetResetAll
import com.jallevan.ihuntNA.businesslogic.jsonRequest.Hauntinglist
import com.jallevan.ihuntNA.businesslogic.network.ProgressRequestBody
import com.jallevan.ihuntNA.businesslogic.pojo.PojoCommonResponse
import com.jallevan.ihuntNA.businesslogic.pojo.PojoHuntingCalls
import com.jallevan.ihuntNA.businesslogic.pojo.PojoHuntingCallsDetail
import com.jallevan.ihuntNA.businesslogic.pojo.PojoNames
import com.jallevan.ihuntNA.businesslogic.pojo.PojoPlaylist
import com.jallevan.ihuntNA.businesslogic.pojo.PojoPlaylistDetails
import com.jallevan.ihuntNA.businesslogic.pojo.PojoUserPhotos
import com.jallevan.ihuntNA.businesslogic.viewmodel.ViewModelRecyclerView
import com.jallevan.ihuntNA.utils.UtilsImage
import com.jallevan.ihuntNA.view.MyApplication

import java.io.ByteArrayOutputStream
import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Results reach the view only through broadcasts on mBroadcastManager, the observable fields and
 * the SingleLiveEvents; no public method returns server data except getAllPlayLists.
 */
class ViewModelUserPhotoDetails(myApplication: MyApplication, var mBroadcastManager: LocalBroadcastManager, var listener: ProgressRequestBody.UploadCallbacks) : ViewModelRecyclerView<PojoCommonResponse, PojoUserPhotos>(myApplication, false, true, 1, 3) {

    //lists Of Loadings Offline
    var ownPlayLists = ArrayList<PojoPlaylist>()

    /**
     * When this list has any entries, addActivityPhoto sends their names as one newline-joined
     * string and forces the playlist and sound IDs it sends to "0".
     */
    var allSounds: ObservableList<PojoPlaylistDetails> = ObservableArrayList()

    /**
     * Replaced wholesale by each successful playlist response rather than appended to.
     */
    var playLists = java.util.ArrayList<PojoHuntingCalls.Datum>()

    /**
     * Replaced wholesale by each successful sound response, like playLists.
     */
    var playListSounds = java.util.ArrayList<PojoHuntingCallsDetail.Datum>()

    var observerPic = ObservableString("")
    var observerStreamPic = ObservableField<ByteArrayOutputStream>()
    var observerPicUri = ObservableString("")

    /**
     * Filled by the names callback with the submittedBy value of each returned entry; cleared only
     * when a successful response arrives.
     */
    var observerNamesList: ObservableList<String> = ObservableArrayList()

    /**
     * observerList and observerListId are parallel lists: position i in one matches position i in
     * the other, so they must always be cleared and added to together.
     */
    var observerList: ObservableList<String> = ObservableArrayList()
    var observerListId: ObservableList<String> = ObservableArrayList()
    /**
     * Shared by server sounds and own playlists, with the same parallel-index rule as
     * observerList, and position 0 is always a placeholder with an empty ID.
     */
    var observerSoundList: ObservableList<String> = ObservableArrayList()
    var observerSoundListId: ObservableList<String> = ObservableArrayList()

    var observerProgress = ObservableInt(0)
    var observerProgressText = ObservableString("")
    var observerName = ObservableString("")
    var observerDesc = ObservableString("")
    var observerisUploading = ObservableBoolean(false)

    /**
     * Holds exactly the string set by checkMinimal, checkAll or checkHide; init starts it at
     * "Minimal".
     */
    var observerOption = ObservableString("")
    var observerDate = ObservableString("")
    var observerTime = ObservableString("")
    var observerDateAndTime = ObservableString("")
    var observerLocation = ObservableString("")
    var observerFrom = ObservableString("")
    var observerFB = ObservableString("")
    var observerFBHash = ObservableString("")
    var observerTwitter = ObservableString("")
    var observerTwitterHash = ObservableString("")
    var observerInsta = ObservableString("")
    var observerInstaHash = ObservableString("")

    /**
     * Sent unchanged as the action part of the upload.
     */
    var observerAction = ObservableString("")
    var observerPlaylist = ObservableString("")
    /**
     * An empty value is rewritten to "0" by addActivityPhoto before sending, and that "0" stays in
     * the field afterwards.
     */
    var observerPlaylistID = ObservableString("")

    var observerSound = ObservableString("")
    var observerSoundID = ObservableString("")

    /**
     * Each of these events is fired with false by its click handler, so observers react to the
     * firing itself and not to the payload.
     */
    val liveEventAddName = SingleLiveEvent<Boolean>()
    val liveEventAddDesc = SingleLiveEvent<Boolean>()
    val liveEventDate = SingleLiveEvent<Boolean>()
    val liveEventTime = SingleLiveEvent<Boolean>()
    val liveEventLocation = SingleLiveEvent<Boolean>()
    val liveEventTags = SingleLiveEvent<Boolean>()
    val liveEventSounds = SingleLiveEvent<Boolean>()

    fun onClickAddName() {
        liveEventAddName.call(false)
    }

    fun onClickAddDesc() {
        liveEventAddDesc.call(false)
    }

    fun onClickDate() {
        liveEventDate.call(false)
    }

    fun onClickTime() {
        liveEventTime.call(false)
    }

    fun onClickLocation() {
        liveEventLocation.call(false)
    }

    fun onClickTags() {
        liveEventTags.call(false)
    }

    fun onClickSounds() {
        liveEventSounds.call(false)
    }

    /**
     * Called from the form's option controls; the three checks differ only in the text stored in
     * observerOption.
     */
    fun checkMinimal() {
        observerOption.set("Minimal")
    }

    fun checkAll() {
        observerOption.set("All")
    }

    fun checkHide() {
        observerOption.set("Hide")
    }

    init {
        observerOption.set("Minimal")
    }

    val liveEvent = SingleLiveEvent<Boolean>()
    val liveEventSuccess = SingleLiveEvent<PojoUserPhotos>()

    /**
     * Handles the upload reply: a status of exactly "success" broadcasts the uploaded action, and
     * anything else shows a generic error toast. A null response throws at list!!.
     */
    override fun sendResponseBodyList(list: PojoCommonResponse?) {
        setProgressBar(false)
        if (TextUtils.equals(list!!.status, "success")) {
            mBroadcastManager.sendBroadcast(Intent(mApplication!!.applicationContext.resources.getString(R.string.broadcastUserPhotoUploaded)))
        } else {
            Toast.makeText(application, application.getString(R.string.message_something_wrong), Toast.LENGTH_SHORT).show()
        }
    }

    override fun offlineDataList() {

    }

    override fun networkCallList() {

    }

    override fun refreshListUpdate() {

    }

    /**
     * No request is sent when the stored user id is null; the progress bar is switched back off so
     * it does not spin forever.
     */
    fun getAllPlaylist() {
        setProgressBar(true)
        val playlistModel = Hauntinglist()
        playlistModel.user_id = mPreferences?.getString(R.string.pref_user_id)
        if (mPreferences?.getString(R.string.pref_user_id) != null) {
            mApplication?.retroFitInterface!!.getHuntingCalls(playlistModel).enqueue(mCallAllPlaylist)
        } else {
            setProgressBar(false)
        }
    }

    /**
     * The playlist number is sent as category_id in its string form, for example 7 becomes "7"; a
     * null user id skips the request.
     */
    fun getAllPlaylistSounds(playList: Int) {
        setProgressBar(true)
        val singleSoundModel = GetHauntingDetail()
        singleSoundModel.user_id = mPreferences?.getString(R.string.pref_user_id)
        singleSoundModel.category_id = playList.toString()

        if (mPreferences?.getString(R.string.pref_user_id) != null) {
            application.retroFitInterface!!.getHuntingCallsDetail(singleSoundModel).enqueue(mCallAllPlaylistSounds)
        } else {
            setProgressBar(false)
        }
    }

    /**
     * Builds one multipart part per form value and enqueues the upload; the observer values are
     * read at call time, so the form must be filled before calling.
     */
    fun addActivityPhoto(photoUrl: String) {
        val body: MultipartBody.Part
        val photo: RequestBody
        val filePath: File

        // With no photo path, an empty text/plain part is still sent under "image" with an empty
        // file name, so the request always carries that part.
        if (!TextUtils.isEmpty(photoUrl)) {
            filePath = UtilsImage.getFileFromUriForImageUploading(photoUrl, mApplication)
            photo = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), filePath)
            body = MultipartBody.Part.createFormData("image", filePath.name, photo)
        } else {
            photo = RequestBody.create("text/plain".toMediaTypeOrNull(), "")
            body = MultipartBody.Part.createFormData("image", "", photo)
        }

        val userID = mPreferences!!.getString(R.string.pref_user_id)
        Log.e("HElloIDsdsd","Hii   ${userID}")

        val user_id = RequestBody.create("text/plain".toMediaTypeOrNull(), userID)

        val desc = RequestBody.create("text/plain".toMediaTypeOrNull(), observerDesc.get().toString())
        val name = RequestBody.create("text/plain".toMediaTypeOrNull(), observerName.get().toString())
        val date = RequestBody.create("text/plain".toMediaTypeOrNull(), observerDate.get().toString())
        val time = RequestBody.create("text/plain".toMediaTypeOrNull(), observerTime.get().toString())
        val location = RequestBody.create("text/plain".toMediaTypeOrNull(), observerLocation.get().toString())
        val action = RequestBody.create("text/plain".toMediaTypeOrNull(), observerAction.get().toString())

        // Empty IDs become "0" so the server always receives a number-like string.
        if (observerPlaylistID.get().toString() == "") {
            observerPlaylistID.set("0")
        }
        if (observerSoundID.get().toString() == "") {
            observerSoundID.set("0")
        }

        var playlistID = RequestBody.create("text/plain".toMediaTypeOrNull(), observerPlaylistID.get().toString())
        var soundID = RequestBody.create("text/plain".toMediaTypeOrNull(), observerSoundID.get().toString())

        val sb = StringBuilder()
        val soundNames: RequestBody
        var selectedSound: RequestBody
        val playListName: RequestBody

        // With two sounds named A and B the names part becomes "A\nB\n" and the selection part is
        // the trimmed playlist text; the playlist and sound IDs are then sent as "0" whatever was
        // picked.
        if (allSounds.size > 0) {
            allSounds.forEach {
                sb.append("${it.sound_name}" + "\n")
            }
            soundNames = RequestBody.create("text/plain".toMediaTypeOrNull(), sb.toString())
            selectedSound = RequestBody.create("text/plain".toMediaTypeOrNull(), observerPlaylist.trimmed)

            playlistID = RequestBody.create("text/plain".toMediaTypeOrNull(), "0")
            soundID = RequestBody.create("text/plain".toMediaTypeOrNull(), "0")

        } else {
            soundNames = RequestBody.create("text/plain".toMediaTypeOrNull(), "")
            selectedSound = RequestBody.create("text/plain".toMediaTypeOrNull(), "")
        }

        // The playlist name part is taken from observerFrom, not from observerPlaylist.
        playListName = RequestBody.create("text/plain".toMediaTypeOrNull(), observerFrom.get().toString())

        var social_link_1 = ""

        var social_link_2 = ""
        var social_link_3 = ""

        // Each link joins the handle and its hashtag with two spaces; handle "page" with tag "#t"
        // gives "page  #t", while a tag alone gives "  #t" with the leading spaces kept.
        social_link_1 = if (observerFB.trimmedLength > 0)
            observerFB.get().toString() else ""

        social_link_1 = if (observerFBHash.trimmedLength > 0)
            "$social_link_1  ${observerFBHash.get()}" else social_link_1

        val socialLink1 = RequestBody.create("text/plain".toMediaTypeOrNull(), social_link_1)

        social_link_2 = if (observerInsta.trimmedLength > 0)
            observerInsta.get().toString() else ""

        social_link_2 = if (observerInstaHash.trimmedLength > 0)
            "$social_link_2  ${observerInstaHash.get()}" else social_link_2

        val socialLink2 = RequestBody.create("text/plain".toMediaTypeOrNull(), social_link_2)

        social_link_3 = if (observerTwitter.trimmedLength > 0)
            observerTwitter.get().toString() else ""

        social_link_3 = if (observerTwitterHash.trimmedLength > 0)
            "$social_link_3  ${observerTwitterHash.get()}" else social_link_3

        val socialLink3 = RequestBody.create("text/plain".toMediaTypeOrNull(), social_link_3)

        // The sixteen parts are passed by position, so their order here must match the parameter
        // order of addUserPhoto.
        mApplication?.retroFitInterface!!.addUserPhoto(body, user_id, desc, name, playListName, date, time, location, action, playlistID, soundID, soundNames, selectedSound, socialLink1, socialLink2, socialLink3)
                .enqueue(mCallbackList)
    }

    /**
     * Recomputes each local playlist's sound count, writes it back, then reads the playlists again
     * so the returned rows carry the new counts. The queries run on the calling thread, and it
     * returns the same ownPlayLists instance, cleared and refilled.
     */
    fun getAllPlayLists(): ArrayList<PojoPlaylist> {
        ownPlayLists.clear()

        val mDatabase = AppDatabase.getInstance(mApplication!!.mContext)
        val temp = ArrayList<PojoPlaylist>()
        var userID = mPreferences!!.getString(R.string.pref_user_id, "0")

        // A blank stored id is treated as user "0"; a non-numeric id would throw at toInt.
        if (userID.equals("", true)) {
            userID = "0"
        }

        for (playList in mDatabase.playlistDao().getAll(userID.toInt())) {
            var soundCounts = 0
            // When the unlock-everything flag is 1 every sound is counted, otherwise only the
            // free-count query is used.
            if (mPreferences!!.getInteger(R.string.pref_should_unlock_everything) == 1) {
                soundCounts = mDatabase.playlistDao().getAllSoundsCount(playList.playlistID!!)
            } else {
                soundCounts = mDatabase.playlistDao().getAllSoundsCountfree(playList.playlistID!!)
            }
            Log.e("HEllOSOundsss","COunts   $soundCounts")
            mDatabase.playlistDao().updateCounts(playList.playlistID!!, soundCounts)
        }

        // Read again after the loop because the rows fetched for counting hold the counts from
        // before updateCounts.
        temp.addAll(mDatabase.playlistDao().getAll(userID.toInt()))

        ownPlayLists.addAll(temp)

        return ownPlayLists
    }

    /**
     * Meant to run after getAllPlayLists, since it copies ownPlayLists into the shared sound
     * spinner lists. The broadcast it sends is the same one the server sound callback sends.
     */
    fun setOwnPlaylistData() {
        observerSoundList.clear()
        observerSoundListId.clear()

        observerSoundList.add(0, "Select Playlist")
        observerSoundListId.add(0, "")

        for (i in 0 until ownPlayLists.size) {
            observerSoundList.add(ownPlayLists[i].playlist_name.toString())
            observerSoundListId.add(ownPlayLists[i].playlistID.toString())
        }

        mBroadcastManager.sendBroadcast(Intent(mApplication!!.applicationContext.resources.getString(R.string.broadcastgetSounds)))
        // Clears the progress flag directly rather than through setProgressBar.
        observerProgressBar.set(false)

    }

    /**
     * Fills the playlist spinner. A reply that is not successful, has no body or has a status
     * other than "success" leaves the lists untouched and sends no broadcast.
     */
    private var mCallAllPlaylist: Callback<PojoHuntingCalls> = object : Callback<PojoHuntingCalls> {
        override fun onResponse(call: Call<PojoHuntingCalls>, response: Response<PojoHuntingCalls>) {
            setProgressBar(false)

            if (response.isSuccessful && response.body() != null) {
                if (response.body()!!.status.equals("success")) {
                    val shouldUnlockAll = mPreferences!!.getInteger(R.string.pref_should_unlock_everything)
                    playLists = response.body()!!.data!!

                    observerListId.clear()
                    observerList.clear()

                    // Both placeholders carry an empty ID, so "Own playlist" can only be told
                    // apart from "Select playlist" by its position.
                    observerList.add(0, "Select playlist")
                    observerList.add(1, "Own playlist")

                    observerListId.add(0, "")
                    observerListId.add(1, "")

                    // Without the unlock flag, only playlists whose status is exactly 0 are
                    // listed, and a null status is skipped. For example, statuses 0, 1 and null
                    // give one entry.
                    for (i in 0 until playLists.size) {
                        if (shouldUnlockAll == 1) {
                            observerList.add(playLists[i].title.toString())
                            observerListId.add(playLists[i].id.toString())
                        } else {
                            if (playLists[i].status != null && playLists[i].status == 0) {
                                observerList.add(playLists[i].title.toString())
                                observerListId.add(playLists[i].id.toString())
                            }
                        }
                    }
                    mBroadcastManager.sendBroadcast(Intent(mApplication!!.applicationContext.resources.getString(R.string.broadcastgetCats)))
                }
            }
        }

        override fun onFailure(call: Call<PojoHuntingCalls>, t: Throwable) {
            setProgressBar(false)
        }
    }

    /**
     * Fills the shared sound spinner from the server, replacing any own-playlist entries already
     * there, then broadcasts so the view refreshes.
     */
    private var mCallAllPlaylistSounds: Callback<PojoHuntingCallsDetail> = object : Callback<PojoHuntingCallsDetail> {
        override fun onResponse(call: Call<PojoHuntingCallsDetail>, response: Response<PojoHuntingCallsDetail>) {
            setProgressBar(false)

            if (response.isSuccessful && response.body() != null) {
                if (response.body()!!.status.equals("success")) {
                    playListSounds = response.body()!!.data!!

                    observerSoundList.clear()
                    observerSoundListId.clear()

                    observerSoundList.add(0, "Select sound")
                    observerSoundListId.add(0, "")

                    for (i in 0 until playListSounds.size) {
                        observerSoundList.add(playListSounds[i].title.toString())
                        observerSoundListId.add(playListSounds[i].id.toString())
                    }

                    mBroadcastManager.sendBroadcast(Intent(mApplication!!.applicationContext.resources.getString(R.string.broadcastgetSounds)))
                }
            }
        }

        override fun onFailure(call: Call<PojoHuntingCallsDetail>, t: Throwable) {
            setProgressBar(false)
        }
    }

    /**
     * Same null user id guard as the playlist loaders; the reply fills observerNamesList.
     */
    fun getAllNames() {
        setProgressBar(true)
        val all = GetResetAll()
        all.user_id = mPreferences?.getString(R.string.pref_user_id)
        if (mPreferences?.getString(R.string.pref_user_id) != null) {
            mApplication?.retroFitInterface!!.getNames(all).enqueue(mCallAllNames)
        } else {
            setProgressBar(false)
        }
    }

    /**
     * Sends no broadcast, so the view sees the names only by observing observerNamesList. A
     * success reply with null data throws at data!!.
     */
    private val mCallAllNames = object : Callback<PojoNames> {
        override fun onResponse(call: Call<PojoNames>, response: Response<PojoNames>) {
            setProgressBar(false)
            if (response.isSuccessful && response.body() != null) {

                if (response.body()!!.status.equals("success")) {
                    observerNamesList.clear()
                    for (index in 0 until response.body()!!.data!!.size)
                        observerNamesList.add(response.body()!!.data!![index].submittedBy.toString())
                }
            }
        }

        // A failed call only clears the progress bar, and the previous names stay in the list.
        override fun onFailure(call: Call<PojoNames>, t: Throwable) {
            setProgressBar(false)
        }
    }
}
