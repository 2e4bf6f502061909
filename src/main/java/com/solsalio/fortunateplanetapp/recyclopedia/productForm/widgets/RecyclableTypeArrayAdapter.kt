/*
 * Array adapter that reports one item fewer than its list holds, which hides the last entry; for
 * example, a five-string list shows four.
 */
package com.solsalio.fortunateplanetapp.recyclopedia.productForm.widgets

import android.content.Context
import android.widget.ArrayAdapter

class RecyclableTypeArrayAdapter(context: Context, resource: Int, objects: MutableList<String>) : ArrayAdapter<String>(context, resource, objects) {

    override fun getCount(): Int {
        return super.getCount()-1
    }

}
