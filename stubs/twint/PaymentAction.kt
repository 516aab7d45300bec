// Stand-in for Adyen Checkout's payment action under a shortened package: its type.
package twint

class PaymentAction(val type: String?)
