// Stand-in for Compose animation-core's Animatable and tween under their compiled names, and its EasingKt: a value that jumps to its target, as nothing is animated.
package x

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** The easings. */
object EasingKt {
    @JvmField val LinearEasing: Any = "LinearEasing"
    @JvmField val FastOutSlowInEasing: Any = "FastOutSlowInEasing"
}

/** A tween: its duration, delay and easing. */
class v0_2(@JvmField val durationMillis: Int, @JvmField val delayMillis: Int, @JvmField val easing: Any?) : androidx.compose.animation.core.FiniteAnimationSpec<Any?>

/** An animation's state: its value (e). */
class AnimationState(initial: Any?) {
    @JvmField val e: MutableState<Any?> = mutableStateOf(initial)
}

/** Animatable: its state (c); snapping to a target sets the value at once. */
class e_2(initial: Any?) {
    @JvmField val c = AnimationState(initial)

    /** Animatable(initialValue, typeConverter, visibilityThreshold) in its compiled form. */
    @Suppress("UNUSED_PARAMETER")
    constructor(initial: Any?, converter: Any?, visibilityThreshold: Any?, mask: Int) : this(initial)

    fun snapTo(target: Any?) {
        c.e.value = target
    }
}

object f_2 {
    /** Animatable(initialValue). */
    @JvmStatic fun a(initial: Float): e_2 = e_2(initial)

    /** An animated content's default transition spec. */
    @JvmStatic fun k(): Any = "ContentTransform"
}
