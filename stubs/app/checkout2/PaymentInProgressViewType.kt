// Stand-in for Adyen Checkout's payment-in-progress view type, under the app's package where its view factory is.
package app.checkout2

object PaymentInProgressViewType : a7.m_2
