package app.prompts

import app.home.Prioritized

/** A home alert's button: [callback] is told of the [alert]; [kind] 0 is the alert's link, 1 its close button. */
@Suppress("UNCHECKED_CAST")
class PromptAction(private val callback: Function1<*, *>, private val alert: Prioritized, private val kind: Int) : () -> Unit {
    override fun invoke() {
        (callback as (Any?) -> Any?)(alert)
    }
}
