/*
 * Shows the user's photo list and reacts to two local broadcasts. onCreateView binds the view
 * model and registers the receivers, onResume reloads the list, and onDestroy stops any pending
 * dialog timer and unregisters the receivers. An image-result broadcast stores the picked image's
 * bytes and URI in the view model and opens the detail screen. An upload broadcast shows a
 * confirmation dialog that closes itself after five seconds. Tapping a list item opens that photo
 * in its own screen, and the Add menu item only proceeds when a user id is stored.
 */
package com.jallevan.ihuntNA.view.fragment

import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.jallevan.ihuntNA.R
import com.jallevan.ihuntNA.businesslogic.interfaces.OnClickUserPhotos
import com.jallevan.ihuntNA.businesslogic.pojo.PojoUserPhotos
import com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelUserPhotos
import com.jallevan.ihuntNA.databinding.FragmentUserPhotosBinding
import com.jallevan.ihuntNA.utils.Utils

import java.io.ByteArrayOutputStream

class FragmentUserPhotos : FragmentBase(), OnClickUserPhotos {
    private var mData: PojoUserPhotos? = null
    /**
     * The current confirmation dialog and its timer, kept so that a new dialog or onDestroy can
     * close them.
     */
    private var mUploadDialog: Dialog? = null
    private var mUploadTimer: CountDownTimer? = null
    private lateinit var mBinding: FragmentUserPhotosBinding
    private lateinit var mViewModelUserPhotos: ViewModelUserPhotos
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_photos, container, false)
        setHasOptionsMenu(true)
        val view = mBinding.root
        applyInsetsToRoot(view)
        mViewModelUserPhotos = ViewModelUserPhotos(mApplication)
        mBinding.setVmUserPhotos(mViewModelUserPhotos)
        mBinding.setOnContentClickListener(this)
        // Both receivers stay registered from here until onDestroy.
        mBroadcastManager!!.registerReceiver(
            mReceiverImageResults,
            IntentFilter(resources.getString(R.string.broadcastImageResult))
        )
        mBroadcastManager!!.registerReceiver(
            mReceiverPhotoUploaded,
            IntentFilter(resources.getString(R.string.broadcastUserPhotoUploaded2))
        )
        return mBinding.root
    }

    override fun onDestroy() {
        // Cancelling the timer first stops its onFinish from dismissing the dialog after the
        // fragment is gone; the dialog is then closed directly.
        mUploadTimer?.cancel()
        mUploadDialog?.dismiss()
        super.onDestroy()
        LocalBroadcastManager.getInstance(mActivity).unregisterReceiver(mReceiverImageResults)
        LocalBroadcastManager.getInstance(mActivity).unregisterReceiver(mReceiverPhotoUploaded)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        val menuInflater = mMainActivity!!.menuInflater
        menuInflater.inflate(R.menu.menu_option_bar, menu)
        super.onCreateOptionsMenu(menu, menuInflater)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        menu.findItem(R.id.menu_settings).isVisible = false
        menu.findItem(R.id.menu_add).isVisible = true
        menu.findItem(R.id.menu_new_activity).isVisible = false
        menu.findItem(R.id.menu_speaker).isVisible = false
        super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_add) {
            // An empty stored user id shows the login alert instead of the image chooser; the item
            // is reported as handled either way.
            if (mPreferences.getString(R.string.pref_user_id) != "") {
                imageChooser()
            } else {
                Utils.showDialogForSuccess(mActivity, "Alert", "Please login to Add Photos.")
            }
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onClickUserPhotosItem(v: View?, position: Int, data: PojoUserPhotos.Datum) {
        val viewUserPhoto = FragmentViewUserPhoto()
        val bundle = Bundle()
        // The detail fragment receives the item under this key; the same string resource serves as
        // both tags for addFragment.
        bundle.putSerializable("bundleHuntingPlaylist", data)
        viewUserPhoto.arguments = bundle
        mMainActivity!!.addFragment(
            viewUserPhoto,
            R.string.tagFragmentViewUserPhoto,
            R.string.tagFragmentViewUserPhoto
        )
    }

    override fun onResume() {
        super.onResume()
        if (mMainActivity != null) {
            mMainActivity!!.setAppTitle(R.string.user_photos)
        }
        // Each null check guards one level of the chain before the title image flag is cleared.
        if (mMainActivity != null) {
            if (mMainActivity!!.mViewModelMain != null) {
                if (mMainActivity!!.mViewModelMain.observableTitleImage != null) {
                    mMainActivity!!.mViewModelMain.observableTitleImage.set(false)
                }
            }
        }
        // Runs on every resume, so the list is fetched again each time this screen returns to the
        // front.
        mViewModelUserPhotos.networkCallList()
    }

    /**
     *  broadcast to receive the chosen image and open the photo detail screen
     * */
    private val mReceiverImageResults: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // The stream is presized to the array's length and receives one full copy. A missing
            // extra leaves it null, and null is then stored in the view model.
            val imgStream = intent.getByteArrayExtra(mContext.resources.getString(R.string.bundleImageResultStream))
            val byteArrayOutputStream: ByteArrayOutputStream? = imgStream?.let { ByteArrayOutputStream(it.size) }
            if (imgStream != null && byteArrayOutputStream != null) {
                byteArrayOutputStream.write(imgStream, 0, imgStream.size)
            }
            mViewModelUserPhotos.observerStreamPic.set(byteArrayOutputStream)
            mViewModelUserPhotos.observerPicUri.set(intent.getStringExtra(mContext.resources.getString(R.string.bundleImageResultUri)))
            val photos = FragmentUserPhotosDetail()
            val bundle = Bundle()
            // The trimmed URI goes under MYPHOTOURL. The bundle becomes this fragment's arguments,
            // and that same object is handed to the detail fragment.
            bundle.putSerializable("MYPHOTOURL", mViewModelUserPhotos.observerPicUri.trimmed)
            setArguments(bundle)
            photos.setArguments(this@FragmentUserPhotos.arguments)
            mMainActivity?.addFragment(photos, R.string.tagFragmentUserPhotosDetails, R.string.tagFragmentUserPhotosDetails)
        }
    }


    /**
     *  broadcast to receive userPhotoUploaded
     * */
    private val mReceiverPhotoUploaded: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            Log.e("HElloIDS","mReceiverPhotoUploaded   ")
            // Each upload broadcast shows a fresh dialog, replacing any that is still open.
            showDeleteDialog()
        }
    }


    /**
     * Shows the photo uploaded dialog and dismisses it after five seconds
     */
    fun showDeleteDialog() {
        // Clearing the previous dialog and timer keeps only one dialog and one pending dismissal
        // at a time.
        mUploadTimer?.cancel()
        mUploadDialog?.dismiss()
        val dialogQuit = Dialog(mMainActivity!!)
        mUploadDialog = dialogQuit
        dialogQuit.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Not cancelable, so the dialog closes when the timer finishes after 5000 ms (or with the
        // screen, or when the next upload's dialog replaces it); the 1000 ms ticks do nothing.
        dialogQuit.setCancelable(false)
        dialogQuit.setContentView(R.layout.dialog_photo_uploaded)
        // Transparent background and wrap-content size, so only the dialog_photo_uploaded layout
        // is visible.
        dialogQuit.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialogQuit.window!!.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialogQuit.show()
        val timer: CountDownTimer = object : CountDownTimer(5000, 1000) {
            override fun onFinish() {
                dialogQuit.dismiss()
            }

            override fun onTick(millisUntilFinished: Long) {}
        }
        timer.start()
        // Stored so that the next call or onDestroy can cancel it.
        mUploadTimer = timer
    }
}
