/*
 * Provides an abstract base view model for a paged list that loads over Retrofit and shows it
 * through observable fields bound to the screen. Scrolling near the end calls onScroll, which adds
 * a null footer item, moves to the next page and calls fetchDataList. A swipe refresh calls
 * refreshContent, which marks the data for clearing and fetches again from page zero.
 * fetchDataList calls the subclass's networkCallList when online and offlineDataList otherwise.
 * mCallbackList takes each response, removes the footer, records the server total and hands the
 * body to sendResponseBodyList. The shared flags and counters decide whether a centre spinner
 * shows, whether a page is appended and when paging stops.
 */
package com.jallevan.ihuntNA.businesslogic.viewmodel

import android.util.Log

import androidx.core.widget.NestedScrollView
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.bumptech.glide.request.RequestOptions
import com.jallevan.ihuntNA.R
import com.jallevan.ihuntNA.businesslogic.interactors.ObservableString
import com.jallevan.ihuntNA.businesslogic.pojo.PojoCommonResponse
import com.jallevan.ihuntNA.businesslogic.sharedpreference.UtilsSharedPreferences
import com.jallevan.ihuntNA.view.MyApplication

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * X is the response body type that mCallbackList receives, and T is the list item type; the
 * constructor arguments choose between a grid and a linear layout manager.
 */
abstract class ViewModelRecyclerView<X, T>(@JvmField var application: MyApplication, var isOfflineEnabled: Boolean, var isGridLayoutManager: Boolean, var isOrientation: Int = LinearLayoutManager.VERTICAL, var gridCount: Int = 1) {

    /**
     * While this is true, checkForScroll blocks paging and refreshContent skips reloading.
     */
    var observerProgressBar: ObservableBoolean = ObservableBoolean(false)

    private var mOrientation: Int = LinearLayoutManager.VERTICAL
    /**
     * Refresh sets this to true and load-more sets it to false; when it is true,
     * updateRefreshContents resets mPageIndex to zero.
     */
    protected var mIsClearData: Boolean = false
    /**
     * Starts true, so only fetches made before any scroll or refresh show the centre spinner.
     */
    private var mShowCentreProgress: Boolean = true
    /**
     * True after a load-more, so removeFooter drops the trailing null placeholder.
     */
    private var mIsFromLastItem: Boolean = false
    protected var mPageIndex = 0
    /**
     * Set from the server's totalCount; paging stops once the layout manager holds this many
     * items.
     */
    private var mTotalCount = 0
    var observerEnabledSwipeRefresh: ObservableBoolean = ObservableBoolean(true)
    var observerSwipeRefreshing: ObservableBoolean = ObservableBoolean(false)
    var observerSnackBarInt: ObservableInt = ObservableInt()
    var observerSnackBarString: ObservableString = ObservableString("")
    var observerNoRecords: ObservableString = ObservableString("")
    var observerIsFilterActive: ObservableBoolean = ObservableBoolean(false)
    var observerFilterString: ObservableString = ObservableString("")
    /**
     * Holds the loaded items, plus a null footer item while a further page is loading.
     */
    @JvmField var observerContent: ObservableList<T> = ObservableArrayList()
    fun getObserverContent() = observerContent
    var observerContentSearch: ObservableList<T> = ObservableArrayList()
    @JvmField protected var mApplication: MyApplication?
    @JvmField protected var mPreferences: UtilsSharedPreferences?
    fun getMCallbackList() = mCallbackList
    // The Java-bean forms subclasses and screens call these members by.
    fun <A : android.app.Application> getApplication(): A = application as A
    fun getMApplication() = mApplication
    fun getMPreferences() = mPreferences
    /**
     * The setter goes through setProgressBar, so overrides of that method also apply here.
     */
    var progressBar: Boolean get() = observerProgressBar.get(); set(value) = setProgressBar(value)
    /**
     * The renamed JVM accessors stop this property's setter from clashing with progressBar's
     * setter signature.
     */
    var isProgressBar: Boolean @JvmName("isProgressBarShown") get() = progressBar; @JvmName("assignProgressBar") set(value) { progressBar = value }

    private val mIsOfflineEnabled: Boolean
    private val mIsGridLayoutManager: Boolean
    private val mGridCount: Int
    var layoutManager: LinearLayoutManager?
    var requestOptionCentreProfilePic: RequestOptions?
    var requestOptionCentreRound: RequestOptions? // Centre round request options
    var scrollChangeListener: NestedScrollView.OnScrollChangeListener
    var scrollListener: RecyclerView.OnScrollListener
    var refreshListener: SwipeRefreshLayout.OnRefreshListener

    /**
     * Shared Retrofit callback for list requests; the server total is recorded before the body is
     * passed on.
     */
    @JvmField protected var mCallbackList: Callback<X> = object : Callback<X> {
        override fun onResponse(call: Call<X>, response: Response<X>) {
            // Runs before any check, so the placeholder is removed even when the response fails.
            removeFooter()
            if (response.isSuccessful && response.body() != null) {
                // The cast throws ClassCastException unless X is a PojoCommonResponse type.
                val isResponse = response.body() as PojoCommonResponse
                if (isResponse.status.equals("success")) {
                    // The !! throws if the server omits totalCount.
                    mTotalCount = isResponse.totalCount!!
                    sendResponseBodyList(response.body())
                } else {
                    observerSnackBarInt.set(R.string.message_something_wrong)
                }
            } else {
                observerSnackBarInt.set(R.string.message_something_wrong)
            }
            // Success and error both end here, so the spinners always stop.
            setProgressBar(visible = false)
            observerSwipeRefreshing.set(false)
        }

        override fun onFailure(call: Call<X>, t: Throwable) {
            removeFooter()
            observerSnackBarInt.set(R.string.message_something_wrong)
            observerProgressBar.set(false)
            observerSwipeRefreshing.set(false)
        }

        private fun clearDataOnResponse() {
            if (mIsClearData) {
                mTotalCount = 0
                observerContent.clear()
                observerContentSearch.clear()
            }
        }

        private fun removeFooter() {
            // Acts only after a load-more, and removes the last element, which is the null added
            // by updateOnScroll.
            if (mIsFromLastItem && isNotNullEmpty(observerContent)) {
                observerContent.removeAt(observerContent.size - 1)
            }
        }
    }

    init {
        mApplication = application
        mPreferences = mApplication!!.appComponent.preferences
        mIsOfflineEnabled = isOfflineEnabled
        mIsGridLayoutManager = isGridLayoutManager
        mOrientation = isOrientation
        mGridCount = gridCount
        if (mIsGridLayoutManager) {
            layoutManager = GridLayoutManager(mApplication, gridCount, mOrientation, false)
        } else {
            layoutManager = LinearLayoutManager(mApplication, mOrientation, false)
        }
        requestOptionCentreProfilePic = application.glideCenterCircle(R.drawable.add_photo)
        requestOptionCentreRound = application.glideCenterRound()
        // Fires when the last child is scrolled to its bottom while moving down: a 2000 px child
        // in an 800 px view needs scrollY of at least 1200.
        scrollChangeListener = NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (v.getChildAt(v.childCount - 1) != null) {
                if (scrollY >= v.getChildAt(v.childCount - 1).measuredHeight - v.measuredHeight && scrollY > oldScrollY) {
                    // The fixed 1 stands in for dy, because downward movement has already been
                    // checked.
                    if (checkForScroll(1)) {
                        onScroll()
                    }
                }
            }
        }
        scrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Swipe refresh is enabled only when the top item is fully visible; a result of -1
                // (no item fully visible) also enables it.
                observerEnabledSwipeRefresh.set(layoutManager!!.findFirstCompletelyVisibleItemPosition() <= 0)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (checkForScroll(dy)) {
                    onScroll()
                }
            }
        }
        refreshListener = SwipeRefreshLayout.OnRefreshListener { refreshContent() }
    }

    open fun <Y> isNotNullEmptyRandom(array: List<Y>?): Boolean {
        return array != null && !array.isEmpty()
    }

    internal fun isNotNullEmpty(array: ObservableList<T>?): Boolean {
        return array != null && !array.isEmpty()
    }

    /**
     * Prepares a load-more: no centre spinner, keep the existing data, and request the next page.
     */
    private fun updateOnScroll() {
        mIsFromLastItem = true
        mShowCentreProgress = false
        mIsClearData = false
        mPageIndex += 1
        // The null is cast to T as a footer placeholder, so T's items must accept null.
        observerContent.add(null as T) // the progress footer that removeFooter drops
    }

    /**
     * Prepares a refresh: no footer, no centre spinner, and data marked for clearing.
     */
    private fun updateOnRefresh() {
        mIsFromLastItem = false
        mShowCentreProgress = false
        mIsClearData = true
    }

    //This method is used to manage on global loading and on page change loading
    private fun updateRefreshContents() {
        if (mShowCentreProgress) {
            observerProgressBar.set(true)
        }
        if (mIsClearData) {
            mPageIndex = 0
        }
    }

    /**
     * For example, with 20 items, a total of 50, mPageIndex 1 and first visible position 5, the
     * check passes because 1 <= 7.
     */
    private fun checkForScroll(dy: Int): Boolean {
        val totalItemCount = layoutManager!!.itemCount
        val nowVisibleItem = layoutManager!!.findFirstVisibleItemPosition()
        return dy > 0 && !observerProgressBar.get() && totalItemCount < mTotalCount && mPageIndex <= nowVisibleItem + 2
    }

    private fun onScroll() {
        // When offline, a load-more only shows a snackbar; the state is not changed.
        if (mApplication!!.isInternetConnected()) {
            Log.d("TAG", "Onscroll dddd")
            updateOnScroll()
            fetchDataList()
        } else {
            observerSnackBarInt.set(R.string.message_noconnection)
        }
    }

    abstract fun sendResponseBodyList(list: X?)

    abstract fun networkCallList()

    abstract fun offlineDataList()

    abstract fun refreshListUpdate()

    /**
     * The refresh spinner turns on first and is cleared right away if a load is already running or
     * the device is offline.
     */
    open fun refreshContent() {
        observerSwipeRefreshing.set(true)
        if (mApplication!!.isInternetConnected()) {
            if (!observerProgressBar.get()) {
                // The subclass hook runs before the state flags change, and then the fetch uses
                // the refresh state.
                refreshListUpdate()
                updateOnRefresh()
                fetchDataList()
            } else {
                observerSwipeRefreshing.set(false)
            }
        } else {
            observerSwipeRefreshing.set(false)
            offlineDataList()
        }
    }

    /**
     * The page index is reset only on the online path; the offline path uses stored data or shows
     * a no-connection message.
     */
    open fun fetchDataList() {
        if (mApplication!!.isInternetConnected()) {
            updateRefreshContents()
            networkCallList()
        } else {
            if (mIsOfflineEnabled) {
                offlineDataList()
            } else {
                observerSnackBarInt.set(R.string.message_noconnection)
            }
        }
    }

    /**
     * A null argument throws at the !! operator.
     */
    open fun setProgressBar(visible: Boolean?) {
        observerProgressBar.set(visible!!)
    }


}
