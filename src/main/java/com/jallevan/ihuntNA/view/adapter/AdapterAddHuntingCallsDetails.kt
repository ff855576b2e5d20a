/*
 * Renders the songs of one category as data-bound rows inside the parent category row. Each row
 * receives its song plus the category name, isFrom and status given to the constructor, so every
 * row of one instance shares those three values. Taps go to the OnClickAddHuntingCalls listener,
 * which is set on each binding when its holder is created.
 */
package com.jallevan.ihuntNA.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.jallevan.ihuntNA.R
import com.jallevan.ihuntNA.businesslogic.interfaces.OnClickAddHuntingCalls
import com.jallevan.ihuntNA.businesslogic.pojo.PojoPlayListData
import com.jallevan.ihuntNA.databinding.FragmentAddHuntingCallsRowDetailsBinding

import java.util.ArrayList

class AdapterAddHuntingCallsDetails(
    var mContext: Context,
    var mContent: List<PojoPlayListData.SongDatum>,
    var mOnClickAddHauntingCallsListener: OnClickAddHuntingCalls,
    var mCatName: String,
    var isFrom:Int,
    var status: Int
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The song list must be a java.util.ArrayList, or construction throws ClassCastException; no
     * copy is made, so the adapter reads the caller's list directly.
     */
    val mArrayContent = mContent as ArrayList<PojoPlayListData.SongDatum>
    val mViewTypeItem = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val infalter = LayoutInflater.from(parent.context)
        when (viewType) {
            mViewTypeItem -> {
                val mBinding = DataBindingUtil.inflate<ViewDataBinding>(infalter, R.layout.fragment_add_hunting_calls_row_details, parent, false)
                (mBinding as FragmentAddHuntingCallsRowDetailsBinding).setOnContentClickListener(mOnClickAddHauntingCallsListener)
                return Viewholder(mBinding)
            }

            else -> {
                return ProgressViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.layout_progress, parent, false)
                )
            }

        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is Viewholder -> {
                // Passes the adapter-wide category name, isFrom and status to every row along with
                // the song at this position.
                holder.bind(mArrayContent[position], position,mCatName,isFrom,status)
            }

        }
    }

    override fun getItemCount(): Int {
        return mArrayContent.size
    }

    /**
     * Null entries get type 0 and a progress row; for example, a list of [song, null] yields types
     * 1 and 0.
     */
    override fun getItemViewType(position: Int): Int {
        if (mArrayContent[position] != null) {
            return mViewTypeItem
        }
        return 0
    }

    class Viewholder(binding: FragmentAddHuntingCallsRowDetailsBinding) : RecyclerView.ViewHolder(binding.root) {
        private val mBinding: FragmentAddHuntingCallsRowDetailsBinding

        init {
            this.mBinding = binding

        }

        fun bind(data: PojoPlayListData.SongDatum, position: Int, mCatName:String, isFrom: Int, status: Int) {

            mBinding.data = data
            mBinding.categoryName = mCatName
            mBinding.layoutPosition = position
            mBinding.isFrom = isFrom
            mBinding.status = status
            // Flushing after all five variables are set applies them together within this call.
            mBinding.executePendingBindings()


        }


    }

    class ProgressViewHolder( v: View?) : RecyclerView.ViewHolder(v!!)
}
