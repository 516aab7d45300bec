// Stand-in for Compose runtime's launched and disposable effects: each starts on the main looper once the composition that composed it is applied, not again when its screen is composed again with the same key, and ends when its screen leaves the composition.
package androidx.compose.runtime

import androidx.lifecycle.MainLooperDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    if (Recompositions.current()?.starts(block, key1) == false) return
    val scope = effectScope()
    Recompositions.afterComposition { scope.launch(block = block) }
}

/** Compiled form: the composer and change mask are passed by hand. */
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit, composer: Composer?, changed: Int) = LaunchedEffect(key1, block)

/** What a disposable effect leaves: disposed when the effect leaves the composition. */
interface DisposableEffectResult {
    fun dispose()
}

/** A result that runs [onDispose] when disposed. */
fun DisposableEffectResult(onDispose: () -> Unit): DisposableEffectResult = object : DisposableEffectResult {
    override fun dispose() = onDispose()
}

class DisposableEffectScope {
    fun onDispose(onDisposeEffect: () -> Unit) = DisposableEffectResult(onDisposeEffect)
}

@Composable
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    if (Recompositions.current()?.starts(effect, key1) == false) return
    disposableEffect(effect)
}

@Composable
fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    if (Recompositions.current()?.starts(effect, key1 to key2) == false) return
    disposableEffect(effect)
}

@Composable
fun DisposableEffect(key1: Any?, key2: Any?, key3: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    if (Recompositions.current()?.starts(effect, Triple(key1, key2, key3)) == false) return
    disposableEffect(effect)
}

fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult, composer: Composer?, changed: Int) =
    DisposableEffect(key1, effect)

fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult, composer: Composer?, changed: Int) =
    DisposableEffect(key1, key2, effect)

/** Runs [effect] once its composition is applied; its result is disposed when the content leaves the composition. */
private fun disposableEffect(effect: DisposableEffectScope.() -> DisposableEffectResult) {
    val scope = Recompositions.current()
    Recompositions.afterComposition {
        if (scope?.active != false) DisposableEffectScope().effect().let { result -> scope?.onDispose(result::dispose) }
    }
}

@Composable
fun rememberCoroutineScope(): CoroutineScope = effectScope()

/** Coroutines that end when the content composing them leaves the composition. */
private fun effectScope() = CoroutineScope(MainLooperDispatcher + (Recompositions.current()?.job ?: kotlin.coroutines.EmptyCoroutineContext))
