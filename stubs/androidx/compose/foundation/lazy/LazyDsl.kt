// Stand-in for Compose foundation's lazy list scopes: the items a lazy list is given; the lazy layout measures nothing, so none is composed.
package androidx.compose.foundation.lazy

import androidx.compose.runtime.Composable

/** The scope of one item of a lazy list. */
interface LazyItemScope

/** The scope a lazy list's items are added in. */
interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit)

    fun items(count: Int, key: ((Int) -> Any)? = null, contentType: (Int) -> Any? = { null }, itemContent: @Composable LazyItemScope.(Int) -> Unit)
}
