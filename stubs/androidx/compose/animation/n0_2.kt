// Stand-in for Compose animation's rememberSplineBasedDecay under its compiled name: a decay spec that nothing runs.
package androidx.compose.animation

object n0_2 {
    @JvmStatic fun a(composer: Any?): Any = Any()
}
