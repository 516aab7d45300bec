// Stand-in for Adyen Checkout's PaymentComponent under a shortened package (g4): a component of one payment method.
package g4

interface PaymentComponent
