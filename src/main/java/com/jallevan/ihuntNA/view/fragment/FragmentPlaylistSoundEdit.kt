/*
 * Lets the user remove sounds from one playlist. onCreateView binds a ViewModelPlaylistSoundEdit
 * and this fragment as the item click listener. It then reads the playlist id and name from the
 * arguments, sets the title and starts GetPlayListSounds to fill the list off the main thread. A
 * sound click opens a confirmation dialog, and confirming runs DeleteSounds, which deletes the
 * sound in the background. On the main thread it then shows a toast, broadcasts the change and
 * starts GetPlayListSounds again, so each deletion is followed by a reload.
 */
package com.jallevan.ihuntNA.view.fragment

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.os.AsyncTask
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast

import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil

import com.jallevan.ihuntNA.R
import com.jallevan.ihuntNA.businesslogic.interfaces.OnClickEditPlaylistDetails
import com.jallevan.ihuntNA.businesslogic.pojo.PojoPlaylistDetails
import com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelPlaylistSoundEdit
import com.jallevan.ihuntNA.databinding.FragmentPlaylistSoundEditBinding

class FragmentPlaylistSoundEdit : FragmentBase(), OnClickEditPlaylistDetails {


    private lateinit var mBinding: FragmentPlaylistSoundEditBinding
    private lateinit var mViewModelSoundEdit: ViewModelPlaylistSoundEdit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_playlist_sound_edit,
            container,
            false
        )

        mViewModelSoundEdit =
            ViewModelPlaylistSoundEdit(
                getMApplication(),
                false
            )

        mBinding.vmSounds = mViewModelSoundEdit

        // Item clicks from the layout arrive in onClickPlaylistSound through this listener.
        mBinding.onContentClickListener = this

        setHasOptionsMenu(true)

        applyInsetsToRoot(mBinding.root)

        // getInt returns 0 for a missing key, so !! here throws only when arguments is null;
        // getString returns null for a missing key, so the next line also needs the name.
        mViewModelSoundEdit.observerPlayListID.set(arguments?.getInt("bundleHuntingMaxPlaylist") !!)
        getMMainActivity()?.setAppTitle(arguments?.getString("bundleHuntingPlaylistName") !!)

        // The list is loaded on an AsyncTask worker thread; this call returns at once.
        GetPlayListSounds().execute()

        return mBinding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        val mInflater = mMainActivity!!.menuInflater
        mInflater.inflate(R.menu.menu_option_bar, menu)
        super.onCreateOptionsMenu(menu, mInflater)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        menu.findItem(R.id.menu_settings).isVisible = false;
        menu.findItem(R.id.menu_add).isVisible = false;
        menu.findItem(R.id.menu_new_activity).isVisible = false;
        menu.findItem(R.id.menu_speaker).isVisible = false;
        menu.findItem(R.id.menu_edit_playlist_name).isVisible = false;
        menu.findItem(R.id.menu_brightness).isVisible = false;
        menu.findItem(R.id.solunar_search).isVisible = false;
        super.onPrepareOptionsMenu(menu)
    }

    @SuppressLint("UseRequireInsteadOfGet")
    override fun onResume() {
        super.onResume()

        getMMainActivity()?.mViewModelMain?.observableTitleImage?.set(false)
    }

    override fun onClickPlaylistSound(view: View?, layoutPosition: Int, data: PojoPlaylistDetails) {

        val sName = data.sound_name
        // sound_name must be non-null or !! throws; the fixed title "Call" and the name are
        // formatted into the dialog's title and message.
        showDeleteDialog("Call", sName!!, data.soundID)

    }

    fun showDeleteDialog(title: String, msg: String, sID: Int) {

        val dialog = Dialog(getMActivity())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Not cancelable, so back presses and outside taps do not close it; only the two buttons
        // dismiss it.
        dialog.setCancelable(false)

        dialog.setContentView(R.layout.dialog_delete)
        // The transparent window background lets the dialog_delete layout's own background show,
        // and WRAP_CONTENT sizes the window to that layout.
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window!!.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        val txtTitle = dialog.findViewById(R.id.txt_title) as AppCompatTextView
        val txtMsg = dialog.findViewById(R.id.txt_msg) as AppCompatTextView
        val btnNo = dialog.findViewById(R.id.btn_no) as AppCompatTextView
        val btnYes = dialog.findViewById(R.id.btn_yes) as AppCompatTextView

        txtTitle.text = String.format(resources.getString(R.string.delete_title), title)
        txtMsg.text = String.format(resources.getString(R.string.delete_msg), msg)

        btnNo.setOnClickListener {
            dialog.dismiss()
        }

        btnYes.setOnClickListener {
            // The task keeps sID, so dismissing the dialog right after does not affect the
            // deletion.
            DeleteSounds(sID).execute()
            dialog.dismiss()
        }

        dialog.show()
    }

    inner class DeleteSounds(val sID: Int) : AsyncTask<Int?, Int?, Int?>() {

        override fun onPreExecute() {
            super.onPreExecute()
        }

        override fun doInBackground(vararg params: Int?): Int? {
            // Runs on the worker thread; the returned 0 only feeds onPostExecute, which ignores
            // it.
            database.soundDao().deleteSound(sID)
            return 0
        }

        override fun onPostExecute(maxID: Int?) {
            super.onPostExecute(maxID)
            Toast.makeText(getMActivity(), "Sound Deleted", Toast.LENGTH_SHORT).show()

            // The action string comes from a resource, so any receiver registered for that action
            // on mBroadcastManager is told that a sound was removed.
            val intentSoundResult = Intent(mContext.resources.getString(R.string.broadcastPlaylistDetailsAddResult))
            mBroadcastManager.sendBroadcast(intentSoundResult)

            // A new task instance is needed, because an AsyncTask can be executed only once.
            GetPlayListSounds().execute()
        }
    }

    inner class GetPlayListSounds : AsyncTask<Int?, Int?, Int?>() {

        override fun onPreExecute() {
            super.onPreExecute()
        }

        override fun doInBackground(vararg params: Int?): Int? {

            // networkCallList runs on the worker thread; its result is not read here.
            mViewModelSoundEdit.networkCallList()
            return 0
        }

        override fun onPostExecute(maxID: Int?) {
            super.onPostExecute(maxID)
        }
    }
}
