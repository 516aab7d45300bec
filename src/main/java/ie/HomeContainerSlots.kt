package ie

import androidx.compose.runtime.Composer

/** The home container's composable slots: its background (a) and its header (b); they compose nothing of their own. */
object HomeContainerSlots {
    @JvmField
    val a: (Composer?, Int) -> Unit = { _, _ -> }

    @JvmField
    val b: (Composer?, Int) -> Unit = { _, _ -> }
}
