/*
 * Applies the Int limit to the argument in a way chosen by kind. It either sets a drawable id,
 * passes the limit with focus properties to a helper whose null result becomes false, or sets a
 * keyframe duration. For any other kind, it checks a string's length against limit as a maximum.
 */
package app.ui.style

import animation.KeyframesConfig
import app.semantics.drawableResId
import app.ui.common2.ErrorCode
import semantics.FormView

class SemanticsAndFocusLambda(
    val limit: Int,
    val kind: Int
) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? {
        return when (kind) {
            0, 1, 2 -> {
                val target = p as FormView
                target.drawableResId = limit
                Unit
            }
            3, 4 -> {
                val focusProperties = p as androidx.compose.ui.focus.G
                androidx.compose.ui.focus.b_2.r(focusProperties, limit)
                    ?: false
            }
            5, 6 -> {
                val modifier = p as KeyframesConfig
                modifier.durationMillis = limit
                Unit
            }
            else -> {
                val text = p as String
                // Blank input counts as no error; with limit 10, a 12-character string gives
                // WRONG_FORMAT and a 10-character string gives NO_ERROR.
                if (text.isBlank() || text.length <= 0) {
                    ErrorCode.NO_ERROR
                } else if (text.length > limit) {
                    ErrorCode.WRONG_FORMAT
                } else {
                    ErrorCode.NO_ERROR
                }
            }
        }
    }
}
