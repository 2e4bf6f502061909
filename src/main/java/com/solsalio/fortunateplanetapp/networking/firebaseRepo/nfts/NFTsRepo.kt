/*
 * Reads and buys metaverse offers stored in Firestore. Listing queries filter "metaverseOffers" by
 * status, and by owner for bought items. extractNFTList then parses each document and replaces its
 * image path with a download URI from the storage repo. Bought items are paged ten at a time:
 * getInitialBoughtNFTs returns the first page plus its last snapshot, which the caller passes to
 * getContinuingBoughtNFTs for each later page. Purchases go through a callable Cloud Function.
 */
package com.solsalio.fortunateplanetapp.networking.firebaseRepo.nfts

import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.QuerySnapshot
import com.google.firebase.functions.FirebaseFunctions
import com.solsalio.fortunateplanetapp.models.firebase.FirebaseCloudFunctionsNames
import com.solsalio.fortunateplanetapp.models.nft.NFTModel
import com.solsalio.fortunateplanetapp.networking.ResponseStatus
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.storage.RemoteStorageRepo
import kotlinx.coroutines.tasks.await

class NFTsRepo(private val storageRepo: RemoteStorageRepo) {

    private val db: FirebaseFirestore = FirebaseFirestore.getInstance()
    /**
     * Callables are looked up in this region, so the BuyNFT function has to exist there.
     */
    private val functions: FirebaseFunctions = FirebaseFunctions.getInstance("europe-west2")
    private val metaverseOffersCollectionKey = "metaverseOffers"


    suspend fun getActiveNFTs(): List<NFTModel> {
        val result = db.collection(metaverseOffersCollectionKey)
            .whereEqualTo("status", "active")
            .get().await()

        return extractNFTList(result)
    }

    /**
     * Returns Failure rather than throwing when the callable fails; a null nftId is still sent as
     * offerID.
     */
    suspend fun buyNFT(nftId: String?): ResponseStatus {
        val params = hashMapOf<String, Any?>(
            "offerID" to nftId,
        )

        val task = functions
            .getHttpsCallable(FirebaseCloudFunctionsNames.BuyNFT.functionName)
            .call(params)

        // await() suspends until the callable finishes; a failed call throws, which is caught so
        // that the check below reports it.
        runCatching { task.await() }

        if (!task.isSuccessful)
            return ResponseStatus.Failure

        return ResponseStatus.Success
    }

    suspend fun getInitialBoughtNFTs(userId: String?): BoughtNFTQueryResult {
        val initialResult = db.collection(metaverseOffersCollectionKey)
            .whereEqualTo("status", "sold")
            .whereEqualTo("ownerId", userId)
            .limit(10)
            .get()
            .await()

        val nftsList = extractNFTList(initialResult)
        // Null when the page is empty; otherwise it is the cursor for the next page.
        val lastDocumentSnapshot = initialResult.documents.lastOrNull()

        return BoughtNFTQueryResult(
            nftList = nftsList,
            lastDocumentSnapshot = lastDocumentSnapshot,
        )
    }

    /**
     * Returns the next ten sold offers after the given cursor, together with the new last snapshot
     * for the following call.
     */
    suspend fun getContinuingBoughtNFTs(userId: String?, documentSnapshot: DocumentSnapshot?): BoughtNFTQueryResult {
        val nextQueryResult = db.collection(metaverseOffersCollectionKey)
            .whereEqualTo("status", "sold")
            .whereEqualTo("ownerId", userId)
            .limit(10)
            .startAfter(documentSnapshot)
            .get()
            .await()

        val nftsList = extractNFTList(nextQueryResult)
        val lastDocumentSnapshot = nextQueryResult.documents.lastOrNull()

        return BoughtNFTQueryResult(
            nftList = nftsList,
            lastDocumentSnapshot = lastDocumentSnapshot,
        )
    }

    private suspend fun extractNFTList(querySnapshot: QuerySnapshot): ArrayList<NFTModel> {
        val result = ArrayList<NFTModel>()

        for (document in querySnapshot) {
            // Unparseable documents are skipped. Each kept document waits for its own storage
            // lookup in turn, so a page of ten makes ten sequential requests, and a failed lookup
            // throws out of the whole call.
            val nftModel = NFTModel.createNFTModel(documentSnapshot = document)
                ?: continue

            // Replace the stored image path with its resolved download URI
            val imageUri = storageRepo.getStorageImageUriTask(nftModel.image).await()
            nftModel.image = imageUri.toString()

            result.add(nftModel)
        }

        return result
    }

    inner class BoughtNFTQueryResult(
        val nftList: ArrayList<NFTModel>,
        val lastDocumentSnapshot: DocumentSnapshot?,
        )
}
