/*
 * Feeds a list of PojoHome items into a RecyclerView. Each row is inflated with data binding, and
 * every row binding gets the same OnClickHome listener. getItemViewType gives each non-null entry
 * type 1, which onCreateViewHolder turns into a Viewholder; any other type falls back to a holder
 * for the plain progress layout. onBindViewHolder pushes the item and its position into the
 * binding and leaves progress holders untouched.
 */
package com.jallevan.ihuntNA.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.jallevan.ihuntNA.R
import com.jallevan.ihuntNA.businesslogic.interfaces.OnClickHome
import com.jallevan.ihuntNA.businesslogic.pojo.PojoHome
import com.jallevan.ihuntNA.databinding.FragmentHomeRowBinding

class AdapterHome(
    var mContext: Context, var mArrayContent: List<PojoHome>
    , var mOnClickMainListener: OnClickHome) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val mViewTypeItem = 1
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflator = LayoutInflater.from(parent.context)

        return when (viewType) {
            mViewTypeItem -> {
                val item : FragmentHomeRowBinding = DataBindingUtil.inflate(inflator, R.layout.fragment_home_row, parent, false)
                    // The listener is set once, when the holder is created, not on each bind, so
                    // rows recycled for new positions keep the same click handler.
                    item.setOnContentClickListener(mOnClickMainListener)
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

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is Viewholder) {
            holder.bind(mArrayContent[position],position)
        }
    }

    override fun getItemCount(): Int { return when (mArrayContent.size) {
        else -> mArrayContent.size
    }
    }

    override fun getItemViewType(position: Int): Int {
        return when (mArrayContent[position]) {
            // Type 0 is the only value that reaches the progress branch in onCreateViewHolder.
            null -> 0
            else -> mViewTypeItem
        }
    }

    class Viewholder(itemview: FragmentHomeRowBinding) : RecyclerView.ViewHolder(itemview.root)
    {
        private val mBinding: FragmentHomeRowBinding = itemview
        fun bind(data: PojoHome,position: Int) {
            mBinding.data = data
            // executePendingBindings applies the data and position right away, so a recycled row
            // shows its new item in this frame rather than after the next scheduled binding pass.
            mBinding.layoutPosition = position
            mBinding.executePendingBindings()
        }
    }

    class ProgressViewHolder(v: View) : RecyclerView.ViewHolder(v)


}
