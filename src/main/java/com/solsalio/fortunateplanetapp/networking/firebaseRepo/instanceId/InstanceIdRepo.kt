/*
 * Contract for fetching an instance ID token through a RepoCallback.
 */
package com.solsalio.fortunateplanetapp.networking.firebaseRepo.instanceId

import com.solsalio.fortunateplanetapp.networking.RepoCallback

interface InstanceIdRepo {

    fun getFirebaseInstanceId(callback: RepoCallback<String>)
}
