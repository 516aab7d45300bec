// Stand-in for Compose UI's pointer events: the event, its changes and buttons, and the scope that awaits them (no events arrive here).
package androidx.compose.ui.input.pointer

enum class PointerEventPass { Initial, Main, Final }

class PointerInputChange(val pressed: Boolean, val previousPressed: Boolean) {
    /** Where the pointer is. */
    var position = androidx.compose.ui.geometry.Offset(0f, 0f)
}

fun PointerInputChange.changedToDown(): Boolean = pressed && !previousPressed

@JvmInline
value class PointerButtons(val packedValue: Int)

val PointerButtons.isSecondaryPressed: Boolean get() = packedValue and 2 != 0

class PointerEvent(val changes: List<PointerInputChange>, val buttons: PointerButtons)

interface AwaitPointerEventScope {
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}
