// Stand-in for the licence-list library's styled-attribute reader under a shortened package: the theme's ripple colour of a library card, read and recycled.
package styles

import android.content.Context
import android.content.res.TypedArray

fun Context.readStyledAttributes(block: (TypedArray) -> Unit) {
    val attributes = obtainStyledAttributes(intArrayOf(android.R.attr.colorControlHighlight))
    try {
        block(attributes)
    } finally {
        attributes.recycle()
    }
}
