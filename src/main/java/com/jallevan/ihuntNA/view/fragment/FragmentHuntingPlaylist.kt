/*
 * Shows the signed-in user's hunting playlists in a list where they can create, reorder and open
 * playlists. Loading always goes through GetAllPlayLists, which runs getAllPlayLists on a worker
 * thread and then installs a new adapter. It runs when the view is created, when the
 * playlist-result broadcast arrives and after a playlist is created. Creating a playlist chains
 * tasks: saveTask checks the name, GetMaxPlaylistID makes the sound folder, SavePlayList inserts
 * the row, and GetPID opens the new playlist and reloads. Reordering works only while the order
 * menu mode has the ItemTouchHelper attached; when a drag ends, the reordered list is written back
 * through OnUpdatePlayListSoundsOrder.
 */
package com.jallevan.ihuntNA.view.fragment

import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.AsyncTask
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ProgressBar
import android.widget.Toast

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jallevan.ihuntNA.R
import com.jallevan.ihuntNA.businesslogic.databases.AppDatabase
import com.jallevan.ihuntNA.businesslogic.interfaces.OnClickPlaylist
import com.jallevan.ihuntNA.businesslogic.pojo.PojoPlaylist
import com.jallevan.ihuntNA.utils.Utils
import com.jallevan.ihuntNA.view.adapter.AdapterHuntingPlaylist

import java.io.File
import java.util.Collections

class FragmentHuntingPlaylist : FragmentBase(), OnClickPlaylist, View.OnClickListener {
    /**
     * Built once in onCreateView, but attached to the RecyclerView only between the order and done
     * menu actions, so dragging works only in that mode.
     */
    private var itemTouchHelper: ItemTouchHelper? = null
    /**
     * Both positions are overwritten on every onMove call and only describe the latest drag step.
     */
    private var fromPosition: Int = 0
    private var toPosition: Int = 0
    /**
     * Assigned in onCreateOptionsMenu; the order and done handlers read it, so they rely on the
     * menu having been created first.
     */
    lateinit var menue: Menu
    /**
     * While true, taps on a playlist are ignored so a drag does not also open the detail screen.
     */
    var isOrdering: Boolean = false
    private var mAdapterHuntingPlaylist: AdapterHuntingPlaylist? = null
    /**
     * Shared with the current adapter; onPostExecute replaces the reference with each freshly
     * loaded list.
     */
    var allPlaylists: ArrayList<PojoPlaylist> = ArrayList()

    private var recyclerview_playlist: RecyclerView? = null
    lateinit var const_create_playlist: ConstraintLayout
    var pro_playlist: ProgressBar? = null

    /**
     * Assigned by showDialog; GetPID dismisses this same instance after a successful create.
     */
    private lateinit var dialog: Dialog
    private lateinit var myDir: File
    /**
     * Any broadcast with the playlist-result action triggers a full reload, including the
     * sound-count refresh.
     */
    private val mReceiverPlaylistResult = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            GetAllPlayLists().execute()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val view = inflater.inflate(R.layout.fragment_hunting_playlist, container, false)

        const_create_playlist = view.findViewById(R.id.const_create_playlist)
        recyclerview_playlist = view.findViewById(R.id.recyclerview_playlist)
        pro_playlist = view.findViewById(R.id.pro_playlist)

        // The adapter is attached only in onPostExecute, which runs on the UI thread after this
        // method returns, so the layout manager set below is already in place by then.
        GetAllPlayLists().execute()

        itemTouchHelper = ItemTouchHelper(itemTouchHelperCallback)
        recyclerview_playlist!!.layoutManager = LinearLayoutManager(mActivity)
        const_create_playlist.setOnClickListener(this)

        setHasOptionsMenu(true)
        applyInsetsToRoot(view)

        // Registration is tied to the view lifecycle and undone in onDestroyView.
        mBroadcastManager.registerReceiver(
            mReceiverPlaylistResult,
            IntentFilter(resources.getString(R.string.broadcastPlaylistResult))
        )

        return view
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.const_create_playlist -> {
                showDialog()
            }
            else -> {
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Inflates with the activity's menu inflater instead of the parameter, and keeps the menu
        // so the order and done items can be toggled later.
        val inflater = mMainActivity!!.menuInflater

        inflater.inflate(R.menu.menu_option_bar, menu)
        this.menue = menu
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        val id = item.itemId

        when (id) {
            R.id.menu_brightness -> {
                // Toggles between two levels: a stored value of exactly 250 switches to 40, and
                // any other value switches to 250.
                if (mPreferences!!.getInteger(R.string.pref_is_brightness) == 250) {
                    Utils.changeBrightness(mPreferences!!, mActivity, 40)
                } else {
                    Utils.changeBrightness(mPreferences!!, mActivity, 250)
                }

                return true
            }

            // Enters order mode by swapping the order item for done, attaching drag handling,
            // showing the adapter overlay and blocking taps through isOrdering.
            R.id.menu_order -> {

                menue.findItem(R.id.menu_order).isVisible = false
                menue.findItem(R.id.menu_done).isVisible = true

                itemTouchHelper!!.attachToRecyclerView(recyclerview_playlist)

                recyclerview_playlist!!.setHasFixedSize(true)

                mAdapterHuntingPlaylist?.isOverlay(true)

                isOrdering = true
                return true
            }
            R.id.menu_done -> {
                menue.findItem(R.id.menu_order).isVisible = true
                menue.findItem(R.id.menu_done).isVisible = false

                // Passing null detaches the helper, so rows can no longer be dragged.
                itemTouchHelper!!.attachToRecyclerView(null)

                recyclerview_playlist!!.setHasFixedSize(false)

                mAdapterHuntingPlaylist?.isOverlay(false)
                isOrdering = false
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Runs each time the menu is prepared and resets it so only brightness and order are visible,
     * with done hidden.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {

        menu.findItem(R.id.menu_settings).isVisible = false
        menu.findItem(R.id.menu_add).isVisible = false
        menu.findItem(R.id.menu_new_activity).isVisible = false
        menu.findItem(R.id.menu_speaker).isVisible = false
        menu.findItem(R.id.menu_edit_playlist_name).isVisible = false
        menu.findItem(R.id.menu_brightness).isVisible = true
        menu.findItem(R.id.solunar_search).isVisible = false
        menu.findItem(R.id.menu_order).isVisible = true
        menu.findItem(R.id.menu_done).isVisible = false
        menu.findItem(R.id.menu_sound_settings).isVisible = false

        super.onPrepareOptionsMenu(menu)
    }


    override fun onResume() {
        super.onResume()
        mMainActivity?.setAppTitle(R.string.title_playlist)
        mMainActivity?.mViewModelMain?.observableTitleImage?.set(false)
    }

    override fun onDestroyView() {
        mBroadcastManager.unregisterReceiver(mReceiverPlaylistResult)
        super.onDestroyView()
    }

    fun showDialog() {

        // The dialog is not cancelable, so only Cancel or a successful create through GetPID
        // closes it; a duplicate name leaves it open.
        dialog = Dialog(mContext)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_playlist)

        val layout = dialog.findViewById<View>(R.id.create_root) as ConstraintLayout
        val txtNamePlaylist = dialog.findViewById<View>(R.id.txt_name_playlist) as AppCompatTextView
        val edtPlaylist = dialog.findViewById<View>(R.id.edt_playlist) as AppCompatEditText
        val txtCancel = dialog.findViewById<View>(R.id.txt_cancel) as AppCompatTextView
        val txtCreate = dialog.findViewById<View>(R.id.txt_create) as AppCompatTextView

        txtCreate.setOnClickListener {
            Utils.hideKeyboard(layout)
            saveTask(edtPlaylist)
        }

        txtCancel.setOnClickListener {
            Utils.hideKeyboard(layout)
            dialog.dismiss()
        }

        dialog.show()
    }

    private fun saveTask(edtPlaylist: AppCompatEditText) {

        // The name is trimmed before checks, so "  Duck  " becomes "Duck" (4 characters) and
        // passes, while input of only spaces counts as empty.
        val playListName = edtPlaylist.text.toString().trim()

        if (playListName.isEmpty()) {
            edtPlaylist.error = "Name Required"
            edtPlaylist.requestFocus()
            return
        }

        // Names of 31 or more characters after trimming are rejected with an error on the field.
        if (playListName.length > 30) {
            edtPlaylist.error = "Name must be in 30 characters"
            edtPlaylist.requestFocus()
            return
        }

        Utils.hideKeyboard(edtPlaylist)

        // Starts the create chain; the row is inserted only after the current maximum ID is
        // fetched.
        GetMaxPlaylistID(playListName).execute()
    }

    override fun onClickCreatePlaylist(view: View?) {

    }

    override fun onClickPlaylist(view: View?, layoutPosition: Int, data: PojoPlaylist) {

        // Opens the detail screen with a from-flag of 1; GetPID passes 0 for a playlist it has
        // just created. The bundle is also set as this fragment's arguments.
        if (!isOrdering) {
            val fragment = FragmentHuntingPlaylistDetail()
            val bundle = Bundle()
            bundle.putInt("bundleHuntingPlaylistFrom", 1)
            bundle.putSerializable("bundleHuntingPlaylist", data)
            this.arguments = bundle
            fragment.arguments = this.arguments
            mMainActivity?.addFragment(
                fragment,
                R.string.tagFragmentHuntingPlaylistDetails,
                R.string.tagFragmentHuntingPlaylistDetails
            )
        }
    }

    /**
     * Public hook that reloads everything; counts are recomputed as part of the reload.
     */
    fun updatePlaylistSoundsCounts() {
        GetAllPlayLists().execute()
    }

    fun update(myPojo: List<PojoPlaylist>) {
        // Writes the given list's current state, including order IDs, to the database off the UI
        // thread.
        OnUpdatePlayListSoundsOrder(myPojo).execute()
    }

    fun getAllPlayLists(): ArrayList<PojoPlaylist> {

        // Runs on the AsyncTask worker thread and fills a new list, leaving the adapter's list untouched.
        val loadedPlaylists = ArrayList<PojoPlaylist>()

        val db = AppDatabase.getInstance(mActivity)
        // A blank user ID falls back to 0; any other value is parsed as an integer and used to
        // filter playlists.
        val userId = mPreferences!!.getString(R.string.pref_user_id, "0")
        var integerValue = 0
        if (userId.equals("", ignoreCase = true)) {
            integerValue = 0
        } else {
            integerValue = Integer.parseInt(userId)
        }

        // Refresh the stored sound count of every playlist before reloading them
        val allpl = db.playlistDao().getAll(integerValue)
        for (i in 0..allpl.size - 1) {

            var allSoundsCounts: Int = 0

            // The unlock preference picks the counting query: getAllSoundsCount when it equals 1,
            // getAllSoundsCountfree otherwise.
            if (mPreferences!!.getInteger(R.string.pref_should_unlock_everything) == 1) {
                allSoundsCounts = db.playlistDao().getAllSoundsCount(allpl.get(i).playlistID!!)
            } else {
                allSoundsCounts = db.playlistDao().getAllSoundsCountfree(allpl.get(i).playlistID!!)
            }

            Log.e("HEllOSOundsss", "COunts   " + allSoundsCounts)

            db.playlistDao().updateCounts(
                allpl.get(i).playlistID!!,
                allSoundsCounts
            )
        }
        // The playlists are read a second time so the returned objects carry the counts just
        // written, not the values from the first query.
        loadedPlaylists.addAll(db.playlistDao().getAll(integerValue))
        return loadedPlaylists
    }

    private val itemTouchHelperCallback = object : ItemTouchHelper.Callback() {

        override fun getMovementFlags(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder
        ): Int {
            // Only vertical drags are allowed; swipe flags are 0, so onSwiped is never triggered.
            return makeMovementFlags(
                ItemTouchHelper.DOWN or ItemTouchHelper.UP,
                0
            )
        }

        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean {
            // Order IDs stay tied to positions while items move: dragging position 1 to 3 over
            // A10, B20, C30, D40 gives A10, C20, D30, B40.
            fromPosition = viewHolder.adapterPosition
            toPosition = target.adapterPosition
            // Move the item one step at a time, exchanging the order IDs of each swapped pair
            if (fromPosition < toPosition) {
                Log.e("fromPositionss", "fromPositionss<<")
                for (i in fromPosition until toPosition) {
                    Collections.swap(mAdapterHuntingPlaylist?.getMArrayContent(), i, i + 1)
                    val fromOrderID = mAdapterHuntingPlaylist?.getMArrayContent()!!.get(i).orderID!!
                    val toOrderID =
                        mAdapterHuntingPlaylist?.getMArrayContent()!!.get(i + 1).orderID!!
                    mAdapterHuntingPlaylist?.getMArrayContent()!!.get(i).orderID = toOrderID
                    mAdapterHuntingPlaylist?.getMArrayContent()!!.get(i + 1).orderID = fromOrderID
                }
            } else {
                Log.e("fromPositionss", "fromPositionss>>")
                var i = fromPosition
                while (i >= toPosition + 1) {
                    Collections.swap(mAdapterHuntingPlaylist?.getMArrayContent(), i, i - 1)
                    val fromOrderID = mAdapterHuntingPlaylist?.getMArrayContent()!!.get(i).orderID!!
                    val toOrderID =
                        mAdapterHuntingPlaylist?.getMArrayContent()!!.get(i - 1).orderID!!
                    mAdapterHuntingPlaylist?.getMArrayContent()!!.get(i).orderID = toOrderID
                    mAdapterHuntingPlaylist?.getMArrayContent()!!.get(i - 1).orderID = fromOrderID

                    i--
                }
            }

            // Tells the adapter to animate the move; the database is not touched until the drag
            // ends in clearView.
            mAdapterHuntingPlaylist?.notifyItemMoved(fromPosition, toPosition)
            return true
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {

        }

        // Called when a drag finishes; the adapter's whole list is then saved so the new order IDs
        // persist.
        override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
            super.clearView(recyclerView, viewHolder)

            if (viewHolder is AdapterHuntingPlaylist.Viewholder) {
                mAdapterHuntingPlaylist?.getMArrayContent()?.let { update(it) }
            }
        }
    }

    /**
     * Each run shows the progress bar, loads and refreshes counts in the background, then installs
     * a new adapter on the UI thread.
     */
    inner class GetAllPlayLists : AsyncTask<ArrayList<PojoPlaylist>, Long, ArrayList<PojoPlaylist>>() {

        override fun onPreExecute() {
            super.onPreExecute()


            // Stays visible until onPostExecute hides it after the new adapter is set.
            pro_playlist!!.visibility = View.VISIBLE

            // The list is cleared here on the UI thread; the worker fills a new list.
            if (allPlaylists != null) {
                allPlaylists.clear()
            }

        }

        override fun doInBackground(vararg voids: ArrayList<PojoPlaylist>): ArrayList<PojoPlaylist> {
            return getAllPlayLists()
        }

        override fun onPostExecute(allList: ArrayList<PojoPlaylist>) {
            super.onPostExecute(allList)


            // A new adapter is built on every load, backed by allPlaylists, which now holds the
            // returned list.
            allPlaylists = allList
            mAdapterHuntingPlaylist = AdapterHuntingPlaylist(
                mActivity,
                allPlaylists,
                this@FragmentHuntingPlaylist
            )
            recyclerview_playlist!!.setAdapter(mAdapterHuntingPlaylist)

            pro_playlist!!.visibility = View.GONE

        }
    }


    /**
     * Returns 0 when the user already has a playlist with this name, otherwise 1; maxId comes from
     * GetMaxPlaylistID.
     */
    internal inner class SavePlayList(
        var playListName: String?,
        var maxId: Int?
    ) :
        AsyncTask<Int, Int, Int>() {

        override fun doInBackground(vararg params: Int?): Int? {
            val userId = mPreferences!!.getString(R.string.pref_user_id, "0")
            var integerValue = 0
            if (userId.equals("", ignoreCase = true)) {
                integerValue = 0
            } else {
                integerValue = Integer.parseInt(userId)
            }
            // The duplicate check uses the same user ID rule as getAllPlayLists, so names only
            // need to be unique per user.
            val isRowIsExist =
                database.playlistDao().isRowIsExist(playListName!!, integerValue)
            if (isRowIsExist) {
                return 0
            } else {

                // An exception from the insert is logged, and the task then returns 1, so the
                // chain goes on to GetPID.
                try {
                    val pp = PojoPlaylist(playListName, integerValue, 0, maxId)
                    database.playlistDao().insertAll(pp)
                } catch (e: Exception) {
                    Log.e("DBERORR", "Error   " + e)
                }

                return 1
            }
        }

        override fun onPostExecute(integer: Int?) {
            super.onPostExecute(integer)
            // A result of 0 shows a toast and ends the chain; any other result, including null,
            // moves on to GetPID.
            if (integer != null && integer == 0) {
                Toast.makeText(mActivity, "Playlist Exist..", Toast.LENGTH_SHORT).show()
            } else {
                GetPID().execute()
            }
        }
    }

    inner class GetPID : AsyncTask<PojoPlaylist, PojoPlaylist, PojoPlaylist?>() {

        /**
         * Takes the row returned by getMaxPlaylistIDPlaylist as the newly created playlist.
         */
        override fun doInBackground(vararg params: PojoPlaylist): PojoPlaylist? {
            return database.playlistDao().getMaxPlaylistIDPlaylist()
        }

        override fun onPostExecute(maxIDPlaylist: PojoPlaylist?) {
            super.onPostExecute(maxIDPlaylist)

            // Closes the create dialog, opens the new playlist with a from-flag of 0 and reloads
            // the list behind it.
            dialog.dismiss()
            val fragment = FragmentHuntingPlaylistDetail()
            val bundle = Bundle()
            bundle.putInt("bundleHuntingPlaylistFrom", 0)
            bundle.putSerializable("bundleHuntingPlaylist", maxIDPlaylist)
            this@FragmentHuntingPlaylist.arguments = bundle
            fragment.arguments = this@FragmentHuntingPlaylist.arguments
            mMainActivity?.addFragment(
                fragment,
                R.string.tagFragmentHuntingPlaylistDetails,
                R.string.tagFragmentHuntingPlaylistDetails
            )

            GetAllPlayLists().execute()
        }
    }

    internal inner class GetMaxPlaylistID(var myPlaylistName: String) :
        AsyncTask<Int, Int, Int>() {

        override fun doInBackground(vararg params: Int?): Int? {
            // The maximum ID found here, plus one, is the value given to the new playlist; for
            // example, 7 gives 8.
            return database.playlistDao().getMaxPlaylistID()
        }

        override fun onPostExecute(v: Int?) {
            super.onPostExecute(v)
            // Creates the playlist's sound folder under the app's files directory before the name
            // is checked for duplicates; mkdirs also creates a missing playlist_sounds parent.
            myDir = File(
                activity?.filesDir,
                "playlist_sounds/$myPlaylistName"
            )
            if (!myDir.exists()) {
                myDir.mkdirs()
            }
            // If no maximum ID was returned, v?.plus(1) is null and SavePlayList receives null for
            // maxId.
            SavePlayList(myPlaylistName, v?.plus(1)).execute()
        }
    }

    /**
     * Saves the reordered list in a single update call and has no onPostExecute, so the screen is
     * not reloaded afterward.
     */
    internal inner class OnUpdatePlayListSoundsOrder(val myPojo: List<PojoPlaylist>) :
        AsyncTask<String, String, String>() {

        override fun doInBackground(vararg params: String?): String {
            database.playlistDao().update(myPojo)
            return ""
        }
    }
}
