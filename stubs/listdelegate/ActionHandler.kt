// Stand-in for Adyen Checkout's component delegate under a shortened package: the updates dispatched, the analytics events sent and the state submitted.
package listdelegate

import androidx.compose.runtime.mutableStateOf

class ActionHandler(val component: Component) {
    class Component(val type: String?)

    class Events {
        val sent = ArrayList<analytics.Event>()
        fun send(event: analytics.Event) {
            sent += event
        }
    }

    class SubmitHandler {
        var submitted: Any? = null
            private set

        fun update(state: Any?) {
            submitted = state
        }
    }

    val dispatched = ArrayList<Any?>()
    val events = Events()
    val submitHandler = SubmitHandler()
    val componentState = mutableStateOf<Any?>(null)

    fun dispatch(update: Any?) {
        dispatched += update
    }
}
