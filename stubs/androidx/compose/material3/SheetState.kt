// Stand-in for Compose Material 3's bottom sheet state (SheetState; partialExpand under its compiled name A1_2): where a sheet stands, moved at once; nothing is drawn.
package androidx.compose.material3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

enum class SheetValue { Hidden, Expanded, PartiallyExpanded }

/** The values a sheet can settle at (the anchors, as a), by offset. */
class SheetAnchors(@JvmField val a: Map<SheetValue, Float>)

/** The sheet's anchored state: its value, and the check (d) that a new value passes. */
class SheetAnchoredState(var currentValue: SheetValue, @JvmField val d: (SheetValue) -> Boolean, private val skipPartiallyExpanded: Boolean) {
    /** The current value as a state, under its compiled name. */
    val g: androidx.compose.runtime.State<SheetValue> get() = androidx.compose.runtime.mutableStateOf(currentValue)
    /** The current value as a state, under its other compiled name. */
    val h: androidx.compose.runtime.State<SheetValue> get() = g

    /** The anchors, under their compiled name. */
    fun d(): SheetAnchors =
        SheetAnchors(SheetValue.entries.filter { !skipPartiallyExpanded || it != SheetValue.PartiallyExpanded }.associateWith { 0f })
}

class SheetState(skipPartiallyExpanded: Boolean, initialValue: SheetValue = SheetValue.Hidden, confirmValueChange: (SheetValue) -> Boolean = { true }) {
    /** The anchored state (internal anchoredDraggableState) under its compiled name. */
    @JvmField val c = SheetAnchoredState(initialValue, confirmValueChange, skipPartiallyExpanded)

    val currentValue: SheetValue get() = c.currentValue

    /** Whether the sheet is shown. */
    val isVisible: Boolean get() = c.currentValue != SheetValue.Hidden

    /** Hides the sheet. */
    suspend fun hide() = a(this, SheetValue.Hidden)

    companion object {
        /** animateTo, under its compiled name. */
        @JvmStatic
        suspend fun a(state: SheetState, targetValue: SheetValue) {
            if (state.c.d(targetValue)) state.c.currentValue = targetValue
        }
    }
}

/** partialExpand, under its compiled name. */
class A1_2(private val sheetState: SheetState, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SheetState.a(sheetState, SheetValue.PartiallyExpanded)
}

/** The modal sheet's show animation of its [animatable] (compiled form): nothing is animated. */
class m1_2(private val animatable: Any?, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

/** partialExpand of [sheetState] (compiled form). */
class n1_2(private val sheetState: SheetState, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SheetState.a(sheetState, SheetValue.PartiallyExpanded)
}

/** hide of [sheetState] (compiled form). */
class o1_2(private val sheetState: SheetState, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sheetState.hide()
}

/** The modal sheet's popup layout (compiled form): updateParameters (d) keeps nothing, as no window opens. */
class k1_2 {
    fun d(onDismissRequest: kotlin.jvm.functions.Function0<Unit>, properties: ModalBottomSheetProperties, layoutDirection: K0.k) {}

    /** The sheet's content composition (j), disposed with it. */
    @JvmField val j = androidx.compose.ui.window.ContentComposition()

    /** Closes the sheet's window: none is open. */
    fun dismiss() {}
}
