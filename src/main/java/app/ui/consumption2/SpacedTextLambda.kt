/*
 * Shows one MessageText from a string resource, on a modifier built from 16f and 14f, unless the
 * skip condition holds.
 */
package app.ui.consumption2

import androidx.compose.foundation.layout.c_2
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import app.topup.ui.getString2
import app.ui.common2.MessageText
import compose.Composer

object SpacedTextLambda : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // For example, changed 2 or 6 can skip, but 3 cannot.
        if ((changed and 0xb) == 2 && (composer as ComposerImpl).D()) {
            composer.Q()
        } else {
            MessageText(c_2.q(Modifier, 16f, 14f), getString2(composer, 2132018364), 0, 0, composer, 6, 12)
        }
    }
}
