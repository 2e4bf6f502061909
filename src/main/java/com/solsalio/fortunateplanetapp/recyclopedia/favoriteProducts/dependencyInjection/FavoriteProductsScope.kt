/*
 * Dagger scope tying bindings to one FavoriteProductsComponent instance.
 */
package com.solsalio.fortunateplanetapp.recyclopedia.favoriteProducts.dependencyInjection

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FavoriteProductsScope
