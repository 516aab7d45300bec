/*
 * Draws the deals content for a page. It wraps itemContent and the resource in a DispatchLambda
 * and obtains a click callback wrapper from the composer's stored value. It then forwards
 * everything, with recombined flag bits, to LorriZoComposables.dealsContent. The W, M, g0 and s
 * calls on the composer must keep their order.
 */
package app.lorrizo

import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import callbacks.CallbackLambda
import app.ui.compose.ComposeLambda2 as DispatchLambda
import mini.Resource
import runtime.Composer
import runtime.ComposerCompanion
import ui.LorriZoComposables

class DealsScreenLambda(
    val modifier: Modifier,
    val resource: Resource<*>,
    val onRetry: Function0<*>,
    val changedFlags: Int,
    val parentComposer: Composer,
    val onItemClick: Function1<*, *>,
    val onClose: Function0<*>,
    val topContent: Function2<*, *, *>,
    val bottomContent: Function3<*, *, *, *>,
    val onEvent: Function1<*, *>,
    val contentFlags: Int,
    val itemContent: Function4<*, *, *, *, *>,
) : (Any?, Composer?, Int) -> Unit {

    override fun invoke(page: Any?, composer: Composer?, changed: Int) {
        val impl = composer as ComposerImpl
        impl.W(-918274709)
        val content = DispatchLambda(12, resource, itemContent)
        impl.W(940227174)
        val flags = changedFlags
        val callback = onItemClick
        // The remembered wrapper is rebuilt when the click callback changed
        val invalid = ((0x70000 and flags) xor 0x30000) > 131072 && (parentComposer as ComposerImpl).g(callback) ||
            (flags and 0x30000) == 131072
        var remembered = impl.M()
        if (invalid || remembered === ComposerCompanion.Empty) {
            remembered = CallbackLambda(5, callback)
            impl.g0(remembered)
        }
        val wrappedCallback = remembered as Function1<*, *>
        impl.s(false)
        val n = contentFlags
        // With contentFlags = 0 the flag argument is 0x40. Bits of contentFlags in the listed
        // masks are copied through, except that its 0xE000 bits move down three places into
        // 0x1C00.
        LorriZoComposables.dealsContent(
            modifier, resource, null, onRetry, content, wrappedCallback, onClose, topContent, bottomContent, onEvent, impl,
            (n and 0x70000000) or ((n and 0xe) or 0x40 or ((n shr 3) and 0x1c00) or (0x380000 and n) or
                (0x1c00000 and n) or (0xe000000 and n))
        )
        impl.s(false)
    }
}
