// Stand-in for Play services Wallet's options builder under a shortened package.
package wallet.builder

class WalletOptionsBuilder(val theme: Int) {
    var environment: Int = 0
}
