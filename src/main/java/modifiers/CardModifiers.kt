package modifiers

import androidx.compose.ui.Modifier

/** A card's look on a modifier (compiled form): shape, colours and border; nothing is drawn, so the modifier is unchanged. */
object CardModifiers {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun card(modifier: Modifier, shape: Any?, containerColor: Long, borderColor: Long, border: Any?, defaults: Int): Modifier = modifier
}
