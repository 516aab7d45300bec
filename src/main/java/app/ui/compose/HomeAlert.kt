package app.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.common2.HomePayAsYouGoScreen
import app.ui.components2.AlertCardSection
import app.ui.components2.AlertType

/** The alert card in its compiled callers' form: [AlertCardSection] with its [title], [message], the link's [subtitle] and actions. */
@Suppress("UNUSED_PARAMETER")
fun HomePayAsYouGoScreen.Companion.Alert(
    modifier: Modifier?, style: AlertType, title: String, message: String, subtitle: String?, onPrimaryClick: (() -> Unit)?,
    onSecondaryClick: (() -> Unit)?, onDismiss: (() -> Unit)?, composer: Composer?, changed: Int, defaults: Int,
) = AlertCardSection(modifier, style, title, message, subtitle, onPrimaryClick, onSecondaryClick, onDismiss)
