// Stand-in for Compose runtime's effects under their compiled name (M.M_2): with one composition that is applied at once, each effect runs at once.
package M

import androidx.compose.runtime.DisposableEffectScope

@Suppress("UNCHECKED_CAST")
object M_2 {
    /** DisposableEffect: the effect runs at once; nothing leaves the composition, so it is never disposed. */
    @JvmStatic fun b(key: Any?, effect: Function1<*, *>, composer: Any?) {
        (effect as (Any?) -> Any?)(DisposableEffectScope())
    }

    /** LaunchedEffect keyed on one value: the block runs at once. */
    @JvmStatic fun d(composer: Any?, key: Any?, block: Function2<*, *, *>) {
        (block as (Any?, Any?) -> Any?)(null, null)
    }

    /** LaunchedEffect keyed on one value, as written in source: the block is launched as LaunchedEffect launches it. */
    @JvmStatic fun d(key: Any?, block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit) = androidx.compose.runtime.LaunchedEffect(key, block)

    /** LaunchedEffect keyed on one value, with its block as a suspend lambda in the compiled call's order: launched as LaunchedEffect launches it. */
    @JvmStatic @JvmName("dSuspend")
    fun d(composer: Any?, key: Any?, block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit) = d(key, block)

    /** LaunchedEffect keyed on two values: the block runs at once. */
    @JvmStatic fun e(key1: Any?, key2: Any?, block: Function2<*, *, *>, composer: Any?) {
        (block as (Any?, Any?) -> Any?)(null, null)
    }
}
