/*
 * Lets one callable object stand for either a countdown composable call or a clickable-item
 * composable call. Each public constructor fixes kind and stores its arguments in shared untyped
 * fields, and invoke casts them back according to kind.
 */
package app.compose.content

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.e_2
import app.screens.ComposeScreens
import app.text.AnnotatedLabel
import app.ui.common2.ComposeHelpers

// Holds the arguments of one of two composables and invokes it; kind selects which.
class DelegatingComposeLambda private constructor(
    private val kind: Int,
    private val modifier: Modifier,
    private val value: Int,
    private val target: Any,
    private val text: CharSequence,
) {
    /**
     * Kind 1: target holds onClick and text holds a String, and invoke casts both back for
     * ClickableItem.
     */
    constructor(
        modifier: Modifier,
        value: Int,
        onClick: () -> Unit,
        text: String,
    ) : this(1, modifier, value, onClick, text)

    /**
     * Kind 0: endTimeInMillis is stored in value and the label in text. Any kind other than 0
     * takes the clickable branch in invoke.
     */
    constructor(
        modifier: Modifier,
        countdownState: e_2,
        endTimeInMillis: Int,
        annotatedLabel: AnnotatedLabel,
    ) : this(0, modifier, endTimeInMillis, countdownState, annotatedLabel)

    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> ComposeHelpers.CountdownContent(
                modifier,
                target as e_2,
                value,
                text as AnnotatedLabel
            )
            else -> ComposeScreens.ClickableItem(
                modifier,
                value,
                target as () -> Unit,
                text as String
            )
        }
    }
}
