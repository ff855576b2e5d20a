/*
 * Renders a list of playlist categories in which each row holds a nested vertical RecyclerView of
 * that category's songs. onCreateViewHolder inflates a data-bound category row and attaches the
 * OnClickAddHuntingCalls listener. onBindViewHolder binds the category and builds an
 * AdapterAddHuntingCallsDetails for its songs. All nested lists take their row views from one
 * shared pool. The listener and isFrom pass unchanged into each nested adapter, so taps on songs
 * reach the same listener as taps on categories.
 */
package com.jallevan.ihuntNA.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jallevan.ihuntNA.R
import com.jallevan.ihuntNA.businesslogic.interfaces.OnClickAddHuntingCalls
import com.jallevan.ihuntNA.businesslogic.pojo.PojoPlayListData
import com.jallevan.ihuntNA.databinding.FragmentAddHuntingCallsRowBinding

import java.util.ArrayList

class AdapterAddHuntingCalls(
    var mContext: Context,
    var mContent: List<PojoPlayListData.Datum>,
    var mOnClickAddHauntingCallsListener: OnClickAddHuntingCalls,
    var isFrom:Int
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The list passed in must be a java.util.ArrayList, or construction fails with
     * ClassCastException; the cast makes no copy, so later changes to that list show through this
     * adapter.
     */
    val mArrayContent = mContent as ArrayList<PojoPlayListData.Datum>
    val mViewTypeItem = 1
    /**
     * One pool serves every nested song list, so song row views scrolled out with one category can
     * be reused by another instead of being inflated again.
     */
    private val viewPool = RecyclerView.RecycledViewPool()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val infalter = LayoutInflater.from(parent.context)
        when (viewType) {
            mViewTypeItem -> {
                val mBinding = DataBindingUtil.inflate<ViewDataBinding>(infalter, R.layout.fragment_add_hunting_calls_row, parent, false)
                (mBinding as FragmentAddHuntingCallsRowBinding).setOnContentClickListener(mOnClickAddHauntingCallsListener)
                return Viewholder(mBinding)
            }

            else -> {
                return ProgressViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.layout_progress, parent, false))
            }

        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is Viewholder -> {
                val viewholder = holder as Viewholder
                // The entry at this position must have non-null songData, category and status,
                // because the !! operators below throw NullPointerException during bind otherwise.
                val mData = mArrayContent[position]
                viewholder.bind(mData, position)
                // A new vertical layout manager is attached on every bind and replaces whatever
                // the recycled holder kept from its previous category.
                val viewManager = LinearLayoutManager(viewholder.recyclerView.context, LinearLayoutManager.VERTICAL, false)
                viewholder.recyclerView.layoutManager = viewManager
                // Each category row shows its songs in a nested list sharing one view pool
                val adapter = AdapterAddHuntingCallsDetails(mContext,
                    mArrayContent[position].songData!!,
                    mOnClickAddHauntingCallsListener, mArrayContent[position].category!!,isFrom,mArrayContent[position].status!!)
                viewholder.recyclerView.adapter = adapter
                viewholder.recyclerView.setRecycledViewPool(viewPool)
            }
        }
    }

    override fun getItemCount(): Int {
        return mArrayContent.size
    }

    /**
     * A non-null entry gives type 1 and a category row; a null entry gives 0, which
     * onCreateViewHolder turns into a progress row that onBindViewHolder leaves unbound.
     */
    override fun getItemViewType(position: Int): Int {
        if (mArrayContent[position] != null) {
            return mViewTypeItem
        }
        return 0
    }

    /**
     * Keeps the category row binding and exposes its rvSounds list, so onBindViewHolder can
     * install the nested adapter and the shared pool.
     */
    inner class Viewholder(binding: FragmentAddHuntingCallsRowBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private val mBinding: FragmentAddHuntingCallsRowBinding
        val recyclerView: RecyclerView

        init {
            this.mBinding = binding
            recyclerView = binding.rvSounds
        }

        fun bind(data: PojoPlayListData.Datum, position: Int) {


            mBinding.data = data
            mBinding.layoutPosition = position
            // Flushes the binding at once, so the row shows this category's values before layout
            // rather than the values left from a recycled row.
            mBinding.executePendingBindings()


        }


    }

    class ProgressViewHolder( v: View?) : RecyclerView.ViewHolder(v!!)
}
