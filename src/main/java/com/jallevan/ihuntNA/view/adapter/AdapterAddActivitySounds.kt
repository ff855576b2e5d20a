/*
 * Lists activity sounds in a RecyclerView, with a data-bound row per entry and a progress row for
 * any other view type. Each bind passes the item, its position and the adapter-wide lock flag
 * mIsSoungLocked into the row binding. checkFlag replaces that flag. Because onBindViewHolder
 * reads the flag at each bind, rows already on screen show a new value only after they are bound
 * again, for example after notifyDataSetChanged.
 */
package com.jallevan.ihuntNA.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.jallevan.ihuntNA.R
import com.jallevan.ihuntNA.businesslogic.interfaces.OnClickActivityLogDetail
import com.jallevan.ihuntNA.businesslogic.pojo.PojoActivitySound
import com.jallevan.ihuntNA.databinding.FragmentAddActivitySoundsRowBinding

class AdapterAddActivitySounds(
    var mContext: Context, var mContent: List<PojoActivitySound>,
    var mOnClickAddPhotosListener: OnClickActivityLogDetail, var mIsSoungLocked: Int
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * This is the same object as mContent through the cast in init; a list that is not an
     * ArrayList throws ClassCastException.
     */
    val mArrayContent: ArrayList<PojoActivitySound>
    val mViewTypeItem = 1
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        if (viewType == mViewTypeItem) {
            val binding: FragmentAddActivitySoundsRowBinding
            binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_add_activity_sounds_row,
                parent, false
            )
            binding.onContentClickListener = mOnClickAddPhotosListener
            return ViewHolder(
                binding
            )
        }
        return ProgressViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.layout_progress,
                parent, false
            )
        )
    }

    /**
     * It only stores the flag and does not trigger a rebind itself.
     */
    fun checkFlag(isSoungLocked: Int) {
        mIsSoungLocked = isSoungLocked
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            val viewHolder = holder
            val obj = mArrayContent[position]
            // Every row receives the same lock value, not a per-item one.
            viewHolder.bind(obj, position, mIsSoungLocked)
        }
    }

    override fun getItemCount(): Int {
        return mArrayContent.size
    }

    // A null entry is shown as a loading row
    override fun getItemViewType(position: Int): Int {
        return if (mArrayContent[position] != null) {
            mViewTypeItem
        } else {
            0
        }
    }

    class ProgressViewHolder(v: View?) : RecyclerView.ViewHolder(v!!)

    class ViewHolder(binding: FragmentAddActivitySoundsRowBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private val mBinding: FragmentAddActivitySoundsRowBinding = binding
        val const_item: ConstraintLayout = binding.constItem
        val const_hidden: ConstraintLayout = binding.constHidden
        fun bind(data: PojoActivitySound, position: Int, soundLocked: Int) {
            mBinding.data = data
            mBinding.layoutPosition = position
            // Apply the bindings immediately
            mBinding.executePendingBindings()
            // This is set after executePendingBindings, so it is applied in the binding's next
            // scheduled pass rather than within this call.
            mBinding.isSoundLocked = soundLocked
        }

    }

    init {
        mArrayContent = mContent as java.util.ArrayList<PojoActivitySound>
    }
}
