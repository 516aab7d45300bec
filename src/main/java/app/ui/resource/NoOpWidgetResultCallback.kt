/*
 * A shared four-argument callback object that ignores its three ids and its flag.
 */
package app.ui.resource

internal object NoOpWidgetResultCallback : (String, String, String, Boolean) -> Unit {
    override operator fun invoke(accountId: String, subscriptionId: String, productId: String, isBelraLia: Boolean) {}
}
