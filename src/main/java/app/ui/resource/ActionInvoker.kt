/*
 * Binds a two-argument callback to a stored position and item so it can run later as a no-argument
 * action. Calling invoke passes the two values in the order kind selects, discards whatever the
 * callback returns and always returns Unit.
 */
package app.ui.resource

import kotlin.jvm.internal.Lambda
import selection.SelectableEntry

class ActionInvoker : Lambda<Any?>, () -> Any? {
    // 0 and 1 pass (position, item), 2 passes (entry, position)
    @JvmField
    val kind: Int

    @JvmField
    val callback: (Any?, Any?) -> Any?

    @JvmField
    val position: Int

    @JvmField
    val item: Any?

    constructor(callback: (Any?, Any?) -> Any?, position: Int, item: Any?, kind: Int) : super(0) {
        this.kind = kind
        this.callback = callback
        this.position = position
        this.item = item
    }

    constructor(callback: (Any?, Any?) -> Any?, entry: SelectableEntry, position: Int) : super(0) {
        kind = 2
        this.callback = callback
        item = entry
        this.position = position
    }

    override fun invoke(): Any? {
        when (kind) {
            0 -> callback.invoke(position, item)
            1 -> callback.invoke(position, item)
            else -> callback.invoke(item, position)
        }
        return Unit
    }
}
