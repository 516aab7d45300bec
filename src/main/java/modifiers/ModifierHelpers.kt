package modifiers

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier

/** The modifiers and locals of the app's compiled screens. */
object ModifierHelpers {
    /** A styled modifier in its compiled default-arguments form (mask: the arguments left out): the modifier itself, as nothing is drawn. */
    @JvmStatic fun styled(modifier: Modifier, p1: Any?, p2: Long, p3: Long, p4: Any?, mask: Int): Modifier = modifier

    /** Whether the screen's buttons are blocked: not unless a screen provides it. */
    @JvmField val localBlocked = staticCompositionLocalOf { false }
}
