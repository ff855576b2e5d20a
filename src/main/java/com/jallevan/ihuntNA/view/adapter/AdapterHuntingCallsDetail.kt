/*
 * Shows the calls of one hunting-call detail list as data-bound rows, each tagged with a lock flag
 * that the adapter holds. The flag comes from the constructor and can be replaced through
 * checkFlag; every row bound after that call receives the new value. Taps go to the
 * OnClickHuntingCallsDetail listener, which is attached to each row binding when its holder is
 * created.
 */
package com.jallevan.ihuntNA.view.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.jallevan.ihuntNA.R
import com.jallevan.ihuntNA.businesslogic.interfaces.OnClickHuntingCallsDetail
import com.jallevan.ihuntNA.businesslogic.pojo.PojoHuntingCallsDetail
import com.jallevan.ihuntNA.databinding.FragmentHuntingCallsDetailRowBinding

import java.util.ArrayList

class AdapterHuntingCallsDetail(
    var mContext: Context,
    var mContent: List<PojoHuntingCallsDetail.Datum>,
    var mOnClickAnimalDetailListener: OnClickHuntingCallsDetail,
    var mIsSoungLocked: Int) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The list must be a java.util.ArrayList, or construction throws ClassCastException; the cast
     * makes no copy.
     */
    val mArrayContent = mContent as ArrayList<PojoHuntingCallsDetail.Datum>
    val mViewTypeItem = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val infalter = LayoutInflater.from(parent.context)
        when (viewType) {
            mViewTypeItem -> {
                val mBinding = DataBindingUtil.inflate<ViewDataBinding>(infalter, R.layout.fragment_hunting_calls_detail_row, parent, false)
                (mBinding as FragmentHuntingCallsDetailRowBinding).setOnContentClickListener(mOnClickAnimalDetailListener)
                return Viewholder(mBinding)
            }

            else -> {
                return ProgressViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.layout_progress, parent, false))
            }

        }
    }

    /**
     * Only stores the value and makes no notify call, so rows already on screen keep the old flag
     * until the caller triggers a rebind, such as notifyDataSetChanged.
     */
    fun checkFlag(isSoungLocked: Int) {
        mIsSoungLocked = isSoungLocked
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is Viewholder -> {
                holder.bind(mArrayContent[position], position,mIsSoungLocked)
                Log.e("HElloBaby"," ISDpond    "+ mArrayContent[position].isDownloaded)
            }
        }
    }

    override fun getItemCount(): Int {
        return mArrayContent.size
    }

    /**
     * A non-null entry maps to type 1 and a detail row; a null entry maps to 0, which gives an
     * unbound progress row.
     */
    override fun getItemViewType(position: Int): Int {
        return if (mArrayContent[position] != null) {
            mViewTypeItem
        } else 0
    }

    class Viewholder(binding: FragmentHuntingCallsDetailRowBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private val mBinding: FragmentHuntingCallsDetailRowBinding
        /**
         * Exposes the row's constItem and constHidden containers, so code holding the holder can
         * reach them without going through the binding.
         */
        val const_item:ConstraintLayout
        val const_hidden:ConstraintLayout

        init {
            this.mBinding = binding
            const_item = binding.constItem
            const_hidden = binding.constHidden
        }

        fun bind(data: PojoHuntingCallsDetail.Datum, position: Int, soundLocked: Int) {

            mBinding.data = data
            mBinding.layoutPosition = position
                // Flushes data and position at once, so a recycled row does not briefly show the
                // previous call.
                mBinding.executePendingBindings()
            Log.e("HElloSOundItems","Is locked Adapter   "+soundLocked)
            Log.e("HElloSOundItems","Is locked isImageLockVisible   "+data.isImageLockVisible)
            // The lock flag is set after the flush, so the binding applies it on its next
            // scheduled pass rather than within this call.
            mBinding.isSoundLocked = soundLocked
        }

    }

    class ProgressViewHolder( v: View?) : RecyclerView.ViewHolder(v!!)

}
