/*
 * Renders a modifier and a text string through one of eight text composables, picked by the type
 * number fixed at construction. Every branch passes the same arguments in the same order, so the
 * branches differ only in which composable receives them.
 */
package app.checkout.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.ui.caption.CaptionLabel
import app.ui.common.InfoText
import app.ui.display.TextDisplayRounded
import app.ui.media.ComposeImages
import app.ui.media.ComposeSquares
import app.ui.media.SingleLineHeader
import app.ui.subtitle.ComposeSubtitle

class ModifierTextLambda(
    private val modifier: Modifier,
    private val text: String,
    private val changed: Int,
    private val type: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The flags passed on are the constructor's changed value with bit 0 set, run through
        // updateChangedFlags; the changed argument of invoke plays no part in them.
        when (type) {
            0 -> {
                TextDisplay(modifier, text, composer, updateChangedFlags(this.changed or 1))
            }

            1 -> {
                ComposeImages(modifier, text, composer, updateChangedFlags(this.changed or 1))
            }

            2 -> {
                ComposeSquares(modifier, text, composer, updateChangedFlags(this.changed or 1))
            }

            3 -> {
                TextDisplayRounded(modifier, text, composer, updateChangedFlags(this.changed or 1))
            }

            4 -> {
                SingleLineHeader(modifier, text, composer, updateChangedFlags(this.changed or 1))
            }

            5 -> {
                ComposeSubtitle(modifier, text, composer, updateChangedFlags(this.changed or 1))
            }

            6 -> {
                CaptionLabel(modifier, text, composer, updateChangedFlags(this.changed or 1))
            }

            else -> {
                // Any type above 6 or below 0 falls through to InfoText.
                InfoText(modifier, text, composer, updateChangedFlags(this.changed or 1))
            }
        }
    }
}
