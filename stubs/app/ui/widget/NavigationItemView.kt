// Stand-in for Material Components' NavigationBarItemView under another name: one item of a navigation bar, from its layout and margin resources; nothing is laid out.
package app.ui.widget

import android.content.Context
import android.widget.FrameLayout

abstract class NavigationItemView(context: Context) : FrameLayout(context) {
    /** The layout the item inflates. */
    abstract fun getItemLayoutResId(): Int

    /** The margin above the item's icon. */
    abstract fun getItemDefaultMarginResId(): Int
}
