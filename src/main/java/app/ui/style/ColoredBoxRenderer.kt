/*
 * Holds every argument of CommonUtils.CreditIcon and replays that call when invoked with a
 * composer, ignoring the second argument and returning Unit.
 */
package app.ui.style

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.lazylist.Composer
import app.lazylist.ComposerUtils
import app.ui.common2.CommonUtils

class ColoredBoxRenderer(
    val shape: Int,
    val label: String,
    val modifier: Modifier,
    val alignment: androidx.compose.ui.f_2,
    val layoutPolicy: androidx.compose.ui.layout.ContentScale,
    val weight: Float,
    val tint: Color?,
    val border: androidx.compose.ui.graphics.ColorFilter,
    val changed: Int,
    val changedB: Int
) : Function2<Any, Any, Any> {
    override fun invoke(composer: Any, p2: Any): Any {
        // Both changed masks come from the captured call site; only the first goes through
        // ComposerUtils.updateChangedFlags, with its lowest bit set beforehand.
        CommonUtils.CreditIcon(
            shape,
            label,
            modifier,
            alignment,
            layoutPolicy,
            weight,
            tint,
            border,
            composer as Composer,
            ComposerUtils.updateChangedFlags(changed or 1),
            changedB
        )
        return Unit
    }
}
