/*
 * Lists the entries of one playlist as data-bound rows of PojoPlaylistDetails, each wired to the
 * OnClickPlaylistDetails listener. isOverlay flips mIsVisible and rebinds all rows.
 * onBindViewHolder then shows or hides each row's constMenu, which starts out visible.
 */
package com.jallevan.ihuntNA.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.jallevan.ihuntNA.R
import com.jallevan.ihuntNA.businesslogic.interfaces.OnClickPlaylistDetails
import com.jallevan.ihuntNA.businesslogic.pojo.PojoPlaylistDetails
import com.jallevan.ihuntNA.databinding.FragmentHuntingPlaylistDetailRowBinding

class AdapterHuntingPlaylistDetails(
    var mContext: Context,
    @JvmField var mContent: List<PojoPlaylistDetails>,
    var mOnClickPlaylistDetailsListener : OnClickPlaylistDetails
):
    RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    /**
     * This is captured once at construction as mContent cast to ArrayList, which throws
     * ClassCastException if it is another list type, and it is not a copy. Assigning a new list to
     * mContent later leaves mArrayContent on the old list, and that old list is what count and
     * bind read.
     */
    val mArrayContent: ArrayList<PojoPlaylistDetails> = mContent as ArrayList<PojoPlaylistDetails>
    fun getMContent() = mContent
    val mViewTypeItem = 1
    var mIsVisible=true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        return if (viewType == mViewTypeItem) {
            val binding: FragmentHuntingPlaylistDetailRowBinding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_hunting_playlist_detail_row, parent, false
            )
            binding.setOnContentClickListener(mOnClickPlaylistDetailsListener)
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
        // A full data-set change makes RecyclerView rebind every visible row, so each one picks up
        // the new menu state.
        notifyDataSetChanged()
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is Viewholder) {
            val viewholder = holder
            val content: PojoPlaylistDetails = mArrayContent[position]
            viewholder.bind(content, position)
            // Both branches are needed because recycled holders keep whatever visibility they had
            // from their last bind.
            if (mIsVisible)
            {
                viewholder.mBinding.constMenu.visibility = View.VISIBLE

            }else{
                // INVISIBLE rather than GONE keeps the menu's space, so the row layout does not
                // shift when the menu is hidden.
                viewholder.mBinding.constMenu.visibility = View.INVISIBLE

            }
        }
    }



    class Viewholder(binding: FragmentHuntingPlaylistDetailRowBinding) :
        RecyclerView.ViewHolder(binding.getRoot()) {
         val mBinding: FragmentHuntingPlaylistDetailRowBinding

        init {
            mBinding = binding
        }

        fun bind(data: PojoPlaylistDetails, position: Int) {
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
        // Every position reports the item type without checking the entry, so each row is inflated
        // from the detail row layout.
        return mViewTypeItem
    }

    class ProgressViewHolder(v: View?) : RecyclerView.ViewHolder(v!!)
}
