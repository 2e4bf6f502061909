/*
 * Turns a Firebase snapshot with message, nuts and timestamp children into a transaction entry,
 * returning null instead of throwing when the data is malformed.
 */
package com.solsalio.fortunateplanetapp.models.user

import com.google.firebase.database.DataSnapshot

data class UserTransactionModel(
    var message: UserTransactionType,
    var nuts: Int,
    var timestamp: Long
) {

    companion object {
        fun createUserTransactionModel(dataSnapshot: DataSnapshot): UserTransactionModel? {
            return try {
                // Compares the stored message with each key; if nothing matches, first throws, and
                // the catch below turns that into null.
                UserTransactionType.values().first {
                    it.key == dataSnapshot.child("message").value as String
                }.let { type ->
                    val nuts: Int = (dataSnapshot.child("nuts").value as Long).toInt()
                    val timestamp: Long = dataSnapshot.child("timestamp").value as Long
                    UserTransactionModel(type, nuts, timestamp)
                }
            } catch (e: Exception) {
                null
            }
        }
    }
}
