/*
 * Shows playlist entries for editing in a RecyclerView: each non-null entry gets a data-bound row,
 * and each null entry gets a progress row. getItemViewType picks the row kind for each position,
 * and onCreateViewHolder inflates the matching layout. onCreateViewHolder also gives the shared
 * click listener to each bound row. onBindViewHolder then fills only the bound rows with their
 * entry and position. The caller's list is held by reference, not copied.
 */
package com.jallevan.ihuntNA.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.jallevan.ihuntNA.R
import com.jallevan.ihuntNA.businesslogic.interfaces.OnClickEditPlaylistDetails
import com.jallevan.ihuntNA.businesslogic.pojo.PojoPlaylistDetails
import com.jallevan.ihuntNA.databinding.FragmentPlaylistSoundEditRowBinding
import java.util.ArrayList

class AdapterPlaylistSoundEdit :
    RecyclerView.Adapter<RecyclerView.ViewHolder> {
    var mContext: Context
    var mContent: List<PojoPlaylistDetails>
    val mArrayContent: ArrayList<PojoPlaylistDetails>
    val mViewTypeItem:Int = 1
    var mOnClickPlaylistDetailsListener:OnClickEditPlaylistDetails

    constructor(
        mContext: Context,
        mContent: List<PojoPlaylistDetails>,
        mOnClickPlaylistDetailsListener: OnClickEditPlaylistDetails
    ) {
        this.mContext = mContext
        this.mContent = mContent
        this.mOnClickPlaylistDetailsListener = mOnClickPlaylistDetailsListener
        // The cast throws ClassCastException unless the caller passes an ArrayList; mContent and
        // mArrayContent then refer to the same list object.
        mArrayContent = mContent as ArrayList<PojoPlaylistDetails>
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        if (viewType == mViewTypeItem) {

                val binding: FragmentPlaylistSoundEditRowBinding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_playlist_sound_edit_row, parent, false)
                // One listener instance is shared by every row; it is set once when the row is
                // created, not on each bind.
                binding.setOnContentClickListener(mOnClickPlaylistDetailsListener)
                return Viewholder(binding)


        } else {
            val binding: View = LayoutInflater.from(parent.context).inflate(R.layout.layout_progress, parent, false)
            return ProgressViewHolder(binding)
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Progress rows have nothing to bind, so only Viewholder is matched.
        when(holder)
        {
            is Viewholder ->
                holder.bind(mArrayContent.get(position),position)
        }
    }

    class Viewholder(binding: FragmentPlaylistSoundEditRowBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        private val mBinding: FragmentPlaylistSoundEditRowBinding = binding

        fun bind(data: PojoPlaylistDetails, position:Int) {
            mBinding.data = data
            mBinding.layoutPosition = position
            mBinding.executePendingBindings()
        }
    }


    override fun getItemCount() = mArrayContent.size

    override fun getItemViewType(position: Int): Int {
        // A null entry selects the progress layout (type 0); any other entry uses type 1.
        if (mArrayContent.get(position) != null) {

            return mViewTypeItem
        } else {

            return 0


        }

    }

    class ProgressViewHolder(v: View?):RecyclerView.ViewHolder(v!!)
}
