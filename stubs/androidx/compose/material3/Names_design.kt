// Stand-in for Compose Material 3's sheet offset animation under its compiled name (u1_2): the block a launch runs; nothing is animated.
package androidx.compose.material3

/** The block that animates [sheetState] to [target]: nothing is animated here. */
@Suppress("UNUSED_PARAMETER")
fun u1_2(sheetState: SheetState, target: Float, continuation: Any?): suspend (kotlinx.coroutines.CoroutineScope) -> Unit = {}
