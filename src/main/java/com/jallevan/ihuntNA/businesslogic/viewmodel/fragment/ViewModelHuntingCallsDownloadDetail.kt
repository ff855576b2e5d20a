/*
 * Lists the downloaded call sounds of one category by pairing mp3 files on disk with downloaded
 * records stored in the app database. getAllDownloadedLists supplies such records, loading them
 * for the saved user and sorting them by category. getAllDownloadedSoundsOfCategory takes records
 * and a category folder, parses each mp3 name and keeps the files whose title matches a record. It
 * copies that record's sound and status onto the item, sorts the items by title and publishes them
 * in observerContent. The stop-playlist click is passed on to the view through
 * liveEventStopPlaylist.
 */
package com.jallevan.ihuntNA.businesslogic.viewmodel.fragment

import android.util.Log

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

import com.jallevan.ihuntNA.R
import com.jallevan.ihuntNA.businesslogic.databases.AppDatabase
import com.jallevan.ihuntNA.businesslogic.interactors.SingleLiveEvent
import com.jallevan.ihuntNA.businesslogic.pojo.PojoDownloaded
import com.jallevan.ihuntNA.businesslogic.pojo.PojoHuntingCallsDetail
import com.jallevan.ihuntNA.businesslogic.viewmodel.ViewModelRecyclerView
import com.jallevan.ihuntNA.view.MyApplication

import java.io.File
import java.util.Collections

class ViewModelHuntingCallsDownloadDetail(mApplication: MyApplication, isToShowErrors: Boolean) : ViewModelRecyclerView<PojoHuntingCallsDetail, PojoHuntingCallsDetail.Datum>(mApplication, false, false) {

    var observerIsStartStopVisible = ObservableBoolean(false)
    var observerPosition = ObservableInt(0)
    var observerImageStopPlayList = ObservableBoolean(false)
    var animalSoundsList = arrayListOf<PojoHuntingCallsDetail.Datum>()
    var downloadedList= arrayListOf<PojoDownloaded>()
    val liveEvent = SingleLiveEvent<Boolean>()
    val liveEventStopPlaylist = SingleLiveEvent<Boolean>()


    fun onClickStopPlaylist() {
        // Signals the stop-playlist click to whatever observes liveEventStopPlaylist.
        liveEventStopPlaylist.call(false)
    }

    fun getAllDownloadedSoundsOfCategory(parentdir: File, allList: ArrayList<PojoDownloaded>) {

        // With no records nothing is scanned, and observerContent keeps its current contents.
        if (allList.size > 0) {

            for (mydownload in parentdir.listFiles())

                if (mydownload.name.endsWith(".mp3")) {

                    val myAnimal = PojoHuntingCallsDetail().Datum()
                    myAnimal.category = File(mydownload.path).parentFile?.name
                    myAnimal.sound_path = mydownload.path

                    // File names look like "<title>_..._<duration>.mp3"
                    val timeDuration = mydownload.path.substring(mydownload.path.lastIndexOf("_") + 1)
                    // For "Elk_bugle_45.mp3", timeDuration is "45.mp3" and newDuration is "45",
                    // while the title taken from the first underscore piece is "Elk".
                    val newDuration = timeDuration.substring(0, timeDuration.lastIndexOf("."))
                    val splitArray= mydownload.name.split("_".toRegex()).toTypedArray()

                    myAnimal.title = splitArray[0]
                    myAnimal.sound_length = newDuration

                    val size = allList.size
                    var matched = false
                    for (i in 0 until size) {
                        val name = allList[i]
                        // Titles compare ignoring case. If several records match, the last one's
                        // sound and status win, but the file is still added only once.
                        if (name.title!!.equals(splitArray[0],true)) {
                            myAnimal.sound = allList[i].sound
                            myAnimal.status = allList[i].status!!.toString()
                            matched = true
                        }
                    }
                    // Files with no matching record are left out of the list.
                    if (matched) {
                        animalSoundsList.add(myAnimal)
                    }
                }

            Collections.sort(animalSoundsList, object : Comparator<PojoHuntingCallsDetail.Datum> {
                fun compare(s1: String, s2: String?): Int {
                    return s1.compareTo(s2!!, ignoreCase = true)
                }

                override fun compare(p0: PojoHuntingCallsDetail.Datum?, p1: PojoHuntingCallsDetail.Datum?): Int {
                    return p0!!.title!!.compareTo(p1!!.title!!, ignoreCase = true)
                }
            })

            observerContent.clear()
            observerContent.addAll(animalSoundsList)

        }

    }

    fun getAllDownloadedLists():ArrayList<PojoDownloaded> {

        val prefUserId = mPreferences!!.getString(R.string.pref_user_id, "0")
        // An empty stored id falls back to "0". Any stored id must be numeric, since toInt throws
        // otherwise.
        var user_id = if (!prefUserId.equals("", true)) prefUserId else "0"
        downloadedList.clear()
        // The same downloadedList instance is cleared, refilled and returned on each call, so a
        // caller holding it sees later reloads.
        downloadedList.addAll(AppDatabase.getInstance(mApplication!!.mContext)!!.downloadedDao().getAll(user_id.toInt()))

        for (downloaded in downloadedList ){
            Log.e("HEllosdksndsk","Hiiii   "+ downloaded.sound)
            Log.e("HEllosdksndsk","PAH   "+ downloaded.sound_path)
        }

        Collections.sort(downloadedList, object : Comparator<PojoDownloaded> {
            fun compare(s1: String, s2: String?): Int {
                return s1.compareTo(s2!!, ignoreCase = true)
            }

            override fun compare(p0: PojoDownloaded?, p1: PojoDownloaded?): Int {
                return p0!!.category_name!!.compareTo(p1!!.category_name!!, ignoreCase = true)
            }
        })

        return downloadedList
    }


    /**
     * The four list-loading overrides are empty, so content here comes only from
     * getAllDownloadedSoundsOfCategory.
     */
    override fun sendResponseBodyList(list: PojoHuntingCallsDetail?) {

    }

    override fun networkCallList() {

    }

    override fun offlineDataList() {

    }

    override fun refreshListUpdate() {

    }

}
