/*
 * Loads the hunting-call categories for the signed-in user and can block one category, then
 * reloads the list. Construction starts the first load behind the main activity's subscription
 * check. networkCallList posts the stored user id through the inherited mCallbackList, and the
 * reply reaches sendResponseBodyList, which replaces observerContent. GetRefreshList posts the
 * user id and category_id through mCallBlock, and a success reply from that call triggers
 * networkCallList again.
 */
package com.jallevan.ihuntNA.businesslogic.viewmodel.fragment

import android.util.Log
import com.jallevan.ihuntNA.R
import com.jallevan.ihuntNA.businesslogic.interactors.SingleLiveEvent
import com.jallevan.ihuntNA.businesslogic.jsonRequest.GetCatogaryBlock
import com.jallevan.ihuntNA.businesslogic.jsonRequest.Hauntinglist
import com.jallevan.ihuntNA.businesslogic.pojo.PojoHideHauntingCall
import com.jallevan.ihuntNA.businesslogic.pojo.PojoHuntingCalls
import com.jallevan.ihuntNA.businesslogic.viewmodel.ViewModelRecyclerView
import com.jallevan.ihuntNA.view.MyApplication
import com.jallevan.ihuntNA.view.activity.ActivityMain
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ViewModelHuntingCalls(myApplication: MyApplication, mainActivity: ActivityMain, isToShowErrors: Boolean) : ViewModelRecyclerView<PojoHuntingCalls, PojoHuntingCalls.Datum>(myApplication, false, false, 1, 0) {

    val liveEventToast = SingleLiveEvent<Boolean>()

    var observerIsInternet = true
    /**
     * Sent unchanged by GetRefreshList, so the caller must set it to the chosen category before
     * calling that method.
     */
    var category_id = ""
    var mMainActivity:ActivityMain? = null
    private lateinit var mCallBlock: Callback<PojoHideHauntingCall>
    var observableIsSubscriptionValid = 0

    init {

        mMainActivity = mainActivity

        if (mainActivity == null){
            networkCallList()
        }else{
            // The progress bar is raised before the check, and the list request sits inside the
            // lambda passed to checkSubscription, so the first load waits for that check to call
            // back.
            setProgressBar(true)
            mMainActivity?.checkSubscription {
                networkCallList()
            }
        }

        // networkCallList sends through mCallbackList, not this callback, so the first load does
        // not depend on this assignment. GetRefreshList uses it and therefore relies on
        // construction having finished.
        mCallBlock = object : Callback<PojoHideHauntingCall> {
            override fun onFailure(call: Call<PojoHideHauntingCall>, t: Throwable) {
                setProgressBar(false)
            }

            override fun onResponse(
                call: Call<PojoHideHauntingCall>,
                response: Response<PojoHideHauntingCall>
            ) {
                setProgressBar(false)
                if (response.isSuccessful && response.body() != null) {

                    // A successful block reloads the whole list so the category's new state comes
                    // from the server. Any other status, or a failed call, only lowers the
                    // progress bar.
                    if (response.body()?.getStatus().equals("success")) {
                        Log.d("TAG", "mCallBlock")

                        networkCallList()
                    }
                }
            }
        }
    }

    override fun networkCallList() {

        if (mApplication!!.isInternetConnected()) {

            observerIsInternet = true
            setProgressBar(true)
            val post = Hauntinglist()
            post.user_id = mPreferences?.getString(R.string.pref_user_id)

            // Without a stored user id no request is sent, and the progress bar raised just above
            // is lowered again.
            if (mPreferences?.getString(R.string.pref_user_id) != null) {
                mApplication?.getRetroFitInterface()!!.getHuntingCalls(post).enqueue(mCallbackList)
            } else {
                setProgressBar(false)
            }

        } else {
            // Records the offline case for the view. The list keeps whatever it already held.
            observerIsInternet = false
            setProgressBar(false)
        }
    }


    fun GetRefreshList(){
        setProgressBar(true)
       val user_id =  mPreferences?.getString(com.jallevan.ihuntNA.R.string.pref_user_id)

        if (!user_id.equals("")){

            val post = GetCatogaryBlock()
            setProgressBar(true)
            post.setUser_id(user_id)
            post.setCategory_id(category_id)
            mApplication?.getRetroFitInterface()!!.getCategoryBlock(post).enqueue(mCallBlock)
        }else{
            liveEventToast.value = true
        }

    }


    override fun sendResponseBodyList(list: PojoHuntingCalls?) {
        setProgressBar(false)
        // The list is cleared before the status check, so a null or unsuccessful response leaves
        // it empty rather than showing old rows.
        observerContent.clear()

        if (list != null && list.getStatus().equals("success")) {
            if (list.getData()!!.size > 0) {
                observerContent.addAll(list.getData()!!)
            }
        }



    }


    override fun offlineDataList() {

    }

    override fun refreshListUpdate() {

    }



}
