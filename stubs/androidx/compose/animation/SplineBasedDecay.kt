// Stand-in for Compose animation's rememberSplineBasedDecay (compiled form): a decay spec that nothing runs.
package androidx.compose.animation

@Suppress("UNUSED_PARAMETER")
fun rememberSplineBasedDecay(composer: Any?): Any = Any()
