/*
 * Adapts a two-argument callback taking a service and an index into a one-argument function by
 * storing the index up front and supplying it on every call; both kind branches behave
 * identically.
 */
package app.entertainment

import billing.EntertainmentItem

/**
 * Passes the service and its list index to the callback.
 */
internal class ServiceIndexCallback(
    private val function: (service: EntertainmentItem, index: Int) -> Unit,
    private val index: Int,
    private val kind: Int,
) : Function1<EntertainmentItem, Unit> {
    override fun invoke(service: EntertainmentItem) {
        when (kind) {
            0 -> {
                val integerRef = index
                function.invoke(service, integerRef)
            }
            else -> {
                val integerRef = index
                function.invoke(service, integerRef)
            }
        }
    }
}
