/*
 * Shows spinner items with an icon and a label. The same freshly inflated row layout is used for
 * both the closed spinner and its drop-down list.
 */
package com.jallevan.ihuntNA.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.jallevan.ihuntNA.R
import com.jallevan.ihuntNA.businesslogic.pojo.PojoSpinnerItem
import java.util.ArrayList

/**
 * Resource id 0 is passed to ArrayAdapter because both view methods are overridden and never use
 * it. A null context or list throws at construction.
 */
class AdapterSpinnerItems : ArrayAdapter<PojoSpinnerItem> {
    /**
     * Constructor
     *
     * @param context    The current context.
     * @param countryList The list of spinnerItems to represent in the Spinner.
     */
    constructor(context: Context?, countryList: ArrayList<PojoSpinnerItem?>?) : super(
        context!!,
        0,
        countryList!! as MutableList<PojoSpinnerItem>
    ) {
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return initView(position, parent)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return initView(position, parent)
    }

    private fun initView(position: Int, parent: ViewGroup): View {
        // convertView is ignored, so each call inflates a new spinner_with_icons row.
        val inflater: LayoutInflater = LayoutInflater.from(context)
        val view: View = inflater.inflate(R.layout.spinner_with_icons, parent, false)
        val imgSpinner: AppCompatImageView = view.findViewById(R.id.img_spinner)
        val txtSpinner: TextView = view.findViewById(R.id.txt_spinner)
        val currentItem: PojoSpinnerItem? = getItem(position)

        // A null item leaves the layout's default icon and text; a non-null item with a null image
        // throws.
        if (currentItem != null) {
            imgSpinner.setImageResource(currentItem.image!!)

            txtSpinner.setText(currentItem.name)
        }
        return view
    }
}
