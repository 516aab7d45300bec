/*
 * Keeps every argument of one HomeContainer call, so the composition can call HomeContainer again
 * with the same values.
 */
package Re

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import app.ui.common2.AppHelpers

/** HomeContainer's restart lambda: composes it again with the same arguments. */
class HomeContainerRestartLambda(
    private val modifier: androidx.compose.ui.Modifier?, private val items: List<*>?, private val title: String?, private val description: String?,
    private val iconOnClick: Function0<Unit>?, private val button: Function3<ColumnScope, Composer, Int, Unit>, private val changed: Int,
    private val defaults: Int, private val kind: Int,
) : (Any?, Any?) -> Unit {
    /**
     * The force argument is ignored. Instead, changed or 1 sets bit 0 of the change flags, the bit
     * Compose uses to force a rerun. The defaults value is passed on unchanged.
     */
    override fun invoke(composer: Any?, force: Any?) =
        AppHelpers.HomeContainer(modifier, items, title, description, iconOnClick, button, composer as Composer, changed or 1, defaults)
}
