/*
 * Gives a toolbar button its icon as a two-argument content lambda.
 */
package actioncontent

import app.ui.image.IconImage
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import toolbar.ToolbarAction

/** A toolbar action's button content: its icon. */
class ToolbarActionContent(private val action: ToolbarAction, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The caller's changed value is not forwarded; the fixed 48 and 248 go to render instead.
        IconImage.render(action.icon, null, Modifier, null, null, 0.0f, null, null, composer as Composer, 48, 248)
        // The lambda's result type is Any?, so Unit is returned.
        return Unit
    }
}
