// Stand-in for Compose foundation's lazy list scopes: the items a lazy list is given; the lazy layout measures nothing, so no item is composed in it.
package androidx.compose.foundation.lazy

/** The scope of one item of a lazy list. */
interface LazyItemScope

/** The scope a lazy list's items are added in. */
interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: @androidx.compose.runtime.Composable LazyItemScope.() -> Unit)

    fun items(count: Int, key: ((Int) -> Any)? = null, contentType: (Int) -> Any? = { null }, itemContent: @androidx.compose.runtime.Composable LazyItemScope.(Int) -> Unit)

    /** items(count, key, contentType, itemContent) under its compiled name: the content is a composable lambda of the item's scope and index. */
    fun m(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: U.e_2) =
        items(count, key, contentType) { itemContent(this, it, androidx.compose.runtime.currentComposer, 0) }

    companion object {
        /** item(content) with the defaults, under its compiled name: the content is a composable lambda of the item's scope. */
        @JvmStatic fun l(scope: LazyListScope, content: U.e_2) = scope.item { content(this, androidx.compose.runtime.currentComposer, 0) }
    }
}

/** The lazy list's defaults under their compiled name: f, the content type of an item when none is given. */
object o_2 {
    @JvmField val f: (Int) -> Any? = { null }
}
