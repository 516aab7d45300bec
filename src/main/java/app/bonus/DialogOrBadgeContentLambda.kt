package app.bonus

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import com.miletec.apps.ui.components.dialogs.base.DialogScope

/** A dialog's content for the message [value] (kind 0), or a badge's content for the count [value] (kind 1). */
class DialogOrBadgeContent(val value: Int, val kind: Int) : (Any?, Composer?, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer?, changed: Int) {
        if (kind == 0) (scope as DialogScope).DialogContent(value) else (scope as RowScope).BadgeContent(value)
    }
}
