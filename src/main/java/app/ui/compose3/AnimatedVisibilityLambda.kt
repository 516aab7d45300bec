/*
 * Wraps a stored four-argument content function as a three-argument composable over
 * AnimatedContentScope, calling it with the stored index, value and the composer; the scope and
 * incoming flags are not used.
 */
package app.ui.compose3

import U.e_2
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

class AnimatedVisibilityLambda(
    private val index: Int,
    private val changedFlags: Int,
    private val content: e_2,
    private val value: Any?
) : Lambda<Unit>(3),
    Function3<AnimatedContentScope, Composer, Int, Unit> {

    /**
     * Only the 64 bit of changedFlags reaches content: for example 72 shr 3 is 9, and 8 gives 8,
     * and shl 3 gives 64.
     */
    override fun invoke(
        p1: AnimatedContentScope,
        p2: Composer,
        p3: Int
    ) {
        // Changed bits for the content call are taken from the caller's flags
        content.invoke(
            index,
            value,
            p2,
            ((changedFlags shr 3) and 8) shl 3
        )
    }
}
