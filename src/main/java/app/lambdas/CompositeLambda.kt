package app.lambdas

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import libraries.LibrariesViewData

/** One class backs several one-argument lambdas; kind picks which and fixes the types of its two captured values. */
class CompositeLambda(private val kind: Int, private val first: Any?, private val second: Any?) : Function1<Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p: Any?) {
        when (kind) {
            // The licence list's items, one a library, each handing its library to the action when tapped.
            26 -> {
                val onAction = second as (Any?) -> Unit
                (first as LibrariesViewData).libraries.forEach { library ->
                    (p as LazyListScope).item {
                        Text(library.name, Modifier.clickable { onAction(library) })
                    }
                }
            }
        }
    }
}
