/*
 * Lists the user's playlists, one data-bound row per PojoPlaylist, with a switchable overlay mode.
 * isOverlay stores the mode in mIsVisible and asks for a full rebind. onBindViewHolder then shows
 * either the playlist image or the play menu on each row. Non-null entries get a bound row
 * carrying the OnClickPlaylist listener, and null ones get a progress row.
 */
package com.jallevan.ihuntNA.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.jallevan.ihuntNA.R
import com.jallevan.ihuntNA.businesslogic.interfaces.OnClickPlaylist
import com.jallevan.ihuntNA.businesslogic.pojo.PojoPlaylist
import com.jallevan.ihuntNA.databinding.FragmentHuntingPlaylistRowBinding

class AdapterHuntingPlaylist(
    var mContext: Context,
    @JvmField var mArrayContent: List<PojoPlaylist>,
    var mOnClickplaylistListener : OnClickPlaylist
):
    RecyclerView.Adapter<RecyclerView.ViewHolder>(){

     val mViewTypeItem = 1
      /**
       * Starts false, so rows show the playlist image until isOverlay(true) is called.
       */
      var mIsVisible=false
    fun getMArrayContent() = mArrayContent

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        return if (viewType == mViewTypeItem) {
            val binding: FragmentHuntingPlaylistRowBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_hunting_playlist_row,
                parent,
                false
            )
            binding.setOnContentClickListener(mOnClickplaylistListener)
            Viewholder(binding)
        } else ProgressViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.layout_progress, parent,
                false
            )
        )
    }

    fun isOverlay(isVisible: Boolean)
    {
        mIsVisible=isVisible
        // notifyDataSetChanged rebinds every visible row, which is how a new mode reaches rows
        // that are already on screen.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is Viewholder) {
            val viewholder = holder
            val content: PojoPlaylist? = mArrayContent[position]

            viewholder.bind(content!!, position)
            // Both branches set both views because holders are recycled, and a row last bound in
            // overlay mode would otherwise keep its menu. For example, isOverlay(true) hides
            // imgPlaylist and shows constMenuPlay, and isOverlay(false) reverses that.
            if (mIsVisible)
            {
                viewholder.mBinding.imgPlaylist.visibility = View.GONE
                viewholder.mBinding.constMenuPlay.visibility = View.VISIBLE

            }else{
                viewholder.mBinding.imgPlaylist.visibility = View.VISIBLE
                viewholder.mBinding.constMenuPlay.visibility = View.GONE

            }

        }
    }




    class Viewholder(binding: FragmentHuntingPlaylistRowBinding) :
        RecyclerView.ViewHolder(binding.getRoot()) {
         /**
          * This is left non-private so onBindViewHolder can change view visibility right after
          * bind.
          */
         val mBinding: FragmentHuntingPlaylistRowBinding

        init {
            mBinding = binding
        }

        fun bind(data: PojoPlaylist, position: Int) {
            mBinding.setData(data)
            mBinding.setLayoutPosition(position)
            mBinding.executePendingBindings()
        }

    }

    override fun getItemCount(): Int
    {
        return mArrayContent.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (mArrayContent[position] != null) mViewTypeItem else 0
    }

    class ProgressViewHolder(v: View?) : RecyclerView.ViewHolder(v!!)
}
