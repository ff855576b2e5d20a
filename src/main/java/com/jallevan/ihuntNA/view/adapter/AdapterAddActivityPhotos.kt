/*
 * Shows activity photos in a RecyclerView, with one data-bound row per entry and one
 * OnClickActivityLogDetail listener for taps and long presses. getItemViewType picks a view type,
 * and onCreateViewHolder uses it to build either a data-bound row or a progress row.
 * onBindViewHolder fills only the data rows from mArrayContent. The constructor list is cast once
 * to ArrayList and kept by reference, so changes the caller makes to it appear after a notify
 * call.
 */
package com.jallevan.ihuntNA.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.jallevan.ihuntNA.R
import com.jallevan.ihuntNA.businesslogic.interfaces.OnClickActivityLogDetail
import com.jallevan.ihuntNA.businesslogic.pojo.PojoActivityPhotos
import com.jallevan.ihuntNA.databinding.FragmentAddActivityPhotosRowBinding
import com.jallevan.ihuntNA.view.MyApplication

class AdapterAddActivityPhotos(
    var mContext: Context, var mContent: List<PojoActivityPhotos>,
    var mOnClickAddPhotosListener: OnClickActivityLogDetail
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * This is the same object as mContent. The cast in init throws ClassCastException if the
     * caller passes a List that is not an ArrayList.
     */
    val mArrayContent: ArrayList<PojoActivityPhotos>
    /**
     * View type for data rows; any other value, here 0, gives a progress row.
     */
    val mViewTypeItem = 1
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        if (viewType == mViewTypeItem) {
            val binding: FragmentAddActivityPhotosRowBinding
            binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_add_activity_photos_row,
                parent, false
            )
            binding.onContentClickListener = mOnClickAddPhotosListener
            // Every photo row gets Glide request options from the application object, built from
            // rounded_corner_photo; the cast requires the application class to be MyApplication.
            binding.requestOptions =
                (mContext.applicationContext as MyApplication).glideCenterCircle(R.drawable.rounded_corner_photo)
            return ViewHolder(binding)
        }
        return ProgressViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.layout_progress,
                parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            val viewHolder = holder
            val obj = mArrayContent[position]
            // Progress holders fail the type check, so loading rows are never given data.
            viewHolder.bind(obj, position, mContext, mOnClickAddPhotosListener)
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

    class ViewHolder(binding: FragmentAddActivityPhotosRowBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private val mBinding: FragmentAddActivityPhotosRowBinding = binding

        fun bind(
            data: PojoActivityPhotos,
            position: Int,
            context: Context,
            mOnClickAddPhotosListener: OnClickActivityLogDetail
        ) {
            mBinding.data = data
            mBinding.layoutPosition = position
            // Apply the bindings immediately
            mBinding.executePendingBindings()
            // The first cell shows the "add photo" image
            if (position == 0) {
                // This runs after executePendingBindings, so the binding's own work on the row is
                // done before Glide targets imgPhoto for the first cell.
                Glide.with(context).load(R.drawable.add_photo).into(mBinding.imgPhoto)
            }
            mBinding.imgPhoto.setOnLongClickListener {
                // The position sent to the listener is the one captured at bind time; it is
                // refreshed only when the row is bound again.
                mOnClickAddPhotosListener.onClickActivityLogPhotoLong(
                    position,
                    data
                )
                // Returning true marks the long press as consumed.
                true
            }
        }

    }

    init {
        mArrayContent = mContent as ArrayList<PojoActivityPhotos>
    }
}
