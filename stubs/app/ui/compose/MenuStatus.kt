// Stand-in for Compose foundation's context menu status under the names the copied context menu code uses: closed, or open at a position.
package app.ui.compose

/** Whether a context menu is shown, and where it was opened. */
sealed interface MenuStatus

/** The menu is closed. */
object NoAction : MenuStatus

/** The menu is open at [position], the press position packed as an Offset. */
data class ResourceItemContent(val position: Long) : MenuStatus

typealias ViewState = MenuStatus
typealias LoadedValue = ResourceItemContent
