/*
 * Shows the user's photos, with one click listener shared by all rows. getItemViewType gives a
 * null entry type 0 and any other entry mViewTypeItem. onCreateViewHolder builds the progress
 * layout for every type except mViewTypeItem. onBindViewHolder binds only photo holders and leaves
 * progress rows as inflated.
 */
package com.jallevan.ihuntNA.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.jallevan.ihuntNA.R
import com.jallevan.ihuntNA.businesslogic.interfaces.OnClickUserPhotos
import com.jallevan.ihuntNA.businesslogic.pojo.PojoUserPhotos
import com.jallevan.ihuntNA.databinding.FragmentUserPhotosRowBinding

/**
 * Photo rows, plus a progress row for each null entry.
 */
class AdapterUserPhotos(
    var mContext: Context, var mArrayContent: List<PojoUserPhotos.Datum>,
    var mOnClickUserPhotosListener: OnClickUserPhotos
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val mViewTypeItem = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflator = LayoutInflater.from(parent.context)
        if (viewType == mViewTypeItem) {
            val item: FragmentUserPhotosRowBinding = DataBindingUtil.inflate(inflator, R.layout.fragment_user_photos_row, parent, false)
            // The listener is set once, when the holder is created; recycled holders keep it, so
            // bind does not set it again.
            item.setOnContentClickListener(mOnClickUserPhotosListener)
            return Viewholder(item)
        }
        return ProgressViewHolder(inflator.inflate(R.layout.layout_progress, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is Viewholder) {
            holder.bind(mArrayContent[position], position)
        }
    }

    override fun getItemCount(): Int = mArrayContent.size

    /**
     * For example, [p1, p2, null] yields types 1, 1, 0: two photo rows and then one progress row
     * at position 2.
     */
    override fun getItemViewType(position: Int): Int {
        return when (mArrayContent[position]) {
            null -> 0
            else -> mViewTypeItem
        }
    }

    class Viewholder(itemview: FragmentUserPhotosRowBinding) : RecyclerView.ViewHolder(itemview.root) {
        private val mBinding: FragmentUserPhotosRowBinding = itemview
        fun bind(data: PojoUserPhotos.Datum, position: Int) {
            mBinding.data = data
            mBinding.layoutPosition = position
            // Forces the data and position into the views at once, so a reused row does not
            // briefly show the item it held before.
            mBinding.executePendingBindings()
        }
    }

    class ProgressViewHolder(v: View) : RecyclerView.ViewHolder(v)
}
