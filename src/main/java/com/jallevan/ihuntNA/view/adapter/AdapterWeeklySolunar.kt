/*
 * Lists one solunar day per row, combining a data-bound row with values computed at bind time.
 * Each bind builds a SolunarTimes from the row's location and data. It then fills in the date, two
 * major and two minor periods and a wildlife activity image through views the holder caches. Each
 * row's data, latitude, longitude and location must be non-null, or the bind throws.
 */
package com.jallevan.ihuntNA.view.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.jallevan.ihuntNA.R
import com.jallevan.ihuntNA.businesslogic.interfaces.OnClickWeeklySolunar
import com.jallevan.ihuntNA.businesslogic.pojo.PojoWeeklySolunar
import com.jallevan.ihuntNA.databinding.FragmentWeeklySolunarRowBinding
import com.jallevan.ihuntNA.utils.solunarjava.SolunarTimes
import com.jallevan.ihuntNA.view.MyApplication
import java.text.SimpleDateFormat

class AdapterWeeklySolunar(var mMyApplication:MyApplication, var mContext:Context, var mArrayContent:List<PojoWeeklySolunar>,
						   var mOnClickWeeklySolunarListener:OnClickWeeklySolunar)
	: RecyclerView.Adapter<RecyclerView.ViewHolder> (){
	/**
	 * Shared by every bind; shows the day as short weekday, short month, two-digit day and year in
	 * the default locale.
	 */
	private val dateFormat = SimpleDateFormat("E MMM dd, yyyy")
	val mViewTypeItem = 1
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		var binding = LayoutInflater.from(parent.context)
		return when (viewType) {
			mViewTypeItem -> {
				var mBinding: FragmentWeeklySolunarRowBinding = DataBindingUtil.inflate(binding,R.layout.fragment_weekly_solunar_row, parent,false)
				mBinding.setOnContentClickListener(mOnClickWeeklySolunarListener)
				Viewholder(mBinding)
			}
			else ->
				ProgressViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_progress, parent, false))
		}
	}

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		if (holder is Viewholder) {
			// The row's data is bound first, so the direct view updates below come after the
			// layout's own bindings.
			holder.bind(mArrayContent[position],position)
			val data = mArrayContent[position].data!!
			val latitude = mArrayContent[position].latitude!!
			// Latitude and longitude are only logged here, yet the !! still makes a null value
			// throw.
			val longitude = mArrayContent[position].longitude!!
			Log.e("HelloLogSSas","onBindViewHolder   latitude   $latitude   longitude   $longitude")
			val location = mArrayContent[position].location!!
			// A new SolunarTimes is built on every bind, so a row scrolled back into view has its
			// periods computed again.
			val solunarTimes = SolunarTimes(location, data, mContext, mMyApplication)
			holder.txt_date.setText(dateFormat.format(data.time))
			// Indexes 0 and 1 pick the first and second period of each kind; the text is shown
			// exactly as getPeriod returns it.
			holder.txt_major_time1.setText(solunarTimes.getPeriod("major",0))
			holder.txt_major_time2.setText(solunarTimes.getPeriod("major",1))
			holder.txt_minor_time1.setText(solunarTimes.getPeriod("minor",0))
			holder.txt_minor_time2.setText(solunarTimes.getPeriod("minor",1))
			holder.seekbar_weekly.setImageResource(solunarTimes.getWildlifeActivityDrawable())
		}
	}


	override fun getItemCount() = mArrayContent.size

	override fun getItemViewType(position: Int): Int {
		// Non-null entries get the data-bound row; type 0 would inflate the progress layout
		// instead.
		return if (mArrayContent[position]!=null) mViewTypeItem else 0
	}

	class ProgressViewHolder(v: View?) : RecyclerView.ViewHolder(v!!)
	class Viewholder(private val mBinding: FragmentWeeklySolunarRowBinding) : RecyclerView.ViewHolder(mBinding.root) {
		val txt_date: AppCompatTextView
		val seekbar_weekly: AppCompatImageView
		val txt_major_time1:AppCompatTextView
		val txt_major_time2:AppCompatTextView
		val txt_minor_time1:AppCompatTextView
		val txt_minor_time2:AppCompatTextView
		/**
		 * Keeps direct references to the row's views, so onBindViewHolder can set them without
		 * going through the binding.
		 */
		init {
			txt_date = mBinding.txtDate
			seekbar_weekly = mBinding.seekbarWeekly
			txt_major_time1 = mBinding.txtMajorTime1
			txt_major_time2 = mBinding.txtMajorTime2
			txt_minor_time1 = mBinding.txtMinorTime1
			txt_minor_time2 = mBinding.txtMinorTime2

		}
		/**
		 * executePendingBindings applies the new data at once, before onBindViewHolder goes on to
		 * its direct view updates.
		 */
		fun bind(data: PojoWeeklySolunar, position: Int) {
			mBinding.data = data
			mBinding.layoutPosition = position
			mBinding.executePendingBindings()
		}
	}
}
