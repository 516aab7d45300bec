// Stand-in for Adyen Checkout's invalid field validation under the app's name: the string resource of its reason.
package app.payment

class PaymentFragment(val message: Int)
