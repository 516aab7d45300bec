// Stand-in for Compose Material 3's tooltips (TooltipBox, the TooltipScope and its PlainTooltip): the box composes its anchor content; no tooltip is drawn.
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** TooltipScope: the scope a tooltip box hands its tooltip content. */
class TooltipScope

/** TooltipBox(positionProvider, state, modifier, focusable, enableUserInput, content), compiled: composes its anchor content. */
fun TooltipBox(
    positionProvider: androidx.compose.ui.window.PopupPositionProvider,
    state: TooltipState,
    modifier: Modifier,
    focusable: Boolean,
    enableUserInput: Boolean,
    content: U.e_2,
    composer: Composer?,
    changed: Int,
) = content.invoke(composer, 0)

/** PlainTooltip(modifier, caretSize, shape, contentColor, containerColor, tonalElevation, shadowElevation) in its scope, compiled: draws nothing. */
fun PlainTooltip(
    scope: TooltipScope,
    modifier: Modifier,
    caretSize: Long,
    shape: Any?,
    contentColor: Long,
    containerColor: Long,
    tonalElevation: Float,
    shadowElevation: Float,
    composer: Composer?,
    changed: Int,
) {}
