package toolbar

/** An action of a screen's toolbar: its test tag, its icon and what a click does. */
class ToolbarAction(val testTag: String, val icon: Int, val onClick: () -> Unit)
