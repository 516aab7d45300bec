/*
 * Dialog body that shows a title and a message from string resources inside a DialogScope, and
 * skips both when the flags show the scope unchanged.
 */
package app.ui.ssl

import He.ResourceHelpers
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import com.miletec.apps.ui.components.dialogs.base.DialogComponents
import com.miletec.apps.ui.components.dialogs.base.DialogScope

internal val MaterialDialogContent: (DialogScope, Composer, Int) -> Unit = { scope, composer, changed ->
    var flags = changed
    if ((flags and 14) == 0) {
        flags = flags or (if ((composer as ComposerImpl).g(scope)) 4 else 2)
    }
    if ((flags and 91) == 18 && (composer as ComposerImpl).D()) {
        composer.Q()
    } else {
        // Only the scope's bits under mask 14 are passed on, so Title and Message see whether the
        // scope changed.
        val i = flags and 14
        DialogComponents.Title(scope, null, 2132018361, false, composer, i, 5)
        DialogComponents.Message(scope, ResourceHelpers.stringResource(composer, 2132018362), null, composer, i, 2)
    }
}
