// Stand-in for Adyen Checkout's PaymentComponent under another shortened package (components): the same as g4.PaymentComponent.
package components

typealias PaymentComponent = g4.PaymentComponent
