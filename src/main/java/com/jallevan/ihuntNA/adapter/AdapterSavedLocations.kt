/*
 * Shows saved PojoLocations entries as data-bound rows in a RecyclerView and reuses the
 * OnClickMapList listener type that AdapterMapItems also takes. onCreateViewHolder turns view type
 * 1 into a Viewholder wired to that listener and any other type into a progress holder. Binding
 * sets the location and position on the row and executes pending bindings immediately. Progress
 * holders receive no data.
 */
package com.jallevan.ihuntNA.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.jallevan.ihuntNA.R
import com.jallevan.ihuntNA.businesslogic.interfaces.OnClickMapList
import com.jallevan.ihuntNA.businesslogic.pojo.PojoLocations
import com.jallevan.ihuntNA.databinding.FragmentSavedLocationsRowBinding

class AdapterSavedLocations(var mContext: Context,
                            var mArrayContent: List<PojoLocations>,
                            var mOnClickMapListener: OnClickMapList) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val mViewTypeItem = 1
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflator = LayoutInflater.from(parent.context)

        return when (viewType) {
            mViewTypeItem -> {
                val item : FragmentSavedLocationsRowBinding = DataBindingUtil.inflate(inflator, R.layout.fragment_saved_locations_row, parent, false)
                // Wiring the listener here rather than in bind means one assignment per created
                // holder, not one per scroll.
                item.setOnContentClickListener(mOnClickMapListener)
                return Viewholder(item)
            }

            else -> {
                return AdapterSavedLocations.ProgressViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.layout_progress, parent, false)
                )
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is Viewholder) {
            // The index is valid only while getItemCount reports the current mArrayContent size;
            // replacing the list without notifying the adapter can make this lookup go out of
            // range.
            holder.bind(mArrayContent[position],position)
        }
    }

    override fun getItemCount(): Int { return when (mArrayContent.size) {
        else -> mArrayContent.size
    }
    }

    override fun getItemViewType(position: Int): Int {
        return when (mArrayContent[position]) {
            // Only a null entry maps to type 0 and so to the progress layout.
            null -> 0
            else -> mViewTypeItem
        }
    }

    class Viewholder(itemview: FragmentSavedLocationsRowBinding) : RecyclerView.ViewHolder(itemview.root)
    {
        private val mBinding: FragmentSavedLocationsRowBinding = itemview
        fun bind(data: PojoLocations, position:Int) {
            mBinding.data = data
            mBinding.layoutPosition = position
            mBinding.executePendingBindings()
        }
    }

    class ProgressViewHolder(v: View) : RecyclerView.ViewHolder(v)


}
