/*
 * Shows the detail list of downloadable hunting calls, one data-bound row per
 * PojoHuntingCallsDetail.Datum. The type from getItemViewType decides in onCreateViewHolder
 * whether a detail row, wired to the shared OnClickDownloadAnimalDetail listener, or a progress
 * row is inflated. onBindViewHolder then fills only the detail rows, using the entry at their
 * position.
 */
package com.jallevan.ihuntNA.view.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.jallevan.ihuntNA.R
import com.jallevan.ihuntNA.businesslogic.interfaces.OnClickDownloadAnimalDetail
import com.jallevan.ihuntNA.businesslogic.pojo.PojoHuntingCallsDetail
import com.jallevan.ihuntNA.databinding.FragmentHuntingCallsDownloadDetailRowBinding

class AdapterHuntingCallsDownloadDetail(var mContext: Context,
                                        mContent: List<PojoHuntingCallsDetail.Datum>,
                                        var mOnClickDownloadAnimalDetailListener : OnClickDownloadAnimalDetail
):
    RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    /**
     * mArrayContent is the constructor list itself cast in place, so the caller must pass an
     * ArrayList, since anything else throws ClassCastException here.
     */
    val mArrayContent: ArrayList<PojoHuntingCallsDetail.Datum> = mContent as ArrayList<PojoHuntingCallsDetail.Datum>
    val mViewTypeItem = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        return if (viewType == mViewTypeItem) {
            val binding: FragmentHuntingCallsDownloadDetailRowBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_hunting_calls_download_detail_row,
                parent,
                false
            )
            // The click handler is bound once per created holder, because it does not depend on
            // which entry the row later shows.
            binding.setOnContentClickListener(mOnClickDownloadAnimalDetailListener)
            Viewholder(binding, mContext)
        } else ProgressViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.layout_progress, parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is Viewholder) {
            val viewholder = holder
            val content: PojoHuntingCallsDetail.Datum = mArrayContent[position]
            // The position comes from RecyclerView and lies in 0 until getItemCount, so this index
            // stays in range as long as the list only changes together with a notify call.
            viewholder.bind(content, position)
        }
    }



    class Viewholder(binding: FragmentHuntingCallsDownloadDetailRowBinding, private val mContext: Context) :
        RecyclerView.ViewHolder(binding.getRoot()) {
        private val mBinding: FragmentHuntingCallsDownloadDetailRowBinding

        init {
            mBinding = binding
        }

        fun bind(data: PojoHuntingCallsDetail.Datum, position: Int) {

            Log.e("HElloDownloads","hiiii"+"   "+data.title)
            // These log lines run on every bind, including rebinds of recycled rows when
            // scrolling.
            Log.e("HElloDownloads","sound_length"+"   "+data.sound_length)

            mBinding.setData(data)
            mBinding.setLayoutPosition(position)
            // This forces the pending binding immediately, so the row holds this entry's title and
            // length before RecyclerView lays it out.
            mBinding.executePendingBindings()
        }

    }

    override fun getItemCount(): Int
    {
        return mArrayContent.size
    }

    override fun getItemViewType(position: Int): Int {
        // A null entry yields type 0, which produces a progress row with nothing bound to it.
        return if (mArrayContent[position] != null) mViewTypeItem else 0
    }

    class ProgressViewHolder(v: View?) : RecyclerView.ViewHolder(v!!)
}
