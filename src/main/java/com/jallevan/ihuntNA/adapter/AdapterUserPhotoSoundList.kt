/*
 * Turns the playlist detail items into RecyclerView rows: onCreateViewHolder inflates a row
 * binding, onBindViewHolder passes the item at that position to the holder, and the holder writes
 * it into the binding. The adapter reads the list it was given directly, so a caller that changes
 * the list must notify the adapter.
 */
package com.jallevan.ihuntNA.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.jallevan.ihuntNA.R
import com.jallevan.ihuntNA.businesslogic.pojo.PojoPlaylistDetails
import com.jallevan.ihuntNA.databinding.FragmentUserPhotoSoundsRowBinding

/**
 * One text row per sound of the photo's playlist.
 */
class AdapterUserPhotoSoundList(var mContext: Context, var mArrayContent: List<PojoPlaylistDetails>) :
    RecyclerView.Adapter<AdapterUserPhotoSoundList.Viewholder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Viewholder {
        // The row is inflated against the parent to get its layout params but is not attached,
        // because RecyclerView adds rows itself.
        val item: FragmentUserPhotoSoundsRowBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.fragment_user_photo_sounds_row, parent, false)
        return Viewholder(item)
    }

    override fun onBindViewHolder(holder: Viewholder, position: Int) {
        holder.bind(mArrayContent[position], position)
    }

    override fun getItemCount(): Int = mArrayContent.size

    class Viewholder(itemview: FragmentUserPhotoSoundsRowBinding) : RecyclerView.ViewHolder(itemview.root) {
        private val mBinding: FragmentUserPhotoSoundsRowBinding = itemview
        fun bind(data: PojoPlaylistDetails, position: Int) {
            mBinding.data = data
            mBinding.layoutPosition = position
            // Applies the new values now rather than on the next frame, so a recycled row never
            // shows the previous item while it is measured.
            mBinding.executePendingBindings()
        }
    }
}
