/*
 * Draws a fixed drawable as a CreditIcon with a modifier built by u0_2.c from Modifier and the
 * captured size. When the changed bits under mask 11 equal 2 and composer.D() holds, drawing is
 * skipped.
 */
package app.ui.ssl

import androidx.compose.foundation.layout.u0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import app.ui.common2.CommonUtils

internal class PaddedIconContent(private val size: Float) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 11) == 2 && (composer as ComposerImpl).D()) {
            composer.Q()
        } else {
            CommonUtils.CreditIcon(2131231230, null, u0_2.c(Modifier, size), null, null, 0f, null, null, composer, 48, 248)
        }
    }
}
