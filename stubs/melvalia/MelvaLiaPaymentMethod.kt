// Stand-in for Adyen Checkout's MelvaLia payment method details, under the app's package where its component state is: the details that state submits.
package melvalia

class MelvaLiaPaymentMethod
