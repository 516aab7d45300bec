// Stand-in for Adyen Checkout's component configuration interfaces under another shortened package: a configuration kept in parcels, and its stored-methods setting.
package settings

typealias ComponentConfiguration = config.ComponentConfiguration

interface CheckoutSettings {
    val enableStored: Boolean?
}
