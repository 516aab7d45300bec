/*
 * A single shared three-argument composable lambda that ignores its value and changed arguments
 * and touches the composer only through two calls.
 */
package app.ui.style

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl

object EmptyGroupLambda : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(value: Any?, composer: Composer, changed: Int) {
        // Opens and immediately closes an empty group
        val impl = composer as ComposerImpl
        impl.W(1677718541)
        impl.s(false)
    }
}
