package app.components

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** The app's chips. */
object Chips {
    /** A chip's shape: corners of 8, Material's small shape. */
    @JvmField val shape: Shape = androidx.compose.foundation.shape.f_2.a(8f)

    /** A chip with [label] (compiled form): it only draws, so nothing is done. */
    @JvmStatic
    fun chip(
        modifier: Modifier, selected: Boolean, label: String, icon: Any?, containerColor: Long, labelColor: Long, iconColor: Long,
        selectedContainerColor: Long, selectedLabelColor: Long, borderColor: Long, borderWidth: Float, elevation: Float, border: Any?,
        iconSize: Float, onClick: Any?, composer: Any?, changed: Int, changed1: Int, defaults: Int,
    ) {}
}
