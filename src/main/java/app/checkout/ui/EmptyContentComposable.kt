/*
 * Draws a single horizontal divider tinted with the theme palette's greyLight colour and nothing
 * else.
 */
package app.checkout.ui

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import app.theme.AppTheme

object EmptyContentComposable {
    @Composable
    operator fun invoke() {
        HorizontalDivider(
            color = AppTheme.palette.greyLight,
        )
    }
}
