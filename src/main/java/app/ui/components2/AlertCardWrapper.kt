/*
 * Holds the props for an alert section and, when invoked as a composable, forwards the modifier,
 * style, three texts and three callbacks in declaration order to
 * HomePayAsYouGoScreen.AlertCardSection, adding no layout or state of its own.
 */
package app.ui.components2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.common2.HomePayAsYouGoScreen

class AlertCardWrapper(val modifier: Modifier, val style: CountdownState, val title: String, val message: String, val subtitle: String, val onPrimaryClick: () -> Unit, val onSecondaryClick: () -> Unit, val onDismiss: () -> Unit, val changedFlags: Int, val defaultFlags: Int) {
    // Use the dedicated composable for the AlertCard
    @Composable
    operator fun invoke() {
        HomePayAsYouGoScreen.AlertCardSection(
            modifier,
            style,
            title,
            message,
            subtitle,
            onPrimaryClick,
            onSecondaryClick,
            onDismiss
        )
    }
}
