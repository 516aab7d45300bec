package app.coroutine

import kotlin.jvm.internal.Lambda

/**
 * Deferred callback that passes [value] to [callback]; every [branch]
 * behaves the same.
 */
class StringCallbackAction(
    private val branch: Int,
    private val value: String,
    private val callback: (String) -> Any?,
) : Lambda<Unit>(0), Function0<Unit> {

    /**
     * branch is never read, and the callback's result is discarded.
     */
    override fun invoke() {
        callback.invoke(value)
    }
}
