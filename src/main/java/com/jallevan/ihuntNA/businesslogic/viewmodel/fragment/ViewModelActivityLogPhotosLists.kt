/*
 * Manages the photo list of one activity log entry in observerContent, starting with a placeholder
 * item. addActivityPhoto uploads a multipart image together with the activity id from observerID.
 * sendResponseBodyList appends the returned photo and refreshes the adapter. deleteActivityPhoto
 * remembers the item in photoItem, and the success callback removes it, refreshes the adapter and
 * sends a local broadcast. observerID must be set before uploading, and myRecycler must hold an
 * AdapterAddActivityPhotos before any success response arrives, or the cast and the !! throw.
 */
package com.jallevan.ihuntNA.businesslogic.viewmodel.fragment

import android.content.Intent
import android.text.TextUtils
import android.util.Log

import androidx.databinding.ObservableInt
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView

import com.jallevan.ihuntNA.R
import com.jallevan.ihuntNA.businesslogic.interactors.SingleLiveEvent
import com.jallevan.ihuntNA.businesslogic.jsonRequest.DeleteActivityPhoto
import com.jallevan.ihuntNA.businesslogic.pojo.PojoActivityPhotos
import com.jallevan.ihuntNA.businesslogic.pojo.PojoCommonResponse
import com.jallevan.ihuntNA.businesslogic.viewmodel.ViewModelRecyclerView
import com.jallevan.ihuntNA.utils.UtilsImage
import com.jallevan.ihuntNA.view.MyApplication
import com.jallevan.ihuntNA.view.adapter.AdapterAddActivityPhotos

import java.io.File

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ViewModelActivityLogPhotosLists(mApplication: MyApplication, isToShowErrors: Boolean,
                                      var mBroadcastManager: LocalBroadcastManager) :
        ViewModelRecyclerView<PojoActivityPhotos, PojoActivityPhotos>(mApplication, false, false, 0, 0) {

    var myRecycler: RecyclerView? = null
    val liveEvent = SingleLiveEvent<Boolean>()
    val liveEventSuccess = SingleLiveEvent<PojoActivityPhotos>()
    val liveEventVisible = SingleLiveEvent<Boolean>()
    private var mCallDeletePhoto: Callback<PojoCommonResponse>
    /**
     * This is only the item of the latest delete request. A second delete sent before the first
     * reply overwrites it, so the first success removes the second item.
     */
    var photoItem: PojoActivityPhotos? = null
    var observerID = ObservableInt(0)
    var adapter: AdapterAddActivityPhotos? = null

    init {
        val photos = PojoActivityPhotos()
        photos.id = 0
        // observerID is still 0 here, so the placeholder always has activityId 0.
        photos.activityId = observerID.get()
        photos.image = ""
        // The placeholder sits at index 0, and uploaded photos are appended after it.
        observerContent.add(photos)

        mCallDeletePhoto = object : Callback<PojoCommonResponse> {
            override fun onResponse(call: Call<PojoCommonResponse>, response: Response<PojoCommonResponse>) {
                setProgressBar(false)
                if (response.isSuccessful && response.body() != null) {
                    val getResponse: PojoCommonResponse? = response.body()
                    // A null status makes this false, so the list is left unchanged.
                    if (getResponse?.status.equals("success")) {
                        observerContent.remove(photoItem)
                        adapter = myRecycler!!.adapter as AdapterAddActivityPhotos
                        adapter!!.notifyDataSetChanged()
                        // The broadcast's action is the broadcastOnBackFromDetail string resource,
                        // sent only through the local broadcast manager.
                        this@ViewModelActivityLogPhotosLists.mBroadcastManager.sendBroadcast(Intent(mApplication.applicationContext.resources.getString(R.string.broadcastOnBackFromDetail)))
                    }
                }
            }

            // On a network failure only the progress bar is reset; the list and photoItem stay
            // unchanged.
            override fun onFailure(call: Call<PojoCommonResponse>, t: Throwable) {
                setProgressBar(false)
            }
        }
    }

    override fun offlineDataList() {
    }

    override fun networkCallList() {
    }

    override fun refreshListUpdate() {
    }

    fun addActivityPhoto(photo: String) {
        setProgressBar(true)
        var image: MultipartBody.Part? = null
        // With a path, the file from UtilsImage is sent under "photos" with its own name. With an
        // empty path, an empty text part with an empty file name is sent instead, so the request
        // always has a "photos" part.
        if (!TextUtils.isEmpty(photo)) {
            val fileType: File = UtilsImage.getFileFromUriForImageUploading(photo, mApplication)
            val requestBodyImage: RequestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), fileType)
            image = MultipartBody.Part.createFormData("photos", fileType.name, requestBodyImage)
        } else {
            val requestBodyImage: RequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(), "")
            image = MultipartBody.Part.createFormData("photos", "", requestBodyImage)
        }
        // The id is sent as UTF-8 text; for example, observerID 42 becomes the body "42".
        val requestActivityId = observerID.get().toString().toRequestBody("text/plain;charset=utf-8".toMediaType())
        Log.e("Helloids", "Hoiii   " + observerID.get())

        mApplication?.retroFitInterface!!.addActivityPhoto(image, requestActivityId).enqueue(mCallbackList)
    }

    /**
     * The progress bar is hidden before checking the status. A null body or null data throws.
     */
    override fun sendResponseBodyList(list: PojoActivityPhotos?) {
        setProgressBar(false)
        if (TextUtils.equals(list!!.status, "success")) {
            // The five fields are copied into a new object instead of adding list.data itself, and
            // the copy is appended after the placeholder.
            val tempPoJo = PojoActivityPhotos()
            tempPoJo.image = list.data!!.image
            tempPoJo.id = list.data!!.id
            tempPoJo.activityId = list.data!!.activityId
            tempPoJo.createdAt = list.data!!.createdAt
            tempPoJo.updatedAt = list.data!!.updatedAt
            observerContent.add(tempPoJo)
            adapter = myRecycler!!.adapter as AdapterAddActivityPhotos
            adapter!!.notifyDataSetChanged()
        }
    }


    fun deleteActivityPhoto(data: PojoActivityPhotos) {
        setProgressBar(true)
        photoItem = data
        val deletePhoto = DeleteActivityPhoto()
        // The server is told only the photo id; the list changes only when the delete callback
        // sees "success".
        deletePhoto.photo_id = data.id
        mApplication?.retroFitInterface!!.deleteActivityPhoto(deletePhoto).enqueue(mCallDeletePhoto)
    }


}
