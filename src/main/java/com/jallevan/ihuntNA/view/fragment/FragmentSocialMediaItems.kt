/*
 * Lets the user edit an address and up to ten hashtags for one social platform, then sends the
 * edited values out when the save menu item is picked. onCreateView copies the platform and image
 * from the arguments into a shared view model. setTags then seeds it from
 * FragmentUserPhotosDetail's static per-platform fields. It also builds a full-screen dialog bound
 * to that same view model. A live event from the view model opens the dialog, which snapshots the
 * ten tags so Cancel can roll them back, while Continue rebuilds the combined observerHash string.
 * The menu shows only the save-items entry; picking it broadcasts platform, address and tags and
 * then navigates back.
 */
package com.jallevan.ihuntNA.view.fragment

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.jallevan.ihuntNA.R
import com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelPhotoSocialMediaItems
import com.jallevan.ihuntNA.databinding.DialogPhotoSocialMediaHashingBinding
import com.jallevan.ihuntNA.databinding.FragmentPhotoSocialMediaItemsBinding
import com.jallevan.ihuntNA.utils.Utils

class FragmentSocialMediaItems : FragmentBase() {

    private lateinit var mBinding: FragmentPhotoSocialMediaItemsBinding
    /**
     * Bound to the same view model instance as mBinding, so text edited in the dialog lands in the
     * same observerHash fields the fragment reads and broadcasts.
     */
    private lateinit var mBindingDialog: DialogPhotoSocialMediaHashingBinding

    private lateinit var mViewModelPhotoSocialMediaItems: ViewModelPhotoSocialMediaItems
    var dialog: Dialog? = null
    /**
     * Built once in onCreateView and reused by every openHashDialog call; the !! accesses there
     * rely on onCreateView having run first.
     */
    var dialogUpload: Dialog? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_photo_social_media_items, container, false)
        // A new view model is constructed on each onCreateView, so its values are reseeded from
        // the arguments and setTags whenever the view is recreated.
        mViewModelPhotoSocialMediaItems =
            ViewModelPhotoSocialMediaItems(mApplication, true)
        mBinding.vmPhotoSocialMediaItems = mViewModelPhotoSocialMediaItems

        // Bundle.getInt returns 0 for a missing key, so arguments without "whichplatform" send
        // setTags into its final else branch and load the fb_ fields.
        val bundle = arguments
        if (bundle != null) {
            mViewModelPhotoSocialMediaItems.observerPlatform.set(bundle.getInt("whichplatform"))
            mViewModelPhotoSocialMediaItems.observerResource.set(bundle.getInt("whichimage"))
        }

        mBindingDialog = DataBindingUtil.inflate<DialogPhotoSocialMediaHashingBinding>(
            inflater,
            R.layout.dialog_photo_social_media_hashing,
            null,
            false
        )
        mBindingDialog.vmPhotoSocialMediaItems = mViewModelPhotoSocialMediaItems
        // Cancelable and touch-outside are both off, so the dialog closes only through the Cancel
        // or Continue handlers set in openHashDialog.
        dialogUpload = Dialog(mActivity)
        dialogUpload!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialogUpload!!.setCancelable(false)
        dialogUpload!!.setCanceledOnTouchOutside(false)
        dialogUpload!!.setContentView(mBindingDialog.root)
        // Set after setContentView so the window fills the screen; the safe call skips sizing if
        // the dialog has no window.
        dialogUpload!!.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // Without this the fragment's onCreateOptionsMenu and onPrepareOptionsMenu below are not
        // called.
        setHasOptionsMenu(true)

        applyInsetsToRoot(mBinding.root)

        // Both calls must follow the argument reads above, because setTags branches on
        // observerPlatform and the observer may open the dialog built above.
        observe()
        setTags()

        return mBinding.root
    }

    private fun observe() {
        // Every emission opens the dialog and the Boolean payload is ignored; observing with
        // viewLifecycleOwner stops delivery once the view is destroyed.
        mViewModelPhotoSocialMediaItems.getLiveEventET().observe(viewLifecycleOwner) { ie: Boolean ->
            openHashDialog()
        }
    }

    private fun setTags() {

        // Collects the ten tag values after they are seeded below, to derive the single
        // observerHash string.
        val tagArray = ArrayList<String>()

        // Platform 1 takes the Instagram tags, 2 the Twitter tags, anything else the Facebook tags
        if (mViewModelPhotoSocialMediaItems.observerPlatform.get() == 1) {

            mViewModelPhotoSocialMediaItems.observerAddress.set(FragmentUserPhotosDetail.insta_address)
            mViewModelPhotoSocialMediaItems.observerHash1.set(FragmentUserPhotosDetail.insta_tag_1)
            mViewModelPhotoSocialMediaItems.observerHash2.set(FragmentUserPhotosDetail.insta_tag_2)
            mViewModelPhotoSocialMediaItems.observerHash3.set(FragmentUserPhotosDetail.insta_tag_3)
            mViewModelPhotoSocialMediaItems.observerHash4.set(FragmentUserPhotosDetail.insta_tag_4)
            mViewModelPhotoSocialMediaItems.observerHash5.set(FragmentUserPhotosDetail.insta_tag_5)
            mViewModelPhotoSocialMediaItems.observerHash6.set(FragmentUserPhotosDetail.insta_tag_6)
            mViewModelPhotoSocialMediaItems.observerHash7.set(FragmentUserPhotosDetail.insta_tag_7)
            mViewModelPhotoSocialMediaItems.observerHash8.set(FragmentUserPhotosDetail.insta_tag_8)
            mViewModelPhotoSocialMediaItems.observerHash9.set(FragmentUserPhotosDetail.insta_tag_9)
            mViewModelPhotoSocialMediaItems.observerHash10.set(FragmentUserPhotosDetail.insta_tag_10)
        } else if (mViewModelPhotoSocialMediaItems.observerPlatform.get() == 2) {

            mViewModelPhotoSocialMediaItems.observerAddress.set(FragmentUserPhotosDetail.twitter_address)
            mViewModelPhotoSocialMediaItems.observerHash1.set(FragmentUserPhotosDetail.twitter_tag_1)
            mViewModelPhotoSocialMediaItems.observerHash2.set(FragmentUserPhotosDetail.twitter_tag_2)
            mViewModelPhotoSocialMediaItems.observerHash3.set(FragmentUserPhotosDetail.twitter_tag_3)
            mViewModelPhotoSocialMediaItems.observerHash4.set(FragmentUserPhotosDetail.twitter_tag_4)
            mViewModelPhotoSocialMediaItems.observerHash5.set(FragmentUserPhotosDetail.twitter_tag_5)
            mViewModelPhotoSocialMediaItems.observerHash6.set(FragmentUserPhotosDetail.twitter_tag_6)
            mViewModelPhotoSocialMediaItems.observerHash7.set(FragmentUserPhotosDetail.twitter_tag_7)
            mViewModelPhotoSocialMediaItems.observerHash8.set(FragmentUserPhotosDetail.twitter_tag_8)
            mViewModelPhotoSocialMediaItems.observerHash9.set(FragmentUserPhotosDetail.twitter_tag_9)
            mViewModelPhotoSocialMediaItems.observerHash10.set(FragmentUserPhotosDetail.twitter_tag_10)
        } else {

            mViewModelPhotoSocialMediaItems.observerAddress.set(FragmentUserPhotosDetail.fb_address)
            mViewModelPhotoSocialMediaItems.observerHash1.set(FragmentUserPhotosDetail.fb_tag_1)
            mViewModelPhotoSocialMediaItems.observerHash2.set(FragmentUserPhotosDetail.fb_tag_2)
            mViewModelPhotoSocialMediaItems.observerHash3.set(FragmentUserPhotosDetail.fb_tag_3)
            mViewModelPhotoSocialMediaItems.observerHash4.set(FragmentUserPhotosDetail.fb_tag_4)
            mViewModelPhotoSocialMediaItems.observerHash5.set(FragmentUserPhotosDetail.fb_tag_5)
            mViewModelPhotoSocialMediaItems.observerHash6.set(FragmentUserPhotosDetail.fb_tag_6)
            mViewModelPhotoSocialMediaItems.observerHash7.set(FragmentUserPhotosDetail.fb_tag_7)
            mViewModelPhotoSocialMediaItems.observerHash8.set(FragmentUserPhotosDetail.fb_tag_8)
            mViewModelPhotoSocialMediaItems.observerHash9.set(FragmentUserPhotosDetail.fb_tag_9)
            mViewModelPhotoSocialMediaItems.observerHash10.set(FragmentUserPhotosDetail.fb_tag_10)
        }

        // Order of adds fixes the order tags appear in observerHash: tag 1 first through tag 10
        // last.
        tagArray.add(mViewModelPhotoSocialMediaItems.observerHash1.trimmed)
        tagArray.add(mViewModelPhotoSocialMediaItems.observerHash2.trimmed)
        tagArray.add(mViewModelPhotoSocialMediaItems.observerHash3.trimmed)
        tagArray.add(mViewModelPhotoSocialMediaItems.observerHash4.trimmed)
        tagArray.add(mViewModelPhotoSocialMediaItems.observerHash5.trimmed)
        tagArray.add(mViewModelPhotoSocialMediaItems.observerHash6.trimmed)
        tagArray.add(mViewModelPhotoSocialMediaItems.observerHash7.trimmed)
        tagArray.add(mViewModelPhotoSocialMediaItems.observerHash8.trimmed)
        tagArray.add(mViewModelPhotoSocialMediaItems.observerHash9.trimmed)
        tagArray.add(mViewModelPhotoSocialMediaItems.observerHash10.trimmed)

        // Each non-empty entry is followed by one space, e.g. entries "#a", "", "#b" give "#a #b "
        // with a trailing space; ten empty entries give an empty string.
        val tag = StringBuilder()
        for (string in tagArray) {
            if (string != "") {
                tag.append("$string ")
            }
        }
        mViewModelPhotoSocialMediaItems.observerHash.set(tag.toString())

    }

    /**
     * Inflates with the activity's menuInflater; the local val shadows the parameter, and that
     * local is what is handed to super.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        val inflater = mMainActivity!!.menuInflater
        inflater.inflate(R.menu.menu_option_bar, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // Each id looked up here must exist in menu_option_bar, since a null from findItem
        // assigned to a MenuItem type throws.
        val itemSettings: MenuItem = menu.findItem(R.id.menu_settings)
        itemSettings.isVisible = false
        val itemAdd: MenuItem = menu.findItem(R.id.menu_add)
        itemAdd.isVisible = false

        val itemNewActivity: MenuItem = menu.findItem(R.id.menu_new_activity)
        itemNewActivity.isVisible = false
        val itemSpeaker: MenuItem = menu.findItem(R.id.menu_speaker)
        itemSpeaker.isVisible = false

        val itemPlaylistName: MenuItem = menu.findItem(R.id.menu_edit_playlist_name)
        itemPlaylistName.isVisible = false
        val itemBrightness: MenuItem = menu.findItem(R.id.menu_brightness)
        itemBrightness.setVisible(false)
        val itemsearch = menu.findItem(R.id.solunar_search)
        itemsearch.setVisible(false);
        val itemSave = menu.findItem(R.id.menu_save)
        itemSave.isVisible = false
        // menu_save_items is the only item left visible, and it is the one onOptionsItemSelected
        // handles.
        val menu_save_items = menu.findItem(R.id.menu_save_items)
        menu_save_items.isVisible = true
        val itemUpload = menu.findItem(R.id.menu_upload)
        itemUpload.isVisible = false

        super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        Log.e("HElloAerrau", "item.itemId   " + mViewModelPhotoSocialMediaItems.observerAddress.get())

        // Only the save-items entry is handled here; any other item falls through to the
        // superclass.
        if (item.itemId == R.id.menu_save_items) {

            // Tags are read with get() and sent as stored, while the address below is sent through
            // trimmed.
            val tag_1 =
                mViewModelPhotoSocialMediaItems.observerHash1.get()
            val tag_2 =
                mViewModelPhotoSocialMediaItems.observerHash2.get()
            val tag_3 =
                mViewModelPhotoSocialMediaItems.observerHash3.get()
            val tag_4 =
                mViewModelPhotoSocialMediaItems.observerHash4.get()
            val tag_5 =
                mViewModelPhotoSocialMediaItems.observerHash5.get()
            val tag_6 =
                mViewModelPhotoSocialMediaItems.observerHash6.get()
            val tag_7 =
                mViewModelPhotoSocialMediaItems.observerHash7.get()
            val tag_8 =
                mViewModelPhotoSocialMediaItems.observerHash8.get()
            val tag_9 =
                mViewModelPhotoSocialMediaItems.observerHash9.get()
            val tag_10 =
                mViewModelPhotoSocialMediaItems.observerHash10.get()

            // The action and every extra key come from string resources, so the receiver must look
            // up the same resources; the platform goes out as the Int set from the arguments.
            mBroadcastManager.sendBroadcast(
                Intent(mContext.resources.getString(R.string.broadcastTagItems))
                    .putExtra(
                        mContext.resources.getString(R.string.str_platform),
                        mViewModelPhotoSocialMediaItems.observerPlatform.get()
                    )
                    .putExtra(
                        mContext.resources.getString(R.string.str_tag_add),
                        mViewModelPhotoSocialMediaItems.observerAddress.trimmed
                    )
                    .putExtra(
                        mContext.resources.getString(R.string.str_tag_1),
                        tag_1
                    )
                    .putExtra(
                        mContext.resources.getString(R.string.str_tag_2),
                        tag_2
                    )
                    .putExtra(
                        mContext.resources.getString(R.string.str_tag_3),
                        tag_3
                    )
                    .putExtra(
                        mContext.resources.getString(R.string.str_tag_4),
                        tag_4
                    )
                    .putExtra(
                        mContext.resources.getString(R.string.str_tag_5),
                        tag_5
                    )
                    .putExtra(
                        mContext.resources.getString(R.string.str_tag_6),
                        tag_6
                    )
                    .putExtra(
                        mContext.resources.getString(R.string.str_tag_7),
                        tag_7
                    )
                    .putExtra(
                        mContext.resources.getString(R.string.str_tag_8),
                        tag_8
                    )
                    .putExtra(
                        mContext.resources.getString(R.string.str_tag_9),
                        tag_9
                    )
                    .putExtra(
                        mContext.resources.getString(R.string.str_tag_10),
                        tag_10
                    )
            )
            // Navigation back happens only after sendBroadcast has been called with the values
            // read above.
            mMainActivity!!.onBackPressedDispatcher.onBackPressed()

            // Returning true marks the save item as consumed.
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Title and title-image state are reapplied on every resume, so they are restored when
        // returning to this fragment.
        mMainActivity?.setAppTitle(R.string.title_socialtags)
        mMainActivity?.mViewModelMain?.observableTitleImage?.set(false)
    }


    /**
     * Shows the tag-editing dialog; Cancel restores the tags as they were on opening, Continue
     * keeps the edits and rebuilds observerHash from them.
     */
    private fun openHashDialog() {

        val mLayoutRoot: ConstraintLayout = dialogUpload!!.findViewById(R.id.dialog_hash_root)
        var mIcon = dialogUpload!!.findViewById<AppCompatImageView>(R.id.my_icon)
        // observerResource holds the Int taken from "whichimage", which Glide loads as the dialog
        // icon.
        Glide.with(mActivity)
            .load(mViewModelPhotoSocialMediaItems.observerResource.get())
            .into(mIcon)

        val mTxtCancel: AppCompatTextView = dialogUpload!!.findViewById(R.id.txt_cancel)
        val mTxtContinue: AppCompatTextView = dialogUpload!!.findViewById(R.id.txt_continue)
        val hashFields = listOf(
            mViewModelPhotoSocialMediaItems.observerHash1, mViewModelPhotoSocialMediaItems.observerHash2,
            mViewModelPhotoSocialMediaItems.observerHash3, mViewModelPhotoSocialMediaItems.observerHash4,
            mViewModelPhotoSocialMediaItems.observerHash5, mViewModelPhotoSocialMediaItems.observerHash6,
            mViewModelPhotoSocialMediaItems.observerHash7, mViewModelPhotoSocialMediaItems.observerHash8,
            mViewModelPhotoSocialMediaItems.observerHash9, mViewModelPhotoSocialMediaItems.observerHash10
        )
        // Snapshot taken on each opening, so Cancel restores the values from the current opening,
        // not from the first.
        val savedHashes = hashFields.map { it.get() }


        // setOnClickListener replaces the listener set by any earlier opening, so only the handler
        // holding the latest snapshot runs.
        mTxtCancel.setOnClickListener {
            // The tags are restored to their values from when the dialog opened.
            hashFields.forEachIndexed { i, field -> field.set(savedHashes[i]) }
            Utils.hideKeyboard(mLayoutRoot)
            dialogUpload!!.dismiss()
        }

        mTxtContinue.setOnClickListener {

            // Same combining rule as in setTags; the two blocks must change together or
            // observerHash will differ depending on where it was last built.
            val tagArray = ArrayList<String>()

            tagArray.add(mViewModelPhotoSocialMediaItems.observerHash1.trimmed)
            tagArray.add(mViewModelPhotoSocialMediaItems.observerHash2.trimmed)
            tagArray.add(mViewModelPhotoSocialMediaItems.observerHash3.trimmed)
            tagArray.add(mViewModelPhotoSocialMediaItems.observerHash4.trimmed)
            tagArray.add(mViewModelPhotoSocialMediaItems.observerHash5.trimmed)
            tagArray.add(mViewModelPhotoSocialMediaItems.observerHash6.trimmed)
            tagArray.add(mViewModelPhotoSocialMediaItems.observerHash7.trimmed)
            tagArray.add(mViewModelPhotoSocialMediaItems.observerHash8.trimmed)
            tagArray.add(mViewModelPhotoSocialMediaItems.observerHash9.trimmed)
            tagArray.add(mViewModelPhotoSocialMediaItems.observerHash10.trimmed)

            val tag = StringBuilder()
            for (string in tagArray) {
                if (string != "") {
                    tag.append("$string ")
                }
            }
            mViewModelPhotoSocialMediaItems.observerHash.set(tag.toString())

            // The keyboard is hidden before dismissing, using a view inside the dialog to find it.
            Utils.hideKeyboard(mLayoutRoot)
            dialogUpload!!.dismiss()
        }
        // The dialog is shown only after both listeners are attached.
        dialogUpload!!.show()

    }

}
