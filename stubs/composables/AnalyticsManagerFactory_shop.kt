// Stand-in for Adyen Checkout's analytics manager factory under another shortened package (composables.ComposableLambdas): the analytics manager made for a component; nothing is tracked here.
package composables

object ComposableLambdas {
    @JvmStatic fun createParams(params: payment.PaymentConfig, application: android.app.Application, source: common.JsonKey): h4.f_2 = h4.f_2()
}
