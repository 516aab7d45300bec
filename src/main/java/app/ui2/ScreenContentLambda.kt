/*
 * Composable content callback that forwards owner and state to BaseValueDecoder.SlotContent, with
 * kind choosing how the changed flags are built.
 */
package app.ui2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.updateChangedFlags
import app.content.ComposableLambda
import app.layout.ContentSlot
import app.ui.util2.BaseValueDecoder
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class ScreenContentLambda(
    @JvmField val owner: ContentSlot,
    @JvmField val state: ComposableLambda,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (this.kind) {
            0 -> {
                val composer = p1 as Composer
                // A masked value of 2 means the caller reported no relevant changes, so when the
                // composer is also skipping, the whole group is skipped.
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val contentSlot = this.owner
                    val state = this.state
                    val i = this.changed
                    // The stored flags are shifted down by three, kept to bits 0x70, and then 8 is
                    // ORed in. For example, changed 0x380 gives 0x70 | 8 = 0x78.
                    BaseValueDecoder.SlotContent(contentSlot, state, composer, (i shr 3) and 0x70 or 8)
                }
                Unit
            }
            else -> {
                val changed = this.changed
                val composer = p1 as Composer
                // Here p2 is ignored; the stored flags get their lowest bit forced on before
                // updateChangedFlags adjusts them.
                BaseValueDecoder.SlotContent(owner, state, composer, updateChangedFlags(changed or 1))
                Unit
            }
        }
    }
}
