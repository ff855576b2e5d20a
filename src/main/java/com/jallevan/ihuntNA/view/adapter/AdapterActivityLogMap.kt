/*
 * Shows activity log entries as a RecyclerView list built with data binding. Each row binding
 * receives the OnClickActivityLogMap listener once, when it is created, and only its layout
 * position at bind time, so the row's display and click handling come from the binding layout.
 * getItemViewType returns 1 for a non-null entry, giving a data-bound row, and 0 otherwise, giving
 * a progress row.
 */
package com.jallevan.ihuntNA.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.jallevan.ihuntNA.R
import com.jallevan.ihuntNA.businesslogic.interfaces.OnClickActivityLogMap
import com.jallevan.ihuntNA.businesslogic.pojo.PojoActivityLogLists
import com.jallevan.ihuntNA.databinding.FragmentActivityLogMapRowBinding

class AdapterActivityLogMap(
    var mContext: Context,
    var mArrayContent: List<PojoActivityLogLists.Activity>,
    var mOnClickActivityLogMapListener: OnClickActivityLogMap
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val mViewTypeItem = 1
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is Viewholder -> {
                // Only data-bound rows are bound here; a ProgressViewHolder needs no data.
                holder.bind(
                    mArrayContent[position].Datum(), position
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        if (viewType == mViewTypeItem) {
            val mBinding = DataBindingUtil.inflate<FragmentActivityLogMapRowBinding>(
                inflater, R.layout.fragment_activity_log_map_row, parent, false
            )
            // The listener is attached once per created binding, so recycled rows keep it without
            // being set again.
            mBinding.setOnContentClickListenerMap(mOnClickActivityLogMapListener)
            return Viewholder(mBinding)
        } else
            return ProgressViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.layout_progress, parent, false)
            )
    }

    override fun getItemCount(): Int {
        return mArrayContent.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (mArrayContent[position] != null) mViewTypeItem else 0
    }

    class Viewholder(mBinding: FragmentActivityLogMapRowBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        private val mBinding: FragmentActivityLogMapRowBinding = mBinding
        fun bind(
            data: PojoActivityLogLists.Activity.Datum,
            position: Int
        ) {
            mBinding.setLayoutPosition(position)
            // Applies the new position at once rather than on the next frame, so a recycled row
            // does not briefly show its old position.
            mBinding.executePendingBindings()
        }
    }

    class ProgressViewHolder(v: View?) : RecyclerView.ViewHolder(v!!)

}
