// Stand-in for Adyen Checkout's PaymentComponent under its compiled name (g4.p_2): a component of one payment method.
package g4

interface p_2
