/*
 * Pairs the widget configs offered for a line with whether the launcher allows pinning.
 */
package app.widget

data class LineWidgetsViewData(
    val widgetList: List<LineWidgetsConfig>,
    val launcherAllowsWidgetPinning: Boolean
)
