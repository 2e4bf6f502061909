// Stand-in for WalletConnectKit (dev.pinkroom.walletconnectkit, not served here; the WalletConnect bridge is an
// outside server). A click on a started WalletConnectButton connects to the wallet address that the host names
// in the system property "stubs.wallet.address" (and does nothing without one); a click while connected
// disconnects.
package dev.pinkroom.walletconnectkit

import android.content.Context
import android.util.AttributeSet
import android.view.View

class WalletConnectKitConfig(
    context: Context,
    bridgeUrl: String,
    appUrl: String,
    appName: String,
    appDescription: String
)

class WalletConnectKit private constructor() {
    /** The connected wallet's address, null while none is connected. */
    internal var address: String? = null

    class Builder(config: WalletConnectKitConfig) {
        fun build() = WalletConnectKit()
    }
}

class WalletConnectButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    fun start(walletConnectKit: WalletConnectKit, onConnected: (address: String) -> Unit, onDisconnected: (() -> Unit)? = null) {
        setOnClickListener {
            val hostAddress = System.getProperty("stubs.wallet.address")
            if (walletConnectKit.address != null) {
                walletConnectKit.address = null
                onDisconnected?.invoke()
            } else if (!hostAddress.isNullOrEmpty()) {
                walletConnectKit.address = hostAddress
                onConnected(hostAddress)
            }
        }
    }
}
