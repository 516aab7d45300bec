package app.usernotifications.debug

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.formatting.Quantity
import app.theme.AppColorScheme
import app.ui.common2.HomeContent

/** The divider colour of the palette, as the debug list reads it. */
internal val AppColorScheme.divider: Long get() = outline

/** The amount with at most [digits] decimals, then its unit. */
internal fun Quantity.toDisplayString(digits: Int): String = format(digits)

/** HomeContent's body text under the form the debug list calls it. */
@Composable
internal fun HomeContent.Companion.BodyText(modifier: Modifier, text: String) {
    app.ui.common2.BodyText(modifier, text)
}
