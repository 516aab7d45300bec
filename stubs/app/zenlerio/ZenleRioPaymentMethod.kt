// Stand-in for Adyen Checkout's ZenleRio payment method details, under the app's package where its component state is: the details that state submits.
package app.zenlerio

class ZenleRioPaymentMethod
