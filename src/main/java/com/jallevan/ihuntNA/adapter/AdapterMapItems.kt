/*
 * Binds a list of PojoLocations into map-list rows for a RecyclerView. Each row is inflated with
 * data binding and receives the shared OnClickMapList listener when its holder is created. Entries
 * map to view type 1 and a data row; other types get a progress-layout holder that
 * onBindViewHolder skips. Each bind writes the location and its adapter position into the binding
 * and flushes it at once.
 */
package com.jallevan.ihuntNA.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.jallevan.ihuntNA.R
import com.jallevan.ihuntNA.businesslogic.interfaces.OnClickMapList
import com.jallevan.ihuntNA.businesslogic.pojo.PojoLocations
import com.jallevan.ihuntNA.databinding.FragmentMapListRowBinding

class AdapterMapItems(
    var mContext: Context,
    var mArrayContent: List<PojoLocations>,
    var mOnClickMapListener: OnClickMapList
    ) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val mViewTypeItem = 1

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflator = LayoutInflater.from(parent.context)

        return when (viewType) {
            mViewTypeItem -> {
                val item: FragmentMapListRowBinding = DataBindingUtil.inflate(
                    inflator,
                    R.layout.fragment_map_list_row,
                    parent,
                    false
                )
                // The listener is attached per holder rather than per bind, so one handler serves
                // every position the holder is recycled into.
                item.setOnContentClickListener(mOnClickMapListener)
                return Viewholder(item)
            }

            else -> {
                return ProgressViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.layout_progress, parent, false)
                )
            }
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder, position: Int
    ) {
        if (holder is Viewholder) {
            // The position is captured only at bind time, so a row moved by inserts or removals
            // keeps its old layoutPosition until it is bound again.
            holder.bind(mArrayContent[position],position)
        }
    }

    override fun getItemCount(): Int {
        return when (mArrayContent.size) {
            else -> mArrayContent.size
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (mArrayContent[position]) {
            null -> 0
            else -> mViewTypeItem
        }
    }

    class ProgressViewHolder(v: View) : RecyclerView.ViewHolder(v)

    class Viewholder(
        itemview: FragmentMapListRowBinding
    ) : RecyclerView.ViewHolder(itemview.root) {
        val mBinding: FragmentMapListRowBinding = itemview
        /**
         * const_item is public and read once from the binding, so code outside the adapter can
         * reach the row's constItemMap container through the holder.
         */
        val const_item: ConstraintLayout = mBinding.constItemMap
        fun bind(data: PojoLocations,position: Int) {
            mBinding.data = data
            mBinding.layoutPosition = position

            mBinding.executePendingBindings()
        }
    }
}
