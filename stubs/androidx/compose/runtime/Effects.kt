// Stand-in for Compose runtime's side effects and the composition's coroutine scope: a side effect runs once the composition that composed it is applied.
package androidx.compose.runtime

@Composable
fun SideEffect(effect: () -> Unit) = Recompositions.afterComposition(effect)

/** A scope for the composition's coroutines, as rememberCoroutineScope's compiled form makes it. */
fun createCompositionCoroutineScope(coroutineContext: kotlin.coroutines.CoroutineContext, composer: Composer): kotlinx.coroutines.CoroutineScope =
    app.lazylist.EffectHelper.createCompositionCoroutineScope(coroutineContext, composer)
