/*
 * Builds the list of downloaded call categories from disk. Each subfolder of the given directory
 * becomes an entry titled with the folder name when that name matches, ignoring case, the
 * category_name of a downloaded record. Matches build up in animalList, which is sorted by title
 * and then copied into observerContent for display. The network and offline loading overrides do
 * nothing, so that copy is the only way content arrives here.
 */
package com.jallevan.ihuntNA.businesslogic.viewmodel.fragment

import com.jallevan.ihuntNA.businesslogic.interactors.SingleLiveEvent
import com.jallevan.ihuntNA.businesslogic.pojo.PojoDownloaded
import com.jallevan.ihuntNA.businesslogic.pojo.PojoHuntingCalls
import com.jallevan.ihuntNA.businesslogic.viewmodel.ViewModelRecyclerView
import com.jallevan.ihuntNA.view.MyApplication

import java.io.File
import java.util.Collections

class ViewModelHuntingCallsDownload(mApplication: MyApplication, isToShowErrors: Boolean) : ViewModelRecyclerView<PojoHuntingCalls, PojoHuntingCalls.Datum>(mApplication, false, false) {

    var animalList = arrayListOf<PojoHuntingCalls.Datum>()
    val liveEvent = SingleLiveEvent<Boolean>()


    fun getAllDownloadedCategoryNames(parentdir: File, allList: ArrayList<PojoDownloaded>) {

        // With an empty record list no folders are scanned, and observerContent is reset to
        // whatever animalList already holds.
        if (allList.size > 0) {

            val files = parentdir.listFiles()
            if (files != null) {

                for (mydownload in files)

                    if (mydownload.isDirectory) {

                        val myAnimal = PojoHuntingCalls().Datum()

                        myAnimal.title = mydownload.name

                        val size = allList.size
                        // One entry is added for each matching record, so a folder named by two
                        // records appears twice.
                        for (i in 0 until size) {
                            val name = allList[i]
                            if (name.category_name!!.equals(mydownload.name,true)) {
                                animalList.add(myAnimal)
                            }
                        }

                    }

                // Orders entries by title ignoring case, so "coyote" comes before "Elk".
                Collections.sort(animalList, object : Comparator<PojoHuntingCalls.Datum> {
                    fun compare(s1: String, s2: String?): Int {
                        return s1.compareTo(s2!!, ignoreCase = true)
                    }

                    override fun compare(p0: PojoHuntingCalls.Datum?, p1: PojoHuntingCalls.Datum?): Int {
                        return p0!!.title!!.compareTo(p1!!.title!!, ignoreCase = true)
                    }
                })

                observerContent.clear()
                observerContent.addAll(animalList)
            }

        } else {
            observerContent.clear()
            observerContent.addAll(animalList)
        }

    }


    override fun sendResponseBodyList(list: PojoHuntingCalls?) {

    }

    override fun networkCallList() {

    }

    override fun offlineDataList() {

    }

    override fun refreshListUpdate() {

    }


}
