// Stand-in for Compose Material 3's bottom sheet anchor calculation under its compiled name: where the sheet settles at each value, for the sheet's height and the space it has.
package androidx.compose.material3

import androidx.compose.material3.internal.J_2

class w1_2(private val maxHeight: Int, private val size: Long, private val state: SheetState) : Function1<J_2, Unit> {
    override fun invoke(anchors: J_2) {
        val height = (size and 0xFFFFFFFFL).toInt().toFloat()
        anchors.a[SheetValue.Hidden] = maxHeight.toFloat()
        if (height > maxHeight / 2f && SheetValue.PartiallyExpanded in state.c.d().a) anchors.a[SheetValue.PartiallyExpanded] = maxHeight / 2f
        if (height != 0f) anchors.a[SheetValue.Expanded] = maxOf(0f, maxHeight - height)
    }
}
