/*
 * Wraps a composable lambda in an optional container chosen by a type number fixed at
 * construction. Types 0 and 2 put a styled Column or Box around the content, and type 6 runs it
 * inside a plain Column as a scoped call. Every other value, including unlisted ones, calls the
 * content directly.
 */
package app.checkout.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import theme.ThemeColors

class ExpandedContentLambda(
    private val content: ComposableLambda,
    private val type: Int,
) : @Composable () -> Unit {
    // The wrapped content is called with the current composer; type 6 also hands it the column scope.
    @Composable
    override fun invoke() {
        when (type) {
            0 -> {
                // Background is applied before padding, so the card colour also fills the 16 dp
                // inset around the content.
                Column(
                    modifier = Modifier
                        .background(ThemeColors.cardColor)
                        .padding(16.dp),
                ) {
                    content.invoke(currentComposer, 0)
                }
            }

            1 -> {
                content.invoke(currentComposer, 0)
            }

            2 -> {
                // The background comes first in the chain, so it covers the full width and the 14
                // dp padding, and the test tag marks the whole box rather than the inner content.
                Box(
                    modifier = Modifier
                        .background(AppTheme.palette.contentBackground)
                        .testTag("tariffExpandedContentBoxTag")
                        .fillMaxWidth()
                        .padding(14.dp),
                ) {
                    content.invoke(currentComposer, 0)
                }
            }

            3 -> {
                content.invoke(currentComposer, 0)
            }

            4 -> {
                content.invoke(currentComposer, 0)
            }

            5 -> {
                content.invoke(currentComposer, 0)
            }

            6 -> {
                Column(modifier = Modifier) {
                    // Only here is the Column's receiver passed as the first argument, and the
                    // flags are the literal 6 rather than the 0 used by the other branches.
                    content.invoke(this, currentComposer, 6)
                }
            }

            7 -> {
                content.invoke(currentComposer, 0)
            }

            else -> {
                content.invoke(currentComposer, 0)
            }
        }
    }
}
