/*
 * A shared four-argument lambda that draws a text action button for an error state. It uses the
 * given retry callback as the click action and resolves its label through the composer.
 */
package prepaid.tariffs

import app.lazylist.Composer
import app.screens.ComposeScreens
import app.topup.ui.getString2
import kotlin.jvm.internal.Lambda

class RetryErrorLambda(arity: Int) : Lambda<Unit>(arity), kotlin.jvm.functions.Function4<Throwable, () -> Unit, Composer, Int, Unit> {

    companion object {
        @JvmField
        val instance = RetryErrorLambda(4)
    }

    override fun invoke(error: Throwable, onRetry: () -> Unit, composer: Composer, changed: Int) {
        ComposeScreens.TextActionButton(null, 2131231157, onRetry, getString2(composer, 2132018635), composer, changed shl 3 and 0x380, 1)
    }
}
