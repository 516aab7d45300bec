// Stand-in for a reactive library's subscribe helper under a shortened package: the source gives nothing here, so nothing reaches the handler.
package subscriptions

object Subscriptions {
    @JvmStatic fun subscribe(source: Any?, handler: (Any?) -> Unit) {}
}
