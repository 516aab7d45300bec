/*
 * Captures the arguments of ScreenComposables.IconWithLabel so the call can be replayed later with
 * only a composer; the second argument is ignored.
 */
package app.ui.style

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.lazylist.Composer
import app.lazylist.ComposerUtils
import app.ui.common2.ScreenComposables

class ColorLabelRenderer(
    val titleRes: Int,
    val label: String,
    val modifier: Modifier,
    val tint: Color?,
    val changedA: Int,
    val changedB: Int,
    val variant: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, p2: Any?): Any? {
        // The first changed mask gets its lowest bit set before ComposerUtils.updateChangedFlags
        // adjusts it, and the second is passed through as captured.
        ScreenComposables.IconWithLabel(
            titleRes,
            label,
            modifier,
            tint,
            composer as Composer,
            ComposerUtils.updateChangedFlags(changedA or 1),
            changedB
        )
        return Unit
    }
}
