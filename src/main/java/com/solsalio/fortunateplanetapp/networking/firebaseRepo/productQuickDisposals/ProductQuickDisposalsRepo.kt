/*
 * Declares the contract for posting a quick product disposal, which pairs a record's field map
 * with photo bytes and reports success as a Boolean.
 */
package com.solsalio.fortunateplanetapp.networking.firebaseRepo.productQuickDisposals

interface ProductQuickDisposalsRepo {
    suspend fun postProductQuickDisposal(
        userEmail: String,
        dataMap: HashMap<String, Any>,
        productQuickDisposalPhotoByteArray: ByteArray
    ): Boolean
}
