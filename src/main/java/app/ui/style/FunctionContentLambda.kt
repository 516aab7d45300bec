/*
 * Wraps a modifier and an inner composable content function, and forwards both, with the captured
 * flags and changedArg, to one of two entry points chosen by kind.
 */
package app.ui.style

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.D_2
import com.adyen.checkout.dropin.internal.ui.K_2

class FunctionContentLambda(
    val modifier: Modifier,
    val content: Function2<Composer, Int, Unit>,
    val flags: Int,
    val changedArg: Int,
    val kind: Int
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, changed: Int) {
        // Kind 0 goes to K_2.f and any other kind to D_2.b; both get the same mask, built from
        // flags with bit 0 set.
        if (kind == 0) {
            val changedFlags = updateChangedFlags(flags or 1)
            K_2.f(modifier, content, composer, changedFlags, changedArg)
            return
        }
        val changedFlags = updateChangedFlags(flags or 1)
        D_2.b(modifier, content, composer, changedFlags, changedArg)
    }
}
