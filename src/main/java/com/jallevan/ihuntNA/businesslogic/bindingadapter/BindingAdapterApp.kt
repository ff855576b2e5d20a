/*
 * Data Binding adapters that let layout XML attach lists, images, errors, touch handling, web
 * content and snack bars to views. Most methods are RecyclerView adapters that share one pattern.
 * On the first bind they install the layout manager, create the list adapter from the bound
 * contents and click interface, and add the scroll listener. On every later bind they only call
 * notifyDataSetChanged on the existing adapter, so a later contents argument is never handed to a
 * new adapter. The snack bar adapter reads its observables once and then resets them, so each
 * message is shown a single time.
 */
package com.jallevan.ihuntNA.businesslogic.bindingadapter

import android.text.TextUtils
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView

import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableInt
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.jallevan.ihuntNA.adapter.AdapterHome
import com.jallevan.ihuntNA.adapter.AdapterHuntingCalls
import com.jallevan.ihuntNA.adapter.AdapterMapItems
import com.jallevan.ihuntNA.adapter.AdapterSavedLocations
import com.jallevan.ihuntNA.adapter.AdapterUserPhotoSoundList
import com.jallevan.ihuntNA.adapter.AdapterUserPhotos
import com.jallevan.ihuntNA.businesslogic.interactors.ObservableString
import com.jallevan.ihuntNA.businesslogic.interfaces.OnClickActivityLogDetail
import com.jallevan.ihuntNA.businesslogic.interfaces.OnClickAddHuntingCalls
import com.jallevan.ihuntNA.businesslogic.interfaces.OnClickDownloadAnimalDetail
import com.jallevan.ihuntNA.businesslogic.interfaces.OnClickEditPlaylistDetails
import com.jallevan.ihuntNA.businesslogic.interfaces.OnClickHauntingCalls
import com.jallevan.ihuntNA.businesslogic.interfaces.OnClickHome
import com.jallevan.ihuntNA.businesslogic.interfaces.OnClickHuntingCallsDetail
import com.jallevan.ihuntNA.businesslogic.interfaces.OnClickMapList
import com.jallevan.ihuntNA.businesslogic.interfaces.OnClickPlaylist
import com.jallevan.ihuntNA.businesslogic.interfaces.OnClickPlaylistDetails
import com.jallevan.ihuntNA.businesslogic.interfaces.OnClickUserPhotos
import com.jallevan.ihuntNA.businesslogic.interfaces.OnClickWeeklySolunar
import com.jallevan.ihuntNA.businesslogic.pojo.PojoActivityPhotos
import com.jallevan.ihuntNA.businesslogic.pojo.PojoActivitySound
import com.jallevan.ihuntNA.businesslogic.pojo.PojoHome
import com.jallevan.ihuntNA.businesslogic.pojo.PojoHuntingCalls
import com.jallevan.ihuntNA.businesslogic.pojo.PojoHuntingCallsDetail
import com.jallevan.ihuntNA.businesslogic.pojo.PojoLocations
import com.jallevan.ihuntNA.businesslogic.pojo.PojoPlayListData
import com.jallevan.ihuntNA.businesslogic.pojo.PojoPlaylist
import com.jallevan.ihuntNA.businesslogic.pojo.PojoPlaylistDetails
import com.jallevan.ihuntNA.businesslogic.pojo.PojoUserPhotos
import com.jallevan.ihuntNA.businesslogic.pojo.PojoWeeklySolunar
import com.jallevan.ihuntNA.utils.Utils
import com.jallevan.ihuntNA.view.MyApplication
import com.jallevan.ihuntNA.view.adapter.AdapterAddActivityPhotos
import com.jallevan.ihuntNA.view.adapter.AdapterAddActivityPlaylist
import com.jallevan.ihuntNA.view.adapter.AdapterAddActivitySounds
import com.jallevan.ihuntNA.view.adapter.AdapterAddHuntingCalls
import com.jallevan.ihuntNA.view.adapter.AdapterHuntingCallsDetail
import com.jallevan.ihuntNA.view.adapter.AdapterHuntingCallsDownload
import com.jallevan.ihuntNA.view.adapter.AdapterHuntingCallsDownloadDetail
import com.jallevan.ihuntNA.view.adapter.AdapterHuntingPlaylist
import com.jallevan.ihuntNA.view.adapter.AdapterHuntingPlaylistDetails
import com.jallevan.ihuntNA.view.adapter.AdapterPlaylistSoundEdit
import com.jallevan.ihuntNA.view.adapter.AdapterWeeklySolunar
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import java.io.ByteArrayOutputStream
import java.io.File

import kotlin.jvm.JvmStatic

object BindingAdapterApp {

    /**
     * Home list. Multi-attribute adapters default to requireAll = true, so a layout must set all
     * four attributes for this method to run. The attributes map in order to the layout manager,
     * contents, click interface and scroll listener parameters.
     */
    @BindingAdapter("recyclerHome", "adapterHome", "clickListenerHome", "scrollListenerHome")
    @JvmStatic
    fun setRecyclerViewHomeAdapter(recyclerView: RecyclerView?,
                                   layoutManager: LinearLayoutManager?,
                               contents: List<PojoHome>,
                               onClickContent: OnClickHome,
                               onScrollListener:RecyclerView.OnScrollListener?) {

        // A null RecyclerView makes the call do nothing.
        if (recyclerView != null) {
            // A null adapter marks the first bind. Layout manager, adapter and scroll listener are
            // set only then. Without this check, every rebind would build a fresh adapter and
            // register one more scroll listener.
            if (recyclerView.adapter == null) {
                // If the bound layout manager is null, the RecyclerView is left without one and
                // lays out no items.
                recyclerView.layoutManager = layoutManager
                recyclerView.adapter =
                    AdapterHome(recyclerView.context, contents, onClickContent)
                // addOnScrollListener appends to a listener list, so registering here once keeps
                // each scroll event to a single callback. A listener bound after the first bind is
                // never added.
                if(onScrollListener!=null) recyclerView.addOnScrollListener(onScrollListener)
            } else {
                (recyclerView.adapter!!).notifyDataSetChanged()
            }
        }
    }
    /**
     * Animal detail list. isSoundLocked reaches the adapter only through its constructor on the
     * first bind. A later change to the bound value only triggers notifyDataSetChanged and is not
     * passed to the existing adapter.
     */
    @BindingAdapter("recyclerAnimalDetail", "adapterAnimalDetail", "clickListenerAnimalDetail", "scrollListenerAnimalDetail", "isSoundLocked")
    @JvmStatic
    fun setRecyclerViewAnimalDetailAdapter(recyclerView: RecyclerView?,
                                   layoutManager: LinearLayoutManager?,
                                           contents: List<PojoHuntingCallsDetail.Datum>,
                               onClickContent: OnClickHuntingCallsDetail,
                               onScrollListener:RecyclerView.OnScrollListener?, isSoundLocked:Int) {

        if (recyclerView != null) {
            if (recyclerView.adapter == null) {
                recyclerView.layoutManager = layoutManager
                // Logs the lock value at error level each time this adapter is created.
                Log.e("HElloSOundItems","Is locked Binding   "+isSoundLocked)
                // The lock flag is passed by the named argument mIsSoungLocked, so its position in
                // the constructor does not matter here.
                recyclerView.adapter =
                    AdapterHuntingCallsDetail(recyclerView.context, contents, onClickContent, mIsSoungLocked = isSoundLocked)
                if(onScrollListener!=null) recyclerView.addOnScrollListener(onScrollListener)
            } else {
                (recyclerView.adapter!!).notifyDataSetChanged()
            }
        }
    }


    /**
     * Hunting calls list. Like the lock flag above, isSubscriptionValid is handed to the adapter
     * only when it is first created. Later values only cause a redraw of the existing adapter.
     */
    @BindingAdapter("recyclerHauntingCalls", "adapterHauntingCalls", "clickListenerHauntingCalls", "scrollListenerHauntingCalls", "isSubscriptionValid")
    @JvmStatic
    fun setRecyclerViewHauntingCallsAdapter(recyclerView: RecyclerView?,
                                   layoutManager: LinearLayoutManager?,
                                            contents: List<PojoHuntingCalls.Datum>,
                               onClickContent: OnClickHauntingCalls,
                               onScrollListener:RecyclerView.OnScrollListener?, isSubscriptionValid:Int) {

        if (recyclerView != null) {
            if (recyclerView.adapter == null) {
                recyclerView.layoutManager = layoutManager
                recyclerView.adapter =
                    AdapterHuntingCalls(recyclerView.context, contents, onClickContent, mIsSubscriptionValid = isSubscriptionValid)
                if(onScrollListener!=null) recyclerView.addOnScrollListener(onScrollListener)
            } else {
                (recyclerView.adapter!!).notifyDataSetChanged()
            }
        }
    }

    /**
     * User photos list. It follows the create-once, then notify pattern with a
     * PojoUserPhotos.Datum list and an OnClickUserPhotos callback.
     */
    @BindingAdapter("recyclerUserPhotos", "adapterUserPhotos", "clickListenerUserPhotos", "scrollListenerUserPhotos")
    @JvmStatic
    fun setRecyclerViewUserPhotosAdapter(recyclerView: RecyclerView?,
                                         layoutManager: LinearLayoutManager?,
                                            contents: List<PojoUserPhotos.Datum>,
                                            onClickContent: OnClickUserPhotos,
                                            onScrollListener:RecyclerView.OnScrollListener?) {

        if (recyclerView != null) {
            if (recyclerView.adapter == null) {
                recyclerView.layoutManager = layoutManager
                recyclerView.adapter =
                    AdapterUserPhotos(recyclerView.context, contents, onClickContent)
                if(onScrollListener!=null) recyclerView.addOnScrollListener(onScrollListener)
            } else {
                (recyclerView.adapter!!).notifyDataSetChanged()
            }
        }
    }

    /**
     * Weekly solunar list. The extra "myappConstant" attribute supplies a MyApplication instance,
     * which is passed to the adapter as its first constructor argument. All five attributes must
     * be set.
     */
    @BindingAdapter("recyclerWeeklySolunar", "adapterWeeklySolunar", "clickListenerWeeklySolunar", "scrollListenerWeeklySolunar", "myappConstant")
    @JvmStatic
    fun setRecyclerViewWeeklySolunarAdapter(recyclerView: RecyclerView?,
                                            layoutManager: LinearLayoutManager?,
                                            contents: List<PojoWeeklySolunar>,
                                            onClickContent: OnClickWeeklySolunar,
                                            onScrollListener:RecyclerView.OnScrollListener?,
                                            mMyApplication:MyApplication){
        if (recyclerView != null) {
            if (recyclerView.adapter == null) {
                recyclerView.layoutManager = layoutManager
                recyclerView.adapter =
                    AdapterWeeklySolunar(mMyApplication, recyclerView.context, contents, onClickContent)
                if(onScrollListener!=null) recyclerView.addOnScrollListener(onScrollListener)
            } else {
                (recyclerView.adapter!!).notifyDataSetChanged()
            }
        }

    }

    /**
     * Playlist list. It shares its Kotlin name with the animal detail adapter above and is told
     * apart by its parameter types and its own attribute set.
     */
    @BindingAdapter("recyclerplaylist", "adapterplaylist", "clickListenerplaylist", "scrollListenerplaylist")
    @JvmStatic
    fun setRecyclerViewAnimalDetailAdapter(recyclerView: RecyclerView?,
                                           layoutManager: LinearLayoutManager?,
                                           contents: List<PojoPlaylist>,
                                           onClickContent: OnClickPlaylist,
                                           onScrollListener: RecyclerView.OnScrollListener?) {

        if (recyclerView != null) {
            if (recyclerView.adapter == null) {
                recyclerView.layoutManager = layoutManager
                recyclerView.adapter =
                    AdapterHuntingPlaylist(recyclerView.context, contents, onClickContent)
                if(onScrollListener!=null) recyclerView.addOnScrollListener(onScrollListener)
            } else {
                (recyclerView.adapter!!).notifyDataSetChanged()
            }
        }
    }

    /**
     * Download list for hunting calls. It takes the same PojoHuntingCalls.Datum items as the
     * hunting calls list but uses the OnClickDownloadAnimalDetail callback and no subscription
     * flag.
     */
    @BindingAdapter("recyclerDownloadAnimal", "adapterDownloadAnimal", "clickListenerDownloadAnimal", "scrollListenerDownloadAnimal")
    @JvmStatic
    fun setRecyclerViewDownloadAnimalAdapter(recyclerView: RecyclerView?,
                                           layoutManager: LinearLayoutManager?,
                                           contents: List<PojoHuntingCalls.Datum>,
                                           onClickContent: OnClickDownloadAnimalDetail,
                                           onScrollListener: RecyclerView.OnScrollListener?) {

        if (recyclerView != null) {
            if (recyclerView.adapter == null) {
                recyclerView.layoutManager = layoutManager
                recyclerView.adapter =
                    AdapterHuntingCallsDownload(recyclerView.context, contents, onClickContent)
                if(onScrollListener!=null) recyclerView.addOnScrollListener(onScrollListener)
            } else {
                (recyclerView.adapter!!).notifyDataSetChanged()
            }
        }
    }

    /**
     * Download detail list. It uses PojoHuntingCallsDetail.Datum items and the same
     * OnClickDownloadAnimalDetail callback as the download list above.
     */
    @BindingAdapter("recyclerDownloadAnimalDetails", "adapterDownloadAnimalDetails", "clickListenerDownloadAnimalDetails", "scrollListenerDownloadAnimalDetails")
    @JvmStatic
    fun setRecyclerViewDownloadAnimalDetailsAdapter(recyclerView: RecyclerView?,
                                                    layoutManager: LinearLayoutManager?,
                                                    contents: List<PojoHuntingCallsDetail.Datum>,
                                                    onClickContent: OnClickDownloadAnimalDetail,
                                                    onScrollListener: RecyclerView.OnScrollListener?) {

        if (recyclerView != null) {
            if (recyclerView.adapter == null) {
                recyclerView.layoutManager = layoutManager
                recyclerView.adapter =
                    AdapterHuntingCallsDownloadDetail(recyclerView.context, contents, onClickContent)
                if(onScrollListener!=null) recyclerView.addOnScrollListener(onScrollListener)
            } else {
                (recyclerView.adapter!!).notifyDataSetChanged()
            }
        }
    }

    /**
     * Shows or hides the pull-to-refresh spinner. A null layout is ignored.
     */
    @BindingAdapter("setSwipeRefreshing")
    @JvmStatic
    fun setSwipeRefreshing(swipeRefresh: SwipeRefreshLayout?, toRefresh:Boolean){
        swipeRefresh?.isRefreshing=toRefresh
    }
    /**
     * Sets the enabled state and the refresh listener together. A null listener is passed straight
     * to setOnRefreshListener, which removes any listener set before.
     */
    @BindingAdapter("setEnabledSwipeRefresh", "refreshListener")
    @JvmStatic
    fun setEnabledSwipeRefresh(swipeRefresh: SwipeRefreshLayout?, isEnabled: Boolean, refreshListener: SwipeRefreshLayout.OnRefreshListener?) {
        swipeRefresh?.let {
            swipeRefresh.isEnabled = isEnabled
            swipeRefresh.setOnRefreshListener(refreshListener)
        }
    }

    /**
     * With requireAll = false, an unset "setError" arrives as 0 and an unset "setTILErrorString"
     * as null. A nonzero resource id wins over the string. For example, errorInt 0 and
     * errorMessage "Required" sets the error to "Required". This method never clears an existing
     * error; when both values are empty it leaves the layout unchanged.
     */
    @BindingAdapter(value = ["setError", "setTILErrorString"], requireAll = false)
    @JvmStatic
    fun setError(textInputLayout: TextInputLayout,errorInt:Int,errorMessage:String?){
        // A nonzero errorInt must be a valid string resource id, or getString throws.
        if(errorInt!=0) textInputLayout.error=textInputLayout.context.resources.getString(errorInt)
        else if(!TextUtils.isEmpty(errorMessage))textInputLayout.error=errorMessage

    }

    /**
     * Spinner overload for the same two attributes, with the same precedence as the
     * TextInputLayout version. The error is set on the currently selected item view. The cast
     * throws if selectedView is null or is not a TextView.
     */
    @BindingAdapter(value = ["setError", "setTILErrorString"], requireAll = false)
    @JvmStatic
    fun setError(spinner: Spinner, errorInt:Int, errorMessage:String?){
        if(errorInt!=0) (spinner.selectedView as TextView).error=spinner.context.resources.getString(errorInt)
        else if(!TextUtils.isEmpty(errorMessage))(spinner.selectedView as TextView).error=errorMessage
    }

    /**
     * Enables or disables the whole TextInputLayout, including its edit text.
     */
    @BindingAdapter("setEnabledTIL")
    @JvmStatic
    fun setTextInputEnabled(textInputLayout: TextInputLayout,isEnabled:Boolean){
        textInputLayout.isEnabled=isEnabled
    }
    /**
     * Only a true value has an effect. false does not remove a transformation set earlier, so
     * masked text stays masked.
     */
    @BindingAdapter("passwordTransformation")
    @JvmStatic
    fun setTextInputPasswordTransformation(textInputEditText: TextInputEditText, check:Boolean){
        if(check){
            textInputEditText.transformationMethod= PasswordTransformationMethod()
        }
    }
    /**
     * Image loader with a fixed priority: a positive resource id, then file, then byte stream,
     * then a non-empty URL. For example, resource 0 with both a stream and a URL bound loads the
     * stream. Unset attributes arrive as 0 or null because requireAll is false.
     */
    @BindingAdapter(
        value = ["glideStream", "glideUrl", "glideFile", "glideResource", "glideRequestOptions"],
        requireAll = false
    )
    @JvmStatic
    fun glideStreamUrlFile(view:ImageView?, stream:ByteArrayOutputStream?, url: String?, file: File?, resource:Int, requestOptions: RequestOptions?){
       view?.let {
           val context=view.context
           // When no options are bound, a default RequestOptions is used so apply always gets a
           // value.
           val options=requestOptions?:RequestOptions()

           when {
               resource > 0 -> {
                   // A resource id is set directly on the ImageView without going through Glide,
                   // so the bound request options do not apply to it.
                   view.setImageResource(resource)
               }
               file!=null -> {
                   Glide.with(context).load(file).apply(options).into(view)
               }
               stream!=null -> {
                   // asBitmap makes Glide decode the byte array from the stream's current contents
                   // into a bitmap.
                   Glide.with(context).asBitmap().load(stream.toByteArray()).apply(options).into(view)
               }
               !TextUtils.isEmpty(url) -> {
                   Glide.with(context).load(url).apply(options).into(view)
               }
               else -> {
                   Glide.with(context).load("").apply(options).into(view)
               }

           }
       }
    }

    /**
     * A null spinner is ignored.
     */
    @BindingAdapter("spinnerEnabled")
    @JvmStatic
    fun setSpinnerEnabled(spinner: Spinner?, isEnabled: Boolean) {
       spinner?.let {
           spinner.isEnabled = isEnabled
       }
    }

    /**
     * When true, touches on a multi-line TextInputEditText are not taken over by a scrolling
     * parent. When false, no listener is set, and a listener installed by an earlier true bind
     * stays in place.
     */
    @BindingAdapter("textInputEditTextMultiLineParentScroll")
    @JvmStatic
    fun setTextInputEditTextScroll(editText: TextInputEditText?, isToScroll:Boolean) {
        editText?.let {

            if(isToScroll){
                // Keep the parent from stealing the touch until the finger is lifted
                editText.setOnTouchListener(View.OnTouchListener { view, motionEvent ->
                    view.parent.requestDisallowInterceptTouchEvent(true)
                    // Masking with ACTION_MASK removes the pointer index bits from the action, so
                    // the comparison matches ACTION_UP.
                    if (motionEvent.action and MotionEvent.ACTION_MASK == MotionEvent.ACTION_UP) {
                        view.parent.requestDisallowInterceptTouchEvent(false)
                    }
                    // Returning false leaves the touch unconsumed, so the edit text still handles
                    // it for cursor placement and its own scrolling.
                    false
                })
            }
        }

    }

    /**
     * Same touch handling as the TextInputEditText version, for a plain EditText.
     */
    @BindingAdapter("editTextMultiLineParentScroll")
    @JvmStatic
    fun setEditTextScroll(editText: EditText?, isToScroll:Boolean) {
        editText?.let {

            if(isToScroll){
                // While the finger is down, the parent is asked not to intercept, so vertical
                // drags scroll the edit text instead of the parent.
                editText.setOnTouchListener(View.OnTouchListener { view, motionEvent ->
                    view.parent.requestDisallowInterceptTouchEvent(true)
                    if (motionEvent.action and MotionEvent.ACTION_MASK == MotionEvent.ACTION_UP) {
                        view.parent.requestDisallowInterceptTouchEvent(false)
                    }
                    false
                })
            }
        }

    }



    @BindingAdapter("loadText")
    @JvmName("loadText")
    @JvmStatic
    fun loadText(view: WebView, text:String){
        if(!TextUtils.isEmpty(text))
            // The "UTF-8" argument is the encoding passed to loadDataWithBaseURL along with the HTML.
            view.loadDataWithBaseURL(null, "<html><body style=\"text-align:justify;\">$text</html></body>", "text/html", "UTF-8", null)

    }
    /**
     * Loads a page from a bound URL. Both the emptiness check and the let skip a null value, and
     * an empty string loads nothing.
     */
    @BindingAdapter("loadUrl")
    @JvmName("loadUrl")
    @JvmStatic
    fun loadUrl(view: WebView, url:String?){
        if(!TextUtils.isEmpty(url))
        url?.let{
            view.loadUrl(url)
        }

    }

    /**
     * Shows each message once. The string observable wins over the resource id. After a value is
     * read, its observable is reset, to "" or 0, so a rebind caused by that reset or by anything
     * else finds nothing and shows no second snack bar.
     */
    @BindingAdapter(
        value = ["showSnackBaInt", "showSnackBarString"],
        requireAll = false
    )
    @JvmStatic
    fun showSnackBar(viewLayout: View, snackMessageInt: ObservableInt?, snackMessageString: ObservableString?) {
        var snackMessage = ""
        // The check and the message both use snackMessageString.trimmed. Setting it back to ""
        // consumes the message.
        if (snackMessageString != null && !TextUtils.isEmpty(snackMessageString.trimmed)) {
            snackMessage = snackMessageString.trimmed
            snackMessageString.set("")

        } else if (snackMessageInt!=null && ( snackMessageInt.get()!=0)) {
            snackMessage = viewLayout.resources.getString(snackMessageInt.get())
            snackMessageInt.set(0)
        }

        // A snack bar is shown only when one of the two sources produced non-empty text.
        if (!TextUtils.isEmpty(snackMessage)) {
            Utils.showSnackBar(viewLayout, snackMessage)

        }

    }

    /**
     * List for adding hunting calls. The "observerFrom" value is forced non-null with !! when the
     * adapter is created, so the first bind throws if it is null. Later binds never read it.
     */
    @BindingAdapter("recyclerAddHauntingCalls", "adapterAddHauntingCalls", "clickListenerAddHauntingCalls", "scrollListenerAddHauntingCalls", "observerFrom")
    @JvmStatic
    fun setRecyclerViewAddHauntingCallsAdapter(recyclerView: RecyclerView?,
                                            layoutManager: LinearLayoutManager?,
                                            contents: List<PojoPlayListData.Datum>,
                                            onClickContent: OnClickAddHuntingCalls,
                                            onScrollListener:RecyclerView.OnScrollListener?,
                                            obserFrom:Int?) {

        if (recyclerView != null) {
            if (recyclerView.adapter == null) {
                recyclerView.layoutManager = layoutManager
                recyclerView.adapter =
                    AdapterAddHuntingCalls(recyclerView.context, contents, onClickContent, obserFrom!!)
                if(onScrollListener!=null) recyclerView.addOnScrollListener(onScrollListener)
            } else {
                (recyclerView.adapter!!).notifyDataSetChanged()
            }
        }
    }

    /**
     * Playlist details list with PojoPlaylistDetails items and an OnClickPlaylistDetails callback.
     */
    @BindingAdapter("recyclerPlaylistDetails", "adapterPlaylistDetails", "clickListenerPlaylistDetails", "scrollListenerPlaylistDetails")
    @JvmStatic
    fun setRecyclerViewPlaylistDetailsAdapter(recyclerView: RecyclerView?,
                                               layoutManager: LinearLayoutManager?,
                                               contents: List<PojoPlaylistDetails>,
                                               onClickContent: OnClickPlaylistDetails,
                                               onScrollListener: RecyclerView.OnScrollListener?) {

        if (recyclerView != null) {
            if (recyclerView.adapter == null) {
                recyclerView.layoutManager = layoutManager
                recyclerView.adapter =
                    AdapterHuntingPlaylistDetails(recyclerView.context, contents, onClickContent)
                if(onScrollListener!=null) recyclerView.addOnScrollListener(onScrollListener)
            } else {
                (recyclerView.adapter!!).notifyDataSetChanged()
            }
        }
    }

    /**
     * Sound edit list. It takes the same PojoPlaylistDetails items as the playlist details list
     * but uses the OnClickEditPlaylistDetails callback and its own adapter.
     */
    @BindingAdapter("recyclerSoundEdit", "adapterSoundEdit", "clickListenerSoundEdit", "scrollListenerSoundEdit")
    @JvmStatic
    fun setRecyclerViewSoundEditAdapter(recyclerView: RecyclerView?,
                                              layoutManager: LinearLayoutManager?,
                                              contents: List<PojoPlaylistDetails>,
                                              onClickContent: OnClickEditPlaylistDetails,
                                              onScrollListener: RecyclerView.OnScrollListener?) {

        if (recyclerView != null) {
            if (recyclerView.adapter == null) {
                recyclerView.layoutManager = layoutManager
                recyclerView.adapter =
                    AdapterPlaylistSoundEdit(recyclerView.context, contents, onClickContent)
                if(onScrollListener!=null) recyclerView.addOnScrollListener(onScrollListener)
            } else {
                (recyclerView.adapter!!).notifyDataSetChanged()
            }
        }
    }
    /**
     * Map list of PojoLocations with an OnClickMapList callback.
     */
    @BindingAdapter("recyclerMapList", "adapterMapList", "clickListenerMapList", "scrollListenerMapList")
    @JvmStatic
    fun setRecyclerViewMapListAdapter(recyclerView: RecyclerView?,
                                      layoutManager: LinearLayoutManager?,
                                      contents: List<PojoLocations>,
                                      onClickContent: OnClickMapList,
                                      onScrollListener:RecyclerView.OnScrollListener?) {

        if (recyclerView != null) {
            if (recyclerView.adapter == null) {
                recyclerView.layoutManager = layoutManager
                recyclerView.adapter =
                    AdapterMapItems(recyclerView.context, contents, onClickContent)
                if(onScrollListener!=null) recyclerView.addOnScrollListener(onScrollListener)
            } else {
                (recyclerView.adapter!!).notifyDataSetChanged()
            }
        }
    }

    /**
     * Saved locations list. It has the same item and callback types as the map list but uses a
     * different adapter and its own attribute names.
     */
    @BindingAdapter("recyclerSavedLocations", "adapterSavedLocations", "clickListenerSavedLocations", "scrollListenerSavedLocations")
    @JvmStatic
    fun setRecyclerViewSavedLocationsAdapter(recyclerView: RecyclerView?,
                                      layoutManager: LinearLayoutManager?,
                                      contents: List<PojoLocations>,
                                      onClickContent: OnClickMapList,
                                      onScrollListener:RecyclerView.OnScrollListener?) {

        if (recyclerView != null) {
            if (recyclerView.adapter == null) {
                recyclerView.layoutManager = layoutManager
                recyclerView.adapter =
                    AdapterSavedLocations(recyclerView.context, contents, onClickContent)
                if(onScrollListener!=null) recyclerView.addOnScrollListener(onScrollListener)
            } else {
                (recyclerView.adapter!!).notifyDataSetChanged()
            }
        }
    }
    /**
     * Activity sounds list. It shares the "isSoundLocked" attribute name with the animal detail
     * adapter, and the other required attributes decide which method applies. As there, the lock
     * value reaches the adapter only when it is first created.
     */
    @BindingAdapter("recyclerAddActivitySounds", "adapterAddActivitySounds", "clickListenerSounds", "scrollListenerAddActivitySounds", "isSoundLocked")
    @JvmStatic
    fun setRecyclerViewAddActivitySoundsAdapter(recyclerView: RecyclerView?,
                                      layoutManager: LinearLayoutManager?,
                                      contents: List<PojoActivitySound>,
                                      onClickContent: OnClickActivityLogDetail,
                                      onScrollListener:RecyclerView.OnScrollListener?, isSoundLocked:Int) {

        if (recyclerView != null) {
            if (recyclerView.adapter == null) {
                recyclerView.layoutManager = layoutManager
                recyclerView.adapter =
                    AdapterAddActivitySounds(recyclerView.context, contents, onClickContent, mIsSoungLocked = isSoundLocked)
                if(onScrollListener!=null) recyclerView.addOnScrollListener(onScrollListener)
            } else {
                (recyclerView.adapter!!).notifyDataSetChanged()
            }
        }
    }

    /**
     * Activity photos list. It has no extra flag and uses the shared OnClickActivityLogDetail
     * callback.
     */
    @BindingAdapter("recyclerAddActivityPhotos", "adapterAddActivityPhotos", "clickListenerAddActivityPhotos", "scrollListenerAddActivityPhotos")
    @JvmStatic
    fun setRecyclerViewAddActivityPhotosAdapter(recyclerView: RecyclerView?,
                                                layoutManager: LinearLayoutManager?,
                                                contents: List<PojoActivityPhotos>,
                                                onClickContent: OnClickActivityLogDetail,
                                                onScrollListener:RecyclerView.OnScrollListener?) {

        if (recyclerView != null) {
            if (recyclerView.adapter == null) {
                recyclerView.layoutManager = layoutManager
                recyclerView.adapter =
                    AdapterAddActivityPhotos(recyclerView.context, contents, onClickContent)
                if(onScrollListener!=null) recyclerView.addOnScrollListener(onScrollListener)
            } else {
                (recyclerView.adapter!!).notifyDataSetChanged()
            }
        }
    }

    /**
     * Activity playlist list of PojoPlaylist items. It also uses OnClickActivityLogDetail.
     */
    @BindingAdapter("recyclerAddActivityPlaylist", "adapterAddActivityPlaylist", "clickListenerAddActivityPlaylist", "scrollListenerAddActivityPlaylist")
    @JvmStatic
    fun setRecyclerViewAddActivityPlaylistAdapter(recyclerView: RecyclerView?,
                                                  layoutManager: LinearLayoutManager?,
                                                  contents: List<PojoPlaylist>,
                                                  onClickContent: OnClickActivityLogDetail,
                                                  onScrollListener:RecyclerView.OnScrollListener?) {

        if (recyclerView != null) {
            if (recyclerView.adapter == null) {
                recyclerView.layoutManager = layoutManager
                recyclerView.adapter =
                    AdapterAddActivityPlaylist(recyclerView.context, contents, onClickContent)
                if(onScrollListener!=null) recyclerView.addOnScrollListener(onScrollListener)
            } else {
                (recyclerView.adapter!!).notifyDataSetChanged()
            }
        }
    }

    /**
     * Photo sounds list. It binds only contents and a scroll listener and sets no layout manager,
     * so the RecyclerView must get one elsewhere to show items. Its adapter receives no click
     * callback.
     */
    @BindingAdapter( "adapterUserPhotoSounds", "scrollListenerUserPhotoSounds")
    @JvmStatic
    fun setRecyclerViewUserPhotoSoundsAdapter(recyclerView: RecyclerView?,
                                                contents: List<PojoPlaylistDetails>,
                                                onScrollListener:RecyclerView.OnScrollListener?) {

        if (recyclerView != null) {
            if (recyclerView.adapter == null) {
                recyclerView.adapter =
                    AdapterUserPhotoSoundList(recyclerView.context, contents)
                if(onScrollListener!=null) recyclerView.addOnScrollListener(onScrollListener)
            } else {
                (recyclerView.adapter!!).notifyDataSetChanged()
            }
        }
    }


}
