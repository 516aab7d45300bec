/*
 * Renders caller content either bare or inside a vertically centred, start-aligned Column,
 * depending on a kind code fixed at construction.
 */
package app.ui.style

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

class ButtonContentLambda(
    private val content: @Composable () -> Unit,
    private val kind: Int,
) {
    @Composable
    operator fun invoke(scope: Any) {
        // The scope argument is not read. Kind 0 draws the content bare, while 1 and any other
        // value, say 7, get the same Column.
        when (kind) {
            // Card content
            0 -> content()
            // OutlinedButton content
            1 -> Column(verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.Start) {
                    content()
                }
            // Button content
            else -> Column(verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.Start) {
                    content()
                }
        }
    }

}
