/*
 * Adapts a list of Country values for a spinner-style widget, showing each country's name in both
 * the closed view and the drop-down rows. The resource passed to the constructor goes to
 * ArrayAdapter, but both overrides inflate item_countries themselves.
 */
package com.valvilor.android.global.education.ui.signup

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.valvilor.android.global.education.R
import com.valvilor.android.global.education.entites.user.Country

class CountriesAdapter(context: Context, resource: Int, countries: List<Country>) :
    ArrayAdapter<Country>(context, resource, R.id.tv_country_name, countries) {

    /**
     * The overrides read names from this property, while the row count comes from the list given
     * to ArrayAdapter. Reassigning it therefore changes the labels but not the number of rows.
     */
    var countries: List<Country> = countries

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {

        // A fresh row is inflated on every call; convertView is not used.
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val rowView: View = inflater.inflate(com.valvilor.android.global.education.R.layout.item_countries, parent, false)
        val name: TextView = rowView.findViewById(com.valvilor.android.global.education.R.id.tv_country_name)
        name.text = this.countries[position].name

        return rowView
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val rowView: View = inflater.inflate(com.valvilor.android.global.education.R.layout.item_countries, parent, false)
        val name: TextView = rowView.findViewById(com.valvilor.android.global.education.R.id.tv_country_name)
        name.text = this.countries[position].name

        return rowView
    }
}
