package actions

import toolbar.ToolbarAction

/** A click on a toolbar action: runs the action. */
class ToolbarActionClick(private val action: ToolbarAction, private val kind: Int) : () -> Unit {
    override fun invoke() = action.onClick()
}
