/*
 * Lists PojoHuntingCalls.Datum entries in a RecyclerView. Each entry becomes a data-bound row that
 * shares one OnClickHauntingCalls listener, and view types other than 1 get a holder for the
 * progress layout. An adapter-wide subscription flag, held as an Int, is passed into every row
 * binding during bind. isSvalid replaces that flag for rows bound afterwards. The adapter calls no
 * notify method itself, so rows already on screen keep the old flag until RecyclerView binds them
 * again.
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
import com.jallevan.ihuntNA.businesslogic.interfaces.OnClickHauntingCalls
import com.jallevan.ihuntNA.businesslogic.pojo.PojoHuntingCalls
import com.jallevan.ihuntNA.databinding.FragmentHuntingCallsRowBinding

class AdapterHuntingCalls(
    var mContext: Context, var mArrayContent: List<PojoHuntingCalls.Datum>
    , var mOnClickHauntingCallsListener: OnClickHauntingCalls, var mIsSubscriptionValid: Int)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val mViewTypeItem = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflator = LayoutInflater.from(parent.context)
        return when (viewType) {
            mViewTypeItem -> {
                val item : FragmentHuntingCallsRowBinding = DataBindingUtil.inflate(inflator, R.layout.fragment_hunting_calls_row, parent, false)
                item.setOnContentClickListener(mOnClickHauntingCallsListener)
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

    fun isSvalid(isvalid: Int)
    {
        mIsSubscriptionValid = isvalid
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is Viewholder) {
            holder.bind(mArrayContent[position],position, mIsSubscriptionValid)
        }
    }

    override fun getItemCount(): Int { return when (mArrayContent.size) {
        else -> mArrayContent.size
    }
    }

    override fun getItemViewType(position: Int): Int {
        return when (mArrayContent[position]) {
            // A null entry yields type 0 and therefore a progress holder; onBindViewHolder skips
            // that holder.
            null -> 0
            else -> mViewTypeItem
        }
    }

    class Viewholder(itemview: FragmentHuntingCallsRowBinding) : RecyclerView.ViewHolder(itemview.root)
    {
        private val mBinding: FragmentHuntingCallsRowBinding = itemview
        fun bind(data: PojoHuntingCalls.Datum, position: Int, isSubscriptionValid: Int) {
            mBinding.data = data
            mBinding.layoutPosition = position


            // The same adapter-wide value is written for every position, so all rows see one
            // subscription state at bind time.
            mBinding.isSubscriptionValid = isSubscriptionValid
            mBinding.executePendingBindings()
        }

        /**
         * Both containers are read from the binding once, when the holder is built, and are public
         * so code that holds a Viewholder can reach them directly.
         */
        val const_item:ConstraintLayout = mBinding.constItem
        val const_hidden:ConstraintLayout = mBinding.constHidden
    }

    class ProgressViewHolder(v: View) : RecyclerView.ViewHolder(v)


}
