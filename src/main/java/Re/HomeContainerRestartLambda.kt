package Re

import androidx.compose.foundation.layout.ColumnScope
import app.ui.common2.AppHelpers

/** HomeContainer's restart lambda: composes it again with the same arguments. */
class HomeContainerRestartLambda(
    private val modifier: androidx.compose.ui.Modifier?, private val items: List<*>?, private val title: String?, private val description: String?,
    private val iconOnClick: Function0<Unit>?, private val button: Function3<ColumnScope, M.m_2, Int, Unit>, private val changed: Int,
    private val defaults: Int, private val kind: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, force: Any?) =
        AppHelpers.HomeContainer(modifier, items, title, description, iconOnClick, button, composer as M.m_2, changed or 1, defaults)
}
