/*
 * Defines finer material kinds, each with a key string, a text resource and the RawMaterialType it
 * falls under, or null when it has none. Unlike RawMaterialType it is not Parcelable and has no
 * drawables of its own, so icons are reachable only through rawMaterialType. Several constants
 * share one raw type: CARTON, PAPER and BOTTLE_CARTON all map to Paper, and each of the six raw
 * types has at least one constant mapped to it.
 */
package com.solsalio.fortunateplanetapp.models.materialType

import com.solsalio.fortunateplanetapp.R

enum class SpecialMaterialType(
    val key: String,
    val textResourceId: Int,
    val rawMaterialType: RawMaterialType?
) : MaterialType {
    /**
     * PET is the only constant mapped to Plastic.
     */
    PET("pet", R.string.pet_special_material_text, RawMaterialType.Plastic),
    CARTON(
        "carton",
        R.string.carton_special_material_text,
        RawMaterialType.Paper
    ),
    /**
     * Keys are unique only within each enum: this key and its text resource are the same as
     * RawMaterialType.Paper's.
     */
    PAPER(
        "paper",
        R.string.common_paper_text,
        RawMaterialType.Paper
    ),
    BOTTLE_CARTON(
        "bottle_carton",
        R.string.bottle_carton_special_material_text,
        RawMaterialType.Paper
    ),
    BROWNGLASS("brownglass", R.string.brownglass_special_material_text, RawMaterialType.Glass),
    WHITEGLASS("whiteglass", R.string.whiteglass_special_material_text, RawMaterialType.Glass),
    GREENGLASS("greenglass", R.string.greenglass_special_material_text, RawMaterialType.Glass),
    BATTERIES(
        "batteries",
        R.string.batteries_special_material_text,
        RawMaterialType.Electronics
    ),
    SMALL_DEVICES(
        "small_devices",
        R.string.small_devices_special_material_text,
        RawMaterialType.Electronics
    ),
    BIG_DEVICES(
        "big_devices",
        R.string.big_devices_special_material_text,
        RawMaterialType.Electronics
    ),
    COPPER("copper", R.string.copper_special_material_text, RawMaterialType.Metal),
    CANS("cans", R.string.cans_special_material_text, RawMaterialType.Metal),
    ALUMINIUM("aluminium", R.string.aluminium_special_material_text, RawMaterialType.Metal),
    IRON("iron", R.string.iron_special_material_text, RawMaterialType.Metal),
    CLOTHES("clothes", R.string.clothes_special_material_text, RawMaterialType.Organic),
    FOOD_WASTE("food_waste", R.string.food_waste_special_material_text, RawMaterialType.Organic),
    FURNITURE("furniture", R.string.furniture_special_material_text, RawMaterialType.Organic),
    /**
     * This constant and the two after it have no raw type, so code reading rawMaterialType must
     * handle null.
     */
    DOG_POO("dog_poo", R.string.dog_poo_special_material_text, null),
    STYROPOR("styropor", R.string.styropor_special_material_text, null),
    HOUSEHOLD_DP("household_dp", R.string.household_dp_special_material_text, null)
}
