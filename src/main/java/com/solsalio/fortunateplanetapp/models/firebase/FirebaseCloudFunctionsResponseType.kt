/*
 * Each constant carries a literal string in type; True holds the text "true", not a Boolean.
 */
package com.solsalio.fortunateplanetapp.models.firebase

enum class FirebaseCloudFunctionsResponseType(
    val type: String
) {
    Ok("ok"),
    Deleted("deleted"),
    True("true"),
    Bought("bought"),
    NotBought("notBought")
}
