/*
 * Holds captured arguments and, when invoked as a two-argument function with a Composer, replays
 * AppUtils.renderViewState with them and freshly computed changed flags.
 */
package app.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.ui.helpers.AppUtils
import kotlin.jvm.internal.Lambda

class ContentLambda(
    @JvmField val content: ContextMenuState,
    @JvmField val onAction: (() -> Unit)?,
    @JvmField val modifier: Modifier?,
    @JvmField val theme: ((Any?) -> Any?)?,
    @JvmField val changed: Int,
    @JvmField val kind: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, flags: Any?): Any? {
        // Both branches make the identical call, so the stored kind has no effect on what is
        // rendered.
        return when (kind) {
            0 -> {
                // The first argument must be a Composer; the cast throws for anything else,
                // including null.
                val cmp = composer as Composer
                (flags as Number).toInt()
                // changed or 1 forces the lowest bit on before updateChangedFlags, so changed = 4
                // becomes 5, and an odd value stays as it is.
                val updatedChanged = updateChangedFlags(changed or 1)
                AppUtils.renderViewState(
                    content,
                    onAction,
                    modifier,
                    theme,
                    cmp,
                    updatedChanged
                )
                Unit
            }
            else -> {
                val cmp = composer as Composer
                (flags as Number).toInt()
                val updatedChanged = updateChangedFlags(changed or 1)
                AppUtils.renderViewState(
                    content,
                    onAction,
                    modifier,
                    theme,
                    cmp,
                    updatedChanged
                )
                Unit
            }
        }
    }
}
