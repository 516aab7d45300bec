// Stand-in for Compose Material 3's BasicTooltipBox under its shortened name: the anchor is composed, the tooltip while its state shows it; nothing is drawn.
package androidx.compose.material3.internal

import androidx.compose.material3.TooltipState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.PopupPositionProvider

object k {
    @JvmStatic
    fun a(
        positionProvider: PopupPositionProvider, tooltip: U.e_2, state: TooltipState, modifier: Modifier, focusable: Boolean, enableUserInput: Boolean,
        content: U.e_2, composer: Composer?, changed: Int,
    ) {
        if (state.isVisible) tooltip(composer, 0)
        content(composer, 0)
    }

    /** The same box as a compiled caller gives it, with its anchor only: the anchor is composed. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun e(focusable: Boolean, state: TooltipState, modifier: Modifier, content: U.e_2, composer: Composer, changed: Int) = content(composer, 0)

    /** The box with its position provider, state, modifier and anchor, as the top-up blocks give it: the anchor is composed. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun d(positionProvider: PopupPositionProvider?, state: TooltipState?, modifier: Modifier?, focusable: Boolean, content: U.e_2?, composer: Any?, changed: Int) {
        content?.invoke(composer, 0)
    }
}
