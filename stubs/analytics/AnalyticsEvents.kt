// Stand-in for Adyen Checkout's analytics events under a shortened package: a component's event and its type.
package analytics

enum class EventType { SUBMIT }

data class Event(val component: String, val type: EventType)
