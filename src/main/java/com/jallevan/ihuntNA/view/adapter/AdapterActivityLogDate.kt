/*
 * Renders an activity log as a RecyclerView list that mixes date header rows, each showing a
 * title, with body rows showing a map image, an optional photo, a time and a solunar rating. Each
 * list element reports its own viewType, which getItemViewType returns and onCreateViewHolder
 * turns into a layout. onBindViewHolder then casts the element at that position to the pojo class
 * matching its holder. Taps and long presses on body rows are passed to the OnClickActivityLogMap
 * listener together with that row's body object.
 */
package com.jallevan.ihuntNA.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.jallevan.ihuntNA.R
import com.jallevan.ihuntNA.businesslogic.interfaces.ActivityLogItemListener
import com.jallevan.ihuntNA.businesslogic.interfaces.OnClickActivityLogMap
import com.jallevan.ihuntNA.businesslogic.pojo.PojoActivityListBody
import com.jallevan.ihuntNA.businesslogic.pojo.PojoActivityListHeader

class AdapterActivityLogDate(
    var mContext: Context,
    var mArrayContent: List<ActivityLogItemListener>,
    var mOnClickActivityLogDateListener: OnClickActivityLogMap
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val mViewTypeItem = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Type 0 inflates a header row and type 1 a body row. An element reporting 0 must
        // therefore be a PojoActivityListHeader, and one reporting 1 a PojoActivityListBody, or
        // the cast in onBindViewHolder throws ClassCastException.
        return when (viewType) {
            0 -> {
                val localType = ViewHolderHeader(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.activity_header_row, parent, false)
                )
                return localType
            }
            1 -> {
                val localType = ViewHolderRows(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.activity_header_body, parent, false)
                )
                return localType
            }

            else -> {
                // Any other viewType, for example 2, stops list creation with this exception
                // instead of showing an empty row.
                throw RuntimeException("Could not inflate layout")
            }
        }
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ViewHolderHeader -> {
                holder.Fill(mContext, mArrayContent[position] as PojoActivityListHeader)
            }
            is ViewHolderRows -> {
                val body = (mArrayContent[position] as PojoActivityListBody)
                holder.Fill(mContext, body)
                // Listeners are set again on every bind so a recycled holder reports the body now
                // at this position, not the one it showed earlier.
                holder.itemView.setOnClickListener {
                    mOnClickActivityLogDateListener.onClickActivityLogMapItem(
                        body
                    )
                }
                // The long press is caught on the inner row layout rather than on itemView;
                // returning true marks it as handled.
                holder.const_row_main.setOnLongClickListener {
                    mOnClickActivityLogDateListener.onClickActivityLogMapItemLong(body)
                    true
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return mArrayContent.size
    }

    override fun getItemViewType(position: Int): Int {
        return mArrayContent[position].viewType
    }

    /**
     * The non-null assertion throws if a null view is passed in.
     */
    class ProgressViewHolder(v: View?) : RecyclerView.ViewHolder(v!!)


    class ViewHolderHeader(view: View) : RecyclerView.ViewHolder(view) {
        // Create views objects
        var txtheader: AppCompatTextView = view.findViewById(R.id.txt_activity_date)
        fun Fill(context: Context?, hd: PojoActivityListHeader) {
            txtheader.text = hd.title
        }
    }

    inner class ViewHolderRows(view: View) : RecyclerView.ViewHolder(view) {

        var const_row_main: ConstraintLayout = view.findViewById(R.id.const_row_main)
        var img_map: AppCompatImageView = view.findViewById(R.id.img_map)
        var const_side_image: ConstraintLayout = view.findViewById(R.id.const_side_image)
        var img_userimage: AppCompatImageView = view.findViewById(R.id.imf_user_photosa)
        var txt_time: AppCompatTextView = view.findViewById(R.id.txt_time)
        private var txtSolunarRating: AppCompatTextView = view.findViewById(R.id.txt_solunar_rating)


        fun Fill(context: Context?, hd: PojoActivityListBody) {
            // photos must be non-null, or this line throws. With three photos, index 2 is loaded;
            // with none, the side image column is set to GONE and takes no space.
            val size = hd.photos!!.size
            if (size == 0) {
                const_side_image.visibility = View.GONE
            } else {
                const_side_image.visibility = View.VISIBLE
                // Show the most recent photo beside the map
                Glide.with(context!!).load(hd.photos!![size - 1].image).into(img_userimage)
            }

            Glide.with(context!!).load(hd.image).into(img_map)

            // The rating is inserted into the txt_solunar_rating format string resource.
            val solunarRating = context.resources.getString(R.string.txt_solunar_rating, hd.rating)

            txt_time.text = hd.datetime
            txtSolunarRating.text = solunarRating
        }

    }
}
