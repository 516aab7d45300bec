/*
 * Fills a dialog with a title and a message from string resources, both given the scope bits of
 * the flags.
 */
package app.ui.consumption2

import androidx.compose.runtime.ComposerImpl
import app.topup.ui.getString2
import com.miletec.apps.ui.components.dialogs.base.DialogComponents
import com.miletec.apps.ui.components.dialogs.base.DialogScope
import compose.Composer

object MaterialDialogContentLambda : (DialogScope, Composer, Int) -> Unit {
    override fun invoke(scope: DialogScope, composer: Composer, changed: Int) {
        var flags = changed
        // Empty bits 1 to 3 are filled with 4 if impl.g(scope) is true and with 2 otherwise. Flags
        // of 18 with D() true then skip, since 18 and 0x5b is 18.
        if ((flags and 0xe) == 0) {
            flags = flags or if ((composer as ComposerImpl).g(scope)) 4 else 2
        }
        if ((flags and 0x5b) == 18 && (composer as ComposerImpl).D()) {
            composer.Q()
        } else {
            val scopeFlags = flags and 0xe
            DialogComponents.DialogTitle(scope, null, 2132018567, false, composer, scopeFlags, 5)
            DialogComponents.DialogMessage(scope, getString2(composer, 2132018568), null, composer, scopeFlags, 2)
        }
    }
}
