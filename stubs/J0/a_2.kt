// Stand-in for Compose UI tooling's ComposableInvoker under its compiled name (J0.a_2): a preview composable called by its class and method names; no preview is shown here.
package J0

object a_2 {
    @JvmStatic fun c(className: String, methodName: String, composer: Any?, args: Array<Any?>) {}
}
