package app.meta

import android.view.Gravity
import android.view.View
import android.view.WindowInsets
import app.layout.PaddingValues

/**
 * Sets a padding value depending on the specified gravity of the view, using the window insets
 * plus an additional margin from [padding].
 *
 * Note that you can specify multiple gravities (for example [Gravity.BOTTOM] and [Gravity.END]).
 */
class PaddingInsetsListener(
    private val gravities: IntArray,
    private val padding: PaddingValues
) : View.OnApplyWindowInsetsListener {

    override fun onApplyWindowInsets(v: View, insets: WindowInsets): WindowInsets {
        // Entries apply in order and each rewrites one side only, keeping the other three as
        // currently set, so several gravities combine.
        gravities.forEach { gravity ->
            when (gravity) {
                // Matching is by equality, so each entry must be a single constant; a combined
                // flag value matches no branch and is skipped.
                Gravity.LEFT, Gravity.START -> {
                    // The side is set from inset plus margin, not added to the old padding, so
                    // repeated inset dispatches do not accumulate.
                    v.setPadding(
                        insets.systemWindowInsetLeft + padding.left, v.paddingTop,
                        v.paddingRight, v.paddingBottom
                    )
                }

                Gravity.TOP -> {
                    v.setPadding(
                        v.paddingLeft, insets.systemWindowInsetTop + padding.top,
                        v.paddingRight, v.paddingBottom
                    )
                }

                Gravity.RIGHT, Gravity.END -> {
                    v.setPadding(
                        v.paddingLeft, v.paddingTop, insets.systemWindowInsetRight + padding.right,
                        v.paddingBottom
                    )
                }

                Gravity.BOTTOM -> {
                    v.setPadding(
                        v.paddingLeft, v.paddingTop, v.paddingRight,
                        insets.systemWindowInsetBottom + padding.bottom
                    )
                }
            }
        }

        // Insets are returned unconsumed, so children still receive them.
        return insets
    }
}
