/*
 * Calls one of three content functions with the captured modifier, resource and callbacks, picking
 * by kind: 0 for MessageBanner.content, 1 for ScreenComposablesKt.content and any other value for
 * ScreenComposablesKt.screen.
 */
package promotions

import androidx.compose.ui.Modifier
import app.ui.util2.MessageBanner
import app.ui.checkout2.ScreenComposablesKt
import compose.ComposeFlags
import compose.ComposerHandle
import kotlin.jvm.internal.Lambda
import mini.Resource

class ScreenContentLambda(
    @JvmField val modifier: Modifier,
    @JvmField val resource: Resource<*>,
    @JvmField val onUrlChange: (Any) -> Unit,
    @JvmField val onError: (Any) -> Unit,
    @JvmField val onRetry: () -> Unit,
    @JvmField val flags: Int,
    @JvmField val kind: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(first: Any?, second: Any?): Any? {
        val composer = first as ComposerHandle
        // The low bit is set on the captured flags before ComposeFlags.updateChangedFlags, so
        // flags = 0x30 goes in as 0x31; the second argument is never read.
        val changed = ComposeFlags.updateChangedFlags(flags or 1)
        when (kind) {
            0 -> {
                MessageBanner.content(modifier, resource, onUrlChange, onError, onRetry, composer, changed)
            }
            1 -> {
                ScreenComposablesKt.content(modifier, resource, onUrlChange, onError, onRetry, composer, changed)
            }
            else -> {
                ScreenComposablesKt.screen(modifier, resource, onUrlChange, onError, onRetry, composer, changed)
            }
        }
        return Unit
    }
}
