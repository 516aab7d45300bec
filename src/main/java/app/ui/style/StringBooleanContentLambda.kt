/*
 * Replays one of three HomeContent info text composables with the same captured modifier, text,
 * two ints and nullable Boolean, picking the target by kind. Each branch builds its own change
 * mask from flags with bit 0 set and forwards changedArg untouched.
 */
package app.ui.style

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.ui.common2.HomeContent

/**
 * arg4 may be null and is handed unchanged to all three targets; the changed parameter of invoke
 * is never read.
 */
class StringBooleanContentLambda(
    val modifier: Modifier,
    val text: String,
    val widthArg: Int,
    val heightArg: Int,
    val arg4: Boolean?,
    val flags: Int,
    val changedArg: Int,
    val kind: Int
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, changed: Int) {
        // Kind 0 selects InfoText, 1 selects InfoTextSecondary, and every other value, including
        // negative ones, falls through to InfoTextTertiary.
        when (kind) {
            0 -> {
                val changedFlags = updateChangedFlags(flags or 1)
                HomeContent.InfoText(
                    modifier,
                    text,
                    widthArg,
                    heightArg,
                    arg4,
                    composer,
                    changedFlags,
                    changedArg
                )
            }
            1 -> {
                val changedFlags = updateChangedFlags(flags or 1)
                HomeContent.InfoTextSecondary(
                    modifier,
                    text,
                    widthArg,
                    heightArg,
                    arg4,
                    composer,
                    changedFlags,
                    changedArg
                )
            }
            else -> {
                val changedFlags = updateChangedFlags(flags or 1)
                HomeContent.InfoTextTertiary(
                    modifier,
                    text,
                    widthArg,
                    heightArg,
                    arg4,
                    composer,
                    changedFlags,
                    changedArg
                )
            }
        }
    }
}
