// Stand-in for Adyen Checkout's PaymentComponent under another shortened package (app.component): the same as g4.PaymentComponent.
package app.component

typealias PaymentComponent = g4.PaymentComponent
