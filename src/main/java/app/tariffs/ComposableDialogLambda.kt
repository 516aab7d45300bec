/*
 * Renders a dialog body made of a title and a message into a DialogScope. When the composer
 * reports that the input has not changed, it skips this work.
 */
package app.tariffs

import app.lazylist.Composer
import app.topup.ui.stringResource
import com.miletec.apps.ui.components.dialogs.base.DialogComponents
import com.miletec.apps.ui.components.dialogs.base.DialogScope

object ComposableDialogLambda : Function3<DialogScope, Composer, Int, Unit> {
    override fun invoke(scope: DialogScope, composer: Composer, changed: Int) {
        // If the 0xe bits of changed are clear, it asks the composer whether scope changed. It ORs
        // in 0x4 if scope changed and 0x2 if not. Otherwise the caller's bits are used as given.
        val changed = if ((changed and 0xe) == 0) {
            composer.changed(scope).let { if (it) 0x4 else 0x2 } or changed
        } else {
            changed
        }
        // Skips only when the 0x5b-masked flags equal exactly 0x12 and the composer is skipping.
        if ((changed and 0x5b) == 0x12 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Both calls get only the 0xe bits of changed, which are the flags for scope.
            DialogComponents.Title(scope, null, 2132017561, false, composer, changed and 0xe, 5)
            DialogComponents.Message(scope, stringResource(composer, 2132017560), null, composer, changed and 0xe, 2)
        }
    }
}
