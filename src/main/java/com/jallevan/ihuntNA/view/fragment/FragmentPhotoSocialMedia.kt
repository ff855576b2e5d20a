/*
 * Shows and edits, per platform, the social media address and hashtag text attached to a photo,
 * keeping the values both in a view model and in static fields on FragmentUserPhotosDetail. On
 * view creation it builds the view model, fills its observable fields from those static fields,
 * registers a receiver for tag-item broadcasts and observes three live events. Each event opens
 * FragmentSocialMediaItems with a drawable id and a platform index of 0, 1 or 2. When a tag
 * broadcast arrives, setTags formats "@address" and "#tag " text into the view model and writes
 * the raw values back to the static fields. The save menu item dispatches a back press and then
 * sends a separate broadcast; the receiver is registered in onCreateView and unregistered in
 * onDestroy.
 */
package com.jallevan.ihuntNA.view.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.jallevan.ihuntNA.R
import com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelPhotoSocialMedia
import com.jallevan.ihuntNA.databinding.FragmentPhotoSocialMediaBinding

/**
 * Depends on FragmentBase for mApplication, mActivity, mMainActivity, mContext, mBroadcastManager
 * and applyInsetsToRoot.
 */
class FragmentPhotoSocialMedia : FragmentBase() {
    /**
     * Set in onCreateView; touching it before the view is created throws, as with any lateinit.
     */
    private lateinit var mBinding: FragmentPhotoSocialMediaBinding
    /**
     * Read by the live-event observers, setTags and observe, so a broadcast handled before
     * onCreateView has run would fail on this lateinit.
     */
    private lateinit var mViewModelPhotoSocialMedia: ViewModelPhotoSocialMedia

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        mBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_photo_social_media,
                container,
                false
            )

        // Constructed directly rather than through a provider, so each call to onCreateView gets a
        // fresh instance that starts out empty.
        mViewModelPhotoSocialMedia = ViewModelPhotoSocialMedia(mApplication, true)

        // Binds the view model to the layout variable, so layout expressions read its observable
        // fields and raise its live events.
        mBinding.vmPhotoSocialMedia = mViewModelPhotoSocialMedia

        // Without this flag the fragment's onCreateOptionsMenu and onPrepareOptionsMenu would not
        // be called.
        setHasOptionsMenu(true)

        applyInsetsToRoot(mBinding.root)

        // The action string must match the one senders use; the receiver lives until onDestroy,
        // not until the view is destroyed.
        mBroadcastManager.registerReceiver(
            mReceiverTags,
            IntentFilter(resources.getString(R.string.broadcastTagItems))
        )


        // Must run after the view model is assigned, because observe dereferences it and seeds its
        // fields.
        observe()

        return mBinding.root
    }

    private fun observe() {

        // Seeds the view model from values kept in static fields, so text entered earlier shows
        // again when this screen is reopened.
        mViewModelPhotoSocialMedia.observerFBAddress.set(FragmentUserPhotosDetail.fb_address)
        mViewModelPhotoSocialMedia.observerInstaAddress.set(FragmentUserPhotosDetail.insta_address)
        mViewModelPhotoSocialMedia.observerTwitterAddress.set(FragmentUserPhotosDetail.twitter_address)
        mViewModelPhotoSocialMedia.observerFBHash.set(FragmentUserPhotosDetail.fb_combined_hash)
        mViewModelPhotoSocialMedia.observerInstaHash.set(FragmentUserPhotosDetail.insta_combined_hash)
        mViewModelPhotoSocialMedia.observerTwitterHash.set(FragmentUserPhotosDetail.twitter_combined_hash)


        // These observers are tied to this fragment's view lifecycle, so they are removed when
        // the view is destroyed.
        mViewModelPhotoSocialMedia.getLiveEventFB().observe(viewLifecycleOwner) {
            // getIdentifier returns 0 when no drawable has this name, and that 0 would then be
            // passed on as the image id. Platform 0 matches the else branch of setTags.
            var whichImage = resources.getIdentifier("ic_facebook_icon", "drawable", mActivity.packageName)
            var whichPlatform = 0
            openSocialFrag(whichImage, whichPlatform)
        }

        mViewModelPhotoSocialMedia.getLiveEventInsta().observe(viewLifecycleOwner) {
            // Platform 1 matches the first branch of the when in setTags.
            var whichImage = resources.getIdentifier("ic_instagram_icon", "drawable", mActivity.packageName)
            var whichPlatform = 1
            openSocialFrag(whichImage, whichPlatform)
        }
        mViewModelPhotoSocialMedia.getLiveEventTwitter().observe(viewLifecycleOwner) {
            // Platform 2 matches the second branch of the when in setTags.
            var whichImage = resources.getIdentifier("ic_twitter_icon", "drawable", mActivity.packageName)
            var whichPlatform = 2
            openSocialFrag(whichImage, whichPlatform)
        }

    }

    override fun onCreateOptionsMenu(
        menu: Menu,
        inflater: MenuInflater
    ) {
        // The activity's inflater shadows the parameter, and the !! throws if the fragment is not
        // attached to a main activity.
        val inflater = mMainActivity!!.menuInflater
        inflater.inflate(R.menu.menu_option_bar, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onPrepareOptionsMenu(
        menu: Menu
    ) {
        // Every listed item is hidden except menu_save, so save is the only action this screen
        // offers.
        menu.findItem(R.id.menu_settings).isVisible = false
        menu.findItem(R.id.menu_add).isVisible = false
        menu.findItem(R.id.menu_new_activity).isVisible = false
        menu.findItem(R.id.menu_speaker).isVisible = false
        menu.findItem(R.id.menu_edit_playlist_name).isVisible = false
        menu.findItem(R.id.menu_brightness).isVisible = false
        menu.findItem(R.id.solunar_search).isVisible = false
        menu.findItem(R.id.menu_save_items).isVisible = false
        menu.findItem(R.id.menu_save).isVisible = true
        menu.findItem(R.id.menu_upload).isVisible = false
        super.onPrepareOptionsMenu(menu)
    }

    override fun onResume() {
        super.onResume()
        // Both calls are null-safe, so nothing happens when mMainActivity is absent.
        mMainActivity?.setAppTitle(R.string.title_socialtags)
        mMainActivity?.mViewModelMain?.observableTitleImage?.set(false)
    }

    override fun onDestroy() {
        // Paired with the registration in onCreateView, so broadcasts still reach setTags while
        // the fragment exists without a view.
        mBroadcastManager.unregisterReceiver(mReceiverTags)
        super.onDestroy()
    }

    private fun openSocialFrag(whichImage:Int, whichPlatform:Int) {
        // Packs the drawable id and platform index under the keys "whichimage" and "whichplatform"
        // for the new fragment.
        val fragSocialMediaItems: Fragment = FragmentSocialMediaItems()
        val bundle = Bundle()
        bundle.putInt("whichimage", whichImage)
        bundle.putInt("whichplatform", whichPlatform)
        fragSocialMediaItems.arguments = bundle

        // The same string resource is passed for both title arguments.
        mMainActivity?.addFragment(
            fragSocialMediaItems,
            R.string.title_socialtags,
            R.string.title_socialtags
        )
    }


    /**
     * Forwards every matching broadcast to setTags on the main thread, the thread
     * BroadcastReceiver.onReceive runs on.
     */
    private val mReceiverTags: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(
            context: Context,
            intent: Intent
        ) {
            setTags(intent)
        }
    }

    /**
     * Every extra key is a string resource, so senders must use the same resources. A missing
     * platform extra defaults to 0 and falls into the else branch. Each of the ten tag extras is
     * unwrapped with !!, so the broadcast must carry all ten, although they may be empty.
     */
    fun setTags(intent: Intent) {
        val whichPlatform =
            intent.getIntExtra(mActivity.resources.getString(R.string.str_platform), 0)
        val socialMediaAddress =
            intent.getStringExtra(mActivity.resources.getString(R.string.str_tag_add))

        // The list keeps tags 1 to 10 in order, and that order fixes the order of the hashtag text
        // built below.
        var socialMediaHashLists= ArrayList<String>()
        val socialMediaHash1 =
            intent.getStringExtra(mActivity.resources.getString(R.string.str_tag_1))
        socialMediaHashLists.add(socialMediaHash1!!)
        val socialMediaHash2 =
            intent.getStringExtra(mActivity.resources.getString(R.string.str_tag_2))
        socialMediaHashLists.add(socialMediaHash2!!)
        val socialMediaHash3 =
            intent.getStringExtra(mActivity.resources.getString(R.string.str_tag_3))
        socialMediaHashLists.add(socialMediaHash3!!)
        val socialMediaHash4 =
            intent.getStringExtra(mActivity.resources.getString(R.string.str_tag_4))
        socialMediaHashLists.add(socialMediaHash4!!)
        val socialMediaHash5 =
            intent.getStringExtra(mActivity.resources.getString(R.string.str_tag_5))
        socialMediaHashLists.add(socialMediaHash5!!)
        val socialMediaHash6 =
            intent.getStringExtra(mActivity.resources.getString(R.string.str_tag_6))
        socialMediaHashLists.add(socialMediaHash6!!)
        val socialMediaHash7 =
            intent.getStringExtra(mActivity.resources.getString(R.string.str_tag_7))
        socialMediaHashLists.add(socialMediaHash7!!)
        val socialMediaHash8 =
            intent.getStringExtra(mActivity.resources.getString(R.string.str_tag_8))
        socialMediaHashLists.add(socialMediaHash8!!)
        val socialMediaHash9 =
            intent.getStringExtra(mActivity.resources.getString(R.string.str_tag_9))
        socialMediaHashLists.add(socialMediaHash9!!)
        val socialMediaHash10 =
            intent.getStringExtra(mActivity.resources.getString(R.string.str_tag_10))
        socialMediaHashLists.add(socialMediaHash10!!)

        // Platform 1 updates the insta fields and 2 the twitter fields; any other value, including
        // the default 0, updates the fb fields.
        when(whichPlatform){
            1 -> {
                // The address is prefixed with "@" only for display, and a missing address extra
                // throws here.
                mViewModelPhotoSocialMedia.observerInstaAddress.set("@" + socialMediaAddress!!)
                var hashSB = StringBuilder()
                for(hash in socialMediaHashLists){
                    // Empty tags are skipped. Tags "deer", "", "elk" with the other seven empty
                    // produce "#deer #elk ", with a trailing space.
                    if(hash != ""){
                        hashSB.append("#"+ hash + " ")
                    }
                }
                mViewModelPhotoSocialMedia.observerInstaHash.set(hashSB.toString())
                // The static fields receive the unformatted address and tags, without "@" or "#".
                FragmentUserPhotosDetail.insta_address = socialMediaAddress
                FragmentUserPhotosDetail.insta_tag_1 = socialMediaHash1
                FragmentUserPhotosDetail.insta_tag_2 = socialMediaHash2
                FragmentUserPhotosDetail.insta_tag_3 = socialMediaHash3
                FragmentUserPhotosDetail.insta_tag_4 = socialMediaHash4
                FragmentUserPhotosDetail.insta_tag_5 = socialMediaHash5
                FragmentUserPhotosDetail.insta_tag_6 = socialMediaHash6
                FragmentUserPhotosDetail.insta_tag_7 = socialMediaHash7
                FragmentUserPhotosDetail.insta_tag_8 = socialMediaHash8
                FragmentUserPhotosDetail.insta_tag_9 = socialMediaHash9
                FragmentUserPhotosDetail.insta_tag_10 = socialMediaHash10
            }
            2 ->{
                // Same formatting as the first branch, applied to the twitter observables.
                mViewModelPhotoSocialMedia.observerTwitterAddress.set("@" + socialMediaAddress!!)
                var hashSB = StringBuilder()
                for(hash in socialMediaHashLists){
                    if(hash != ""){
                        hashSB.append("#"+ hash + " ")
                    }
                }
                mViewModelPhotoSocialMedia.observerTwitterHash.set(hashSB.toString())
                // Raw twitter values are stored for later reads of the static fields.
                FragmentUserPhotosDetail.twitter_address = socialMediaAddress
                FragmentUserPhotosDetail.twitter_tag_1 = socialMediaHash1
                FragmentUserPhotosDetail.twitter_tag_2 = socialMediaHash2
                FragmentUserPhotosDetail.twitter_tag_3 = socialMediaHash3
                FragmentUserPhotosDetail.twitter_tag_4 = socialMediaHash4
                FragmentUserPhotosDetail.twitter_tag_5 = socialMediaHash5
                FragmentUserPhotosDetail.twitter_tag_6 = socialMediaHash6
                FragmentUserPhotosDetail.twitter_tag_7 = socialMediaHash7
                FragmentUserPhotosDetail.twitter_tag_8 = socialMediaHash8
                FragmentUserPhotosDetail.twitter_tag_9 = socialMediaHash9
                FragmentUserPhotosDetail.twitter_tag_10 = socialMediaHash10
            }
            else ->{
                // The fallback branch writes the fb fields whenever the platform is neither 1 nor
                // 2.
                mViewModelPhotoSocialMedia.observerFBAddress.set("@" + socialMediaAddress!!)
                var hashSB = StringBuilder()
                for(hash in socialMediaHashLists){
                    if(hash != ""){
                        hashSB.append("#"+ hash + " ")
                    }
                }
                mViewModelPhotoSocialMedia.observerFBHash.set(hashSB.toString())
                // Raw fb values are stored, as in the other two branches.
                FragmentUserPhotosDetail.fb_address = socialMediaAddress
                FragmentUserPhotosDetail.fb_tag_1 = socialMediaHash1
                FragmentUserPhotosDetail.fb_tag_2 = socialMediaHash2
                FragmentUserPhotosDetail.fb_tag_3 = socialMediaHash3
                FragmentUserPhotosDetail.fb_tag_4 = socialMediaHash4
                FragmentUserPhotosDetail.fb_tag_5 = socialMediaHash5
                FragmentUserPhotosDetail.fb_tag_6 = socialMediaHash6
                FragmentUserPhotosDetail.fb_tag_7 = socialMediaHash7
                FragmentUserPhotosDetail.fb_tag_8 = socialMediaHash8
                FragmentUserPhotosDetail.fb_tag_9 = socialMediaHash9
                FragmentUserPhotosDetail.fb_tag_10 = socialMediaHash10
            }
        }
    }

    /**
     * Only menu_save is handled here; every other item goes to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_save ->{
                // The back press is dispatched first, so this screen begins to close before
                // listeners get the save broadcast.
                mMainActivity!!.onBackPressedDispatcher.onBackPressed()
                // This sends the broadcastTags action, which differs from broadcastTagItems, the
                // action this fragment listens to, so it does not loop back into setTags.
                mBroadcastManager.sendBroadcast(Intent(mContext.resources.getString(R.string.broadcastTags)))
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
