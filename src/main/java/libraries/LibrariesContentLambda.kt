/*
 * A three-argument callback whose behaviour is picked by variant. A variant of 0 renders the
 * libraries list, and any other value forwards a pointer position to onAction.
 */
package libraries

import androidx.compose.foundation.layout.u0_2
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputChange
import app.lambdas.CompositeLambda
import app.ui.common2.AppHelpers

class LibrariesContentLambda(
    private val variant: Int,
    private val onAction: Function1<Any?, Unit>
) : Function3<Any?, Any?, Any?, Unit> {

    override fun invoke(p: Any?, p1: Any?, p2: Any?) {
        when (variant) {
            0 -> {
                // Here p is the LibrariesViewData and p1 the composer, while p2 is unused. The
                // list content comes from CompositeLambda, which receives both viewData and
                // onAction, and the list call sits between composer.W and composer.s(false).
                val viewData = p as LibrariesViewData
                val composer = p1 as ComposerImpl
                composer.W(-639835540)
                AppHelpers.ScrollableLazyList(
                    Modifier.then(u0_2.a),
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    false,
                    CompositeLambda(26, viewData, onAction),
                    composer,
                    6,
                    254
                )
                composer.s(false)
            }
            else -> {
                // Forwards the position of the pointer change that triggered the gesture.
                val slopTriggerChange = p1 as PointerInputChange
                onAction(slopTriggerChange.position)
            }
        }
    }
}
