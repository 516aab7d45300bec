// Stand-in for Adyen Checkout's gift card component provider under a shortened package: what it keeps for the components it makes, as any provider does (app.checkout.AndroidEnvironment).
package cards

typealias GiftCardEnvironment = app.checkout.AndroidEnvironment
