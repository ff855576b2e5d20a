/*
 * Shows one user-submitted photo with a full-screen details dialog, and lets the user share it
 * through the system chooser. onCreateView builds one ViewModelFullImageVIew, binds it to both the
 * page layout and the dialog layout, copies the Datum passed in the arguments into its observable
 * fields, and subscribes to its details event so that the event opens the dialog. The share menu
 * item starts a chain: Glide loads the current observerUrl as a bitmap, getLocalBitmapUri writes
 * it to a PNG in the app's external pictures directory, and a FileProvider content URI goes out in
 * an ACTION_SEND chooser. The progress bar is turned on before the load and turned off after the
 * file write or when the load fails.
 */
package com.jallevan.ihuntNA.view.fragment

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.jallevan.ihuntNA.R
import com.jallevan.ihuntNA.businesslogic.pojo.PojoUserPhotos
import com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelFullImageVIew
import com.jallevan.ihuntNA.databinding.DialogViewPhotoDetailsBinding
import com.jallevan.ihuntNA.databinding.FragmentViewUserphotoBinding

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class FragmentViewUserPhoto : FragmentBase() {

    private lateinit var mBinding:FragmentViewUserphotoBinding
    /**
     * Inflated with a null parent because its root becomes the Dialog's content view, not part of
     * the fragment's view hierarchy.
     */
    private lateinit var mBindingDialog: DialogViewPhotoDetailsBinding
    /**
     * Created in onCreateView before observe() is called, so the non-null assertions in
     * viewDetailsDialog depend on that order.
     */
    var dialogUpload: Dialog? = null
    /**
     * The same instance is bound to both layouts, so the fields set below show on the page and in
     * the dialog alike.
     */
    private lateinit var mViewModelFullImageView: ViewModelFullImageVIew

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_view_userphoto, container, false)
        mViewModelFullImageView = ViewModelFullImageVIew(mApplication,true)
        mBinding.vmFullImageView = mViewModelFullImageView

        mBindingDialog =
            DataBindingUtil.inflate(inflater, R.layout.dialog_view_photo_details, null, false)
        mBindingDialog.vmUserPhotosDetails = mViewModelFullImageView
        // With setCancelable(false) and no cancel on outside touch, neither the back key nor a tap
        // outside closes the dialog, so only the OK control wired in viewDetailsDialog dismisses
        // it.
        dialogUpload = Dialog(mActivity)
        dialogUpload!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialogUpload!!.setCancelable(false)
        dialogUpload!!.setCanceledOnTouchOutside(false)
        dialogUpload!!.setContentView(mBindingDialog.root)
        // Called after setContentView so the dialog window fills the screen in both directions.
        dialogUpload!!.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        val args = arguments
        // The arguments must carry a serialized PojoUserPhotos.Datum under the key
        // "bundleHuntingPlaylist" for the cast to succeed.
        val bundleWithExtras = args?.getSerializable("bundleHuntingPlaylist") as PojoUserPhotos.Datum

        // userPhotoDetails keeps the whole record. The three observable fields feed the bindings,
        // and observerUrl is also what the share action reads later.
        mViewModelFullImageView.userPhotoDetails = bundleWithExtras
        mViewModelFullImageView.observerUrl.set(mViewModelFullImageView.userPhotoDetails.image)
        mViewModelFullImageView.observerName.set(mViewModelFullImageView.userPhotoDetails.submittedBy)
        mViewModelFullImageView.observerDescription.set(mViewModelFullImageView.userPhotoDetails.description)

        // Without this call the options menu callbacks below are not invoked for this fragment.
        setHasOptionsMenu(true)
        val rootView = mBinding.root
        applyInsetsToRoot(rootView)
        // Logs null when the photo has no category list.
        Log.e("HelloCatss", "Hiii   "+(mViewModelFullImageView.userPhotoDetails.category)?.size)
        mViewModelFullImageView.userPhotoDetails.category?.size

        // Must run after dialogUpload is built, because the callback shows that dialog.
        observe()


        return mBinding.root
    }

    private fun observe() {
        // The observer is bound to the fragment's view lifecycle, so it is removed when the
        // view is destroyed.
        mViewModelFullImageView.viewDetails().observe(viewLifecycleOwner)
        {
           viewDetailsDialog()
        }

    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Inflate the options menu from XML
        val inflater = mMainActivity?.menuInflater
        inflater!!.inflate(R.menu.menu_option_bar, menu)
        super.onCreateOptionsMenu(menu, inflater!!)
    }

    /**
     * Of the items in menu_option_bar that are checked here, only menu_share is left visible, so
     * sharing is the only bar action on this page.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        val item = menu.findItem(R.id.menu_settings)
        item.isVisible = false

        val item1 = menu.findItem(R.id.menu_add)
        item1.isVisible = false

        val item2 = menu.findItem(R.id.menu_new_activity)
        item2.isVisible = false

        val item3 = menu.findItem(R.id.menu_speaker)
        item3.isVisible = false

        val item4 = menu.findItem(R.id.menu_edit_playlist_name)
        item4.isVisible = false

        val item5 = menu.findItem(R.id.menu_brightness)
        item5.isVisible = false

        val item6 = menu.findItem(R.id.solunar_search)
        item6.isVisible = false

        val item7 = menu.findItem(R.id.menu_save_items)
        item7.isVisible = false

        val item8 = menu.findItem(R.id.menu_upload)
        item8.isVisible = false

        val item9 = menu.findItem(R.id.menu_save)
        item9.isVisible = false

        val item10 = menu.findItem(R.id.menu_share)
        item10.isVisible = true

        super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returns true to consume the share action. Every other id is passed to the superclass.
        return if (item.itemId == R.id.menu_share){
            Log.e("HellouserPhotos", "Hii   "+(mViewModelFullImageView.observerUrl.get()))
            shareItem(mViewModelFullImageView.observerUrl.get())
            true
        } else{
            super.onOptionsItemSelected(item)
        }
    }


    /**
     * Asynchronous: this returns as soon as the Glide request is queued, and the sharing work
     * happens later in the target callbacks.
     */
    fun shareItem(urlImage: String?) {
        try {
            mViewModelFullImageView.setProgressBar(true)
            Glide.with(this).asBitmap().load(urlImage)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        // A null result means the PNG write threw an IOException, which leads to
                        // the toast below.
                        val uri: File? = getLocalBitmapUri(resource)
                        if (uri != null) {
                            // Sharing image
                            val contentURI = FileProvider.getUriForFile(
                                mContext,
                                "com.jallevan.ihuntNA.provider",
                                uri
                            )
                            val shareIntent = Intent()
                            shareIntent.action = Intent.ACTION_SEND
                            shareIntent.type = "image/*"
                            shareIntent.putExtra(Intent.EXTRA_TEXT,"Submitted By: "+ mViewModelFullImageView.observerName.getTrimmed()+"\n\nDescription: "+ mViewModelFullImageView.observerDescription.getTrimmed())
                            shareIntent.putExtra(Intent.EXTRA_STREAM, contentURI)
                            // Gives the app that receives the intent read access to the content
                            // URI, which it could not otherwise open.
                            shareIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                            val chooser = Intent.createChooser(shareIntent, "Share Image")
                            // Queries launcher activities rather than share targets.
                            // Android 13 and later take the flags as ResolveInfoFlags instead of
                            // an int.
                            val resInfoList: MutableList<ResolveInfo>? = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
                                context?.packageManager?.queryIntentActivities(Intent(Intent.ACTION_MAIN, null).addCategory(Intent.CATEGORY_LAUNCHER), PackageManager.ResolveInfoFlags.of(
                                    PackageManager.MATCH_DEFAULT_ONLY.toLong()
                                ))
                            }else{
                                context?.packageManager?.queryIntentActivities(Intent(Intent.ACTION_MAIN, null).addCategory(Intent.CATEGORY_LAUNCHER), PackageManager.GET_META_DATA)
                            }

                            // The chooser opens whenever the query returns a list at all, even an
                            // empty one. It is skipped only when there is no context or package
                            // manager.
                            if (resInfoList != null) {
                                startActivity(chooser)
                            }
                        } else {
                            Toast.makeText(
                                mActivity, mActivity.resources.getString(
                                    R.string.message_something_wrong
                                ), Toast.LENGTH_SHORT
                            ).show()
                        }
                    }

                    // Nothing to release, because the bitmap is written to disk as soon as it
                    // arrives.
                    override fun onLoadCleared(placeholder: Drawable?) {}

                    // Turns the progress bar off here because getLocalBitmapUri, which normally
                    // turns it off, never runs when the load fails.
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        mViewModelFullImageView.setProgressBar(false)
                        Toast.makeText(
                            mActivity, mActivity.resources.getString(
                                R.string.message_something_wrong
                            ), Toast.LENGTH_SHORT
                        ).show()
                    }
                })

        }catch (e:Exception){

        }
    }


    // Writes the bitmap to a PNG file and returns that file
    fun getLocalBitmapUri(bmp: Bitmap): File? {
        // Use methods on Context to access package-specific directories on external storage.
        // This way, you don't need to request external read/write permission.
        var file: File? = null
        try {
            // The file name is fixed, so each share overwrites the file from the previous share.
            // For PNG output, the quality value of 90 is ignored.
            file = File(mActivity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "iHunt_shared_image.png")
            val out = FileOutputStream(file)
            bmp.compress(Bitmap.CompressFormat.PNG, 90, out)
            out.close()
            Uri.fromFile(file)

        } catch (e: IOException) {
            e.printStackTrace()
            file = null
        }
        // Reached on both success and failure, so the progress bar started in shareItem is turned
        // off for every bitmap that loads.
        mViewModelFullImageView.setProgressBar(false)
        return file
    }

    /**
     * Runs each time the fragment becomes visible again, so the title is restored and the title
     * image stays hidden after returning from the share chooser.
     */
    override fun onResume() {
        super.onResume()
        mMainActivity?.setAppTitle(R.string.tagFragmentViewUserPhoto)
        mMainActivity?.mViewModelMain?.observableTitleImage?.set(false)
    }

    /**
     * Sets a new click listener on each call, replacing the previous one, then shows the same
     * dialog instance that was built in onCreateView.
     */
    fun viewDetailsDialog() {
        val okButton = dialogUpload!!.findViewById<ConstraintLayout>(R.id.const_oks)
        okButton.setOnClickListener {
            dialogUpload!!.dismiss()
        }
        dialogUpload!!.show()
    }
}
