// Stand-in for Play services Wallet's options under a shortened package: the environment and theme its builder set.
package wallet

import wallet.builder.WalletOptionsBuilder

class WalletOptions(builder: WalletOptionsBuilder) {
    val environment: Int = builder.environment
    val theme: Int = builder.theme
}
