// Stand-in for Material Components' ChipGroup under the app's name: a layout with its chips' checkable-group controller; nothing is laid out.
package app.ui.checkout

import android.content.Context
import android.widget.LinearLayout
import app.ui.chips.ChipGroupController

open class AnalyticsLogger(context: Context) : LinearLayout(context) {
    val chipGroupController = ChipGroupController()
}
