// Stand-in for Adyen Checkout's analytics events as a delegate tracks them: the component's rendered event and its log event (submit).
package analytics

enum class LogEventType { SUBMIT }

data class ComponentSettings(val component: String, val type: LogEventType)

data class RenderedEvent(val component: String)

object EmptyStateSpec {
    @JvmStatic
    fun rendered(component: String): RenderedEvent = RenderedEvent(component)
}
