// Stand-in for Compose animation's animated value under a shortened package (AnimatedValueHolder): its current value as a state.
package animation

interface AnimatedValueHolder {
    val current: androidx.compose.runtime.State<Any?>
}
