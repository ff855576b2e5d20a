/*
 * Supplies the home screen's fixed list of menu tiles. The init block builds nine PojoHome
 * entries, each pairing a title string resource with a drawable resource, and appends them to the
 * inherited observerContent list in display order. Because the content is static, the four
 * list-loading hooks inherited from ViewModelRecyclerView are left empty, so no network request,
 * offline read or refresh changes the list after construction.
 */
package com.jallevan.ihuntNA.businesslogic.viewmodel.fragment

import com.jallevan.ihuntNA.R
import com.jallevan.ihuntNA.businesslogic.interactors.SingleLiveEvent
import com.jallevan.ihuntNA.businesslogic.pojo.PojoCommonResponse
import com.jallevan.ihuntNA.businesslogic.pojo.PojoHome
import com.jallevan.ihuntNA.businesslogic.viewmodel.ViewModelRecyclerView
import com.jallevan.ihuntNA.view.MyApplication

class ViewModelHome(myApplication: MyApplication) : ViewModelRecyclerView<PojoCommonResponse, PojoHome>(myApplication, false, true, 1, 3) {

    val liveEvent = SingleLiveEvent<Boolean>()
    val liveEventSuccess = SingleLiveEvent<PojoHome>()

    init {

        // Each tile gets a new PojoHome instead of reusing one instance, because observerContent
        // stores references and reusing the object would leave every entry pointing at the same
        // title and image. The order of the add calls is the order the tiles appear in, so moving
        // a tile means moving its whole block.
        var pojoHome = PojoHome()
        pojoHome.txt = R.string.title_haunting_calls
        pojoHome.photos = R.drawable.zhuntingcallslauncher
        observerContent.add(pojoHome)

        pojoHome = PojoHome()
        pojoHome.txt = R.string.title_solunar_times
        pojoHome.photos = R.drawable.zzzz_solunar_times
        observerContent.add(pojoHome)


        pojoHome = PojoHome()
        pojoHome.txt = R.string.title_activity_log
        pojoHome.photos = R.drawable.zzzzz_activity_log
        observerContent.add(pojoHome)

        pojoHome = PojoHome()
        pojoHome.txt = R.string.title_weather
        pojoHome.photos = R.drawable.weather
        observerContent.add(pojoHome)

        pojoHome = PojoHome()
        pojoHome.txt = R.string.title_speaker_decoys
        pojoHome.photos = R.drawable.speaker_decoy
        observerContent.add(pojoHome)


        pojoHome = PojoHome()
        pojoHome.txt = R.string.title_cass_creek
        pojoHome.photos = R.drawable.case_creek
        observerContent.add(pojoHome)


        pojoHome = PojoHome()
        pojoHome.txt = R.string.title_flashlight
        pojoHome.photos = R.drawable.zflashlight
        observerContent.add(pojoHome)


        pojoHome = PojoHome()
        pojoHome.txt = R.string.title_user_photos
        pojoHome.photos = R.drawable.zuserphotoslauncher
        observerContent.add(pojoHome)


        pojoHome = PojoHome()
        pojoHome.txt = R.string.title_compass
        pojoHome.photos = R.drawable.compassxx
        observerContent.add(pojoHome)
    }

    override fun networkCallList() {

    }

    override fun offlineDataList() {

    }

    override fun refreshListUpdate() {

    }

    override fun sendResponseBodyList(list: PojoCommonResponse?) {

    }



}
