/*
 * Holds a not-available dialog body whose message the caller picks by resource id, and a badge
 * that shows a count.
 */
package app.bonus

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.miletec.apps.ui.components.dialogs.base.DialogScope
import com.miletec.apps.ui.components.dialogs.base.message
import com.miletec.apps.ui.components.dialogs.base.title
import app.ui.text.stringRes
import app.theme.AppTheme

@Composable
fun DialogScope.DialogContent(messageId: Int) {
    title(R.string.not_available)
    message(stringRes(messageId))
}

/**
 * The count is printed as its decimal string, with no cap, in the theme's badge text colour.
 */
@Composable
fun RowScope.BadgeContent(badgeCount: Int) {
    Text(
        text = badgeCount.toString(),
        color = AppTheme.palette.badgeText,
    )
}
