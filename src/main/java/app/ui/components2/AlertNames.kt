package app.ui.components2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.AppTheme
import app.ui.common2.HomePayAsYouGoScreen

/** What an alert tells, under the package its compiled callers name it in. */
typealias AlertType = alerts.AlertType

/** An alert card's style, under the name its card and restart lambda give it: the alert's type. */
typealias CountdownState = alerts.AlertType

/** The colour an alert of [type] is drawn in: its strip and its icon. */
fun alertColor(type: AlertType): Long = when (type) {
    AlertType.INFO -> AppTheme.palette.info
    AlertType.ALERT -> AppTheme.palette.alert
}

/** An alert's title, in the style of its type. */
@Composable
fun HomePayAsYouGoScreen.Companion.AlertTitle(modifier: Modifier, style: AlertType, text: String) = Text(text, modifier)

/**
 * An alert of [style]: its [title] and [message], a link of [subtitle] that runs [onSecondaryClick], and a close button that runs
 * [onDismiss]; the card ([AlertCard]) takes no modifier and no other action, so [modifier] and [onPrimaryClick] are not used.
 */
@Composable
fun HomePayAsYouGoScreen.Companion.AlertCardSection(
    modifier: Modifier?,
    style: AlertType,
    title: String,
    message: String,
    subtitle: String?,
    onPrimaryClick: (() -> Unit)?,
    onSecondaryClick: (() -> Unit)?,
    onDismiss: (() -> Unit)?,
) = AlertCard(alertColor(style), onDismiss, style, title, message, subtitle, onSecondaryClick)()
