// Stand-in for Compose animation core's tween: the spec's duration and delay are only held, as nothing is animated.
package androidx.compose.animation.core

interface FiniteAnimationSpec<T>

class TweenSpec<T>(val durationMillis: Int, val delayMillis: Int) : FiniteAnimationSpec<T>

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0): TweenSpec<T> = TweenSpec(durationMillis, delayMillis)
