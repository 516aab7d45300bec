/*
 * Renders, unless skipped, either MessageBanner.content for kind 0 or ScreenComposablesKt.content
 * for any other kind, passing the captured modifier, resource and callbacks.
 */
package promotions

import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import app.ui.util2.MessageBanner
import app.ui.checkout2.ScreenComposablesKt
import compose.ComposerHandle
import kotlin.jvm.internal.Lambda
import mini.Resource

class ScreenBodyLambda(
    @JvmField val modifier: Modifier,
    @JvmField val resource: Resource<*>,
    @JvmField val onUrlChange: (Any) -> Unit,
    @JvmField val onError: (Any) -> Unit,
    @JvmField val onRetry: () -> Unit,
    @JvmField val kind: Int
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        val composer = second as ComposerHandle
        val changed = (third as Number).toInt()
        // Skipping needs changed masked with 0x51 to equal 16 and the composer to be skipping;
        // changed = 16 can skip, changed = 17 always renders. The first argument is not read, and
        // a fixed 64 is passed on instead of changed.
        if ((changed and 0x51) == 16 && (composer as ComposerImpl).skipping) {
            composer.skipToGroupEnd()
        } else {
            when (kind) {
                0 -> MessageBanner.content(modifier, resource, onUrlChange, onError, onRetry, composer, 64)
                else -> ScreenComposablesKt.content(modifier, resource, onUrlChange, onError, onRetry, composer, 64)
            }
        }
        return Unit
    }
}
