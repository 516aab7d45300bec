// Stand-in for Adyen Checkout's PaymentMethodDetails under a shortened package (d3): the details a component configuration names.
package d3

open class PaymentMethodDetails
