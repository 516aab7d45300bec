// Stand-in for a Material layout under a shortened package whose icon is aligned left or right: the icon's view; nothing is laid out.
package layout

import android.content.Context
import android.view.View
import android.widget.FrameLayout

open class IconAlignLayout(context: Context) : FrameLayout(context) {
    val leftRightAlignIcon: View = View(context)
}
