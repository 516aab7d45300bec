// Stand-in for Compose UI unit's IntSize.toSize: the packed width (high 32 bits) and height (low 32 bits) as a Size.
package androidx.compose.ui.unit

import androidx.compose.ui.geometry.Size

fun unit.PackedSize.toSize(): Size = Size((packedValue shr 32).toInt().toFloat(), packedValue.toInt().toFloat())
