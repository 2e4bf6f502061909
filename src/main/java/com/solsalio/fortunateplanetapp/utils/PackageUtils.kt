/*
 * Checks whether another app is installed by asking PackageManager for its package info and
 * treating NameNotFoundException as not installed; it also holds two package names.
 */
package com.solsalio.fortunateplanetapp.utils

import android.content.pm.PackageManager
import android.os.Build

object PackageUtils {

    fun isPackageInstalled(packageName: String, packageManager: PackageManager): Boolean {
        return try {
            // The int-flag getPackageInfo overload is deprecated from API 33, where the flags must
            // be wrapped in PackageInfoFlags; 0 asks for no extra info.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                @Suppress("DEPRECATION") packageManager.getPackageInfo(packageName, 0)
            } else {
                packageManager.getPackageInfo(
                    packageName, PackageManager.PackageInfoFlags.of(0L)
                )
            }
            true
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            false
        }
    }

    const val trustWalletPackageName = "com.wallet.crypto.trustapp"

    const val metamaskPackageName = "metamask.io"

}
