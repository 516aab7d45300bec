package app.entertainment

import billing.EntertainmentItem

/**
 * Lambda for card onAction: passes the service to the callback.
 */
internal class ServiceActionLambda(
    private val function: (EntertainmentItem) -> Unit,
    private val service: EntertainmentItem,
    private val kind: Int,
) : Function0<Unit> {
    /**
     * Every kind, including unknown values, makes the same call with the stored service.
     */
    override fun invoke() = when (kind) {
        0 -> function.invoke(service)
        1 -> function.invoke(service)
        else -> function.invoke(service)
    }
}
