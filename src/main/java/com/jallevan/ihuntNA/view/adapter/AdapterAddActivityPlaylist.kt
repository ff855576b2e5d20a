/*
 * Lists playlists in a RecyclerView, with a data-bound row per entry and a progress row for any
 * other view type. onCreateViewHolder attaches the OnClickActivityLogDetail listener to each new
 * row binding. onBindViewHolder passes the item and its position to the holder's bind. Items are
 * read from mArrayContent, which is the constructor list cast to ArrayList. Entries the caller
 * adds or removes through that list show up once a notify method is called.
 */
package com.jallevan.ihuntNA.view.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.jallevan.ihuntNA.R
import com.jallevan.ihuntNA.businesslogic.interfaces.OnClickActivityLogDetail
import com.jallevan.ihuntNA.businesslogic.pojo.PojoPlaylist
import com.jallevan.ihuntNA.databinding.FragmentAddActivityPlaylistRowBinding

class AdapterAddActivityPlaylist(
    var mContext: Context,
    var mContent: List<PojoPlaylist>,
    var mOnClickAddPlaylistListener: OnClickActivityLogDetail
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Construction throws ClassCastException if mContent is not an ArrayList; otherwise this is
     * the caller's list itself.
     */
    val mArrayContent: ArrayList<PojoPlaylist>
    val mViewTypeItem = 1
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        if (viewType == mViewTypeItem) {
            val binding: FragmentAddActivityPlaylistRowBinding
            binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_add_activity_playlist_row,
                parent, false
            )
            // The listener is set once when a holder is created. Recycled holders keep it, so bind
            // does not set it again.
            binding.onContentClickListener = mOnClickAddPlaylistListener
            return ViewHolder(
                binding
            )
        }
        return ProgressViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.layout_progress,
                parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            // Writes the playlist name to the log at error level each time a data row is bound.
            Log.e("HElloPlaylist", "onBindViewHolder   " + mArrayContent[position].playlist_name)
            val viewHolder = holder
            val obj = mArrayContent[position]
            viewHolder.bind(obj, position)
        }
    }

    override fun getItemCount(): Int {
        return mArrayContent.size
    }

    // A null entry is shown as a loading row
    override fun getItemViewType(position: Int): Int {
        return if (mArrayContent[position] != null) {
            mViewTypeItem
        } else {
            0
        }
    }

    class ProgressViewHolder(v: View?) : RecyclerView.ViewHolder(v!!)

    class ViewHolder(binding: FragmentAddActivityPlaylistRowBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private val mBinding: FragmentAddActivityPlaylistRowBinding = binding
        /**
         * These expose the row's constItem and constHidden layouts to code outside the holder;
         * bind does not touch them.
         */
        val const_item: ConstraintLayout = binding.constItem
        val const_hidden: ConstraintLayout = binding.constHidden
        fun bind(data: PojoPlaylist, position: Int) {
            mBinding.data = data
            // The position is stored in the binding so the row layout's expressions can read it
            // along with the item.
            mBinding.layoutPosition = position
            // Apply the bindings immediately
            mBinding.executePendingBindings()
        }

    }

    init {
        mArrayContent = mContent as ArrayList<PojoPlaylist>
    }
}
