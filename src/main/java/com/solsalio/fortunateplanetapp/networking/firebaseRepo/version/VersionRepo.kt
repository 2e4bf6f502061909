/*
 * Fetches the latest version code as an Int through a callback.
 */
package com.solsalio.fortunateplanetapp.networking.firebaseRepo.version

import com.solsalio.fortunateplanetapp.networking.RepoCallback

interface VersionRepo {
    fun getLatestVersionCode(callback: RepoCallback<Int>)

}
