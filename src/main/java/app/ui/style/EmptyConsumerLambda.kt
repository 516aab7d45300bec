/*
 * A shared text layout callback that does nothing; each result passed to it is dropped.
 */
package app.ui.style

import androidx.compose.ui.text.TextLayoutResult

object EmptyConsumerLambda : (TextLayoutResult) -> Unit {
    override fun invoke(it: TextLayoutResult) {
    }
}
