// Stand-in for Compose Material 3's TooltipBox under its shortened name: composes its anchor content; the tooltip is not drawn.
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object g4_2 {
    /** TooltipBox(positionProvider, state, modifier, focusable, enableUserInput, content). */
    @JvmStatic
    fun a(
        positionProvider: androidx.compose.ui.window.PopupPositionProvider,
        state: l4_2,
        modifier: Modifier,
        focusable: Boolean,
        enableUserInput: Boolean,
        content: U.e_2,
        composer: Composer?,
        changed: Int,
    ) = content.invoke(composer, 0)
}
