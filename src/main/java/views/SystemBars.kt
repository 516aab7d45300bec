package views

import android.view.View
import android.view.WindowInsets

/**
 * Pads the view by the system bars, which the content draws under once edge to edge.
 */
fun View.fitSystemBars() = setOnApplyWindowInsetsListener { view, insets ->
    val bars = insets.getInsets(WindowInsets.Type.systemBars())
    view.setPadding(bars.left, bars.top, bars.right, bars.bottom)
    insets
}
