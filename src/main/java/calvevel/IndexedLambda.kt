/*
 * Two shared function objects: kind 0 (INT_MAPPER) converts a Number to Int, and any other kind
 * (EMPTY_LAYOUT) only casts to f0_2 and returns Unit.
 */
package calvevel

import androidx.compose.ui.layout.f0_2

class IndexedLambda(
    private val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> (value as Number).toInt()
            else -> {
                value as f0_2
                Unit
            }
        }
    }

    companion object {
        val EMPTY_LAYOUT = IndexedLambda(1)
        val INT_MAPPER = IndexedLambda(0)
    }
}
