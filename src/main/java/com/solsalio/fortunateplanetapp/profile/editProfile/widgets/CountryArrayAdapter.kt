package com.solsalio.fortunateplanetapp.profile.editProfile.widgets

import android.content.Context
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.Filterable

/**
 * Skips ArrayAdapter's own filtering: getCount and getItem read results or countryList directly.
 */
class CountryArrayAdapter(context: Context,
                          resource: Int,
                          private var countryList: List<String>)
    : ArrayAdapter<String>(
        context,
        resource,
        countryList
    ), Filterable {
    private var results: List<String> = listOf()
    private var hasQueryString = false

    override fun getCount(): Int {
        // countryList needs at least one entry, or this count comes out as -1.
        return if (hasQueryString) {
            results.count()
        } else {
            //Without a query the last row is left out.
            countryList.count() - 1
        }
    }

    override fun getItem(position: Int): String? {
        return if (hasQueryString) {
            results[position]
        } else {
            countryList[position]
        }
    }

    override fun getFilter(): Filter {
        return object: Filter() {

            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val constraintString = constraint?.toString()
                val results = FilterResults()

                if (!constraintString.isNullOrEmpty()
                    && (constraintString.lowercase().isNotEmpty())) {

                    //Copy our countryList data into a new list and filter on it.
                    //We filter on a copied list so we don't overwrite the search query.
                    val searchResults = countryList.filter {
                        // Case-insensitive prefix match: "un" keeps "United Kingdom" but not
                        // "Tunisia".
                        it.lowercase().startsWith(constraintString.lowercase())
                    }
                    results.values = searchResults
                }
                else {
                    //O-wise copy all of our strings over.
                    results.values = countryList
                }

                return results
            }

            //Function runs in the UI thread so we can notify data set changed periodically to let
            //our change back up. We also shouldn't consume ay resources or time either.
            override fun publishResults( p0: CharSequence?, p1: FilterResults?) {
                @Suppress("UNCHECKED_CAST")
                results = p1?.values as List<String>
                // This flag switches getCount and getItem over to results.
                hasQueryString = !p0.isNullOrEmpty()
                notifyDataSetChanged()
            }

        }
    }

}
