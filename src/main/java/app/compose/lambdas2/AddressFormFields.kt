/*
 * Draws a tooltip box around validation content for one address field; the companion fields
 * function draws nothing. AddressFormField first builds a dirty mask from the caller's changed
 * bits. It then either runs impl.Q() alone, or remembers a composition coroutine scope, a
 * TooltipState and MenuPositionProvider and passes them to TooltipBox. TooltipContentLambda
 * receives validationState, the focus manager read from p0_2.g, the scope and the state.
 * Afterwards a RestartLambda is stored on any restart scope that impl.u() returns.
 */
package app.compose.lambdas2

import U.f_2
import androidx.compose.foundation.MutatorMutex
import androidx.compose.material3.TooltipBox
import androidx.compose.material3.internal.v_2
import androidx.compose.material3.TooltipState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.runtime.createCompositionCoroutineScope
import androidx.compose.ui.focus.k
import androidx.compose.ui.platform.p0_2
import androidx.compose.ui.Modifier
import app.lazylist.CoroutineScopeHolder
import com.fasterxml.jackson.databind.jsontype.impl.a_2
import composition.RestartLambda
import fieldtooltips.TooltipContentLambda
import app.ui.common2.ConsentField
import kotlin.coroutines.EmptyCoroutineContext

object AddressFormFields {
    /** Width of the tooltip shown next to a form field. */
    val TextFieldWidth: Float = 298f

    /** Wraps the validation content in a persistent tooltip placed by [MenuPositionProvider]. */
    fun AddressFormField(
        modifier: Modifier,
        validationState: ConsentField,
        composer: Composer,
        changed: Int,
    ) {
        val impl = composer as ComposerImpl
        impl.Y(-1346820797)
        // If changed has no bits for modifier (changed and 0xe is 0), its slot becomes 4 when
        // impl.g(modifier) is true, else 2. validationState gets 32 or 16 the same way, so changed
        // 0 with both checks false gives dirty 18.
        var dirty = if ((changed and 0xe) == 0) (if (impl.g(modifier)) 4 else 2) or changed else changed
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (impl.g(validationState)) 32 else 16)
        }
        // Only mask 18 can take the short branch: dirty 18 gives 18 and 0x5b = 18, while dirty 20
        // gives 16 and composes.
        if ((dirty and 0x5b) == 18 && impl.D()) {
            impl.Q()
        } else {
            val remembered = impl.M()
            val empty: Any = Composer.Empty
            val coroutineScope = (
                if (remembered === empty) a_2.i(createCompositionCoroutineScope(EmptyCoroutineContext, impl), impl) else remembered
                ) as CoroutineScopeHolder
            val scope = coroutineScope.d
            val mutex: MutatorMutex = v_2.a
            val mutexChanged = impl.g(mutex)
            var rememberedState = impl.M()
            // The state is rebuilt whenever impl.g(mutex) is true, not only on first composition,
            // and it starts hidden and persistent.
            if (mutexChanged || rememberedState === empty) {
                rememberedState = TooltipState(false, true, mutex)
                impl.g0(rememberedState)
            }
            val state = rememberedState as TooltipState
            val focusManager = impl.l(p0_2.g) as k
            impl.W(322579190)
            var rememberedProvider = impl.M()
            if (rememberedProvider === empty) {
                rememberedProvider = MenuPositionProvider
                impl.g0(rememberedProvider)
            }
            val positionProvider = rememberedProvider as MenuPositionProvider
            impl.s(false)
            // The last argument moves dirty's modifier bits 1 to 3 into bits 10 to 12: dirty 20
            // shifted by 9 is 0x2800, masked to 0x800, then or'd into 0x180A36.
            TooltipBox(
                positionProvider,
                state,
                modifier,
                false,
                false,
                f_2.c(-1364199352, impl, TooltipContentLambda(2, validationState, focusManager, scope, state)),
                impl,
                dirty shl 9 and 0x1c00 or 0x180236,
            )
        }
        val restartScope: RecomposeScopeImpl? = impl.u()
        if (restartScope != null) {
            // The restart lambda is built from the original changed value, not from dirty.
            restartScope.d = RestartLambda(changed, 8, modifier, validationState)
        }
    }

    /** The address form's fields over [input] (compiled form): nothing is drawn. */
    @JvmStatic fun fields(modifier: Modifier, input: uicomponents.AddressInput, composer: Any?, changed: Int) {}
}
