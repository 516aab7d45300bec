// Stand-in for Adyen Checkout's logger under a shortened package: the same logger as app.availability's.
package checkoutcore

typealias CheckoutLogger = app.availability.CheckoutLogger
typealias LogLevel = app.availability.LogLevel
