// Stand-in for Compose UI's pointerInput modifier under its shortened name: the modifier is given back, as no pointer events arrive.
package app.input

import androidx.compose.ui.Modifier

object PointerInputHelper {
    @JvmStatic fun pointerInput(modifier: Modifier, key: Any?, block: Any?): Modifier = modifier
}
