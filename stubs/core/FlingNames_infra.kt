// Stand-in for Compose foundation's snap-fling internals under shortened names (the fling behaviour's decay animation and its result); Compose draws nothing here, so a fling ends where it starts.
package core

import androidx.compose.foundation.gestures.U0_2
import java.util.BitSet

/** Flings a scrollable toward a target. */
interface FlingHandler {
    fun performFling(scope: U0_2, target: Float, velocity: Float, listener: FlingListener, continuation: FlingContinuation): Any
}

/** Told of each scrolled delta. */
fun interface FlingListener {
    fun onScroll(delta: Float)
}

typealias FlingContinuation = kotlin.coroutines.Continuation<Any?>

/** What is left of a fling: the offset not consumed and the velocity at its end. */
class FlingResult(@JvmField val remainingOffset: Float, @JvmField val velocity: Float)

object Flings {
    /** Animates from the start toward [target]; with nothing drawn, the fling ends at once with its whole offset left. */
    @JvmStatic
    fun animateFling(
        scope: U0_2,
        target: Float,
        initialTarget: Float,
        state: animation.AnimationStates.State,
        decay: animation.DecaySpec,
        listener: FlingListener,
        continuation: FlingContinuation
    ): Any = FlingResult(initialTarget, state.velocity)
}

/** A bit set with the width of its words. */
class BitSetBuilder(@JvmField val bits: BitSet, @JvmField val wordSize: Int)
