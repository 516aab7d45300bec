/*
 * Captures the arguments for one HomeContent.ToggleableText call and replays them each time the
 * composer invokes this object as a composable function of Composer and Int.
 */
package app.ui.style

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.ui.common2.HomeContent

class BooleanStringContentLambda(
    val modifier: Modifier,
    val text: String,
    val widthArg: Int,
    val heightArg: Int,
    val enabled: Boolean,
    val flags: Int,
    val changedArg: Int
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, changed: Int) {
        // The changed value passed to invoke is not read; the captured flags with bit 0 set, e.g.
        // 4 becoming 5, go through updateChangedFlags instead, and changedArg is forwarded as is.
        val changedFlags = updateChangedFlags(flags or 1)
        HomeContent.ToggleableText(
            modifier,
            text,
            widthArg,
            heightArg,
            enabled,
            composer,
            changedFlags,
            changedArg
        )
    }
}
