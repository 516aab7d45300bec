/*
 * Packs three composable bodies into one three-argument lambda chosen by kind, all sharing one
 * callback and one no-argument action. Kinds 0 and 1 pass both to a content composable, using the
 * first argument as its data, and return Unit. Every other kind ignores the first argument: it
 * derives a state from action, builds an animatable and an effect from that state, and returns the
 * Modifier that callback builds from a position provider. Each branch starts with impl.W and ends
 * with impl.s(false), so keep that pairing when you edit a branch.
 */
package app.ui.resource

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import app.ui.common.AppUiUtils

class WidgetComposableFactory : Lambda<Any?>, (Any?, Any?, Any?) -> Any? {
    // Selects which of the grouped bodies invoke runs
    @JvmField
    val kind: Int

    @JvmField
    val action: () -> Any?

    @JvmField
    val callback: (Any?) -> Any?

    constructor(action: () -> Any?, callback: (Any?) -> Any?) : super(3) {
        // This overload fixes kind at 2, which is the Modifier-producing branch.
        kind = 2
        this.action = action
        this.callback = callback
    }

    constructor(callback: (Any?) -> Any?, action: () -> Any?, kind: Int) : super(3) {
        this.kind = kind
        this.callback = callback
        this.action = action
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (kind) {
            0 -> {
                // Throws ClassCastException unless the first argument is the view data and the
                // second is a ComposerImpl.
                val viewData = p1 as LatestInvoiceWidgetConfigurationViewData
                val composer = p2 as Composer
                (p3 as Number).toInt()
                val impl = composer as ComposerImpl
                impl.W(-10300922)
                AppUiUtils.configurationContent(viewData, callback, action, impl, 8, 0)
                impl.s(false)
                Unit
            }

            1 -> {
                val item = p1 as Ye.A_2
                val composer = p2 as Composer
                (p3 as Number).toInt()
                val impl = composer as ComposerImpl
                impl.W(190651739)
                com.adyen.checkout.dropin.internal.ui.K_2.g(null, item, callback, action, impl, 64)
                impl.s(false)
                Unit
            }

            else -> {
                val composer = p2 as Composer
                (p3 as Number).toInt()
                val impl = composer as ComposerImpl
                impl.W(759876635)
                // Slots are read with M() in a fixed order (target state, animatable, effect,
                // position provider), and each result is cast to what was stored at that step. A
                // new value is built and stored with g0 only when the read equals the sentinel
                // Composer.Empty.
                var targetState = impl.M()
                val empty = Composer.Empty
                if (targetState == empty) {
                    // derivedStateOf(action) recomputes only when state read inside action
                    // changes, so the cached State follows action's value across recompositions.
                    targetState = derivedStateOf(action)
                    impl.g0(targetState)
                }
                val offsetState = targetState as State<*>
                var animatableValue = impl.M()
                if (animatableValue == empty) {
                    val start = c0.c_2((offsetState.value as c0.c_2).a)
                    val threshold = c0.c_2(androidx.compose.foundation.text.selection.O_2.c)
                    val converter = androidx.compose.foundation.text.selection.O_2.b
                    animatableValue = x.e_2(start, converter, threshold, 8)
                    impl.g0(animatableValue)
                }
                val animatable = animatableValue as x.e_2
                val unit = Unit
                // A true result from impl.i(animatable) forces a new effect to be built and
                // stored, even when the slot already holds one.
                val animatableChanged = impl.i(animatable)
                var effect = impl.M()
                if (animatableChanged || effect == empty) {
                    effect = androidx.compose.foundation.text.selection.N_2(offsetState, animatable, null)
                    impl.g0(effect)
                }
                M.M_2.d(impl, unit, effect as Function2<*, *, *>)
                val animationState = animatable.c
                val stateChanged = impl.g(animationState)
                var positionProvider = impl.M()
                // In the same way, a true result from impl.g on the animation state, or an empty
                // slot, rebuilds the position provider before it is stored.
                if (stateChanged || positionProvider == empty) {
                    positionProvider = androidx.compose.foundation.text.selection.L_2(animationState, 0)
                    impl.g0(positionProvider)
                }
                val provider = positionProvider as Function0<*>
                // callback must return a Modifier, or the cast throws. Unlike kinds 0 and 1, which
                // return Unit, this branch returns that Modifier.
                val result = callback.invoke(provider) as Modifier
                impl.s(false)
                result
            }
        }
    }
}
