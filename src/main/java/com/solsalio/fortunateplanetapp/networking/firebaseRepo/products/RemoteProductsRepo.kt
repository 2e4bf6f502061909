/*
 * Product storage and lookup backed by Firebase Realtime Database, plus a Cloud Functions callable
 * for flagging. Reads register one-shot value listeners and report through RepoCallback as a
 * ResponseStatus, an optional ToastErrorMessageType and data, with GENERIC_ERROR and null data on
 * cancellation. Text search and favorites first gather product ids, then pass them to
 * fetchProductsById, which starts one read per id and answers once every read has come back.
 * Favorite writes report through completion listeners, while addProductModelTask hands its Task
 * back to the caller instead of using a callback.
 */
package com.solsalio.fortunateplanetapp.networking.firebaseRepo.products

import com.google.android.gms.tasks.Task
import com.google.firebase.Timestamp
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener
import com.google.firebase.database.ktx.database
import com.google.firebase.functions.FirebaseFunctions
import com.google.firebase.ktx.Firebase
import com.solsalio.fortunateplanetapp.models.ToastErrorMessageType
import com.solsalio.fortunateplanetapp.models.firebase.FirebaseCloudFunctionsNames
import com.solsalio.fortunateplanetapp.models.firebase.FirebaseCloudFunctionsResponseType
import com.solsalio.fortunateplanetapp.models.products.ProductFlagType
import com.solsalio.fortunateplanetapp.models.products.ProductModel
import com.solsalio.fortunateplanetapp.networking.RepoCallback
import com.solsalio.fortunateplanetapp.networking.ResponseStatus
import java.util.Date

class RemoteProductsRepo : ProductsRepo {

    /**
     * Root reference from which the searchable, products, favoriteProducts and eanCodes paths are
     * built.
     */
    private val liveDb: DatabaseReference = Firebase.database.reference

    /**
     * Bound to the europe-west2 region, so a callable is only reached if it is deployed in that
     * region.
     */
    private val functions: FirebaseFunctions = FirebaseFunctions.getInstance("europe-west2")

    /**
     * The key range runs from q to q plus a very high code point, which covers every key that
     * starts with q; limitToFirst caps index entries, not products, so 100 entries may yield more
     * or fewer products.
     */
    override fun searchProducts(text: String, callback: RepoCallback<ArrayList<ProductModel>>) {
        // Lowercasing means "Milk" is searched as "milk", so only index keys stored in lowercase
        // can match.
        val q = text.lowercase()

        // Prefix search on the "searchable" index keys
        liveDb.child("searchable")
            .orderByKey()
            .startAt(q)
            .endAt(q + "\uf8ff")
            .limitToFirst(100)
            .addListenerForSingleValueEvent(object : ValueEventListener {
                // Each matched index entry is read as a node whose child keys are product ids.
                override fun onDataChange(snapshot: DataSnapshot) {
                    if (snapshot.exists()) {
                        val ids = ArrayList<String>()

                        // map is used only for its side effect of filling ids, and entries without
                        // children add nothing.
                        snapshot.children.map { data ->
                            if (data.hasChildren()) {
                                data.children.map {
                                    // A child with no key is skipped rather than stopping the
                                    // loop.
                                    val k = it.key ?: return@map null

                                    ids.add(k)
                                }
                            }
                        }

                        // distinct drops repeats, e.g. if both "milk" and "milkshake" list p1,
                        // then p1 is fetched once.
                        fetchProductsById(ids.distinct(), callback)

                    } else {
                        // No matching index entries is a success with an empty list, not a
                        // failure.
                        callback.onResponse(ResponseStatus.Success, null, arrayListOf())
                    }
                }

                override fun onCancelled(error: DatabaseError) {
                    callback.onResponse(ResponseStatus.Failure, ToastErrorMessageType.GENERIC_ERROR, null)
                }

            })
    }

    /**
     * The equalTo query can return several products that share one code, and all of them are
     * passed on.
     */
    override fun searchProductsByEanCode(eanCode: String, callback: RepoCallback<ArrayList<ProductModel>>) {
        liveDb.child("products").orderByChild("eanCode").equalTo(eanCode).addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                val modelsList = ArrayList<ProductModel>()

                if (snapshot.exists()) {
                    snapshot.children.mapNotNull { parent ->
                        val productModel = ProductModel.createProductModel(parent) ?: return@mapNotNull null

                        modelsList.add(productModel)
                    }
                }

                // Reports success even when nothing matched, so callers get an empty list rather
                // than null.
                callback.onResponse(ResponseStatus.Success, null, modelsList)
            }

            override fun onCancelled(error: DatabaseError) {
                callback.onResponse(ResponseStatus.Failure, ToastErrorMessageType.GENERIC_ERROR, null)
            }
        })
    }

    override fun fetchFavoriteProducts(userId: String, callback: RepoCallback<ArrayList<ProductModel>>) {
        // Favorites live under favoriteProducts/userId, keyed by product id.
        liveDb.child("favoriteProducts").child(userId).addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                val ids = ArrayList<String>()

                if (snapshot.exists()) {
                    snapshot.children.mapNotNull {
                        val k = it.key ?: return@mapNotNull null

                        ids.add(k)
                    }
                }

                // Without this check an empty id list would reach fetchProductsById, which starts
                // no reads and so would never call back.
                if (ids.isNotEmpty()) {
                    fetchProductsById(ids, callback)

                } else {
                    callback.onResponse(ResponseStatus.Success, null, arrayListOf())
                }
            }

            override fun onCancelled(error: DatabaseError) {
                callback.onResponse(ResponseStatus.Failure, ToastErrorMessageType.GENERIC_ERROR, null)
            }
        })
    }

    /**
     * readyAmount and models are shared by all the listeners started here. Example: with three
     * ids, where one product cannot be parsed and one read is cancelled, the callback fires on the
     * third answer with one model. Models appear in the order the answers arrive, not the order of
     * ids.
     */
    override fun fetchProductsById(ids: List<String>, callback: RepoCallback<ArrayList<ProductModel>>) {
        var readyAmount = 0
        val amountOfIds = ids.size
        val models = ArrayList<ProductModel>()

        // Responds once every requested product has been answered, failed reads included
        ids.map {
            liveDb.child("products").child(it).addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) {
                    ProductModel.createProductModel(snapshot)?.let { model ->
                        models.add(model)
                    }

                    // Both parsed and unparsable snapshots count toward completion.
                    readyAmount++

                    if (readyAmount == amountOfIds) {
                        callback.onResponse(ResponseStatus.Success, null, models)
                    }
                }

                // A cancelled read is still counted, so one failure cannot stall the rest, and the
                // overall status stays Success.
                override fun onCancelled(error: DatabaseError) {
                    readyAmount++

                    if (readyAmount == amountOfIds) {
                        callback.onResponse(ResponseStatus.Success, null, models)
                    }
                }
            })
        }
    }

    override fun flagProduct(productID: String, flagType: ProductFlagType, callback: RepoCallback<Void>) {
        // The callable receives the product id and the flag type's key as its reason.
        val data = hashMapOf(
            "productID" to productID,
            "reason" to flagType.key,
        )

        functions.getHttpsCallable(FirebaseCloudFunctionsNames.FlagProduct.functionName).call(data)
            .continueWith { task ->
                if (task.isSuccessful && task.result != null) {
                    try {
                        // The response must be a map with a String under "result"; a missing key
                        // or a wrong type throws here and is reported as a failure below.
                        val result = (task.result!!.data as HashMap<*, *>)["result"] as String

                        // Only an exact match with the Ok response type counts as success.
                        if (result == FirebaseCloudFunctionsResponseType.Ok.type) {
                            callback.onResponse(ResponseStatus.Success, null, null)
                        } else {
                            callback.onResponse(ResponseStatus.Failure, ToastErrorMessageType.GENERIC_ERROR, null)
                        }
                    } catch (e: Exception) {
                        callback.onResponse(ResponseStatus.Failure, ToastErrorMessageType.GENERIC_ERROR, null)
                    }
                } else {
                    callback.onResponse(ResponseStatus.Failure, ToastErrorMessageType.GENERIC_ERROR, null)
                }
            }
    }

    override fun checkIfProductIsAlreadyFlagged(productID: String, userId: String, callback: RepoCallback<Boolean>) {
        // Reads the flagged node of the product, whose values, not keys, are compared with the
        // user id.
        liveDb.child("products").child(productID).child("flagged").addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                if (snapshot.exists()) {
                    try {
                        // If the node is not a map, flaggedId is null and the check below reports
                        // false.
                        val flaggedId = snapshot.value as? HashMap<*, *>

                        if (flaggedId?.values?.contains(userId) == true) {
                            callback.onResponse(ResponseStatus.Success, null,  true)
                        } else {
                            callback.onResponse(ResponseStatus.Success, null, false)
                        }
                    } catch (e: Exception) {
                        callback.onResponse(ResponseStatus.Failure, ToastErrorMessageType.GENERIC_ERROR, null)
                    }
                } else {
                    callback.onResponse(ResponseStatus.Success, null, false)
                }
            }

            override fun onCancelled(error: DatabaseError) {
                callback.onResponse(ResponseStatus.Failure, ToastErrorMessageType.GENERIC_ERROR, null)
            }
        })
    }

    override fun checkIfEanCodeAlreadyExists(eanCode: String, callback: RepoCallback<Boolean>) {
        // Existence alone answers the question, and the value stored under the code is not read.
        liveDb.child("eanCodes").child(eanCode).addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                if (snapshot.exists()) {
                    callback.onResponse(ResponseStatus.Success, null,  true)
                } else {
                    callback.onResponse(ResponseStatus.Success, null, false)
                }
            }

            override fun onCancelled(error: DatabaseError) {
                callback.onResponse(ResponseStatus.Failure, ToastErrorMessageType.GENERIC_ERROR, null)
            }
        })
    }

    override fun checkIfProductIsFavorite(userId: String, productId: String, callback: RepoCallback<Boolean>) {
        liveDb.child("favoriteProducts").child(userId).child(productId).addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                // A favorite written by addProductToFavorites always has a productID child,
                // whereas a bare value at this path reports false.
                if (snapshot.exists() && snapshot.hasChildren()) {
                    callback.onResponse(ResponseStatus.Success, null,  true)
                } else {
                    callback.onResponse(ResponseStatus.Success, null, false)
                }
            }

            override fun onCancelled(error: DatabaseError) {
                callback.onResponse(ResponseStatus.Failure, ToastErrorMessageType.GENERIC_ERROR, null)
            }
        })
    }

    override fun addProductToFavorites(userId: String, productID: String, callback: RepoCallback<Void>) {
        // Writing a productID child creates the node under the product id key, which gives
        // fetchFavoriteProducts a key and checkIfProductIsFavorite a child.
        liveDb.child("favoriteProducts").child(userId).child(productID).child("productID")
            .setValue(productID) { error, _ ->
                if (error == null) {
                    callback.onResponse(ResponseStatus.Success, null, null)
                } else {
                    callback.onResponse(ResponseStatus.Failure, ToastErrorMessageType.GENERIC_ERROR, null)
                }
            }
    }

    override fun removeProductFromFavorites(userId: String, productID: String, callback: RepoCallback<Void>) {
        // Removes the whole product id node, including its productID child.
        liveDb.child("favoriteProducts").child(userId).child(productID).removeValue { error, _ ->
            if (error == null) {
                callback.onResponse(ResponseStatus.Success, null, null)
            } else {
                callback.onResponse(ResponseStatus.Failure, ToastErrorMessageType.GENERIC_ERROR, null)
            }
        }
    }

    override fun addProductModelTask(productID: String, dataMap: HashMap<String, Any?>): Task<Void> {
        // Save the ProductModel to DB
        dataMap["createdAt"] = Timestamp(Date())

        // setValue replaces everything at products/productID, and the Task lets the caller decide
        // how to observe completion.
        return liveDb.child("products").child(productID).setValue(dataMap)
    }
}
