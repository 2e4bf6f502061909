/*
 * Array adapter for a list of SpecialMaterialType entries. It keeps display strings in list and
 * the matching enums in materialList at the same indexes. setData fills both from string resources
 * and, for a non-empty input, appends the placeholder as the last string, which getCount hides.
 * Position lookups map between enums and indexes through materialList only, so the placeholder
 * position returns null.
 */
package com.solsalio.fortunateplanetapp.recyclopedia.productForm.widgets

import android.content.Context
import android.widget.ArrayAdapter
import androidx.annotation.StringRes
import com.solsalio.fortunateplanetapp.models.materialType.SpecialMaterialType
import kotlin.math.max

class SpecialCategoryTypeArrayAdapter(
    context: Context,
    resource: Int,
    val placeholder: String?,
    private val list: ArrayList<String> = arrayListOf()
) :
    ArrayAdapter<String>(context, resource, list) {

    private val materialList: ArrayList<SpecialMaterialType> = arrayListOf()

    /**
     * When a placeholder is set, the trailing placeholder is left out of the count; max keeps an
     * empty list at 0 instead of -1.
     */
    override fun getCount(): Int {
        return if (placeholder != null) max(super.getCount()-1, 0) else super.getCount()
    }


    /**
     * Empties both lists without notifying observers; setData notifies once after refilling.
     */
    override fun clear() {
        list.clear()
        materialList.clear()
    }

    fun getEnumAtPosition(position: Int): SpecialMaterialType? {
        return if (position in 0 until materialList.size) {
            materialList[position]
        } else {
            null
        }
    }

    /**
     * Returns null rather than -1 when the material is not in the current data.
     */
    fun getSpecialMaterialsPosition(material: SpecialMaterialType): Int? {
        return if (materialList.contains(material)) {
            materialList.indexOf(material)
        } else {
            null
        }
    }

    fun setData(materialList: ArrayList<SpecialMaterialType>) {
        clear()
        // An empty input adds no placeholder, so the list stays empty and getCount returns 0.
        if (materialList.size > 0) {
            materialList.forEach { addItem(it) }
            placeholder?.let { list.add(placeholder) }
        }
        notifyDataSetChanged()
    }

    private fun addItem(material: SpecialMaterialType) {
        list.add(getValue(material.textResourceId))
        materialList.add(material)
    }

    private fun getValue(@StringRes id: Int): String {
        return context.getString(id)
    }


}
