// Stand-in for Compose Material 3's button (K_2.c), an icon button (K_2.b) and a slotted list item (P1_2.c) under their compiled names: the slots are composed; nothing is drawn or pressed.
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object K_2 {
    /** A button with no content of its own. */
    @JvmStatic fun c(
        colors: app.ui.material.ButtonColors, onClick: () -> Unit, modifier: Modifier, enabled: Boolean, elevation: ButtonElevation,
        shape: app.ui.shape.ShapeHolder, composer: Composer?, changed: Int,
    ) {}

    /** An icon button showing [icon], [enabled] or not: nothing is drawn or pressed. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(enabled: Boolean, icon: androidx.compose.ui.graphics.vector.ImageVector, modifier: Modifier, elevation: ButtonElevation, composer: Composer?, changed: Int) {}

    /** Checkbox's stroke width (c) and box corner radius (d), in dp, under the same compiled name. */
    @JvmField val c: Float = 2f
    @JvmField val d: Float = 2f
}

object P1_2 {
    /** An item of four slots: each is composed in turn. */
    @JvmStatic fun c(
        leading: U.e_2, headline: U.e_2, supporting: U.e_2, trailing: U.e_2, enabled: Boolean, onClick: () -> Unit,
        composer: Composer?, changed: Int,
    ) {
        listOf(leading, headline, supporting, trailing).forEach { it(composer, 0) }
    }
}
