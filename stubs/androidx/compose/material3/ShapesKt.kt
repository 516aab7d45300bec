// Stand-in for Compose Material 3's Shapes.kt facade (ShapesKt), with the theme's shape of a shape token under its compiled name.
package androidx.compose.material3

import androidx.compose.runtime.Composer

object ShapesKt {
    /** The theme's shape of a shape token (the token's value): a rectangle, as nothing is drawn. */
    @JvmStatic fun a(token: L.p_2, composer: Composer?): androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape
}
