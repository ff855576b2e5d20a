/*
 * Backs a RecyclerView of downloadable hunting calls, one data-bound row per
 * PojoHuntingCalls.Datum. getItemViewType picks a holder kind for each position.
 * onCreateViewHolder inflates either a bound row carrying the shared click listener or a plain
 * progress row. onBindViewHolder then fills bound rows from mArrayContent.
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
import com.jallevan.ihuntNA.businesslogic.pojo.PojoHuntingCalls
import com.jallevan.ihuntNA.databinding.FragmentHuntingCallsDownloadRowBinding

class AdapterHuntingCallsDownload(
    var mContext: Context,
    var mContent: List<PojoHuntingCalls.Datum>,
    var mOnClickDownloadAnimalDetailListener : OnClickDownloadAnimalDetail
):
    RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    /**
     * This is a cast, not a copy. The list passed in must be an ArrayList at runtime, or
     * construction throws ClassCastException, and edits to that same list show up once the adapter
     * is notified.
     */
    val mArrayContent: ArrayList<PojoHuntingCalls.Datum> = mContent as ArrayList<PojoHuntingCalls.Datum>
    val mViewTypeItem = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        return if (viewType == mViewTypeItem) {
            val binding: FragmentHuntingCallsDownloadRowBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_hunting_calls_download_row,
                parent,
                false
            )
            // The listener is the same for every row, so it is attached once when the holder is
            // created rather than on each bind.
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
            val content: PojoHuntingCalls.Datum = mArrayContent[position]

            viewholder.bind(content, position)
        }
    }




    class Viewholder(binding: FragmentHuntingCallsDownloadRowBinding, private val mContext: Context) :
        RecyclerView.ViewHolder(binding.getRoot()) {
        private val mBinding: FragmentHuntingCallsDownloadRowBinding

        init {
            mBinding = binding
        }

        fun bind(data: PojoHuntingCalls.Datum, position: Int) {
            mBinding.setData(data)
            mBinding.setLayoutPosition(position)
            // This applies the data now instead of on the next frame, so a recycled row is
            // measured with the new entry's values, not the previous one's.
            mBinding.executePendingBindings()
        }

    }

    override fun getItemCount(): Int
    {
        Log.d("TAG","sounddd"+mArrayContent.size)
        return mArrayContent.size
    }

    override fun getItemViewType(position: Int): Int {
        // A null entry maps to type 0, which onCreateViewHolder turns into a progress row that
        // onBindViewHolder leaves untouched.
        return if (mArrayContent[position] != null) mViewTypeItem else 0
    }

    class ProgressViewHolder(v: View?) : RecyclerView.ViewHolder(v!!)
}
