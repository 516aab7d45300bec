// Stand-in for AndroidX core's ContextCompat (shortened name): a colour resource read from the context.
package compat

import android.content.Context

object ContextColors {
    fun getColor(context: Context, id: Int): Int = context.getColor(id)
}
