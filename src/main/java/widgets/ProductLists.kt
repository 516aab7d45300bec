/*
 * Holds three static entry points that take the entertainment hub's item lists and callbacks.
 * Their bodies are empty, so no parameter is read and calling them has no effect.
 */
package widgets

import billing.EntertainmentItem

/** The entertainment hub's product lists (compiled form): acquired, onboarding and available; Compose draws nothing here. */
object ProductLists {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun acquired(changed: Int, composer: Any?, items: List<EntertainmentItem>, onOrderTracking: Function0<*>?, showOrderTracking: Boolean) {}

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun onboarding(changed: Int, composer: Any?, items: List<EntertainmentItem>, onSelect: Function1<*, *>?, onAction: Function2<*, *, *>?) {}

    /**
     * Takes composer and changed last, whereas acquired and onboarding take them first.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun available(
        items: List<EntertainmentItem>, onSelect: Function1<*, *>?, onAction: Function2<*, *, *>?, onAvailableAction: Function2<*, *, *>?,
        composer: Any?, changed: Int,
    ) {}
}
