package app.ui.style

import text.TextLayoutResult

/**
 * A single shared instance for callers that require a TextLayoutResult callback but need no
 * result.
 */
object IgnoreResultConsumer : (TextLayoutResult) -> Unit {
    override fun invoke(result: TextLayoutResult) {
        //Do nothing, just consume the result
    }

    /** The shared instance, as the compiled callers read it. */
    val instance: (Any?) -> Unit = {}
}
