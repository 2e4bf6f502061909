/*
 * Defines callback-based product operations: managing a user's favorites, looking products up by
 * EAN code, free text or a list of ids, flagging products, and checking for duplicate EAN codes.
 * Every operation reports through a RepoCallback except addProductModelTask, which returns a Play
 * services Task that the caller must await or listen to.
 */
package com.solsalio.fortunateplanetapp.networking.firebaseRepo.products

import com.google.android.gms.tasks.Task
import com.solsalio.fortunateplanetapp.models.products.ProductFlagType
import com.solsalio.fortunateplanetapp.models.products.ProductModel
import com.solsalio.fortunateplanetapp.networking.RepoCallback

interface ProductsRepo {

    // Ürünü favorilere ekle
    fun addProductToFavorites(
        userId: String,
        productID: String,
        callback: RepoCallback<Void>
    )

    // Ürünü favorilerden kaldır
    fun removeProductFromFavorites(
        userId: String,
        productID: String,
        callback: RepoCallback<Void>
    )

    // Favori durumu kontrolü
    fun checkIfProductIsFavorite(
        userId: String,
        productId: String,
        callback: RepoCallback<Boolean>
    )

    // Favorileri getir
    fun fetchFavoriteProducts(
        userId: String,
        callback: RepoCallback<ArrayList<ProductModel>>
    )

    // Ürün ara
    fun searchProductsByEanCode(
        eanCode: String,
        callback: RepoCallback<ArrayList<ProductModel>>
    )

    /**
     * Matches on free text rather than on an exact EAN code, and delivers the matching products as
     * a list through the callback.
     */
    fun searchProducts(
        text: String,
        callback: RepoCallback<ArrayList<ProductModel>>
    )

    // Çoklu ürün getir
    fun fetchProductsById(
        ids: List<String>,
        callback: RepoCallback<ArrayList<ProductModel>>
    )

    // Ürün flag'leme
    fun flagProduct(
        productID: String,
        flagType: ProductFlagType,
        callback: RepoCallback<Void>
    )

    // Kullanıcının ürünü zaten flag'lemiş mi kontrol et
    fun checkIfProductIsAlreadyFlagged(
        productID: String,
        userId: String,
        callback: RepoCallback<Boolean>
    )

    /**
     * Answers with a Boolean through the callback instead of returning the matching products.
     */
    fun checkIfEanCodeAlreadyExists(eanCode: String, callback: RepoCallback<Boolean>)

    /**
     * This is the only member that returns a Task instead of taking a callback, and unlike the
     * quick-disposal map, its map values may be null.
     */
    fun addProductModelTask(productID: String, dataMap: HashMap<String, Any?>): Task<Void>
}
